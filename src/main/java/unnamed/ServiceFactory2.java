package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

// import com.caltalia.sdk.CaltaliaError;
// import com.caltalia.sdk.managers.RequestManager;
import com.mivaza.securenet.core.database.internal.UserDatabase;
import com.mivaza.securenet.data.server.internal.remote.MetadataApi;
import com.mivaza.securenet.data.user.internal.remote.UserApi;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.parameter.ParametersHolder;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One invoke entry point serves many bindings; kind picks the branch, and any kind outside 0 to 28
 * takes the default branch, which reads ValueHolder.value.
 */
public final class ServiceFactory2 implements Function2 {
    public final int kind;

    /**
     * The argument is ignored, so this constructor always yields kind 23.
     */
    public ServiceFactory2(int i) {
        this.kind = 23;
    }

    /**
     * The byte only tells this overload apart from the other; i becomes the branch selector.
     */
    public ServiceFactory2(byte b, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = null;
        switch (this.kind) {
            case 0:
                Scope resolverScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // These getClass calls throw NullPointerException on a null scope or parameter
                // holder before anything is resolved.
                resolverScope.getClass();
                parametersHolder.getClass();
                // The qualifier picks the binding registered as externalIoScope; without it the
                // unqualified CoroutineScope binding would be resolved instead.
                CoroutineScope coroutineScope = (CoroutineScope) resolverScope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalIoScope"), null);
                BillingViewModelHolder billingViewModelHolder = (BillingViewModelHolder) resolverScope.get(Reflection.getOrCreateKotlinClass(BillingViewModelHolder.class), null, null);
                // The user repository and the analytics (CoroutineScopeHolder in Kotlin) under the build's names.
                UserSessionRepository userRepository = (UserSessionRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSessionRepository.class), null, null);
                AccountStore coroutineScopeHolder = (AccountStore) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
                LoginViewModel loginViewModel = (LoginViewModel) resolverScope.get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
                // Names of no class of the app, and nothing the store does needs them; left out of the build.
                /*
                ConnectionStateMonitor connectionStateMonitor = (ConnectionStateMonitor) resolverScope.get(Reflection.getOrCreateKotlinClass(ConnectionStateMonitor.class), null, null);
                DiagnosticsState diagnosticsState = (DiagnosticsState) resolverScope.get(Reflection.getOrCreateKotlinClass(DiagnosticsState.class), null, null);
                */
                return new SettingsStore(coroutineScope, billingViewModelHolder, userRepository, coroutineScopeHolder, loginViewModel, (AppSettings) resolverScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            // Case 1: a Wi-Fi watchdog controller builder; nothing constructs it; left out of the build.
            /*
            case 1:
                Scope resolverScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                resolverScope2.getClass();
                parametersHolder2.getClass();
                // This controller gets the externalMainScope binding, not the IO scope used by the
                // other builders.
                return new WatchdogController(PainterResources.androidContext(resolverScope2), (CoroutineScope) resolverScope2.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalMainScope"), null), (NotificationsViewModel) resolverScope2.get(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, null), (SessionSource) resolverScope2.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null));
            */
            // Case 2: a VPN controller builder; nothing constructs it; left out of the build.
            /*
            case 2:
                Scope resolverScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                resolverScope3.getClass();
                parametersHolder3.getClass();
                return new VpnController(PainterResources.androidContext(resolverScope3), (ErrorHandler) resolverScope3.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (CoroutineScope) resolverScope3.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalIoScope"), null), (DeviceInfo) resolverScope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (ContentRepository) resolverScope3.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SessionsSettings) resolverScope3.get(Reflection.getOrCreateKotlinClass(SessionsSettings.class), null, null), (uz0) resolverScope3.get(Reflection.getOrCreateKotlinClass(uz0.class), null, null));
            */
            case 3:
                // Kinds 3 and 8 both take their DAO from the UserDatabase binding.
                return ((UserDatabase) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, UserDatabase.class, null, null)).getUserDao();
            case 4:
                Scope resolverScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                resolverScope4.getClass();
                parametersHolder4.getClass();
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                boolean debuggable = (ModuleExtKt.androidContext(resolverScope4).getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                httpLoggingInterceptor.redactHeader("Authorization");
                httpLoggingInterceptor.level(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                return httpLoggingInterceptor;
            case 5:
                Scope resolverScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                resolverScope5.getClass();
                parametersHolder5.getClass();
                return new MetadataSyncRepository(ModuleExtKt.androidContext(resolverScope5), (CoroutineScope) resolverScope5.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalIoScope"), null), (MetadataApi) resolverScope5.get(Reflection.getOrCreateKotlinClass(MetadataApi.class), null, null), (ServiceHolder) resolverScope5.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null));
            case 6:
                Scope resolverScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                resolverScope6.getClass();
                parametersHolder6.getClass();
                return new UserSessionRepository((CoroutineScope) resolverScope6.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalIoScope"), null), (UserApi) resolverScope6.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (AccountStore) resolverScope6.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (TokenStorage) resolverScope6.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null), (AccountRepository) resolverScope6.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SettingsRepository) resolverScope6.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            // Case 7: a protocol controller builder; nothing constructs it; left out of the build.
            /*
            case 7:
                Scope resolverScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                resolverScope7.getClass();
                parametersHolder7.getClass();
                return new ProtocolController((CoroutineScope) resolverScope7.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalIoScope"), null), (UserRepository) resolverScope7.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            */
            case 8:
                return ((UserDatabase) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, UserDatabase.class, null, null)).getSubscriptionDao();
            case 9:
                Scope resolverScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                resolverScope8.getClass();
                parametersHolder8.getClass();
                // Of the two clients built here, only this one gets a disk cache.
                OkHttpClient.Builder builder = HttpClientModule.newBuilder();
                File cacheDir = ModuleExtKt.androidContext(resolverScope8).getCacheDir();
                cacheDir.getClass();
                // The cache lives in the app cache directory and is capped at 5242880 bytes, which
                // is 5 * 1024 * 1024, or 5 MiB.
                return builder.cache(new Cache(cacheDir, 5242880L)).addInterceptor((Interceptor) resolverScope8.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null)).build();
            case 10:
                Scope resolverScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                resolverScope9.getClass();
                parametersHolder9.getClass();
                // OkHttp runs application interceptors in the order they are added, so logging
                // sees the request after the auth token and header interceptors have run.
                return HttpClientModule.newBuilder().addInterceptor((Interceptor) resolverScope9.get(Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null, null)).addInterceptor((Interceptor) resolverScope9.get(Reflection.getOrCreateKotlinClass(HeaderInterceptorFactory.class), null, null)).addInterceptor((Interceptor) resolverScope9.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null)).build();
            case 11:
                Scope resolverScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                resolverScope10.getClass();
                parametersHolder10.getClass();
                // Each call creates a new parent job, so scopes built by separate calls do not
                // share cancellation.
                CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                // A read of the coroutines library's internal dispatcher registry; the public API needs none.
                /*
                DispatcherRegistry dispatcherRegistry = DispatcherRegistryHolder.instance;
                */
                return SettingsHolder.of(CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain())));
            case 12:
                Scope resolverScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                resolverScope11.getClass();
                parametersHolder11.getClass();
                CompletableJob parentJob2 = SupervisorKt.SupervisorJob(null);
                // A read of the coroutines library's internal dispatcher registry; the public API needs none.
                /*
                DispatcherRegistry dispatcherRegistry2 = DispatcherRegistryHolder.instance;
                */
                return SettingsHolder.of(CoroutineScopeKt.CoroutineScope(parentJob2.plus(Dispatchers.getIO())));
            case 13:
                Scope resolverScope12 = (Scope) obj;
                // A missing userId preference makes the getClass call below throw, so AppSettings
                // is never built without one.
                String string = ((FeedbackController) DefinitionBuilder.build(resolverScope12, (ParametersHolder) obj2, FeedbackStore.class, null, null)).prefs.getString("userId", null);
                string.getClass();
                SharedPreferences sharedPreferences = ((LocalDataStore) resolverScope12.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null)).prefs;
                // An absent or null stored version counts as empty, so a first run also differs
                // from the current version.
                String savedVersion = sharedPreferences.getString("currentVersionName", "");
                if (savedVersion == null) {
                    savedVersion = "";
                }
                // The stored version is updated and needShowWhatsNew is set only when the version
                // changes, so the flag is raised once per version.
                if (!savedVersion.equals("1.71.7")) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("currentVersionName", "1.71.7");
                    edit.apply();
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    edit2.putBoolean("needShowWhatsNew", true);
                    edit2.apply();
                }
                Context context = ModuleExtKt.androidContext(resolverScope12);
                String string2 = context.getString(2132017191);
                string2.getClass();
                String string3 = context.getString(2132017184);
                string3.getClass();
                String string4 = context.getString(2132018173);
                string4.getClass();
                String string5 = context.getString(2132018174);
                string5.getClass();
                String string6 = context.getString(2132018293);
                string6.getClass();
                String string7 = context.getString(2132018027);
                string7.getClass();
                boolean z = context.getResources().getBoolean(2131034118);
                String string8 = context.getString(2132017202);
                string8.getClass();
                String string9 = context.getString(2132018272);
                string9.getClass();
                String string10 = context.getString(2132018305);
                string10.getClass();
                String string11 = context.getString(2132018307);
                string11.getClass();
                String string12 = context.getString(2132017201);
                string12.getClass();
                String string13 = context.getString(2132018274);
                string13.getClass();
                String string14 = context.getString(2132017313);
                string14.getClass();
                // Argument order differs from read order: string14 is passed before string12 and
                // string13, so reordering these reads changes what each AppSettings field
                // receives.
                return new AppSettings(string, string2, string3, string4, string5, string6, string7, z, string8, string9, string10, string11, string14, string12, string13);
            // Case 14: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            case 14:
                SearchStateHolder searchStateHolder = (SearchStateHolder) obj;
                return (SearchResult) ((MutableState2) ((SearchEvent) obj2).resultState).getValue();
            */
            // Case 15: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            case 15:
                SearchStateHolder searchStateHolder2 = (SearchStateHolder) obj;
                return (FilterResult) ((MutableState2) ((FilterEvent) obj2).owner.resultState).getValue();
            */
            // Case 16: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            case 16:
                SearchStateHolder searchStateHolder3 = (SearchStateHolder) obj;
                Integer[] counts = new Integer[2];
                CountsHolder countsHolder = (CountsHolder) obj2;
                counts[0] = ((CountHolder) countsHolder.state.first).getCount();
                counts[1] = ((CountHolder) countsHolder.state.second).getCount();
                return CollectionsKt.listOf(counts);
            */
            // Case 17: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            case 17:
                SearchStateHolder searchStateHolder4 = (SearchStateHolder) obj;
                Map c = ((Flow2) obj2).snapshot();
                // An empty snapshot yields null instead of an empty map.
                if (!c.isEmpty()) {
                    return c;
                }
                return map;
            */
            // Case 18: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            case 18:
                SearchStateHolder searchStateHolder5 = (SearchStateHolder) obj;
                return (SyncResult) ((MutableState2) ((SyncService) obj2).owner.resultState).getValue();
            */
            // Cases 19-22: a copy of library internals (ValueSource) that no code constructs; left out of the build.
            /*
            case 19:
                return ((ValueSource) obj).scaleValue((Integer) obj2);
            case 20:
                return ((ValueSource) obj).transformValue((Integer) obj2);
            case 21:
                return ((ValueSource) obj).mapIndex((Integer) obj2);
            case 22:
                return ((ValueSource) obj).convertCode((Integer) obj2);
            */
            // Case 23: a copy of Compose UI (painter resources) internals that no code constructs; left out of the build.
            /*
            case 23:
                of2 composer = (of2) obj;
                u97.f(PainterResources.updateFlags(1), composer);
                return Unit.INSTANCE;
            */
            // Case 24: a copy of Caltalia SDK (RequestManager) internals that no code constructs; left out of the build.
            /*
            case 24:
                return RequestManager.a((List) obj, (CaltaliaError) obj2);
            */
            // Case 25: a copy of kotlinx.coroutines (context fold) internals that no code constructs; left out of the build.
            /*
            case 25:
                int intValue = (Integer) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Returns the accumulator plus one; the element itself is not read.
                return intValue + 1;
            */
            // Case 26: a copy of Compose saveable (saved state registry) internals that no code constructs; left out of the build.
            /*
            case 26:
                SearchStateHolder searchStateHolder6 = (SearchStateHolder) obj;
                Mapper mapper = (Mapper) obj2;
                Map states = mapper.savedStates;
                SlotMap registries = mapper.registries;
                Object[] slotKeys = registries.keys;
                Object[] slotValues = registries.values;
                long[] slotMetadata = registries.metadata;
                // The last metadata word is never scanned as a group, and fewer than two words
                // means the loop does not run.
                int lastGroup = slotMetadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = slotMetadata[group];
                        // Skip groups of eight slots that hold no entry.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7; with
                            // lastGroup = 1, group 0 covers slots 0 to 7 and group 1 covers slots
                            // 8 to 14.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot, for example group 2, slot 3
                                    // gives index 19.
                                    int index = (group << 3) + slot;
                                    Object key = slotKeys[index];
                                    Map saved = ((Repository) slotValues[index]).snapshot();
                                    // An empty snapshot removes any earlier entry for the key
                                    // instead of storing an empty map.
                                    if (saved.isEmpty()) {
                                        states.remove(key);
                                    } else {
                                        states.put(key, saved);
                                    }
                                }
                                // Moves the next slot's control byte into the low byte; the 0xff
                                // mask above keeps sign extension from affecting the test.
                                word >>= 8;
                            }
                            // A partial group can only be the last one, so the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no registry holds saved state.
                if (!states.isEmpty()) {
                    return states;
                }
                return map;
            */
            // Case 27: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            case 27:
                SearchStateHolder searchStateHolder7 = (SearchStateHolder) obj;
                return obj2;
            */
            // Case 28: a copy of Compose foundation (text field saver) internals that no code constructs; left out of the build.
            /*
            case 28:
                // The pair holds the raw value and the nested value saved with autoSaver.
                Object[] savedParts = new Object[2];
                SearchStateHolder searchStateHolder8 = (SearchStateHolder) obj;
                TextValue textValue = (TextValue) obj2;
                savedParts[0] = textValue.rawValue;
                savedParts[1] = StateSavers.save(textValue.nestedValue, StateSavers.autoSaver, searchStateHolder8);
                return CollectionsKt.arrayListOf(savedParts);
            */
            // Default case: a copy of Compose saveable (search state holder) internals that no code constructs; left out of the build.
            /*
            default:
                SearchStateHolder searchStateHolder9 = (SearchStateHolder) obj;
                return ((ValueHolder) obj2).value;
            */
            default: throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
