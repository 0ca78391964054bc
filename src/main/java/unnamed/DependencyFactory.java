/*
 * Maps an integer variant to one constructor call, turning a Koin scope and a parameter holder
 * into a new object whose dependencies come from that scope. The variant is fixed at construction
 * and picks a switch branch in invoke. Each branch gets its first constructor argument through
 * DefinitionBuilder.build, which also receives the parameter holder, and fetches every other
 * argument from the scope by Kotlin class key. PurchaseTracker, DependencyProvider,
 * PaywallScreenManager.Source, ErrorHandler and NotificationManager2 recur across many branches,
 * so a change to how one of them resolves reaches many of the objects built here.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.mivaza.securenet.data.review.internal.RateReviewSource;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.notifications.OneSignalPushType;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;
import com.mivaza.securenet.utils.Shortcut;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds one dependency definition per variant. invoke takes the resolver scope and the ParametersHolder
 * parameters, and it returns a new instance on every call. Nothing is cached in this class.
 */
public final class DependencyFactory implements Function2 {
    // Selects which definition invoke builds.
    public final int variant;

    /**
     * Accepts any int without checking it. A value that matches no case in invoke, negative ones
     * included, is not rejected here and later falls through to the default branch.
     */
    public DependencyFactory(int i) {
        // Set once and final, so a given factory instance builds the same kind of object on every
        // invoke.
        this.variant = i;
    }

    /**
     * Within a branch, resolution order follows Java's left-to-right evaluation: the build call
     * runs first, then each get in argument order, unless a branch first stores results in locals.
     * Reordering constructor arguments therefore also reorders the scope lookups, and any
     * exception from one lookup stops the branch before the constructor runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to ResolverScope and obj2 to ParametersHolder, so other types throw
        // ClassCastException before anything is built. The first constructor dependency comes from
        // DefinitionBuilder.build with obj2. The rest come from resolverScope.get with the Reflection.getOrCreateKotlinClass
        // key and null for the other two arguments.
        switch (this.variant) {
            // Here PurchaseTracker itself is the product, taking the parameter-fed
            // DependencyProvider and an AccountStore from the scope. Branches 1 to 17 all consume
            // a PurchaseTracker as a dependency.
            case 0:
                Scope resolverScope = (Scope) obj;
                return new PurchaseTracker((DependencyProvider) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, DependencyProvider.class, null, null), (AccountStore) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
            // Cases 1, 2, 4, 5, 7 and 12 share one shape: PurchaseTracker from build, then
            // DependencyProvider and PaywallScreenManager.Source from the scope, passed in that
            // order.
            case 1:
                Scope resolverScope2 = (Scope) obj;
                // Each get result is cast to the constructor's parameter type, so a scope binding
                // of another type fails here with ClassCastException, not inside BlocklistStore.
                return new BlocklistStore((PurchaseTracker) DefinitionBuilder.build(resolverScope2, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope2.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope2.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null));
            case 2:
                Scope resolverScope3 = (Scope) obj;
                return new ServerSelectController((PurchaseTracker) DefinitionBuilder.build(resolverScope3, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope3.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope3.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null));
            // The locals fix the lookup order independently of the parameter order. RatingStore is
            // resolved last, after Source, yet is passed third to ServerSelectStore, ahead of
            // Source.
            case 3:
                Scope resolverScope4 = (Scope) obj;
                PurchaseTracker purchaseTracker4 = (PurchaseTracker) DefinitionBuilder.build(resolverScope4, (ParametersHolder) obj2, PurchaseTracker.class, null, null);
                DependencyProvider dependencyProvider4 = (DependencyProvider) resolverScope4.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null);
                PaywallScreenManager.Source source4 = (PaywallScreenManager.Source) resolverScope4.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null);
                return new ServerSelectStore(purchaseTracker4, dependencyProvider4, (RatingStore) resolverScope4.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null), source4);
            case 4:
                Scope resolverScope5 = (Scope) obj;
                return new PaywallTimelineViewModel((PurchaseTracker) DefinitionBuilder.build(resolverScope5, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope5.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope5.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null));
            case 5:
                Scope resolverScope6 = (Scope) obj;
                return new PaywallViewModel2((PurchaseTracker) DefinitionBuilder.build(resolverScope6, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope6.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope6.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null));
            case 6:
                Scope resolverScope7 = (Scope) obj;
                // DependencyProvider comes from build and PurchaseTracker from get, the reverse of
                // the neighbouring branches. Swapping them changes which dependency receives the
                // ParametersHolder parameters.
                return new StatsController((DependencyProvider) DefinitionBuilder.build(resolverScope7, (ParametersHolder) obj2, DependencyProvider.class, null, null), (PurchaseTracker) resolverScope7.get(Reflection.getOrCreateKotlinClass(PurchaseTracker.class), null, null), (SplitTunnelStore) resolverScope7.get(Reflection.getOrCreateKotlinClass(SplitTunnelStore.class), null, null), (ErrorHandler) resolverScope7.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            case 7:
                Scope resolverScope8 = (Scope) obj;
                return new StatsStore((PurchaseTracker) DefinitionBuilder.build(resolverScope8, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope8.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope8.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null));
            // HistoryController puts SplitTunnelStore between DependencyProvider and Source.
            // StatsController in case 6 instead takes SplitTunnelStore right after PurchaseTracker
            // and takes no Source at all.
            case 8:
                Scope resolverScope9 = (Scope) obj;
                return new HistoryController((PurchaseTracker) DefinitionBuilder.build(resolverScope9, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope9.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (SplitTunnelStore) resolverScope9.get(Reflection.getOrCreateKotlinClass(SplitTunnelStore.class), null, null), (PaywallScreenManager.Source) resolverScope9.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null), (ErrorHandler) resolverScope9.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            // Source is resolved before DependencyProvider even though the constructor takes
            // DependencyProvider second and Source last. Traced through, the scope sees requests
            // in the order PurchaseTracker via build, Source, DependencyProvider, RatingStore.
            case 9:
                Scope resolverScope10 = (Scope) obj;
                PurchaseTracker purchaseTracker10 = (PurchaseTracker) DefinitionBuilder.build(resolverScope10, (ParametersHolder) obj2, PurchaseTracker.class, null, null);
                PaywallScreenManager.Source source10 = (PaywallScreenManager.Source) resolverScope10.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null);
                return new PaywallViewModel3(purchaseTracker10, (DependencyProvider) resolverScope10.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (RatingStore) resolverScope10.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null), source10);
            // Cases 10, 11, 16 and 17 share a five-argument shape that extends the common three
            // with ErrorHandler and NotificationManager2, in that order.
            case 10:
                Scope resolverScope11 = (Scope) obj;
                return new AppListStore((PurchaseTracker) DefinitionBuilder.build(resolverScope11, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope11.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope11.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null), (ErrorHandler) resolverScope11.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (NotificationManager2) resolverScope11.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
            case 11:
                Scope resolverScope12 = (Scope) obj;
                return new PaywallScreenViewModel((PurchaseTracker) DefinitionBuilder.build(resolverScope12, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope12.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope12.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null), (ErrorHandler) resolverScope12.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (NotificationManager2) resolverScope12.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
            case 12:
                Scope resolverScope13 = (Scope) obj;
                return new FilterStore((PurchaseTracker) DefinitionBuilder.build(resolverScope13, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope13.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope13.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null));
            // NotificationManager2 is passed first but resolved late. The two get calls in the
            // return statement run left to right after the locals, giving the order
            // PurchaseTracker via build, DependencyProvider, Source, ErrorHandler,
            // NotificationManager2, RatingStore.
            case 13:
                Scope resolverScope14 = (Scope) obj;
                PurchaseTracker purchaseTracker14 = (PurchaseTracker) DefinitionBuilder.build(resolverScope14, (ParametersHolder) obj2, PurchaseTracker.class, null, null);
                DependencyProvider dependencyProvider14 = (DependencyProvider) resolverScope14.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null);
                PaywallScreenManager.Source source14 = (PaywallScreenManager.Source) resolverScope14.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null);
                ErrorHandler errorHandler14 = (ErrorHandler) resolverScope14.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
                return new PaywallScreenViewModel2((NotificationManager2) resolverScope14.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), purchaseTracker14, dependencyProvider14, (RatingStore) resolverScope14.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null), errorHandler14, source14);
            // The constructor argument order matches case 13. Here RatingStore is stored in a
            // local before ErrorHandler, so NotificationManager2 is the only dependency fetched
            // inside the return statement.
            case 14:
                Scope resolverScope15 = (Scope) obj;
                PurchaseTracker purchaseTracker15 = (PurchaseTracker) DefinitionBuilder.build(resolverScope15, (ParametersHolder) obj2, PurchaseTracker.class, null, null);
                DependencyProvider dependencyProvider15 = (DependencyProvider) resolverScope15.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null);
                PaywallScreenManager.Source source15 = (PaywallScreenManager.Source) resolverScope15.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null);
                RatingStore ratingStore15 = (RatingStore) resolverScope15.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null);
                ErrorHandler errorHandler15 = (ErrorHandler) resolverScope15.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
                return new DnsStore((NotificationManager2) resolverScope15.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), purchaseTracker15, dependencyProvider15, ratingStore15, errorHandler15, source15);
            // PaywallViewModel4 takes Source second, PreferenceSource third and DependencyProvider
            // fourth. Its own parameter list, not the five-argument pattern of cases 10, 11, 16
            // and 17, decides this order.
            case 15:
                Scope resolverScope16 = (Scope) obj;
                return new PaywallViewModel4((PurchaseTracker) DefinitionBuilder.build(resolverScope16, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (PaywallScreenManager.Source) resolverScope16.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null), (PreferenceSource) resolverScope16.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null), (DependencyProvider) resolverScope16.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (ErrorHandler) resolverScope16.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (NotificationManager2) resolverScope16.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
            case 16:
                Scope resolverScope17 = (Scope) obj;
                return new PaywallViewModel((PurchaseTracker) DefinitionBuilder.build(resolverScope17, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope17.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope17.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null), (ErrorHandler) resolverScope17.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (NotificationManager2) resolverScope17.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
            case 17:
                Scope resolverScope18 = (Scope) obj;
                return new BlocklistController((PurchaseTracker) DefinitionBuilder.build(resolverScope18, (ParametersHolder) obj2, PurchaseTracker.class, null, null), (DependencyProvider) resolverScope18.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PaywallScreenManager.Source) resolverScope18.get(Reflection.getOrCreateKotlinClass(PaywallScreenManager.Source.class), null, null), (ErrorHandler) resolverScope18.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (NotificationManager2) resolverScope18.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
            // PurchaseTracker plays no part from this branch onward. RateReviewViewModel takes
            // AccountStore from the parameters plus six scope dependencies, ending with
            // ErrorHandler.
            case 18:
                Scope resolverScope19 = (Scope) obj;
                return new RateReviewViewModel((AccountStore) DefinitionBuilder.build(resolverScope19, (ParametersHolder) obj2, AccountStore.class, null, null), (AppSettings) resolverScope19.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (LocationRepository) resolverScope19.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (RateReviewSource) resolverScope19.get(Reflection.getOrCreateKotlinClass(RateReviewSource.class), null, null), (CountryStore) resolverScope19.get(Reflection.getOrCreateKotlinClass(CountryStore.class), null, null), (NetworkMonitor) resolverScope19.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (ErrorHandler) resolverScope19.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            // Case 19: the definition of ContentViewModel, which nothing retrieves (it and ConnectionHelper exist nowhere); nothing constructs it; left out of the build.
            /*
            case 19:
                Scope resolverScope20 = (Scope) obj;
                // The Boolean is unboxed in place, so a null resolution throws
                // NullPointerException before the constructor runs. Application is looked up under
                // its own class key, separate from the Context used by variants 25 and 28.
                return new ContentViewModel((AuthManager) DefinitionBuilder.build(resolverScope20, (ParametersHolder) obj2, AuthManager.class, null, null), (ConnectionHelper) resolverScope20.get(Reflection.getOrCreateKotlinClass(ConnectionHelper.class), null, null), (DeviceInfo) resolverScope20.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (ButtonIdResolver) resolverScope20.get(Reflection.getOrCreateKotlinClass(ButtonIdResolver.class), null, null), (Application) resolverScope20.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AccountStore) resolverScope20.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (RatingStore) resolverScope20.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null), (ErrorHandler) resolverScope20.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (DataStoreProvider) resolverScope20.get(Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, null), ((Boolean) resolverScope20.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null)).booleanValue());
            */
            case 20:
                // RatingStore is the parameter-fed dependency in this branch. Seven more come from
                // the scope, ending with DependencyProvider.
                Scope resolverScope21 = (Scope) obj;
                return new AccountController((RatingStore) DefinitionBuilder.build(resolverScope21, (ParametersHolder) obj2, RatingStore.class, null, null), (AccountStore) resolverScope21.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (ButtonIdResolver) resolverScope21.get(Reflection.getOrCreateKotlinClass(ButtonIdResolver.class), null, null), (NotificationManager2) resolverScope21.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (AppSettings) resolverScope21.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (ErrorHandler) resolverScope21.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (PreferenceSource) resolverScope21.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null), (DependencyProvider) resolverScope21.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null));
            case 21:
                // The last argument is looked up under Boolean's Kotlin class key and unboxed in
                // place. The scope must return a non-null Boolean for that key: null throws
                // NullPointerException and a value of another type throws ClassCastException, both
                // before AccountStore2 is constructed.
                Scope resolverScope22 = (Scope) obj;
                return new AccountStore2((SessionPreferences) DefinitionBuilder.build(resolverScope22, (ParametersHolder) obj2, SessionPreferences.class, null, null), (SessionStore) resolverScope22.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (DataStoreProvider) resolverScope22.get(Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, null), (AccountStore) resolverScope22.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), ((Boolean) resolverScope22.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null)).booleanValue());
            case 22:
                // SplashViewModel takes PreferenceSource from the parameters plus seventeen scope
                // dependencies, so one invoke issues seventeen get calls in argument order, and a
                // failure in any of them aborts the construction. Application is fetched under its
                // own class key, separate from the Context that cases 25 and 28 take from build.
                Scope resolverScope23 = (Scope) obj;
                return new SplashViewModel((PreferenceSource) DefinitionBuilder.build(resolverScope23, (ParametersHolder) obj2, PreferenceSource.class, null, null), (AccountStore) resolverScope23.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (ButtonIdResolver) resolverScope23.get(Reflection.getOrCreateKotlinClass(ButtonIdResolver.class), null, null), (ShortcutRepository) resolverScope23.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null), (Application) resolverScope23.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Shortcut) resolverScope23.get(Reflection.getOrCreateKotlinClass(Shortcut.class), null, null), (ScreenStore) resolverScope23.get(Reflection.getOrCreateKotlinClass(ScreenStore.class), null, null), (LocationRepository) resolverScope23.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (OneSignalPushType) resolverScope23.get(Reflection.getOrCreateKotlinClass(OneSignalPushType.class), null, null), (LoginStore) resolverScope23.get(Reflection.getOrCreateKotlinClass(LoginStore.class), null, null), (ErrorHandler) resolverScope23.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (NotificationManager2) resolverScope23.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (SessionPreferences) resolverScope23.get(Reflection.getOrCreateKotlinClass(SessionPreferences.class), null, null), (SplashRepository) resolverScope23.get(Reflection.getOrCreateKotlinClass(SplashRepository.class), null, null), (CustomKeysProvider) resolverScope23.get(Reflection.getOrCreateKotlinClass(CustomKeysProvider.class), null, null), (LoginViewModel) resolverScope23.get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null), (RatingStore) resolverScope23.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null), (DependencyProvider) resolverScope23.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null));
            // Case 23: the definition of ReferralController, which nothing retrieves or writes; nothing constructs it; left out of the build.
            /*
            case 23:
                Scope resolverScope24 = (Scope) obj;
                return new ReferralController((AccountStore) DefinitionBuilder.build(resolverScope24, (ParametersHolder) obj2, AccountStore.class, null, null), (SplitTunnelingStore) resolverScope24.get(Reflection.getOrCreateKotlinClass(SplitTunnelingStore.class), null, null), (DataStoreProvider) resolverScope24.get(Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, null));
            */
            case 24:
                // The lookup key is SplitTunnelingStore while the result is cast to
                // SplitTunnelingRepository. Whatever the scope returns for that key must also be a
                // SplitTunnelingRepository, or this cast throws ClassCastException.
                Scope resolverScope25 = (Scope) obj;
                return new SplitTunnelingDetailsViewModel((AccountStore) DefinitionBuilder.build(resolverScope25, (ParametersHolder) obj2, AccountStore.class, null, null), (SplitTunnelingRepository) resolverScope25.get(Reflection.getOrCreateKotlinClass(SplitTunnelingStore.class), null, null), (SplitTunnelingDetailsScreen) resolverScope25.get(Reflection.getOrCreateKotlinClass(SplitTunnelingDetailsScreen.class), null, null), (DataStoreProvider) resolverScope25.get(Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, null));
            // obj is cast to Scope twice, once for build and once for get. Context comes through
            // build with the parameters and HostProvider from the scope.
            case 25:
                return new NotificationFactory((Context) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, Context.class, null, null), (HostProvider) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(HostProvider.class), null, null));
            // ConfigStore is a scope dependency here. In case 27 it is the one supplied through
            // build with the parameters.
            case 26:
                Scope resolverScope26 = (Scope) obj;
                return new WidgetStore((AccountStore) DefinitionBuilder.build(resolverScope26, (ParametersHolder) obj2, AccountStore.class, null, null), (ConfigStore) resolverScope26.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
            case 27:
                Scope resolverScope27 = (Scope) obj;
                return new NotificationController((ConfigStore) DefinitionBuilder.build(resolverScope27, (ParametersHolder) obj2, ConfigStore.class, null, null), (CustomKeysProvider) resolverScope27.get(Reflection.getOrCreateKotlinClass(CustomKeysProvider.class), null, null));
            // Context from build is the only dependency and no get call is made, so obj is used
            // solely as the scope passed to build.
            case 28:
                Context context = (Context) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                return new BackupController(context);
            // Reached by every variant without its own case, including 19, 23 and any value above
            // 28 or below 0. Each of them builds an OnboardingState from an AccountStore via build
            // and a DataStoreProvider from the scope.
            default:
                Scope resolverScope28 = (Scope) obj;
                return new OnboardingState((AccountStore) DefinitionBuilder.build(resolverScope28, (ParametersHolder) obj2, AccountStore.class, null, null), (DataStoreProvider) resolverScope28.get(Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, null));
        }
    }
}
