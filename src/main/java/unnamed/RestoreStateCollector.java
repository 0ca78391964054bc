package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collectors of the restore screen (they finish at once, so no suspension is needed): 0 handles
 * AlertStore's events, 1 shows its RestoreState.
 */
public final class RestoreStateCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RestoreFragment fragment;
    public final int id;

    public RestoreStateCollector(RestoreFragment fragment, Continuation<?> completion, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        if (id == 0) {
            if (value == AlertStore.Event.SENT) {
                // The sent confirmation; the code names no id for it, so it is looked up by the
                // destination name the navigation graph gives it. Without one, a message says it.
                Context context = fragment.requireContext();
                int finish = context.getResources().getIdentifier("restoreFinishFragment", "id", context.getPackageName());
                if (finish != 0) {
                    NavHostFragment.findNavController(fragment).navigate(finish);
                } else {
                    Toast.makeText(context, R.string.restore_password_success_text, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(fragment.requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        } else {
            RestoreState state = (RestoreState) value;
            ScrollFormBinding binding = fragment.getBinding3();
            binding.emailLayout.setError(state.emailError == FieldType.EMAIL_PATTERN ? "Enter a valid email" : null);
            binding.restoreButton.setEnabled(!state.loading);
            // Only a value the field does not show yet (the prefilled email) is written back.
            if (!state.email.equals(String.valueOf(binding.emailInput.getText()))) {
                binding.emailInput.setText(state.email);
            }
        }
        return Unit.INSTANCE;
    }
}
