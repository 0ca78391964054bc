/*
 * Bootstraps the application in two phases. Before any component runs, attachBaseContext compares
 * the theme mode saved in shared preferences with the system night flag and hands a mode to
 * ThemeHelper when they disagree. In onCreate it finds which process it is running in by matching
 * its pid against the running processes. In the main process it launches a startup task, logs an
 * event and registers nine services resolved from the Koin scope into the shared registry. In the
 * ":vpn" process it only launches a startup task with a different argument.
 */
package com.mivaza.securenet;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Process;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AccountStore;
import unnamed.AppContainer;
import unnamed.ClassReference;
import unnamed.CoroutineLauncher;
import unnamed.CustomKeysLogger;
import unnamed.CustomKeysProvider;
import unnamed.DataStoreProvider;
import unnamed.DependencyProvider;
import unnamed.DeviceStore;
import unnamed.FeatureStore;
import unnamed.InstanceResolver;
import unnamed.ManagedService;
import unnamed.NotificationManager2;
import unnamed.ProtocolStore;
import unnamed.ScreenStore;
import unnamed.ServiceRegistry;
import unnamed.StartupTask;
import unnamed.ThemeHelper;
import unnamed.WatchdogStore;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AppSecureNet extends Application {
  // region Companion
  public static final int SYSTEM_MODE;

  static {
    SYSTEM_MODE = 0;
    ClassReference.of(AppSecureNet.class).getName();
  }

  // endregion companion

  @Override
  public final void attachBaseContext(Context base) {
    super.attachBaseContext(base);

    // Enforce the stored theme mode as early as possible
    boolean isNight = false;
    SharedPreferences preferences;
    String mode;
    if (base != null
            && (preferences = base.getSharedPreferences("com.mivaza.securenet.core.ui.theme_localData", 0))
            != null) {
      // A stored value wins; a missing key reads as "LIGHT", and a null base leaves mode null so
      // no theme is applied below.
      mode = preferences.getString("keyMode", "LIGHT");
    } else {
      mode = null;
    }
    if (base != null) {
      Resources resources = base.getResources();
      if (resources != null) {
        Configuration configuration = resources.getConfiguration();
        // Only the night bits of uiMode are compared, so other uiMode flags such as the device
        // type don't affect isNight.
        if (configuration != null
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
          isNight = true;
        }
      }
    }

    // Theme is not currently correct => self-enforce
    if ((!Intrinsics.areEqual(mode, "LIGHT") || isNight) && (!Intrinsics.areEqual(mode, "DARK") || !isNight)) {
      if (Intrinsics.areEqual(mode, "LIGHT")) {
        ThemeHelper.applyMode(1);
        return;
      }
      if (Intrinsics.areEqual(mode, "DARK")) {
        ThemeHelper.applyMode(2);
      }
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // Stays empty when the process list is null or holds no entry with this pid, and then neither
    // startup branch below runs.
    String processName = "";
    Object manager = getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) manager)
            .getRunningAppProcesses();
    if (null != processes) {
      for (ActivityManager.RunningAppProcessInfo info : processes) {
        if (info.pid == Process.myPid()) {
          processName = info.processName;
          break;
        }
      }
    }

    // App on main process created, register all services
    if (processName.equals(getPackageName())) {
      CoroutineLauncher.launch(new StartupTask(this, 1));

      // First custom logging
      CustomKeysLogger customKeys = (CustomKeysLogger) InstanceResolver.get(
              CustomKeysProvider.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      customKeys.logEvent("Application.onCreate in main process");

      ServiceRegistry registry = AppContainer.INSTANCE.registry;
      // Each service is resolved from the application's Koin scope and cast to ManagedService, so
      // a binding of another type fails here with ClassCastException; registration happens in this
      // fixed order into the registry shared through AppContainer.
      ManagedService initializableManager = (ManagedService) InstanceResolver.get(
              DependencyProvider.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(initializableManager);
      ManagedService profileStore = (ManagedService) InstanceResolver.get(
              ProtocolStore.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(profileStore);
      ManagedService accountManager = (ManagedService) InstanceResolver.get(
              AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(accountManager);
      ManagedService subscriptionManager = (ManagedService) InstanceResolver.get(
              WatchdogStore.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(subscriptionManager);
      ManagedService themeManager = (ManagedService) InstanceResolver.get(
              ScreenStore.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(themeManager);
      ManagedService paywallLaunchManager = (ManagedService) InstanceResolver.get(
              NotificationManager2.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(paywallLaunchManager);
      ManagedService superPaywallManager = (ManagedService) InstanceResolver.get(
              FeatureStore.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(superPaywallManager);
      ManagedService networkManager = (ManagedService) InstanceResolver.get(
              DeviceStore.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(networkManager);
      ManagedService notificationManager = (ManagedService) InstanceResolver.get(
              DataStoreProvider.class, AndroidKoinScopeExtKt.getKoinScope(this), null, null);
      registry.register(notificationManager);
    }
    // App on the VPN service process created
    else if (processName.equals(getPackageName() + ":vpn")) {
      CoroutineLauncher.launch(new StartupTask(this, 0));
    }
  }
}
