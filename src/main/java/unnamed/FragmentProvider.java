/*
 * Serves the server screen in two roles. As a lambda, it gives the view model an empty Koin
 * parameter set; as an insets listener, it pads a view's top by the status bar height.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.mivaza.securenet.feature.server.internal.ServerRootFragment;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Lambdas of the server screen: 0 keeps the toolbar below the status bar (insets listener),
 * 1 the view model's parameters (none).
 */
public final class FragmentProvider implements ServerRootQualifier, OnApplyWindowInsetsListener {
    public final ServerRootFragment fragment;
    public final int id;

    public FragmentProvider(ServerRootFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.emptyParametersHolder();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        // Sets rather than adds the top padding, so repeated inset passes don't pile up: a 24 px
        // status bar always gives top padding 24, and any earlier top padding is lost.
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        // Returned unconsumed so that child views still receive the insets.
        return insets;
    }
}
