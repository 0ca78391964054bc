package unnamed;

import java.util.Objects;

/**
 * One reason chip of the rate-review sheet: its text, the analytics label (null for the comment
 * chip), its kind (4 a reason, 6 the comment chip) and whether it is selected. checked is the
 * same flag under the name the state reads.
 */
public final class ListItem {
    public final int textRes;
    public final String label;
    public final int kind;
    public final boolean selected;
    public final boolean checked;

    public ListItem(int textRes, String label, int kind) {
        this(textRes, label, kind, false);
    }

    public ListItem(int textRes, String label, int kind, boolean selected) {
        this.textRes = textRes;
        this.label = label;
        this.kind = kind;
        this.selected = selected;
        this.checked = selected;
    }

    public final ListItem withSelected(boolean selected) {
        return new ListItem(textRes, label, kind, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem that = (ListItem) other;
        return textRes == that.textRes && kind == that.kind && selected == that.selected && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(textRes, label, kind, selected);
    }

    @Override
    public final String toString() {
        return "ListItem(textRes=" + textRes + ", label=" + label + ", kind=" + kind + ", selected=" + selected + ")";
    }
}
