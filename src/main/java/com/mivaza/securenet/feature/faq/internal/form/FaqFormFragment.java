/*
 * Shows a contact form for an FAQ page. The layout is bound through a view-binding delegate, and
 * the view model is created lazily. onViewCreated reads the "page" argument and starts two
 * lifecycle-gated collectors, one for UI state and one for events, each feeding a
 * ViewStateCollector case. It then attaches listeners to the toolbar, the subject and message
 * inputs, the counter text, the submit button and the contact card. The result of the launcher
 * registered in the constructor goes to an AlignmentHolder holding this fragment.
 */
package com.mivaza.securenet.feature.faq.internal.form;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.utils.FaqPage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleCompat;
import unnamed.AlignmentHolder;
import unnamed.BindingFactory;
import unnamed.ClassReference;
import unnamed.ClickHandler;
import unnamed.ContactCardBinding;
import unnamed.ContactClickListener;
import unnamed.ContactSectionBinding;
import unnamed.FaqFormBinding;
import unnamed.FaqFormClickListener;
import unnamed.FaqViewModel;
import unnamed.FocusChangeHandler;
import unnamed.LayoutUtils;
import unnamed.OverscrollTouchListener;
import unnamed.ProduceBlock;
import unnamed.OwnerProvider;
import unnamed.ResultContract;
import unnamed.SharingStarted;
import com.google.android.material.snackbar.Snackbar;
import unnamed.TextChangeListener;
import unnamed.TextInputWatcher;
import unnamed.ViewModelFactory;
import unnamed.ViewStateCollector;

public final class FaqFormFragment extends Fragment {
    /**
     * Kotlin property metadata that the binding delegate's getValue needs; index 0 describes the
     * binding property.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(FaqFormFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqFormBinding;", 0)};
    /** The same array under the name TextInputWatcher reads. */
    public static final KProperty[] delegatedProperties = bindingProperties;
    /**
     * The delegate binds the inflated view lazily, so getBinding must only be called while the
     * fragment's view exists.
     */
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 20));
    public Animator transitionAnimator;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new OwnerProvider(3, this), new ProduceBlock(14, this), 2));
    public final ActivityResultLauncher resultLauncher;

    public FaqFormFragment() {
        // The id goes to Fragment's contentLayoutId constructor, so the default onCreateView
        // inflates it and the binding delegate binds that view.
        super(2131558456);
        // registerForActivityResult must be called before the fragment is created, which is why
        // the launcher is made here rather than in onViewCreated.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(7), new AlignmentHolder(15, this));
        resultLauncher = launcher;
    }

    public final FaqFormBinding getBinding() {
        return (FaqFormBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final FaqViewModel getViewModel() {
        return (FaqViewModel) viewModel.getValue();
    }

    /**
     * Builds a new snackbar on each call, anchored to rootLayout, with two colour resources and
     * the caller's message resource.
     */
    public final void showSnackbar(int messageRes) {
        // 352 selects the default values for the omitted optional arguments
        Snackbar snackbar = LayoutUtils.makeColoredSnackbar(this, getBinding().rootLayout, 2131100716, 2131100730, messageRes, null, 352);
        snackbar.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if no arguments were set, and page.toString() below throws on a
        // null page, so the fragment must be opened with a FaqPage under "page".
        Object obj = BundleCompat.getSerializable(requireArguments(), "page", FaqPage.class);
        FaqPage page = (FaqPage) obj;
        Bundle args = getArguments();
        String cancelSubsReason = args != null ? args.getString("cancel_subs_reason") : null;
        page.toString();
        // Both collectors run in the fragment's own lifecycle scope, but flowWithLifecycle uses
        // the view lifecycle, so each stops collecting when the view drops below STARTED. Case 0
        // handles uiState and case 1 handles eventChannel.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().uiState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new ViewStateCollector(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().eventChannel, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new ViewStateCollector(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(this));
        // These two ClickHandler cases get no fragment reference, unlike the FaqFormClickListener
        // cases below.
        getBinding().rootLayout.setOnClickListener(new ClickHandler(0));
        getBinding().contactSection.emailButton.setOnClickListener(new ClickHandler(1));
        FaqFormBinding faqFormBinding = getBinding();
        faqFormBinding.toolbar.setNavigationOnClickListener(new FaqFormClickListener(this, 0));
        ContactSectionBinding contactSection = faqFormBinding.contactSection;
        TextInputEditText messageInput = contactSection.messageInput;
        // The message field gets its own vertical scroll bar, and its touches pass through an
        // OverscrollTouchListener.
        messageInput.setOverScrollMode(0);
        messageInput.setScrollBarStyle(16777216);
        messageInput.setVerticalScrollBarEnabled(true);
        messageInput.setOnTouchListener(new OverscrollTouchListener(1));
        messageInput.addTextChangedListener(new TextChangeListener(this, 0));
        TextInputEditText subjectInput = contactSection.subjectInput;
        subjectInput.addTextChangedListener(new TextChangeListener(this, 1));
        TextView counterText = contactSection.counterText;
        counterText.addTextChangedListener(new TextChangeListener(this, 2));
        // subjectInput carries a focus listener plus two text watchers; TextView calls watchers in
        // the order they were added, so case 1 runs before TextInputWatcher.
        subjectInput.setOnFocusChangeListener(new FocusChangeHandler(3, this));
        subjectInput.addTextChangedListener(new TextInputWatcher(this, subjectInput, 0));
        // A second watcher on counterText; case 3 runs after case 2 on each change.
        counterText.addTextChangedListener(new TextChangeListener(this, 3));
        // The listener receives the whole contact section binding along with the fragment.
        contactSection.submitButton.setOnClickListener(new ContactClickListener(3, this, contactSection));
        ContactCardBinding contactCard = contactSection.contactCard;
        ShapeableImageView avatarView = (ShapeableImageView) contactCard.avatarView;
        avatarView.setOnClickListener(new FaqFormClickListener(this, 1));
        MaterialTextView titleView = (MaterialTextView) contactCard.titleView;
        titleView.setOnClickListener(new FaqFormClickListener(this, 2));
    }

    static {
        // Runs once when the class is loaded.
        ClassReference.of(FaqFormFragment.class).init();
    }
}
