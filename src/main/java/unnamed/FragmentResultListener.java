package unnamed;

import android.os.Bundle;

import com.mivaza.securenet.feature.main.internal.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment results the main screen listens to; kind picks the key. 0 is "successfulPurchase" (a
 * paywall opened from here sold something), 1 is "getVpnPermission" (another screen got the
 * VPN permission answer).
 */
public final class FragmentResultListener implements Function2 {
    public final MainFragment fragment;
    public final int kind;

    public FragmentResultListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        Bundle bundle = (Bundle) result;
        switch (kind) {
            case 0:
                // A paywall that was closed without a purchase reports false.
                if (bundle.getBoolean("successfulPurchase")) {
                    fragment.getViewModel().onPurchase(bundle.get("source"));
                }
                break;
            default:
                fragment.getViewModel().onVpnPermission(bundle.getBoolean("getVpnPermission"));
                break;
        }
        return Unit.INSTANCE;
    }
}
