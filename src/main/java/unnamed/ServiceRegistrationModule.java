/*
 * Builds dependency-injection definitions into a ModuleContext, running one of 29 module bodies
 * chosen by the integer given to the constructor, plus a JSON-format setup body for any other
 * integer. invoke switches on that integer, and ids 23, 24, 26, 27 and 28 forward to the private
 * define methods. Inside a body, Singleton definitions go through DefinitionBuilder.create, and
 * Factory definitions are wrapped in FactoryProvider and passed to module.register. A singleton
 * provider is also added to the module's eager list when the module's eager flag is set. When a
 * definition is bound to a second type, that type is added to the definition's secondary types and
 * the provider is stored again in the module's registry under a key built from that type. Every
 * branch returns VoidResult.INSTANCE.
 */
package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Declares the dependency definitions of one module, chosen by {@link #id}.
 * Bound definitions are also stored in the registry under the key of their secondary type.
 */
public final class ServiceRegistrationModule implements UnaryFunction {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each build one module's definitions from a
     * ModuleContext, and any other value takes the default branch, which expects a
     * JsonFormatBuilder instead. defineApiBindings creates an instance with 29 to reach that
     * default branch. The field is final, so one instance always runs the same body however many
     * times it is invoked.
     */
    public final int id;

    /**
     * The id is stored without a range check. A value outside 0 to 28 is not rejected here; it
     * only routes invoke to the default branch, where a ModuleContext argument would fail the
     * JsonFormatBuilder cast with a ClassCastException.
     */
    public ServiceRegistrationModule(int id) {
        this.id = id;
    }

    /**
     * Body for id 23. It includes the common and domain modules, declares three singleton stores
     * that have no secondary type, then declares two singleton repositories that are each also
     * keyed under their interface. The argument must be a ModuleContext, or the first line throws
     * ClassCastException. The registry, the eager list and the eager flag are read once into
     * locals and reused, so all five providers created here see the same eager value.
     */
    private final Object defineAccountBindings(Object input) {
        ModuleContext module = (ModuleContext) input;
        Map registry = module.registry;
        AbstractCollection eagerInstances = module.eagerInstances;
        // Both modules are passed in one array, together with this module's included-modules list,
        // to ModuleLoader.addModules. Whatever that helper does with a module already on the list
        // applies here as well.
        ModuleContext[] includes = {CommonModules.module, DomainModules.module};
        ModuleLoader.addModules(module.includedModules, includes);
        SingletonFactories sessionStoreFactory = new SingletonFactories(5);
        QualifierName rootQualifier = RootScope.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // A root-scoped singleton whose third BeanDefinition argument, the qualifier name slot, is
        // null. The same shape is used for every store below. DefinitionBuilder.create receives
        // the module itself, and no module.register call follows it. Factory definitions elsewhere
        // in this class are passed to module.register explicitly instead.
        SingletonProvider sessionStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(SessionStore.class), null, sessionStoreFactory, kind), module);
        // The flag is read once. Every eager check in this method tests the same value, whether it
        // is true for all five providers or false for all of them.
        boolean eager = module.eager;
        // The provider is added to the eager list only when the module is marked eager. When the
        // flag is false, this store never enters that collection.
        if (eager) {
            eagerInstances.add(sessionStore);
        }
        SingletonFactories accountStoreFactory = new SingletonFactories(6);
        SingletonProvider accountStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(AccountStore.class), null, accountStoreFactory, kind), module);
        if (eager) {
            eagerInstances.add(accountStore);
        }
        SingletonFactories tokenStoreFactory = new SingletonFactories(7);
        SingletonProvider tokenStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(TokenStore.class), null, tokenStoreFactory, kind), module);
        if (eager) {
            eagerInstances.add(tokenStore);
        }
        SingletonFactories accountRepositoryFactory = new SingletonFactories(8);
        // The repository implementation is created like the stores. The definition attached to the
        // returned provider is read back right after, so the interface binding can be added to it.
        InstanceProvider accountRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(AccountRepositoryImpl.class), null, accountRepositoryFactory, kind), module);
        if (eager) {
            eagerInstances.add(accountRepository);
        }
        // AccountRepository is recorded as a secondary type on the provider's definition. A few
        // lines further down, the same provider is put in the registry under a key made from that
        // interface. A lookup by the interface key therefore finds the implementation's provider.
        ClassRef accountRepositoryType = ClassReference.of(AccountRepository.class);
        BeanDefinition accountDefinition = accountRepository.definition;
        accountDefinition.secondaryTypes.add(accountRepositoryType);
        QualifierName accountQualifier = accountDefinition.qualifier;
        // The definition's own qualifier and InstanceKey feed the interface key. The interface key
        // therefore carries the same qualifier and key as the implementation, and only the class
        // part differs.
        InstanceKey accountKey = accountDefinition.key;
        // The key is assembled in a fresh StringBuilder. appendKeyPart puts the interface part in
        // using ':', then buildKey finishes it with the qualifier value, ':' and the InstanceKey,
        // and returns the string used as the registry key.
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(accountRepositoryType, builder, ':');
        // qualifierValue starts as "" and is used only by the preferences binding below. The
        // account binding works out its value in its own local, accountQualifierValue.
        String qualifierValue = "";
        String accountQualifierValue;
        // If the qualifier is null, the assignment on the right is never evaluated. If the
        // qualifier exists but its value is null, the assignment stores null and the branch
        // replaces it with "". Only a non-null qualifier value reaches the key; in every other
        // case the key gets "".
        if (accountQualifier == null || (accountQualifierValue = accountQualifier.value) == null) {
            accountQualifierValue = "";
        }
        // Map.put replaces any provider already stored under an identical key. If another
        // definition produced the same interface key in this registry, the later put wins.
        registry.put(DefinitionBuilder.buildKey(builder, accountQualifierValue, ':', accountKey), accountRepository);
        // The preferences repository repeats the account pattern with factory integer 9: it is
        // created as a singleton, eager-checked, and then keyed under PreferencesRepository.
        SingletonFactories preferencesRepositoryFactory = new SingletonFactories(9);
        InstanceProvider preferencesRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(PreferencesRepositoryImpl.class), null, preferencesRepositoryFactory, kind), module);
        if (eager) {
            eagerInstances.add(preferencesRepository);
        }
        ClassRef preferencesRepositoryType = ClassReference.of(PreferencesRepository.class);
        BeanDefinition preferencesDefinition = preferencesRepository.definition;
        preferencesDefinition.secondaryTypes.add(preferencesRepositoryType);
        QualifierName preferencesQualifier = preferencesDefinition.qualifier;
        InstanceKey preferencesKey = preferencesDefinition.key;
        StringBuilder preferencesBuilder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(preferencesRepositoryType, preferencesBuilder, ':');
        // These nested checks reach the same result as the combined condition above but write into
        // the shared qualifierValue. The value stays "" unless both the qualifier and its value
        // are non-null.
        if (preferencesQualifier != null) {
            String preferencesQualifierValue = preferencesQualifier.value;
            if (preferencesQualifierValue != null) {
                qualifierValue = preferencesQualifierValue;
            }
        }
        registry.put(DefinitionBuilder.buildKey(preferencesBuilder, qualifierValue, ':', preferencesKey), preferencesRepository);
        // Each define method returns VoidResult.INSTANCE, and invoke passes it back unchanged.
        // Callers get no data; the whole effect is on the ModuleContext.
        return VoidResult.INSTANCE;
    }

    /**
     * Body for id 27. It includes only the common module and declares three singletons: a token
     * store with no secondary type, and account and device repositories that are both keyed again
     * under their interfaces. The token store and account repository classes are also declared by
     * defineAccountBindings, but here with factory integers 11 and 12 instead of 7 and 8, so each
     * of the two bodies carries its own definitions of those classes.
     */
    private final Object defineDeviceBindings(Object input) {
        ModuleContext module = (ModuleContext) input;
        Map registry = module.registry;
        AbstractCollection eagerInstances = module.eagerInstances;
        ModuleContext[] includes = {CommonModules.module};
        ModuleLoader.addModules(module.includedModules, includes);
        SingletonFactories tokenStoreFactory = new SingletonFactories(11);
        QualifierName rootQualifier = RootScope.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        SingletonProvider tokenStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(TokenStore.class), null, tokenStoreFactory, kind), module);
        boolean eager = module.eager;
        if (eager) {
            eagerInstances.add(tokenStore);
        }
        SingletonFactories accountRepositoryFactory = new SingletonFactories(12);
        InstanceProvider accountRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(AccountRepositoryImpl.class), null, accountRepositoryFactory, kind), module);
        if (eager) {
            eagerInstances.add(accountRepository);
        }
        ClassRef accountRepositoryType = ClassReference.of(AccountRepository.class);
        BeanDefinition accountDefinition = accountRepository.definition;
        accountDefinition.secondaryTypes.add(accountRepositoryType);
        QualifierName accountQualifier = accountDefinition.qualifier;
        InstanceKey accountKey = accountDefinition.key;
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(accountRepositoryType, builder, ':');
        // As in defineAccountBindings, the shared qualifierValue is used only for the second
        // interface key, the device one. The account key computes its qualifier value in
        // accountQualifierValue.
        String qualifierValue = "";
        String accountQualifierValue;
        if (accountQualifier == null || (accountQualifierValue = accountQualifier.value) == null) {
            accountQualifierValue = "";
        }
        // The account repository is stored under the AccountRepository key built from this
        // module's definition. If both this body and defineAccountBindings write into one
        // registry, the same key string can occur twice, and Map.put keeps the later provider.
        registry.put(DefinitionBuilder.buildKey(builder, accountQualifierValue, ':', accountKey), accountRepository);
        SingletonFactories deviceRepositoryFactory = new SingletonFactories(13);
        InstanceProvider deviceRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(DeviceRepositoryImpl.class), null, deviceRepositoryFactory, kind), module);
        if (eager) {
            eagerInstances.add(deviceRepository);
        }
        ClassRef deviceRepositoryType = ClassReference.of(DeviceRepository.class);
        BeanDefinition deviceDefinition = deviceRepository.definition;
        // DeviceRepository becomes a secondary type before the key is built. This is the same
        // order used by every interface binding in this class.
        deviceDefinition.secondaryTypes.add(deviceRepositoryType);
        QualifierName deviceQualifier = deviceDefinition.qualifier;
        InstanceKey deviceKey = deviceDefinition.key;
        StringBuilder deviceBuilder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(deviceRepositoryType, deviceBuilder, ':');
        if (deviceQualifier != null) {
            String deviceQualifierValue = deviceQualifier.value;
            if (deviceQualifierValue != null) {
                qualifierValue = deviceQualifierValue;
            }
        }
        // The device key uses qualifierValue, which is "" unless the device definition carries a
        // non-null qualifier value.
        registry.put(DefinitionBuilder.buildKey(deviceBuilder, qualifierValue, ':', deviceKey), deviceRepository);
        return VoidResult.INSTANCE;
    }

    /**
     * Body for id 24. It includes the data, repository, common and service modules and mixes two
     * definition kinds. The server-list and select-server use cases are Factory definitions passed
     * to module.register. The server, connection and protocol repositories are Singletons from
     * DefinitionBuilder.create, and each is also keyed under its interface. Only the singletons
     * are checked against the eager flag; the Factory providers are never added to the eager list.
     */
    private final Object defineServerBindings(Object input) {
        ModuleContext module = (ModuleContext) input;
        Map registry = module.registry;
        AbstractCollection eagerInstances = module.eagerInstances;
        ModuleContext[] includes = {DataModules.module, RepositoryModules.module, CommonModules.module, ServiceModules.module};
        ModuleLoader.addModules(module.includedModules, includes);
        DefinitionFactories serverListFactory = new DefinitionFactories(21);
        QualifierName rootQualifier = RootScope.rootQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        BeanDefinition serverListDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ServerListUseCase.class), null, serverListFactory, factoryKind);
        // The FactoryProvider wraps the definition, and module.register receives it. No secondary
        // type or extra registry key is attached, so this use case has an entry under its own
        // class only.
        module.register(new FactoryProvider(serverListDefinition));
        DefinitionFactories serverRepositoryFactory = new DefinitionFactories(23);
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        // The server repository takes the Singleton kind, which is kept in its own local next to
        // the Factory kind because this body uses both.
        InstanceProvider serverRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(ServerRepositoryImpl.class), null, serverRepositoryFactory, singletonKind), module);
        boolean eager = module.eager;
        if (eager) {
            eagerInstances.add(serverRepository);
        }
        ClassRef serverRepositoryType = ClassReference.of(ServerRepository.class);
        BeanDefinition serverDefinition = serverRepository.definition;
        // ServerRepository is added as the secondary type. The registry key below is built from it
        // using buildKey, with the qualifier fallback to "".
        serverDefinition.secondaryTypes.add(serverRepositoryType);
        QualifierName serverQualifier = serverDefinition.qualifier;
        InstanceKey serverKey = serverDefinition.key;
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(serverRepositoryType, builder, ':');
        String qualifierValue = "";
        String serverQualifierValue;
        if (serverQualifier == null || (serverQualifierValue = serverQualifier.value) == null) {
            serverQualifierValue = "";
        }
        registry.put(DefinitionBuilder.buildKey(builder, serverQualifierValue, ':', serverKey), serverRepository);
        // This factory object takes a byte and an int. Every InfrastructureFactories object in
        // this class passes 0 as the byte and a different int: 1 here, 9 and 10 for the HTTP
        // clients, 0 and 7 in id 0, 3 and 8 in id 12, 2 in id 15 and 4 in id 16.
        InfrastructureFactories connectionRepositoryFactory = new InfrastructureFactories((byte) 0, 1);
        // The definition is kept in a local, so the secondary type is added to it directly rather
        // than read back from the provider's definition field as the other repositories in this
        // method do.
        BeanDefinition connectionDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ConnectionRepositoryImpl.class), null, connectionRepositoryFactory, singletonKind);
        SingletonProvider connectionRepository = DefinitionBuilder.create(connectionDefinition, module);
        if (eager) {
            eagerInstances.add(connectionRepository);
        }
        ClassRef connectionRepositoryType = ClassReference.of(ConnectionRepository.class);
        connectionDefinition.secondaryTypes.add(connectionRepositoryType);
        // This entry uses a different key form from the server and protocol keys: TypeName of the
        // interface, two colons, and then the root qualifier turned into a string by
        // concatenation, with no appendKeyPart or buildKey. A lookup must produce exactly this
        // string to find the ConnectionRepository entry.
        registry.put(TypeName.of(connectionRepositoryType) + "::" + rootQualifier, connectionRepository);
        DefinitionFactories protocolRepositoryFactory = new DefinitionFactories(24);
        // The protocol repository goes back to the buildKey form and uses the shared
        // qualifierValue. Nothing earlier in this method has written to that variable, so it is
        // still "" when the checks below start.
        InstanceProvider protocolRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(ProtocolRepositoryImpl.class), null, protocolRepositoryFactory, singletonKind), module);
        if (eager) {
            eagerInstances.add(protocolRepository);
        }
        ClassRef protocolRepositoryType = ClassReference.of(ProtocolRepository.class);
        BeanDefinition protocolDefinition = protocolRepository.definition;
        protocolDefinition.secondaryTypes.add(protocolRepositoryType);
        QualifierName protocolQualifier = protocolDefinition.qualifier;
        InstanceKey protocolKey = protocolDefinition.key;
        StringBuilder protocolBuilder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(protocolRepositoryType, protocolBuilder, ':');
        if (protocolQualifier != null) {
            String protocolQualifierValue = protocolQualifier.value;
            if (protocolQualifierValue != null) {
                qualifierValue = protocolQualifierValue;
            }
        }
        registry.put(DefinitionBuilder.buildKey(protocolBuilder, qualifierValue, ':', protocolKey), protocolRepository);
        // The select-server use case is declared last, after all three repositories, as a plain
        // Factory with no secondary type. Its register call is the final write this body makes to
        // the module.
        DefinitionFactories selectServerFactory = new DefinitionFactories(22);
        BeanDefinition selectServerDefinition = new BeanDefinition(rootQualifier, ClassReference.of(SelectServerUseCase.class), null, selectServerFactory, factoryKind);
        module.register(new FactoryProvider(selectServerDefinition));
        return VoidResult.INSTANCE;
    }

    /**
     * Body for id 26. It includes the network module and declares two singleton OkHttpClient
     * definitions that differ only in their qualifier name and factory integer (9 and 10). Each is
     * eager-checked on its own.
     */
    private final Object defineHttpClients(Object input) {
        ModuleContext module = (ModuleContext) input;
        AbstractCollection eagerInstances = module.eagerInstances;
        ModuleContext[] includes = {NetworkModules.module};
        ModuleLoader.addModules(module.includedModules, includes);
        // Both clients are OkHttpClient, so the qualifier name is the only thing that tells the
        // two definitions apart. A lookup of OkHttpClient has to name "okHttpBase" or
        // "okHttpMivaza". Neither client is stored under a secondary type key.
        QualifierName baseClientName = new QualifierName("okHttpBase");
        InfrastructureFactories baseClientFactory = new InfrastructureFactories((byte) 0, 9);
        QualifierName rootQualifier = RootScope.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // The qualifier is passed as the third BeanDefinition argument, a slot that every other
        // definition in this class leaves null.
        SingletonProvider baseClient = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(OkHttpClient.class), baseClientName, baseClientFactory, kind), module);
        boolean eager = module.eager;
        if (eager) {
            eagerInstances.add(baseClient);
        }
        // The second client is named by a new QualifierName object rather than a shared one. Only
        // the string it holds distinguishes this definition from the first client's.
        QualifierName appClientName = new QualifierName("okHttpMivaza");
        InfrastructureFactories appClientFactory = new InfrastructureFactories((byte) 0, 10);
        SingletonProvider appClient = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(OkHttpClient.class), appClientName, appClientFactory, kind), module);
        // With eager set, both clients are added to the eager list, the base client first.
        if (eager) {
            eagerInstances.add(appClient);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for id 28. It builds an ApiBuilder with a JSON converter, registers an ApiClient
     * Factory definition whose factory is given that builder, and declares a remote API singleton
     * that is keyed under its interface. The builder and the JSON format are created once per run
     * of this body, before any definition that uses them.
     */
    private final Object defineApiBindings(Object input) {
        ModuleContext module = (ModuleContext) input;
        // Only the network module's extraModule is included here; the network module field is used
        // by defineHttpClients instead.
        ModuleContext[] includes = {NetworkModules.extraModule};
        ModuleLoader.addModules(module.includedModules, includes);
        // The instance passed to JsonFormats.create has id 29. invoke has no case for 29, so that
        // instance runs the default branch, which casts its argument to JsonFormatBuilder and sets
        // enabled to true. This object therefore carries the JSON setup, applied to any
        // JsonFormatBuilder it is invoked with.
        JsonFormat jsonFormat = JsonFormats.create(new ServiceRegistrationModule(29));
        ApiBuilder apiBuilder = new ApiBuilder();
        // OkHttp's MediaType.get parses the content-type string and throws
        // IllegalArgumentException if it is malformed. "application/json" is well formed, so this
        // call returns a media type.
        MediaType jsonType = MediaType.Companion.get("application/json");
        // The converter pairs the JSON media type with a ValueFactory built from the integer 28
        // and the format created above.
        ConverterFactory converterFactory = new ConverterFactory(jsonType, new ValueFactory(28, jsonFormat));
        // The converter is added to the builder's list before the builder is handed to
        // CapturingFactory, so the builder already holds it at that point.
        apiBuilder.converterFactories.add(converterFactory);
        // CapturingFactory is given the integer 6 and this builder. The resulting factory backs
        // the ApiClient definition below.
        CapturingFactory apiClientFactory = new CapturingFactory(6, apiBuilder);
        QualifierName rootQualifier = RootScope.rootQualifier;
        // ApiClient is a Factory definition. It goes through module.register and is never added to
        // the eager list.
        BeanDefinition apiClientDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ApiClient.class), null, apiClientFactory, DefinitionKind.Factory);
        module.register(new FactoryProvider(apiClientDefinition));
        NetworkFactories remoteApiFactory = new NetworkFactories(3);
        // The remote API implementation is a Singleton built by NetworkFactories with integer 3.
        // Like the other singletons, it is created through DefinitionBuilder.create with the
        // module.
        InstanceProvider remoteApi = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(RemoteApiImpl.class), null, remoteApiFactory, DefinitionKind.Singleton), module);
        // This body reads module.eager and module.eagerInstances at the point of use instead of
        // copying them into locals. With only one singleton to check, the effect is the same.
        if (module.eager) {
            module.eagerInstances.add(remoteApi);
        }
        ClassRef remoteApiType = ClassReference.of(RemoteApi.class);
        BeanDefinition remoteApiDefinition = remoteApi.definition;
        // RemoteApi is recorded as a secondary type, and the provider is then stored under a key
        // built from that interface. Its qualifier value falls back to "" exactly as in the other
        // buildKey bindings.
        remoteApiDefinition.secondaryTypes.add(remoteApiType);
        QualifierName remoteApiQualifier = remoteApiDefinition.qualifier;
        InstanceKey remoteApiKey = remoteApiDefinition.key;
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(remoteApiType, builder, ':');
        String remoteApiQualifierValue;
        if (remoteApiQualifier == null || (remoteApiQualifierValue = remoteApiQualifier.value) == null) {
            remoteApiQualifierValue = "";
        }
        String registryKey = DefinitionBuilder.buildKey(builder, remoteApiQualifierValue, ':', remoteApiKey);
        // The registry entry is written only after the key string is complete. Map.put replaces
        // any earlier provider stored under the same key.
        module.registry.put(registryKey, remoteApi);
        return VoidResult.INSTANCE;
    }

    /**
     * invoke dispatches on id. Ids 23, 24, 26, 27 and 28 hand the untouched argument to the
     * private define methods, and the other ids from 0 to 28 run inline. Every path returns
     * VoidResult.INSTANCE, either directly or through a helper, so the effect is only on the
     * argument.
     */
    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        // One qualifierValue serves whichever case runs. Each case that uses it, which are 1, 6,
        // 17, 19, 21, 22 and 25, writes it at most once and reads it once. It is therefore ""
        // unless that case's definition has a non-null qualifier with a non-null value.
        String qualifierValue = "";
        VoidResult result = VoidResult.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Id 0 includes the database and use-case modules, then declares seven Factory
                    // use cases and one Singleton repository. All eight are also stored under a
                    // second type: five with the buildKey form, and three with the
                    // TypeName-plus-"::" form.
                    ModuleContext module = (ModuleContext) input;
                    Map registry = module.registry;
                    ModuleContext[] includes = {DatabaseModules.module};
                    ArrayList includedModules = module.includedModules;
                    // The two includes go through separate addModules calls, so ModuleLoader
                    // handles the database module before the use-case module.
                    ModuleLoader.addModules(includedModules, includes);
                    ModuleLoader.addModules(includedModules, new ModuleContext[]{UseCaseModules.module});
                    DefinitionFactories observeStatusFactory = new DefinitionFactories(4);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition observeStatusDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ObserveStatusUseCaseImpl.class), null, observeStatusFactory, kind);
                    // Each use case here is a FactoryProvider registered by hand and then keyed
                    // under its interface. This is the same binding step the singletons get
                    // elsewhere, which shows the step does not depend on the definition kind.
                    InstanceProvider observeStatus = new FactoryProvider(observeStatusDefinition);
                    module.register(observeStatus);
                    ClassRef observeStatusType = ClassReference.of(ObserveStatusUseCase.class);
                    BeanDefinition observeStatusBound = observeStatus.definition;
                    observeStatusBound.secondaryTypes.add(observeStatusType);
                    QualifierName observeStatusQualifier = observeStatusBound.qualifier;
                    InstanceKey observeStatusKey = observeStatusBound.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(observeStatusType, builder, ':');
                    String observeStatusName;
                    // A Factory definition built with a null third argument goes through the same
                    // fallback as a singleton. Its key receives "" unless the definition's
                    // qualifier has a non-null value.
                    if (observeStatusQualifier == null || (observeStatusName = observeStatusQualifier.value) == null) {
                        observeStatusName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(builder, observeStatusName, ':', observeStatusKey), observeStatus);
                    // The refresh-status, save-selection, load-selection and toggle-option
                    // definitions repeat the observe-status steps one by one, with
                    // DefinitionFactories integers 5 to 8. Each has its own builder and its own
                    // local qualifier string.
                    DefinitionFactories refreshStatusFactory = new DefinitionFactories(5);
                    BeanDefinition refreshStatusDefinition = new BeanDefinition(rootQualifier, ClassReference.of(RefreshStatusUseCaseImpl.class), null, refreshStatusFactory, kind);
                    InstanceProvider refreshStatus = new FactoryProvider(refreshStatusDefinition);
                    module.register(refreshStatus);
                    ClassRef refreshStatusType = ClassReference.of(RefreshStatusUseCase.class);
                    BeanDefinition refreshStatusBound = refreshStatus.definition;
                    refreshStatusBound.secondaryTypes.add(refreshStatusType);
                    QualifierName refreshStatusQualifier = refreshStatusBound.qualifier;
                    InstanceKey refreshStatusKey = refreshStatusBound.key;
                    StringBuilder refreshStatusBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(refreshStatusType, refreshStatusBuilder, ':');
                    String refreshStatusName;
                    if (refreshStatusQualifier == null || (refreshStatusName = refreshStatusQualifier.value) == null) {
                        refreshStatusName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(refreshStatusBuilder, refreshStatusName, ':', refreshStatusKey), refreshStatus);
                    DefinitionFactories saveSelectionFactory = new DefinitionFactories(6);
                    BeanDefinition saveSelectionDefinition = new BeanDefinition(rootQualifier, ClassReference.of(SaveSelectionUseCaseImpl.class), null, saveSelectionFactory, kind);
                    InstanceProvider saveSelection = new FactoryProvider(saveSelectionDefinition);
                    module.register(saveSelection);
                    ClassRef saveSelectionType = ClassReference.of(SaveSelectionUseCase.class);
                    BeanDefinition saveSelectionBound = saveSelection.definition;
                    saveSelectionBound.secondaryTypes.add(saveSelectionType);
                    QualifierName saveSelectionQualifier = saveSelectionBound.qualifier;
                    InstanceKey saveSelectionKey = saveSelectionBound.key;
                    StringBuilder saveSelectionBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(saveSelectionType, saveSelectionBuilder, ':');
                    String saveSelectionName;
                    if (saveSelectionQualifier == null || (saveSelectionName = saveSelectionQualifier.value) == null) {
                        saveSelectionName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(saveSelectionBuilder, saveSelectionName, ':', saveSelectionKey), saveSelection);
                    DefinitionFactories loadSelectionFactory = new DefinitionFactories(7);
                    BeanDefinition loadSelectionDefinition = new BeanDefinition(rootQualifier, ClassReference.of(LoadSelectionUseCaseImpl.class), null, loadSelectionFactory, kind);
                    InstanceProvider loadSelection = new FactoryProvider(loadSelectionDefinition);
                    module.register(loadSelection);
                    ClassRef loadSelectionType = ClassReference.of(LoadSelectionUseCase.class);
                    BeanDefinition loadSelectionBound = loadSelection.definition;
                    loadSelectionBound.secondaryTypes.add(loadSelectionType);
                    QualifierName loadSelectionQualifier = loadSelectionBound.qualifier;
                    InstanceKey loadSelectionKey = loadSelectionBound.key;
                    StringBuilder loadSelectionBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(loadSelectionType, loadSelectionBuilder, ':');
                    String loadSelectionName;
                    if (loadSelectionQualifier == null || (loadSelectionName = loadSelectionQualifier.value) == null) {
                        loadSelectionName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(loadSelectionBuilder, loadSelectionName, ':', loadSelectionKey), loadSelection);
                    DefinitionFactories toggleOptionFactory = new DefinitionFactories(8);
                    BeanDefinition toggleOptionDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ToggleOptionUseCaseImpl.class), null, toggleOptionFactory, kind);
                    InstanceProvider toggleOption = new FactoryProvider(toggleOptionDefinition);
                    module.register(toggleOption);
                    ClassRef toggleOptionType = ClassReference.of(ToggleOptionUseCase.class);
                    BeanDefinition toggleOptionBound = toggleOption.definition;
                    toggleOptionBound.secondaryTypes.add(toggleOptionType);
                    QualifierName toggleOptionQualifier = toggleOptionBound.qualifier;
                    InstanceKey toggleOptionKey = toggleOptionBound.key;
                    StringBuilder toggleOptionBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(toggleOptionType, toggleOptionBuilder, ':');
                    String toggleOptionName;
                    if (toggleOptionQualifier == null || (toggleOptionName = toggleOptionQualifier.value) == null) {
                        toggleOptionName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(toggleOptionBuilder, toggleOptionName, ':', toggleOptionKey), toggleOption);
                    // The last three bindings in this case use the shorter key form: TypeName,
                    // "::" and the root qualifier, instead of appendKeyPart and buildKey. Both
                    // forms are written into the same registry.
                    ComponentFactories checkAccessFactory = new ComponentFactories(15);
                    BeanDefinition checkAccessDefinition = new BeanDefinition(rootQualifier, ClassReference.of(CheckAccessUseCaseImpl.class), null, checkAccessFactory, kind);
                    FactoryProvider checkAccess = new FactoryProvider(checkAccessDefinition);
                    module.register(checkAccess);
                    ClassRef checkAccessType = ClassReference.of(CheckAccessUseCase.class);
                    checkAccessDefinition.secondaryTypes.add(checkAccessType);
                    // The key is built from CheckAccessUseCase, the secondary type, so this entry
                    // is separate from whatever entry module.register created for the
                    // implementation class.
                    registry.put(TypeName.of(checkAccessType) + "::" + rootQualifier, checkAccess);
                    InfrastructureFactories userStateFactory = new InfrastructureFactories((byte) 0, 0);
                    // This is the only Singleton in the case, and so the only provider checked
                    // against the eager flag. The Factory use cases are never added to the eager
                    // list.
                    BeanDefinition userStateDefinition = new BeanDefinition(rootQualifier, ClassReference.of(UserStateRepositoryImpl.class), null, userStateFactory, DefinitionKind.Singleton);
                    SingletonProvider userState = DefinitionBuilder.create(userStateDefinition, module);
                    if (module.eager) {
                        module.eagerInstances.add(userState);
                    }
                    ClassRef userStateType = ClassReference.of(UserStateRepository.class);
                    userStateDefinition.secondaryTypes.add(userStateType);
                    registry.put(TypeName.of(userStateType) + "::" + rootQualifier, userState);
                    // Update-user is a Factory whose factory object is InfrastructureFactories
                    // (byte 0, int 7). Within this case, the factory class differs from definition
                    // to definition while the kind stays Factory.
                    InfrastructureFactories updateUserFactory = new InfrastructureFactories((byte) 0, 7);
                    BeanDefinition updateUserDefinition = new BeanDefinition(rootQualifier, ClassReference.of(UpdateUserUseCaseImpl.class), null, updateUserFactory, kind);
                    FactoryProvider updateUser = new FactoryProvider(updateUserDefinition);
                    module.register(updateUser);
                    ClassRef updateUserType = ClassReference.of(UpdateUserUseCase.class);
                    updateUserDefinition.secondaryTypes.add(updateUserType);
                    registry.put(TypeName.of(updateUserType) + "::" + rootQualifier, updateUser);
                    // After the update-user binding the case returns. Everything it made is
                    // reachable only through the module's register calls, its registry and, for
                    // the repository, its eager list.
                    return result;
                }
            case 1:
                {
                    // Id 1 includes the common module and declares one config repository
                    // singleton. That singleton is keyed under ConfigRepository through the shared
                    // qualifierValue.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {CommonModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    SingletonFactories configRepositoryFactory = new SingletonFactories(10);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    InstanceProvider configRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(ConfigRepositoryImpl.class), null, configRepositoryFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(configRepository);
                    }
                    ClassRef configRepositoryType = ClassReference.of(ConfigRepository.class);
                    BeanDefinition configDefinition = configRepository.definition;
                    configDefinition.secondaryTypes.add(configRepositoryType);
                    QualifierName configQualifier = configDefinition.qualifier;
                    InstanceKey configKey = configDefinition.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(configRepositoryType, builder, ':');
                    if (configQualifier != null) {
                        String configQualifierValue = configQualifier.value;
                        if (configQualifierValue != null) {
                            qualifierValue = configQualifierValue;
                        }
                    }
                    // The finished key is held in a local and then written through module.registry
                    // directly; this case never copies the registry into a local.
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', configKey);
                    module.registry.put(registryKey, configRepository);
                    return result;
                }
            case 2:
                {
                    // Id 2 includes the repository module and declares five view-model Factory
                    // definitions using DefinitionFactories integers 10 to 14. None gets a
                    // secondary type or an extra registry key, and none is ever added to the eager
                    // list.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {RepositoryModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    DefinitionFactories mainFactory = new DefinitionFactories(10);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition mainDefinition = new BeanDefinition(rootQualifier, ClassReference.of(MainViewModel.class), null, mainFactory, kind);
                    module.register(new FactoryProvider(mainDefinition));
                    DefinitionFactories listFactory = new DefinitionFactories(11);
                    BeanDefinition listDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ListViewModel.class), null, listFactory, kind);
                    module.register(new FactoryProvider(listDefinition));
                    DefinitionFactories settingsFactory = new DefinitionFactories(12);
                    BeanDefinition settingsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(SettingsViewModel.class), null, settingsFactory, kind);
                    module.register(new FactoryProvider(settingsDefinition));
                    DefinitionFactories detailsFactory = new DefinitionFactories(13);
                    BeanDefinition detailsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(DetailsViewModel.class), null, detailsFactory, kind);
                    module.register(new FactoryProvider(detailsDefinition));
                    DefinitionFactories connectFactory = new DefinitionFactories(14);
                    BeanDefinition connectDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ConnectViewModel.class), null, connectFactory, kind);
                    module.register(new FactoryProvider(connectDefinition));
                    return result;
                }
            case 3:
                {
                    // Id 3 includes five modules and declares a single checkout view-model Factory
                    // definition with DefinitionFactories integer 15.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {UseCaseModules.module, DataModules.module, PreferenceModules.module, SettingsModules.module, StoreModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    DefinitionFactories checkoutFactory = new DefinitionFactories(15);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    BeanDefinition checkoutDefinition = new BeanDefinition(rootQualifier, ClassReference.of(CheckoutViewModel.class), null, checkoutFactory, DefinitionKind.Factory);
                    module.register(new FactoryProvider(checkoutDefinition));
                    return result;
                }
            case 4:
                {
                    // Id 4 includes six modules and declares four view-model Factory definitions
                    // with DefinitionFactories integers 16 to 19. None of them is bound to a
                    // secondary type.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {CommonModules.module, RepositoryModules.module, DataModules.module, PreferenceModules.module, MapperModules.module, UtilityModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    DefinitionFactories locationsFactory = new DefinitionFactories(16);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition locationsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(LocationsViewModel.class), null, locationsFactory, kind);
                    module.register(new FactoryProvider(locationsDefinition));
                    DefinitionFactories favoritesFactory = new DefinitionFactories(17);
                    BeanDefinition favoritesDefinition = new BeanDefinition(rootQualifier, ClassReference.of(FavoritesViewModel.class), null, favoritesFactory, kind);
                    module.register(new FactoryProvider(favoritesDefinition));
                    DefinitionFactories searchFactory = new DefinitionFactories(18);
                    BeanDefinition searchDefinition = new BeanDefinition(rootQualifier, ClassReference.of(SearchViewModel.class), null, searchFactory, kind);
                    module.register(new FactoryProvider(searchDefinition));
                    DefinitionFactories connectionDetailsFactory = new DefinitionFactories(19);
                    BeanDefinition connectionDetailsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ConnectionDetailsViewModel.class), null, connectionDetailsFactory, kind);
                    module.register(new FactoryProvider(connectionDetailsDefinition));
                    return result;
                }
            case 5:
                {
                    // Id 5 includes seven modules, among them the service module's extraModule
                    // rather than its module field, and declares one onboarding view-model Factory
                    // definition.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {StoreModules.module, SettingsModules.module, WorkerModules.module, ResourceModules.module, ServiceModules.extraModule, DataModules.module, PreferenceModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    DefinitionFactories onboardingFactory = new DefinitionFactories(20);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    BeanDefinition onboardingDefinition = new BeanDefinition(rootQualifier, ClassReference.of(OnboardingViewModel.class), null, onboardingFactory, DefinitionKind.Factory);
                    module.register(new FactoryProvider(onboardingDefinition));
                    return result;
                }
            case 6:
                {
                    // Id 6 adds no includes. It declares a reminder-scheduler singleton keyed
                    // under ReminderScheduler with the buildKey form. Its DefinitionFactories
                    // integer, 29, is the highest used with that factory class in this file.
                    ModuleContext module = (ModuleContext) input;
                    DefinitionFactories reminderSchedulerFactory = new DefinitionFactories(29);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    InstanceProvider reminderScheduler = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(ReminderSchedulerImpl.class), null, reminderSchedulerFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(reminderScheduler);
                    }
                    ClassRef reminderSchedulerType = ClassReference.of(ReminderScheduler.class);
                    BeanDefinition reminderDefinition = reminderScheduler.definition;
                    reminderDefinition.secondaryTypes.add(reminderSchedulerType);
                    QualifierName reminderQualifier = reminderDefinition.qualifier;
                    InstanceKey reminderKey = reminderDefinition.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(reminderSchedulerType, builder, ':');
                    if (reminderQualifier != null) {
                        String reminderQualifierValue = reminderQualifier.value;
                        if (reminderQualifierValue != null) {
                            qualifierValue = reminderQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', reminderKey);
                    module.registry.put(registryKey, reminderScheduler);
                    return result;
                }
            case 7:
                {
                    // Id 7 includes six modules and declares four view-model Factory definitions
                    // (profile, account, login and register) using DefinitionFactories integers 25
                    // to 28.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {UseCaseModules.module, PreferenceModules.module, DataModules.module, CommonModules.module, UtilityModules.module, RepositoryModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    DefinitionFactories profileFactory = new DefinitionFactories(25);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition profileDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ProfileViewModel.class), null, profileFactory, kind);
                    module.register(new FactoryProvider(profileDefinition));
                    DefinitionFactories accountFactory = new DefinitionFactories(26);
                    BeanDefinition accountDefinition = new BeanDefinition(rootQualifier, ClassReference.of(AccountViewModel.class), null, accountFactory, kind);
                    module.register(new FactoryProvider(accountDefinition));
                    DefinitionFactories loginFactory = new DefinitionFactories(27);
                    BeanDefinition loginDefinition = new BeanDefinition(rootQualifier, ClassReference.of(LoginViewModel.class), null, loginFactory, kind);
                    module.register(new FactoryProvider(loginDefinition));
                    DefinitionFactories registerFactory = new DefinitionFactories(28);
                    BeanDefinition registerDefinition = new BeanDefinition(rootQualifier, ClassReference.of(RegisterViewModel.class), null, registerFactory, kind);
                    module.register(new FactoryProvider(registerDefinition));
                    return result;
                }
            case 8:
                {
                    // Id 8 includes four modules and declares eighteen use-case Factory
                    // definitions, none bound to a secondary type. Their FeatureFactories integers
                    // run 9 to 17, then 1 to 8, then 0, so 0 to 17 each appear once. The other
                    // FeatureFactories objects in this class use 18 and 20 to 28, so no integer
                    // repeats for that class in this file.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {PreferenceModules.module, DataModules.module, UseCaseModules.module, CommonModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    FeatureFactories getServersFactory = new FeatureFactories(9);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition getServersDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetServersUseCase.class), null, getServersFactory, kind);
                    module.register(new FactoryProvider(getServersDefinition));
                    FeatureFactories connectFactory = new FeatureFactories(10);
                    BeanDefinition connectDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ConnectUseCase.class), null, connectFactory, kind);
                    module.register(new FactoryProvider(connectDefinition));
                    FeatureFactories disconnectFactory = new FeatureFactories(11);
                    BeanDefinition disconnectDefinition = new BeanDefinition(rootQualifier, ClassReference.of(DisconnectUseCase.class), null, disconnectFactory, kind);
                    module.register(new FactoryProvider(disconnectDefinition));
                    FeatureFactories getStatusFactory = new FeatureFactories(12);
                    BeanDefinition getStatusDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetStatusUseCase.class), null, getStatusFactory, kind);
                    module.register(new FactoryProvider(getStatusDefinition));
                    FeatureFactories getLocationFactory = new FeatureFactories(13);
                    BeanDefinition getLocationDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetLocationUseCase.class), null, getLocationFactory, kind);
                    module.register(new FactoryProvider(getLocationDefinition));
                    FeatureFactories getSpeedFactory = new FeatureFactories(14);
                    BeanDefinition getSpeedDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetSpeedUseCase.class), null, getSpeedFactory, kind);
                    module.register(new FactoryProvider(getSpeedDefinition));
                    FeatureFactories getTrafficFactory = new FeatureFactories(15);
                    BeanDefinition getTrafficDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetTrafficUseCase.class), null, getTrafficFactory, kind);
                    module.register(new FactoryProvider(getTrafficDefinition));
                    FeatureFactories getIpAddressFactory = new FeatureFactories(16);
                    BeanDefinition getIpAddressDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetIpAddressUseCase.class), null, getIpAddressFactory, kind);
                    module.register(new FactoryProvider(getIpAddressDefinition));
                    FeatureFactories getFavoritesFactory = new FeatureFactories(17);
                    BeanDefinition getFavoritesDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetFavoritesUseCase.class), null, getFavoritesFactory, kind);
                    module.register(new FactoryProvider(getFavoritesDefinition));
                    // Here the numbering restarts at 1. Declaration order does not follow integer
                    // order, so the integers cannot be read as positions in this list.
                    FeatureFactories addFavoriteFactory = new FeatureFactories(1);
                    BeanDefinition addFavoriteDefinition = new BeanDefinition(rootQualifier, ClassReference.of(AddFavoriteUseCase.class), null, addFavoriteFactory, kind);
                    module.register(new FactoryProvider(addFavoriteDefinition));
                    FeatureFactories removeFavoriteFactory = new FeatureFactories(2);
                    BeanDefinition removeFavoriteDefinition = new BeanDefinition(rootQualifier, ClassReference.of(RemoveFavoriteUseCase.class), null, removeFavoriteFactory, kind);
                    module.register(new FactoryProvider(removeFavoriteDefinition));
                    FeatureFactories getSettingsFactory = new FeatureFactories(3);
                    BeanDefinition getSettingsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetSettingsUseCase.class), null, getSettingsFactory, kind);
                    module.register(new FactoryProvider(getSettingsDefinition));
                    FeatureFactories saveSettingsFactory = new FeatureFactories(4);
                    BeanDefinition saveSettingsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(SaveSettingsUseCase.class), null, saveSettingsFactory, kind);
                    module.register(new FactoryProvider(saveSettingsDefinition));
                    FeatureFactories getProfileFactory = new FeatureFactories(5);
                    BeanDefinition getProfileDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetProfileUseCase.class), null, getProfileFactory, kind);
                    module.register(new FactoryProvider(getProfileDefinition));
                    FeatureFactories saveProfileFactory = new FeatureFactories(6);
                    BeanDefinition saveProfileDefinition = new BeanDefinition(rootQualifier, ClassReference.of(SaveProfileUseCase.class), null, saveProfileFactory, kind);
                    module.register(new FactoryProvider(saveProfileDefinition));
                    FeatureFactories logoutFactory = new FeatureFactories(7);
                    BeanDefinition logoutDefinition = new BeanDefinition(rootQualifier, ClassReference.of(LogoutUseCase.class), null, logoutFactory, kind);
                    module.register(new FactoryProvider(logoutDefinition));
                    FeatureFactories getSubscriptionFactory = new FeatureFactories(8);
                    BeanDefinition getSubscriptionDefinition = new BeanDefinition(rootQualifier, ClassReference.of(GetSubscriptionUseCase.class), null, getSubscriptionFactory, kind);
                    module.register(new FactoryProvider(getSubscriptionDefinition));
                    // The check-update use case takes integer 0 and is declared last. It is
                    // registered like all the others in this case, with no extra key.
                    FeatureFactories checkUpdateFactory = new FeatureFactories(0);
                    BeanDefinition checkUpdateDefinition = new BeanDefinition(rootQualifier, ClassReference.of(CheckUpdateUseCase.class), null, checkUpdateFactory, kind);
                    module.register(new FactoryProvider(checkUpdateDefinition));
                    return result;
                }
            case 9:
                {
                    // Id 9 includes five modules and declares one paywall view-model Factory
                    // definition with FeatureFactories integer 18.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {DataModules.module, UseCaseModules.module, UtilityModules.module, WorkerModules.module, RepositoryModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    FeatureFactories paywallFactory = new FeatureFactories(18);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    BeanDefinition paywallDefinition = new BeanDefinition(rootQualifier, ClassReference.of(PaywallViewModel.class), null, paywallFactory, DefinitionKind.Factory);
                    module.register(new FactoryProvider(paywallDefinition));
                    return result;
                }
            case 10:
                {
                    // Id 10 includes five modules, the database module among them, and declares
                    // statistics and report view-model Factory definitions with FeatureFactories
                    // integers 20 and 21.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {PreferenceModules.module, UseCaseModules.module, SessionModules.module, DataModules.module, DatabaseModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    FeatureFactories statisticsFactory = new FeatureFactories(20);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition statisticsDefinition = new BeanDefinition(rootQualifier, ClassReference.of(StatisticsViewModel.class), null, statisticsFactory, kind);
                    module.register(new FactoryProvider(statisticsDefinition));
                    FeatureFactories reportFactory = new FeatureFactories(21);
                    BeanDefinition reportDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ReportViewModel.class), null, reportFactory, kind);
                    module.register(new FactoryProvider(reportDefinition));
                    return result;
                }
            case 11:
                {
                    // Id 11 includes the repository module and declares a BackgroundMonitor
                    // singleton. The singleton has no secondary type and no extra registry key
                    // here, so the eager check is the only step taken after it is created.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {RepositoryModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    ComponentFactories backgroundMonitorFactory = new ComponentFactories(16);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    SingletonProvider backgroundMonitor = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(BackgroundMonitor.class), null, backgroundMonitorFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(backgroundMonitor);
                    }
                    return result;
                }
            case 12:
                {
                    // Id 12 adds no includes and declares three singletons: the user database and
                    // two DAOs, each under its own class only. The database is declared first, so
                    // when eager is set it is added to the eager list ahead of the DAOs.
                    ModuleContext module = (ModuleContext) input;
                    AbstractCollection eagerInstances = module.eagerInstances;
                    ComponentFactories databaseFactory = new ComponentFactories(17);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    SingletonProvider database = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(UserDatabase.class), null, databaseFactory, kind), module);
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(database);
                    }
                    // Both DAOs use InfrastructureFactories with byte 0, taking ints 3 and 8. They
                    // share the Singleton kind stored in the local above.
                    InfrastructureFactories userDaoFactory = new InfrastructureFactories((byte) 0, 3);
                    SingletonProvider userDao = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(UserDao.class), null, userDaoFactory, kind), module);
                    if (eager) {
                        eagerInstances.add(userDao);
                    }
                    InfrastructureFactories historyDaoFactory = new InfrastructureFactories((byte) 0, 8);
                    SingletonProvider historyDao = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(HistoryDao.class), null, historyDaoFactory, kind), module);
                    if (eager) {
                        eagerInstances.add(historyDao);
                    }
                    return result;
                }
            case 13:
                {
                    // Id 13 has the longest include list in this class, eleven array entries,
                    // followed by one main-screen view-model Factory definition with
                    // FeatureFactories integer 22.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext configModule;
                    ModuleContext[] includes = {PreferenceModules.module, CommonModules.module, DataModules.module, UseCaseModules.module, DomainModules.module, WorkerModules.module, UtilityModules.module, StoreModules.module, ServiceModules.extraModule, configModule = ConfigModules.module, configModule};
                    ModuleLoader.addModules(module.includedModules, includes);
                    FeatureFactories mainScreenFactory = new FeatureFactories(22);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    BeanDefinition mainScreenDefinition = new BeanDefinition(rootQualifier, ClassReference.of(MainScreenViewModel.class), null, mainScreenFactory, DefinitionKind.Factory);
                    module.register(new FactoryProvider(mainScreenDefinition));
                    return result;
                }
            case 14:
                {
                    // Id 14 includes the data, common and session modules and declares trial and
                    // restore view-model Factory definitions with FeatureFactories integers 23 and
                    // 24.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {DataModules.module, CommonModules.module, SessionModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    FeatureFactories trialFactory = new FeatureFactories(23);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition trialDefinition = new BeanDefinition(rootQualifier, ClassReference.of(TrialViewModel.class), null, trialFactory, kind);
                    module.register(new FactoryProvider(trialDefinition));
                    FeatureFactories restoreFactory = new FeatureFactories(24);
                    BeanDefinition restoreDefinition = new BeanDefinition(rootQualifier, ClassReference.of(RestoreViewModel.class), null, restoreFactory, kind);
                    module.register(new FactoryProvider(restoreDefinition));
                    return result;
                }
            case 15:
                {
                    // Id 15 adds no includes. It declares a purchase-service singleton and stores
                    // it again under PurchaseService with the TypeName-plus-"::" key form.
                    ModuleContext module = (ModuleContext) input;
                    InfrastructureFactories purchaseServiceFactory = new InfrastructureFactories((byte) 0, 2);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    BeanDefinition purchaseServiceDefinition = new BeanDefinition(rootQualifier, ClassReference.of(PurchaseServiceImpl.class), null, purchaseServiceFactory, DefinitionKind.Singleton);
                    SingletonProvider purchaseService = DefinitionBuilder.create(purchaseServiceDefinition, module);
                    if (module.eager) {
                        module.eagerInstances.add(purchaseService);
                    }
                    ClassRef purchaseServiceType = ClassReference.of(PurchaseService.class);
                    purchaseServiceDefinition.secondaryTypes.add(purchaseServiceType);
                    String registryKey = TypeName.of(purchaseServiceType) + "::" + rootQualifier;
                    module.registry.put(registryKey, purchaseService);
                    return result;
                }
            case 16:
                {
                    // Id 16 includes the common module and declares three interceptor Factory
                    // definitions. The logging interceptor is OkHttp's HttpLoggingInterceptor and
                    // is built by an InfrastructureFactories object; the auth and header
                    // interceptors use NetworkFactories 1 and 2. As Factory definitions, none of
                    // them is added to the eager list.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {CommonModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    InfrastructureFactories loggingInterceptorFactory = new InfrastructureFactories((byte) 0, 4);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition loggingInterceptorDefinition = new BeanDefinition(rootQualifier, ClassReference.of(HttpLoggingInterceptor.class), null, loggingInterceptorFactory, kind);
                    module.register(new FactoryProvider(loggingInterceptorDefinition));
                    NetworkFactories authInterceptorFactory = new NetworkFactories(1);
                    BeanDefinition authInterceptorDefinition = new BeanDefinition(rootQualifier, ClassReference.of(AuthInterceptor.class), null, authInterceptorFactory, kind);
                    module.register(new FactoryProvider(authInterceptorDefinition));
                    NetworkFactories headerInterceptorFactory = new NetworkFactories(2);
                    BeanDefinition headerInterceptorDefinition = new BeanDefinition(rootQualifier, ClassReference.of(HeaderInterceptor.class), null, headerInterceptorFactory, kind);
                    module.register(new FactoryProvider(headerInterceptorDefinition));
                    return result;
                }
            case 17:
                {
                    // Id 17 adds no includes. It declares subscription and balance repository
                    // singletons, both keyed under their interfaces. The subscription key gets its
                    // qualifier value from its own local, and only the balance key reads the
                    // shared qualifierValue.
                    ModuleContext module = (ModuleContext) input;
                    Map registry = module.registry;
                    AbstractCollection eagerInstances = module.eagerInstances;
                    SingletonFactories subscriptionRepositoryFactory = new SingletonFactories(14);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    InstanceProvider subscriptionRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(SubscriptionRepositoryImpl.class), null, subscriptionRepositoryFactory, kind), module);
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(subscriptionRepository);
                    }
                    ClassRef subscriptionRepositoryType = ClassReference.of(SubscriptionRepository.class);
                    BeanDefinition subscriptionDefinition = subscriptionRepository.definition;
                    subscriptionDefinition.secondaryTypes.add(subscriptionRepositoryType);
                    QualifierName subscriptionQualifier = subscriptionDefinition.qualifier;
                    InstanceKey subscriptionKey = subscriptionDefinition.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(subscriptionRepositoryType, builder, ':');
                    String subscriptionQualifierValue;
                    if (subscriptionQualifier == null || (subscriptionQualifierValue = subscriptionQualifier.value) == null) {
                        subscriptionQualifierValue = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(builder, subscriptionQualifierValue, ':', subscriptionKey), subscriptionRepository);
                    SingletonFactories balanceRepositoryFactory = new SingletonFactories(15);
                    InstanceProvider balanceRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(BalanceRepositoryImpl.class), null, balanceRepositoryFactory, kind), module);
                    if (eager) {
                        eagerInstances.add(balanceRepository);
                    }
                    ClassRef balanceRepositoryType = ClassReference.of(BalanceRepository.class);
                    BeanDefinition balanceDefinition = balanceRepository.definition;
                    balanceDefinition.secondaryTypes.add(balanceRepositoryType);
                    QualifierName balanceQualifier = balanceDefinition.qualifier;
                    InstanceKey balanceKey = balanceDefinition.key;
                    StringBuilder balanceBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(balanceRepositoryType, balanceBuilder, ':');
                    // The balance key takes its qualifier value from the shared variable, which no
                    // earlier step of this case has written, so it is "" unless the balance
                    // qualifier supplies a value.
                    if (balanceQualifier != null) {
                        String balanceQualifierValue = balanceQualifier.value;
                        if (balanceQualifierValue != null) {
                            qualifierValue = balanceQualifierValue;
                        }
                    }
                    registry.put(DefinitionBuilder.buildKey(balanceBuilder, qualifierValue, ':', balanceKey), balanceRepository);
                    return result;
                }
            case 18:
                {
                    ModuleContext module = (ModuleContext) input;
                    // Id 18 adds no includes. It declares a time-provider singleton and stores it
                    // again under TimeProvider with the TypeName-plus-"::" key.
                    ComponentFactories timeProviderFactory = new ComponentFactories(18);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    BeanDefinition timeProviderDefinition = new BeanDefinition(rootQualifier, ClassReference.of(TimeProviderImpl.class), null, timeProviderFactory, DefinitionKind.Singleton);
                    SingletonProvider timeProvider = DefinitionBuilder.create(timeProviderDefinition, module);
                    if (module.eager) {
                        module.eagerInstances.add(timeProvider);
                    }
                    ClassRef timeProviderType = ClassReference.of(TimeProvider.class);
                    timeProviderDefinition.secondaryTypes.add(timeProviderType);
                    String registryKey = TypeName.of(timeProviderType) + "::" + rootQualifier;
                    module.registry.put(registryKey, timeProvider);
                    return result;
                }
            case 19:
                {
                    ModuleContext module = (ModuleContext) input;
                    // Id 19 adds no includes. It declares an analytics-tracker singleton keyed
                    // under AnalyticsTracker with the buildKey form and the shared qualifierValue.
                    SingletonFactories analyticsTrackerFactory = new SingletonFactories(16);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    InstanceProvider analyticsTracker = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(AnalyticsTrackerImpl.class), null, analyticsTrackerFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(analyticsTracker);
                    }
                    ClassRef analyticsTrackerType = ClassReference.of(AnalyticsTracker.class);
                    BeanDefinition analyticsDefinition = analyticsTracker.definition;
                    analyticsDefinition.secondaryTypes.add(analyticsTrackerType);
                    QualifierName analyticsQualifier = analyticsDefinition.qualifier;
                    InstanceKey analyticsKey = analyticsDefinition.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(analyticsTrackerType, builder, ':');
                    if (analyticsQualifier != null) {
                        String analyticsQualifierValue = analyticsQualifier.value;
                        if (analyticsQualifierValue != null) {
                            qualifierValue = analyticsQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', analyticsKey);
                    module.registry.put(registryKey, analyticsTracker);
                    return result;
                }
            case 20:
                {
                    // Id 20 includes the data module and declares three singletons.
                    // ConnectionMonitor is kept under its own class only. The network observer and
                    // the app state store are also stored under their interfaces with the
                    // TypeName-plus-"::" key. The eager flag is read once into a local and applied
                    // to all three.
                    ModuleContext module = (ModuleContext) input;
                    Map registry = module.registry;
                    AbstractCollection eagerInstances = module.eagerInstances;
                    ModuleContext[] includes = {DataModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    SingletonFactories connectionMonitorFactory = new SingletonFactories(17);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    SingletonProvider connectionMonitor = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(ConnectionMonitor.class), null, connectionMonitorFactory, kind), module);
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(connectionMonitor);
                    }
                    ComponentFactories networkObserverFactory = new ComponentFactories(19);
                    BeanDefinition networkObserverDefinition = new BeanDefinition(rootQualifier, ClassReference.of(NetworkObserverImpl.class), null, networkObserverFactory, kind);
                    SingletonProvider networkObserver = DefinitionBuilder.create(networkObserverDefinition, module);
                    if (eager) {
                        eagerInstances.add(networkObserver);
                    }
                    ClassRef networkObserverType = ClassReference.of(NetworkObserver.class);
                    networkObserverDefinition.secondaryTypes.add(networkObserverType);
                    // Because the definition object is still in a local, the secondary type is
                    // added to it directly, and then the registry entry is written under the
                    // NetworkObserver key.
                    registry.put(TypeName.of(networkObserverType) + "::" + rootQualifier, networkObserver);
                    ComponentFactories appStateStoreFactory = new ComponentFactories(25);
                    BeanDefinition appStateStoreDefinition = new BeanDefinition(rootQualifier, ClassReference.of(AppStateStoreImpl.class), null, appStateStoreFactory, kind);
                    SingletonProvider appStateStore = DefinitionBuilder.create(appStateStoreDefinition, module);
                    if (eager) {
                        eagerInstances.add(appStateStore);
                    }
                    ClassRef appStateStoreType = ClassReference.of(AppStateStore.class);
                    appStateStoreDefinition.secondaryTypes.add(appStateStoreType);
                    registry.put(TypeName.of(appStateStoreType) + "::" + rootQualifier, appStateStore);
                    return result;
                }
            case 21:
                {
                    ModuleContext module = (ModuleContext) input;
                    // Id 21 adds no includes. It declares a country-repository singleton keyed
                    // under CountryRepository with the buildKey form.
                    SingletonFactories countryRepositoryFactory = new SingletonFactories(18);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    InstanceProvider countryRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(CountryRepositoryImpl.class), null, countryRepositoryFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(countryRepository);
                    }
                    ClassRef countryRepositoryType = ClassReference.of(CountryRepository.class);
                    BeanDefinition countryDefinition = countryRepository.definition;
                    countryDefinition.secondaryTypes.add(countryRepositoryType);
                    QualifierName countryQualifier = countryDefinition.qualifier;
                    InstanceKey countryKey = countryDefinition.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(countryRepositoryType, builder, ':');
                    if (countryQualifier != null) {
                        String countryQualifierValue = countryQualifier.value;
                        if (countryQualifierValue != null) {
                            qualifierValue = countryQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', countryKey);
                    module.registry.put(registryKey, countryRepository);
                    return result;
                }
            case 22:
                {
                    ModuleContext module = (ModuleContext) input;
                    // Id 22 adds no includes. It declares a favorites-repository singleton keyed
                    // under FavoritesRepository, following the same steps as id 21.
                    SingletonFactories favoritesRepositoryFactory = new SingletonFactories(19);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    InstanceProvider favoritesRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(FavoritesRepositoryImpl.class), null, favoritesRepositoryFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(favoritesRepository);
                    }
                    ClassRef favoritesRepositoryType = ClassReference.of(FavoritesRepository.class);
                    BeanDefinition favoritesDefinition = favoritesRepository.definition;
                    favoritesDefinition.secondaryTypes.add(favoritesRepositoryType);
                    QualifierName favoritesQualifier = favoritesDefinition.qualifier;
                    InstanceKey favoritesKey = favoritesDefinition.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(favoritesRepositoryType, builder, ':');
                    if (favoritesQualifier != null) {
                        String favoritesQualifierValue = favoritesQualifier.value;
                        if (favoritesQualifierValue != null) {
                            qualifierValue = favoritesQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', favoritesKey);
                    module.registry.put(registryKey, favoritesRepository);
                    return result;
                }
            // Ids 23 and 24 pass the argument on unchanged and return what the private methods
            // return, which is VoidResult.INSTANCE.
            case 23:
                return defineAccountBindings(input);
            case 24:
                return defineServerBindings(input);
            case 25:
                {
                    // Id 25 includes the domain module and declares widget and shortcut view
                    // models and a theme provider as Factory definitions, then a RemoteConfigCache
                    // singleton. Only the theme provider gets a secondary type, keyed under
                    // ThemeProvider through the shared qualifierValue. The cache is only checked
                    // against the eager flag.
                    ModuleContext module = (ModuleContext) input;
                    ModuleContext[] includes = {DomainModules.module};
                    ModuleLoader.addModules(module.includedModules, includes);
                    FeatureFactories widgetFactory = new FeatureFactories(25);
                    QualifierName rootQualifier = RootScope.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Factory;
                    BeanDefinition widgetDefinition = new BeanDefinition(rootQualifier, ClassReference.of(WidgetViewModel.class), null, widgetFactory, kind);
                    module.register(new FactoryProvider(widgetDefinition));
                    FeatureFactories shortcutFactory = new FeatureFactories(26);
                    BeanDefinition shortcutDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ShortcutViewModel.class), null, shortcutFactory, kind);
                    module.register(new FactoryProvider(shortcutDefinition));
                    FeatureFactories themeProviderFactory = new FeatureFactories(27);
                    BeanDefinition themeProviderDefinition = new BeanDefinition(rootQualifier, ClassReference.of(ThemeProviderImpl.class), null, themeProviderFactory, kind);
                    InstanceProvider themeProvider = new FactoryProvider(themeProviderDefinition);
                    module.register(themeProvider);
                    ClassRef themeProviderType = ClassReference.of(ThemeProvider.class);
                    BeanDefinition themeBound = themeProvider.definition;
                    themeBound.secondaryTypes.add(themeProviderType);
                    QualifierName themeQualifier = themeBound.qualifier;
                    InstanceKey themeKey = themeBound.key;
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(themeProviderType, builder, ':');
                    if (themeQualifier != null) {
                        String themeQualifierValue = themeQualifier.value;
                        if (themeQualifierValue != null) {
                            qualifierValue = themeQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', themeKey);
                    module.registry.put(registryKey, themeProvider);
                    FeatureFactories remoteConfigCacheFactory = new FeatureFactories(28);
                    // The cache is the only Singleton in this case. Its FeatureFactories integer,
                    // 28, continues the run 25 to 27 used by the three Factory definitions above.
                    SingletonProvider remoteConfigCache = DefinitionBuilder.create(new BeanDefinition(rootQualifier, ClassReference.of(RemoteConfigCache.class), null, remoteConfigCacheFactory, DefinitionKind.Singleton), module);
                    if (module.eager) {
                        module.eagerInstances.add(remoteConfigCache);
                    }
                    return result;
                }
            // Ids 26, 27 and 28 forward to defineHttpClients, defineDeviceBindings and
            // defineApiBindings, in that order.
            case 26:
                return defineHttpClients(input);
            case 27:
                return defineDeviceBindings(input);
            case 28:
                return defineApiBindings(input);
            default:
                {
                    // Configures the JSON format used by the API converter
                    JsonFormatBuilder builder = (JsonFormatBuilder) input;
                    // This branch is reached for any id outside 0 to 28, including the 29 created
                    // in defineApiBindings. The argument must be a JsonFormatBuilder; only its
                    // enabled flag changes, and the same VoidResult.INSTANCE is returned as from
                    // the module bodies.
                    builder.enabled = true;
                    return result;
                }
        }
    }
}
