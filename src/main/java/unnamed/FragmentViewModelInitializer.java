package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The view model of a paywall screen, resolved by ViewModelFactory case caseIndex (18 and 19). */
public final class FragmentViewModelInitializer implements Function0 {
    public final ViewModelFactory factory;

    public FragmentViewModelInitializer(Fragment fragment, Function0 ownerProvider, Function0 qualifierProvider, int caseIndex) {
        this.factory = new ViewModelFactory(fragment, ownerProvider, qualifierProvider, caseIndex);
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
