package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.settings.internal.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int action;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                qc3[] properties = SettingsFragment.bindingProperties;
                AccountController viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel), null, null, new u46(viewModel, null, 4), 3);
                break;
            case 1:
                qc3[] properties2 = SettingsFragment.bindingProperties;
                AccountController viewModel2 = this.fragment.getViewModel();
                viewModel2.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel2), null, null, new u46(viewModel2, null, 5), 3);
                break;
            case 2:
                qc3[] properties3 = SettingsFragment.bindingProperties;
                AccountController viewModel3 = this.fragment.getViewModel();
                viewModel3.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel3), null, null, new u46(viewModel3, null, 7), 3);
                break;
            case 3:
                qc3[] properties4 = SettingsFragment.bindingProperties;
                AccountController viewModel4 = this.fragment.getViewModel();
                viewModel4.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel4), null, null, new u46(viewModel4, null, 6), 3);
                break;
            case 4:
                qc3[] properties5 = SettingsFragment.bindingProperties;
                AccountController viewModel5 = this.fragment.getViewModel();
                viewModel5.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel5), null, null, new u46(viewModel5, null, 9), 3);
                break;
            case 5:
                qc3[] properties6 = SettingsFragment.bindingProperties;
                AccountController viewModel6 = this.fragment.getViewModel();
                viewModel6.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel6), null, null, new u46(viewModel6, null, 3), 3);
                break;
            case 6:
                qc3[] properties7 = SettingsFragment.bindingProperties;
                AccountController viewModel7 = this.fragment.getViewModel();
                viewModel7.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel7), null, null, new u46(viewModel7, null, 2), 3);
                break;
            case 7:
                qc3[] properties8 = SettingsFragment.bindingProperties;
                AccountController viewModel8 = this.fragment.getViewModel();
                viewModel8.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel8), null, null, new u46(viewModel8, null, 0), 3);
                break;
            case 8:
                qc3[] properties9 = SettingsFragment.bindingProperties;
                AccountController viewModel9 = this.fragment.getViewModel();
                viewModel9.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel9), null, null, new u46(viewModel9, null, 0), 3);
                break;
            default:
                qc3[] properties10 = SettingsFragment.bindingProperties;
                AccountController viewModel10 = this.fragment.getViewModel();
                viewModel10.getClass();
                CoroutineLauncher.y(ViewModelScope.a(viewModel10), null, null, new u46(viewModel10, null, 1), 3);
                break;
        }
    }
}
