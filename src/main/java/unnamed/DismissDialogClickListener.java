/*
 * Dialog button listener that dismisses the dialog whatever its type. Type 0 or 1 first reads
 * AccountFragment's property array, and any other type reads ProtocolFragment's.
 */
package unnamed;

import android.content.DialogInterface;

import com.mivaza.securenet.feature.account.internal.AccountFragment;
import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;
import kotlin.reflect.KProperty;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every branch ends in the same dismiss call, and the button index which is never read.
        switch (type) {
            case 0:
                KProperty[] accountProperties = AccountFragment.delegatedProperties;
                dialog.dismiss();
                break;
            case 1:
                KProperty[] accountProperties2 = AccountFragment.delegatedProperties;
                dialog.dismiss();
                break;
            default:
                KProperty[] protocolProperties = ProtocolFragment.bindingProperties;
                dialog.dismiss();
                break;
        }
    }
}
