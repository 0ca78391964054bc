/*
 * Ends the onboarding quiz when the paywall or log-in screen returns a fragment result.
 */
package unnamed;

import android.os.Bundle;

import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fragment results the quiz waits for: 0 "successfulPurchase", 1 "successLogin"; both end the quiz. */
public final class QuizResultListener implements Function2<String, Bundle, Unit> {
    public final OnboardingQuizFragment fragment;
    public final int key;

    public QuizResultListener(OnboardingQuizFragment fragment, int key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        // The key, the request key and the result bundle are all ignored: either result calls the
        // same onFinished on the fragment's view model.
        fragment.getViewModel().onFinished();
        return Unit.INSTANCE;
    }
}
