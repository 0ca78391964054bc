package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's permission contracts. Without a variant it asks for the VPN permission (launched with
 * Unit; true when granted). Variant 2 asks for one runtime permission by name, as
 * ActivityResultContracts.RequestPermission does.
 */
public final class PermissionRequestContract extends ActivityResultContract {
    public final int variant;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public PermissionRequestContract() {
        this(0);
    }

    public PermissionRequestContract(int variant) {
        this.variant = variant;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        if (variant == 2) {
            return requestPermission.createIntent(context, (String) input);
        }
        // prepare() returns null once the VPN is allowed; getSynchronousResult answers that case,
        // so the consent dialog's intent is normally there.
        Intent intent = VpnService.prepare(context);
        return intent != null ? intent : new Intent();
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (variant == 2) {
            return requestPermission.parseResult(resultCode, intent);
        }
        return resultCode == Activity.RESULT_OK;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        if (variant == 2) {
            return requestPermission.getSynchronousResult(context, (String) input);
        }
        return VpnService.prepare(context) == null ? new SynchronousResult(Boolean.TRUE) : null;
    }
}
