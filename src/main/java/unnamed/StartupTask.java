package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Starts Koin for the process that AppSecureNet is created in: 1 = the main process, 0 = the ":vpn"
 * process, where only CoreVpnService runs.
 */
public final class StartupTask implements Function0<Object> {
    public final Application app;
    public final int process;

    public StartupTask(Application app, int process) {
        this.app = app;
        this.process = process;
    }

    @Override
    public final Object invoke() {
        Module[] modules;
        switch (this.process) {
            // ":vpn": the smaller root module, with the host provider that the tunnel service's
            // notification opens.
            case 0:
                modules = new Module[]{ModuleDSLKt.module(false, new DispatchingAction(2))};
                break;
            // Main process: the root module (it includes the app's module holders), then the
            // module bodies that no holder in it names: rate review, country info, settings and
            // paywall buttons, sessions and servers.
            default:
                modules = new Module[]{
                        ModuleDSLKt.module(false, new DispatchingAction(1)),
                        ModuleDSLKt.module(false, new DependencyModuleInitializer(23)),
                        ModuleDSLKt.module(false, new DependencyModuleInitializer(27)),
                        // The subscription state (SettingsStore) is what the screens ask for as
                        // ErrorHandler.
                        DefinitionBuilder.bindAlso(ModuleDSLKt.module(false, new DependencyModuleInitializer(28)), SettingsStore.class, ErrorHandler.class),
                        DefinitionBuilder.bindAlso(ModuleDSLKt.module(false, new DependencyModuleInitializer(29)), ServerRepository.class, SessionPreferences.class)};
                break;
        }
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, this.app);
        koin.modules(modules);
        if (this.process != 0) {
            // WorkManager makes the app's workers through Koin's factory.
            KoinApplicationExtKt.workManagerFactory(koin);
        }
        // Registers the application globally and creates the eager singletons.
        DefaultContextExtKt.startKoin(koin);
        return Unit.INSTANCE;
    }
}
