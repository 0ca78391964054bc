package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of the onboarding screens' view-model lazies ({ this } in Koin's
 * viewModel()): 11 content, 12 gaming, 13 new quiz 2, 14 quiz. id only tells them apart.
 */
public final class IndexedRunner extends OwnerProvider {
    public IndexedRunner(int id, Fragment fragment) {
        super(id, fragment);
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
