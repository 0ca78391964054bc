package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentContentBinding {
    public final ConstraintLayout constraintLayout3;
    public final View view3;
    public final MaterialButton materialButton2;
    public final MaterialButton materialButton3;
    public final FrameLayout frameLayout;
    public final ImageView imageView4;
    public final ShapeableImageView shapeableImageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView textView2;
    public final MaterialTextView materialTextView2;
    public final TextView textView3;
    public final TextView textView4;
    public final View view4;

    public FragmentContentBinding(ConstraintLayout constraintLayout3, View view3, MaterialButton materialButton2, MaterialButton materialButton3, FrameLayout frameLayout, ImageView imageView4, ShapeableImageView shapeableImageView, RecyclerView recyclerView, TextView textView, TextView textView2, MaterialTextView materialTextView2, TextView textView3, TextView textView4, View view4) {
        this.constraintLayout3 = constraintLayout3;
        this.view3 = view3;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.frameLayout = frameLayout;
        this.imageView4 = imageView4;
        this.shapeableImageView = shapeableImageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.materialTextView2 = materialTextView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view4 = view4;
    }
}
