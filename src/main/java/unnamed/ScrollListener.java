package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.mivaza.securenet.feature.main.internal.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two main-screen callbacks; kind picks the body. 0 is the scroll view's insets listener: the
 * screen draws edge to edge, so the content is padded clear of the system bars. 1 runs once the
 * screen is started and refreshes the VPN state.
 */
public final class ScrollListener implements OnApplyWindowInsetsListener, Function0 {
    public final MainFragment fragment;
    public final int kind;

    public ScrollListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().onStarted();
        return Unit.INSTANCE;
    }
}
