package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The paywalls' answer to billing being unavailable (ClosePaywallEvent): opens the system screen
 * that adds a Google account, which Play needs for a purchase. The fragment goes on with the
 * purchase when the screen returns.
 */
public class StartActivityContract extends ActivityResultContract<Object, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(Settings.ACTION_ADD_ACCOUNT)
                .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[]{"com.google"});
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
