package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model whose state carries the app theme next to the picked item; a theme flow, when given,
 * is collected into the state (SuspendDispatchLambda case 18).
 */
public class ThemeViewModel extends ViewModel {
    public final MutableStateFlow state;

    public ThemeViewModel() {
        AppTheme theme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? AppTheme.DARK : AppTheme.LIGHT;
        this.state = StateFlowKt.MutableStateFlow(new ThemeUpdateEvent(WhatsNewItemType.QUESTION, theme));
    }

    /** Follows the given theme flow for as long as the view model lives. */
    public final void collectTheme(Flow themeFlow) {
        FlowKt.launchIn(FlowKt.onEach(themeFlow, new SuspendDispatchLambda(this, null, 18)), ViewModelKt.getViewModelScope(this));
    }
}
