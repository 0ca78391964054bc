/*
 * Action value carrying the FAQ page to open. Two actions are equal when they hold the same page
 * reference, and the hash is the page's own hash.
 */
package unnamed;

import com.mivaza.securenet.utils.FaqPage;

public final class OpenFaqPageAction implements OpenFormAction {
    public final FaqPage page;

    public OpenFaqPageAction(FaqPage page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFaqPageAction)) {
            return false;
        }
        OpenFaqPageAction openFaqPageAction = (OpenFaqPageAction) obj;
        return this.page == openFaqPageAction.page;
    }

    @Override
    public final int hashCode() {
        // A null page makes hashCode throw NullPointerException.
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenForm(page=" + this.page + ")";
    }
}
