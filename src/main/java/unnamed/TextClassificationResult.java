/*
 * Holds a text, a selection stored as a long and the platform TextClassification for it. Equality,
 * hash and string form all use these three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text together with its selection and its {@link TextClassification}.
 */
public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult otherResult = (TextClassificationResult) other;
        if (!EqualityUtils.areEqual(this.text, otherResult.text)) {
            return false;
        }
        // Selections are compared through SelectionUtils.isEqual, and the same helper formats them
        // in toString.
        if (!SelectionUtils.isEqual(this.selection, otherResult.selection)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.textClassification, otherResult.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates nulls through EqualityUtils, but hashCode calls hashCode on text and
        // textClassification directly. Both must be non-null here, or a NullPointerException is
        // thrown.
        int result = text.hashCode() * 31;
        int stability = SelectionUtils.stability;
        // The text hash times 31 and the selection are folded by combineHash, and the
        // classification hash is added to that result.
        int combined = ConcurrentUtil.combineHash(result, 31, selection);
        return textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + text + ", selection=" + SelectionUtils.format(selection) + ", textClassification=" + textClassification + ")";
    }
}
