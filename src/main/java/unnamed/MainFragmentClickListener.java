package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.main.internal.MainFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

/**
 * One listener class shared by several views, where action picks the handler. 0 applies
 * edge-to-edge to the activity and 1 sends MainAction. 2 launches a CategoryCoroutine with variant
 * 3, 4 sends ServersRequest, and any other value launches one with variant 2.
 */
public final class MainFragmentClickListener implements View.OnClickListener {

    public final int action;
    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment, int i) {
        this.action = i;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = MainFragment.bindingProperties;
                FragmentActivity activity = mainFragment.getActivity();
                // The fragment may no longer have an activity when the click arrives; the click is
                // then ignored.
                if (activity != null) {
                    FontLoader.applyEdgeToEdge(activity);
                    return;
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = MainFragment.bindingProperties;
                mainFragment.getViewModel().onAction(MainAction.INSTANCE);
                return;
            case 2:
                KProperty[] kPropertyArr3 = MainFragment.bindingProperties;
                CategoryViewModel viewModel = mainFragment.getViewModel();
                // getClass only forces a null check on the view model before launching.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CategoryCoroutine(viewModel, null, 3), 3);
                return;
            case 4:
                // The location card and the options button open the server list.
                mainFragment.getViewModel().send(ServersRequest.INSTANCE);
                return;
            default:
                KProperty[] kPropertyArr4 = MainFragment.bindingProperties;
                CategoryViewModel viewModel2 = mainFragment.getViewModel();
                viewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new CategoryCoroutine(viewModel2, null, 2), 3);
                return;
        }
    }
}
