/*
 * Maps a fragment to a typed view binding, or runs one of a few small one-argument functions, with
 * the branch picked by the fixed integer binderId given at construction. invoke, reached through
 * Kotlin's Function1, switches on that integer and casts its untyped argument to whatever the
 * chosen branch needs. A fragment branch takes the fragment's root view, looks up its required
 * children by resource id in a fixed order, and either builds the binding from them or reports the
 * first id it could not find and returns null. In some layouts a child container is found first,
 * its own children are checked, and a sub-binding made from it is passed into the outer binding.
 * The remaining branches upper-case a string's first character, return TRUE, or return Unit after
 * a cast.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
// import com.amplitude.android.internal.locators.ComposeViewTargetLocator;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke is the single entry point Kotlin callers use through Function1. It takes one untyped
 * argument and returns an untyped result. Each branch casts the argument to the type it needs, so
 * the caller must pass the type that matches the instance's binderId. The static instances and the
 * single-int constructor hand BaseLambda an arity of 1.
 */
public final class BindingFactory extends BaseLambda implements Function1 {
    /**
     * Shared instances for binderIds 0 to 14, all with arity 1. Of these ids only 9, 11 and 13
     * have a case in the switch. Every other one of them lands in the default branch, which treats
     * its argument as a Fragment. An instance holds nothing but its final binderId, so one of
     * these can be reused for any number of calls.
     */
    public static final BindingFactory BINDER_0 = new BindingFactory(1, 0);
    public static final BindingFactory BINDER_1 = new BindingFactory(1, 1);
    public static final BindingFactory BINDER_2 = new BindingFactory(1, 2);
    public static final BindingFactory BINDER_3 = new BindingFactory(1, 3);
    public static final BindingFactory BINDER_4 = new BindingFactory(1, 4);
    public static final BindingFactory BINDER_5 = new BindingFactory(1, 5);
    public static final BindingFactory BINDER_6 = new BindingFactory(1, 6);
    public static final BindingFactory BINDER_7 = new BindingFactory(1, 7);
    public static final BindingFactory BINDER_8 = new BindingFactory(1, 8);
    public static final BindingFactory BINDER_9 = new BindingFactory(1, 9);
    public static final BindingFactory BINDER_10 = new BindingFactory(1, 10);
    public static final BindingFactory BINDER_11 = new BindingFactory(1, 11);
    public static final BindingFactory BINDER_12 = new BindingFactory(1, 12);
    public static final BindingFactory BINDER_13 = new BindingFactory(1, 13);
    public static final BindingFactory BINDER_14 = new BindingFactory(1, 14);
    /**
     * Selects the switch branch in invoke. It is final and is the only field, so invoke reads no
     * other instance state and two instances with the same binderId behave the same. Values with
     * no case, negative ones included, go to the default branch.
     */
    public final int binderId;

    /**
     * The argument is dropped, so every instance made here gets binderId 24 and arity 1. The
     * switch has no case 24, so invoke on such an instance runs the default branch and expects a
     * Fragment.
     */
    public BindingFactory(int ignored) {
        super(1);
        this.binderId = 24;
    }

    /**
     * Stores binderId as given and passes arity to BaseLambda unchanged. Nothing checks either
     * value, so the chosen binderId alone decides which branch invoke runs.
     */
    public BindingFactory(int arity, int binderId) {
        super(arity);
        this.binderId = binderId;
    }

    /**
     * host is not stored. This constructor only fixes binderId at 25, whose case returns TRUE for
     * every argument.
     */
    // Sets binderId 25; no code calls it (BackPressHost is no class of the app).
    /*
    public BindingFactory(BackPressHost host) {
        super(1);
        this.binderId = 25;
    }
    */

    // Cases from 15 on bind a fragment's required child views and report the first missing one.
    @Override
    public final Object invoke(Object arg) {
        // Each call works from scratch. Views are looked up again on every invocation and nothing
        // is cached, so calling it twice on one fragment yields two separate binding objects.
        switch (this.binderId) {
            // Case 0: a copy of Compose UI (accessibility events) internals that no code constructs; left out of the build.
            /*
            case 0: {
                ViewStructureNode accessNode = (ViewStructureNode) arg;
                // Disabled nodes emit nothing, but the call still returns Unit.
                if (accessNode.isEnabled()) {
                    ViewStructureNode.emitClickEvent(accessNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            */
            // Case 1: a copy of Compose UI (accessibility events) internals that no code constructs; left out of the build.
            /*
            case 1: {
                ViewStructureNode accessNode = (ViewStructureNode) arg;
                // Same rule as case 0: the event is emitted only for enabled nodes.
                if (accessNode.isEnabled()) {
                    ViewStructureNode.emitPageScrolledEvent(accessNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            */
            // Case 2: a copy of Compose UI (accessibility events) internals that no code constructs; left out of the build.
            /*
            case 2: {
                ViewStructureNode accessNode = (ViewStructureNode) arg;
                // Same rule as case 0: the event is emitted only for enabled nodes.
                if (accessNode.isEnabled()) {
                    accessNode.emitSelectedEvent();
                }
                return Unit.INSTANCE;
            }
            */
            // Case 3: a copy of Compose UI (focus request) internals that no code constructs; left out of the build.
            /*
            case 3: {
                FocusRequestScope $this$requestFocus = (FocusRequestScope) arg;
                // This case does nothing with its argument. The cast above still runs, so a wrong
                // argument type throws ClassCastException. The same holds for cases 6, 9, 10, 11,
                // 12 and 16.
                return Unit.INSTANCE;
            }
            */
            // Case 4: a copy of Compose UI (view reset) internals that no code constructs; left out of the build.
            /*
            case 4: {
                ResettableView $this$resetView = (ResettableView) arg;
                // reset runs only while the view is attached to a window, and a detached view is
                // left untouched.
                if ($this$resetView.isAttachedToWindow()) {
                    $this$resetView.reset();
                }
                return Unit.INSTANCE;
            }
            */
            // Case 5: a copy of library (event bus subscriber) internals that no code constructs; left out of the build.
            /*
            case 5: {
                SubscriberInvoker invoker = (SubscriberInvoker) arg;
                // The result is TRUE once reference.get() returns null and FALSE while it still
                // returns a value.
                return Boolean.valueOf(invoker.reference.get() == null);
            }
            */
            // Case 6: a copy of Compose UI (placement) internals that no code constructs; left out of the build.
            /*
            case 6: {
                Renderer2 renderer = (Renderer2) arg;
                return Unit.INSTANCE;
            }
            */
            // Case 7: a copy of Compose UI (spans) internals that no code constructs; left out of the build.
            /*
            case 7: {
                return ((SpanEntry) arg).value;
            }
            */
            // Case 8: a copy of Compose UI (spans) internals that no code constructs; left out of the build.
            /*
            case 8: {
                Span span = ((SpanEntry) arg).span;
                // The result is boxed as an Integer. For example, start 3 and end 7 give 4. The
                // value is negative if end is less than start.
                return span.end - span.start;
            }
            */
            case 9: {
                // A null argument passes this cast, since casting null never fails in Java, and
                // the result is Unit either way; the list is never read.
                List list = (List) arg;
                return Unit.INSTANCE;
            }
            // Case 10: a copy of Compose UI internals that no code constructs; left out of the build.
            /*
            case 10: {
                int value = ((IntValue) arg).value;
                return Unit.INSTANCE;
            }
            */
            case 11: {
                // Same contract as case 9: only the cast can fail, a null list is accepted, and
                // Unit is returned.
                List list = (List) arg;
                return Unit.INSTANCE;
            }
            // Case 12: a copy of Compose UI internals that no code constructs; left out of the build.
            /*
            case 12: {
                int value = ((IntValue) arg).value;
                return Unit.INSTANCE;
            }
            */
            case 13: {
                // A null argument passes the cast but then throws NullPointerException at
                // length(), so callers must pass a non-null String.
                String str = (String) arg;
                // The empty string skips the rebuild, because charAt(0) would throw
                // StringIndexOutOfBoundsException for it.
                if (str.length() > 0) {
                    // A new builder is used, so every non-empty input yields a new String object
                    // rather than the argument itself.
                    StringBuilder stringBuilder = new StringBuilder();
                    // Wrapping the single char as a String lets String.toUpperCase be used, and
                    // that method may return more than one character.
                    String value = String.valueOf(str.charAt(0));
                    // Locale.ROOT keeps the result the same on every device locale; under a
                    // Turkish default locale, "istanbul" would otherwise start with a dotted
                    // capital I. Upper-casing can also grow the text, so "ßeta" becomes "SSeta".
                    String capStr = value.toUpperCase(Locale.ROOT);
                    // The rest of the string is appended unchanged, so only the first character
                    // moves: "mixedCase" gives "MixedCase". A string whose first char has no
                    // upper-case form, such as "1abc", comes back equal to the input but as a new
                    // object.
                    return stringBuilder.append(capStr).append(str.substring(1)).toString();
                }
                // Reached only for the empty string, which is returned as the same instance.
                return str;
            }
            // Case 14: a copy of Amplitude SDK (autocapture plugin check) internals that no code constructs; left out of the build.
            /*
            case 14: {
                TaskDispatcher2 di = (TaskDispatcher2) arg;
                ArrayList arrayList = new ArrayList();
                // The Compose locator is created only when both named classes pass
                // isClassAvailable. That keeps its construction off paths where those classes
                // cannot be loaded.
                if (CoroutineUtils.isClassAvailable("androidx.compose.ui.node.Owner", null) && CoroutineUtils.isClassAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) {
                    arrayList.add(new ComposeViewTargetLocator(di));
                }
                // The default locator is always added and always comes last, so the list is never
                // empty and keeps the Compose locator ahead of it. A new list is built on every
                // call.
                arrayList.add(new DefaultViewTargetLocator());
                return arrayList;
            }
            */
            case 15: {
                // Every fragment case begins the same way. An argument that is not a Fragment
                // throws ClassCastException before any lookup.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                // requireView throws IllegalStateException when the fragment has no view. This
                // branch can therefore only succeed between the creation and the destruction of
                // the fragment's view.
                View requireView = fragment.requireView();
                // id always holds the resource id being checked at that moment. When a check
                // fails, control drops out of the nested ifs to the single report below, which
                // therefore names the first id that was not found. Later ids are never looked up.
                int id = 2131361843;
                // The Group is both required and kept for the binding.
                Group group = (Group) ViewFinder.findChildViewById(requireView, 2131361843);
                if (group != null) {
                    id = 2131361933;
                    // This child is a container, and the next lookups search inside it instead of
                    // the fragment root. A miss there is reported with its own early return rather
                    // than through the shared report at the end.
                    View view = ViewFinder.findChildViewById(requireView, 2131361933);
                    if (view != null) {
                        id = 2131361965;
                        // A miss inside the container is reported at once through the container's
                        // resources. getResourceName gives the package:type/entry form of the id,
                        // and null is returned after the report.
                        if (((MaterialTextView) ViewFinder.findChildViewById(view, 2131361965)) == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                            return null;
                        }
                        id = 2131362185;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362185);
                        id = 2131362240;
                        // Checked only for presence; the found view is not passed to
                        // HeaderBinding.
                        if (ViewFinder.findChildViewById(view, 2131362240) == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                            return null;
                        }
                        id = 2131362245;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, 2131362245);
                        id = 2131362778;
                        if (((MaterialTextView) ViewFinder.findChildViewById(view, 2131362778)) == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                            return null;
                        }
                        id = 2131362779;
                        if (((MaterialTextView) ViewFinder.findChildViewById(view, 2131362779)) == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                            return null;
                        }
                        // The container must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        // The header binding is built before the fragment root's remaining
                        // children are checked. A later miss simply drops it, and the call still
                        // returns null.
                        HeaderBinding du5Binding = new HeaderBinding(constraintLayout);
                        // From here on, lookups return to the fragment root and failures fall
                        // through to the shared report.
                        id = 2131361978;
                        if (((LinearLayoutCompat) ViewFinder.findChildViewById(requireView, 2131361978)) != null) {
                            id = 2131361960;
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131361960);
                            if (materialTextView != null) {
                                id = 2131361961;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131361961);
                                if (materialTextView2 != null) {
                                    id = 2131362083;
                                    // This check and the next only require the views to exist;
                                    // neither result reaches the binding.
                                    if (ViewFinder.findChildViewById(requireView, 2131362083) != null) {
                                        id = 2131362108;
                                        if (ViewFinder.findChildViewById(requireView, 2131362108) != null) {
                                            id = 2131362610;
                                            // The NestedScrollView, the toolbar and most of the
                                            // text views that follow are both required and kept.
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(requireView, 2131362610);
                                            if (nestedScrollView != null) {
                                                id = 2131362754;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(requireView, 2131362754);
                                                if (materialToolbar != null) {
                                                    id = 2131362774;
                                                    // Required but not kept, like the other text views
                                                    // tested inline without a local variable.
                                                    if (((MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362774)) != null) {
                                                        id = 2131362787;
                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362787);
                                                        if (materialTextView3 != null) {
                                                            id = 2131362797;
                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362797);
                                                            if (materialTextView4 != null) {
                                                                id = 2131362800;
                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362800);
                                                                if (materialTextView5 != null) {
                                                                    id = 2131362803;
                                                                    if (((MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362803)) != null) {
                                                                        id = 2131362833;
                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362833);
                                                                        if (materialTextView6 != null) {
                                                                            id = 2131362835;
                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362835);
                                                                            if (materialTextView7 != null) {
                                                                                id = 2131362836;
                                                                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362836)) != null) {
                                                                                    id = 2131362851;
                                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildViewById(requireView, 2131362851);
                                                                                    if (materialTextView8 != null) {
                                                                                        // The root must be a LinearLayout for this layout;
                                                                                        // any other root type throws ClassCastException.
                                                                                        LinearLayout linearLayout = (LinearLayout) requireView;
                                                                                        // Receives the root, the Group, the header binding
                                                                                        // and ten of the found views. Views that were only
                                                                                        // presence-checked are left out.
                                                                                        return new FragmentAccountBinding(linearLayout, group, du5Binding, materialTextView, materialTextView2, nestedScrollView, materialToolbar, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared failure point for every root-level check. Example: the Group is found but
                // 2131361933 is not, so id still holds 2131361933 and that name is reported. If
                // the container passes and 2131361978 is absent, id holds 2131361978 instead.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
                return null;
            }
            // Case 16: a copy of Compose runtime (disposable target) internals that no code constructs; left out of the build.
            /*
            case 16: {
                DisposableTarget target = (DisposableTarget) arg;
                return Unit.INSTANCE;
            }
            */
            // Case 17: a copy of library internals that no code constructs; left out of the build.
            /*
            case 17: {
                // This case never returns. It always throws whatever ListUtils.createException
                // builds from the argument.
                throw ListUtils.createException(arg);
            }
            */
            case 18: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView2 = fragment.requireView();
                // Same first-miss tracking with id2: seven lookups run in order, and the first
                // null one stops the chain.
                int id2 = 2131361977;
                // This button and the text view after it are the only lookups kept for the
                // binding.
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(requireView2, 2131361977);
                if (materialButton != null) {
                    id2 = 2131361982;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(requireView2, 2131361982);
                    if (materialTextView != null) {
                        id2 = 2131362270;
                        // From here to the last check, the views are only required to exist: an
                        // image, a Space and three text views.
                        if (((ShapeableImageView) ViewFinder.findChildViewById(requireView2, 2131362270)) != null) {
                            id2 = 2131362672;
                            if (((Space) ViewFinder.findChildViewById(requireView2, 2131362672)) != null) {
                                id2 = 2131362898;
                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView2, 2131362898)) != null) {
                                    id2 = 2131362901;
                                    if (((MaterialTextView) ViewFinder.findChildViewById(requireView2, 2131362901)) != null) {
                                        id2 = 2131362904;
                                        if (((MaterialTextView) ViewFinder.findChildViewById(requireView2, 2131362904)) != null) {
                                            // The root is cast to ConstraintLayout, so a different
                                            // root type throws ClassCastException even after all
                                            // lookups pass.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) requireView2;
                                            // Takes three arguments: the root, the button and one
                                            // text view.
                                            return new FragmentConnectionPermissionBinding(constraintLayout2, materialButton, materialTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if every view up to the Space is found but 2131362898 is not, id2 is
                // 2131362898 at this point. That name is reported before null is returned.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView2.getResources().getResourceName(id2)));
                return null;
            }
            case 19: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView3 = fragment.requireView();
                // The first required view is taken as a plain View, so any view type with this id
                // satisfies it.
                int id3 = 2131361807;
                View view3 = ViewFinder.findChildViewById(requireView3, 2131361807);
                if (view3 != null) {
                    id3 = 2131361957;
                    // Two buttons, a FrameLayout and an image follow, and each one is kept.
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(requireView3, 2131361957);
                    if (materialButton2 != null) {
                        id3 = 2131361970;
                        MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(requireView3, 2131361970);
                        if (materialButton3 != null) {
                            id3 = 2131361976;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(requireView3, 2131361976);
                            if (frameLayout != null) {
                                id3 = 2131362183;
                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(requireView3, 2131362183);
                                if (imageView4 != null) {
                                    id3 = 2131362240;
                                    // In case 15 this id is looked up inside the header container
                                    // and only checked for presence. Here it is looked up under
                                    // the fragment root and must be a ShapeableImageView, or the
                                    // cast throws ClassCastException.
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(requireView3, 2131362240);
                                    if (shapeableImageView != null) {
                                        id3 = 2131362616;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(requireView3, 2131362616);
                                        if (recyclerView != null) {
                                            id3 = 2131362861;
                                            // Several lookups here cast to TextView rather than
                                            // MaterialTextView, so a plain TextView is enough for
                                            // them.
                                            TextView textView = (TextView) ViewFinder.findChildViewById(requireView3, 2131362861);
                                            if (textView != null) {
                                                id3 = 2131362786;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(requireView3, 2131362786);
                                                if (textView2 != null) {
                                                    id3 = 2131362824;
                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(requireView3, 2131362824);
                                                    if (materialTextView2 != null) {
                                                        id3 = 2131362844;
                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(requireView3, 2131362844);
                                                        if (textView3 != null) {
                                                            id3 = 2131362852;
                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(requireView3, 2131362852);
                                                            if (textView4 != null) {
                                                                id3 = 2131362924;
                                                                // The last check also takes a plain View.
                                                                View view4 = ViewFinder.findChildViewById(requireView3, 2131362924);
                                                                if (view4 != null) {
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) requireView3;
                                                                    // All thirteen looked-up views are kept, so nothing
                                                                    // in this layout is presence-only.
                                                                    return new FragmentContentBinding(constraintLayout3, view3, materialButton2, materialButton3, frameLayout, imageView4, shapeableImageView, recyclerView, textView, textView2, materialTextView2, textView3, textView4, view4);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: with the RecyclerView at 2131362616 absent, id3 still holds 2131362616
                // and its name is reported.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(id3)));
                return null;
            }
            case 20: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView4 = fragment.requireView();
                // The outer container is looked up with a literal id instead of a tracking
                // variable. If it is absent, the final report of this branch names it.
                View view5 = ViewFinder.findChildViewById(requireView4, 2131362145);
                if (view5 != null) {
                    // id4 starts as the inner container's id. If that container is absent, the
                    // report after the nested ifs names it through the outer container's
                    // resources.
                    int id4 = 2131361918;
                    // The inner container is searched under the outer one, not under the fragment
                    // root.
                    View view6 = ViewFinder.findChildViewById(view5, 2131361918);
                    if (view6 != null) {
                        // innerId belongs to the innermost level. Each of these six checks reports
                        // and returns immediately on a miss, so a failure here never reaches the
                        // later reports.
                        int innerId = 2131361942;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChildViewById(view6, 2131361942);
                        if (shapeableImageView2 == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view6.getResources().getResourceName(innerId)));
                            return null;
                        }
                        innerId = 2131362242;
                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.findChildViewById(view6, 2131362242);
                        if (shapeableImageView3 == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view6.getResources().getResourceName(innerId)));
                            return null;
                        }
                        innerId = 2131362777;
                        // Required but not handed to the card binding.
                        if (((MaterialTextView) ViewFinder.findChildViewById(view6, 2131362777)) == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view6.getResources().getResourceName(innerId)));
                            return null;
                        }
                        innerId = 2131362817;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(view6, 2131362817);
                        if (materialTextView3 == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view6.getResources().getResourceName(innerId)));
                            return null;
                        }
                        innerId = 2131362818;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(view6, 2131362818);
                        if (materialTextView4 == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view6.getResources().getResourceName(innerId)));
                            return null;
                        }
                        innerId = 2131362830;
                        MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(view6, 2131362830);
                        if (materialTextView5 == null) {
                            BindingErrorReporter.report("Missing required view with ID: ".concat(view6.getResources().getResourceName(innerId)));
                            return null;
                        }
                        // The inner container must be a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view6;
                        // The explicit casts widen each argument to View or TextView. The card
                        // binding gets the container, two images and three of the four inner text
                        // views.
                        ContactCardBinding toolbarBinding = new ContactCardBinding((View) constraintLayout, (View) shapeableImageView2, (View) shapeableImageView3, (TextView) materialTextView3, (TextView) materialTextView4, (TextView) materialTextView5);
                        id4 = 2131361934;
                        // Back at the outer container, the Barrier must exist but is not kept.
                        if (((Barrier) ViewFinder.findChildViewById(view5, 2131361934)) != null) {
                            id4 = 2131361967;
                            MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(view5, 2131361967);
                            if (materialTextView6 != null) {
                                id4 = 2131362115;
                                // Three input fields and, further on, three input layouts are
                                // required and kept in the outer binding.
                                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view5, 2131362115);
                                if (textInputEditText != null) {
                                    id4 = 2131362116;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(view5, 2131362116);
                                    if (textInputEditText2 != null) {
                                        id4 = 2131362117;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(view5, 2131362117);
                                        if (textInputEditText3 != null) {
                                            id4 = 2131362186;
                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewFinder.findChildViewById(view5, 2131362186);
                                            if (shapeableImageView4 != null) {
                                                id4 = 2131362222;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view5, 2131362222);
                                                if (textInputLayout != null) {
                                                    id4 = 2131362223;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(view5, 2131362223);
                                                    if (textInputLayout2 != null) {
                                                        id4 = 2131362224;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(view5, 2131362224);
                                                        if (textInputLayout3 != null) {
                                                            id4 = 2131362798;
                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(view5, 2131362798);
                                                            if (materialTextView7 != null) {
                                                                id4 = 2131362846;
                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildViewById(view5, 2131362846);
                                                                if (materialTextView8 != null) {
                                                                    // The outer container must be a ConstraintLayout.
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view5;
                                                                    // The outer binding wraps the card binding, so a
                                                                    // complete result nests three levels: root, outer
                                                                    // section and inner card.
                                                                    ContactSectionBinding loginBinding = new ContactSectionBinding(constraintLayout4, toolbarBinding, materialTextView6, textInputEditText, textInputEditText2, textInputEditText3, shapeableImageView4, textInputLayout, textInputLayout2, textInputLayout3, materialTextView7, materialTextView8);
                                                                    // rootId is a separate tracker for the last two
                                                                    // lookups, which go back to the fragment root. A
                                                                    // miss there is reported through the fragment root's
                                                                    // resources.
                                                                    int rootId = 2131362754;
                                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.findChildViewById(requireView4, 2131362754);
                                                                    if (materialToolbar2 != null) {
                                                                        rootId = 2131362755;
                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(requireView4, 2131362755);
                                                                        if (textView5 != null) {
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) requireView4;
                                                                            // Built only after all three levels pass, and the
                                                                            // root must be a ConstraintLayout.
                                                                            return new FaqFormBinding(constraintLayout5, loginBinding, materialToolbar2, textView5);
                                                                        }
                                                                    }
                                                                    // Example: the toolbar at 2131362754 is found but
                                                                    // 2131362755 is absent, so rootId is 2131362755 and
                                                                    // that id is reported.
                                                                    BindingErrorReporter.report("Missing required view with ID: ".concat(requireView4.getResources().getResourceName(rootId)));
                                                                    return null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Failure point for the outer container's own children. Example: the inner
                    // container 2131361918 is absent, so id4 still holds 2131361918 and it is
                    // named here. If the card passes and the Barrier is absent, id4 is 2131361934.
                    BindingErrorReporter.report("Missing required view with ID: ".concat(view5.getResources().getResourceName(id4)));
                    return null;
                }
                // Reached only when the outer container itself is absent. The id is written out
                // again because no variable tracked it.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView4.getResources().getResourceName(2131362145)));
                return null;
            }
            case 21: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView5 = fragment.requireView();
                // Six lookups run, all of them kept, and the first null one decides id5.
                int id5 = 2131362754;
                MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewFinder.findChildViewById(requireView5, 2131362754);
                if (materialToolbar3 != null) {
                    id5 = 2131362784;
                    MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChildViewById(requireView5, 2131362784);
                    if (materialTextView9 != null) {
                        id5 = 2131362785;
                        MaterialTextView materialTextView10 = (MaterialTextView) ViewFinder.findChildViewById(requireView5, 2131362785);
                        if (materialTextView10 != null) {
                            id5 = 2131362807;
                            MaterialTextView materialTextView11 = (MaterialTextView) ViewFinder.findChildViewById(requireView5, 2131362807);
                            if (materialTextView11 != null) {
                                id5 = 2131362827;
                                MaterialTextView materialTextView12 = (MaterialTextView) ViewFinder.findChildViewById(requireView5, 2131362827);
                                if (materialTextView12 != null) {
                                    id5 = 2131362828;
                                    MaterialTextView materialTextView13 = (MaterialTextView) ViewFinder.findChildViewById(requireView5, 2131362828);
                                    if (materialTextView13 != null) {
                                        // As in case 15, the root must be a LinearLayout.
                                        LinearLayout linearLayout2 = (LinearLayout) requireView5;
                                        // Receives the root, the toolbar and five text views, in
                                        // lookup order.
                                        return new FragmentFaqBinding(linearLayout2, materialToolbar3, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: the toolbar is found but 2131362784 is absent, so id5 is 2131362784
                // when this report runs.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView5.getResources().getResourceName(id5)));
                return null;
            }
            case 22: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView6 = fragment.requireView();
                // Six lookups run, and all but the NestedScrollView are kept.
                int id6 = 2131361963;
                MaterialTextView materialTextView14 = (MaterialTextView) ViewFinder.findChildViewById(requireView6, 2131361963);
                if (materialTextView14 != null) {
                    id6 = 2131362610;
                    // The scroll view must exist, but only its presence matters.
                    if (((NestedScrollView) ViewFinder.findChildViewById(requireView6, 2131362610)) != null) {
                        id6 = 2131362619;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(requireView6, 2131362619);
                        if (recyclerView2 != null) {
                            id6 = 2131362754;
                            MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewFinder.findChildViewById(requireView6, 2131362754);
                            if (materialToolbar4 != null) {
                                id6 = 2131362798;
                                MaterialTextView materialTextView15 = (MaterialTextView) ViewFinder.findChildViewById(requireView6, 2131362798);
                                if (materialTextView15 != null) {
                                    id6 = 2131362805;
                                    MaterialTextView materialTextView16 = (MaterialTextView) ViewFinder.findChildViewById(requireView6, 2131362805);
                                    if (materialTextView16 != null) {
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) requireView6;
                                        // The root must be a ConstraintLayout, and the binding
                                        // takes the root plus five views.
                                        return new FragmentFaqStepsBinding(constraintLayout5, materialTextView14, recyclerView2, materialToolbar4, materialTextView15, materialTextView16);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the RecyclerView at 2131362619 is absent, id6 holds 2131362619 here.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView6.getResources().getResourceName(id6)));
                return null;
            }
            case 23: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView7 = fragment.requireView();
                // Five lookups run, and three of them are kept.
                int id7 = 2131361958;
                MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(requireView7, 2131361958);
                if (materialButton4 != null) {
                    id7 = 2131361963;
                    MaterialTextView materialTextView17 = (MaterialTextView) ViewFinder.findChildViewById(requireView7, 2131361963);
                    if (materialTextView17 != null) {
                        id7 = 2131362187;
                        // Any view type is accepted here; only presence is checked.
                        if (ViewFinder.findChildViewById(requireView7, 2131362187) != null) {
                            id7 = 2131362798;
                            MaterialTextView materialTextView18 = (MaterialTextView) ViewFinder.findChildViewById(requireView7, 2131362798);
                            if (materialTextView18 != null) {
                                id7 = 2131362805;
                                // The last check is presence-only as well.
                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView7, 2131362805)) != null) {
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) requireView7;
                                    // Takes the root, the button and two text views.
                                    return new FragmentFaqSuccessfullySentBinding(constraintLayout6, materialButton4, materialTextView17, materialTextView18);
                                }
                            }
                        }
                    }
                }
                // Example: the button and the first text view are found but 2131362187 is not, so
                // id7 is 2131362187 when reported.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView7.getResources().getResourceName(id7)));
                return null;
            }
            // Case 24: a copy of library internals (an array conversion) that no code constructs; left out of the build.
            /*
            case 24: {
                // The argument must be a ValueType, and the result is whatever its toArray
                // returns.
                return ((ValueType) arg).toArray();
            }
            */
            case 25: {
                // The cast throws ClassCastException for any other type, while null passes. The
                // callback itself is never used.
                androidx.activity.OnBackPressedCallback this_setupBackPressHandler = (androidx.activity.OnBackPressedCallback) arg;
                // Boolean.TRUE is a shared constant, so every call that gets this far returns the
                // same Boolean instance.
                return Boolean.TRUE;
            }
            case 26: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView8 = fragment.requireView();
                // Eighteen lookups run in order. Six are kept for the binding, and the other
                // twelve only have to exist.
                int id8 = 2131361947;
                // The Space, FrameLayout and NestedScrollView checked here are presence-only.
                if (((Space) ViewFinder.findChildViewById(requireView8, 2131361947)) != null) {
                    id8 = 2131361982;
                    MaterialTextView materialTextView19 = (MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131361982);
                    if (materialTextView19 != null) {
                        id8 = 2131362041;
                        if (((FrameLayout) ViewFinder.findChildViewById(requireView8, 2131362041)) != null) {
                            id8 = 2131362610;
                            if (((NestedScrollView) ViewFinder.findChildViewById(requireView8, 2131362610)) != null) {
                                id8 = 2131362754;
                                MaterialToolbar materialToolbar6 = (MaterialToolbar) ViewFinder.findChildViewById(requireView8, 2131362754);
                                if (materialToolbar6 != null) {
                                    id8 = 2131362855;
                                    // From here on, text views with no local variable are
                                    // presence-only, and the others are kept.
                                    if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362855)) != null) {
                                        id8 = 2131362880;
                                        if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362880)) != null) {
                                            id8 = 2131362885;
                                            MaterialTextView materialTextView20 = (MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362885);
                                            if (materialTextView20 != null) {
                                                id8 = 2131362886;
                                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362886)) != null) {
                                                    id8 = 2131362887;
                                                    MaterialTextView materialTextView21 = (MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362887);
                                                    if (materialTextView21 != null) {
                                                        id8 = 2131362888;
                                                        if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362888)) != null) {
                                                            id8 = 2131362889;
                                                            MaterialTextView materialTextView22 = (MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362889);
                                                            if (materialTextView22 != null) {
                                                                id8 = 2131362890;
                                                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362890)) != null) {
                                                                    id8 = 2131362891;
                                                                    MaterialTextView materialTextView23 = (MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362891);
                                                                    if (materialTextView23 != null) {
                                                                        id8 = 2131362892;
                                                                        // The last four checks are all presence-only.
                                                                        if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362892)) != null) {
                                                                            id8 = 2131362893;
                                                                            if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362893)) != null) {
                                                                                id8 = 2131362908;
                                                                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362908)) != null) {
                                                                                    id8 = 2131362915;
                                                                                    if (((MaterialTextView) ViewFinder.findChildViewById(requireView8, 2131362915)) != null) {
                                                                                        // The root must be a ConstraintLayout.
                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) requireView8;
                                                                                        // Takes the root, the toolbar and five text views.
                                                                                        return new KillSwitchBinding(constraintLayout7, materialToolbar6, materialTextView19, materialTextView20, materialTextView21, materialTextView22, materialTextView23);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the views through 2131362880 are found but 2131362885 is absent, id8
                // is 2131362885 at this report.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView8.getResources().getResourceName(id8)));
                return null;
            }
            case 27: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView9 = fragment.requireView();
                // Fourteen lookups run, and eleven of them are kept.
                int id9 = 2131361980;
                MaterialTextView materialTextView24 = (MaterialTextView) ViewFinder.findChildViewById(requireView9, 2131361980);
                if (materialTextView24 != null) {
                    id9 = 2131361971;
                    MaterialTextView materialTextView25 = (MaterialTextView) ViewFinder.findChildViewById(requireView9, 2131361971);
                    if (materialTextView25 != null) {
                        id9 = 2131362038;
                        // This child ConstraintLayout is kept as a view, not opened as a nested
                        // container, so its own children are not checked here.
                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.findChildViewById(requireView9, 2131362038);
                        if (constraintLayout8 != null) {
                            id9 = 2131362040;
                            // FlexboxLayout comes from the Flexbox library; a view of another
                            // class with this id throws ClassCastException.
                            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewFinder.findChildViewById(requireView9, 2131362040);
                            if (flexboxLayout != null) {
                                id9 = 2131362115;
                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findChildViewById(requireView9, 2131362115);
                                if (textInputEditText4 != null) {
                                    id9 = 2131362118;
                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewFinder.findChildViewById(requireView9, 2131362118);
                                    if (textInputEditText5 != null) {
                                        id9 = 2131362222;
                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewFinder.findChildViewById(requireView9, 2131362222);
                                        if (textInputLayout4 != null) {
                                            id9 = 2131362225;
                                            TextInputLayout textInputLayout5 = (TextInputLayout) ViewFinder.findChildViewById(requireView9, 2131362225);
                                            if (textInputLayout5 != null) {
                                                id9 = 2131362269;
                                                ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewFinder.findChildViewById(requireView9, 2131362269);
                                                if (shapeableImageView5 != null) {
                                                    id9 = 2131362754;
                                                    MaterialToolbar materialToolbar7 = (MaterialToolbar) ViewFinder.findChildViewById(requireView9, 2131362754);
                                                    if (materialToolbar7 != null) {
                                                        id9 = 2131362867;
                                                        MaterialTextView materialTextView26 = (MaterialTextView) ViewFinder.findChildViewById(requireView9, 2131362867);
                                                        if (materialTextView26 != null) {
                                                            id9 = 2131362870;
                                                            // The final three text views are presence-only.
                                                            if (((MaterialTextView) ViewFinder.findChildViewById(requireView9, 2131362870)) != null) {
                                                                id9 = 2131362874;
                                                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView9, 2131362874)) != null) {
                                                                    id9 = 2131362922;
                                                                    if (((MaterialTextView) ViewFinder.findChildViewById(requireView9, 2131362922)) != null) {
                                                                        // Unlike most branches, this one needs a
                                                                        // NestedScrollView as the root.
                                                                        NestedScrollView nestedScrollView3 = (NestedScrollView) requireView9;
                                                                        // Takes the root and eleven views in lookup order.
                                                                        return new SignInBinding(nestedScrollView3, materialTextView24, materialTextView25, constraintLayout8, flexboxLayout, textInputEditText4, textInputEditText5, textInputLayout4, textInputLayout5, shapeableImageView5, materialToolbar7, materialTextView26);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: both text views are found but 2131362038 is absent, so id9 is
                // 2131362038 when reported.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView9.getResources().getResourceName(id9)));
                return null;
            }
            case 28: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView11 = fragment.requireView();
                // Eighteen lookups run; thirteen are kept and five are presence-only.
                int id12 = 2131361943;
                // Any view type with this id is accepted, and it is kept.
                View view19 = ViewFinder.findChildViewById(requireView11, 2131361943);
                if (view19 != null) {
                    id12 = 2131361968;
                    // Two Spaces in a row, each only required to exist.
                    if (((Space) ViewFinder.findChildViewById(requireView11, 2131361968)) != null) {
                        id12 = 2131361969;
                        if (((Space) ViewFinder.findChildViewById(requireView11, 2131361969)) != null) {
                            id12 = 2131361970;
                            MaterialButton materialButton5 = (MaterialButton) ViewFinder.findChildViewById(requireView11, 2131361970);
                            if (materialButton5 != null) {
                                id12 = 2131362237;
                                // This image is presence-only; the next one is kept.
                                if (((ShapeableImageView) ViewFinder.findChildViewById(requireView11, 2131362237)) != null) {
                                    id12 = 2131362243;
                                    ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewFinder.findChildViewById(requireView11, 2131362243);
                                    if (shapeableImageView6 != null) {
                                        id12 = 2131362244;
                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(requireView11, 2131362244);
                                        if (imageView5 != null) {
                                            id12 = 2131362441;
                                            // As in case 15, the Group is kept.
                                            Group group2 = (Group) ViewFinder.findChildViewById(requireView11, 2131362441);
                                            if (group2 != null) {
                                                id12 = 2131362442;
                                                if (((Space) ViewFinder.findChildViewById(requireView11, 2131362442)) != null) {
                                                    id12 = 2131362616;
                                                    RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(requireView11, 2131362616);
                                                    if (recyclerView4 != null) {
                                                        id12 = 2131362708;
                                                        // Must be a VpnSwitch, a custom view class from the
                                                        // app's own package. A view of another class with
                                                        // this id throws ClassCastException.
                                                        VpnSwitch vpnSwitch = (VpnSwitch) ViewFinder.findChildViewById(requireView11, 2131362708);
                                                        if (vpnSwitch != null) {
                                                            id12 = 2131362791;
                                                            MaterialTextView materialTextView34 = (MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362791);
                                                            if (materialTextView34 != null) {
                                                                id12 = 2131362799;
                                                                MaterialTextView materialTextView35 = (MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362799);
                                                                if (materialTextView35 != null) {
                                                                    id12 = 2131362824;
                                                                    MaterialTextView materialTextView36 = (MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362824);
                                                                    if (materialTextView36 != null) {
                                                                        id12 = 2131362831;
                                                                        MaterialTextView materialTextView37 = (MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362831);
                                                                        if (materialTextView37 != null) {
                                                                            id12 = 2131362844;
                                                                            MaterialTextView materialTextView38 = (MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362844);
                                                                            if (materialTextView38 != null) {
                                                                                id12 = 2131362845;
                                                                                // Presence-only, between two kept text views.
                                                                                if (((MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362845)) != null) {
                                                                                    id12 = 2131362852;
                                                                                    MaterialTextView materialTextView39 = (MaterialTextView) ViewFinder.findChildViewById(requireView11, 2131362852);
                                                                                    if (materialTextView39 != null) {
                                                                                        // As in case 27, the root must be a
                                                                                        // NestedScrollView.
                                                                                        NestedScrollView nestedScrollView4 = (NestedScrollView) requireView11;
                                                                                        // Takes the root and thirteen views in lookup order.
                                                                                        return new MainScreenBinding(nestedScrollView4, view19, materialButton5, shapeableImageView6, imageView5, group2, recyclerView4, vpnSwitch, materialTextView34, materialTextView35, materialTextView36, materialTextView37, materialTextView38, materialTextView39);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: with the RecyclerView at 2131362616 absent, id12 holds 2131362616 here.
                // Case 19 checks the same id under its root.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView11.getResources().getResourceName(id12)));
                return null;
            }
            // Runs for every binderId with no case above: 0 through 8, 10, 12, 14, 16, 17, 24, and
            // any value below 0 or above 28. The shared instances for those ids and every instance
            // from the single-int constructor therefore expect a Fragment here.
            default: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) arg;
                View requireView10 = fragment.requireView();
                // id10 starts at the first container's id so that the final report names it if it
                // is absent. The value changes only once, for the second container.
                int id10 = 2131362196;
                // First of two nested containers. Both are looked up under the fragment root, and
                // each gets its own sub-binding.
                View view14 = ViewFinder.findChildViewById(requireView10, 2131362196);
                if (view14 != null) {
                    // A miss inside the first container is reported and returned at once, through
                    // that container's resources.
                    int innerId = 2131361904;
                    // The animation view must exist but is not kept.
                    if (((LottieAnimationView) ViewFinder.findChildViewById(view14, 2131361904)) == null) {
                        BindingErrorReporter.report("Missing required view with ID: ".concat(view14.getResources().getResourceName(innerId)));
                        return null;
                    }
                    innerId = 2131361962;
                    MaterialTextView materialTextView27 = (MaterialTextView) ViewFinder.findChildViewById(view14, 2131361962);
                    if (materialTextView27 == null) {
                        BindingErrorReporter.report("Missing required view with ID: ".concat(view14.getResources().getResourceName(innerId)));
                        return null;
                    }
                    innerId = 2131362514;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findChildViewById(view14, 2131362514);
                    if (linearProgressIndicator == null) {
                        BindingErrorReporter.report("Missing required view with ID: ".concat(view14.getResources().getResourceName(innerId)));
                        return null;
                    }
                    innerId = 2131362853;
                    MaterialTextView materialTextView28 = (MaterialTextView) ViewFinder.findChildViewById(view14, 2131362853);
                    if (materialTextView28 == null) {
                        BindingErrorReporter.report("Missing required view with ID: ".concat(view14.getResources().getResourceName(innerId)));
                        return null;
                    }
                    // The first container must be a ConstraintLayout.
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) view14;
                    // Sub-binding from the first container: the container, two text views and the
                    // progress indicator.
                    ServerListItemBinding viewMap = new ServerListItemBinding(constraintLayout9, materialTextView27, linearProgressIndicator, materialTextView28);
                    // The second container is looked up with a literal id, and no variable records
                    // it unless it is absent, which is handled below.
                    View view16 = ViewFinder.findChildViewById(requireView10, 2131362200);
                    if (view16 != null) {
                        // id11 tracks misses under the second container, which are reported
                        // through that container's resources.
                        int id11 = 2131361934;
                        // The Barrier, the plain view and the button checked here are
                        // presence-only.
                        if (((Barrier) ViewFinder.findChildViewById(view16, 2131361934)) != null) {
                            id11 = 2131361940;
                            if (ViewFinder.findChildViewById(view16, 2131361940) != null) {
                                id11 = 2131361957;
                                if (((MaterialButton) ViewFinder.findChildViewById(view16, 2131361957)) != null) {
                                    id11 = 2131361962;
                                    // 2131361962 was already looked up under the first container.
                                    // This lookup searches the second container instead, and its
                                    // result is kept separately.
                                    MaterialTextView materialTextView29 = (MaterialTextView) ViewFinder.findChildViewById(view16, 2131361962);
                                    if (materialTextView29 != null) {
                                        id11 = 2131361972;
                                        if (((MaterialTextView) ViewFinder.findChildViewById(view16, 2131361972)) != null) {
                                            id11 = 2131362617;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(view16, 2131362617);
                                            if (recyclerView3 != null) {
                                                id11 = 2131362712;
                                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view16, 2131362712);
                                                if (tabLayout != null) {
                                                    id11 = 2131362798;
                                                    MaterialTextView materialTextView30 = (MaterialTextView) ViewFinder.findChildViewById(view16, 2131362798);
                                                    if (materialTextView30 != null) {
                                                        id11 = 2131362805;
                                                        MaterialTextView materialTextView31 = (MaterialTextView) ViewFinder.findChildViewById(view16, 2131362805);
                                                        if (materialTextView31 != null) {
                                                            id11 = 2131362822;
                                                            MaterialTextView materialTextView32 = (MaterialTextView) ViewFinder.findChildViewById(view16, 2131362822);
                                                            if (materialTextView32 != null) {
                                                                id11 = 2131362823;
                                                                MaterialTextView materialTextView33 = (MaterialTextView) ViewFinder.findChildViewById(view16, 2131362823);
                                                                if (materialTextView33 != null) {
                                                                    // The second container must be a ConstraintLayout.
                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) view16;
                                                                    // Sub-binding from the second container: the
                                                                    // container and seven views.
                                                                    BenefitIconsBinding viewMap2 = new BenefitIconsBinding(constraintLayout10, materialTextView29, recyclerView3, tabLayout, materialTextView30, materialTextView31, materialTextView32, materialTextView33);
                                                                    // The fragment root must be a ConstraintLayout as
                                                                    // well.
                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) requireView10;
                                                                    // The final binding holds just the root and the two
                                                                    // sub-bindings; no view looked up directly under the
                                                                    // root is passed on its own.
                                                                    return new NewQuiz2Binding(constraintLayout11, viewMap, viewMap2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Example: if 2131361957 is absent under the second container, id11 is
                        // 2131361957 and is reported here.
                        BindingErrorReporter.report("Missing required view with ID: ".concat(view16.getResources().getResourceName(id11)));
                        return null;
                    }
                    // Reached only when the second container is absent. Setting id10 here lets the
                    // shared report below name it.
                    id10 = 2131362200;
                }
                // There are two ways to get here. Either the first container is absent and id10
                // still holds 2131362196, or the second is absent and id10 was changed to
                // 2131362200 just above.
                BindingErrorReporter.report("Missing required view with ID: ".concat(requireView10.getResources().getResourceName(id10)));
                return null;
            }
        }
    }
}
