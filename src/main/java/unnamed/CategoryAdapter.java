/*
 * Binds each built-in category to a plain text view whose top compound drawable is the round icon,
 * so no layout file is inflated. Taps pass the category id to the callback the screen supplied.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's category list: the built-in categories (LocalCategory.CATEGORIES), each an
 * icon over its title. A tap hands the category id to onClick.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Function1 onClick;

    public CategoryAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from the static list, so a position in onBindViewHolder indexes that
        // same list directly.
        return LocalCategory.CATEGORIES.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialTextView view = new MaterialTextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        // An empty anonymous holder is enough, because binding reaches the view through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocalCategory category = (LocalCategory) LocalCategory.CATEGORIES.get(position);
        MaterialTextView view = (MaterialTextView) holder.itemView;
        view.setText(category.displayStringRes);
        // The slots are start, top, end and bottom, so only the top slot gets the icon, which
        // places it above the title.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, category.displayRoundIconRes, 0, 0);
        // The listener is set again on every bind, so a recycled view reports the category now at
        // its position.
        view.setOnClickListener(v -> onClick.invoke(category.categoryId));
    }
}
