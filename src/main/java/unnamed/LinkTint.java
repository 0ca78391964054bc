package unnamed;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

/** Colours the links of a text view's current text. */
public final class LinkTint {
    private LinkTint() {
    }

    /** Returns the view's text with every URL span drawn in the given colour resource. */
    public static CharSequence tintLinks(TextView view, Resources resources, int colorRes) {
        SpannableString text = new SpannableString(view.getText());
        int color = resources.getColor(colorRes, null);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            text.setSpan(new ForegroundColorSpan(color), text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
