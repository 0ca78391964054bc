package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Lazy initializers of screen fields. Built with (fragment, n), it injects the main screen's
 * collaborators from Koin (Koin's inject()) or, for 3, is the owner producer of its view model.
 * Built with (fragment, owner, parameters, n), it resolves the view model of a Compose paywall
 * (Koin's viewModel()), kept in the owner's store.
 */
public final class ViewModelInitializer implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelInitializer(Fragment fragment, int caseIndex) {
        this(fragment, null, null, caseIndex);
    }

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        if (ownerProducer != null) {
            return resolveViewModel();
        }
        MainFragment mainFragment = (MainFragment) fragment;
        Class<?> type;
        switch (caseIndex) {
            // Analytics (the main screen's events go to it).
            case 0:
                type = AccountStore.class;
                break;
            // In-app update check, observed with the view lifecycle.
            case 1:
                return new AppUpdateManagerImpl((Dialog2) InstanceResolver.get(Dialog2.class, AndroidKoinScopeExtKt.getKoinScope(mainFragment), null, null));
            // Network state read by the VPN permission event.
            case 2:
                type = ConfigStore.class;
                break;
            // Owner of the view model store: the fragment itself.
            default:
                return mainFragment;
        }
        return InstanceResolver.get(type, AndroidKoinScopeExtKt.getKoinScope(mainFragment), null, null);
    }

    private Object resolveViewModel() {
        // The store comes from the owner; extras and scope from the requesting fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        switch (caseIndex) {
            // Content paywall with toggled benefits.
            case 1: {
                TogglerBenefitsContentFragment contentFragment = (TogglerBenefitsContentFragment) fragment;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BenefitsContentViewModel.class), viewModelStore, null, creationExtras, null, scope, parameters);
            }
            // Gaming paywall with toggled benefits.
            default: {
                TogglerBenefitsGamingFragment gamingFragment = (TogglerBenefitsGamingFragment) fragment;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServerSelectController.class), viewModelStore, null, creationExtras, null, scope, parameters);
            }
        }
    }
}
