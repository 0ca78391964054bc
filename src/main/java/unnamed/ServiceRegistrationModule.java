package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Declares the dependency definitions of one module, chosen by {@link #id}.
 * Bound definitions are also stored in the registry under the key of their secondary type.
 */
public final class ServiceRegistrationModule implements Function1 {
    /**
     * Values 0 to 28 select a module whose definitions invoke declares, and invoke expects a
     * ModuleContext for those. Any other value, such as the 29 used in defineApiBindings, selects
     * the JSON format branch instead.
     */
    public final int id;

    public ServiceRegistrationModule(int id) {
        this.id = id;
    }

    /**
     * Declares module 23. It includes CommonModules and DomainModules, declares SessionStore,
     * AccountStore and TokenStore as singletons reachable only under their own classes, and
     * declares two repository singletons that are also stored under their interface types.
     */
    private final Object defineAccountBindings(Object input) {
        Module module = (Module) input;
        Map registry = module.getMappings();
        AbstractCollection eagerInstances = module.getEagerInstances();
        Module[] includes = {CommonModules.module, DomainModules.module};
        CollectionsKt.addAll(module.getIncludedModules(), includes);
        SingletonFactories sessionStoreFactory = new SingletonFactories(5);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory sessionStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreFactory, kind, new ArrayList()), module);
        boolean eager = module.get_createdAtStart();
        // Only singleton definitions are ever added to eagerInstances, and only when the module
        // was declared eager. Factory definitions in this class are never added.
        if (eager) {
            eagerInstances.add(sessionStore);
        }
        SingletonFactories accountStoreFactory = new SingletonFactories(6);
        SingleInstanceFactory accountStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountStore.class), null, accountStoreFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(accountStore);
        }
        SingletonFactories tokenStoreFactory = new SingletonFactories(7);
        SingleInstanceFactory tokenStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TokenStore.class), null, tokenStoreFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(tokenStore);
        }
        SingletonFactories accountRepositoryFactory = new SingletonFactories(8);
        SingleInstanceFactory accountRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountRepositoryImpl.class), null, accountRepositoryFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(accountRepository);
        }
        KClass accountRepositoryType = Reflection.getOrCreateKotlinClass(AccountRepository.class);
        BeanDefinition accountDefinition = accountRepository.getBeanDefinition();
        // The interface type is recorded on the definition before the registry entry below is
        // written. That put stores the same provider object a second time under the
        // AccountRepository key, so both the implementation key and the interface key lead to one
        // provider.
        accountDefinition.getSecondaryTypes().add(accountRepositoryType);
        Qualifier accountQualifier = accountDefinition.getQualifier();
        Qualifier accountKey = accountDefinition.getScopeQualifier();
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(accountRepositoryType, builder, ':');
        // Only the second binding below reads this variable; the first one uses
        // accountQualifierValue. It starts as "" so that a null qualifier, or a qualifier with a
        // null value, on the second definition still gives an empty middle key part.
        String qualifierValue = "";
        String accountQualifierValue;
        // The definition was built with null as the third BeanDefinition argument, which is the
        // qualifier slot that defineHttpClients fills with a QualifierName. So this check falls
        // back to "", and the registry key gets an empty part between its ':' separators.
        if (accountQualifier == null || (accountQualifierValue = accountQualifier.getValue()) == null) {
            accountQualifierValue = "";
        }
        registry.put(DefinitionBuilder.buildKey(builder, accountQualifierValue, ':', accountKey), accountRepository);
        SingletonFactories preferencesRepositoryFactory = new SingletonFactories(9);
        SingleInstanceFactory preferencesRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PreferencesRepositoryImpl.class), null, preferencesRepositoryFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(preferencesRepository);
        }
        KClass preferencesRepositoryType = Reflection.getOrCreateKotlinClass(PreferencesRepository.class);
        BeanDefinition preferencesDefinition = preferencesRepository.getBeanDefinition();
        preferencesDefinition.getSecondaryTypes().add(preferencesRepositoryType);
        Qualifier preferencesQualifier = preferencesDefinition.getQualifier();
        Qualifier preferencesKey = preferencesDefinition.getScopeQualifier();
        StringBuilder preferencesBuilder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(preferencesRepositoryType, preferencesBuilder, ':');
        if (preferencesQualifier != null) {
            String preferencesQualifierValue = preferencesQualifier.getValue();
            if (preferencesQualifierValue != null) {
                qualifierValue = preferencesQualifierValue;
            }
        }
        registry.put(DefinitionBuilder.buildKey(preferencesBuilder, qualifierValue, ':', preferencesKey), preferencesRepository);
        return Unit.INSTANCE;
    }

    /**
     * Declares module 27. It includes CommonModules, declares TokenStore as a singleton, and
     * declares the account and device repository singletons, which are also stored under their
     * interface types.
     */
    private final Object defineDeviceBindings(Object input) {
        Module module = (Module) input;
        Map registry = module.getMappings();
        AbstractCollection eagerInstances = module.getEagerInstances();
        Module[] includes = {CommonModules.module};
        CollectionsKt.addAll(module.getIncludedModules(), includes);
        SingletonFactories tokenStoreFactory = new SingletonFactories(11);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory tokenStore = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TokenStore.class), null, tokenStoreFactory, kind, new ArrayList()), module);
        boolean eager = module.get_createdAtStart();
        if (eager) {
            eagerInstances.add(tokenStore);
        }
        SingletonFactories accountRepositoryFactory = new SingletonFactories(12);
        SingleInstanceFactory accountRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountRepositoryImpl.class), null, accountRepositoryFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(accountRepository);
        }
        KClass accountRepositoryType = Reflection.getOrCreateKotlinClass(AccountRepository.class);
        BeanDefinition accountDefinition = accountRepository.getBeanDefinition();
        accountDefinition.getSecondaryTypes().add(accountRepositoryType);
        Qualifier accountQualifier = accountDefinition.getQualifier();
        Qualifier accountKey = accountDefinition.getScopeQualifier();
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(accountRepositoryType, builder, ':');
        String qualifierValue = "";
        String accountQualifierValue;
        if (accountQualifier == null || (accountQualifierValue = accountQualifier.getValue()) == null) {
            accountQualifierValue = "";
        }
        registry.put(DefinitionBuilder.buildKey(builder, accountQualifierValue, ':', accountKey), accountRepository);
        SingletonFactories deviceRepositoryFactory = new SingletonFactories(13);
        SingleInstanceFactory deviceRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceRepositoryImpl.class), null, deviceRepositoryFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(deviceRepository);
        }
        KClass deviceRepositoryType = Reflection.getOrCreateKotlinClass(DeviceRepository.class);
        BeanDefinition deviceDefinition = deviceRepository.getBeanDefinition();
        deviceDefinition.getSecondaryTypes().add(deviceRepositoryType);
        Qualifier deviceQualifier = deviceDefinition.getQualifier();
        Qualifier deviceKey = deviceDefinition.getScopeQualifier();
        StringBuilder deviceBuilder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(deviceRepositoryType, deviceBuilder, ':');
        if (deviceQualifier != null) {
            String deviceQualifierValue = deviceQualifier.getValue();
            if (deviceQualifierValue != null) {
                qualifierValue = deviceQualifierValue;
            }
        }
        registry.put(DefinitionBuilder.buildKey(deviceBuilder, qualifierValue, ':', deviceKey), deviceRepository);
        return Unit.INSTANCE;
    }

    /**
     * Declares module 24. It mixes kinds: ServerListUseCase and SelectServerUseCase are factories,
     * while the three repositories are singletons, each also stored under its interface type.
     */
    private final Object defineServerBindings(Object input) {
        Module module = (Module) input;
        Map registry = module.getMappings();
        AbstractCollection eagerInstances = module.getEagerInstances();
        Module[] includes = {DataModules.module, RepositoryModules.module, CommonModules.module, ServiceModules.module};
        CollectionsKt.addAll(module.getIncludedModules(), includes);
        DefinitionFactories serverListFactory = new DefinitionFactories(21);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        BeanDefinition serverListDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServerListUseCase.class), null, serverListFactory, factoryKind, new ArrayList());
        // A Factory definition is registered directly through module.register with a
        // FactoryProvider, not through DefinitionBuilder.create, and it is never added to
        // eagerInstances.
        module.indexPrimaryType(new FactoryInstanceFactory(serverListDefinition));
        DefinitionFactories serverRepositoryFactory = new DefinitionFactories(23);
        // This method declares both kinds, so Factory and Singleton are kept in separate locals,
        // factoryKind and singletonKind, instead of one shared kind.
        Kind singletonKind = Kind.Singleton;
        SingleInstanceFactory serverRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServerRepositoryImpl.class), null, serverRepositoryFactory, singletonKind, new ArrayList()), module);
        boolean eager = module.get_createdAtStart();
        if (eager) {
            eagerInstances.add(serverRepository);
        }
        KClass serverRepositoryType = Reflection.getOrCreateKotlinClass(ServerRepository.class);
        BeanDefinition serverDefinition = serverRepository.getBeanDefinition();
        serverDefinition.getSecondaryTypes().add(serverRepositoryType);
        Qualifier serverQualifier = serverDefinition.getQualifier();
        Qualifier serverKey = serverDefinition.getScopeQualifier();
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(serverRepositoryType, builder, ':');
        String qualifierValue = "";
        String serverQualifierValue;
        if (serverQualifier == null || (serverQualifierValue = serverQualifier.getValue()) == null) {
            serverQualifierValue = "";
        }
        registry.put(DefinitionBuilder.buildKey(builder, serverQualifierValue, ':', serverKey), serverRepository);
        InfrastructureFactories connectionRepositoryFactory = new InfrastructureFactories((byte) 0, 1);
        BeanDefinition connectionDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectionRepositoryImpl.class), null, connectionRepositoryFactory, singletonKind, new ArrayList());
        SingleInstanceFactory connectionRepository = DefinitionBuilder.create(connectionDefinition, module);
        if (eager) {
            eagerInstances.add(connectionRepository);
        }
        KClass connectionRepositoryType = Reflection.getOrCreateKotlinClass(ConnectionRepository.class);
        // The interface type is added to the definition object itself, because this case keeps
        // connectionDefinition instead of reading it back from the provider.
        connectionDefinition.getSecondaryTypes().add(connectionRepositoryType);
        // Unlike the keys built through DefinitionBuilder.buildKey, this key is assembled by hand:
        // the type name, then "::", then the string form of the root qualifier. For a type name
        // "T" the key is "T::" followed by that qualifier's text. A lookup of ConnectionRepository
        // has to use exactly this form.
        registry.put(TypeName.of(connectionRepositoryType) + "::" + rootQualifier, connectionRepository);
        DefinitionFactories protocolRepositoryFactory = new DefinitionFactories(24);
        SingleInstanceFactory protocolRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProtocolRepositoryImpl.class), null, protocolRepositoryFactory, singletonKind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(protocolRepository);
        }
        KClass protocolRepositoryType = Reflection.getOrCreateKotlinClass(ProtocolRepository.class);
        BeanDefinition protocolDefinition = protocolRepository.getBeanDefinition();
        protocolDefinition.getSecondaryTypes().add(protocolRepositoryType);
        Qualifier protocolQualifier = protocolDefinition.getQualifier();
        Qualifier protocolKey = protocolDefinition.getScopeQualifier();
        StringBuilder protocolBuilder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(protocolRepositoryType, protocolBuilder, ':');
        if (protocolQualifier != null) {
            String protocolQualifierValue = protocolQualifier.getValue();
            if (protocolQualifierValue != null) {
                qualifierValue = protocolQualifierValue;
            }
        }
        registry.put(DefinitionBuilder.buildKey(protocolBuilder, qualifierValue, ':', protocolKey), protocolRepository);
        // SelectServerUseCase is declared after the repositories, but it uses factoryKind from the
        // start of the method, not the singletonKind that the repositories in between use.
        DefinitionFactories selectServerFactory = new DefinitionFactories(22);
        BeanDefinition selectServerDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SelectServerUseCase.class), null, selectServerFactory, factoryKind, new ArrayList());
        module.indexPrimaryType(new FactoryInstanceFactory(selectServerDefinition));
        return Unit.INSTANCE;
    }

    /**
     * Declares module 26. It includes NetworkModules and declares two OkHttpClient singletons that
     * differ only by qualifier. It writes no registry entries of its own.
     */
    private final Object defineHttpClients(Object input) {
        Module module = (Module) input;
        AbstractCollection eagerInstances = module.getEagerInstances();
        Module[] includes = {NetworkModules.module};
        CollectionsKt.addAll(module.getIncludedModules(), includes);
        // Both clients are OkHttpClient, so the qualifier name is the only thing that tells the
        // two definitions apart. A lookup of OkHttpClient has to name "okHttpBase" or
        // "okHttpMivaza". Neither client is stored under a secondary type key.
        Qualifier baseClientName = new StringQualifier("okHttpBase");
        InfrastructureFactories baseClientFactory = new InfrastructureFactories((byte) 0, 9);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory baseClient = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), baseClientName, baseClientFactory, kind, new ArrayList()), module);
        boolean eager = module.get_createdAtStart();
        if (eager) {
            eagerInstances.add(baseClient);
        }
        // This name must differ from "okHttpBase" above. With the same type and the same
        // qualifier, the two definitions could not be told apart by either.
        Qualifier appClientName = new StringQualifier("okHttpMivaza");
        InfrastructureFactories appClientFactory = new InfrastructureFactories((byte) 0, 10);
        SingleInstanceFactory appClient = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), appClientName, appClientFactory, kind, new ArrayList()), module);
        if (eager) {
            eagerInstances.add(appClient);
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares module 28. It includes NetworkModules.extraModule, declares ApiClient as a factory,
     * and declares RemoteApiImpl as a singleton that is also stored under the RemoteApi type.
     */
    private final Object defineApiBindings(Object input) {
        Module module = (Module) input;
        Module[] includes = {NetworkModules.extraModule};
        CollectionsKt.addAll(module.getIncludedModules(), includes);
        // Id 29 matches no case, so this instance runs the default branch of invoke on the
        // JsonFormatBuilder it is given and turns builder.enabled on. Giving this instance a case
        // of its own would change the JSON format every API converter uses.
        JsonFormat jsonFormat = JsonFormats.create(new ServiceRegistrationModule(29));
        ApiBuilder apiBuilder = new ApiBuilder();
        // MediaType.get throws IllegalArgumentException on a malformed media type. The fixed
        // literal here parses, so the call cannot fail at module definition time.
        MediaType jsonType = MediaType.Companion.get("application/json");
        // The converter is bound to the "application/json" media type and to the JSON format set
        // up through the default branch of invoke.
        ConverterFactory converterFactory = new ConverterFactory(jsonType, new ValueFactory(28, jsonFormat));
        apiBuilder.converterFactories.add(converterFactory);
        // The ApiBuilder is created once, when the module is defined, and the JSON converter
        // factory is added to it before it is passed here. Every ApiClient produced by this
        // Factory definition goes through this one factory object and the one builder it holds.
        CapturingFactory apiClientFactory = new CapturingFactory(6, apiBuilder);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition apiClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, apiClientFactory, Kind.Factory, new ArrayList());
        module.indexPrimaryType(new FactoryInstanceFactory(apiClientDefinition));
        NetworkFactories remoteApiFactory = new NetworkFactories(3);
        SingleInstanceFactory remoteApi = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteApiImpl.class), null, remoteApiFactory, Kind.Singleton, new ArrayList()), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(remoteApi);
        }
        KClass remoteApiType = Reflection.getOrCreateKotlinClass(RemoteApi.class);
        BeanDefinition remoteApiDefinition = remoteApi.getBeanDefinition();
        remoteApiDefinition.getSecondaryTypes().add(remoteApiType);
        Qualifier remoteApiQualifier = remoteApiDefinition.getQualifier();
        Qualifier remoteApiKey = remoteApiDefinition.getScopeQualifier();
        StringBuilder builder = new StringBuilder();
        DefinitionBuilder.appendKeyPart(remoteApiType, builder, ':');
        String remoteApiQualifierValue;
        if (remoteApiQualifier == null || (remoteApiQualifierValue = remoteApiQualifier.getValue()) == null) {
            remoteApiQualifierValue = "";
        }
        String registryKey = DefinitionBuilder.buildKey(builder, remoteApiQualifierValue, ':', remoteApiKey);
        module.getMappings().put(registryKey, remoteApi);
        return Unit.INSTANCE;
    }

    /**
     * Always returns VoidResult.INSTANCE. The real effect is on the module passed in: its included
     * modules, its registry and, for eager modules, its eagerInstances. Cases 23, 24, 26, 27 and
     * 28 hand off to private methods; every other case is written inline.
     */
    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        // Only the case that runs fills this from its definition's qualifier. Every case returns
        // before any other case could read it, so a value never carries over from one case to
        // another. It stays "" when the qualifier or its value is null.
        String qualifierValue = "";
        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Module module = (Module) input;
                    Map registry = module.getMappings();
                    Module[] includes = {DatabaseModules.module};
                    List includedModules = module.getIncludedModules();
                    // DatabaseModules is added before UseCaseModules, in two separate calls to
                    // addModules.
                    CollectionsKt.addAll(includedModules, includes);
                    CollectionsKt.addAll(includedModules, new Module[]{UseCaseModules.module});
                    DefinitionFactories observeStatusFactory = new DefinitionFactories(4);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition observeStatusDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveStatusUseCaseImpl.class), null, observeStatusFactory, kind, new ArrayList());
                    // The provider is kept in a local because the same object is stored again
                    // below under the ObserveStatusUseCase key. Factory definitions are registered
                    // with module.register, and only singletons go through
                    // DefinitionBuilder.create.
                    FactoryInstanceFactory observeStatus = new FactoryInstanceFactory(observeStatusDefinition);
                    module.indexPrimaryType(observeStatus);
                    KClass observeStatusType = Reflection.getOrCreateKotlinClass(ObserveStatusUseCase.class);
                    BeanDefinition observeStatusBound = observeStatus.getBeanDefinition();
                    observeStatusBound.getSecondaryTypes().add(observeStatusType);
                    Qualifier observeStatusQualifier = observeStatusBound.getQualifier();
                    Qualifier observeStatusKey = observeStatusBound.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(observeStatusType, builder, ':');
                    String observeStatusName;
                    if (observeStatusQualifier == null || (observeStatusName = observeStatusQualifier.getValue()) == null) {
                        observeStatusName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(builder, observeStatusName, ':', observeStatusKey), observeStatus);
                    DefinitionFactories refreshStatusFactory = new DefinitionFactories(5);
                    BeanDefinition refreshStatusDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshStatusUseCaseImpl.class), null, refreshStatusFactory, kind, new ArrayList());
                    FactoryInstanceFactory refreshStatus = new FactoryInstanceFactory(refreshStatusDefinition);
                    module.indexPrimaryType(refreshStatus);
                    KClass refreshStatusType = Reflection.getOrCreateKotlinClass(RefreshStatusUseCase.class);
                    BeanDefinition refreshStatusBound = refreshStatus.getBeanDefinition();
                    refreshStatusBound.getSecondaryTypes().add(refreshStatusType);
                    Qualifier refreshStatusQualifier = refreshStatusBound.getQualifier();
                    Qualifier refreshStatusKey = refreshStatusBound.getScopeQualifier();
                    StringBuilder refreshStatusBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(refreshStatusType, refreshStatusBuilder, ':');
                    String refreshStatusName;
                    if (refreshStatusQualifier == null || (refreshStatusName = refreshStatusQualifier.getValue()) == null) {
                        refreshStatusName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(refreshStatusBuilder, refreshStatusName, ':', refreshStatusKey), refreshStatus);
                    DefinitionFactories saveSelectionFactory = new DefinitionFactories(6);
                    BeanDefinition saveSelectionDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SaveSelectionUseCaseImpl.class), null, saveSelectionFactory, kind, new ArrayList());
                    FactoryInstanceFactory saveSelection = new FactoryInstanceFactory(saveSelectionDefinition);
                    module.indexPrimaryType(saveSelection);
                    KClass saveSelectionType = Reflection.getOrCreateKotlinClass(SaveSelectionUseCase.class);
                    BeanDefinition saveSelectionBound = saveSelection.getBeanDefinition();
                    saveSelectionBound.getSecondaryTypes().add(saveSelectionType);
                    Qualifier saveSelectionQualifier = saveSelectionBound.getQualifier();
                    Qualifier saveSelectionKey = saveSelectionBound.getScopeQualifier();
                    StringBuilder saveSelectionBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(saveSelectionType, saveSelectionBuilder, ':');
                    String saveSelectionName;
                    if (saveSelectionQualifier == null || (saveSelectionName = saveSelectionQualifier.getValue()) == null) {
                        saveSelectionName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(saveSelectionBuilder, saveSelectionName, ':', saveSelectionKey), saveSelection);
                    DefinitionFactories loadSelectionFactory = new DefinitionFactories(7);
                    BeanDefinition loadSelectionDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoadSelectionUseCaseImpl.class), null, loadSelectionFactory, kind, new ArrayList());
                    FactoryInstanceFactory loadSelection = new FactoryInstanceFactory(loadSelectionDefinition);
                    module.indexPrimaryType(loadSelection);
                    KClass loadSelectionType = Reflection.getOrCreateKotlinClass(LoadSelectionUseCase.class);
                    BeanDefinition loadSelectionBound = loadSelection.getBeanDefinition();
                    loadSelectionBound.getSecondaryTypes().add(loadSelectionType);
                    Qualifier loadSelectionQualifier = loadSelectionBound.getQualifier();
                    Qualifier loadSelectionKey = loadSelectionBound.getScopeQualifier();
                    StringBuilder loadSelectionBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(loadSelectionType, loadSelectionBuilder, ':');
                    String loadSelectionName;
                    if (loadSelectionQualifier == null || (loadSelectionName = loadSelectionQualifier.getValue()) == null) {
                        loadSelectionName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(loadSelectionBuilder, loadSelectionName, ':', loadSelectionKey), loadSelection);
                    DefinitionFactories toggleOptionFactory = new DefinitionFactories(8);
                    BeanDefinition toggleOptionDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleOptionUseCaseImpl.class), null, toggleOptionFactory, kind, new ArrayList());
                    FactoryInstanceFactory toggleOption = new FactoryInstanceFactory(toggleOptionDefinition);
                    module.indexPrimaryType(toggleOption);
                    KClass toggleOptionType = Reflection.getOrCreateKotlinClass(ToggleOptionUseCase.class);
                    BeanDefinition toggleOptionBound = toggleOption.getBeanDefinition();
                    toggleOptionBound.getSecondaryTypes().add(toggleOptionType);
                    Qualifier toggleOptionQualifier = toggleOptionBound.getQualifier();
                    Qualifier toggleOptionKey = toggleOptionBound.getScopeQualifier();
                    StringBuilder toggleOptionBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(toggleOptionType, toggleOptionBuilder, ':');
                    String toggleOptionName;
                    if (toggleOptionQualifier == null || (toggleOptionName = toggleOptionQualifier.getValue()) == null) {
                        toggleOptionName = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(toggleOptionBuilder, toggleOptionName, ':', toggleOptionKey), toggleOption);
                    ComponentFactories checkAccessFactory = new ComponentFactories(15);
                    BeanDefinition checkAccessDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CheckAccessUseCaseImpl.class), null, checkAccessFactory, kind, new ArrayList());
                    FactoryInstanceFactory checkAccess = new FactoryInstanceFactory(checkAccessDefinition);
                    module.indexPrimaryType(checkAccess);
                    KClass checkAccessType = Reflection.getOrCreateKotlinClass(CheckAccessUseCase.class);
                    checkAccessDefinition.getSecondaryTypes().add(checkAccessType);
                    // Same hand-built key shape as elsewhere: the type name, "::", then the root
                    // qualifier. Here it is applied to a Factory provider, so a lookup by
                    // CheckAccessUseCase reaches the same FactoryProvider that was registered
                    // above.
                    registry.put(TypeName.of(checkAccessType) + "::" + rootQualifier, checkAccess);
                    InfrastructureFactories userStateFactory = new InfrastructureFactories((byte) 0, 0);
                    // This is the only Singleton in this case; it names DefinitionKind.Singleton
                    // directly, while kind still holds Factory. It is also the only definition
                    // here that can be added to eagerInstances.
                    BeanDefinition userStateDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserStateRepositoryImpl.class), null, userStateFactory, Kind.Singleton, new ArrayList());
                    SingleInstanceFactory userState = DefinitionBuilder.create(userStateDefinition, module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(userState);
                    }
                    KClass userStateType = Reflection.getOrCreateKotlinClass(UserStateRepository.class);
                    userStateDefinition.getSecondaryTypes().add(userStateType);
                    registry.put(TypeName.of(userStateType) + "::" + rootQualifier, userState);
                    InfrastructureFactories updateUserFactory = new InfrastructureFactories((byte) 0, 7);
                    // kind is still DefinitionKind.Factory here. The fifth argument, not the class
                    // of the factory object, sets the kind, so UpdateUserUseCaseImpl is a factory
                    // even though it uses InfrastructureFactories like the singleton above.
                    BeanDefinition updateUserDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateUserUseCaseImpl.class), null, updateUserFactory, kind, new ArrayList());
                    FactoryInstanceFactory updateUser = new FactoryInstanceFactory(updateUserDefinition);
                    module.indexPrimaryType(updateUser);
                    KClass updateUserType = Reflection.getOrCreateKotlinClass(UpdateUserUseCase.class);
                    updateUserDefinition.getSecondaryTypes().add(updateUserType);
                    registry.put(TypeName.of(updateUserType) + "::" + rootQualifier, updateUser);
                    return result;
                }
            case 1:
                {
                    Module module = (Module) input;
                    Module[] includes = {CommonModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    SingletonFactories configRepositoryFactory = new SingletonFactories(10);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstanceFactory configRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepositoryImpl.class), null, configRepositoryFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(configRepository);
                    }
                    KClass configRepositoryType = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
                    BeanDefinition configDefinition = configRepository.getBeanDefinition();
                    configDefinition.getSecondaryTypes().add(configRepositoryType);
                    Qualifier configQualifier = configDefinition.getQualifier();
                    Qualifier configKey = configDefinition.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(configRepositoryType, builder, ':');
                    if (configQualifier != null) {
                        String configQualifierValue = configQualifier.getValue();
                        if (configQualifierValue != null) {
                            qualifierValue = configQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', configKey);
                    module.getMappings().put(registryKey, configRepository);
                    // A null qualifier, or a qualifier with a null value, leaves qualifierValue at
                    // "", so the key's middle part is empty.
                    return result;
                }
            case 2:
                {
                    Module module = (Module) input;
                    Module[] includes = {RepositoryModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    DefinitionFactories mainFactory = new DefinitionFactories(10);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition mainDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(mainDefinition));
                    DefinitionFactories listFactory = new DefinitionFactories(11);
                    BeanDefinition listDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListViewModel.class), null, listFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(listDefinition));
                    DefinitionFactories settingsFactory = new DefinitionFactories(12);
                    BeanDefinition settingsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(settingsDefinition));
                    DefinitionFactories detailsFactory = new DefinitionFactories(13);
                    BeanDefinition detailsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DetailsViewModel.class), null, detailsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(detailsDefinition));
                    DefinitionFactories connectFactory = new DefinitionFactories(14);
                    BeanDefinition connectDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectViewModel.class), null, connectFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(connectDefinition));
                    return result;
                }
            case 3:
                {
                    Module module = (Module) input;
                    Module[] includes = {UseCaseModules.module, DataModules.module, PreferenceModules.module, SettingsModules.module, StoreModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    DefinitionFactories checkoutFactory = new DefinitionFactories(15);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition checkoutDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, checkoutFactory, Kind.Factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(checkoutDefinition));
                    return result;
                }
            case 4:
                {
                    Module module = (Module) input;
                    Module[] includes = {CommonModules.module, RepositoryModules.module, DataModules.module, PreferenceModules.module, MapperModules.module, UtilityModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    DefinitionFactories locationsFactory = new DefinitionFactories(16);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition locationsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocationsViewModel.class), null, locationsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(locationsDefinition));
                    DefinitionFactories favoritesFactory = new DefinitionFactories(17);
                    BeanDefinition favoritesDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, favoritesFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(favoritesDefinition));
                    DefinitionFactories searchFactory = new DefinitionFactories(18);
                    BeanDefinition searchDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(searchDefinition));
                    DefinitionFactories connectionDetailsFactory = new DefinitionFactories(19);
                    BeanDefinition connectionDetailsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectionDetailsViewModel.class), null, connectionDetailsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(connectionDetailsDefinition));
                    return result;
                }
            case 5:
                {
                    Module module = (Module) input;
                    Module[] includes = {StoreModules.module, SettingsModules.module, WorkerModules.module, ResourceModules.module, ServiceModules.extraModule, DataModules.module, PreferenceModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    DefinitionFactories onboardingFactory = new DefinitionFactories(20);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition onboardingDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingFactory, Kind.Factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(onboardingDefinition));
                    return result;
                }
            case 6:
                {
                    Module module = (Module) input;
                    // This case includes no modules. ReminderSchedulerImpl is the only definition,
                    // and it is also stored under ReminderScheduler.
                    DefinitionFactories reminderSchedulerFactory = new DefinitionFactories(29);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstanceFactory reminderScheduler = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReminderSchedulerImpl.class), null, reminderSchedulerFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(reminderScheduler);
                    }
                    KClass reminderSchedulerType = Reflection.getOrCreateKotlinClass(ReminderScheduler.class);
                    BeanDefinition reminderDefinition = reminderScheduler.getBeanDefinition();
                    reminderDefinition.getSecondaryTypes().add(reminderSchedulerType);
                    Qualifier reminderQualifier = reminderDefinition.getQualifier();
                    Qualifier reminderKey = reminderDefinition.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(reminderSchedulerType, builder, ':');
                    if (reminderQualifier != null) {
                        String reminderQualifierValue = reminderQualifier.getValue();
                        if (reminderQualifierValue != null) {
                            qualifierValue = reminderQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', reminderKey);
                    module.getMappings().put(registryKey, reminderScheduler);
                    return result;
                }
            case 7:
                {
                    Module module = (Module) input;
                    Module[] includes = {UseCaseModules.module, PreferenceModules.module, DataModules.module, CommonModules.module, UtilityModules.module, RepositoryModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    DefinitionFactories profileFactory = new DefinitionFactories(25);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition profileDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(profileDefinition));
                    DefinitionFactories accountFactory = new DefinitionFactories(26);
                    BeanDefinition accountDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(accountDefinition));
                    DefinitionFactories loginFactory = new DefinitionFactories(27);
                    BeanDefinition loginDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loginDefinition));
                    DefinitionFactories registerFactory = new DefinitionFactories(28);
                    BeanDefinition registerDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, registerFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(registerDefinition));
                    return result;
                }
            case 8:
                {
                    Module module = (Module) input;
                    Module[] includes = {PreferenceModules.module, DataModules.module, UseCaseModules.module, CommonModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    FeatureFactories getServersFactory = new FeatureFactories(9);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition getServersDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetServersUseCase.class), null, getServersFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getServersDefinition));
                    FeatureFactories connectFactory = new FeatureFactories(10);
                    BeanDefinition connectDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectUseCase.class), null, connectFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(connectDefinition));
                    FeatureFactories disconnectFactory = new FeatureFactories(11);
                    BeanDefinition disconnectDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DisconnectUseCase.class), null, disconnectFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(disconnectDefinition));
                    FeatureFactories getStatusFactory = new FeatureFactories(12);
                    BeanDefinition getStatusDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetStatusUseCase.class), null, getStatusFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getStatusDefinition));
                    FeatureFactories getLocationFactory = new FeatureFactories(13);
                    BeanDefinition getLocationDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetLocationUseCase.class), null, getLocationFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getLocationDefinition));
                    FeatureFactories getSpeedFactory = new FeatureFactories(14);
                    BeanDefinition getSpeedDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetSpeedUseCase.class), null, getSpeedFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getSpeedDefinition));
                    FeatureFactories getTrafficFactory = new FeatureFactories(15);
                    BeanDefinition getTrafficDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetTrafficUseCase.class), null, getTrafficFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getTrafficDefinition));
                    FeatureFactories getIpAddressFactory = new FeatureFactories(16);
                    BeanDefinition getIpAddressDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetIpAddressUseCase.class), null, getIpAddressFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getIpAddressDefinition));
                    FeatureFactories getFavoritesFactory = new FeatureFactories(17);
                    BeanDefinition getFavoritesDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetFavoritesUseCase.class), null, getFavoritesFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getFavoritesDefinition));
                    FeatureFactories addFavoriteFactory = new FeatureFactories(1);
                    BeanDefinition addFavoriteDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddFavoriteUseCase.class), null, addFavoriteFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(addFavoriteDefinition));
                    FeatureFactories removeFavoriteFactory = new FeatureFactories(2);
                    BeanDefinition removeFavoriteDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoveFavoriteUseCase.class), null, removeFavoriteFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(removeFavoriteDefinition));
                    FeatureFactories getSettingsFactory = new FeatureFactories(3);
                    BeanDefinition getSettingsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, getSettingsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getSettingsDefinition));
                    FeatureFactories saveSettingsFactory = new FeatureFactories(4);
                    BeanDefinition saveSettingsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SaveSettingsUseCase.class), null, saveSettingsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(saveSettingsDefinition));
                    FeatureFactories getProfileFactory = new FeatureFactories(5);
                    BeanDefinition getProfileDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null, getProfileFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getProfileDefinition));
                    FeatureFactories saveProfileFactory = new FeatureFactories(6);
                    BeanDefinition saveProfileDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SaveProfileUseCase.class), null, saveProfileFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(saveProfileDefinition));
                    FeatureFactories logoutFactory = new FeatureFactories(7);
                    BeanDefinition logoutDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, logoutFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(logoutDefinition));
                    FeatureFactories getSubscriptionFactory = new FeatureFactories(8);
                    BeanDefinition getSubscriptionDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetSubscriptionUseCase.class), null, getSubscriptionFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(getSubscriptionDefinition));
                    FeatureFactories checkUpdateFactory = new FeatureFactories(0);
                    BeanDefinition checkUpdateDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CheckUpdateUseCase.class), null, checkUpdateFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(checkUpdateDefinition));
                    return result;
                }
            case 9:
                {
                    Module module = (Module) input;
                    Module[] includes = {DataModules.module, UseCaseModules.module, UtilityModules.module, WorkerModules.module, RepositoryModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    FeatureFactories paywallFactory = new FeatureFactories(18);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition paywallDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PaywallViewModel.class), null, paywallFactory, Kind.Factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(paywallDefinition));
                    return result;
                }
            case 10:
                {
                    Module module = (Module) input;
                    Module[] includes = {PreferenceModules.module, UseCaseModules.module, SessionModules.module, DataModules.module, DatabaseModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    FeatureFactories statisticsFactory = new FeatureFactories(20);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition statisticsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), null, statisticsFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(statisticsDefinition));
                    FeatureFactories reportFactory = new FeatureFactories(21);
                    BeanDefinition reportDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, reportFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(reportDefinition));
                    return result;
                }
            case 11:
                {
                    Module module = (Module) input;
                    Module[] includes = {RepositoryModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    ComponentFactories backgroundMonitorFactory = new ComponentFactories(16);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Registered only under BackgroundMonitor itself, with no secondary type, so a
                    // lookup must use this exact class.
                    SingleInstanceFactory backgroundMonitor = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BackgroundMonitor.class), null, backgroundMonitorFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(backgroundMonitor);
                    }
                    return result;
                }
            case 12:
                {
                    Module module = (Module) input;
                    AbstractCollection eagerInstances = module.getEagerInstances();
                    ComponentFactories databaseFactory = new ComponentFactories(17);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // The database and both DAOs are singletons registered under their own classes
                    // only. This case includes no other modules.
                    SingleInstanceFactory database = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserDatabase.class), null, databaseFactory, kind, new ArrayList()), module);
                    boolean eager = module.get_createdAtStart();
                    if (eager) {
                        eagerInstances.add(database);
                    }
                    InfrastructureFactories userDaoFactory = new InfrastructureFactories((byte) 0, 3);
                    SingleInstanceFactory userDao = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserDao.class), null, userDaoFactory, kind, new ArrayList()), module);
                    if (eager) {
                        eagerInstances.add(userDao);
                    }
                    InfrastructureFactories historyDaoFactory = new InfrastructureFactories((byte) 0, 8);
                    SingleInstanceFactory historyDao = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HistoryDao.class), null, historyDaoFactory, kind, new ArrayList()), module);
                    if (eager) {
                        eagerInstances.add(historyDao);
                    }
                    return result;
                }
            case 13:
                {
                    Module module = (Module) input;
                    Module configModule;
                    Module[] includes = {PreferenceModules.module, CommonModules.module, DataModules.module, UseCaseModules.module, DomainModules.module, WorkerModules.module, UtilityModules.module, StoreModules.module, ServiceModules.extraModule, configModule = ConfigModules.module, configModule};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    FeatureFactories mainScreenFactory = new FeatureFactories(22);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition mainScreenDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainScreenViewModel.class), null, mainScreenFactory, Kind.Factory, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(mainScreenDefinition));
                    return result;
                }
            case 14:
                {
                    Module module = (Module) input;
                    Module[] includes = {DataModules.module, CommonModules.module, SessionModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    FeatureFactories trialFactory = new FeatureFactories(23);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition trialDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrialViewModel.class), null, trialFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(trialDefinition));
                    FeatureFactories restoreFactory = new FeatureFactories(24);
                    BeanDefinition restoreDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RestoreViewModel.class), null, restoreFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(restoreDefinition));
                    return result;
                }
            case 15:
                {
                    Module module = (Module) input;
                    // No modules are included. PurchaseServiceImpl is stored under PurchaseService
                    // through the hand-built key.
                    InfrastructureFactories purchaseServiceFactory = new InfrastructureFactories((byte) 0, 2);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition purchaseServiceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseServiceImpl.class), null, purchaseServiceFactory, Kind.Singleton, new ArrayList());
                    SingleInstanceFactory purchaseService = DefinitionBuilder.create(purchaseServiceDefinition, module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(purchaseService);
                    }
                    KClass purchaseServiceType = Reflection.getOrCreateKotlinClass(PurchaseService.class);
                    purchaseServiceDefinition.getSecondaryTypes().add(purchaseServiceType);
                    String registryKey = TypeName.of(purchaseServiceType) + "::" + rootQualifier;
                    module.getMappings().put(registryKey, purchaseService);
                    return result;
                }
            case 16:
                {
                    Module module = (Module) input;
                    Module[] includes = {CommonModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    InfrastructureFactories loggingInterceptorFactory = new InfrastructureFactories((byte) 0, 4);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    // All three interceptors are Factory definitions. They are registered only
                    // under their own classes and are never added to eagerInstances.
                    BeanDefinition loggingInterceptorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, loggingInterceptorFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loggingInterceptorDefinition));
                    NetworkFactories authInterceptorFactory = new NetworkFactories(1);
                    BeanDefinition authInterceptorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, authInterceptorFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(authInterceptorDefinition));
                    NetworkFactories headerInterceptorFactory = new NetworkFactories(2);
                    BeanDefinition headerInterceptorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, headerInterceptorFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(headerInterceptorDefinition));
                    return result;
                }
            case 17:
                {
                    Module module = (Module) input;
                    Map registry = module.getMappings();
                    AbstractCollection eagerInstances = module.getEagerInstances();
                    // No modules are included. Both repositories are singletons, and each is also
                    // stored under its interface type.
                    SingletonFactories subscriptionRepositoryFactory = new SingletonFactories(14);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    SingleInstanceFactory subscriptionRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepositoryImpl.class), null, subscriptionRepositoryFactory, kind, new ArrayList()), module);
                    boolean eager = module.get_createdAtStart();
                    if (eager) {
                        eagerInstances.add(subscriptionRepository);
                    }
                    KClass subscriptionRepositoryType = Reflection.getOrCreateKotlinClass(SubscriptionRepository.class);
                    BeanDefinition subscriptionDefinition = subscriptionRepository.getBeanDefinition();
                    subscriptionDefinition.getSecondaryTypes().add(subscriptionRepositoryType);
                    Qualifier subscriptionQualifier = subscriptionDefinition.getQualifier();
                    Qualifier subscriptionKey = subscriptionDefinition.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(subscriptionRepositoryType, builder, ':');
                    String subscriptionQualifierValue;
                    if (subscriptionQualifier == null || (subscriptionQualifierValue = subscriptionQualifier.getValue()) == null) {
                        subscriptionQualifierValue = "";
                    }
                    registry.put(DefinitionBuilder.buildKey(builder, subscriptionQualifierValue, ':', subscriptionKey), subscriptionRepository);
                    SingletonFactories balanceRepositoryFactory = new SingletonFactories(15);
                    SingleInstanceFactory balanceRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BalanceRepositoryImpl.class), null, balanceRepositoryFactory, kind, new ArrayList()), module);
                    if (eager) {
                        eagerInstances.add(balanceRepository);
                    }
                    KClass balanceRepositoryType = Reflection.getOrCreateKotlinClass(BalanceRepository.class);
                    BeanDefinition balanceDefinition = balanceRepository.getBeanDefinition();
                    balanceDefinition.getSecondaryTypes().add(balanceRepositoryType);
                    Qualifier balanceQualifier = balanceDefinition.getQualifier();
                    Qualifier balanceKey = balanceDefinition.getScopeQualifier();
                    StringBuilder balanceBuilder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(balanceRepositoryType, balanceBuilder, ':');
                    if (balanceQualifier != null) {
                        String balanceQualifierValue = balanceQualifier.getValue();
                        if (balanceQualifierValue != null) {
                            qualifierValue = balanceQualifierValue;
                        }
                    }
                    registry.put(DefinitionBuilder.buildKey(balanceBuilder, qualifierValue, ':', balanceKey), balanceRepository);
                    return result;
                }
            case 18:
                {
                    Module module = (Module) input;
                    // No modules are included. TimeProviderImpl is stored under TimeProvider
                    // through the hand-built key.
                    ComponentFactories timeProviderFactory = new ComponentFactories(18);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition timeProviderDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TimeProviderImpl.class), null, timeProviderFactory, Kind.Singleton, new ArrayList());
                    SingleInstanceFactory timeProvider = DefinitionBuilder.create(timeProviderDefinition, module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(timeProvider);
                    }
                    KClass timeProviderType = Reflection.getOrCreateKotlinClass(TimeProvider.class);
                    timeProviderDefinition.getSecondaryTypes().add(timeProviderType);
                    String registryKey = TypeName.of(timeProviderType) + "::" + rootQualifier;
                    module.getMappings().put(registryKey, timeProvider);
                    return result;
                }
            case 19:
                {
                    Module module = (Module) input;
                    // No modules are included. AnalyticsTrackerImpl is stored under
                    // AnalyticsTracker through the buildKey path.
                    SingletonFactories analyticsTrackerFactory = new SingletonFactories(16);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstanceFactory analyticsTracker = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTrackerImpl.class), null, analyticsTrackerFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(analyticsTracker);
                    }
                    KClass analyticsTrackerType = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                    BeanDefinition analyticsDefinition = analyticsTracker.getBeanDefinition();
                    analyticsDefinition.getSecondaryTypes().add(analyticsTrackerType);
                    Qualifier analyticsQualifier = analyticsDefinition.getQualifier();
                    Qualifier analyticsKey = analyticsDefinition.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(analyticsTrackerType, builder, ':');
                    if (analyticsQualifier != null) {
                        String analyticsQualifierValue = analyticsQualifier.getValue();
                        if (analyticsQualifierValue != null) {
                            qualifierValue = analyticsQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', analyticsKey);
                    module.getMappings().put(registryKey, analyticsTracker);
                    return result;
                }
            case 20:
                {
                    Module module = (Module) input;
                    Map registry = module.getMappings();
                    AbstractCollection eagerInstances = module.getEagerInstances();
                    Module[] includes = {DataModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    SingletonFactories connectionMonitorFactory = new SingletonFactories(17);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    SingleInstanceFactory connectionMonitor = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null, connectionMonitorFactory, kind, new ArrayList()), module);
                    boolean eager = module.get_createdAtStart();
                    if (eager) {
                        eagerInstances.add(connectionMonitor);
                    }
                    ComponentFactories networkObserverFactory = new ComponentFactories(19);
                    BeanDefinition networkObserverDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkObserverImpl.class), null, networkObserverFactory, kind, new ArrayList());
                    SingleInstanceFactory networkObserver = DefinitionBuilder.create(networkObserverDefinition, module);
                    if (eager) {
                        eagerInstances.add(networkObserver);
                    }
                    // NetworkObserver gets an interface key here. ConnectionMonitor, declared
                    // above, is reachable only under its own class.
                    KClass networkObserverType = Reflection.getOrCreateKotlinClass(NetworkObserver.class);
                    networkObserverDefinition.getSecondaryTypes().add(networkObserverType);
                    registry.put(TypeName.of(networkObserverType) + "::" + rootQualifier, networkObserver);
                    ComponentFactories appStateStoreFactory = new ComponentFactories(25);
                    BeanDefinition appStateStoreDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppStateStoreImpl.class), null, appStateStoreFactory, kind, new ArrayList());
                    SingleInstanceFactory appStateStore = DefinitionBuilder.create(appStateStoreDefinition, module);
                    if (eager) {
                        eagerInstances.add(appStateStore);
                    }
                    KClass appStateStoreType = Reflection.getOrCreateKotlinClass(AppStateStore.class);
                    appStateStoreDefinition.getSecondaryTypes().add(appStateStoreType);
                    registry.put(TypeName.of(appStateStoreType) + "::" + rootQualifier, appStateStore);
                    return result;
                }
            case 21:
                {
                    Module module = (Module) input;
                    SingletonFactories countryRepositoryFactory = new SingletonFactories(18);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstanceFactory countryRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CountryRepositoryImpl.class), null, countryRepositoryFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(countryRepository);
                    }
                    KClass countryRepositoryType = Reflection.getOrCreateKotlinClass(CountryRepository.class);
                    BeanDefinition countryDefinition = countryRepository.getBeanDefinition();
                    countryDefinition.getSecondaryTypes().add(countryRepositoryType);
                    Qualifier countryQualifier = countryDefinition.getQualifier();
                    Qualifier countryKey = countryDefinition.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(countryRepositoryType, builder, ':');
                    if (countryQualifier != null) {
                        String countryQualifierValue = countryQualifier.getValue();
                        if (countryQualifierValue != null) {
                            qualifierValue = countryQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', countryKey);
                    module.getMappings().put(registryKey, countryRepository);
                    return result;
                }
            case 22:
                {
                    Module module = (Module) input;
                    SingletonFactories favoritesRepositoryFactory = new SingletonFactories(19);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstanceFactory favoritesRepository = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoritesRepositoryImpl.class), null, favoritesRepositoryFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(favoritesRepository);
                    }
                    KClass favoritesRepositoryType = Reflection.getOrCreateKotlinClass(FavoritesRepository.class);
                    BeanDefinition favoritesDefinition = favoritesRepository.getBeanDefinition();
                    favoritesDefinition.getSecondaryTypes().add(favoritesRepositoryType);
                    Qualifier favoritesQualifier = favoritesDefinition.getQualifier();
                    Qualifier favoritesKey = favoritesDefinition.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(favoritesRepositoryType, builder, ':');
                    if (favoritesQualifier != null) {
                        String favoritesQualifierValue = favoritesQualifier.getValue();
                        if (favoritesQualifierValue != null) {
                            qualifierValue = favoritesQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', favoritesKey);
                    module.getMappings().put(registryKey, favoritesRepository);
                    return result;
                }
            // These cases delegate to private methods. Each of those methods returns
            // VoidResult.INSTANCE, just like the inline cases.
            case 23:
                return defineAccountBindings(input);
            case 24:
                return defineServerBindings(input);
            case 25:
                {
                    Module module = (Module) input;
                    Module[] includes = {DomainModules.module};
                    CollectionsKt.addAll(module.getIncludedModules(), includes);
                    FeatureFactories widgetFactory = new FeatureFactories(25);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    BeanDefinition widgetDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WidgetViewModel.class), null, widgetFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(widgetDefinition));
                    FeatureFactories shortcutFactory = new FeatureFactories(26);
                    BeanDefinition shortcutDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShortcutViewModel.class), null, shortcutFactory, kind, new ArrayList());
                    module.indexPrimaryType(new FactoryInstanceFactory(shortcutDefinition));
                    FeatureFactories themeProviderFactory = new FeatureFactories(27);
                    BeanDefinition themeProviderDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThemeProviderImpl.class), null, themeProviderFactory, kind, new ArrayList());
                    // ThemeProviderImpl is a Factory definition, yet it is still stored under the
                    // ThemeProvider key below. Each lookup through either key goes to the same
                    // FactoryProvider.
                    FactoryInstanceFactory themeProvider = new FactoryInstanceFactory(themeProviderDefinition);
                    module.indexPrimaryType(themeProvider);
                    KClass themeProviderType = Reflection.getOrCreateKotlinClass(ThemeProvider.class);
                    BeanDefinition themeBound = themeProvider.getBeanDefinition();
                    themeBound.getSecondaryTypes().add(themeProviderType);
                    Qualifier themeQualifier = themeBound.getQualifier();
                    Qualifier themeKey = themeBound.getScopeQualifier();
                    StringBuilder builder = new StringBuilder();
                    DefinitionBuilder.appendKeyPart(themeProviderType, builder, ':');
                    if (themeQualifier != null) {
                        String themeQualifierValue = themeQualifier.getValue();
                        if (themeQualifierValue != null) {
                            qualifierValue = themeQualifierValue;
                        }
                    }
                    String registryKey = DefinitionBuilder.buildKey(builder, qualifierValue, ':', themeKey);
                    module.getMappings().put(registryKey, themeProvider);
                    FeatureFactories remoteConfigCacheFactory = new FeatureFactories(28);
                    // The only singleton in this case; the other definitions are factories. It is
                    // added to eagerInstances only when the module is eager, and it gets no
                    // interface key.
                    SingleInstanceFactory remoteConfigCache = DefinitionBuilder.create(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteConfigCache.class), null, remoteConfigCacheFactory, Kind.Singleton, new ArrayList()), module);
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(remoteConfigCache);
                    }
                    return result;
                }
            case 26:
                return defineHttpClients(input);
            case 27:
                return defineDeviceBindings(input);
            case 28:
                return defineApiBindings(input);
            // Every id outside 0 to 28 lands here, and here the input is cast to JsonFormatBuilder
            // instead of ModuleContext. Calling invoke with such an id and a ModuleContext throws
            // ClassCastException. defineApiBindings reaches this branch on purpose through new
            // ServiceRegistrationModule(29).
            default:
                {
                    // Configures the JSON format used by the API converter
                    JsonFormatBuilder builder = (JsonFormatBuilder) input;
                    // This is the only option the branch touches. Every other setting on the
                    // builder keeps whatever value it already had when it was handed in.
                    builder.enabled = true;
                    return result;
                }
        }
    }
}
