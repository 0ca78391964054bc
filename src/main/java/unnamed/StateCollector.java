package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Flow collectors, one instance per emission. For the onboarding quiz, kind 0 renders
 * QuizProgressState and kind 1 handles QuizNavEvent. For the log-in screen, kind 0 handles SignInResult and kind 1 renders SignInState. (The quiz and protect-paywall
 * screens use this name too; their cases are not written here.)
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public Object input;

    public StateCollector(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCollector collector = new StateCollector(target, continuation, kind);
        collector.input = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (target instanceof LogInFragment) {
            return logIn((LogInFragment) target, kind, input);
        }
        if (!(target instanceof OnboardingQuizFragment)) {
            ErrorLog.report();
            return Unit.INSTANCE;
        }
        OnboardingQuizFragment fragment = (OnboardingQuizFragment) target;
        if (kind == 0) {
            renderQuiz(fragment, (QuizProgressState) input);
        } else {
            QuizNavEvent event = (QuizNavEvent) input;
            // The quiz leaves the back stack: back from the next screen does not return to it.
            NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.onboardingQuizFragment, true).build();
            // The onboarding ends on the main screen; its paywall opens over it, as the splash
            // opens its paywalls, so closing the paywall leaves the user on main.
            NavHostFragment.findNavController(fragment).navigate(R.id.mainFragment, null, options);
            if (event.navId != null) {
                Bundle args = new Bundle();
                args.putSerializable("source", event.source);
                NavHostFragment.findNavController(fragment).navigate(event.navId, args, null);
            }
        }
        return Unit.INSTANCE;
    }

    /** The log-in screen: kind 0 its SignInResult events, kind 1 its SignInState. */
    private static Object logIn(LogInFragment fragment, int kind, Object value) {
        if (kind == 1) {
            SignInState state = (SignInState) value;
            SignInBinding binding = fragment.getBinding2();
            binding.emailLayout.setError(state.emailError == FieldType.EMAIL_PATTERN ? "Enter a valid email" : null);
            binding.logInButton.setEnabled(!state.loading);
            return Unit.INSTANCE;
        }
        Context context = fragment.requireContext();
        if (value instanceof EmailPrefill) {
            fragment.getBinding2().emailInput.setText(((EmailPrefill) value).email);
        } else if (value == SignInResult.Success.INSTANCE) {
            // The screen that opened the log-in hears of it, and the log-in closes.
            FragmentKt.setFragmentResult(fragment, "successLogin", VersionCodeHelper.bundleOf(Boolean.TRUE, "successLogin"));
            NavHostFragment.findNavController(fragment).popBackStack();
        } else if (value instanceof SignInResult.Unverified) {
            ClickHandler.openRegistrationCheck(fragment, ((SignInResult.Unverified) value).email);
        } else {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    private static void renderQuiz(OnboardingQuizFragment fragment, QuizProgressState state) {
        ProgressScreenBinding binding = fragment.getBinding();
        CheckBoxGroupBinding boxes = binding.checkBoxes;
        boxes.checkBox1.setChecked(state.checked[0]);
        boxes.checkBox2.setChecked(state.checked[1]);
        boxes.checkBox3.setChecked(state.checked[2]);
        boxes.checkBox4.setChecked(state.checked[3]);
        int progress = state.progress();
        binding.progressBar.setProgress(progress, true);
        binding.progressText.setText(progress < 50 ? R.string.quiz_progress_start : R.string.quiz_progress_half);
        // The answers give way to the analysis animation once the user continues.
        boxes.getRoot().setVisibility(state.analyzing ? 8 : 0);
        LottieAnimationView animation = (LottieAnimationView) binding.progress.progressAnimation;
        binding.progress.getRoot().setVisibility(state.analyzing ? 0 : 8);
        if (state.analyzing && !animation.isAnimating()) {
            animation.playAnimation();
        }
    }
}
