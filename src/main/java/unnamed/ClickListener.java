package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingFragment;
import com.mivaza.securenet.feature.onboarding.internal.new_quiz_2.OnboardingNewQuiz2Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Clicks of the split-tunnelling screen: 0 the toolbar back icon, 1 the "VPN only for selected
 * apps" row, 2 the "bypass the VPN for selected apps" row, 3 "All apps", 4 "Selected apps".
 */
public final class ClickListener implements View.OnClickListener, Function0 {
    public final SplitTunnelingFragment fragment;
    public final int id;
    /** The second onboarding quiz (fragment first too): 0 its view model's parameters, 1 the continue button. */
    public final OnboardingNewQuiz2Fragment quizFragment;

    public ClickListener(SplitTunnelingFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
        this.quizFragment = null;
    }

    public ClickListener(OnboardingNewQuiz2Fragment quizFragment, int id) {
        this.fragment = null;
        this.id = id;
        this.quizFragment = quizFragment;
    }

    /** The quiz's view model takes no parameters; its dependencies come from Koin. */
    @Override
    public final Object invoke() {
        return ParametersHolderKt.emptyParametersHolder();
    }

    @Override
    public final void onClick(View view) {
        if (this.quizFragment != null) {
            this.quizFragment.getViewModel().onContinue();
            return;
        }
        SplitTunnelingViewModel viewModel = this.fragment.getViewModel();
        switch (this.id) {
            case 0:
                viewModel.close();
                break;
            case 1:
            case 4:
                viewModel.openApps(SplitTunnelingDetailsScreen.ENABLE_VPN);
                break;
            case 2:
                viewModel.openApps(SplitTunnelingDetailsScreen.DISABLE_VPN);
                break;
            default:
                viewModel.useAllApps();
                break;
        }
    }
}
