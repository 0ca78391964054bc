package unnamed;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by number: 21 sends the rate-review feedback as a helpdesk ticket
 * (target the RateReviewViewModel, argument the Experience). A failed ticket is logged, not thrown.
 */
public final class SuspendLambdaSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int id;
    private int step;

    public SuspendLambdaSwitch(Object target, Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.target = target;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendLambdaSwitch(target, argument, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambdaSwitch) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Paywall events: the argument goes to the view model's event channel (2 the stats screen's
        // dismiss, 9 the toggler benefits 2 paywall, 11 the offer paywall, 13 the toggler benefits
        // paywall, 15 the second toggler review paywall); 5 buys the timeline 2 paywall's offer and
        // 12 the toggler benefits paywall's picked row, the activity in argument; 3 buys the limited paywall's
        // main product. 17 sends the dismiss of the toggler review paywall without a trial to its view model's
        // channel, as 9 to 15 do.
        if (id == 2 || id == 3 || id == 5 || id == 9 || id == 11 || id == 12 || id == 13 || id == 15 || id == 17) {
            ResultKt.throwOnFailure(result);
            if (step == 0) {
                step = 1;
                Object sent = paywallStep();
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            }
            return Unit.INSTANCE;
        }
        if (id != 21) {
            ErrorLog.report();
            return Unit.INSTANCE;
        }
        if (step == 0) {
            ResultKt.throwOnFailure(result);
            step = 1;
            RateReviewViewModel viewModel = (RateReviewViewModel) target;
            try {
                result = viewModel.createTicket((Experience) argument).invoke(ViewModelKt.getViewModelScope(viewModel), this);
            } catch (Throwable failure) {
                Log.w("RateReview", "feedback ticket not sent", failure);
                return Unit.INSTANCE;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            Log.w("RateReview", "feedback ticket not sent", failure);
        }
        return Unit.INSTANCE;
    }

    private Object paywallStep() {
        switch (id) {
            case 2:
                return ((StatsController) target).events.send(argument, this);
            case 3: {
                // The limited paywall's buy: its main product, the activity in argument.
                PaywallViewModel3 viewModel = (PaywallViewModel3) target;
                ProductOffer offer = (ProductOffer) ((PaywallLimitedState) viewModel.uiState.getValue()).mainProduct;
                return viewModel.repository.startPurchase((android.app.Activity) argument, offer, viewModel.selectedOffer, viewModel.source, viewModel.offerType, viewModel.eventChannel, false, this);
            }
            case 5: {
                PaywallScreenViewModel viewModel = (PaywallScreenViewModel) target;
                ProductOffer offer = ((InitialUiState) viewModel.mutableUiState.getValue()).offer;
                return viewModel.purchaseTracker.startPurchase((android.app.Activity) argument, offer, viewModel.paywallSource, viewModel.source, viewModel.resolveOptions(), viewModel.events, false, this);
            }
            case 9:
                return ((PaywallViewModel) target).channel.send(argument, this);
            case 11:
                return ((BlocklistController) target).eventChannel.send(argument, this);
            case 12: {
                PaywallViewModel4 viewModel = (PaywallViewModel4) target;
                PriceFormatter2 state = PriceFormatter2.of(viewModel.mutableUiState.getValue());
                return viewModel.subscriptionRepository.startPurchase((android.app.Activity) argument, state.getSelectedOffer(), viewModel.selectedToggler, viewModel.source, viewModel.interval(), viewModel.events, false, this);
            }
            case 13:
                return ((PaywallViewModel4) target).events.send(argument, this);
            case 17:
                return ((DnsStore) target).eventChannel.send(argument, this);
            default:
                return ((PaywallScreenViewModel2) target).eventChannel.send(argument, this);
        }
    }
}
