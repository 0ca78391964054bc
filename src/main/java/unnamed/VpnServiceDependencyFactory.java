package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;
import kotlin.jvm.functions.Function0;

public final class VpnServiceDependencyFactory implements Function0 {
  // selects which dependency this initializer resolves
  public final int kind;
  public final CoreVpnService service;

  public VpnServiceDependencyFactory(CoreVpnService coreVpnService, int i) {
    this.kind = i;
    this.service = coreVpnService;
  }

  /**
   * Kinds 0 to 3 pick a fixed type, and any other value, negatives included, resolves
   * CustomKeysProvider. Each call resolves again; nothing is cached here.
   */
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return OutlineSupport.resolve(NotificationFactory.class, ui3.r(this.service), null, null);
      case 1:
        return OutlineSupport.resolve(BackupController.class, ui3.r(this.service), null, null);
      case 2:
        return OutlineSupport.resolve(NotificationStore.class, ui3.r(this.service), null, null);
      case 3:
        return OutlineSupport.resolve(WidgetStore.class, ui3.r(this.service), null, null);
      default:
        return OutlineSupport.resolve(CustomKeysProvider.class, ui3.r(this.service), null, null);
    }
  }
}
