package unnamed;

import androidx.room.Room;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.mivaza.securenet.core.database.internal.UserDatabase;
import com.mivaza.securenet.data.geo.internal.remote.CountryApi;
import com.mivaza.securenet.data.server.internal.remote.ConfigApi;
import com.mivaza.securenet.data.server.internal.remote.MetadataApi;
import com.mivaza.securenet.data.user.internal.remote.UserApi;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;

/**
 * One two-argument function whose behaviour is chosen by classId, fixed at construction. Cases 0
 * to 13 fold coroutine contexts or run composable bodies. Case 14 fails a pending data store
 * update. Cases 15 and up build objects from a dependency Scope.
 */
public final class ServiceFactory implements Function2 {
    public final int classId;

    public ServiceFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // Any classId without its own case, including every value above 28, falls to the default
        // branch and builds a ServerRepository.
        switch (i) {
            // Case 0: a copy of coroutines (context folding) internals; nothing constructs it; left out of the build.
            /*
            case 0:
                String acc = (String) p1;
                ContextElement element = (ContextElement) p2;
                // The getClass() calls act only as null checks: a null argument throws
                // NullPointerException here, before any work is done. The same holds in the cases
                // below.
                acc.getClass();
                element.getClass();
                // Joins context elements into one string with ", ". With an empty accumulator the
                // element's text is returned alone, so there is no leading separator: "" then A
                // gives "A", and "A" then B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            */
            // Case 1: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 1:
                Composer $composer = (Composer) p1;
                // The low bit of the flags int and the test (flags & 3) != 2 decide whether the
                // body runs. When shouldExecute declines, skipToGroupEnd must be called so the
                // composer moves past this group. Every composable case below follows the same
                // pattern.
                if (!((((Integer) p2).intValue() & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeUtils.LabeledIcon(ComposeKeyHelper.painterResource(R.drawable.ic_arrow_back, $composer, 0), "BtnBack", null, null, null, 0.0f, null, $composer, 56, 124);
                    break;
                }
            */
            // Case 2: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 2:
                Composer composer = (Composer) p1;
                // Cases 2 and 4 to 9 emit nothing. They only honour the skip check and then return
                // Unit.
                if (!((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 3: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 3:
                Composer $composer2 = (Composer) p1;
                int $dirty = ((Integer) p2).intValue();
                if (!(($dirty & 3) != 2 || !$composer2.getSkipping())) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    // ComposerEmpty marks a slot with nothing remembered yet. The initializer is
                    // created once and stored, so later recompositions pass the same instance into
                    // the modifier instead of a new one each time.
                    Object it = $composer2.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new DependencyModuleInitializer(14);
                        $composer2.updateRememberedValue(it);
                    }
                    ComposeUtils.LabeledIcon(ComposeKeyHelper.painterResource(R.drawable.ic_pencil, $composer2, 0), null, ModifierMerge.combine(ModifierCompanion.Default, (Function1) it), null, null, 0.0f, null, $composer2, 56, 120);
                    break;
                }
            */
            // Case 4: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 4:
                Composer $composer3 = (Composer) p1;
                int $dirty2 = ((Integer) p2).intValue();
                if (!(($dirty2 & 3) != 2 || !$composer3.getSkipping())) {
                    $composer3.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 5: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 5:
                Composer composer2 = (Composer) p1;
                if (!((((Integer) p2).intValue() & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 6: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 6:
                Composer composer3 = (Composer) p1;
                if (!((((Integer) p2).intValue() & 3) != 2 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 7: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 7:
                Composer composer4 = (Composer) p1;
                if (!((((Integer) p2).intValue() & 3) != 2 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 8: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 8:
                Composer composer5 = (Composer) p1;
                if (!((((Integer) p2).intValue() & 3) != 2 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 9: a composable body (library internals); nothing constructs it; left out of the build.
            /*
            case 9:
                Composer composer6 = (Composer) p1;
                if (!((((Integer) p2).intValue() & 3) != 2 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            */
            // Case 10: a copy of coroutines (context folding) internals; nothing constructs it; left out of the build.
            /*
            case 10:
                CoroutineContext c = (CoroutineContext) p1;
                ContextElement element2 = (ContextElement) p2;
                CoroutineContext acc2 = element2;
                c.getClass();
                acc2.getClass();
                // Adds element2 to the accumulated context c. Any element with the same key is
                // removed first, so a key appears at most once. If nothing else remains, the
                // element alone is returned.
                CoroutineContext minusKey = c.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey != emptyContext) {
                    ElementKey elementKey = ElementKey.INSTANCE;
                    // If an interceptor is present, it is lifted to the outermost position so it
                    // stays last-added. For example, accumulating [A, Interceptor] and adding B
                    // gives Combined(Interceptor, Combined(B, A)).
                    InterceptorElement element3 = (InterceptorElement) minusKey.get(elementKey);
                    if (element3 == null) {
                        acc2 = new CombinedContext(element2, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(elementKey);
                        // Once the interceptor is removed, an otherwise empty remainder leaves
                        // just the interceptor wrapping the new element.
                        if (minusKey2 == emptyContext) {
                            acc2 = new CombinedContext(element3, acc2);
                        } else {
                            acc2 = new CombinedContext(element3, new CombinedContext(element2, minusKey2));
                        }
                    }
                }
                return acc2;
            */
            // Case 11: a copy of coroutines (context folding) internals; nothing constructs it; left out of the build.
            /*
            case 11:
                Boolean contextPreserved = (Boolean) p1;
                // Returns the accumulated flag unchanged. The element does not affect the result.
                contextPreserved.booleanValue();
                ContextElement element4 = (ContextElement) p2;
                return contextPreserved;
            */
            // Case 12: a copy of coroutines (context folding) internals; nothing constructs it; left out of the build.
            /*
            case 12:
                // Cases 12 and 13 are identical: both add the element to the context.
                return ((CoroutineContext) p1).plus((ContextElement) p2);
            */
            // Case 13: a copy of coroutines (context folding) internals; nothing constructs it; left out of the build.
            /*
            case 13:
                return ((CoroutineContext) p1).plus((ContextElement) p2);
            */
            // Case 14: a copy of DataStore (failed update) internals; nothing constructs it; left out of the build.
            /*
            case 14:
                NetworkRequest2 store = (NetworkRequest2) p1;
                Throwable th = (Throwable) p2;
                store.getClass();
                Handle handle = store.handle;
                // A null cause still has to reach the waiting update as a failure. It is replaced
                // with a CancellationException so the caller does not wait forever.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                handle.send(new FailureMessage(th, false));
                break;
            */
            case 15:
                Scope scope = (Scope) p1;
                ParametersHolder it2 = (ParametersHolder) p2;
                scope.getClass();
                it2.getClass();
                // SettingsHolder is resolved under a qualifier name, so a definition registered
                // under exactly that name must exist. The other dependencies use unqualified
                // definitions.
                return new SplitTunnelController((SettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (VpnManager) scope.get(Reflection.getOrCreateKotlinClass(VpnManager.class), null, null), (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
            // Case 16: the definition of ProfileCache, which nothing retrieves; nothing constructs it; left out of the build.
            /*
            case 16:
                Scope scope2 = (Scope) p1;
                ParametersHolder it3 = (ParametersHolder) p2;
                scope2.getClass();
                it3.getClass();
                // This case and case 18 use the main-scope qualified SettingsHolder. The other
                // factories here take the IO-scope one.
                SettingsHolder mainScope = (SettingsHolder) scope2.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalMainScope"), null);
                return new ProfileCache((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), mainScope, (ErrorHandler) scope2.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            */
            case 17:
                Scope scope3 = (Scope) p1;
                ParametersHolder it4 = (ParametersHolder) p2;
                scope3.getClass();
                it4.getClass();
                // The string is the database name passed to the builder. Changing it points at a
                // different store.
                return (UserDatabase) Room.databaseBuilder(ModuleExtKt.androidContext(scope3), UserDatabase.class, "user_db").build();
            case 18:
                Scope scope4 = (Scope) p1;
                ParametersHolder it5 = (ParametersHolder) p2;
                scope4.getClass();
                it5.getClass();
                Object companion = RatingController.Companion;
                return new RatingController(ModuleExtKt.androidContext(scope4), (SettingsHolder) scope4.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalMainScope"), null));
            case 19:
                Scope scope5 = (Scope) p1;
                ParametersHolder it6 = (ParametersHolder) p2;
                scope5.getClass();
                it6.getClass();
                return new BillingManager(ModuleExtKt.androidContext(scope5), (AppSettings) scope5.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (NotificationManager2) scope5.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (SettingsHolder) scope5.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null), (CustomKeysProvider) scope5.get(Reflection.getOrCreateKotlinClass(CustomKeysProvider.class), null, null), (AccountStore) scope5.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
            case 20:
                Scope scope6 = (Scope) p1;
                ParametersHolder it7 = (ParametersHolder) p2;
                scope6.getClass();
                it7.getClass();
                return new NetworkCountryResolver(ModuleExtKt.androidContext(scope6), (SettingsHolder) scope6.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null), (CountryApi) scope6.get(Reflection.getOrCreateKotlinClass(CountryApi.class), null, null));
            case 21:
                Scope scope7 = (Scope) p1;
                ParametersHolder it8 = (ParametersHolder) p2;
                scope7.getClass();
                it8.getClass();
                // The JsonSerializer is resolved with the parameters [baseUrl, "okHttpMivaza"], and
                // the service interface is created from it. These parameters must match what that
                // definition expects. Cases 26 and 28 pass the same pair; case 27 passes only
                // apiUrl.
                Object create = ((JsonSerializer) scope7.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, () -> ParametersHolderKt.parametersOf(((AppSettings) scope7.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null)).baseUrl, "okHttpMivaza"))).create(ConfigApi.class);
                // A null from create() fails here with NullPointerException rather than returning
                // null to the container.
                create.getClass();
                return (ConfigApi) create;
            // Case 22: a copy of play-services-measurement internals (TaggedSingleton), registered only by a left-out part of DependencyModuleInitializer case 26; nothing constructs it; left out of the build.
            /*
            case 22:
                Scope scope8 = (Scope) p1;
                ParametersHolder it9 = (ParametersHolder) p2;
                scope8.getClass();
                it9.getClass();
                Object companion2 = TaggedSingleton.Companion;
                SettingsHolder ioScope = (SettingsHolder) scope8.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null);
                AppSettings appSettings = (AppSettings) scope8.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
                Context context = (Context) scope8.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new TaggedSingleton(0);
            */
            case 23:
                Scope scope9 = (Scope) p1;
                ParametersHolder it10 = (ParametersHolder) p2;
                scope9.getClass();
                it10.getClass();
                return new CountryInfoCollector((SettingsHolder) scope9.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null), (NetworkMonitor) scope9.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (DependencyProvider) scope9.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (AccountStore) scope9.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
            // Case 24: a settings repository body registered only under the LicenseRepository name (left out); nothing constructs it; left out of the build.
            /*
            case 24:
                Scope scope10 = (Scope) p1;
                ParametersHolder it11 = (ParametersHolder) p2;
                scope10.getClass();
                it11.getClass();
                return new SettingsRepository((NetworkMonitor) scope10.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (PreferenceSource) scope10.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null), (SettingsHolder) scope10.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null), (NotificationManager2) scope10.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
            */
            case 25:
                Scope scope11 = (Scope) p1;
                ParametersHolder it12 = (ParametersHolder) p2;
                scope11.getClass();
                it12.getClass();
                return new BillingLifecycleObserver((BillingConnector) scope11.get(Reflection.getOrCreateKotlinClass(BillingConnector.class), null, null), (ReminderController) scope11.get(Reflection.getOrCreateKotlinClass(ReminderController.class), null, null), (AccountStore) scope11.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (SettingsHolder) scope11.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null));
            case 26:
                Scope scope12 = (Scope) p1;
                ParametersHolder it13 = (ParametersHolder) p2;
                // Unlike the other cases, AppSettings is resolved through DefinitionBuilder with
                // the supplied parameters holder.
                Object[] countryParams = new Object[]{((AppSettings) DefinitionBuilder.build(scope12, it13, AppSettings.class, null, null)).baseUrl, "okHttpMivaza"};
                Object create2 = ((JsonSerializer) scope12.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, () -> ParametersHolderKt.parametersOf(countryParams))).create(CountryApi.class);
                create2.getClass();
                return (CountryApi) create2;
            case 27:
                Scope scope13 = (Scope) p1;
                ParametersHolder it14 = (ParametersHolder) p2;
                scope13.getClass();
                it14.getClass();
                Object create3 = ((JsonSerializer) scope13.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, () -> ParametersHolderKt.parametersOf(((AppSettings) scope13.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null)).apiUrl))).create(MetadataApi.class);
                create3.getClass();
                return (MetadataApi) create3;
            case 28:
                Scope scope14 = (Scope) p1;
                ParametersHolder it15 = (ParametersHolder) p2;
                scope14.getClass();
                it15.getClass();
                Object create4 = ((JsonSerializer) scope14.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, () -> ParametersHolderKt.parametersOf(((AppSettings) scope14.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null)).baseUrl, "okHttpMivaza"))).create(UserApi.class);
                create4.getClass();
                return (UserApi) create4;
            default:
                Scope scope15 = (Scope) p1;
                ParametersHolder it16 = (ParametersHolder) p2;
                scope15.getClass();
                it16.getClass();
                return new ServerRepository((AuthManager) scope15.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (NetworkMonitor) scope15.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (PreferenceSource) scope15.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null), (AccountStore) scope15.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (ConfigStore) scope15.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (SettingsHolder) scope15.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalIoScope"), null));
        }
        // Composable and handler cases break to here and return Unit. Factory and context cases
        // return their own value directly.
        // The cases that broke to here are left out of the build (above), so nothing reaches it.
        /*
        return unit;
        */
    }
}
