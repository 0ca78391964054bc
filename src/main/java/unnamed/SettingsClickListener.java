/*
 * Click handler for settings views. Each action number launches one AccountTask on the fragment's
 * view model scope, and only the task's mode number differs between actions. onClick returns right
 * after the launch and holds no state beyond the fragment and the action.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.settings.internal.SettingsFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int action;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View it) {
        // Action to task mode: 0 to 4, 1 to 5, 2 to 7, 3 to 6, 4 to 9, 5 to 3, 6 to 2, 7 and 8
        // both to 0, and anything else to 1.
        switch (this.action) {
            case 0:
                KProperty[] properties = SettingsFragment.bindingProperties;
                // getViewModel supplies the AccountController whose view model scope owns the
                // task.
                AccountController viewModel = this.fragment.getViewModel();
                // getClass throws NullPointerException on a null view model before anything is
                // launched.
                viewModel.getClass();
                // The task gets the view model, null and mode 4, and is launched with nulls and 3
                // for the remaining arguments.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountTask(viewModel, null, 4), 3);
                break;
            case 1:
                KProperty[] properties2 = SettingsFragment.bindingProperties;
                AccountController viewModel2 = this.fragment.getViewModel();
                viewModel2.getClass();
                // Same launch as action 0 but with mode 5.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new AccountTask(viewModel2, null, 5), 3);
                break;
            case 2:
                KProperty[] properties3 = SettingsFragment.bindingProperties;
                AccountController viewModel3 = this.fragment.getViewModel();
                viewModel3.getClass();
                // Mode 7 for action 2, so here action and mode numbers no longer run in step.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new AccountTask(viewModel3, null, 7), 3);
                break;
            case 3:
                KProperty[] properties4 = SettingsFragment.bindingProperties;
                AccountController viewModel4 = this.fragment.getViewModel();
                viewModel4.getClass();
                // Action 3 runs mode 6, the neighbor of action 2's mode 7, with the two swapped.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new AccountTask(viewModel4, null, 6), 3);
                break;
            case 4:
                KProperty[] properties5 = SettingsFragment.bindingProperties;
                AccountController viewModel5 = this.fragment.getViewModel();
                viewModel5.getClass();
                // Action 4 runs mode 9, the highest mode used here.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel5), null, null, new AccountTask(viewModel5, null, 9), 3);
                break;
            case 5:
                KProperty[] properties6 = SettingsFragment.bindingProperties;
                AccountController viewModel6 = this.fragment.getViewModel();
                viewModel6.getClass();
                // Action 5 runs mode 3.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel6), null, null, new AccountTask(viewModel6, null, 3), 3);
                break;
            case 6:
                KProperty[] properties7 = SettingsFragment.bindingProperties;
                AccountController viewModel7 = this.fragment.getViewModel();
                viewModel7.getClass();
                // Action 6 runs mode 2.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel7), null, null, new AccountTask(viewModel7, null, 2), 3);
                break;
            case 7:
                KProperty[] properties8 = SettingsFragment.bindingProperties;
                AccountController viewModel8 = this.fragment.getViewModel();
                viewModel8.getClass();
                // Actions 7 and 8 launch the same mode 0 task, so clicking either has the same
                // effect.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel8), null, null, new AccountTask(viewModel8, null, 0), 3);
                break;
            case 8:
                KProperty[] properties9 = SettingsFragment.bindingProperties;
                AccountController viewModel9 = this.fragment.getViewModel();
                viewModel9.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel9), null, null, new AccountTask(viewModel9, null, 0), 3);
                break;
            default:
                KProperty[] properties10 = SettingsFragment.bindingProperties;
                AccountController viewModel10 = this.fragment.getViewModel();
                viewModel10.getClass();
                // Any action outside 0 to 8, including negatives, falls here and runs mode 1.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel10), null, null, new AccountTask(viewModel10, null, 1), 3);
                break;
        }
    }
}
