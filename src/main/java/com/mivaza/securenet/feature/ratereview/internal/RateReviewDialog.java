/*
 * Runs a rating and feedback bottom sheet whose view is driven by a lazily created
 * RateReviewViewModel. onViewCreated collects the view model's contentState and effects flows
 * while the view is at least STARTED. It also wires the buttons, thumb icons, chips and text
 * fields to listener objects that take this dialog and an index selecting the action. bindChips
 * fills one chip group from a RateReviewState, and clearInputFocus drops focus from the feedback
 * field and hides the keyboard. Cancelling the sheet is passed to the view model instead of being
 * handled here.
 */
package com.mivaza.securenet.feature.ratereview.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BenefitIconsBinding;
import unnamed.CheckBoxGroupBinding;
import unnamed.ClearFocusTouchListener;
import unnamed.FocusChangeHandler;
import unnamed.KeyboardHelper;
import unnamed.RateReviewClickListener;
import unnamed.RateReviewCollector;
import unnamed.RateReviewInvoker;
import unnamed.RateReviewSheet;
import unnamed.RateReviewState;
import unnamed.RateReviewViewModel;
import unnamed.RatingStep;
import unnamed.ScreenBinder;
import unnamed.SharingStarted;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.SingleCardBinding;
import unnamed.TextChangeListener;
import unnamed.TextInputWatcher;
import unnamed.ThumbsBinding;
import unnamed.ViewModelFactory;
import unnamed.VpnSwitchBinding;
// import unnamed.WindowInsetsHelper;
import unnamed.ServerListItemBinding;
import unnamed.OwnerProvider;
import unnamed.ChipGroupBinding;

public final class RateReviewDialog extends BottomSheetDialogFragment {
    /**
     * View binding delegate, read only through getBinding, which passes it the property reference
     * held in delegatedProperties.
     */
    public final ViewBindingProperty binding;

    /**
     * Built on the first getViewModel call by ViewModelFactory, which receives this fragment, an
     * OwnerProvider and a RateReviewInvoker.
     */
    public final Lazy viewModel =
            LazyKt.lazy(
                    SharingStarted.NONE, new ViewModelFactory(this, new OwnerProvider(0, this), new RateReviewInvoker(this, 1), 22));

    /**
     * The delegate's getValue takes a KProperty argument; slot 0 describes the binding property
     * and is the one getBinding passes.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(RateReviewDialog.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/ratereview/databinding/FragmentRateReviewBinding;", 0)
    };

    public RateReviewDialog() {
        super();

        this.binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 12));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.requireContext();

        int theme = this.getTheme();

        // The sheet is built with the same theme the fragment reports from getTheme, and it also
        // receives this fragment.
        BottomSheetDialog dialog = new RateReviewSheet(this, context, theme);

        // Open the sheet fully expanded
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public final SingleCardBinding getBinding() {
        KProperty property = delegatedProperties[0];

        ViewBindingProperty delegate = this.binding;

        return (SingleCardBinding) delegate.getValue(this, property);
    }

    public final RateReviewViewModel getViewModel() {
        return (RateReviewViewModel) this.viewModel.getValue();
    }


    /**
     * Clears focus from the feedback text layout first and then hides the soft keyboard, passing
     * the feedback section's root layout to KeyboardHelper.
     */
    public final void clearInputFocus() {


        SingleCardBinding ec = this.getBinding();

        BenefitIconsBinding dlg = (BenefitIconsBinding) ec.contentBindings.feedbackSection;

        ((TextInputLayout) dlg.feedbackLayout).clearFocus();

        ConstraintLayout rootLayout = (ConstraintLayout) dlg.rootLayout;

        KeyboardHelper.hideKeyboard(this, rootLayout);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();

        // Called when the sheet is cancelled, for example by the back button or a tap outside. The
        // view model receives the host activity, and requireActivity throws IllegalStateException
        // if the fragment is detached.
        this.getViewModel().onDismissRequested(Objects.requireNonNull(this.requireActivity()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();

        // Inflates without attaching to the container because the fragment framework adds the
        // returned view itself; the binding's root is what gets returned.
        View root = SingleCardBinding.bind(inflater.inflate(2131558473, container, false)).rootLayout;
        root.getClass();

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and resumes
        // when it returns there, so state is not delivered to a stopped view.
        Flow kd = FlowExtKt.flowWithLifecycle(this.getViewModel().contentState, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

        // Collector index 0 handles content state and index 1 handles effects; both are launched
        // in the fragment's lifecycleScope.
        RateReviewCollector collector = new RateReviewCollector(this, null, 0);

        FlowKt.launchIn(FlowKt.onEach(kd, collector), LifecycleOwnerKt.getLifecycleScope(this));

        Flow ld = FlowExtKt.flowWithLifecycle(this.getViewModel().effects, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

        RateReviewCollector collector1 = new RateReviewCollector(this, null, 1);

        FlowKt.launchIn(FlowKt.onEach(ld, collector1), LifecycleOwnerKt.getLifecycleScope(this));


        SingleCardBinding ec = this.getBinding();

        // Each RateReviewClickListener index picks one action: 0 is the positive button, 2 is
        // cancel, 3 and 4 are the thumbs, 5 to 10 are the tag chips, 11 is the feedback root, and
        // 12 to 16 plus 1 are the feedback chips.
        ec.positiveButton.setOnClickListener(new RateReviewClickListener(this, 0));

        ec.cancelButton.setOnClickListener(new RateReviewClickListener(this, 2));


        // Bottom padding follows the union of keyboard and navigation bar insets, which is the
        // larger of the two. With a 48 px bar and an 800 px keyboard the padding is 800, and it
        // falls back to 48 once the keyboard closes. The insets are returned unconsumed so
        // children still receive them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(ec.contentRoot, (v, insets) -> { v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime() | androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom); return insets; });

        CheckBoxGroupBinding e = ec.contentBindings;

        ThumbsBinding a = (ThumbsBinding) e.rateBadSection;

        ((ShapeableImageView) ((VpnSwitchBinding) a.thumbUp).icon).setOnClickListener(new RateReviewClickListener(this, 3));
        ((ShapeableImageView) ((VpnSwitchBinding) a.thumbDown).icon).setOnClickListener(new RateReviewClickListener(this, 4));

        ServerListItemBinding b = (ServerListItemBinding) e.tagsSection;

        ChipGroupBinding c = (ChipGroupBinding) b.secondView;

        ((Chip) c.firstChip).setOnClickListener(new RateReviewClickListener(this, 5));
        ((Chip) c.secondChip).setOnClickListener(new RateReviewClickListener(this, 6));
        ((Chip) c.thirdChip).setOnClickListener(new RateReviewClickListener(this, 7));
        ((Chip) c.fourthChip).setOnClickListener(new RateReviewClickListener(this, 8));
        ((Chip) c.fifthChip).setOnClickListener(new RateReviewClickListener(this, 9));
        ((Chip) c.commentChip).setOnClickListener(new RateReviewClickListener(this, 10));




        BenefitIconsBinding feedBind = (BenefitIconsBinding) e.feedbackSection;

        ((ConstraintLayout) feedBind.rootLayout).setOnClickListener(new RateReviewClickListener(this, 11));

        TextInputEditText f = (TextInputEditText) feedBind.emailInput;

        // The email field's focus handler and its text watcher both receive this dialog, and the
        // watcher also receives the field itself.
        f.setOnFocusChangeListener(new FocusChangeHandler(5, this));

        f.addTextChangedListener(new TextInputWatcher(this, f, 2));

        TextInputLayout f2 = (TextInputLayout) feedBind.feedbackLayout;

        TextView optEdit = f2.getEditText();

        // getEditText returns null when the layout holds no EditText, so the listener is added
        // only when one exists.
        if (optEdit != null) {
            TextChangeListener lisOptEdit = new TextChangeListener(1, this);

            optEdit.addTextChangedListener(lisOptEdit);
        }

        TextInputEditText g = (TextInputEditText) feedBind.feedbackInput;

        ClearFocusTouchListener laFoc = new ClearFocusTouchListener(0);

        // Touches on the feedback input go to a ClearFocusTouchListener that is built without a
        // reference to this dialog.
        g.setOnTouchListener(laFoc);

        ChipGroupBinding i = (ChipGroupBinding) feedBind.chipGroup;

        ((Chip) i.firstChip).setOnClickListener(new RateReviewClickListener(this, 12));

        ((Chip) i.secondChip).setOnClickListener(new RateReviewClickListener(this, 13));

        ((Chip) i.thirdChip).setOnClickListener(new RateReviewClickListener(this, 14));

        ((Chip) i.fourthChip).setOnClickListener(new RateReviewClickListener(this, 15));

        ((Chip) i.fifthChip).setOnClickListener(new RateReviewClickListener(this, 16));

        ((Chip) i.commentChip).setOnClickListener(new RateReviewClickListener(this, 1));
    }


    /**
     * Fills the six chips in the order FIRST, SECOND, THIRD, FOURTH, FIFTH and COMMENT, taking the
     * text and checked state for each step from the given state. The context is fetched again
     * before each chip and null-checked with getClass.
     */
    public final void bindChips(ChipGroupBinding chips, RateReviewState wc) {

        RatingStep yh = RatingStep.FIRST;

        Chip a = (Chip) chips.firstChip;

        Context context = this.requireContext();

        context.getClass();

        a.setText(wc.getChipText(context, yh));

        a.setChecked(wc.isChipChecked(yh));

        yh = RatingStep.SECOND;

        Chip b = (Chip) chips.secondChip;

        context = this.requireContext();


        context.getClass();

        b.setText(wc.getChipText(context, yh));

        b.setChecked(wc.isChipChecked(yh));

        yh = RatingStep.THIRD;

        Chip d = (Chip) chips.thirdChip;

        context = this.requireContext();

        context.getClass();

        d.setText(wc.getChipText(context, yh));

        d.setChecked(wc.isChipChecked(yh));

        yh = RatingStep.FOURTH;

        Chip c = (Chip) chips.fourthChip;

        context = this.requireContext();

        context.getClass();

        c.setText(wc.getChipText(context, yh));

        c.setChecked(wc.isChipChecked(yh));

        yh = RatingStep.FIFTH;

        Chip e = (Chip) chips.fifthChip;

        context = this.requireContext();

        context.getClass();

        e.setText(wc.getChipText(context, yh));

        e.setChecked(wc.isChipChecked(yh));

        yh = RatingStep.COMMENT;

        Chip f = (Chip) chips.commentChip;

        context = this.requireContext();

        context.getClass();

        f.setText(wc.getChipText(context, yh));

        f.setChecked(wc.isChipChecked(yh));
    }

}
