/*
 * A coroutine body that serves the FAQ menu's two collected flows, chosen by kind: kind 0 draws
 * each FaqState, and kind 1 acts on each navigation event. Each emission gets its own copy through
 * create, which stores the value in input before invokeSuspend reads it. The body never suspends,
 * so it returns Unit at once.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.faq.internal.FaqFragment;
import com.mivaza.securenet.utils.FaqPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collectors of the FAQ menu, one instance per emission: kind 0 renders FaqState, kind 1 handles
 * the OpenFormAction events.
 */
public final class FaqFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaqFragment fragment;
    public final int kind;
    /**
     * Set only on the copy made by create; the instance built by the constructor keeps null here.
     */
    public Object input;

    public FaqFragmentCollector(FaqFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FaqFragmentCollector collector = new FaqFragmentCollector(fragment, continuation, kind);
        collector.input = value;
        return collector;
    }

    /**
     * Builds the per-emission copy and runs it straight away, with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FaqFragmentCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            FaqState state = (FaqState) input;
            FragmentFaqBinding binding = (FragmentFaqBinding) fragment.binding$delegate.getValue(fragment, FaqFragment.$$delegatedProperties[0]);
            // The cancel-web-subscription row only shows for users with web-subscription info.
            binding.thirdOption.setVisibility(state.isShowUserWebInfo ? 0 : 8);
            return Unit.INSTANCE;
        }
        // Kind 1 acts on two event types; any other input is ignored and still returns Unit.
        if (input instanceof OpenCancelWebSubscription) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((OpenCancelWebSubscription) input).url)));
        } else if (input instanceof OpenFaqPageAction) {
            FaqPage page = ((OpenFaqPageAction) input).page;
            Bundle args = new Bundle();
            if (page == FaqPage.CANCEL_SUBS) {
                // Cancelling goes through the retention paywall first, then the reasons.
                args.putSerializable("source", PaywallScreenManager.Source.CANCEL_SUB);
                NavHostFragment.findNavController(fragment).navigate(R.id.paywallCancelSubsFragment, args, null);
            } else {
                // Any other page reopens this same FAQ destination with the page as a Parcelable
                // argument, so the questions page, for example, is pushed as a new FaqFragment.
                args.putParcelable("page", page);
                NavHostFragment.findNavController(fragment).navigate(R.id.faqFragment, args, null);
            }
        }
        return Unit.INSTANCE;
    }
}
