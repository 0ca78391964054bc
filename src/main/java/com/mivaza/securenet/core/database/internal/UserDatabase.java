/*
 * Abstract database type declaring the user and subscription data-access getters that
 * UserDatabase_Impl fills in lazily.
 */
package com.mivaza.securenet.core.database.internal;

import unnamed.AccountRepository;
import unnamed.SettingsRepository;
import unnamed.SubscriptionSyncTarget;

public abstract class UserDatabase extends SubscriptionSyncTarget {
  public abstract AccountRepository getUserDao();

  public abstract SettingsRepository getSubscriptionDao();
}
