package unnamed;

import com.mivaza.securenet.data.content.Category;

/** A tap on a content category; its analytics parameters are built by SwitchLambda 11. */
public final class CategoryClickEvent {
    public final Category category;

    public CategoryClickEvent(Category category) {
        this.category = category;
    }
}
