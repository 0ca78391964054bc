package com.mivaza.securenet.core.database.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.AccountRepository;
import unnamed.DatabaseSchema;
import unnamed.EmptyEntries;
import unnamed.LazyValue;
import unnamed.Migrations;
import unnamed.MigrationsImpl;
import unnamed.SettingsRepository;
import unnamed.SubscriptionDaoFactory;
import unnamed.UserDaoFactory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // DAO factories sit behind LazyValue; the getters read them only through getValue().
  public final Lazy _userDao = new LazyValue(new UserDaoFactory(11, this));
  public final Lazy _subscriptionDao = new LazyValue(new SubscriptionDaoFactory(4, this));

  @Override
  public final DatabaseSchema createInvalidationTracker() {
    LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Invalidation tracking covers only the "user" and "subscription" tables, with no shadow or
    // view tables.
    return new DatabaseSchema(this, _shadowTablesMap, _viewTables, "user", "subscription");
  }

  @Override
  public final Migrations createOpenDelegate() {
    return new MigrationsImpl(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto-migrations, so every schema change has to go through
    // MigrationsImpl.
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // Both DAOs map to an empty converter list; a DAO that needs a converter must be registered
    // here.
    KClass userDaoClass = Reflection.getOrCreateKotlinClass(AccountRepository.class);
    EmptyEntries noConverters = EmptyEntries.INSTANCE;
    _typeConvertersMap.put(userDaoClass, noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SettingsRepository.class), noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final AccountRepository getUserDao() {
    return (AccountRepository) this._userDao.getValue();
  }

  @Override
  public final SettingsRepository getSubscriptionDao() {
    return (SettingsRepository) this._subscriptionDao.getValue();
  }
}
