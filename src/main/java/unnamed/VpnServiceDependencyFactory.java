/*
 * A Function0 that resolves one dependency of a CoreVpnService from the service's Koin scope each
 * time invoke runs. kind selects the type: 0 is NotificationFactory, 1 is BackupController, 2 is
 * NotificationStore, 3 is WidgetStore, and any other value is CustomKeysProvider.
 */
package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class VpnServiceDependencyFactory implements Function0 {
  // selects which dependency this initializer resolves
  public final int kind;
  public final CoreVpnService service;

  public VpnServiceDependencyFactory(CoreVpnService coreVpnService, int i) {
    this.kind = i;
    this.service = coreVpnService;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The scope is fetched from the service on every call rather than stored here, so the
        // service must be able to supply its Koin scope when invoke runs.
        return InstanceResolver.get(NotificationFactory.class, AndroidKoinScopeExtKt.getKoinScope(this.service), null, null);
      case 1:
        return InstanceResolver.get(BackupController.class, AndroidKoinScopeExtKt.getKoinScope(this.service), null, null);
      case 2:
        return InstanceResolver.get(NotificationStore.class, AndroidKoinScopeExtKt.getKoinScope(this.service), null, null);
      case 3:
        return InstanceResolver.get(WidgetStore.class, AndroidKoinScopeExtKt.getKoinScope(this.service), null, null);
      default:
        return InstanceResolver.get(CustomKeysProvider.class, AndroidKoinScopeExtKt.getKoinScope(this.service), null, null);
    }
  }
}
