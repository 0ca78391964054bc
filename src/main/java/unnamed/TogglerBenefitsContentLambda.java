/*
 * Compose content for the toggler benefits screen, with arity choosing the stage. Arity 0 wraps
 * the content in ThemeWrapper and uses a second instance of this class, with arity 1, as that
 * content. Any other arity reads the fragment's view model and renders
 * PaywallTogglerBenefitsContentScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TogglerBenefitsContentLambda implements Function2 {
    public final int arity;
    public final TogglerBenefitsContentFragment fragment;

    public TogglerBenefitsContentLambda(TogglerBenefitsContentFragment fragment, int arity) {
        this.arity = arity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        TogglerBenefitsContentFragment fragmentRef = this.fragment;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        switch (arity) {
            case 0:
                {
                    int defaultFlag = TogglerBenefitsContentFragment.$stable;
                    // The body is skipped only when the two low bits of flags equal 2 and the
                    // composer reports skipping. For example, flags 2 while skipping jumps to the
                    // group end, while flags 0 or 3 always compose.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // rememberComposableLambda keeps the arity-1 lambda in the composition
                        // under a fixed key, so it is not rebuilt on each pass.
                        ThemeWrapper.wrap(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1755249367, true, new TogglerBenefitsContentLambda(fragmentRef, 1), composer, 54), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int defaultFlag = TogglerBenefitsContentFragment.$stable;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        BenefitsContentViewModel viewModel = (BenefitsContentViewModel) fragmentRef.viewModel.getValue();
                        boolean changed = composer.changed(fragmentRef);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when h(fragmentRef) is true or the slot
                        // still holds Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused across calls.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new BenefitsContentAction(fragmentRef, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered BenefitsContentAction, built with this fragment and 3, is
                        // passed to the screen as a no-argument callback.
                        Function0 dialogCallback = (Function0) remembered;
                        int maxCount = TogglerBenefitsContentFragment.$stable;
                        PaywallScreensKt.PaywallTogglerBenefitsContentScreen(viewModel, dialogCallback, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
