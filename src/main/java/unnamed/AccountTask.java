/*
 * Stands for many coroutine blocks of the settings view model in one suspend-lambda class, with
 * kind picking the body. The click blocks and the purchase block ignore their input and act on the
 * view model. Kind 10, launched by AccountController as an onEach action over the subscription
 * flow, reads the emitted SubscriptionInfo from argument. Each invoke builds a fresh copy through
 * create, so values from a collected flow never share one instance's argument.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks of the settings view model, chosen by kind: 0 share, 1 back, 2 feedback,
 * 3 language, 4 account, 5 privacy policy, 6 protocol, 7 upgrade, 9 kill switch (the row clicks of
 * SettingsClickListener), 8 a successful purchase, 10 a new subscription state (collected).
 */
public final class AccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AccountController viewModel;
    public Object argument;

    public AccountTask(AccountController viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((AccountTask) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps viewModel and kind; only the continuation and the stored argument are
        // new.
        AccountTask task = new AccountTask(this.viewModel, continuation, this.kind);
        task.argument = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any event is sent or any state is changed.
        ResultKt.throwOnFailure(result);
        AccountController viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.send(SettingsEvent.SHARE, null);
                break;
            case 1:
                viewModel.send(SettingsEvent.BACK, null);
                break;
            case 2:
                viewModel.send(SettingsEvent.OPEN_FEEDBACK, null);
                break;
            case 3:
                viewModel.send(SettingsEvent.OPEN_LANGUAGE, null);
                break;
            case 4:
                viewModel.send(SettingsEvent.OPEN_ACCOUNT, null);
                break;
            case 5:
                // The link is plain concatenation: a baseUrl of "B/" yields "B/privacy", so the
                // base's trailing slash decides the path.
                viewModel.send(SettingsEvent.OPEN_PRIVACY, viewModel.appSettings.baseUrl + "privacy");
                break;
            case 6:
                viewModel.send(SettingsEvent.OPEN_PROTOCOL, null);
                break;
            case 7:
                // Upgrade goes through openPaywall, which sends nothing when no paywall
                // destination is resolved for the settings source.
                viewModel.openPaywall();
                break;
            case 8:
                viewModel.setPremium(true);
                break;
            case 9:
                viewModel.send(SettingsEvent.OPEN_KILL_SWITCH, null);
                break;
            // Default covers kind 10 and any unknown kind; argument must then hold a
            // SubscriptionInfo, or the cast fails.
            default:
                viewModel.setPremium(((SubscriptionInfo) this.argument).isPremium);
                break;
        }
        return Unit.INSTANCE;
    }
}
