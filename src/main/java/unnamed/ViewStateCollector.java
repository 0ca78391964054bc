/*
 * Collects flow emissions for several screens, one collector per value. Create copies target, view
 * and kind into a fresh collector that holds the emitted value, and invokeSuspend routes that
 * value by target type and then by kind. Server list emissions go to ServerPagerAdapter, and kinds
 * 12 and 13 go to PaywallEventCollector along with the view. Support form state is rendered, and
 * support form events become navigation or a snackbar.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.server.internal.ServerRootFragment;
import com.mivaza.securenet.utils.FaqPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Flow collectors, one instance per emission. For the support form, kind 0 renders FaqFormState
 * and kind 1 handles its events (an OpenPaywallDestination or a FaqFormEvent). The server list
 * (0, 1) and the toggler paywalls (12, 13, with the view) use this name too; the paywalls' events
 * are PaywallEventCollector's kinds 12 and 13.
 */
public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final View view;
    public final int kind;
    /**
     * Set only by create, before invokeSuspend reads it; each emission gets its own collector, so
     * values never share this field.
     */
    public Object input;

    public ViewStateCollector(Object target, Continuation continuation, int kind) {
        this(target, null, continuation, kind);
    }

    public ViewStateCollector(Object target, View view, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ViewStateCollector collector = new ViewStateCollector(target, view, continuation, kind);
        collector.input = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The flow calls this once per value: it builds the collector for that value and runs it
        // at once, with Unit as the resume result.
        return ((ViewStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(result);
        // The type check comes before the kind checks, so a server list target with kind 12 or 13
        // still goes to ServerPagerAdapter.
        if (target instanceof ServerRootFragment) {
            ServerPagerAdapter.collect((ServerRootFragment) target, kind, input);
            return Unit.INSTANCE;
        }
        if (kind == 12 || kind == 13) {
            // This collector is passed as the continuation, so a suspension in the paywall
            // collector suspends this collector too.
            return new PaywallEventCollector(target, view, null, kind).invoke(input, this);
        }
        // Any other target is reported through ErrorLog and the emission is dropped.
        if (!(target instanceof FaqFormFragment)) {
            ErrorLog.report();
            return Unit.INSTANCE;
        }
        FaqFormFragment fragment = (FaqFormFragment) target;
        // Kind 0 is the state stream; any other kind treats input as an event, and an event of
        // none of the three types below is ignored.
        if (kind == 0) {
            renderForm(fragment, (FaqFormState) input);
        } else if (input instanceof FaqFormSent) {
            FaqPage page = ((FaqFormSent) input).getPage();
            Bundle args = new Bundle();
            args.putParcelable("page", page);
            // A sent cancellation reason is followed by the steps to cancel in the store.
            int destination = page == FaqPage.CANCEL_SUBS ? R.id.faqStepsFragment : R.id.faqSuccessfullySentFragment;
            NavHostFragment.findNavController(fragment).navigate(destination, args, null);
        } else if (input instanceof FaqFormError) {
            fragment.showSnackbar(((FaqFormError) input).getMessageRes());
        } else if (input instanceof OpenPaywallDestination) {
            OpenPaywallDestination destination = (OpenPaywallDestination) input;
            Bundle args = new Bundle();
            args.putSerializable("source", destination.source);
            NavHostFragment.findNavController(fragment).navigate(destination.navId, args, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Disables the submit button and dims it to half opacity while a send is running, so a second
     * submit can't start.
     */
    private static void renderForm(FaqFormFragment fragment, FaqFormState state) {
        ContactSectionBinding section = fragment.getBinding().contactSection;
        // An error needs some text to show; a blank one marks the field without a message.
        section.emailLayout.setError(state.isEmailInvalid() ? " " : null);
        section.subjectLayout.setError(state.isSubjectError() ? " " : null);
        section.messageLayout.setError(state.isMessageError() ? " " : null);
        section.submitButton.setEnabled(!state.isSending());
        section.submitButton.setAlpha(state.isSending() ? 0.5f : 1.0f);
    }
}
