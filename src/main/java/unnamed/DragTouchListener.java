package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mivaza.securenet.core.ui.customview.VpnSwitch;

import kotlin.jvm.functions.Function1;

/**
 * Touch listener of the VPN switch. A drag up asks for on, a drag down for off; a tap asks for the
 * opposite of the current state. The answer goes to the handler when the finger lifts.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final Function1 handler;
    public final VpnSwitch vpnSwitch;
    private float downY;

    public DragTouchListener(Function1 handler, VpnSwitch vpnSwitch) {
        this.handler = handler;
        this.vpnSwitch = vpnSwitch;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!view.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP: {
                float dy = event.getY() - downY;
                boolean on;
                if (Math.abs(dy) < ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    on = vpnSwitch.connectionState == ConnectionState.DISCONNECTED;
                    view.performClick();
                } else {
                    on = dy < 0.0f;
                }
                handler.invoke(on);
                return true;
            }
            default:
                return true;
        }
    }
}
