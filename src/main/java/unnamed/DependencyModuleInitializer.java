package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.ContextWrapper;

// Used only by cases 4-6 (the Caltalia paywall callbacks), which are left out of the build.
/*
import com.caltalia.sdk.Caltalia;
import com.caltalia.sdk.CaltaliaError;
import com.caltalia.sdk.domain.CaltaliaPaywallScreenShowResult;
import com.caltalia.sdk.domain.CaltaliaProduct;
*/
import com.mivaza.securenet.data.geo.internal.remote.CountryApi;
import com.mivaza.securenet.data.server.internal.remote.ConfigApi;
import com.mivaza.securenet.data.server.internal.remote.MetadataApi;
import com.mivaza.securenet.data.user.internal.remote.UserApi;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import java.util.List;

/** Single-argument function whose body is chosen by {@link #id}; most bodies register dependency definitions. */
public final class DependencyModuleInitializer implements Function1 {
  public final int id;

  public DependencyModuleInitializer(int id) {
    super();
    this.id = id;
  }

  /**
   * Which type p0 must have depends on id. A mismatched argument throws ClassCastException.
   */
  @Override
  public final Object invoke(Object p0) {
    int id = this.id;
    Object fallbackValue = null;
    // Stays "" unless a case finds a non-null qualifier value. It is then used as the qualifier
    // part of a secondary-type lookup key.
    String key = "";
    Unit defaultValue = Unit.INSTANCE;
    // Ids 0 to 28 have their own case. Every other id, including negative ones, runs the default
    // module body.
    switch (id) {
      // Case 0: a copy of library (context unwrap) internals; nothing constructs it; left out of the build.
      /*
      case 0: {
        Context context = (Context) p0;
        // getClass() here serves as a null check: a null argument throws NullPointerException
        // before any other work.
        context.getClass();
        // Unwraps one level only. A Context that is not a ContextWrapper gives null.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : fallbackValue;
      }
      */
      // Case 1: a copy of library internals; nothing constructs it; left out of the build.
      /*
      case 1:
        return Boolean.TRUE;
      */
      // Case 2: a copy of library internals; nothing constructs it; left out of the build.
      /*
      case 2:
        // True for every candidate except an Excluded one.
        return !((Candidate) p0 instanceof Excluded);
      */
      // Case 3: a copy of library (preference holder) internals; nothing constructs it; left out of the build.
      /*
      case 3: {
        PreferenceHolder preferenceHolder = (PreferenceHolder) p0;
        preferenceHolder.getClass();
        // Case 15 does exactly the same thing. Both return Unit after setting the flag.
        preferenceHolder.enabled = true;
        return defaultValue;
      }
      */
      // Case 4: a Caltalia SDK paywall callback; nothing constructs it; left out of the build.
      /*
      case 4:
        return Caltalia.CaltaliaPaywallScreenCallbacks.d((CaltaliaProduct) p0);
      */
      // Case 5: a Caltalia SDK paywall callback; nothing constructs it; left out of the build.
      /*
      case 5:
        return Caltalia.CaltaliaPaywallScreenCallbacks.a((CaltaliaPaywallScreenShowResult) p0);
      */
      // Case 6: a Caltalia SDK paywall callback; nothing constructs it; left out of the build.
      /*
      case 6:
        return Caltalia.CaltaliaPaywallScreenCallbacks.e((CaltaliaError) p0);
      */
      // Case 7: a copy of Glide (Option) internals; nothing constructs it; left out of the build.
      /*
      case 7:
        return (Option) p0;
      */
      // Case 8: a copy of library internals; nothing constructs it; left out of the build.
      /*
      case 8: {
        Token token = (Token) p0;
        int defaultValue2 = Defaults.DEFAULT_VALUE;
        // The token is not used to choose the result; this case always returns Unit.
        return defaultValue;
      }
      */
      // Case 9: a copy of kotlinx.serialization (descriptor name) internals; nothing constructs it; left out of the build.
      /*
      case 9: {
        Descriptor descriptor = (Descriptor) p0;
        descriptor.getClass();
        return TypeNames.typeName(descriptor);
      }
      */
      // Case 10: a copy of Compose UI (canvas) internals; nothing constructs it; left out of the build.
      /*
      case 10:
        ((Canvas2) p0).flush();
        return defaultValue;
      */
      // Case 11: a copy of Compose UI (TV/phone screen type) internals; nothing constructs it; left out of the build.
      /*
      case 11: {
        CompositionLocalMap compositionLocals = (CompositionLocalMap) p0;
        LocalKey localKey = Resources2.contextLocal;
        compositionLocals.getClass();
        Object typeObject;
        // The leanback feature is treated as the marker for a TV device. Any device without it is
        // classified as PHONE.
        if (!((Context) compositionLocals.get(localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
          ScreenType.INSTANCE.getClass();
          typeObject = PhoneType.PHONE;
        } else {
          typeObject = TvType.TV;
        }
        return typeObject;
      }
      */
      // Case 12: a copy of protobuf (reflection) internals; nothing constructs it; left out of the build.
      /*
      case 12:
        ProtoReflection.setFlags((MessageBuilder) p0, 0);
        return defaultValue;
      */
      // Case 13: analytics parameters of a missing subscription; nothing constructs it; left out of the build.
      /*
      case 13: {
        Bundle2 bundle = (Bundle2) p0;
        // Arguments are value then key: "code" maps to null and "message" to the text.
        bundle.put(null, "code");
        bundle.put("Previous subscription not found", "message");
        return defaultValue;
      }
      */
      // Case 14: a copy of protobuf (reflection) internals, built only by a ServiceFactory case that is left out; nothing constructs it; left out of the build.
      /*
      case 14: {
        MessageBuilder messageBuilder = (MessageBuilder) p0;
        messageBuilder.getClass();
        ProtoReflection.callMethod(messageBuilder, "clearField");
        return defaultValue;
      }
      */
      // Case 15: a copy of library (preference holder) internals; nothing constructs it; left out of the build.
      /*
      case 15: {
        PreferenceHolder preferenceHolder2 = (PreferenceHolder) p0;
        preferenceHolder2.getClass();
        preferenceHolder2.enabled = true;
        return defaultValue;
      }
      */
      // Case 16: a process-kill callback; nothing constructs it; left out of the build.
      /*
      case 16:
        // Only true kills the current process. False returns Unit and has no effect.
        if (((Boolean) p0).booleanValue()) {
          android.os.Process.killProcess(android.os.Process.myPid());
        }
        return defaultValue;
      */
      // Case 17: a copy of coroutines (Android context element) internals; nothing constructs it; left out of the build.
      /*
      case 17: {
        ContextElement contextElement = (ContextElement) p0;
        // Any element that is not an AndroidContextElement gives null.
        return contextElement instanceof AndroidContextElement ? (AndroidContextElement) contextElement : fallbackValue;
      }
      */
      case 18: {
        Object[] objArray = new Object[1];
        Byte b = (Byte) p0;
        objArray[0] = b;
        b.byteValue();
        // Gives two lowercase hex digits for the byte. Examples: 10 gives "0a". Negative bytes
        // wrap, so -1 gives "ff".
        return String.format("%02x", Arrays.copyOf(objArray, 1));
      }
      // Case 19: a copy of library (map entry to string) internals; nothing constructs it; left out of the build.
      /*
      case 19: {
        Map.Entry entry = (Map.Entry) p0;
        entry.getClass();
        String keyString = (String) entry.getKey();
        Object objValue = entry.getValue();
        StringBuilder sb = SetIntValue.startKey(keyString, " : ");
        // Only Object[] values are expanded to their elements. Primitive arrays are not Object[]
        // and are appended through their default toString.
        if (objValue instanceof Object[]) {
          objValue = Arrays.toString((Object[]) objValue);
          objValue.getClass();
        }
        sb.append(objValue);
        return sb.toString();
      }
      */
      // Case 20: analytics parameters (appLinkData); nothing constructs it; left out of the build.
      /*
      case 20: {
        Bundle2 bundle2 = (Bundle2) p0;
        bundle2.getClass();
        // Sets appLinkData to null.
        bundle2.put(null, "appLinkData");
        return defaultValue;
      }
      */
      case 21: {
        Module moduleContext = (Module) p0;
        moduleContext.getClass();
        Module[] sharedModules = {HttpClientModule.INSTANCE};
        // Dependency modules are added to the module list before this module registers its own
        // definitions.
        CollectionsKt.addAll(moduleContext.getIncludedModules(), sharedModules);
        ServiceFactory factory = new ServiceFactory(20);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // A Singleton definition goes through register. The returned holder is the one indexed
        // again below under the secondary type.
        BeanDefinition def = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkCountryResolver.class), null, factory, Kind.Singleton, new ArrayList());
        SingleInstanceFactory instanceHolder = DefinitionBuilder.create(def, moduleContext);
        // Only eager contexts record the holder in created. Lazy contexts keep it only in
        // definitions.
        if (moduleContext.get_createdAtStart()) {
          moduleContext.getEagerInstances().add(instanceHolder);
        }
        KClass internalClass = Reflection.getOrCreateKotlinClass(NetworkMonitor.class);
        // The secondary type is added to the definition and then indexed to the same holder. A
        // lookup by NetworkMonitor therefore gets the same singleton.
        def.getSecondaryTypes().add(internalClass);
        // Key format: type name, then "::", then the qualifier's string form. The definition's own
        // key is not part of it.
        String internalKey = BeanDefinitionKt.indexKey(internalClass, null, scopeQualifier);
        moduleContext.getMappings().put(internalKey, instanceHolder);
        ServiceFactory factory2 = new ServiceFactory(26);
        // A Factory definition is wrapped in SingleInstanceFactory and added through add. It is
        // never recorded in created and gets no secondary type.
        BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryApi.class), null, factory2, Kind.Factory, new ArrayList());
        FactoryInstanceFactory factoryHolder = new FactoryInstanceFactory(definition);
        moduleContext.indexPrimaryType(factoryHolder);
        return defaultValue;
      }
      case 22: {
        Module moduleContext2 = (Module) p0;
        moduleContext2.getClass();
        AbstractCollection created = moduleContext2.getEagerInstances();
        Module[] sharedModules2 = {NetworkServicesModule.INSTANCE};
        CollectionsKt.addAll(moduleContext2.getIncludedModules(), sharedModules2);
        SingletonFactoryLambda lambda = new SingletonFactoryLambda(20);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Prefs.class), null, lambda, Kind.Singleton, new ArrayList());
        SingleInstanceFactory holder = DefinitionBuilder.create(definition2, moduleContext2);
        // Read once and reused, so every definition in this case follows the same eager setting.
        boolean eager = moduleContext2.get_createdAtStart();
        if (eager) {
          created.add(holder);
        }
        SingletonFactoryLambda lambda2 = new SingletonFactoryLambda(21);
        BeanDefinition definition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Dialog2.class), null, lambda2, Kind.Singleton, new ArrayList());
        SingleInstanceFactory factoryEntry = DefinitionBuilder.create(definition3, moduleContext2);
        if (eager) {
          created.add(factoryEntry);
        }
        // The ProfileDialog name: no code asks for it; left out of the build.
        /*
        KClass internalClass2 = Reflection.getOrCreateKotlinClass(ProfileDialog.class);
        BeanDefinition definition4 = factoryEntry.getBeanDefinition();
        definition4.getSecondaryTypes().add(internalClass2);
        Qualifier defaultQualifier = definition4.getQualifier();
        Qualifier defaultKey = definition4.getScopeQualifier();
        StringBuilder sb2 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass2, sb2, ':');
        // If the qualifier or its value is null, key keeps its initial "".
        if (defaultQualifier != null && defaultQualifier.getValue() != null) {
          key = defaultQualifier.getValue();
        }
        // The secondary key joins the type name, the qualifier value and the definition's key with
        // ':'. It maps to the same entry as the primary registration.
        String internalKey2 = DefinitionBuilder.buildKey(sb2, key, ':', defaultKey);
        moduleContext2.getMappings().put(internalKey2, factoryEntry);
        */
        return defaultValue;
      }
      case 23: {
        Module moduleContext3 = (Module) p0;
        moduleContext3.getClass();
        Module[] sharedModules3 = {CoreServicesModule.INSTANCE};
        CollectionsKt.addAll(moduleContext3.getIncludedModules(), sharedModules3);
        SingletonFactoryLambda lambda3 = new SingletonFactoryLambda(22);
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition5 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LocationRepositoryImpl.class), null, lambda3, Kind.Singleton, new ArrayList());
        SingleInstanceFactory factoryEntry2 = DefinitionBuilder.create(definition5, moduleContext3);
        if (moduleContext3.get_createdAtStart()) {
          moduleContext3.getEagerInstances().add(factoryEntry2);
        }
        KClass internalClass3 = Reflection.getOrCreateKotlinClass(LocationRepository.class);
        BeanDefinition definition6 = factoryEntry2.getBeanDefinition();
        definition6.getSecondaryTypes().add(internalClass3);
        Qualifier defaultQualifier2 = definition6.getQualifier();
        Qualifier defaultKey2 = definition6.getScopeQualifier();
        StringBuilder sb3 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass3, sb3, ':');
        if (defaultQualifier2 != null && defaultQualifier2.getValue() != null) {
          key = defaultQualifier2.getValue();
        }
        String internalKey3 = DefinitionBuilder.buildKey(sb3, key, ':', defaultKey2);
        moduleContext3.getMappings().put(internalKey3, factoryEntry2);
        return defaultValue;
      }
      case 24: {
        Module moduleContext4 = (Module) p0;
        moduleContext4.getClass();
        Map dependency = moduleContext4.getMappings();
        AbstractCollection created2 = moduleContext4.getEagerInstances();
        Module[] sharedModules4 = {HttpClientModule.INSTANCE, NetworkServicesModule.INSTANCE};
        // Both shared modules are loaded in one call, before any definition in this module.
        CollectionsKt.addAll(moduleContext4.getIncludedModules(), sharedModules4);
        ServiceFactory factory3 = new ServiceFactory(21);
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition first = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(ConfigApi.class), null, factory3, Kind.Factory, new ArrayList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(first);
        // ConfigApi and MetadataApi are Factory definitions added through add. They have no
        // secondary types and never go into created, even when eager.
        moduleContext4.indexPrimaryType(factory4);
        ServiceFactory factory5 = new ServiceFactory(27);
        BeanDefinition definition7 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(MetadataApi.class), null, factory5, Kind.Factory, new ArrayList());
        FactoryInstanceFactory factoryHolder2 = new FactoryInstanceFactory(definition7);
        moduleContext4.indexPrimaryType(factoryHolder2);
        byte b2 = 0;
        ServiceFactory2 factory6 = new ServiceFactory2(b2, 5);
        BeanDefinition beanDef = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(MetadataSyncRepository.class), null, factory6, Kind.Singleton, new ArrayList());
        SingleInstanceFactory holder2 = DefinitionBuilder.create(beanDef, moduleContext4);
        boolean eager = moduleContext4.get_createdAtStart();
        if (eager) {
          created2.add(holder2);
        }
        SingletonFactoryLambda lambda4 = new SingletonFactoryLambda(23);
        BeanDefinition definition8 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(ContentServerSource.class), null, lambda4, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry = DefinitionBuilder.create(definition8, moduleContext4);
        if (eager) {
          created2.add(entry);
        }
        // The ContentRepository name: only left-out code asks for it; left out of the build.
        /*
        KClass internalClass4 = Reflection.getOrCreateKotlinClass(ContentRepository.class);
        BeanDefinition beanDef2 = entry.getBeanDefinition();
        beanDef2.getSecondaryTypes().add(internalClass4);
        Qualifier beanQualifier2 = beanDef2.getQualifier();
        Qualifier internalKey4 = beanDef2.getScopeQualifier();
        StringBuilder sb4 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass4, sb4, ':');
        String qualifierValue;
        // Same fallback as the shared key variable, but local. Later uses of key in this case are
        // not affected by it.
        if (beanQualifier2 == null || (qualifierValue = beanQualifier2.getValue()) == null) {
          qualifierValue = "";
        }
        String internalKey5 = DefinitionBuilder.buildKey(sb4, qualifierValue, ':', internalKey4);
        dependency.put(internalKey5, entry);
        */
        SingletonFactoryLambda lambda5 = new SingletonFactoryLambda(24);
        BeanDefinition def3 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(VpnConfigRepository.class), null, lambda5, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry2 = DefinitionBuilder.create(def3, moduleContext4);
        if (eager) {
          created2.add(entry2);
        }
        KClass internalClass5 = Reflection.getOrCreateKotlinClass(ApiClient.class);
        BeanDefinition beanDef3 = entry2.getBeanDefinition();
        beanDef3.getSecondaryTypes().add(internalClass5);
        Qualifier qualifier3 = beanDef3.getQualifier();
        Qualifier definitionKey3 = beanDef3.getScopeQualifier();
        StringBuilder internalKey6 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass5, internalKey6, ':');
        String qualifierValue2;
        if (qualifier3 == null || (qualifierValue2 = qualifier3.getValue()) == null) {
          qualifierValue2 = "";
        }
        String definitionKey4 = DefinitionBuilder.buildKey(internalKey6, qualifierValue2, ':', definitionKey3);
        dependency.put(definitionKey4, entry2);
        SingletonFactoryLambda lambda6 = new SingletonFactoryLambda(25);
        BeanDefinition def4 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(RemoteService.class), null, lambda6, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry3 = DefinitionBuilder.create(def4, moduleContext4);
        if (eager) {
          created2.add(entry3);
        }
        KClass internalClass6 = Reflection.getOrCreateKotlinClass(ServiceHolder.class);
        BeanDefinition beanDef4 = entry3.getBeanDefinition();
        beanDef4.getSecondaryTypes().add(internalClass6);
        Qualifier qualifier4 = beanDef4.getQualifier();
        Qualifier definitionKey5 = beanDef4.getScopeQualifier();
        StringBuilder internalKey7 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass6, internalKey7, ':');
        // key is still "" at this point in case 24, because the earlier lookups used local
        // variables. A non-null value here replaces it.
        if (qualifier4 != null && qualifier4.getValue() != null) {
          key = qualifier4.getValue();
        }
        String definitionKey6 = DefinitionBuilder.buildKey(internalKey7, key, ':', definitionKey5);
        dependency.put(definitionKey6, entry3);
        return defaultValue;
      }
      case 25: {
        Module moduleContext5 = (Module) p0;
        moduleContext5.getClass();
        SingletonFactoryLambda lambda7 = new SingletonFactoryLambda(26);
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition9 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(SplitTunnelingRepository.class), null, lambda7, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry4 = DefinitionBuilder.create(definition9, moduleContext5);
        if (moduleContext5.get_createdAtStart()) {
          moduleContext5.getEagerInstances().add(entry4);
        }
        KClass internalClass7 = Reflection.getOrCreateKotlinClass(SplitTunnelingStore.class);
        BeanDefinition beanDef5 = entry4.getBeanDefinition();
        beanDef5.getSecondaryTypes().add(internalClass7);
        Qualifier beanQualifier5 = beanDef5.getQualifier();
        Qualifier internalKey8 = beanDef5.getScopeQualifier();
        StringBuilder sb5 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass7, sb5, ':');
        if (beanQualifier5 != null && beanQualifier5.getValue() != null) {
          key = beanQualifier5.getValue();
        }
        String internalKey9 = DefinitionBuilder.buildKey(sb5, key, ':', internalKey8);
        moduleContext5.getMappings().put(internalKey9, entry4);
        return defaultValue;
      }
      case 26: {
        Module moduleContext6 = (Module) p0;
        moduleContext6.getClass();
        Map internalMap = moduleContext6.getMappings();
        AbstractCollection internalCreated = moduleContext6.getEagerInstances();
        Module[] dependency2 = {StorageServicesModule.INSTANCE, HttpClientModule.INSTANCE, NetworkServicesModule.INSTANCE, CoreServicesModule.INSTANCE};
        // Four shared modules, loaded together before any registration in this case.
        CollectionsKt.addAll(moduleContext6.getIncludedModules(), dependency2);
        // TaggedSingleton (ServiceFactory 22) is a copy of play-services-measurement internals, and
        // nothing asks for it or TaggedSingletonKey; left out of the build.
        /*
        ServiceFactory factory7 = new ServiceFactory(22);
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition10 = new BeanDefinition(scope3, Reflection.getOrCreateKotlinClass(TaggedSingleton.class), null, factory7, Kind.Singleton, new ArrayList());
        SingleInstanceFactory holder3 = DefinitionBuilder.create(definition10, moduleContext6);
        boolean eager2 = moduleContext6.get_createdAtStart();
        if (eager2) {
          internalCreated.add(holder3);
        }
        KClass internalClass10 = Reflection.getOrCreateKotlinClass(TaggedSingletonKey.class);
        // This definition is registered through register, but its secondary key uses the "::"
        // form, not buildKey. Both forms go into the same definitions map.
        definition10.getSecondaryTypes().add(internalClass10);
        String externalKey = BeanDefinitionKt.indexKey(internalClass10, null, scope3);
        internalMap.put(externalKey, holder3);
        */
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        boolean eager2 = moduleContext6.get_createdAtStart();
        SingletonFactoryLambda lambda8 = new SingletonFactoryLambda(57);
        BeanDefinition definition11 = new BeanDefinition(scope3, Reflection.getOrCreateKotlinClass(TokenStore.class), null, lambda8, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry5 = DefinitionBuilder.create(definition11, moduleContext6);
        if (eager2) {
          internalCreated.add(entry5);
        }
        KClass internalClass11 = Reflection.getOrCreateKotlinClass(TokenStorage.class);
        BeanDefinition beanDef6 = entry5.getBeanDefinition();
        beanDef6.getSecondaryTypes().add(internalClass11);
        Qualifier beanQualifier6 = beanDef6.getQualifier();
        Qualifier definitionKey7 = beanDef6.getScopeQualifier();
        StringBuilder sb6 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass11, sb6, ':');
        String qualifierValue;
        // If the qualifier or its value is null, the TokenStorage key uses "" for it.
        if (beanQualifier6 == null || (qualifierValue = beanQualifier6.getValue()) == null) {
          qualifierValue = "";
        }
        String internalKey10 = DefinitionBuilder.buildKey(sb6, qualifierValue, ':', definitionKey7);
        internalMap.put(internalKey10, entry5);
        ServiceFactory lambda9 = new ServiceFactory(28);
        BeanDefinition def6 = new BeanDefinition(scope3, Reflection.getOrCreateKotlinClass(UserApi.class), null, lambda9, Kind.Factory, new ArrayList());
        FactoryInstanceFactory holder4 = new FactoryInstanceFactory(def6);
        // UserApi is a Factory added through add, so it is not in created even when the context is
        // eager.
        moduleContext6.indexPrimaryType(holder4);
        ServiceFactory2 factory8 = new ServiceFactory2((byte) 0, 6);
        BeanDefinition beanDef7 = new BeanDefinition(scope3, Reflection.getOrCreateKotlinClass(UserSessionRepository.class), null, factory8, Kind.Singleton, new ArrayList());
        SingleInstanceFactory holder5 = DefinitionBuilder.create(beanDef7, moduleContext6);
        if (eager2) {
          internalCreated.add(holder5);
        }
        KClass internalClass12 = Reflection.getOrCreateKotlinClass(VpnManager.class);
        // The VpnManager secondary type goes on beanDef7 directly and uses the "::" key form.
        beanDef7.getSecondaryTypes().add(internalClass12);
        String externalKey2 = BeanDefinitionKt.indexKey(internalClass12, null, scope3);
        internalMap.put(externalKey2, holder5);
        return defaultValue;
      }
      case 27: {
        Module moduleContext7 = (Module) p0;
        moduleContext7.getClass();
        Module[] dependency3 = {LoggingServicesModule.INSTANCE, ApiServicesModule.INSTANCE, NetworkServicesModule.INSTANCE};
        CollectionsKt.addAll(moduleContext7.getIncludedModules(), dependency3);
        ServiceFactory factory9 = new ServiceFactory(23);
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition first2 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(CountryInfoCollector.class), null, factory9, Kind.Factory, new ArrayList());
        FactoryInstanceFactory factoryHolder3 = new FactoryInstanceFactory(first2);
        moduleContext7.indexPrimaryType(factoryHolder3);
        // The CountryInfoContract name: no code asks for it; left out of the build.
        /*
        KClass internalClass13 = Reflection.getOrCreateKotlinClass(CountryInfoContract.class);
        // CountryInfoContract is indexed to the same SingleInstanceFactory that add registered as
        // CountryInfoCollector.
        first2.getSecondaryTypes().add(internalClass13);
        String internalKey11 = BeanDefinitionKt.indexKey(internalClass13, null, scopeQualifier3);
        moduleContext7.getMappings().put(internalKey11, factoryHolder3);
        */
        return defaultValue;
      }
      case 28: {
        Module moduleContext8 = (Module) p0;
        moduleContext8.getClass();
        Map map4 = moduleContext8.getMappings();
        AbstractCollection created3 = moduleContext8.getEagerInstances();
        Module[] dependency4 = {ApiServicesModule.INSTANCE, CoreServicesModule.INSTANCE};
        CollectionsKt.addAll(moduleContext8.getIncludedModules(), dependency4);
        SingletonFactoryLambda lambda10 = new SingletonFactoryLambda(27);
        Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition def7 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, lambda10, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry6 = DefinitionBuilder.create(def7, moduleContext8);
        boolean eager3 = moduleContext8.get_createdAtStart();
        // SettingsStore and PaywallButtonResolver both follow the eager flag read once here.
        if (eager3) {
          created3.add(entry6);
        }
        // The SettingsStoreContract name: no code asks for it; left out of the build.
        /*
        KClass internalClass14 = Reflection.getOrCreateKotlinClass(SettingsStoreContract.class);
        BeanDefinition beanDef8 = entry6.getBeanDefinition();
        beanDef8.getSecondaryTypes().add(internalClass14);
        Qualifier beanQualifier8 = beanDef8.getQualifier();
        Qualifier internalKey12 = beanDef8.getScopeQualifier();
        StringBuilder sb7 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass14, sb7, ':');
        String qualifierValue;
        if (beanQualifier8 == null || (qualifierValue = beanQualifier8.getValue()) == null) {
          qualifierValue = "";
        }
        String internalKey13 = DefinitionBuilder.buildKey(sb7, qualifierValue, ':', internalKey12);
        map4.put(internalKey13, entry6);
        */
        SingletonFactoryLambda lambda11 = new SingletonFactoryLambda(28);
        BeanDefinition beanDef9 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(PaywallButtonResolver.class), null, lambda11, Kind.Singleton, new ArrayList());
        SingleInstanceFactory entry7 = DefinitionBuilder.create(beanDef9, moduleContext8);
        if (eager3) {
          created3.add(entry7);
        }
        KClass internalClass15 = Reflection.getOrCreateKotlinClass(ButtonIdResolver.class);
        BeanDefinition beanBd = entry7.getBeanDefinition();
        beanBd.getSecondaryTypes().add(internalClass15);
        Qualifier beanQualifier9 = beanBd.getQualifier();
        Qualifier internalKey14 = beanBd.getScopeQualifier();
        StringBuilder sb8 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(internalClass15, sb8, ':');
        // Uses the shared key variable. It is still "" unless this qualifier supplies a value.
        if (beanQualifier9 != null && beanQualifier9.getValue() != null) {
          key = beanQualifier9.getValue();
        }
        String internalKey15 = DefinitionBuilder.buildKey(sb8, key, ':', internalKey14);
        map4.put(internalKey15, entry7);
        return defaultValue;
      }
      // Handles any id other than 0 to 28. Its dependencies are loaded one module per call, in the
      // order written.
      default: {
        Module moduleContext9 = (Module) p0;
        moduleContext9.getClass();
        Map map5 = moduleContext9.getMappings();
        Module[] dependencies = {NetworkServicesModule.INSTANCE};
        List modules = moduleContext9.getIncludedModules();
        CollectionsKt.addAll(modules, dependencies);
        Module[] deviceDependencies = {DeviceServicesModule.INSTANCE};
        CollectionsKt.addAll(modules, deviceDependencies);
        Module[] apiDependencies = {ApiServicesModule.INSTANCE};
        CollectionsKt.addAll(modules, apiDependencies);
        Module[] loggingDependencies = {LoggingServicesModule.INSTANCE};
        CollectionsKt.addAll(modules, loggingDependencies);
        SingletonFactoryLambda vpnFactory = new SingletonFactoryLambda(29);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition vpnDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VpnSessionRepository.class), null, vpnFactory, Kind.Factory, new ArrayList());
        // Every definition in this branch is a Factory added through add. None goes into created,
        // whatever the eager flag is.
        FactoryInstanceFactory vpnHolder = new FactoryInstanceFactory(vpnDef);
        moduleContext9.indexPrimaryType(vpnHolder);
        KClass sessionKey = Reflection.getOrCreateKotlinClass(SessionProvider.class);
        // Each secondary type gets its own buildKey entry that points at the same holder as its
        // primary definition.
        vpnHolder.getBeanDefinition().getSecondaryTypes().add(sessionKey);
        Qualifier vpnQualifier = vpnHolder.getBeanDefinition().getQualifier();
        Qualifier vpnKey = vpnHolder.getBeanDefinition().getScopeQualifier();
        StringBuilder sb9 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(sessionKey, sb9, ':');
        String vpnQualifierValue;
        if (vpnQualifier == null || (vpnQualifierValue = vpnQualifier.getValue()) == null) {
          vpnQualifierValue = "";
        }
        String vpnLookupKey = DefinitionBuilder.buildKey(sb9, vpnQualifierValue, ':', vpnKey);
        map5.put(vpnLookupKey, vpnHolder);
        // SettingsViewModel, WorkerFactory, SignInUseCase, SignOutUseCase and LicenseRepository: names no
        // code asks for, with bodies (ScopedFactory 0-3, ServiceFactory 24) that build classes the app lacks
        // (the SessionStore is ProtocolPreferences, in ScreenModule); left out of the build.
        /*
        ScopedFactory settingsViewModelFactory = new ScopedFactory(0);
        BeanDefinition settingsViewModelDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsViewModelFactory, Kind.Factory, new ArrayList());
        FactoryInstanceFactory settingsViewModelHolder = new FactoryInstanceFactory(settingsViewModelDef);
        moduleContext9.indexPrimaryType(settingsViewModelHolder);
        KClass sessionStoreKey = Reflection.getOrCreateKotlinClass(SessionStore.class);
        settingsViewModelHolder.getBeanDefinition().getSecondaryTypes().add(sessionStoreKey);
        Qualifier settingsViewModelQualifier = settingsViewModelHolder.getBeanDefinition().getQualifier();
        Qualifier settingsViewModelKey = settingsViewModelHolder.getBeanDefinition().getScopeQualifier();
        StringBuilder sb10 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(sessionStoreKey, sb10, ':');
        String settingsViewModelQualifierValue;
        if (settingsViewModelQualifier == null || (settingsViewModelQualifierValue = settingsViewModelQualifier.getValue()) == null) {
          settingsViewModelQualifierValue = "";
        }
        String settingsViewModelLookupKey = DefinitionBuilder.buildKey(sb10, settingsViewModelQualifierValue, ':', settingsViewModelKey);
        map5.put(settingsViewModelLookupKey, settingsViewModelHolder);
        ScopedFactory workerFactoryFactory = new ScopedFactory(1);
        BeanDefinition workerFactoryDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WorkerFactory.class), null, workerFactoryFactory, Kind.Factory, new ArrayList());
        FactoryInstanceFactory workerFactoryHolder = new FactoryInstanceFactory(workerFactoryDef);
        moduleContext9.indexPrimaryType(workerFactoryHolder);
        KClass workerHolderKey = Reflection.getOrCreateKotlinClass(WorkerHolder.class);
        workerFactoryHolder.getBeanDefinition().getSecondaryTypes().add(workerHolderKey);
        Qualifier workerHolderQualifier = workerFactoryHolder.getBeanDefinition().getQualifier();
        Qualifier workerHolderKey2 = workerFactoryHolder.getBeanDefinition().getScopeQualifier();
        StringBuilder sb11 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(workerHolderKey, sb11, ':');
        String workerHolderQualifierValue;
        if (workerHolderQualifier == null || (workerHolderQualifierValue = workerHolderQualifier.getValue()) == null) {
          workerHolderQualifierValue = "";
        }
        String workerHolderLookupKey = DefinitionBuilder.buildKey(sb11, workerHolderQualifierValue, ':', workerHolderKey2);
        map5.put(workerHolderLookupKey, workerFactoryHolder);
        ScopedFactory signInFactory = new ScopedFactory(2);
        BeanDefinition signInDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, signInFactory, Kind.Factory, new ArrayList());
        FactoryInstanceFactory signInHolder = new FactoryInstanceFactory(signInDef);
        moduleContext9.indexPrimaryType(signInHolder);
        KClass deviceInfoKey = Reflection.getOrCreateKotlinClass(DeviceInfo.class);
        signInHolder.getBeanDefinition().getSecondaryTypes().add(deviceInfoKey);
        Qualifier deviceInfoQualifier = signInHolder.getBeanDefinition().getQualifier();
        Qualifier deviceInfoKey2 = signInHolder.getBeanDefinition().getScopeQualifier();
        StringBuilder sb12 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(deviceInfoKey, sb12, ':');
        String deviceInfoQualifierValue;
        if (deviceInfoQualifier == null || (deviceInfoQualifierValue = deviceInfoQualifier.getValue()) == null) {
          deviceInfoQualifierValue = "";
        }
        String deviceInfoLookupKey = DefinitionBuilder.buildKey(sb12, deviceInfoQualifierValue, ':', deviceInfoKey2);
        map5.put(deviceInfoLookupKey, signInHolder);
        ScopedFactory signOutFactory = new ScopedFactory(3);
        BeanDefinition signOutDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, signOutFactory, Kind.Factory, new ArrayList());
        FactoryInstanceFactory signOutHolder = new FactoryInstanceFactory(signOutDef);
        moduleContext9.indexPrimaryType(signOutHolder);
        KClass sessionCleanerKey = Reflection.getOrCreateKotlinClass(SessionCleaner.class);
        signOutHolder.getBeanDefinition().getSecondaryTypes().add(sessionCleanerKey);
        Qualifier sessionCleanerQualifier = signOutHolder.getBeanDefinition().getQualifier();
        Qualifier sessionCleanerKey2 = signOutHolder.getBeanDefinition().getScopeQualifier();
        StringBuilder sb13 = new StringBuilder();
        DefinitionBuilder.appendKeyPart(sessionCleanerKey, sb13, ':');
        String sessionCleanerQualifierValue;
        if (sessionCleanerQualifier == null || (sessionCleanerQualifierValue = sessionCleanerQualifier.getValue()) == null) {
          sessionCleanerQualifierValue = "";
        }
        String sessionCleanerLookupKey = DefinitionBuilder.buildKey(sb13, sessionCleanerQualifierValue, ':', sessionCleanerKey2);
        map5.put(sessionCleanerLookupKey, signOutHolder);
        ServiceFactory licenseFactory = new ServiceFactory(24);
        BeanDefinition licenseDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, licenseFactory, Kind.Factory, new ArrayList());
        FactoryInstanceFactory licenseHolder = new FactoryInstanceFactory(licenseDef);
        moduleContext9.indexPrimaryType(licenseHolder);
        KClass licenseApiKey = Reflection.getOrCreateKotlinClass(LicenseApi.class);
        licenseDef.getSecondaryTypes().add(licenseApiKey);
        // LicenseApi and ServerSource below use the "::" key form instead of buildKey.
        String licenseApiLookupKey = BeanDefinitionKt.indexKey(licenseApiKey, null, rootQualifier);
        map5.put(licenseApiLookupKey, licenseHolder);
        */
        ServiceFactory serverFactory = new ServiceFactory(29);
        BeanDefinition serverDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServerRepository.class), null, serverFactory, Kind.Factory, new ArrayList());
        FactoryInstanceFactory serverHolder = new FactoryInstanceFactory(serverDef);
        moduleContext9.indexPrimaryType(serverHolder);
        // The ServerSource name: no code asks for it; left out of the build.
        /*
        KClass serverSourceKey = Reflection.getOrCreateKotlinClass(ServerSource.class);
        serverDef.getSecondaryTypes().add(serverSourceKey);
        String serverSourceLookupKey = BeanDefinitionKt.indexKey(serverSourceKey, null, rootQualifier);
        map5.put(serverSourceLookupKey, serverHolder);
        */
        return defaultValue;
      }
    }
  }
}
