package unnamed;

import com.mivaza.securenet.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The users' reviews the second toggler review paywall pages through. PaywallReviewAdapter appends
 * the list to itself when its end comes near, so the pages run on. res/ holds no reviewers' names,
 * so each review is signed with the app's name.
 */
public final class ReviewData {
    public static final ArrayList items = new ArrayList(Arrays.asList(
            new ReviewItem(R.string.review_page_1, R.string.app_name),
            new ReviewItem(R.string.review_page_2, R.string.app_name),
            new ReviewItem(R.string.review_page_3, R.string.app_name),
            new ReviewItem(R.string.review_page_4, R.string.app_name)));

    private ReviewData() {
    }
}
