/*
 * Concrete Room database for the "user" and "subscription" tables. It builds the SQLite open
 * helper with a RoomOpenHelper callback that carries MigrationsImpl and a schema hash. It declares
 * no auto-migrations or type converters and creates each data-access object only on first request.
 */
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
import androidx.room.InvalidationTracker;
import java.util.Collections;
import unnamed.LazyValue;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Map;
import unnamed.MigrationsImpl;
import unnamed.SettingsRepository;
import unnamed.SubscriptionDaoFactory;
import unnamed.UserDaoFactory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // LazyValue runs each factory once, on the first getValue call, and hands it this database.
  public final Lazy _userDao = new LazyValue(new UserDaoFactory(11, this));
  public final Lazy _subscriptionDao = new LazyValue(new SubscriptionDaoFactory(4, this));

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Both tables are tracked with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "subscription");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The same hash is passed as identity and legacy hash; RoomOpenHelper compares it with the one
    // stored in the file when the database opens.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new MigrationsImpl(this), "a3c1e5f0b7d24e6f9a8b1c2d3e4f5a6b", "a3c1e5f0b7d24e6f9a8b1c2d3e4f5a6b")).build());
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    Class userDaoClass = AccountRepository.class;
    // Both DAO classes map to one shared empty list, meaning neither needs a type converter.
    List noConverters = Collections.emptyList();
    _typeConvertersMap.put(userDaoClass, noConverters);
    _typeConvertersMap.put(SettingsRepository.class, noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    // Room rejects this call from the main thread, so run it from a background thread.
    super.assertNotMainThread();
    // Both deletes run in one transaction, so a failure on the second leaves both tables
    // unchanged.
    super.runInTransaction(() -> {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `user`");
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `subscription`");
    });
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
