package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/** Requests the Play review flow ahead, so the review dialog can be shown at once later. */
public final class LocationRepositoryImpl implements LocationRepository {
    public final PreferenceSource preferences;
    public final ReviewManager reviewManager;
    /** Null until a requested flow succeeds. */
    public ReviewInfo reviewInfo;

    public LocationRepositoryImpl(Context context, PreferenceSource preferences) {
        this.preferences = preferences;
        this.reviewManager = ReviewManagerFactory.create(context);
    }

    public final void onReviewFlowResult(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            this.reviewInfo = task.getResult();
        }
    }
}
