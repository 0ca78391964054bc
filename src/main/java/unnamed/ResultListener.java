/*
 * Ends the second onboarding quiz on any fragment result it is registered for. The key and bundle
 * contents are not read, so a result carrying a false flag ends the quiz as well.
 */
package unnamed;

import android.os.Bundle;

import com.mivaza.securenet.feature.onboarding.internal.new_quiz_2.OnboardingNewQuiz2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fragment results the second quiz waits for: 0 "successfulPurchase", 1 "successLogin"; both end the quiz. */
public final class ResultListener implements Function2<String, Bundle, Unit> {
    public final OnboardingNewQuiz2Fragment fragment;
    public final int id;

    public ResultListener(OnboardingNewQuiz2Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Unit invoke(String key, Bundle bundle) {
        this.fragment.getViewModel().onFinished();
        return Unit.INSTANCE;
    }
}
