package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The main screen's view model as its click handlers see it: a model that takes one-off requests
 * for its screen. MainViewModel is the one in use.
 */
public abstract class CategoryViewModel extends ViewModel {
    /** Queues the request for the screen; the screen handles it once it is started. */
    public abstract void send(CategoryRequest request);
}
