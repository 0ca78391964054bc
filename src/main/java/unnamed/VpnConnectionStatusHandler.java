package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

import de.blinkt.openvpn.core.ConnectionStatus;
import kotlin.jvm.functions.Function1;

/**
 * One type with two roles. The service constructor makes a status listener, and the Intent
 * constructor makes a Task continuation.
 */
public final class VpnConnectionStatusHandler implements ConnectionStatusListener {
   public final Context service;
   public final Object callback;
   public final boolean checkTimeout;

   public VpnConnectionStatusHandler(Context service, Intent callback, boolean checkTimeout) {
      this.service = service;
      this.callback = callback;
      this.checkTimeout = checkTimeout;
   }

   @Override
   public void onStatusChanged(ConnectionStatus status) {
      CoreVpnService service = (CoreVpnService) this.service;
      Function1 callback = (Function1) this.callback;
      int noFlags = CoreVpnService.NO_FLAGS;
      NotificationKind kind = ReceiverBase.toState(status);
      int finished;
      // An idle status or a disconnect counts as finished. Any other status is still in progress.
      if (!kind.equals(NotificationKinds.IDLE) && !(kind instanceof DisconnectKind)) {
         finished = 0;
      } else {
         finished = 1;
      }
      boolean checkTimeout = this.checkTimeout;
      // With checkTimeout set, a finished status is recorded as a "Connecting timeout" disconnect
      // with code -1005, and the analytics call is skipped.
      service.setState(checkTimeout && finished != 0 ? new DisconnectKind("Connecting timeout", false, -1005) : kind);
      if (finished != 0) {
         if (!checkTimeout) {
            service.getAnalytics().onConnectionFinished();
         }
         // Every finished status tells the callback false.
         callback.invoke(Boolean.FALSE);
      }
   }

   // onComplete: a copy of Firebase messaging (service start) internals that nothing calls; left out of the build.
   /*
   @Override
   public Object onComplete(Task task) {
      Intent intent = (Intent) this.callback;
      // Only a result of 402 restarts the service with the same intent. Any other result passes
      // the task through.
      if (((Integer) task.getResult()).intValue() != 402) {
         return task;
      }
      return AmplitudeConfigurator.startService(service, intent, checkTimeout).g(new TaskExecutor(1), new TaskResultMapper(6));
   }
   */

   public VpnConnectionStatusHandler(CoreVpnService service, boolean checkTimeout, Function1 callback) {
      this.service = service;
      this.checkTimeout = checkTimeout;
      this.callback = callback;
   }
}
