package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.content.internal.ContentFragment;

/**
 * Clicks of the content screen: 0 the snackbar's retry, 1 the action button (connect or
 * disconnect), 2 help, 3 the premium badge; 4 the overlay, which only keeps taps from the screen
 * below while it shows.
 */
public final class ContentFragmentClickListener implements View.OnClickListener {
    public final ContentFragment fragment;
    public final int id;

    public ContentFragmentClickListener(ContentFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        TelemetryStore viewModel = this.fragment.getViewModel();
        switch (this.id) {
            case 0:
                viewModel.connect();
                break;
            case 1:
                viewModel.onActionClick();
                break;
            case 2:
                viewModel.onHelpClick();
                break;
            case 3:
                viewModel.onUpgradeClick();
                break;
            default:
                break;
        }
    }
}
