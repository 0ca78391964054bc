package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The owner producer a screen hands to its view-model lazy ({ this } in Koin's viewModel()): the
 * view model lives in the screen fragment's own store. id only tells the screens apart. The other
 * screens' owner producers (ProviderLambda, IndexedRunner) are this too: ViewModelFactory reads
 * their fragment.
 */
public class OwnerProvider implements Function0 {
    public final int id;
    public final Fragment fragment;

    public OwnerProvider(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
