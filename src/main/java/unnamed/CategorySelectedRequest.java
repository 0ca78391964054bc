/*
 * Request carrying the picked category. Equality and hash follow the category alone, so two
 * requests for equal categories compare equal.
 */
package unnamed;

import com.mivaza.securenet.data.content.Category;

/**
 * Open the content screen of a category picked on the main screen.
 */
public final class CategorySelectedRequest implements CategoryRequest {
    public final Category category;

    public CategorySelectedRequest(Category category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        // The category must be non-null, because equals and hashCode both dereference it.
        return other instanceof CategorySelectedRequest && category.equals(((CategorySelectedRequest) other).category);
    }

    @Override
    public final int hashCode() {
        return category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategorySelectedRequest(category=" + category + ")";
    }
}
