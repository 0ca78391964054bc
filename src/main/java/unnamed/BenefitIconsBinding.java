package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * One holder for a content include: the benefits list with its icons, the new-quiz page, or the
 * rate-review feedback form. Which fields are set depends on the constructor used.
 */
public final class BenefitIconsBinding implements ViewBinding {
    public final View root;
    public final View rootLayout;
    public final View buttonContainer;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;
    public final RecyclerView benefitsList;
    public final TabLayout tabLayout;
    public final TabLayout tabs;
    public final MaterialTextView termsText;
    public final MaterialTextView continueButton;
    public final MaterialTextView buttonText;
    public final MaterialTextView sixthText;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final View firstIcon;
    public final View secondIcon;
    public final View thirdIcon;
    public final View fourthIcon;
    public final View feedbackLayout;
    public final View feedbackInput;
    public final View emailInput;
    public final Object chipGroup;

    /** The new-quiz page (layout_new_quiz_content). */
    public BenefitIconsBinding(ConstraintLayout root, MaterialTextView titleText, RecyclerView recyclerView,
            TabLayout tabLayout, MaterialTextView termsText, MaterialTextView continueButton,
            MaterialTextView sixthText, MaterialTextView thirdText) {
        this.root = root;
        this.rootLayout = root;
        this.buttonContainer = continueButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.benefitsList = recyclerView;
        this.tabLayout = tabLayout;
        this.tabs = tabLayout;
        this.termsText = termsText;
        this.continueButton = continueButton;
        this.buttonText = continueButton;
        this.sixthText = sixthText;
        this.firstText = null;
        this.secondText = null;
        this.thirdText = thirdText;
        this.fourthText = null;
        this.firstIcon = null;
        this.secondIcon = null;
        this.thirdIcon = null;
        this.fourthIcon = null;
        this.feedbackLayout = null;
        this.feedbackInput = null;
        this.emailInput = null;
        this.chipGroup = null;
    }

    /** The benefits block (layout_benefits). */
    public BenefitIconsBinding(ConstraintLayout root, ShapeableImageView firstIcon,
            MaterialTextView firstText, ShapeableImageView secondIcon, MaterialTextView secondText,
            ShapeableImageView thirdIcon, MaterialTextView thirdText, ShapeableImageView fourthIcon,
            MaterialTextView fourthText) {
        this.root = root;
        this.rootLayout = root;
        this.buttonContainer = null;
        this.titleText = null;
        this.recyclerView = null;
        this.benefitsList = null;
        this.tabLayout = null;
        this.tabs = null;
        this.termsText = null;
        this.continueButton = null;
        this.buttonText = null;
        this.sixthText = null;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.feedbackLayout = null;
        this.feedbackInput = null;
        this.emailInput = null;
        this.chipGroup = null;
    }

    /** The rate-review feedback form. */
    public BenefitIconsBinding(ConstraintLayout root, TextInputLayout feedbackLayout,
            TextInputEditText feedbackInput, TextInputEditText emailInput, ChipGroupBinding chipGroup) {
        this.root = root;
        this.rootLayout = root;
        this.buttonContainer = null;
        this.titleText = null;
        this.recyclerView = null;
        this.benefitsList = null;
        this.tabLayout = null;
        this.tabs = null;
        this.termsText = null;
        this.continueButton = null;
        this.buttonText = null;
        this.sixthText = null;
        this.firstText = null;
        this.secondText = null;
        this.thirdText = null;
        this.fourthText = null;
        this.firstIcon = null;
        this.secondIcon = null;
        this.thirdIcon = null;
        this.fourthIcon = null;
        this.feedbackLayout = feedbackLayout;
        this.feedbackInput = feedbackInput;
        this.emailInput = emailInput;
        this.chipGroup = chipGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a benefits include (layout_benefits). */
    public static BenefitIconsBinding bind(View view) {
        int id = R.id.iv_benefit_1;
        ShapeableImageView firstIcon = (ShapeableImageView) ViewBindings
                .findChildViewById(view, R.id.iv_benefit_1);
        if (firstIcon != null) {
            id = R.id.tv_benefit_1;
            MaterialTextView firstText = (MaterialTextView) ViewBindings
                    .findChildViewById(view, R.id.tv_benefit_1);
            if (firstText != null) {
                id = R.id.iv_benefit_2;
                ShapeableImageView secondIcon = (ShapeableImageView) ViewBindings
                        .findChildViewById(view, R.id.iv_benefit_2);
                if (secondIcon != null) {
                    id = R.id.tv_benefit_2;
                    MaterialTextView secondText = (MaterialTextView) ViewBindings
                            .findChildViewById(view, R.id.tv_benefit_2);
                    if (secondText != null) {
                        id = R.id.iv_benefit_3;
                        ShapeableImageView thirdIcon = (ShapeableImageView) ViewBindings
                                .findChildViewById(view, R.id.iv_benefit_3);
                        if (thirdIcon != null) {
                            id = R.id.tv_benefit_3;
                            MaterialTextView thirdText = (MaterialTextView) ViewBindings
                                    .findChildViewById(view, R.id.tv_benefit_3);
                            if (thirdText != null) {
                                id = R.id.iv_benefit_4;
                                ShapeableImageView fourthIcon = (ShapeableImageView) ViewBindings
                                        .findChildViewById(view, R.id.iv_benefit_4);
                                if (fourthIcon != null) {
                                    id = R.id.tv_benefit_4;
                                    MaterialTextView fourthText = (MaterialTextView) ViewBindings
                                            .findChildViewById(view, R.id.tv_benefit_4);
                                    if (fourthText != null) {
                                        return new BenefitIconsBinding((ConstraintLayout) view, firstIcon,
                                                firstText, secondIcon, secondText, thirdIcon, thirdText,
                                                fourthIcon, fourthText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
