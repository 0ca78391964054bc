package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltalia.sdk.CaltaliaError;
import com.caltalia.sdk.managers.RequestManager;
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

/**
 * One invoke entry point serves many bindings; kind picks the branch, and any kind outside 0 to 28
 * takes the default branch, which reads ValueHolder.value.
 */
public final class ServiceFactory2 implements pe2 {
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
                ResolverScope resolverScope = (ResolverScope) obj;
                ps4 parametersHolder = (ps4) obj2;
                // These getClass calls throw NullPointerException on a null scope or parameter
                // holder before anything is resolved.
                resolverScope.getClass();
                parametersHolder.getClass();
                // The qualifier picks the binding registered as externalIoScope; without it the
                // unqualified fz0 binding would be resolved instead.
                fz0 coroutineScope = (fz0) resolverScope.resolve(gg5.a(fz0.class), null, new QualifierName("externalIoScope"));
                BillingViewModelHolder billingViewModelHolder = (BillingViewModelHolder) resolverScope.resolve(gg5.a(BillingViewModelHolder.class), null, null);
                UserRepository userRepository = (UserRepository) resolverScope.resolve(gg5.a(UserRepository.class), null, null);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) resolverScope.resolve(gg5.a(CoroutineScopeHolder.class), null, null);
                LoginViewModel loginViewModel = (LoginViewModel) resolverScope.resolve(gg5.a(LoginViewModel.class), null, null);
                ConnectionStateMonitor connectionStateMonitor = (ConnectionStateMonitor) resolverScope.resolve(gg5.a(ConnectionStateMonitor.class), null, null);
                DiagnosticsState diagnosticsState = (DiagnosticsState) resolverScope.resolve(gg5.a(DiagnosticsState.class), null, null);
                return new SettingsStore(coroutineScope, billingViewModelHolder, userRepository, coroutineScopeHolder, loginViewModel, connectionStateMonitor, diagnosticsState, (AppSettings) resolverScope.resolve(gg5.a(AppSettings.class), null, null));
            case 1:
                ResolverScope resolverScope2 = (ResolverScope) obj;
                ps4 parametersHolder2 = (ps4) obj2;
                resolverScope2.getClass();
                parametersHolder2.getClass();
                // This controller gets the externalMainScope binding, not the IO scope used by the
                // other builders.
                return new WatchdogController(PainterResources.androidContext(resolverScope2), (fz0) resolverScope2.resolve(gg5.a(fz0.class), null, new QualifierName("externalMainScope")), (NotificationsViewModel) resolverScope2.resolve(gg5.a(NotificationsViewModel.class), null, null), (SessionSource) resolverScope2.resolve(gg5.a(SessionSource.class), null, null));
            case 2:
                ResolverScope resolverScope3 = (ResolverScope) obj;
                ps4 parametersHolder3 = (ps4) obj2;
                resolverScope3.getClass();
                parametersHolder3.getClass();
                return new VpnController(PainterResources.androidContext(resolverScope3), (ErrorHandler) resolverScope3.resolve(gg5.a(ErrorHandler.class), null, null), (fz0) resolverScope3.resolve(gg5.a(fz0.class), null, new QualifierName("externalIoScope")), (DeviceInfo) resolverScope3.resolve(gg5.a(DeviceInfo.class), null, null), (ContentRepository) resolverScope3.resolve(gg5.a(ContentRepository.class), null, null), (SessionsSettings) resolverScope3.resolve(gg5.a(SessionsSettings.class), null, null), (uz0) resolverScope3.resolve(gg5.a(uz0.class), null, null));
            case 3:
                // Kinds 3 and 8 both take their DAO from the UserDatabase binding.
                return ((UserDatabase) SetIntValue.resolveFrom((ResolverScope) obj, (ps4) obj2, UserDatabase.class, null, null)).getUserDao();
            case 4:
                ResolverScope resolverScope4 = (ResolverScope) obj;
                ps4 parametersHolder4 = (ps4) obj2;
                resolverScope4.getClass();
                parametersHolder4.getClass();
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
                httpLoggingInterceptor.level(LogLevel.level);
                return httpLoggingInterceptor;
            case 5:
                ResolverScope resolverScope5 = (ResolverScope) obj;
                ps4 parametersHolder5 = (ps4) obj2;
                resolverScope5.getClass();
                parametersHolder5.getClass();
                return new MetadataSyncRepository(PainterResources.androidContext(resolverScope5), (fz0) resolverScope5.resolve(gg5.a(fz0.class), null, new QualifierName("externalIoScope")), (MetadataApi) resolverScope5.resolve(gg5.a(MetadataApi.class), null, null), (ServiceHolder) resolverScope5.resolve(gg5.a(ServiceHolder.class), null, null));
            case 6:
                ResolverScope resolverScope6 = (ResolverScope) obj;
                ps4 parametersHolder6 = (ps4) obj2;
                resolverScope6.getClass();
                parametersHolder6.getClass();
                return new UserSessionRepository((fz0) resolverScope6.resolve(gg5.a(fz0.class), null, new QualifierName("externalIoScope")), (UserApi) resolverScope6.resolve(gg5.a(UserApi.class), null, null), (CoroutineScopeHolder) resolverScope6.resolve(gg5.a(CoroutineScopeHolder.class), null, null), (TokenStorage) resolverScope6.resolve(gg5.a(TokenStorage.class), null, null), (SessionDataSource) resolverScope6.resolve(gg5.a(SessionDataSource.class), null, null), (SessionSource) resolverScope6.resolve(gg5.a(SessionSource.class), null, null));
            case 7:
                ResolverScope resolverScope7 = (ResolverScope) obj;
                ps4 parametersHolder7 = (ps4) obj2;
                resolverScope7.getClass();
                parametersHolder7.getClass();
                return new ProtocolController((fz0) resolverScope7.resolve(gg5.a(fz0.class), null, new QualifierName("externalIoScope")), (UserRepository) resolverScope7.resolve(gg5.a(UserRepository.class), null, null));
            case 8:
                return ((UserDatabase) SetIntValue.resolveFrom((ResolverScope) obj, (ps4) obj2, UserDatabase.class, null, null)).getSubscriptionDao();
            case 9:
                ResolverScope resolverScope8 = (ResolverScope) obj;
                ps4 parametersHolder8 = (ps4) obj2;
                resolverScope8.getClass();
                parametersHolder8.getClass();
                // Of the two clients built here, only this one gets a disk cache.
                OkHttpClient.Builder builder = HttpClientModule.newBuilder();
                File cacheDir = PainterResources.androidContext(resolverScope8).getCacheDir();
                cacheDir.getClass();
                // The cache lives in the app cache directory and is capped at 5242880 bytes, which
                // is 5 * 1024 * 1024, or 5 MiB.
                return builder.cache(new Cache(cacheDir, 5242880L)).addInterceptor((Interceptor) resolverScope8.resolve(gg5.a(HttpLoggingInterceptor.class), null, null)).build();
            case 10:
                ResolverScope resolverScope9 = (ResolverScope) obj;
                ps4 parametersHolder9 = (ps4) obj2;
                resolverScope9.getClass();
                parametersHolder9.getClass();
                // OkHttp runs application interceptors in the order they are added, so logging
                // sees the request after the auth token and header interceptors have run.
                return HttpClientModule.newBuilder().addInterceptor((Interceptor) resolverScope9.resolve(gg5.a(AuthTokenInterceptor.class), null, null)).addInterceptor((Interceptor) resolverScope9.resolve(gg5.a(HeaderInterceptorFactory.class), null, null)).addInterceptor((Interceptor) resolverScope9.resolve(gg5.a(HttpLoggingInterceptor.class), null, null)).build();
            case 11:
                ResolverScope resolverScope10 = (ResolverScope) obj;
                ps4 parametersHolder10 = (ps4) obj2;
                resolverScope10.getClass();
                parametersHolder10.getClass();
                // Each call creates a new parent job, so scopes built by separate calls do not
                // share cancellation.
                ParentJob parentJob = PainterResources.newJob();
                DispatcherRegistry dispatcherRegistry = DispatcherRegistryHolder.instance;
                return di6.c(PainterResources.combine(parentJob, MainDispatcher.dispatcher));
            case 12:
                ResolverScope resolverScope11 = (ResolverScope) obj;
                ps4 parametersHolder11 = (ps4) obj2;
                resolverScope11.getClass();
                parametersHolder11.getClass();
                ParentJob parentJob2 = PainterResources.newJob();
                DispatcherRegistry dispatcherRegistry2 = DispatcherRegistryHolder.instance;
                return di6.c(PainterResources.combine(parentJob2, IoContext.dispatcher));
            case 13:
                ResolverScope resolverScope12 = (ResolverScope) obj;
                // A missing userId preference makes the getClass call below throw, so AppSettings
                // is never built without one.
                String string = ((FeedbackController) SetIntValue.resolveFrom(resolverScope12, (ps4) obj2, FeedbackStore.class, null, null)).prefs.getString("userId", null);
                string.getClass();
                SharedPreferences sharedPreferences = ((SharedSessionsSettings) resolverScope12.resolve(gg5.a(SessionsSettings.class), null, null)).prefs;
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
                Context context = PainterResources.androidContext(resolverScope12);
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
            case 14:
                SearchStateHolder searchStateHolder = (SearchStateHolder) obj;
                return (SearchResult) ((MutableState2) ((SearchEvent) obj2).resultState).getValue();
            case 15:
                SearchStateHolder searchStateHolder2 = (SearchStateHolder) obj;
                return (FilterResult) ((MutableState2) ((FilterEvent) obj2).owner.resultState).getValue();
            case 16:
                SearchStateHolder searchStateHolder3 = (SearchStateHolder) obj;
                Integer[] counts = new Integer[2];
                CountsHolder countsHolder = (CountsHolder) obj2;
                counts[0] = ((CountHolder) countsHolder.state.first).getCount();
                counts[1] = ((CountHolder) countsHolder.state.second).getCount();
                return tl7.T(counts);
            case 17:
                SearchStateHolder searchStateHolder4 = (SearchStateHolder) obj;
                Map c = ((Flow2) obj2).snapshot();
                // An empty snapshot yields null instead of an empty map.
                if (!c.isEmpty()) {
                    return c;
                }
                return map;
            case 18:
                SearchStateHolder searchStateHolder5 = (SearchStateHolder) obj;
                return (SyncResult) ((MutableState2) ((SyncService) obj2).owner.resultState).getValue();
            case 19:
                return ((ValueSource) obj).scaleValue((Integer) obj2);
            case 20:
                return ((ValueSource) obj).transformValue((Integer) obj2);
            case 21:
                return ((ValueSource) obj).mapIndex((Integer) obj2);
            case 22:
                return ((ValueSource) obj).convertCode((Integer) obj2);
            case 23:
                of2 composer = (of2) obj;
                u97.f(PainterResources.updateFlags(1), composer);
                return s57.a;
            case 24:
                return RequestManager.a((List) obj, (CaltaliaError) obj2);
            case 25:
                int intValue = (Integer) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Returns the accumulator plus one; the element itself is not read.
                return intValue + 1;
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
            case 27:
                SearchStateHolder searchStateHolder7 = (SearchStateHolder) obj;
                return obj2;
            case 28:
                // The pair holds the raw value and the nested value saved with autoSaver.
                Object[] savedParts = new Object[2];
                SearchStateHolder searchStateHolder8 = (SearchStateHolder) obj;
                TextValue textValue = (TextValue) obj2;
                savedParts[0] = textValue.rawValue;
                savedParts[1] = StateSavers.save(textValue.nestedValue, StateSavers.autoSaver, searchStateHolder8);
                return tl7.m(savedParts);
            default:
                SearchStateHolder searchStateHolder9 = (SearchStateHolder) obj;
                return ((ValueHolder) obj2).value;
        }
    }
}
