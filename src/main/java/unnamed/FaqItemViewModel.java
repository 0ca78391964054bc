/*
 * Drives the FAQ steps screen: state holds a FaqStepsState that starts unexpanded for the given
 * page, and events carries the one-off BackEvent and CloseEvent values. onAction is a two-step
 * button. Its first call opens the store's subscription page for this app and marks the state
 * expanded, and the next call emits CloseEvent.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.mivaza.securenet.utils.FaqPage;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the FAQ steps screen (ViewModelFactory case 3; its parameter is the page). The
 * action button first opens the store's subscription page, where the steps are done; the next
 * tap closes the help flow.
 */
public final class FaqItemViewModel extends ViewModel {
    public final FaqPage page;
    public final Application application;
    public final MutableStateFlow mutableState;
    public final StateStream state;
    /**
     * With no replay and one buffered slot that drops the oldest, tryEmit never fails, but an
     * event sent while nothing collects is lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public FaqItemViewModel(FaqPage page, Application application) {
        this.page = page;
        this.application = application;
        this.mutableState = StateFlowKt.MutableStateFlow(new FaqStepsState(page, false));
        this.state = new StateStream(mutableState);
    }

    public final void onBack() {
        events.tryEmit(BackEvent.INSTANCE);
    }

    public final void onAction() {
        FaqStepsState current = (FaqStepsState) mutableState.getValue();
        if (current.expanded) {
            events.tryEmit(CloseEvent.INSTANCE);
            return;
        }
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + application.getPackageName());
        try {
            // The activity is started from the Application context, hence the new-task flag; if no
            // app can open the link, the failure is ignored and the state still turns expanded.
            application.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
        mutableState.setValue(new FaqStepsState(current.page, true));
    }
}
