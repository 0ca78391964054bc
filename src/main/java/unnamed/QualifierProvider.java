package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import com.mivaza.securenet.feature.notifications.OneSignalPushType;
import com.mivaza.securenet.utils.Shortcut;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** The parameters a screen's view model is resolved with; id selects the screen. */
public final class QualifierProvider implements SplashQualifier {
    public final int id;
    public final Fragment fragment;

    public QualifierProvider(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    /** 3: the splash screen, with the shortcut and the OneSignal push it was launched by. */
    @Override
    public final ParametersHolder invoke() {
        Bundle arguments = this.fragment.getArguments();
        Shortcut shortcut = null;
        OneSignalPushType pushType = null;
        if (arguments != null) {
            shortcut = BundleCompat.getParcelable(arguments, "launchAppByShortcut", Shortcut.class);
            pushType = BundleCompat.getParcelable(arguments, "launchByOneSignal", OneSignalPushType.class);
        }
        return ParametersHolderKt.parametersOf(shortcut != null ? shortcut : Shortcut.NONE,
                pushType != null ? pushType : OneSignalPushType.NONE);
    }
}
