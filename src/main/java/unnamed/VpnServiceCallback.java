/*
 * One-argument callback bound to a VPN service that always returns Unit. Kind 0 converts a tunnel
 * state into a service state and sets it. Any other kind stops the service and, when the argument
 * is true, also kills the current process.
 */
package unnamed;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VpnServiceCallback implements Function1 {
   public final int kind;
   public final CoreVpnService service;

   public VpnServiceCallback(CoreVpnService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoreVpnService service = this.service;
      switch(kind){
         case 0: {
            TunnelState it = (TunnelState) p;
            int noFlags = CoreVpnService.NO_FLAGS;
            service.setState(ReceiverBase.toState(it));
            return unit;
         }
         default: {
            // The argument must be a non-null Boolean, since unboxing null throws.
            boolean destroy = (Boolean) p;
            int noFlags = CoreVpnService.NO_FLAGS;
            service.stopSelf();
            if (destroy) {
               // stopSelf is requested first, then killProcess on the current pid ends the whole
               // process.
               android.os.Process.killProcess(android.os.Process.myPid());
            }

            return unit;
         }
      }
   }
}
