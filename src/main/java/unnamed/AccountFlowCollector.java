/*
 * Holds two collectors of the account screen in one class. Id 0 reacts to HomeViewModel's one-off
 * events, and any other id renders an AccountState into the fragment's view binding. Each invoke
 * does its work synchronously and returns Unit, so the collecting coroutine never suspends here.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.account.internal.AccountFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collectors of the account screen (they finish at once): 0 handles HomeViewModel's events, 1
 * shows its AccountState.
 */
public final class AccountFlowCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AccountFragment fragment;
    public final int id;

    public AccountFlowCollector(AccountFragment fragment, Continuation<?> completion, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        if (id == 0) {
            // Only SIGNED_OUT leaves the screen; any other value, FAILED included, shows the
            // generic error toast.
            if (value == AccountEvent.SIGNED_OUT) {
                NavHostFragment.findNavController(fragment).popBackStack();
            } else {
                Toast.makeText(fragment.requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
        // Every id other than 0 expects an AccountState here; any other value fails the cast.
        AccountState state = (AccountState) value;
        FragmentAccountBinding binding = (FragmentAccountBinding) fragment.binding.getValue(fragment, AccountFragment.$$delegatedProperties[0]);
        // A null email, as for a guest or before the profile loads, is shown as empty text.
        binding.emailText.setText(state.email != null ? state.email : "");
        binding.planText.setText(R.string.plan_title_default);
        // The plan label always shows the default title and is visible only for premium.
        binding.planText.setVisibility(state.premium ? View.VISIBLE : View.GONE);
        // Log-out and deletion need an account; a guest gets the log-in action instead.
        binding.headerAction.setVisibility(state.signedIn ? View.GONE : View.VISIBLE);
        binding.secondaryAction.setVisibility(state.signedIn ? View.VISIBLE : View.GONE);
        binding.tertiaryAction.setVisibility(state.signedIn ? View.VISIBLE : View.GONE);
        binding.quaternaryAction.setVisibility(state.signedIn ? View.VISIBLE : View.GONE);
        // While a request is loading, the tertiary and quaternary actions stay visible for a
        // signed-in user but are disabled, so they cannot be pressed again meanwhile.
        binding.tertiaryAction.setEnabled(!state.loading);
        binding.quaternaryAction.setEnabled(!state.loading);
        return Unit.INSTANCE;
    }
}
