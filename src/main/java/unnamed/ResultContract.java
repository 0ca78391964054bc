package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the system VPN settings (where always-on VPN and "block connections without VPN" are set)
 * and returns the result code. Registered by the kill-switch screen (8) and the FAQ form (7).
 */
public final class ResultContract extends ActivityResultContract<Object, Integer> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(Settings.ACTION_VPN_SETTINGS);
    }

    @Override
    public final Integer parseResult(int resultCode, Intent intent) {
        return resultCode;
    }
}
