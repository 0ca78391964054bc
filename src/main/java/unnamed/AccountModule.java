package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the view models of the account screens (log-in, registration, restore, account). */
public abstract class AccountModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.factory(result, LogInUseCase.class, null, new SingletonFactoryLambda(60));
        DefinitionBuilder.factory(result, RegistrationCreateAccUiState.class, null, new SingletonFactoryLambda(61));
        DefinitionBuilder.factory(result, AlertStore.class, null, new SingletonFactoryLambda(71));
        DefinitionBuilder.factory(result, HomeViewModel.class, null, new SingletonFactoryLambda(72));
        module = result;
    }
}
