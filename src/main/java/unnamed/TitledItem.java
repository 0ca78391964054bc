/*
 * Adds an optional text label to BaseItem, filled from XML attributes and counted in equality and
 * hashing alongside the base item's own fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TitledItem extends BaseItem {
	public String label;

	public TitledItem(ItemConfig itemConfig) {
		super(itemConfig);
	}

	@Override
	public final void readAttributes(Context context, AttributeSet attributeSet) {
		super.readAttributes(context, attributeSet);
		TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, ItemStyleable.ATTRS);
		// Index 0 of ItemStyleable.ATTRS supplies the label; if that attribute is absent, any
		// earlier label is kept, not cleared.
		String string = obtainAttributes.getString(0);
		if (string != null) {
			this.label = string;
		}
		obtainAttributes.recycle();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof TitledItem) || !super.equals(obj)) {
			return false;
		}
		return Objects2.equals(this.label, ((TitledItem) obj).label);
	}

	@Override
	public final int hashCode() {
		// Example: a base hash of 2 with a null label gives 2 * 31 + 0 = 62.
		int hashCode = super.hashCode() * 31;
		String str = this.label;
		return hashCode + (str != null ? str.hashCode() : 0);
	}
}
