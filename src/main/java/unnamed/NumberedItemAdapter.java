/*
 * Shows numbered text rows in a RecyclerView. onCreateViewHolder inflates a row layout and binds
 * its description and number views into an InfoRowBinding, reporting the missing view's resource
 * name if either lookup fails. onBindViewHolder fills a row from the TimelineItem at the given
 * position, writing the locale-formatted number with a trailing dot and the item's HTML string
 * with tappable, recoloured links.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import com.mivaza.securenet.R;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

public final class NumberedItemAdapter extends FaqStepsAdapter {
    public NumberedItemAdapter(StepItems diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimelineViewHolder timelineViewHolder = (TimelineViewHolder) viewHolder;
        timelineViewHolder.getClass();
        TimelineItem item = (TimelineItem) this.getItem(i);
        item.getClass();
        // NumberFormat.getInstance follows the default locale, so in a US locale 1234 becomes
        // "1,234" and the row reads "1,234. ".
        String str = NumberFormat.getInstance().format(Integer.valueOf(item.number));
        InfoRowBinding infoRowBinding = timelineViewHolder.binding;
        ((MaterialTextView) infoRowBinding.third).setText(str + ". ");
        MaterialTextView materialTextView = (MaterialTextView) infoRowBinding.first;
        // Mode 0 is the legacy fromHtml mode, which separates block-level elements with blank
        // lines.
        materialTextView.setText(Html.fromHtml(materialTextView.getResources().getString(item.textRes), 0));
        // LinkMovementMethod makes the links inside the HTML text respond to taps.
        materialTextView.setMovementMethod(LinkMovementMethod.getInstance());
        Resources resources = materialTextView.getResources();
        resources.getClass();
        // Replaces the text set above with the result of LinkTint.tintLinks, which receives the
        // view, its resources and a resource id.
        materialTextView.setText(LinkTint.tintLinks(materialTextView, resources, 2131100706));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558496, viewGroup, false);
        // Id named in the error if the description lookup fails; it is switched to numberText
        // before the second lookup so the error always names whichever view is absent.
        int missingId = 2131362798;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.mainDescriptionText);
        if (materialTextView != null) {
            missingId = R.id.numberText;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.numberText);
            if (materialTextView2 != null) {
                // The inflated root is cast to LinearLayout, so the row layout must have one as
                // its root.
                LinearLayout linearLayout = (LinearLayout) view;
                InfoRowBinding infoRowBinding = new InfoRowBinding(linearLayout, materialTextView, materialTextView2);
                return new TimelineViewHolder(infoRowBinding);
            }
        }
        // Reached when either view is missing; after reporting, null is returned in place of a
        // holder.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
