/*
 * Composable content for the create-account screen, in two variants chosen by the constructor's
 * integer. Variant 0 places a new variant-1 instance inside ThemeWrapper. Variant 1 reads the
 * fragment's view-model state and passes it to RegistrationCreateAccScreen.render. Both call
 * composer.U instead of emitting content when composer.R returns false.
 */
package unnamed;

import com.mivaza.securenet.feature.authorization.internal.registration.create_account.RegistrationCreateAccFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationCreateAccContentLambda implements Function2 {
    public final int variant;
    public final RegistrationCreateAccFragment fragment;

    public RegistrationCreateAccContentLambda(RegistrationCreateAccFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        RegistrationCreateAccFragment fragment = this.fragment;
        of2 composer = (of2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = RegistrationCreateAccFragment.initialIndex;
                // R gets bit 0 of the change flags, plus true unless the low two bits equal 2. For
                // example, flags 2 pass false and flags 3 pass true.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    int value2 = 48;
                    // ic.E wraps a variant-1 lambda under a fixed key, so the themed wrapper
                    // always hosts the screen-rendering branch below.
                    ThemeWrapper.wrap(false, ic.E(-1354907348, new RegistrationCreateAccContentLambda(fragment, 1), composer), composer, value2);
                } else {
                    composer.U();
                }
                return unit;
            default:
                int i3 = RegistrationCreateAccFragment.initialIndex;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The UI state is read on every recomposition of this branch and rendered with
                    // flag 8.
                    RegistrationCreateAccUiState value6 = (RegistrationCreateAccUiState) fragment.viewModel.getValue();
                    int value7 = RegistrationCreateAccUiState.stability;
                    RegistrationCreateAccScreen.render(value6, composer, 8);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
