package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.mivaza.securenet.host.HostActivity;
import com.mivaza.securenet.utils.FaqPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Lambda group; the number picks the case: 7, 14 and 15 are the view model parameters of the
 * change-password, FAQ form and FAQ steps screens, 20 the pending OneSignal action of HostActivity.
 */
public final class ProduceBlock implements FragmentQualifier {
    public final int id;
    public final Object target;

    public ProduceBlock(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 7:
                // The change-password view model takes no parameters.
                return ParametersHolderKt.parametersOf();
            case 14: {
                // The FAQ form: the page and the optional cancel reason.
                Bundle args = ((androidx.fragment.app.Fragment) this.target).requireArguments();
                Object page = BundleCompat.getSerializable(args, "page", FaqPage.class);
                return ParametersHolderKt.parametersOf(page, args.getString("cancel_subs_reason"));
            }
            case 15: {
                // The FAQ steps: the page.
                Bundle args = ((androidx.fragment.app.Fragment) this.target).requireArguments();
                return ParametersHolderKt.parametersOf(BundleCompat.getParcelable(args, "page", FaqPage.class));
            }
            case 20:
                // Run later by onNewIntent: route the pending OneSignal push again.
                ((HostActivity) this.target).handleOneSignalPush();
                return Unit.INSTANCE;
            default:
                // 19: the produce block of FlowProducer (a coroutines copy outside the app).
                return Unit.INSTANCE;
        }
    }
}
