package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.caltalia.sdk.Caltalia;
import com.caltalia.sdk.CaltaliaError;
import com.caltalia.sdk.domain.CaltaliaPaywallScreenShowResult;
import com.caltalia.sdk.domain.CaltaliaProduct;
import com.mivaza.securenet.data.geo.internal.remote.CountryApi;
import com.mivaza.securenet.data.server.internal.remote.ConfigApi;
import com.mivaza.securenet.data.server.internal.remote.MetadataApi;
import com.mivaza.securenet.data.user.internal.remote.UserApi;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** Single-argument function whose body is chosen by {@link #id}; most bodies register dependency definitions. */
public final class DependencyModuleInitializer implements ActionConsumer {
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
      case 0: {
        Context context = (Context) p0;
        // getClass() here serves as a null check: a null argument throws NullPointerException
        // before any other work.
        context.getClass();
        // Unwraps one level only. A Context that is not a ContextWrapper gives null.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : fallbackValue;
      }
      case 1:
        return Boolean.TRUE;
      case 2:
        // True for every candidate except an Excluded one.
        return !((Candidate) p0 instanceof Excluded);
      case 3: {
        PreferenceHolder preferenceHolder = (PreferenceHolder) p0;
        preferenceHolder.getClass();
        // Case 15 does exactly the same thing. Both return Unit after setting the flag.
        preferenceHolder.enabled = true;
        return defaultValue;
      }
      case 4:
        return Caltalia.CaltaliaPaywallScreenCallbacks.d((CaltaliaProduct) p0);
      case 5:
        return Caltalia.CaltaliaPaywallScreenCallbacks.a((CaltaliaPaywallScreenShowResult) p0);
      case 6:
        return Caltalia.CaltaliaPaywallScreenCallbacks.e((CaltaliaError) p0);
      case 7:
        return (Option) p0;
      case 8: {
        Token token = (Token) p0;
        int defaultValue2 = Defaults.DEFAULT_VALUE;
        // The token is not used to choose the result; this case always returns Unit.
        return defaultValue;
      }
      case 9: {
        Descriptor descriptor = (Descriptor) p0;
        descriptor.getClass();
        return TypeNames.typeName(descriptor);
      }
      case 10:
        ((Canvas2) p0).flush();
        return defaultValue;
      case 11: {
        CompositionLocals compositionLocals = (CompositionLocals) p0;
        LocalKey localKey = Resources2.contextLocal;
        compositionLocals.getClass();
        Object typeObject;
        // The leanback feature is treated as the marker for a TV device. Any device without it is
        // classified as PHONE.
        if (!((Context) Composer.read(compositionLocals, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
          ScreenType.INSTANCE.getClass();
          typeObject = PhoneType.PHONE;
        } else {
          typeObject = TvType.TV;
        }
        return typeObject;
      }
      case 12:
        ProtoReflection.setFlags((MessageBuilder) p0, 0);
        return defaultValue;
      case 13: {
        Bundle2 bundle = (Bundle2) p0;
        // Arguments are value then key: "code" maps to null and "message" to the text.
        bundle.put(null, "code");
        bundle.put("Previous subscription not found", "message");
        return defaultValue;
      }
      case 14: {
        MessageBuilder messageBuilder = (MessageBuilder) p0;
        messageBuilder.getClass();
        ProtoReflection.callMethod(messageBuilder, "clearField");
        return defaultValue;
      }
      case 15: {
        PreferenceHolder preferenceHolder2 = (PreferenceHolder) p0;
        preferenceHolder2.getClass();
        preferenceHolder2.enabled = true;
        return defaultValue;
      }
      case 16:
        // Only true kills the current process. False returns Unit and has no effect.
        if (((Boolean) p0).booleanValue()) {
          android.os.Process.killProcess(android.os.Process.myPid());
        }
        return defaultValue;
      case 17: {
        ContextElement contextElement = (ContextElement) p0;
        // Any element that is not an AndroidContextElement gives null.
        return contextElement instanceof AndroidContextElement ? (AndroidContextElement) contextElement : fallbackValue;
      }
      case 18: {
        Object[] objArray = new Object[1];
        Byte b = (Byte) p0;
        objArray[0] = b;
        b.byteValue();
        // Gives two lowercase hex digits for the byte. Examples: 10 gives "0a". Negative bytes
        // wrap, so -1 gives "ff".
        return String.format("%02x", Arrays.copyOf(objArray, 1));
      }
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
      case 20: {
        Bundle2 bundle2 = (Bundle2) p0;
        bundle2.getClass();
        // Sets appLinkData to null.
        bundle2.put(null, "appLinkData");
        return defaultValue;
      }
      case 21: {
        ModuleContext moduleContext = (ModuleContext) p0;
        moduleContext.getClass();
        ModuleContext[] sharedModules = {HttpClientModule.INSTANCE};
        // Dependency modules are added to the module list before this module registers its own
        // definitions.
        ModuleLoader.load(moduleContext.modules, sharedModules);
        ServiceFactory factory = new ServiceFactory(20);
        QualifierName scopeQualifier = RootScope.ROOT_QUALIFIER;
        // A Singleton definition goes through register. The returned holder is the one indexed
        // again below under the secondary type.
        BeanDefinition def = new BeanDefinition(scopeQualifier, ClassReference.of(NetworkCountryResolver.class), null, factory, DefinitionKind.Singleton);
        InstanceHolder instanceHolder = SetIntValue.register(def, moduleContext);
        // Only eager contexts record the holder in created. Lazy contexts keep it only in
        // definitions.
        if (moduleContext.eager) {
          moduleContext.created.add(instanceHolder);
        }
        KClassRef internalClass = ClassReference.of(NetworkMonitor.class);
        // The secondary type is added to the definition and then indexed to the same holder. A
        // lookup by NetworkMonitor therefore gets the same singleton.
        def.secondaryTypes.add(internalClass);
        // Key format: type name, then "::", then the qualifier's string form. The definition's own
        // key is not part of it.
        String internalKey = TypeNames.typeName(internalClass) + "::" + scopeQualifier;
        moduleContext.definitions.put(internalKey, instanceHolder);
        ServiceFactory factory2 = new ServiceFactory(26);
        // A Factory definition is wrapped in SingleInstanceFactory and added through add. It is
        // never recorded in created and gets no secondary type.
        BeanDefinition definition = new BeanDefinition(scopeQualifier, ClassReference.of(CountryApi.class), null, factory2, DefinitionKind.Factory);
        SingleInstanceFactory factoryHolder = new SingleInstanceFactory(definition);
        moduleContext.add(factoryHolder);
        return defaultValue;
      }
      case 22: {
        ModuleContext moduleContext2 = (ModuleContext) p0;
        moduleContext2.getClass();
        AbstractCollection created = moduleContext2.created;
        ModuleContext[] sharedModules2 = {NetworkServicesModule.INSTANCE};
        ModuleLoader.load(moduleContext2.modules, sharedModules2);
        SingletonFactoryLambda lambda = new SingletonFactoryLambda(20);
        QualifierName qualifier = RootScope.ROOT_QUALIFIER;
        BeanDefinition definition2 = new BeanDefinition(qualifier, ClassReference.of(Prefs.class), null, lambda, DefinitionKind.Singleton);
        InstanceHolder holder = SetIntValue.register(definition2, moduleContext2);
        // Read once and reused, so every definition in this case follows the same eager setting.
        boolean eager = moduleContext2.eager;
        if (eager) {
          created.add(holder);
        }
        SingletonFactoryLambda lambda2 = new SingletonFactoryLambda(21);
        BeanDefinition definition3 = new BeanDefinition(qualifier, ClassReference.of(Dialog2.class), null, lambda2, DefinitionKind.Singleton);
        BeanFactoryEntry factoryEntry = SetIntValue.register(definition3, moduleContext2);
        if (eager) {
          created.add(factoryEntry);
        }
        KClassRef internalClass2 = ClassReference.of(ProfileDialog.class);
        BeanDefinition definition4 = factoryEntry.definition;
        definition4.secondaryTypes.add(internalClass2);
        QualifierName defaultQualifier = definition4.qualifier;
        InstanceKey defaultKey = definition4.key;
        StringBuilder sb2 = new StringBuilder();
        SetIntValue.appendName(internalClass2, sb2, ':');
        // If the qualifier or its value is null, key keeps its initial "".
        if (defaultQualifier != null && defaultQualifier.value != null) {
          key = defaultQualifier.value;
        }
        // The secondary key joins the type name, the qualifier value and the definition's key with
        // ':'. It maps to the same entry as the primary registration.
        String internalKey2 = SetIntValue.buildKey(sb2, key, ':', defaultKey);
        moduleContext2.definitions.put(internalKey2, factoryEntry);
        return defaultValue;
      }
      case 23: {
        ModuleContext moduleContext3 = (ModuleContext) p0;
        moduleContext3.getClass();
        ModuleContext[] sharedModules3 = {CoreServicesModule.INSTANCE};
        ModuleLoader.load(moduleContext3.modules, sharedModules3);
        SingletonFactoryLambda lambda3 = new SingletonFactoryLambda(22);
        QualifierName qualifier2 = RootScope.ROOT_QUALIFIER;
        BeanDefinition definition5 = new BeanDefinition(qualifier2, ClassReference.of(FeatureService.class), null, lambda3, DefinitionKind.Singleton);
        BeanFactoryEntry factoryEntry2 = SetIntValue.register(definition5, moduleContext3);
        if (moduleContext3.eager) {
          moduleContext3.created.add(factoryEntry2);
        }
        KClassRef internalClass3 = ClassReference.of(LocationRepository.class);
        BeanDefinition definition6 = factoryEntry2.definition;
        definition6.secondaryTypes.add(internalClass3);
        QualifierName defaultQualifier2 = definition6.qualifier;
        InstanceKey defaultKey2 = definition6.key;
        StringBuilder sb3 = new StringBuilder();
        SetIntValue.appendName(internalClass3, sb3, ':');
        if (defaultQualifier2 != null && defaultQualifier2.value != null) {
          key = defaultQualifier2.value;
        }
        String internalKey3 = SetIntValue.buildKey(sb3, key, ':', defaultKey2);
        moduleContext3.definitions.put(internalKey3, factoryEntry2);
        return defaultValue;
      }
      case 24: {
        ModuleContext moduleContext4 = (ModuleContext) p0;
        moduleContext4.getClass();
        Map dependency = moduleContext4.definitions;
        AbstractCollection created2 = moduleContext4.created;
        ModuleContext[] sharedModules4 = {HttpClientModule.INSTANCE, NetworkServicesModule.INSTANCE};
        // Both shared modules are loaded in one call, before any definition in this module.
        ModuleLoader.load(moduleContext4.modules, sharedModules4);
        ServiceFactory factory3 = new ServiceFactory(21);
        QualifierName scopeQualifier2 = RootScope.ROOT_QUALIFIER;
        BeanDefinition first = new BeanDefinition(scopeQualifier2, ClassReference.of(ConfigApi.class), null, factory3, DefinitionKind.Factory);
        SingleInstanceFactory factory4 = new SingleInstanceFactory(first);
        // ConfigApi and MetadataApi are Factory definitions added through add. They have no
        // secondary types and never go into created, even when eager.
        moduleContext4.add(factory4);
        ServiceFactory factory5 = new ServiceFactory(27);
        BeanDefinition definition7 = new BeanDefinition(scopeQualifier2, ClassReference.of(MetadataApi.class), null, factory5, DefinitionKind.Factory);
        SingleInstanceFactory factoryHolder2 = new SingleInstanceFactory(definition7);
        moduleContext4.add(factoryHolder2);
        byte b2 = 0;
        ServiceFactory2 factory6 = new ServiceFactory2(b2, 5);
        BeanDefinition beanDef = new BeanDefinition(scopeQualifier2, ClassReference.of(ConfigHolder.class), null, factory6, DefinitionKind.Singleton);
        InstanceHolder holder2 = SetIntValue.register(beanDef, moduleContext4);
        boolean eager = moduleContext4.eager;
        if (eager) {
          created2.add(holder2);
        }
        SingletonFactoryLambda lambda4 = new SingletonFactoryLambda(23);
        BeanDefinition definition8 = new BeanDefinition(scopeQualifier2, ClassReference.of(ContentServerSource.class), null, lambda4, DefinitionKind.Singleton);
        BeanFactoryEntry entry = SetIntValue.register(definition8, moduleContext4);
        if (eager) {
          created2.add(entry);
        }
        KClassRef internalClass4 = ClassReference.of(ContentRepository.class);
        BeanDefinition beanDef2 = entry.definition;
        beanDef2.secondaryTypes.add(internalClass4);
        QualifierName beanQualifier2 = beanDef2.qualifier;
        InstanceKey internalKey4 = beanDef2.key;
        StringBuilder sb4 = new StringBuilder();
        SetIntValue.appendName(internalClass4, sb4, ':');
        String qualifierValue;
        // Same fallback as the shared key variable, but local. Later uses of key in this case are
        // not affected by it.
        if (beanQualifier2 == null || (qualifierValue = beanQualifier2.value) == null) {
          qualifierValue = "";
        }
        String internalKey5 = SetIntValue.buildKey(sb4, qualifierValue, ':', internalKey4);
        dependency.put(internalKey5, entry);
        SingletonFactoryLambda lambda5 = new SingletonFactoryLambda(24);
        BeanDefinition def3 = new BeanDefinition(scopeQualifier2, ClassReference.of(VpnConfigRepository.class), null, lambda5, DefinitionKind.Singleton);
        BeanFactoryEntry entry2 = SetIntValue.register(def3, moduleContext4);
        if (eager) {
          created2.add(entry2);
        }
        KClassRef internalClass5 = ClassReference.of(ApiClient.class);
        BeanDefinition beanDef3 = entry2.definition;
        beanDef3.secondaryTypes.add(internalClass5);
        QualifierName qualifier3 = beanDef3.qualifier;
        InstanceKey definitionKey3 = beanDef3.key;
        StringBuilder internalKey6 = new StringBuilder();
        SetIntValue.appendName(internalClass5, internalKey6, ':');
        String qualifierValue2;
        if (qualifier3 == null || (qualifierValue2 = qualifier3.value) == null) {
          qualifierValue2 = "";
        }
        String definitionKey4 = SetIntValue.buildKey(internalKey6, qualifierValue2, ':', definitionKey3);
        dependency.put(definitionKey4, entry2);
        SingletonFactoryLambda lambda6 = new SingletonFactoryLambda(25);
        BeanDefinition def4 = new BeanDefinition(scopeQualifier2, ClassReference.of(RemoteService.class), null, lambda6, DefinitionKind.Singleton);
        BeanFactoryEntry entry3 = SetIntValue.register(def4, moduleContext4);
        if (eager) {
          created2.add(entry3);
        }
        KClassRef internalClass6 = ClassReference.of(ServiceHolder.class);
        BeanDefinition beanDef4 = entry3.definition;
        beanDef4.secondaryTypes.add(internalClass6);
        QualifierName qualifier4 = beanDef4.qualifier;
        InstanceKey definitionKey5 = beanDef4.key;
        StringBuilder internalKey7 = new StringBuilder();
        SetIntValue.appendName(internalClass6, internalKey7, ':');
        // key is still "" at this point in case 24, because the earlier lookups used local
        // variables. A non-null value here replaces it.
        if (qualifier4 != null && qualifier4.value != null) {
          key = qualifier4.value;
        }
        String definitionKey6 = SetIntValue.buildKey(internalKey7, key, ':', definitionKey5);
        dependency.put(definitionKey6, entry3);
        return defaultValue;
      }
      case 25: {
        ModuleContext moduleContext5 = (ModuleContext) p0;
        moduleContext5.getClass();
        SingletonFactoryLambda lambda7 = new SingletonFactoryLambda(26);
        QualifierName qualifier5 = RootScope.ROOT_QUALIFIER;
        BeanDefinition definition9 = new BeanDefinition(qualifier5, ClassReference.of(SplitTunnelingRepository.class), null, lambda7, DefinitionKind.Singleton);
        BeanFactoryEntry entry4 = SetIntValue.register(definition9, moduleContext5);
        if (moduleContext5.eager) {
          moduleContext5.created.add(entry4);
        }
        KClassRef internalClass7 = ClassReference.of(SplitTunnelingStore.class);
        BeanDefinition beanDef5 = entry4.definition;
        beanDef5.secondaryTypes.add(internalClass7);
        QualifierName beanQualifier5 = beanDef5.qualifier;
        InstanceKey internalKey8 = beanDef5.key;
        StringBuilder sb5 = new StringBuilder();
        SetIntValue.appendName(internalClass7, sb5, ':');
        if (beanQualifier5 != null && beanQualifier5.value != null) {
          key = beanQualifier5.value;
        }
        String internalKey9 = SetIntValue.buildKey(sb5, key, ':', internalKey8);
        moduleContext5.definitions.put(internalKey9, entry4);
        return defaultValue;
      }
      case 26: {
        ModuleContext moduleContext6 = (ModuleContext) p0;
        moduleContext6.getClass();
        Map internalMap = moduleContext6.definitions;
        AbstractCollection internalCreated = moduleContext6.created;
        ModuleContext[] dependency2 = {StorageServicesModule.INSTANCE, HttpClientModule.INSTANCE, NetworkServicesModule.INSTANCE, CoreServicesModule.INSTANCE};
        // Four shared modules, loaded together before any registration in this case.
        ModuleLoader.load(moduleContext6.modules, dependency2);
        ServiceFactory factory7 = new ServiceFactory(22);
        QualifierName scope3 = RootScope.ROOT_QUALIFIER;
        BeanDefinition definition10 = new BeanDefinition(scope3, ClassReference.of(TaggedSingleton.class), null, factory7, DefinitionKind.Singleton);
        InstanceHolder holder3 = SetIntValue.register(definition10, moduleContext6);
        boolean eager2 = moduleContext6.eager;
        if (eager2) {
          internalCreated.add(holder3);
        }
        KClassRef internalClass10 = ClassReference.of(TaggedSingletonKey.class);
        // This definition is registered through register, but its secondary key uses the "::"
        // form, not buildKey. Both forms go into the same definitions map.
        definition10.secondaryTypes.add(internalClass10);
        String externalKey = TypeNames.typeName(internalClass10) + "::" + scope3;
        internalMap.put(externalKey, holder3);
        ProviderLambda lambda8 = new ProviderLambda(4);
        BeanDefinition definition11 = new BeanDefinition(scope3, ClassReference.of(TokenStore.class), null, lambda8, DefinitionKind.Singleton);
        BeanFactoryEntry entry5 = SetIntValue.register(definition11, moduleContext6);
        if (eager2) {
          internalCreated.add(entry5);
        }
        KClassRef internalClass11 = ClassReference.of(TokenStorage.class);
        BeanDefinition beanDef6 = entry5.definition;
        beanDef6.secondaryTypes.add(internalClass11);
        QualifierName beanQualifier6 = beanDef6.qualifier;
        InstanceKey definitionKey7 = beanDef6.key;
        StringBuilder sb6 = new StringBuilder();
        SetIntValue.appendName(internalClass11, sb6, ':');
        String qualifierValue;
        // If the qualifier or its value is null, the TokenStorage key uses "" for it.
        if (beanQualifier6 == null || (qualifierValue = beanQualifier6.value) == null) {
          qualifierValue = "";
        }
        String internalKey10 = SetIntValue.buildKey(sb6, qualifierValue, ':', definitionKey7);
        internalMap.put(internalKey10, entry5);
        ServiceFactory lambda9 = new ServiceFactory(28);
        BeanDefinition def6 = new BeanDefinition(scope3, ClassReference.of(UserApi.class), null, lambda9, DefinitionKind.Factory);
        SingleInstanceFactory holder4 = new SingleInstanceFactory(def6);
        // UserApi is a Factory added through add, so it is not in created even when the context is
        // eager.
        moduleContext6.add(holder4);
        ServiceFactory2 factory8 = new ServiceFactory2((byte) 0, 6);
        BeanDefinition beanDef7 = new BeanDefinition(scope3, ClassReference.of(UserSessionRepository.class), null, factory8, DefinitionKind.Singleton);
        InstanceHolder holder5 = SetIntValue.register(beanDef7, moduleContext6);
        if (eager2) {
          internalCreated.add(holder5);
        }
        KClassRef internalClass12 = ClassReference.of(VpnManager.class);
        // The VpnManager secondary type goes on beanDef7 directly and uses the "::" key form.
        beanDef7.secondaryTypes.add(internalClass12);
        String externalKey2 = TypeNames.typeName(internalClass12) + "::" + scope3;
        internalMap.put(externalKey2, holder5);
        return defaultValue;
      }
      case 27: {
        ModuleContext moduleContext7 = (ModuleContext) p0;
        moduleContext7.getClass();
        ModuleContext[] dependency3 = {LoggingServicesModule.INSTANCE, ApiServicesModule.INSTANCE, NetworkServicesModule.INSTANCE};
        ModuleLoader.load(moduleContext7.modules, dependency3);
        ServiceFactory factory9 = new ServiceFactory(23);
        QualifierName scopeQualifier3 = RootScope.ROOT_QUALIFIER;
        BeanDefinition first2 = new BeanDefinition(scopeQualifier3, ClassReference.of(CountryInfoCollector.class), null, factory9, DefinitionKind.Factory);
        SingleInstanceFactory factoryHolder3 = new SingleInstanceFactory(first2);
        moduleContext7.add(factoryHolder3);
        KClassRef internalClass13 = ClassReference.of(CountryInfoContract.class);
        // CountryInfoContract is indexed to the same SingleInstanceFactory that add registered as
        // CountryInfoCollector.
        first2.secondaryTypes.add(internalClass13);
        String internalKey11 = TypeNames.typeName(internalClass13) + "::" + scopeQualifier3;
        moduleContext7.definitions.put(internalKey11, factoryHolder3);
        return defaultValue;
      }
      case 28: {
        ModuleContext moduleContext8 = (ModuleContext) p0;
        moduleContext8.getClass();
        Map map4 = moduleContext8.definitions;
        AbstractCollection created3 = moduleContext8.created;
        ModuleContext[] dependency4 = {ApiServicesModule.INSTANCE, CoreServicesModule.INSTANCE};
        ModuleLoader.load(moduleContext8.modules, dependency4);
        SingletonFactoryLambda lambda10 = new SingletonFactoryLambda(27);
        QualifierName scopeQualifier4 = RootScope.ROOT_QUALIFIER;
        BeanDefinition def7 = new BeanDefinition(scopeQualifier4, ClassReference.of(SettingsStore.class), null, lambda10, DefinitionKind.Singleton);
        BeanFactoryEntry entry6 = SetIntValue.register(def7, moduleContext8);
        boolean eager3 = moduleContext8.eager;
        // SettingsStore and PaywallButtonResolver both follow the eager flag read once here.
        if (eager3) {
          created3.add(entry6);
        }
        KClassRef internalClass14 = ClassReference.of(SettingsStoreContract.class);
        BeanDefinition beanDef8 = entry6.definition;
        beanDef8.secondaryTypes.add(internalClass14);
        QualifierName beanQualifier8 = beanDef8.qualifier;
        InstanceKey internalKey12 = beanDef8.key;
        StringBuilder sb7 = new StringBuilder();
        SetIntValue.appendName(internalClass14, sb7, ':');
        String qualifierValue;
        if (beanQualifier8 == null || (qualifierValue = beanQualifier8.value) == null) {
          qualifierValue = "";
        }
        String internalKey13 = SetIntValue.buildKey(sb7, qualifierValue, ':', internalKey12);
        map4.put(internalKey13, entry6);
        SingletonFactoryLambda lambda11 = new SingletonFactoryLambda(28);
        BeanDefinition beanDef9 = new BeanDefinition(scopeQualifier4, ClassReference.of(PaywallButtonResolver.class), null, lambda11, DefinitionKind.Singleton);
        BeanFactoryEntry entry7 = SetIntValue.register(beanDef9, moduleContext8);
        if (eager3) {
          created3.add(entry7);
        }
        KClassRef internalClass15 = ClassReference.of(ButtonIdResolver.class);
        BeanDefinition beanBd = entry7.definition;
        beanBd.secondaryTypes.add(internalClass15);
        QualifierName beanQualifier9 = beanBd.qualifier;
        InstanceKey internalKey14 = beanBd.key;
        StringBuilder sb8 = new StringBuilder();
        SetIntValue.appendName(internalClass15, sb8, ':');
        // Uses the shared key variable. It is still "" unless this qualifier supplies a value.
        if (beanQualifier9 != null && beanQualifier9.value != null) {
          key = beanQualifier9.value;
        }
        String internalKey15 = SetIntValue.buildKey(sb8, key, ':', internalKey14);
        map4.put(internalKey15, entry7);
        return defaultValue;
      }
      // Handles any id other than 0 to 28. Its dependencies are loaded one module per call, in the
      // order written.
      default: {
        ModuleContext moduleContext9 = (ModuleContext) p0;
        moduleContext9.getClass();
        Map map5 = moduleContext9.definitions;
        ModuleContext[] dependencies = {NetworkServicesModule.INSTANCE};
        ArrayList modules = moduleContext9.modules;
        ModuleLoader.load(modules, dependencies);
        ModuleContext[] deviceDependencies = {DeviceServicesModule.INSTANCE};
        ModuleLoader.load(modules, deviceDependencies);
        ModuleContext[] apiDependencies = {ApiServicesModule.INSTANCE};
        ModuleLoader.load(modules, apiDependencies);
        ModuleContext[] loggingDependencies = {LoggingServicesModule.INSTANCE};
        ModuleLoader.load(modules, loggingDependencies);
        SingletonFactoryLambda vpnFactory = new SingletonFactoryLambda(29);
        QualifierName rootQualifier = RootScope.ROOT_QUALIFIER;
        BeanDefinition vpnDef = new BeanDefinition(rootQualifier, ClassReference.of(VpnSessionRepository.class), null, vpnFactory, DefinitionKind.Factory);
        // Every definition in this branch is a Factory added through add. None goes into created,
        // whatever the eager flag is.
        BeanFactoryEntry vpnHolder = new SingleInstanceFactory(vpnDef);
        moduleContext9.add(vpnHolder);
        KClassRef sessionKey = ClassReference.of(SessionProvider.class);
        // Each secondary type gets its own buildKey entry that points at the same holder as its
        // primary definition.
        vpnHolder.definition.secondaryTypes.add(sessionKey);
        QualifierName vpnQualifier = vpnHolder.definition.qualifier;
        InstanceKey vpnKey = vpnHolder.definition.key;
        StringBuilder sb9 = new StringBuilder();
        SetIntValue.appendName(sessionKey, sb9, ':');
        String vpnQualifierValue;
        if (vpnQualifier == null || (vpnQualifierValue = vpnQualifier.value) == null) {
          vpnQualifierValue = "";
        }
        String vpnLookupKey = SetIntValue.buildKey(sb9, vpnQualifierValue, ':', vpnKey);
        map5.put(vpnLookupKey, vpnHolder);
        ScopedFactory settingsViewModelFactory = new ScopedFactory(0);
        BeanDefinition settingsViewModelDef = new BeanDefinition(rootQualifier, ClassReference.of(SettingsViewModel.class), null, settingsViewModelFactory, DefinitionKind.Factory);
        BeanFactoryEntry settingsViewModelHolder = new SingleInstanceFactory(settingsViewModelDef);
        moduleContext9.add(settingsViewModelHolder);
        KClassRef sessionStoreKey = ClassReference.of(SessionStore.class);
        settingsViewModelHolder.definition.secondaryTypes.add(sessionStoreKey);
        QualifierName settingsViewModelQualifier = settingsViewModelHolder.definition.qualifier;
        InstanceKey settingsViewModelKey = settingsViewModelHolder.definition.key;
        StringBuilder sb10 = new StringBuilder();
        SetIntValue.appendName(sessionStoreKey, sb10, ':');
        String settingsViewModelQualifierValue;
        if (settingsViewModelQualifier == null || (settingsViewModelQualifierValue = settingsViewModelQualifier.value) == null) {
          settingsViewModelQualifierValue = "";
        }
        String settingsViewModelLookupKey = SetIntValue.buildKey(sb10, settingsViewModelQualifierValue, ':', settingsViewModelKey);
        map5.put(settingsViewModelLookupKey, settingsViewModelHolder);
        ScopedFactory workerFactoryFactory = new ScopedFactory(1);
        BeanDefinition workerFactoryDef = new BeanDefinition(rootQualifier, ClassReference.of(WorkerFactory.class), null, workerFactoryFactory, DefinitionKind.Factory);
        BeanFactoryEntry workerFactoryHolder = new SingleInstanceFactory(workerFactoryDef);
        moduleContext9.add(workerFactoryHolder);
        KClassRef workerHolderKey = ClassReference.of(WorkerHolder.class);
        workerFactoryHolder.definition.secondaryTypes.add(workerHolderKey);
        QualifierName workerHolderQualifier = workerFactoryHolder.definition.qualifier;
        InstanceKey workerHolderKey2 = workerFactoryHolder.definition.key;
        StringBuilder sb11 = new StringBuilder();
        SetIntValue.appendName(workerHolderKey, sb11, ':');
        String workerHolderQualifierValue;
        if (workerHolderQualifier == null || (workerHolderQualifierValue = workerHolderQualifier.value) == null) {
          workerHolderQualifierValue = "";
        }
        String workerHolderLookupKey = SetIntValue.buildKey(sb11, workerHolderQualifierValue, ':', workerHolderKey2);
        map5.put(workerHolderLookupKey, workerFactoryHolder);
        ScopedFactory signInFactory = new ScopedFactory(2);
        BeanDefinition signInDef = new BeanDefinition(rootQualifier, ClassReference.of(SignInUseCase.class), null, signInFactory, DefinitionKind.Factory);
        BeanFactoryEntry signInHolder = new SingleInstanceFactory(signInDef);
        moduleContext9.add(signInHolder);
        KClassRef deviceInfoKey = ClassReference.of(DeviceInfo.class);
        signInHolder.definition.secondaryTypes.add(deviceInfoKey);
        QualifierName deviceInfoQualifier = signInHolder.definition.qualifier;
        InstanceKey deviceInfoKey2 = signInHolder.definition.key;
        StringBuilder sb12 = new StringBuilder();
        SetIntValue.appendName(deviceInfoKey, sb12, ':');
        String deviceInfoQualifierValue;
        if (deviceInfoQualifier == null || (deviceInfoQualifierValue = deviceInfoQualifier.value) == null) {
          deviceInfoQualifierValue = "";
        }
        String deviceInfoLookupKey = SetIntValue.buildKey(sb12, deviceInfoQualifierValue, ':', deviceInfoKey2);
        map5.put(deviceInfoLookupKey, signInHolder);
        ScopedFactory signOutFactory = new ScopedFactory(3);
        BeanDefinition signOutDef = new BeanDefinition(rootQualifier, ClassReference.of(SignOutUseCase.class), null, signOutFactory, DefinitionKind.Factory);
        BeanFactoryEntry signOutHolder = new SingleInstanceFactory(signOutDef);
        moduleContext9.add(signOutHolder);
        KClassRef sessionCleanerKey = ClassReference.of(SessionCleaner.class);
        signOutHolder.definition.secondaryTypes.add(sessionCleanerKey);
        QualifierName sessionCleanerQualifier = signOutHolder.definition.qualifier;
        InstanceKey sessionCleanerKey2 = signOutHolder.definition.key;
        StringBuilder sb13 = new StringBuilder();
        SetIntValue.appendName(sessionCleanerKey, sb13, ':');
        String sessionCleanerQualifierValue;
        if (sessionCleanerQualifier == null || (sessionCleanerQualifierValue = sessionCleanerQualifier.value) == null) {
          sessionCleanerQualifierValue = "";
        }
        String sessionCleanerLookupKey = SetIntValue.buildKey(sb13, sessionCleanerQualifierValue, ':', sessionCleanerKey2);
        map5.put(sessionCleanerLookupKey, signOutHolder);
        ServiceFactory licenseFactory = new ServiceFactory(24);
        BeanDefinition licenseDef = new BeanDefinition(rootQualifier, ClassReference.of(LicenseRepository.class), null, licenseFactory, DefinitionKind.Factory);
        SingleInstanceFactory licenseHolder = new SingleInstanceFactory(licenseDef);
        moduleContext9.add(licenseHolder);
        KClassRef licenseApiKey = ClassReference.of(LicenseApi.class);
        licenseDef.secondaryTypes.add(licenseApiKey);
        // LicenseApi and ServerSource below use the "::" key form instead of buildKey.
        String licenseApiLookupKey = TypeNames.typeName(licenseApiKey) + "::" + rootQualifier;
        map5.put(licenseApiLookupKey, licenseHolder);
        ServiceFactory serverFactory = new ServiceFactory(29);
        BeanDefinition serverDef = new BeanDefinition(rootQualifier, ClassReference.of(ServerRepository.class), null, serverFactory, DefinitionKind.Factory);
        SingleInstanceFactory serverHolder = new SingleInstanceFactory(serverDef);
        moduleContext9.add(serverHolder);
        KClassRef serverSourceKey = ClassReference.of(ServerSource.class);
        serverDef.secondaryTypes.add(serverSourceKey);
        String serverSourceLookupKey = TypeNames.typeName(serverSourceKey) + "::" + rootQualifier;
        map5.put(serverSourceLookupKey, serverHolder);
        return defaultValue;
      }
    }
  }
}
