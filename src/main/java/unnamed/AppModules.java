package unnamed;

public abstract class AppModules {
    public static final Module module;

    static {
        // Built once in static initialisation. It includes StorageServicesModule and declares
        // Clock with the Factory kind.
        Module result = new Module(false);

        Module[] modules = {StorageServicesModule.module};
        ModuleLoader.addAll(result.includedModules, modules);

        DependencyFactory provider = new DependencyFactory(19);
        Qualifier qual = RootScope.rootQualifier;

        BeanDefinition definition = new BeanDefinition(qual, ClassReference.of(Clock.class), null, provider, DefinitionKind.Factory);
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        result.declareFactory(factory);

        // The declaration object is constructed and not kept.
        new ModuleDeclaration(result, factory);

        module = result;
    }
}
