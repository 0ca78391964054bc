package unnamed;

import com.mivaza.securenet.utils.FaqPage;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

// Holds many small callbacks in one class; switchCase selects the body that runs.
public final class DispatchingAction implements Function1 {
    /**
     * Fixed when the instance is built. Unknown values fall through to the default branch, which
     * does nothing and returns Unit.
     */
    public final int switchCase;

    /**
     * Ignores both arguments and always selects case 27.
     */
    // Sets case 27; no code calls it (Options is no class of the app).
    /*
    public DispatchingAction(int n, Options options) {
        this.switchCase = 27;
    }
    */

    public DispatchingAction(int switchCase) {
        this.switchCase = switchCase;
    }

    /**
     * The second argument is not stored.
     */
    public DispatchingAction(int switchCase, Object object) {
        this.switchCase = switchCase;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch runs inside this try, so any exception, checked or not, reaches the caller
        // unchanged through rethrow.
        try {
            switch (this.switchCase) {
                default: {
                    return Unit.INSTANCE;
                }
                case 28: {
                    return Unit.INSTANCE;
                }
                case 27: {
                    return Unit.INSTANCE;
                }
                // Case 26: a copy of kotlinx.serialization (IntRange) internals that no code constructs; left out of the build.
                /*
                case 26: {
                    // Expects a list whose first two elements are numbers, giving the start and
                    // end of the range in that order. A list with fewer than two elements throws
                    // IndexOutOfBoundsException.
                    List list = (List) object;
                    return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                */
                case 25: {
                    return null;
                }
                // Case 24: a copy of kotlinx.serialization (JsonObject entries) internals that no code constructs; left out of the build.
                /*
                case 24: {
                    // Formats one JSON object member as the key written by appendQuoted, then ':',
                    // then the value's own string form.
                    Map.Entry entry = (Map.Entry) object;
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    JsonStringEscaper.appendQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
                */
                // Case 23: a copy of kotlinx.serialization (JsonPrimitive descriptor) internals that no code constructs; left out of the build.
                /*
                case 23: {
                    // Registers the five element names in this order. Each name is paired with its
                    // own SerializerFactory case, 23 through 27, so a name and its case number
                    // must change together.
                    Encoder2 encoder = (Encoder2) object;
                    SerializerFactory primitiveFactory = new SerializerFactory(23);
                    Encoder2.element(encoder, "JsonPrimitive", new SerializerWrapper(primitiveFactory));
                    SerializerFactory nullFactory = new SerializerFactory(24);
                    Encoder2.element(encoder, "JsonNull", new SerializerWrapper(nullFactory));
                    SerializerFactory literalFactory = new SerializerFactory(25);
                    Encoder2.element(encoder, "JsonLiteral", new SerializerWrapper(literalFactory));
                    SerializerFactory objectFactory = new SerializerFactory(26);
                    Encoder2.element(encoder, "JsonObject", new SerializerWrapper(objectFactory));
                    SerializerFactory arrayFactory = new SerializerFactory(27);
                    Encoder2.element(encoder, "JsonArray", new SerializerWrapper(arrayFactory));
                    return Unit.INSTANCE;
                }
                */
                // Case 22: a StoredPreferences builder; nothing constructs it; left out of the build.
                /*
                case 22: {
                    // The simple name and the process id are read and discarded. The branch always
                    // returns a new PreferenceSource(true).
                    Reflection.getOrCreateKotlinClass(StoredPreferences.class).getSimpleName();
                    android.os.Process.myPid();
                    return new PreferenceSource(true);
                }
                */
                case 21: {
                    // ':' directly follows '9', so this is true exactly for the ASCII digits '0'
                    // through '9'.
                    char charValue = (Character) object;
                    return '0' <= charValue && charValue < ':';
                }
                case 20: {
                    return ((Character) object).charValue() == ':';
                }
                case 19: {
                    return ((Character) object).charValue() == ':';
                }
                case 18: {
                    // Accepts the letter in either case.
                    char charValue = (Character) object;
                    return charValue == 'T' || charValue == 't';
                }
                case 17: {
                    return ((Character) object).charValue() == '-';
                }
                case 16: {
                    return ((Character) object).charValue() == '-';
                }
                case 15: {
                    // The value is read and discarded. Reading a static field that is not a
                    // compile-time constant forces Dialog2 to be initialised.
                    int style = Dialog2.defaultStyle;
                    return Unit.INSTANCE;
                }
                case 14: {
                    int style = Dialog2.defaultStyle;
                    return Unit.INSTANCE;
                }
                case 13: {
                    return Unit.INSTANCE;
                }
                // Case 12: a copy of library (error sink) internals that no code constructs; left out of the build.
                /*
                case 12: {
                    // Names the sink "error" and gives it priority 5.
                    ErrorSink sink = (ErrorSink) object;
                    ErrorSinks.setName(sink, "error");
                    ErrorSinks.setPriority(sink, 5);
                    return Unit.INSTANCE;
                }
                */
                // Case 11: a counter of daily preference entries; nothing constructs it; left out of the build.
                /*
                case 11: {
                    // Keeps only set-valued entries that contain today's formatted date, and
                    // shrinks each one to an unmodifiable set holding just that date. Set-valued
                    // entries without today's date are removed. Entries whose value is not a set
                    // are left alone.
                    PreferenceSource preferences = (PreferenceSource) object;
                    PreferenceKey counterKey = DateFormatter.counterKey;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The date is recomputed for each entry, so a pass that runs across
                        // midnight compares later entries against the new day.
                        String today = DateFormatter.format(System.currentTimeMillis());
                        if (!value.contains(today)) {
                            preferences.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Checks.throwIllegalArgument(element, "duplicate element: ");
                            return null;
                        }
                        preferences.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // counterKey ends up holding the number of entries kept. When none are kept,
                    // the key is removed rather than set to 0.
                    if (count == 0L) {
                        preferences.remove(counterKey);
                    } else {
                        preferences.set(counterKey, count);
                    }
                    return null;
                }
                */
                // Case 10: a copy of library (listener registry) internals that no code constructs; left out of the build.
                /*
                case 10: {
                    // Listeners run while the lock is held. A listener that waits on another
                    // thread that needs this lock will block both threads.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        // The size is read once before the loop. Listeners appended during the
                        // loop are not called in this pass.
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(object);
                        }
                    }
                    return Unit.INSTANCE;
                }
                */
                // Case 9: a copy of androidx.fragment (callback holder) internals that no code constructs; left out of the build.
                /*
                case 9: {
                    return new FragmentCallbackOwner.Holder();
                }
                */
                // Case 8: a copy of library (value holder) internals; nothing constructs it; left out of the build.
                /*
                case 8: {
                    ValueHolder holder = (ValueHolder) object;
                    // Throws ClassCastException if the held value is not a String.
                    return (String) holder.value;
                }
                */
                // Case 7: a copy of library (fallback value) internals; nothing constructs it; left out of the build.
                /*
                case 7: {
                    return Fallbacks.defaultValue;
                }
                */
                // Case 6: a copy of Okio (canonical file path) internals that no code constructs; left out of the build.
                /*
                case 6: {
                    // getCanonicalFile resolves "." and ".." segments and symbolic links, so
                    // /a/b/../c becomes /a/c. Its IOException propagates through rethrow.
                    File file = (File) object;
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                }
                */
                case 5: {
                    ((Bundle2) object).put(FaqPage.CANCEL_WEB_SUBS.getAnalyticsName(), "category");
                    return Unit.INSTANCE;
                }
                // Case 4: a paywall-defaults check; nothing constructs it; left out of the build.
                /*
                case 4: {
                    // The config is read and discarded. This branch always answers TRUE.
                    PaywallConfig config = PaywallDefaults.config;
                    return Boolean.TRUE;
                }
                */
                case 3: {
                    return Boolean.TRUE;
                }
                case 2: {
                    // Adds five included modules and declares HostProviderImpl as a singleton that
                    // is also bound as HostProvider. The secondary type is also registered in
                    // mappings under its own key.
                    Module module = (Module) object;
                    Module[] includes = {HttpClientModule.combinedModule, AnalyticsModule.extraModule,
                            VpnServiceModule.INSTANCE, NetworkServicesModule.module, AuthModule.extraModule};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    SingletonFactoryLambda hostFactory = new SingletonFactoryLambda(4);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    SingleInstanceFactory hostEntry = DefinitionBuilder.create(
                            new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HostProviderImpl.class), null, hostFactory, kind, new ArrayList()),
                            module);
                    // The entry is added to eagerInstances only when the module creates its
                    // instances eagerly.
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(hostEntry);
                    }
                    KClass hostType = Reflection.getOrCreateKotlinClass(HostProvider.class);
                    BeanDefinition hostDefinition = hostEntry.getBeanDefinition();
                    hostDefinition.getSecondaryTypes().add(hostType);
                    Qualifier hostQualifier = hostDefinition.getQualifier();
                    Qualifier hostScope = hostDefinition.getScopeQualifier();
                    StringBuilder keyBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(hostType, keyBuilder, ':');
                    String hostName;
                    // Without a qualifier, or with a null qualifier value, the name part of the
                    // mapping key is the empty string.
                    if (hostQualifier == null || (hostName = hostQualifier.getValue()) == null) {
                        hostName = "";
                    }
                    // The key combines the class name, ':', the qualifier name and the scope. Two
                    // bindings with equal keys overwrite each other in mappings.
                    String key = DefinitionBuilder.buildKey(keyBuilder, hostName, ':', hostScope);
                    module.getMappings().put(key, hostEntry);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Stays empty unless the signal definition carries a qualifier with a non-null
                    // value.
                    String signalName = "";
                    Module module = (Module) object;
                    Map mappings = module.getMappings();
                    AbstractCollection eagerInstances = module.getEagerInstances();
                    Module[] includes = {AnalyticsModule.module, AnalyticsModule.extraModule,
                            NotificationServicesModule.module, NetworkServicesModule.module,
                            NetworkServicesModule.extraModule, VpnServiceModule.INSTANCE, ApiServicesModule.module,
                            ConfigServicesModule.module, BillingModule.module, CacheModule.module,
                            DatabaseModule.module, EventsModule.module,
                            AuthModule.module, PurchaseModule.module, SyncServicesModule.extraModule,
                            RemoteConfigModule.module, SessionModule.module, ServerModule.module,
                            AppModules.module, NavigationModule.module, ScreenModule.module,
                            TrackingModule.module, UserModule.module, DeviceModule.module, PushModule.module,
                            AccountModule.module, ClientModule.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    // Declares the same HostProvider binding as case 2. It then adds a
                    // SignalSource singleton bound as SignalSourceKey, and a SubscriptionManager
                    // declared with the Factory kind.
                    SingletonFactoryLambda hostFactory = new SingletonFactoryLambda(1);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    SingleInstanceFactory hostEntry = DefinitionBuilder.create(
                            new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HostProviderImpl.class), null, hostFactory, kind, new ArrayList()),
                            module);
                    // Read once and used for both singletons below.
                    boolean eager = module.get_createdAtStart();
                    if (eager) {
                        eagerInstances.add(hostEntry);
                    }
                    KClass hostType = Reflection.getOrCreateKotlinClass(HostProvider.class);
                    BeanDefinition hostDefinition = hostEntry.getBeanDefinition();
                    hostDefinition.getSecondaryTypes().add(hostType);
                    Qualifier hostQualifier = hostDefinition.getQualifier();
                    Qualifier hostScope = hostDefinition.getScopeQualifier();
                    StringBuilder hostKey = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(hostType, hostKey, ':');
                    String hostName;
                    if (hostQualifier == null || (hostName = hostQualifier.getValue()) == null) {
                        hostName = "";
                    }
                    mappings.put(DefinitionBuilder.buildKey(hostKey, hostName, ':', hostScope), hostEntry);
                    // SignalSource (SingletonFactoryLambda 2, with no body) and SignalSourceKey: no code asks for
                    // them; left out of the build.
                    /*
                    SingletonFactoryLambda signalFactory = new SingletonFactoryLambda(2);
                    SingleInstanceFactory signalEntry = DefinitionBuilder.create(
                            new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SignalSource.class), null, signalFactory, kind, new ArrayList()),
                            module);
                    if (eager) {
                        eagerInstances.add(signalEntry);
                    }
                    KClass signalType = Reflection.getOrCreateKotlinClass(SignalSourceKey.class);
                    BeanDefinition signalDefinition = signalEntry.getBeanDefinition();
                    signalDefinition.getSecondaryTypes().add(signalType);
                    Qualifier signalQualifier = signalDefinition.getQualifier();
                    Qualifier signalScope = signalDefinition.getScopeQualifier();
                    StringBuilder signalKey = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(signalType, signalKey, ':');
                    if (signalQualifier != null) {
                        String qualifierValue = signalQualifier.getValue();
                        if (qualifierValue != null) {
                            signalName = qualifierValue;
                        }
                    }
                    mappings.put(DefinitionBuilder.buildKey(signalKey, signalName, ':', signalScope), signalEntry);
                    */
                    SingletonFactoryLambda managerFactory = new SingletonFactoryLambda(3);
                    // The factory definition goes through declareFactory only. It is never added
                    // to eagerInstances here and gets no secondary-type mapping.
                    Kind factoryKind = Kind.Factory;
                    BeanDefinition managerDefinition = new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, managerFactory, factoryKind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(managerDefinition));
                    return Unit.INSTANCE;
                }
                case 0: {
                    Module module = (Module) object;
                    AbstractCollection eagerInstances = module.getEagerInstances();
                    // Both definitions use SettingsHolder. The qualifiers "externalMainScope" and
                    // "externalIoScope" are the only thing that tells them apart.
                    Qualifier mainQualifier = new StringQualifier("externalMainScope");
                    ServiceFactory2 mainFactory = new ServiceFactory2((byte) 0, 11);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    InstanceFactory mainInstance = DefinitionBuilder.create(
                            new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder.class), mainQualifier, mainFactory, kind, new ArrayList()),
                            module);
                    boolean eager = module.get_createdAtStart();
                    if (eager) {
                        eagerInstances.add(mainInstance);
                    }
                    Qualifier ioQualifier = new StringQualifier("externalIoScope");
                    ServiceFactory2 ioFactory = new ServiceFactory2((byte) 0, 12);
                    InstanceFactory ioInstance = DefinitionBuilder.create(
                            new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder.class), ioQualifier, ioFactory, kind, new ArrayList()),
                            module);
                    if (eager) {
                        eagerInstances.add(ioInstance);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw DispatchingAction.rethrow(throwable);
        }
    }

    // Lets checked exceptions (such as the one from getCanonicalFile) pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape without wrapping. The
        // RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
