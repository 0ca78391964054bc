/*
 * Runs as the suspend body of the rate-review sheet's flow collectors. invoke builds a fresh
 * instance through create, holding the emitted value in input, then runs invokeSuspend, which
 * either acts on an effect or draws the whole state onto the sheet's sections, chips, button and
 * e-mail field.
 */
package unnamed;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collectors of the rate-review sheet, one instance per emission: kind 0 renders RateReviewState
 * (the page, the picked thumb, the chips, the e-mail error), kind 1 handles its effects.
 */
public final class RateReviewCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RateReviewDialog dialog;
    public final int kind;
    /**
     * Set only by create; invokeSuspend reads it as an effect for kind 1 and casts it to
     * RateReviewState otherwise.
     */
    public Object input;

    public RateReviewCollector(RateReviewDialog dialog, Continuation continuation, int kind) {
        super(2, continuation);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RateReviewCollector collector = new RateReviewCollector(dialog, continuation, kind);
        collector.input = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body has no suspension point, so it finishes within this call and returns Unit.
        return ((RateReviewCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the lambda was resumed with one, before any view is touched.
        ResultKt.throwOnFailure(result);
        SingleCardBinding binding = dialog.getBinding();
        CheckBoxGroupBinding content = binding.contentBindings;
        // Any kind other than 1 is treated as a state render.
        if (kind == 1) {
            if (input instanceof RateReviewCloseEffect) {
                dialog.dismissAllowingStateLoss();
            } else if (input instanceof RateReviewEffect) {
                RateReviewState state = (RateReviewState) dialog.getViewModel().uiState.getValue();
                // The effect carries no data, so the chips of both pages are rebound from the view
                // model's current state.
                dialog.bindChips((ChipGroupBinding) ((ServerListItemBinding) content.tagsSection).secondView, state);
                dialog.bindChips((ChipGroupBinding) ((BenefitIconsBinding) content.feedbackSection).chipGroup, state);
            }
            return Unit.INSTANCE;
        }
        RateReviewState state = (RateReviewState) input;
        // The page ordinal picks the one visible section: for example, ordinal 1 shows only the
        // reason chips and hides the thumbs and the feedback.
        int screen = state.selectScreen.ordinal();
        ThumbsBinding thumbs = (ThumbsBinding) content.rateBadSection;
        ServerListItemBinding tags = (ServerListItemBinding) content.tagsSection;
        BenefitIconsBinding feedback = (BenefitIconsBinding) content.feedbackSection;
        // One page at a time: thumbs, reason chips, written feedback; the last page keeps the title only.
        thumbs.getRoot().setVisibility(screen == 0 ? View.VISIBLE : View.GONE);
        tags.getRoot().setVisibility(screen == 1 ? View.VISIBLE : View.GONE);
        feedback.getRoot().setVisibility(screen == 2 ? View.VISIBLE : View.GONE);
        ((ShapeableImageView) thumbs.thumbUp.icon).setSelected(state.selectRate == RatingValue.RATE_BAD);
        ((ShapeableImageView) thumbs.thumbDown.icon).setSelected(state.selectRate == RatingValue.RATE_COOL);
        // Continuing is allowed only once a thumb is picked; RatingValue.NONE disables the button.
        binding.positiveButton.setEnabled(state.selectRate != RatingValue.NONE);
        dialog.bindChips((ChipGroupBinding) tags.secondView, state);
        dialog.bindChips((ChipGroupBinding) feedback.chipGroup, state);
        ((TextInputEditText) feedback.emailInput).setError(state.isEmailError ? " " : null);
        return Unit.INSTANCE;
    }
}
