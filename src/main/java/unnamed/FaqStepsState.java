package unnamed;

import com.mivaza.securenet.utils.FaqPage;

/** State of the FAQ steps screen: its page, and whether the user already opened the store page. */
public final class FaqStepsState {
    public final FaqPage page;
    public final boolean expanded;

    public FaqStepsState(FaqPage page, boolean expanded) {
        this.page = page;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FaqStepsState)) {
            return false;
        }
        FaqStepsState that = (FaqStepsState) other;
        return page == that.page && expanded == that.expanded;
    }

    @Override
    public final int hashCode() {
        return page.hashCode() * 31 + Boolean.hashCode(expanded);
    }

    @Override
    public final String toString() {
        return "FaqStepsState(page=" + page + ", expanded=" + expanded + ")";
    }
}
