/*
 * Turns a fragment's inflated view into one of many typed binding objects, with the layout chosen
 * by the layoutId fixed at construction. invoke, the Function1 entry point, switches on layoutId.
 * Most branches call requireView and then look up each required child by resource ID in a fixed
 * order, one nested check per view. A few branches hand the view to a static bind method or to one
 * of the two private helpers. A local searchViewId is set before every lookup, so the first
 * missing child is reported by its resource name and the branch returns null. Child includes are
 * bound into their own smaller bindings before the outer lookups go on.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;
import kotlin.jvm.functions.Function1;

/**
 * Binds a fragment's view to the view binding chosen by {@code layoutId}.
 * A missing required view is reported with its resource name.
 */
public final class ScreenBinder extends BinderBase implements Function1 {
    /**
     * Chooses the branch taken in invoke. Values 0 through 20 each have a case. Any other value,
     * negative or above 20, falls through to the default branch. The field is final, so one binder
     * always serves one layout for its whole life.
     */
    public final int layoutId;

    /**
     * arity is handed unchanged to BinderBase, and only layoutId is kept here. layoutId is not
     * range-checked, so an unexpected value does not fail at construction; it selects the default
     * branch when invoke runs.
     */
    public ScreenBinder(int arity, int layoutId) {
        super(arity);
        this.layoutId = layoutId;
    }

    /**
     * Serves layoutId 19. Six views are searched in order: two includes, the toolbar and three
     * text views. The last text view is only checked for presence and never reaches the binding.
     * On success the root is cast to LinearLayoutCompat. On the first missing view the method
     * reports that view's resource name and returns null. It shares the failure-reporting shape
     * used by every inline branch of invoke.
     */
    private final Object bindToolbarScreen(Object parameter) {
        // The cast is not checked at compile time. An argument that is not a Fragment throws
        // ClassCastException before any lookup is made.
        Fragment fragment = (Fragment) parameter;
        // requireView throws IllegalStateException when the fragment has no view. This binder can
        // therefore only run while the fragment's view exists, between its creation and its
        // destruction.
        View view = fragment.requireView();
        // searchViewId must hold the ID of the lookup in progress. The single report after the
        // nested ifs reads it to name whichever view was missing, so each assignment has to come
        // before its lookup, never after it.
        int searchViewId = 2131362214;
        // An include is looked up as a plain View, with no cast, and its children are handled by
        // the ServerListItemBinding call below.
        View header = ViewFinder.findChildViewById(view, 2131362214);
        if (header != null) {
            // The header and the main row share the same bindSwitch call, so both includes must
            // have the child layout that call expects (a ConstraintLayout row with a switch and two texts). bindSwitch runs before the next lookup, so
            // it runs even if a later view turns out to be missing.
            ServerListItemBinding headerBinding = ServerListItemBinding.bindSwitch(header);
            searchViewId = 2131362215;
            View main = ViewFinder.findChildViewById(view, 2131362215);
            if (main != null) {
                // This call gets the same treatment as the header. Its result is stored without a
                // null check and later passed straight into ToolbarScreenBinding.
                ServerListItemBinding mainBinding = ServerListItemBinding.bindSwitch(main);
                searchViewId = 2131362754;
                // The cast to MaterialToolbar is made when the view is found. A view of another
                // type with this ID throws ClassCastException; it is not reported as missing.
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131362754);
                if (toolbar != null) {
                    searchViewId = 2131362865;
                    MaterialTextView tvTitle = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362865);
                    if (tvTitle != null) {
                        searchViewId = 2131362866;
                        MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362866);
                        if (tvSubtitle != null) {
                            searchViewId = 2131362902;
                            // This is a presence-only check. The view is discarded, yet its
                            // absence still makes the whole binding fail with this ID in the
                            // report.
                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362902) != null) {
                                // The root cast runs only after every lookup has succeeded. A root
                                // of the wrong type therefore shows up as an exception on a layout
                                // whose children are all present.
                                LinearLayoutCompat root = (LinearLayoutCompat) view;
                                return new ToolbarScreenBinding(root, headerBinding, mainBinding, toolbar, tvTitle,
                                        tvSubtitle);
                            }
                        }
                    }
                }
            }
        }
        // Every failed level of the nesting ends here. getResourceName throws
        // Resources.NotFoundException if searchViewId has no resource entry, so every ID assigned
        // above has to be a real resource.
        BindingErrorReporter.report("Missing required view with ID: "
                .concat(view.getResources().getResourceName(searchViewId)));
        // When report returns normally, the caller receives null in place of a binding and has to
        // check for it.
        return null;
    }

    /**
     * Serves layoutId 20. It makes six lookups on the root: a button, a text view, an image, a
     * Space and two more text views. Only the button and the first text view are kept. The other
     * four are presence checks that reject a layout lacking them. The root must be a
     * ConstraintLayout.
     */
    private final Object bindButtonScreen(Object parameter) {
        Fragment fragment = (Fragment) parameter;
        View view = fragment.requireView();
        int searchViewId = 2131361977;
        MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(view, 2131361977);
        if (btnSkip != null) {
            // The searchViewId update comes before the lookup. Example: if btnSkip exists and this
            // text view does not, the report names 2131361985.
            searchViewId = 2131361985;
            MaterialTextView tv1 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361985);
            if (tv1 != null) {
                searchViewId = 2131362270;
                // The image, the Space and the two text views that follow are checked only for
                // presence. Removing any of them from the layout makes binding fail, even though
                // the binding holds none of them.
                if ((ShapeableImageView) ViewFinder.findChildViewById(view, 2131362270) != null) {
                    searchViewId = 2131362672;
                    if ((Space) ViewFinder.findChildViewById(view, 2131362672) != null) {
                        searchViewId = 2131362898;
                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362898) != null) {
                            searchViewId = 2131362904;
                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362904) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // FragmentWhatWrongBinding receives just the root, btnSkip and
                                // tv1. The cast to ConstraintLayout throws if the fragment's root
                                // is another type.
                                return new FragmentWhatWrongBinding(root, btnSkip, tv1);
                            }
                        }
                    }
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: "
                .concat(view.getResources().getResourceName(searchViewId)));
        return null;
    }

    /**
     * Dispatches on layoutId. Every branch treats parameter as a Fragment. Cases 5, 6, 7 and 12
     * hand the fragment's view to a static bind, 19 and 20 call the private helpers, and the rest
     * inline their lookups. Nothing here catches exceptions from requireView or from the casts, so
     * those reach the caller of invoke. Otherwise the result is a binding, or null after a report.
     */
    @Override
    public final Object invoke(Object parameter) {
        switch (this.layoutId) {
            // Binds a ConstraintLayout screen made of a Barrier, a subtitle, two includes, a
            // progress bar and its text. The Barrier is checked only for presence. The include at
            // 2131362196 is built by hand into an InfoRowBinding and the one at 2131362200 into a
            // CheckBoxGroupBinding. Each include has its own early returns.
            case 0: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361934;
                // The Barrier is a presence-only check. Its absence fails the branch with this ID,
                // yet the finished binding never refers to it.
                if ((Barrier) ViewFinder.findChildViewById(view, 2131361934) != null) {
                    searchViewId = 2131361962;
                    MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361962);
                    if (tvSubtitle != null) {
                        searchViewId = 2131362196;
                        // The include is taken as a plain View. Its children are searched below
                        // and it is cast to LinearLayout only once both have been found.
                        View includeInfo = ViewFinder.findChildViewById(view, 2131362196);
                        if (includeInfo != null) {
                            searchViewId = 2131361904;
                            // This search runs inside includeInfo, not the root, so 2131361904
                            // only has to exist within that include. A view with the same ID
                            // elsewhere on the screen is never matched here.
                            LottieAnimationView ivIcon = (LottieAnimationView) ViewFinder.findChildViewById(includeInfo,
                                    2131361904);
                            if (ivIcon == null) {
                                // A missing child of an include reports through the include's
                                // resources and returns at once. It does not fall through to the
                                // report at the end of the branch, because that one is reached
                                // only by failed lookups on the root.
                                BindingErrorReporter.report("Missing required view with ID: "
                                        .concat(includeInfo.getResources().getResourceName(searchViewId)));
                                return null;
                            }
                            searchViewId = 2131362822;
                            MaterialTextView tvMessage = (MaterialTextView) ViewFinder.findChildViewById(includeInfo,
                                    2131362822);
                            // Example: if the icon is present but 2131362822 is absent inside
                            // includeInfo, searchViewId is 2131362822 at this point and the
                            // message names it. The checkbox include is then never searched.
                            if (tvMessage == null) {
                                BindingErrorReporter.report("Missing required view with ID: "
                                        .concat(includeInfo.getResources().getResourceName(searchViewId)));
                                return null;
                            }
                            // Cast only after both children exist. If the include's root is not a
                            // LinearLayout, this throws ClassCastException instead of reporting.
                            LinearLayout infoRoot = (LinearLayout) includeInfo;
                            // The info binding is complete before the next outer lookup, so a
                            // later failure on the root discards it along with everything else.
                            InfoRowBinding info = new InfoRowBinding(infoRoot, ivIcon, tvMessage);
                            // Lookups go back to the root view once the info include has been
                            // bound.
                            searchViewId = 2131362200;
                            View includeCheckboxes = ViewFinder.findChildViewById(view, 2131362200);
                            if (includeCheckboxes != null) {
                                searchViewId = 2131362005;
                                // The four checkboxes are required in order, cb1 to cb4. Example:
                                // if cb1 and cb2 exist but cb3 does not, the report names
                                // 2131362007 and cb4 is never searched.
                                MaterialCheckBox cb1 = (MaterialCheckBox) ViewFinder.findChildViewById(includeCheckboxes,
                                        2131362005);
                                if (cb1 == null) {
                                    BindingErrorReporter.report("Missing required view with ID: "
                                            .concat(includeCheckboxes.getResources().getResourceName(searchViewId)));
                                    return null;
                                }
                                searchViewId = 2131362006;
                                MaterialCheckBox cb2 = (MaterialCheckBox) ViewFinder.findChildViewById(includeCheckboxes,
                                        2131362006);
                                if (cb2 == null) {
                                    BindingErrorReporter.report("Missing required view with ID: "
                                            .concat(includeCheckboxes.getResources().getResourceName(searchViewId)));
                                    return null;
                                }
                                searchViewId = 2131362007;
                                MaterialCheckBox cb3 = (MaterialCheckBox) ViewFinder.findChildViewById(includeCheckboxes,
                                        2131362007);
                                if (cb3 == null) {
                                    BindingErrorReporter.report("Missing required view with ID: "
                                            .concat(includeCheckboxes.getResources().getResourceName(searchViewId)));
                                    return null;
                                }
                                searchViewId = 2131362008;
                                MaterialCheckBox cb4 = (MaterialCheckBox) ViewFinder.findChildViewById(includeCheckboxes,
                                        2131362008);
                                if (cb4 == null) {
                                    BindingErrorReporter.report("Missing required view with ID: "
                                            .concat(includeCheckboxes.getResources().getResourceName(searchViewId)));
                                    return null;
                                }
                                // Like the info include, this include must have a LinearLayout
                                // root. The cast happens only after all four checkboxes were
                                // found.
                                LinearLayout checksRoot = (LinearLayout) includeCheckboxes;
                                CheckBoxGroupBinding checks = new CheckBoxGroupBinding(checksRoot, cb1, cb2, cb3, cb4);
                                searchViewId = 2131362514;
                                // ViewBindings.findChildViewById from androidx searches the
                                // subtrees of the root's direct children, not the root itself, and
                                // returns null if the root is not a ViewGroup. Its result feeds
                                // the same null check and report as the ViewFinder lookups around
                                // it.
                                LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings
                                        .findChildViewById(view, 2131362514);
                                if (progressBar != null) {
                                    searchViewId = 2131362846;
                                    MaterialTextView tvProgress = (MaterialTextView) ViewFinder.findChildViewById(view,
                                            2131362846);
                                    if (tvProgress != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The binding keeps the subtitle, both include bindings,
                                        // the progress bar and its text. The Barrier, though
                                        // required, is not passed on.
                                        return new ProgressScreenBinding(root, tvSubtitle, info, checks, progressBar,
                                                tvProgress);
                                    }
                                }
                            }
                        }
                    }
                }
                // Only failed lookups on the root arrive here. Failures inside either include have
                // already returned with their own report.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a CoordinatorLayout timer screen of ten root-level lookups, one of them an
            // include bound through TwoTextBinding.bind. Three text views, 2131361975, 2131362834
            // and 2131362846, are presence-only. Everything else goes into TimerScreenBinding.
            case 1: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361958;
                MaterialButton btnSkipAd = (MaterialButton) ViewFinder.findChildViewById(view, 2131361958);
                if (btnSkipAd != null) {
                    searchViewId = 2131361959;
                    MaterialTextView tvMainMessage = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361959);
                    if (tvMainMessage != null) {
                        searchViewId = 2131361975;
                        // This is a presence-only check. Its result is dropped, but a missing view
                        // still stops the branch here and gets reported.
                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131361975) != null) {
                            searchViewId = 2131362182;
                            ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view, 2131362182);
                            if (ivAnimal != null) {
                                searchViewId = 2131362488;
                                // The timer row is taken as a plain View and handed whole to
                                // TwoTextBinding.bind. Its children are not checked in this
                                // branch.
                                View timerRow = ViewFinder.findChildViewById(view, 2131362488);
                                if (timerRow != null) {
                                    // The bind call runs as soon as the include is found, before
                                    // MultiTimer is searched. Its result is stored without a null
                                    // check and passed on to TimerScreenBinding.
                                    TwoTextBinding timer = TwoTextBinding.bind(timerRow);
                                    searchViewId = 2131362747;
                                    // The cast needs the view with this ID to be a MultiTimer. Any
                                    // other view type throws ClassCastException rather than being
                                    // reported as missing.
                                    MultiTimer multiTimer = (MultiTimer) ViewFinder.findChildViewById(view, 2131362747);
                                    if (multiTimer != null) {
                                        searchViewId = 2131362781;
                                        // From here to tvRemainingTime the lookups go through
                                        // ViewBindings rather than ViewFinder, with the same
                                        // arguments and the same null-check-then-report handling.
                                        MaterialTextView tvCreditRemaining = (MaterialTextView) ViewBindings
                                                .findChildViewById(view, 2131362781);
                                        if (tvCreditRemaining != null) {
                                            searchViewId = 2131362815;
                                            MaterialTextView tvReconnectCount = (MaterialTextView) ViewBindings
                                                    .findChildViewById(view, 2131362815);
                                            if (tvReconnectCount != null) {
                                                searchViewId = 2131362820;
                                                MaterialTextView tvRecommendation = (MaterialTextView) ViewBindings
                                                        .findChildViewById(view, 2131362820);
                                                if (tvRecommendation != null) {
                                                    searchViewId = 2131362826;
                                                    MaterialTextView tvRemainingTime = (MaterialTextView) ViewBindings
                                                            .findChildViewById(view, 2131362826);
                                                    if (tvRemainingTime != null) {
                                                        searchViewId = 2131362834;
                                                        // The last two text views are presence-only. The
                                                        // report after the nesting names whichever of the
                                                        // two is absent first.
                                                        if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                                2131362834) != null) {
                                                            searchViewId = 2131362846;
                                                            if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                                    2131362846) != null) {
                                                                // The root must be a CoordinatorLayout. The cast
                                                                // runs only after all ten lookups have passed.
                                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                                return new TimerScreenBinding(root, btnSkipAd,
                                                                        tvMainMessage, ivAnimal, timer, multiTimer,
                                                                        tvCreditRemaining, tvReconnectCount,
                                                                        tvRecommendation, tvRemainingTime);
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
                // Reached from any failed level in case 1. searchViewId names the first missing
                // view in the order the lookups appear.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds another CoordinatorLayout timer screen. It shares btnSkip's ID with
            // bindButtonScreen and shares the ivAnimal and MultiTimer IDs with case 1. Its timer
            // include sits at 2131362489 and is bound with TwoTextBinding.bind. Three further
            // titles are kept, and the final text view is presence-only.
            case 2: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361977;
                MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(view, 2131361977);
                if (btnSkip != null) {
                    searchViewId = 2131361979;
                    MaterialTextView tvDetail = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361979);
                    if (tvDetail != null) {
                        searchViewId = 2131361975;
                        // 2131361975 is only a presence check in case 1, but here the view is kept
                        // as tvInfo. Each branch decides for itself which found views reach its
                        // binding.
                        MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361975);
                        if (tvInfo != null) {
                            searchViewId = 2131362182;
                            ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view, 2131362182);
                            if (ivAnimal != null) {
                                searchViewId = 2131362489;
                                View layoutTimer = ViewFinder.findChildViewById(view, 2131362489);
                                if (layoutTimer != null) {
                                    // This is the same bind call as in case 1, but on the include
                                    // with ID 2131362489 rather than 2131362488. Each layout must
                                    // put its timer row under the ID its branch searches.
                                    TwoTextBinding timer = TwoTextBinding.bind(layoutTimer);
                                    searchViewId = 2131362747;
                                    MultiTimer multiTimer = (MultiTimer) ViewFinder.findChildViewById(view, 2131362747);
                                    if (multiTimer != null) {
                                        searchViewId = 2131362859;
                                        MaterialTextView tvTitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                2131362859);
                                        if (tvTitle != null) {
                                            searchViewId = 2131362903;
                                            // tvTitle1 through tvTitle3 are looked up through
                                            // ViewBindings and must all exist, in this order,
                                            // before the last presence check runs.
                                            MaterialTextView tvTitle1 = (MaterialTextView) ViewBindings
                                                    .findChildViewById(view, 2131362903);
                                            if (tvTitle1 != null) {
                                                searchViewId = 2131362905;
                                                MaterialTextView tvTitle2 = (MaterialTextView) ViewBindings
                                                        .findChildViewById(view, 2131362905);
                                                if (tvTitle2 != null) {
                                                    searchViewId = 2131362906;
                                                    MaterialTextView tvTitle3 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(view, 2131362906);
                                                    if (tvTitle3 != null) {
                                                        searchViewId = 2131362917;
                                                        // This is a presence-only check. Missing it still
                                                        // fails the binding with 2131362917 in the report.
                                                        if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                                2131362917) != null) {
                                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                                            // TimerDetailBinding takes eleven arguments.
                                                            // Changing their order must match that constructor,
                                                            // because several have the same type and would not
                                                            // be caught by the compiler.
                                                            return new TimerDetailBinding(root, btnSkip, tvDetail,
                                                                    tvInfo, ivAnimal, timer, multiTimer, tvTitle,
                                                                    tvTitle1, tvTitle2, tvTitle3);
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
                // Every failed root-level lookup in case 2 ends here with searchViewId naming it.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a CoordinatorLayout screen with two includes that are checked child by child,
            // layoutServer and layoutStatus, assembled into TimerRowBinding and StatusRowBinding.
            // A timer include goes through LinearColumnBinding.bind. Case 4 runs the same
            // sequence, then adds one button before the last view.
            case 3: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361807;
                // appBar is kept as a plain View with no cast, so any view type with this ID is
                // accepted and stored.
                View appBar = ViewFinder.findChildViewById(view, 2131361807);
                if (appBar != null) {
                    searchViewId = 2131361958;
                    MaterialButton btnSkipAd = (MaterialButton) ViewFinder.findChildViewById(view, 2131361958);
                    if (btnSkipAd != null) {
                        searchViewId = 2131361984;
                        MaterialTextView tvDescription = (MaterialTextView) ViewFinder.findChildViewById(view,
                                2131361984);
                        if (tvDescription != null) {
                            searchViewId = 2131361974;
                            MaterialTextView tvImageTitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131361974);
                            if (tvImageTitle != null) {
                                searchViewId = 2131361975;
                                MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view,
                                        2131361975);
                                if (tvInfo != null) {
                                    searchViewId = 2131362182;
                                    ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view, 2131362182);
                                    if (ivAnimal != null) {
                                        searchViewId = 2131362431;
                                        // From 2131362240 onward the search is scoped to
                                        // layoutServer. The same child IDs are searched again
                                        // later inside layoutStatus, which works only because each
                                        // search stays within its own include.
                                        View layoutServer = ViewFinder.findChildViewById(view, 2131362431);
                                        if (layoutServer != null) {
                                            searchViewId = 2131362240;
                                            // The image inside layoutServer is checked only for
                                            // presence. If it is absent, the report names it
                                            // through layoutServer's resources and the branch
                                            // returns.
                                            if ((ShapeableImageView) ViewFinder.findChildViewById(layoutServer,
                                                    2131362240) == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362839;
                                            MaterialTextView tvServerName = (MaterialTextView) ViewBindings
                                                    .findChildViewById(layoutServer, 2131362839);
                                            if (tvServerName == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362846;
                                            // Presence-only text inside layoutServer. The same ID
                                            // is kept as tvTitle4 when layoutStatus is searched
                                            // below.
                                            if ((MaterialTextView) ViewFinder.findChildViewById(layoutServer,
                                                    2131362846) == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362849;
                                            MaterialTextView tvTitle1 = (MaterialTextView) ViewBindings
                                                    .findChildViewById(layoutServer, 2131362849);
                                            if (tvTitle1 == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362937;
                                            // A nested include inside layoutServer. It is found
                                            // first and bound through bindServer just after the
                                            // remaining checks.
                                            View serverRowView = ViewFinder.findChildViewById(layoutServer, 2131362937);
                                            if (serverRowView == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            // bindServer takes the nested include as found. Its
                                            // result goes into TimerRowBinding without a null
                                            // check.
                                            ServerListItemBinding serverRow = ServerListItemBinding.bindServer(serverRowView);
                                            // layoutServer's root must be a ConstraintLayout. It
                                            // becomes the root of TimerRowBinding, alongside the
                                            // two kept texts and the nested server row.
                                            ConstraintLayout serverRoot = (ConstraintLayout) layoutServer;
                                            TimerRowBinding timerRow = new TimerRowBinding(serverRoot, tvServerName,
                                                    tvTitle1, serverRow);
                                            // Lookups go back to the root view. The timer include
                                            // is next, then layoutStatus.
                                            searchViewId = 2131362489;
                                            View layoutTimer = ViewFinder.findChildViewById(view, 2131362489);
                                            if (layoutTimer != null) {
                                                // LinearColumnBinding.bind receives the include
                                                // whole. Its children are not checked in this
                                                // branch, and the result is passed on unchecked.
                                                LinearColumnBinding timer = LinearColumnBinding.bind(layoutTimer);
                                                searchViewId = 2131362771;
                                                View layoutStatus = ViewFinder.findChildViewById(view, 2131362771);
                                                if (layoutStatus != null) {
                                                    // layoutStatus is checked child by child like
                                                    // layoutServer, but with its own image ID,
                                                    // 2131362251, and one extra nested include,
                                                    // 2131362939.
                                                    searchViewId = 2131362251;
                                                    if ((ShapeableImageView) ViewFinder.findChildViewById(layoutStatus,
                                                            2131362251) == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362839;
                                                    // These three text IDs are the same ones searched in
                                                    // layoutServer. Here tvServerName11, tvTitle4 and
                                                    // tvTitle5 are all kept, so none of the three is
                                                    // presence-only in this include.
                                                    MaterialTextView tvServerName11 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(layoutStatus, 2131362839);
                                                    if (tvServerName11 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362846;
                                                    MaterialTextView tvTitle4 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(layoutStatus, 2131362846);
                                                    if (tvTitle4 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362849;
                                                    MaterialTextView tvTitle5 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(layoutStatus, 2131362849);
                                                    if (tvTitle5 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362937;
                                                    View statusServerView = ViewFinder.findChildViewById(layoutStatus,
                                                            2131362937);
                                                    if (statusServerView == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    // bindServer is used again, this time on the nested
                                                    // include inside layoutStatus. A second server-row
                                                    // binding is built, independent of the first.
                                                    ServerListItemBinding serverRow1 = ServerListItemBinding
                                                            .bindServer(statusServerView);
                                                    searchViewId = 2131362939;
                                                    View statusInfoView = ViewFinder.findChildViewById(layoutStatus,
                                                            2131362939);
                                                    if (statusInfoView == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    // InfoRowBinding.bind is used here, whereas case 0
                                                    // builds an InfoRowBinding by hand from two checked
                                                    // children. Only that static method decides what
                                                    // this include must contain.
                                                    InfoRowBinding statusInfo = InfoRowBinding.bind(statusInfoView);
                                                    ConstraintLayout statusRoot = (ConstraintLayout) layoutStatus;
                                                    // StatusRowBinding holds the status include's root,
                                                    // three texts, its server row and its info row.
                                                    // Every piece was checked or bound before this call.
                                                    StatusRowBinding statusRow = new StatusRowBinding(statusRoot,
                                                            tvServerName11, tvTitle4, tvTitle5, serverRow1, statusInfo);
                                                    searchViewId = 2131362924;
                                                    // tvTitle8 is kept as a plain View with no cast, so
                                                    // any view type with this ID passes.
                                                    View tvTitle8 = ViewFinder.findChildViewById(view, 2131362924);
                                                    if (tvTitle8 != null) {
                                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                                        // The root must be a CoordinatorLayout.
                                                        // TimerStatusScreenBinding receives the top-level
                                                        // views, both row bindings and the timer binding.
                                                        return new TimerStatusScreenBinding(root, appBar, btnSkipAd,
                                                                tvDescription, tvImageTitle, tvInfo, ivAnimal,
                                                                timerRow, timer, statusRow, tvTitle8);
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
                // Only failed root-level lookups reach this point. Example: if the timer include
                // is missing, searchViewId is 2131362489 here and the message names it. Failures
                // inside layoutServer or layoutStatus returned earlier.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Follows case 3 lookup for lookup, through the same two child-by-child includes and
            // the timer include. It then requires btnSkipFull before tvTitle8 and returns
            // TimerButtonScreenBinding. A change to the shared sequence has to be made in both
            // branches.
            case 4: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361807;
                View appBar = ViewFinder.findChildViewById(view, 2131361807);
                if (appBar != null) {
                    searchViewId = 2131361958;
                    MaterialButton btnSkipAd = (MaterialButton) ViewFinder.findChildViewById(view, 2131361958);
                    if (btnSkipAd != null) {
                        searchViewId = 2131361984;
                        MaterialTextView tvDescription = (MaterialTextView) ViewFinder.findChildViewById(view,
                                2131361984);
                        if (tvDescription != null) {
                            searchViewId = 2131361974;
                            MaterialTextView tvImageTitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131361974);
                            if (tvImageTitle != null) {
                                searchViewId = 2131361975;
                                MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view,
                                        2131361975);
                                if (tvInfo != null) {
                                    searchViewId = 2131362182;
                                    ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view, 2131362182);
                                    if (ivAnimal != null) {
                                        searchViewId = 2131362431;
                                        View layoutServer = ViewFinder.findChildViewById(view, 2131362431);
                                        if (layoutServer != null) {
                                            // As in case 3, the children of layoutServer are
                                            // searched within that include. A missing one is
                                            // reported through layoutServer's resources and ends
                                            // the branch at once.
                                            searchViewId = 2131362240;
                                            if ((ShapeableImageView) ViewFinder.findChildViewById(layoutServer,
                                                    2131362240) == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362839;
                                            MaterialTextView tvServerName = (MaterialTextView) ViewBindings
                                                    .findChildViewById(layoutServer, 2131362839);
                                            if (tvServerName == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362846;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(layoutServer,
                                                    2131362846) == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362849;
                                            MaterialTextView tvTitle1 = (MaterialTextView) ViewBindings
                                                    .findChildViewById(layoutServer, 2131362849);
                                            if (tvTitle1 == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362937;
                                            View serverRowView = ViewFinder.findChildViewById(layoutServer, 2131362937);
                                            if (serverRowView == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(layoutServer.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                            // This nested server row is bound exactly as in case 3
                                            // and stored unchecked in TimerRowBinding.
                                            ServerListItemBinding serverRow = ServerListItemBinding.bindServer(serverRowView);
                                            ConstraintLayout serverRoot = (ConstraintLayout) layoutServer;
                                            TimerRowBinding timerRow = new TimerRowBinding(serverRoot, tvServerName,
                                                    tvTitle1, serverRow);
                                            searchViewId = 2131362489;
                                            View layoutTimer = ViewFinder.findChildViewById(view, 2131362489);
                                            if (layoutTimer != null) {
                                                // The timer include is bound whole, with no child
                                                // checks here, just as in case 3.
                                                LinearColumnBinding timer = LinearColumnBinding.bind(layoutTimer);
                                                searchViewId = 2131362771;
                                                View layoutStatus = ViewFinder.findChildViewById(view, 2131362771);
                                                if (layoutStatus != null) {
                                                    searchViewId = 2131362251;
                                                    if ((ShapeableImageView) ViewFinder.findChildViewById(layoutStatus,
                                                            2131362251) == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362839;
                                                    MaterialTextView tvServerName11 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(layoutStatus, 2131362839);
                                                    if (tvServerName11 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362846;
                                                    MaterialTextView tvTitle4 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(layoutStatus, 2131362846);
                                                    if (tvTitle4 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362849;
                                                    MaterialTextView tvTitle5 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(layoutStatus, 2131362849);
                                                    if (tvTitle5 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362937;
                                                    View statusServerView = ViewFinder.findChildViewById(layoutStatus,
                                                            2131362937);
                                                    if (statusServerView == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    // The status include's server row is bound the same
                                                    // way as in case 3, from the 2131362937 child found
                                                    // inside layoutStatus.
                                                    ServerListItemBinding serverRow1 = ServerListItemBinding
                                                            .bindServer(statusServerView);
                                                    searchViewId = 2131362939;
                                                    View statusInfoView = ViewFinder.findChildViewById(layoutStatus,
                                                            2131362939);
                                                    if (statusInfoView == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(layoutStatus.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    InfoRowBinding statusInfo = InfoRowBinding.bind(statusInfoView);
                                                    ConstraintLayout statusRoot = (ConstraintLayout) layoutStatus;
                                                    // Same construction as in case 3. Only the local
                                                    // name differs.
                                                    StatusRowBinding statusRow1 = new StatusRowBinding(statusRoot,
                                                            tvServerName11, tvTitle4, tvTitle5, serverRow1, statusInfo);
                                                    searchViewId = 2131362775;
                                                    // This is the one lookup that case 3 lacks. It comes
                                                    // after the status include and before tvTitle8, so a
                                                    // layout missing both views reports 2131362775.
                                                    MaterialButton btnSkipFull = (MaterialButton) ViewBindings
                                                            .findChildViewById(view, 2131362775);
                                                    if (btnSkipFull != null) {
                                                        searchViewId = 2131362924;
                                                        View tvTitle8 = ViewFinder.findChildViewById(view, 2131362924);
                                                        if (tvTitle8 != null) {
                                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                                            // TimerButtonScreenBinding gets the same arguments
                                                            // as case 3's binding, plus btnSkipFull before
                                                            // tvTitle8.
                                                            return new TimerButtonScreenBinding(root, appBar, btnSkipAd,
                                                                    tvDescription, tvImageTitle, tvInfo, ivAnimal,
                                                                    timerRow, timer, statusRow1, btnSkipFull, tvTitle8);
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
                // Reached only by failed root-level lookups in case 4. Failures inside the two
                // includes returned earlier.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Layout 5 is the timeline plans sheet; its binding is looked up by TimerListScreenBinding.bind.
            case 5: {
                // The fragment must still have a view, because requireView runs before the static
                // bind sees anything.
                Fragment fragment = (Fragment) parameter;
                // Whatever TimerListScreenBinding.bind returns, null included, is returned
                // unchanged. No searchViewId or report is involved in this branch.
                return TimerListScreenBinding.bind(fragment.requireView());
            }
            /* Left out: the restored branch below binds a quiz-like screen, not the plans sheet's layout.
            // Two checkbox includes are bound with the same CheckBoxGroupBinding.bind. Both must
            // therefore carry the child layout that call expects.
            case 5: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361958;
                MaterialButton btnSkipAd = (MaterialButton) ViewFinder.findChildViewById(view, 2131361958);
                if (btnSkipAd != null) {
                    searchViewId = 2131361975;
                    MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361975);
                    if (tvInfo != null) {
                        searchViewId = 2131362182;
                        ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view, 2131362182);
                        if (ivAnimal != null) {
                            searchViewId = 2131362198;
                            View layoutCheckbox1 = ViewFinder.findChildViewById(view, 2131362198);
                            if (layoutCheckbox1 != null) {
                                // Bound as soon as the include is found, before the second include
                                // is searched.
                                CheckBoxGroupBinding checks1 = CheckBoxGroupBinding.bind(layoutCheckbox1);
                                searchViewId = 2131362199;
                                View layoutCheckbox2 = ViewFinder.findChildViewById(view, 2131362199);
                                if (layoutCheckbox2 != null) {
                                    CheckBoxGroupBinding checks2 = CheckBoxGroupBinding.bind(layoutCheckbox2);
                                    searchViewId = 2131362489;
                                    View layoutTimer = ViewFinder.findChildViewById(view, 2131362489);
                                    if (layoutTimer != null) {
                                        LinearColumnBinding timer = LinearColumnBinding.bind(layoutTimer);
                                        searchViewId = 2131362773;
                                        // The three text views from here up to tvTitle are
                                        // presence-only, and only tvTitle is kept.
                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362773) != null) {
                                            searchViewId = 2131362810;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                    2131362810) != null) {
                                                searchViewId = 2131362811;
                                                if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                        2131362811) != null) {
                                                    searchViewId = 2131362846;
                                                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings
                                                            .findChildViewById(view, 2131362846);
                                                    if (tvTitle != null) {
                                                        // The root must be a CoordinatorLayout, or this cast
                                                        // throws ClassCastException.
                                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                                        return new TimerListScreenBinding(root, btnSkipAd, tvInfo,
                                                                ivAnimal, checks1, checks2, timer, tvTitle);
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
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            */
            // Layouts 6 and 7 produce the same binding class. This branch does no lookups of its
            // own and returns whatever CardScreenBinding.bind returns, including any null.
            case 6: {
                Fragment fragment = (Fragment) parameter;
                // The static bind receives the fragment's root view directly. Any checking or
                // reporting happens inside that method, not in this class.
                return FragmentPaywallTogglerBenefitsBinding.bind(fragment.requireView());
            }
            case 7: {
                Fragment fragment = (Fragment) parameter;
                // This is the same call as in case 6. The two layoutId values lead to one binding
                // path, and changing one branch without the other makes them diverge.
                return FragmentPaywallTogglerBenefitsBinding.bind(fragment.requireView());
            }
            // Binds a CoordinatorLayout screen made of an app bar, two SKU includes bound through
            // SkuMainBinding.bind and a trial-status include whose switch and text are assembled
            // by hand. Several FrameLayout, Space and text lookups are presence-only. The screen
            // ends with a logo, a title and a plain View.
            case 8: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361807;
                View appBar = ViewFinder.findChildViewById(view, 2131361807);
                if (appBar != null) {
                    searchViewId = 2131361977;
                    MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(view, 2131361977);
                    if (btnSkip != null) {
                        searchViewId = 2131361982;
                        MaterialTextView tvButtonText = (MaterialTextView) ViewFinder.findChildViewById(view,
                                2131361982);
                        if (tvButtonText != null) {
                            searchViewId = 2131361984;
                            MaterialTextView tvDescription = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131361984);
                            if (tvDescription != null) {
                                searchViewId = 2131361975;
                                MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view,
                                        2131361975);
                                if (tvInfo != null) {
                                    searchViewId = 2131362041;
                                    // This include is handed to BenefitIconsBinding.bind as soon
                                    // as it is found. Lookups then go on at the root.
                                    View layoutBenefits = ViewFinder.findChildViewById(view, 2131362041);
                                    if (layoutBenefits != null) {
                                        BenefitIconsBinding.bind(layoutBenefits);
                                        searchViewId = 2131362151;
                                        ShapeableImageView vProgressBg = (ShapeableImageView) ViewBindings
                                                .findChildViewById(view, 2131362151);
                                        if (vProgressBg != null) {
                                            searchViewId = 2131362152;
                                            // The FrameLayout and the later Space and text checks
                                            // are presence-only. Each can fail the branch but none
                                            // reaches ScheduleScreenBinding.
                                            if ((FrameLayout) ViewFinder.findChildViewById(view, 2131362152) != null) {
                                                searchViewId = 2131362182;
                                                ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view,
                                                        2131362182);
                                                if (ivAnimal != null) {
                                                    searchViewId = 2131362197;
                                                    View layoutSkuA = ViewFinder.findChildViewById(view, 2131362197);
                                                    if (layoutSkuA != null) {
                                                        // Both SKU includes go through the same
                                                        // SkuMainBinding.bind, so each must carry the child
                                                        // layout that call expects. skuA is bound before
                                                        // skuB is even searched.
                                                        SkuMainBinding skuA = SkuMainBinding.bind(layoutSkuA);
                                                        searchViewId = 2131362201;
                                                        View layoutSkuB = ViewFinder.findChildViewById(view,
                                                                2131362201);
                                                        if (layoutSkuB != null) {
                                                            SkuMainBinding skuB = SkuMainBinding.bind(layoutSkuB);
                                                            searchViewId = 2131362213;
                                                            View layoutTrialStatus = ViewFinder.findChildViewById(view,
                                                                    2131362213);
                                                            if (layoutTrialStatus != null) {
                                                                // The cast runs before the include's children are
                                                                // checked. A trial-status include whose root is not
                                                                // a ConstraintLayout throws here even if its
                                                                // children are present.
                                                                ConstraintLayout trialRoot = (ConstraintLayout) layoutTrialStatus;
                                                                searchViewId = 2131362709;
                                                                // The switch is android.widget.Switch, not a
                                                                // Material or compat switch. A different switch
                                                                // class with this ID fails the cast.
                                                                Switch switchEnableTimer = (Switch) ViewBindings
                                                                        .findChildViewById(layoutTrialStatus, 2131362709);
                                                                if (switchEnableTimer == null) {
                                                                    BindingErrorReporter.report(
                                                                            "Missing required view with ID: "
                                                                                    .concat(layoutTrialStatus.getResources()
                                                                                            .getResourceName(searchViewId)));
                                                                    return null;
                                                                }
                                                                searchViewId = 2131362873;
                                                                MaterialTextView tvServerName = (MaterialTextView) ViewBindings
                                                                        .findChildViewById(layoutTrialStatus, 2131362873);
                                                                if (tvServerName == null) {
                                                                    BindingErrorReporter.report(
                                                                            "Missing required view with ID: "
                                                                                    .concat(layoutTrialStatus.getResources()
                                                                                            .getResourceName(searchViewId)));
                                                                    return null;
                                                                }
                                                                // trialRoot fills both of the first two constructor
                                                                // slots. The binding is built from the two checked
                                                                // children, whereas bindToolbarScreen obtains its
                                                                // ServerListItemBindings through bindSwitch.
                                                                ServerListItemBinding timerRow = new ServerListItemBinding(
                                                                        trialRoot, trialRoot, switchEnableTimer,
                                                                        tvServerName);
                                                                searchViewId = 2131362255;
                                                                ImageView ivLogo = (ImageView) ViewBindings
                                                                        .findChildViewById(view, 2131362255);
                                                                if (ivLogo != null) {
                                                                    searchViewId = 2131362676;
                                                                    if ((Space) ViewFinder.findChildViewById(view,
                                                                            2131362676) != null) {
                                                                        searchViewId = 2131362857;
                                                                        MaterialTextView tvTitle = (MaterialTextView) ViewBindings
                                                                                .findChildViewById(view, 2131362857);
                                                                        if (tvTitle != null) {
                                                                            searchViewId = 2131362858;
                                                                            if ((MaterialTextView) ViewBindings
                                                                                    .findChildViewById(view,
                                                                                            2131362858) != null) {
                                                                                searchViewId = 2131362917;
                                                                                if ((MaterialTextView) ViewBindings
                                                                                        .findChildViewById(view,
                                                                                                2131362917) != null) {
                                                                                    searchViewId = 2131362924;
                                                                                    // tvValue1 is kept as a plain View with no cast, so
                                                                                    // its type is not enforced here.
                                                                                    View tvValue1 = ViewBindings
                                                                                            .findChildViewById(view,
                                                                                                    2131362924);
                                                                                    if (tvValue1 != null) {
                                                                                        searchViewId = 2131362931;
                                                                                        if ((Space) ViewBindings
                                                                                                .findChildViewById(view,
                                                                                                        2131362931) != null) {
                                                                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                            // ScheduleScreenBinding takes fourteen arguments.
                                                                                            // Several adjacent ones share a type, so reordering
                                                                                            // them would compile but put the wrong views into
                                                                                            // the wrong fields.
                                                                                            return new ScheduleScreenBinding(
                                                                                                    root, appBar, btnSkip,
                                                                                                    tvButtonText,
                                                                                                    tvDescription, tvInfo,
                                                                                                    vProgressBg, ivAnimal,
                                                                                                    skuA, skuB, timerRow,
                                                                                                    ivLogo, tvTitle,
                                                                                                    tvValue1);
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
                }
                // Failed root-level lookups in case 8 report here. Failures inside the
                // trial-status include returned with their own report.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a pager screen. Two SKU includes, ll1 and ll2, are checked child by child into
            // SkuMainBinding and SkuTrialBinding. A trial-status include with three children
            // becomes a SwitchTextBinding. A root-level server row is bound through bindServer
            // just before the return.
            case 9: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361977;
                MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(view, 2131361977);
                if (btnSkip != null) {
                    searchViewId = 2131361982;
                    MaterialTextView tvButtonText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361982);
                    if (tvButtonText != null) {
                        searchViewId = 2131361984;
                        MaterialTextView tvDescription = (MaterialTextView) ViewFinder.findChildViewById(view,
                                2131361984);
                        if (tvDescription != null) {
                            searchViewId = 2131361975;
                            MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131361975);
                            if (tvInfo != null) {
                                searchViewId = 2131362042;
                                // The FrameLayout and both Space lookups are presence-only. The
                                // first eight lookups, up to ivAnimal, repeat in case 10 with the
                                // same IDs.
                                if ((FrameLayout) ViewFinder.findChildViewById(view, 2131362042) != null) {
                                    searchViewId = 2131362170;
                                    if ((Space) ViewFinder.findChildViewById(view, 2131362170) != null) {
                                        searchViewId = 2131362171;
                                        if ((Space) ViewFinder.findChildViewById(view, 2131362171) != null) {
                                            searchViewId = 2131362182;
                                            ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view,
                                                    2131362182);
                                            if (ivAnimal != null) {
                                                searchViewId = 2131362209;
                                                View ll1 = ViewFinder.findChildViewById(view, 2131362209);
                                                if (ll1 != null) {
                                                    // The cast to ConstraintLayout comes before ll1's
                                                    // children are checked, so a wrong include root
                                                    // throws before any child is missing.
                                                    ConstraintLayout skuRoot = (ConstraintLayout) ll1;
                                                    searchViewId = 2131362256;
                                                    // Both ll1 and ll2 are searched for 2131362256,
                                                    // 2131362905 and 2131362913. Only ll1 also needs
                                                    // 2131362918, which is why it alone becomes a
                                                    // SkuMainBinding. The image ID is presence-only in
                                                    // both.
                                                    if ((ShapeableImageView) ViewFinder.findChildViewById(ll1,
                                                            2131362256) == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(ll1.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362905;
                                                    MaterialTextView tvTitle1 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(ll1, 2131362905);
                                                    if (tvTitle1 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(ll1.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362913;
                                                    MaterialTextView tvTitle2 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(ll1, 2131362913);
                                                    if (tvTitle2 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(ll1.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    searchViewId = 2131362918;
                                                    MaterialTextView tvSubtitle1 = (MaterialTextView) ViewBindings
                                                            .findChildViewById(ll1, 2131362918);
                                                    if (tvSubtitle1 == null) {
                                                        BindingErrorReporter.report("Missing required view with ID: "
                                                                .concat(ll1.getResources()
                                                                        .getResourceName(searchViewId)));
                                                        return null;
                                                    }
                                                    // skuRoot fills both root slots. The three kept
                                                    // texts follow in the order they were found.
                                                    SkuMainBinding skuTrial = new SkuMainBinding(skuRoot, skuRoot,
                                                            tvTitle1, tvTitle2, tvSubtitle1);
                                                    searchViewId = 2131362211;
                                                    View ll2 = ViewFinder.findChildViewById(view, 2131362211);
                                                    if (ll2 != null) {
                                                        // ll2 is cast before its children are checked, just
                                                        // like ll1.
                                                        ConstraintLayout specialRoot = (ConstraintLayout) ll2;
                                                        searchViewId = 2131362256;
                                                        if ((ShapeableImageView) ViewFinder.findChildViewById(ll2,
                                                                2131362256) == null) {
                                                            BindingErrorReporter.report(
                                                                    "Missing required view with ID: "
                                                                            .concat(ll2.getResources()
                                                                                    .getResourceName(searchViewId)));
                                                            return null;
                                                        }
                                                        searchViewId = 2131362905;
                                                        MaterialTextView tvTitle11 = (MaterialTextView) ViewBindings
                                                                .findChildViewById(ll2, 2131362905);
                                                        if (tvTitle11 == null) {
                                                            BindingErrorReporter.report(
                                                                    "Missing required view with ID: "
                                                                            .concat(ll2.getResources()
                                                                                    .getResourceName(searchViewId)));
                                                            return null;
                                                        }
                                                        searchViewId = 2131362913;
                                                        MaterialTextView tvTitle21 = (MaterialTextView) ViewBindings
                                                                .findChildViewById(ll2, 2131362913);
                                                        if (tvTitle21 == null) {
                                                            BindingErrorReporter.report(
                                                                    "Missing required view with ID: "
                                                                            .concat(ll2.getResources()
                                                                                    .getResourceName(searchViewId)));
                                                            return null;
                                                        }
                                                        // SkuTrialBinding takes the doubled root and only
                                                        // two texts, matching the one fewer child required
                                                        // in ll2.
                                                        SkuTrialBinding skuSpecial = new SkuTrialBinding(specialRoot,
                                                                specialRoot, tvTitle11, tvTitle21);
                                                        searchViewId = 2131362212;
                                                        // This Space is a presence-only check that sits
                                                        // between the two SKU includes and the trial-status
                                                        // include.
                                                        if ((Space) ViewFinder.findChildViewById(view,
                                                                2131362212) != null) {
                                                            searchViewId = 2131362213;
                                                            View layoutTrialStatus = ViewFinder.findChildViewById(view,
                                                                    2131362213);
                                                            if (layoutTrialStatus != null) {
                                                                ConstraintLayout trialRoot = (ConstraintLayout) layoutTrialStatus;
                                                                searchViewId = 2131362709;
                                                                Switch switchEnableTimer = (Switch) ViewBindings
                                                                        .findChildViewById(layoutTrialStatus, 2131362709);
                                                                if (switchEnableTimer == null) {
                                                                    BindingErrorReporter.report(
                                                                            "Missing required view with ID: "
                                                                                    .concat(layoutTrialStatus.getResources()
                                                                                            .getResourceName(searchViewId)));
                                                                    return null;
                                                                }
                                                                searchViewId = 2131362873;
                                                                MaterialTextView tvServerName = (MaterialTextView) ViewBindings
                                                                        .findChildViewById(layoutTrialStatus, 2131362873);
                                                                if (tvServerName == null) {
                                                                    BindingErrorReporter.report(
                                                                            "Missing required view with ID: "
                                                                                    .concat(layoutTrialStatus.getResources()
                                                                                            .getResourceName(searchViewId)));
                                                                    return null;
                                                                }
                                                                searchViewId = 2131362899;
                                                                MaterialTextView tvSubServerName = (MaterialTextView) ViewBindings
                                                                        .findChildViewById(layoutTrialStatus, 2131362899);
                                                                if (tvSubServerName == null) {
                                                                    BindingErrorReporter.report(
                                                                            "Missing required view with ID: "
                                                                                    .concat(layoutTrialStatus.getResources()
                                                                                            .getResourceName(searchViewId)));
                                                                    return null;
                                                                }
                                                                // Compared with case 8, this trial-status include
                                                                // needs a third text, 2131362899, so it becomes a
                                                                // SwitchTextBinding and not a ServerListItemBinding.
                                                                SwitchTextBinding sw1 = new SwitchTextBinding(trialRoot,
                                                                        trialRoot, switchEnableTimer, tvServerName,
                                                                        tvSubServerName);
                                                                searchViewId = 2131362253;
                                                                ShapeableImageView ivProceed = (ShapeableImageView) ViewBindings
                                                                        .findChildViewById(view, 2131362253);
                                                                if (ivProceed != null) {
                                                                    searchViewId = 2131362248;
                                                                    // The two image lookups after ivProceed are
                                                                    // presence-only. Only ivProceed is passed to the
                                                                    // binding.
                                                                    if ((ShapeableImageView) ViewBindings
                                                                            .findChildViewById(view, 2131362248) != null) {
                                                                        searchViewId = 2131362249;
                                                                        if ((ShapeableImageView) ViewBindings
                                                                                .findChildViewById(view,
                                                                                        2131362249) != null) {
                                                                            searchViewId = 2131362672;
                                                                            if ((Space) ViewFinder.findChildViewById(view,
                                                                                    2131362672) != null) {
                                                                                searchViewId = 2131362857;
                                                                                MaterialTextView tvTitle = (MaterialTextView) ViewBindings
                                                                                        .findChildViewById(view,
                                                                                                2131362857);
                                                                                if (tvTitle != null) {
                                                                                    searchViewId = 2131362802;
                                                                                    if ((MaterialTextView) ViewBindings
                                                                                            .findChildViewById(view,
                                                                                                    2131362802) != null) {
                                                                                        searchViewId = 2131362917;
                                                                                        MaterialTextView tvValue = (MaterialTextView) ViewBindings
                                                                                                .findChildViewById(view,
                                                                                                        2131362917);
                                                                                        if (tvValue != null) {
                                                                                            searchViewId = 2131362932;
                                                                                            // The pager is cast to ViewPager2. It is kept in the
                                                                                            // binding but not configured here.
                                                                                            ViewPager2 vpSkus = (ViewPager2) ViewBindings
                                                                                                    .findChildViewById(
                                                                                                            view,
                                                                                                            2131362932);
                                                                                            if (vpSkus != null) {
                                                                                                searchViewId = 2131362937;
                                                                                                // In case 3 this ID is searched inside the includes.
                                                                                                // Here it is searched from the root and then bound
                                                                                                // with bindServer, so it must be findable under the
                                                                                                // root's children.
                                                                                                View tvValue1 = ViewBindings
                                                                                                        .findChildViewById(
                                                                                                                view,
                                                                                                                2131362937);
                                                                                                if (tvValue1 != null) {
                                                                                                    ServerListItemBinding bindServer = ServerListItemBinding
                                                                                                            .bindServer(tvValue1);
                                                                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                                    // SchedulePagerScreenBinding takes fourteen
                                                                                                    // arguments, including three include bindings built
                                                                                                    // above and the server row bound just before it.
                                                                                                    return new SchedulePagerScreenBinding(
                                                                                                            root, btnSkip,
                                                                                                            tvButtonText,
                                                                                                            tvDescription,
                                                                                                            tvInfo,
                                                                                                            ivAnimal,
                                                                                                            skuTrial,
                                                                                                            skuSpecial,
                                                                                                            sw1,
                                                                                                            ivProceed,
                                                                                                            tvTitle,
                                                                                                            tvValue,
                                                                                                            vpSkus,
                                                                                                            bindServer);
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
                        }
                    }
                }
                // Failed root-level lookups in case 9 report here. Include-child failures in ll1,
                // ll2 and the trial-status include returned earlier.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Shares its first eight lookups, up to ivAnimal, with case 9. It then binds two SKU
            // includes at 2131362209 and 2131362210 through SkuMainBinding.bindOption, and a timer
            // include through LinearColumnBinding.bind. It ends with the same pager and server-row
            // lookups as case 9.
            case 10: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361977;
                MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(view, 2131361977);
                if (btnSkip != null) {
                    searchViewId = 2131361982;
                    MaterialTextView tvButtonText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361982);
                    if (tvButtonText != null) {
                        searchViewId = 2131361984;
                        MaterialTextView tvDescription = (MaterialTextView) ViewFinder.findChildViewById(view,
                                2131361984);
                        if (tvDescription != null) {
                            searchViewId = 2131361975;
                            MaterialTextView tvInfo = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131361975);
                            if (tvInfo != null) {
                                searchViewId = 2131362042;
                                if ((FrameLayout) ViewFinder.findChildViewById(view, 2131362042) != null) {
                                    searchViewId = 2131362170;
                                    if ((Space) ViewFinder.findChildViewById(view, 2131362170) != null) {
                                        searchViewId = 2131362171;
                                        if ((Space) ViewFinder.findChildViewById(view, 2131362171) != null) {
                                            searchViewId = 2131362182;
                                            ImageView ivAnimal = (ImageView) ViewFinder.findChildViewById(view,
                                                    2131362182);
                                            if (ivAnimal != null) {
                                                searchViewId = 2131362209;
                                                View skuA = ViewFinder.findChildViewById(view, 2131362209);
                                                if (skuA != null) {
                                                    // bindOption receives the include as found. No child
                                                    // lookups happen here, unlike case 9, which checks
                                                    // ll1's children one by one.
                                                    SkuMainBinding itemA = SkuMainBinding.bindOption(skuA);
                                                    searchViewId = 2131362210;
                                                    // The second include ID differs from case 9's
                                                    // 2131362211, so the two layouts are not
                                                    // interchangeable even though their opening views
                                                    // match.
                                                    View skuB = ViewFinder.findChildViewById(view, 2131362210);
                                                    if (skuB != null) {
                                                        SkuMainBinding itemB = SkuMainBinding.bindOption(skuB);
                                                        searchViewId = 2131362253;
                                                        ShapeableImageView ivProceed = (ShapeableImageView) ViewBindings
                                                                .findChildViewById(view, 2131362253);
                                                        if (ivProceed != null) {
                                                            searchViewId = 2131362248;
                                                            // This image and the one after it are presence-only.
                                                            // ivProceed is the only image kept.
                                                            if ((ShapeableImageView) ViewFinder.findChildViewById(view,
                                                                    2131362248) != null) {
                                                                searchViewId = 2131362249;
                                                                if ((ShapeableImageView) ViewBindings
                                                                        .findChildViewById(view, 2131362249) != null) {
                                                                    searchViewId = 2131362489;
                                                                    View layoutTimer = ViewFinder.findChildViewById(view,
                                                                            2131362489);
                                                                    if (layoutTimer != null) {
                                                                        // The timer include is bound whole, before the Space
                                                                        // and text checks that follow it.
                                                                        LinearColumnBinding timerBlock = LinearColumnBinding
                                                                                .bind(layoutTimer);
                                                                        searchViewId = 2131362672;
                                                                        if ((Space) ViewFinder.findChildViewById(view,
                                                                                2131362672) != null) {
                                                                            searchViewId = 2131362802;
                                                                            if ((MaterialTextView) ViewBindings
                                                                                    .findChildViewById(view,
                                                                                            2131362802) != null) {
                                                                                searchViewId = 2131362917;
                                                                                MaterialTextView tvValue = (MaterialTextView) ViewBindings
                                                                                        .findChildViewById(view,
                                                                                                2131362917);
                                                                                if (tvValue != null) {
                                                                                    searchViewId = 2131362932;
                                                                                    ViewPager2 vpSkus = (ViewPager2) ViewBindings
                                                                                            .findChildViewById(view,
                                                                                                    2131362932);
                                                                                    if (vpSkus != null) {
                                                                                        searchViewId = 2131362937;
                                                                                        View tvValue1 = ViewBindings
                                                                                                .findChildViewById(view,
                                                                                                        2131362937);
                                                                                        if (tvValue1 != null) {
                                                                                            // The server row comes from the root-level
                                                                                            // 2131362937 lookup, just as in case 9, and is bound
                                                                                            // through bindServer.
                                                                                            ServerListItemBinding bindServer = ServerListItemBinding
                                                                                                    .bindServer(tvValue1);
                                                                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                            // The constructor receives both option bindings and
                                                                                            // the timer binding. It has no trial-status binding,
                                                                                            // since this branch never searches for one.
                                                                                            return new FragmentPaywallTogglerReviewNoTrialBinding(
                                                                                                    root, btnSkip,
                                                                                                    tvButtonText,
                                                                                                    tvDescription, tvInfo,
                                                                                                    ivAnimal, itemA, itemB,
                                                                                                    ivProceed, timerBlock,
                                                                                                    tvValue, vpSkus,
                                                                                                    bindServer);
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
                }
                // Every failed lookup in case 10 ends here, because the branch has no
                // include-child checks of its own.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a ConstraintLayout screen that has three includes bound through
            // CheckBoxGroupBinding.bindItem, plus a toolbar and one presence-only text. The
            // includes and the toolbar are kept. The search order is layoutOvpn, layoutWg,
            // toolbar, text, layoutXray.
            case 11: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131362450;
                View layoutOvpn = ViewFinder.findChildViewById(view, 2131362450);
                if (layoutOvpn != null) {
                    // bindItem runs as soon as each include is found, so the first two includes
                    // are bound before the toolbar is searched. A later failure discards them.
                    CheckBoxGroupBinding layoutOvpn1 = CheckBoxGroupBinding.bindItem(layoutOvpn);
                    searchViewId = 2131362653;
                    View layoutWg = ViewFinder.findChildViewById(view, 2131362653);
                    if (layoutWg != null) {
                        CheckBoxGroupBinding layoutWg1 = CheckBoxGroupBinding.bindItem(layoutWg);
                        searchViewId = 2131362754;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131362754);
                        if (toolbar != null) {
                            searchViewId = 2131362864;
                            // This is a presence-only check between the toolbar and the third
                            // include.
                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362864) != null) {
                                searchViewId = 2131362964;
                                View layoutXray = ViewFinder.findChildViewById(view, 2131362964);
                                if (layoutXray != null) {
                                    CheckBoxGroupBinding layoutXray1 = CheckBoxGroupBinding.bindItem(layoutXray);
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // ToolbarPairBinding gets the root, the three include bindings
                                    // and the toolbar. The presence-only text is not included.
                                    return new ToolbarPairBinding(root, layoutOvpn1, layoutWg1, toolbar, layoutXray1);
                                }
                            }
                        }
                    }
                }
                // Since none of this branch's lookups search inside an include, this is the only
                // report in case 11.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            case 12: {
                Fragment fragment = (Fragment) parameter;
                // The whole binding is left to SingleCardBinding.bind, and its result is returned
                // unchanged.
                return SingleCardBinding.bind(fragment.requireView());
            }
            // Binds a ConstraintLayout screen of five lookups. Only btnSkip and tvDescription are
            // kept. The image and the two text views after them are presence-only.
            case 13: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361977;
                MaterialButton btnSkip = (MaterialButton) ViewFinder.findChildViewById(view, 2131361977);
                if (btnSkip != null) {
                    searchViewId = 2131361963;
                    MaterialTextView tvDescription = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361963);
                    if (tvDescription != null) {
                        searchViewId = 2131362255;
                        // The image and the next two text views are checked only for presence. Any
                        // of them missing fails the binding with its own ID.
                        if ((ShapeableImageView) ViewFinder.findChildViewById(view, 2131362255) != null) {
                            searchViewId = 2131362863;
                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362863) != null) {
                                searchViewId = 2131362872;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362872) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // ButtonPairBinding keeps just the root and the two views.
                                    return new ButtonPairBinding(root, btnSkip, tvDescription);
                                }
                            }
                        }
                    }
                }
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a NestedScrollView form of a send button, a support text, an auth container,
            // an email field with its layout, a logo and three presence-only text views.
            // Everything found except those three texts is kept.
            case 14: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361957;
                MaterialButton btnSend = (MaterialButton) ViewFinder.findChildViewById(view, 2131361957);
                if (btnSend != null) {
                    searchViewId = 2131361966;
                    MaterialTextView tvSupport = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361966);
                    if (tvSupport != null) {
                        searchViewId = 2131362038;
                        // The cast to ConstraintLayout happens at lookup, so a container of
                        // another type throws instead of being reported.
                        ConstraintLayout layoutAuth = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362038);
                        if (layoutAuth != null) {
                            searchViewId = 2131362115;
                            // The edit text and its TextInputLayout are looked up separately by
                            // their own IDs. Their nesting in the layout is not checked here.
                            TextInputEditText etEmail = (TextInputEditText) ViewFinder.findChildViewById(view,
                                    2131362115);
                            if (etEmail != null) {
                                searchViewId = 2131362222;
                                TextInputLayout tlEmail = (TextInputLayout) ViewFinder.findChildViewById(view,
                                        2131362222);
                                if (tlEmail != null) {
                                    searchViewId = 2131362269;
                                    ShapeableImageView ivLogo = (ShapeableImageView) ViewFinder.findChildViewById(view,
                                            2131362269);
                                    if (ivLogo != null) {
                                        searchViewId = 2131362876;
                                        // The three text views from here on are presence-only and
                                        // share one report at the end of the branch.
                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362876) != null) {
                                            searchViewId = 2131362894;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                    2131362894) != null) {
                                                searchViewId = 2131362912;
                                                if ((MaterialTextView) ViewFinder.findChildViewById(view,
                                                        2131362912) != null) {
                                                    // The root must be a NestedScrollView. That differs
                                                    // from most branches, which expect a
                                                    // ConstraintLayout or a CoordinatorLayout.
                                                    NestedScrollView root = (NestedScrollView) view;
                                                    return new ScrollFormBinding(root, btnSend, tvSupport, layoutAuth,
                                                            etEmail, tlEmail, ivLogo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a ConstraintLayout list screen of an app bar, a container, a RecyclerView, an
            // empty-state text, one presence-only text, a subtitle and a title. All but the
            // presence-only text reach IconListScreenBinding.
            case 15: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361941;
                // The app bar here has ID 2131361941, not the 2131361807 searched in cases 3, 4
                // and 8. It is kept as a plain View.
                View appBar = ViewFinder.findChildViewById(view, 2131361941);
                if (appBar != null) {
                    searchViewId = 2131361976;
                    FrameLayout flContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131361976);
                    if (flContainer != null) {
                        searchViewId = 2131362618;
                        RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(view, 2131362618);
                        if (rv != null) {
                            searchViewId = 2131362782;
                            // Both text views at this level are android.widget.TextView, not
                            // MaterialTextView. The second one is only checked for presence.
                            TextView tvEmpty = (TextView) ViewFinder.findChildViewById(view, 2131362782);
                            if (tvEmpty != null) {
                                searchViewId = 2131362783;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362783) != null) {
                                    searchViewId = 2131362812;
                                    MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                            2131362812);
                                    if (tvSubtitle != null) {
                                        searchViewId = 2131362837;
                                        MaterialTextView tvTitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                2131362837);
                                        if (tvTitle != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // IconListScreenBinding gets six views and the root,
                                            // in the order they were looked up.
                                            return new IconListScreenBinding(root, appBar, flContainer, rv, tvEmpty,
                                                    tvSubtitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Failed lookups in case 15 all report here, from the root view's resources.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a LinearLayout screen with a stats include checked child by child, four item
            // includes, a separator, a scroll view, a toolbar and eight text views. Only the stats
            // include has its children searched, and that happens before any other lookup.
            case 16: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361922;
                // The stats include is searched first, before the news label. A missing child
                // inside it reports and returns, and the root lookups never start.
                View statsView = ViewFinder.findChildViewById(view, 2131361922);
                if (statsView != null) {
                    searchViewId = 2131362235;
                    // The two images and the text after them are presence-only inside the stats
                    // include. Only tvSubtitle, at 2131362800, is kept.
                    if ((ImageView) ViewFinder.findChildViewById(statsView, 2131362235) == null) {
                        BindingErrorReporter.report("Missing required view with ID: "
                                .concat(statsView.getResources().getResourceName(searchViewId)));
                        return null;
                    }
                    searchViewId = 2131362237;
                    if ((ImageView) ViewFinder.findChildViewById(statsView, 2131362237) == null) {
                        BindingErrorReporter.report("Missing required view with ID: "
                                .concat(statsView.getResources().getResourceName(searchViewId)));
                        return null;
                    }
                    searchViewId = 2131362774;
                    if ((MaterialTextView) ViewFinder.findChildViewById(statsView, 2131362774) == null) {
                        BindingErrorReporter.report("Missing required view with ID: "
                                .concat(statsView.getResources().getResourceName(searchViewId)));
                        return null;
                    }
                    searchViewId = 2131362800;
                    MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(statsView,
                            2131362800);
                    if (tvSubtitle == null) {
                        BindingErrorReporter.report("Missing required view with ID: "
                                .concat(statsView.getResources().getResourceName(searchViewId)));
                        return null;
                    }
                    ConstraintLayout statsRoot = (ConstraintLayout) statsView;
                    // TwoTextBinding is built from the include's root and tvSubtitle. The stats
                    // root must be a ConstraintLayout for the cast above to succeed.
                    TwoTextBinding stats = new TwoTextBinding(statsRoot, tvSubtitle);
                    searchViewId = 2131361973;
                    MaterialTextView tvNewsLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131361973);
                    if (tvNewsLabel != null) {
                        searchViewId = 2131362079;
                        View layoutItem1 = ViewFinder.findChildViewById(view, 2131362079);
                        if (layoutItem1 != null) {
                            // Each item include must have a LinearLayoutCompat root. The cast
                            // throws as soon as the include is found if it does not.
                            LinearLayoutCompat item1Root = (LinearLayoutCompat) layoutItem1;
                            // item1 is wrapped with its root alone. No children of the include are
                            // checked.
                            LinearColumnBinding item1 = new LinearColumnBinding(item1Root);
                            searchViewId = 2131362080;
                            View layoutItem2 = ViewFinder.findChildViewById(view, 2131362080);
                            if (layoutItem2 != null) {
                                LinearLayoutCompat item2Root = (LinearLayoutCompat) layoutItem2;
                                searchViewId = 2131362081;
                                View layoutItem3 = ViewFinder.findChildViewById(view, 2131362081);
                                if (layoutItem3 != null) {
                                    LinearLayoutCompat item3Root = (LinearLayoutCompat) layoutItem3;
                                    searchViewId = 2131362082;
                                    View layoutItem4 = ViewFinder.findChildViewById(view, 2131362082);
                                    if (layoutItem4 != null) {
                                        LinearLayoutCompat item4Root = (LinearLayoutCompat) layoutItem4;
                                        // item4 is wrapped the same way as item1 and reaches the
                                        // final binding.
                                        LinearColumnBinding item4 = new LinearColumnBinding(item4Root);
                                        searchViewId = 2131362122;
                                        // The separator is cast to Space and kept in the binding.
                                        Space vSeparator = (Space) ViewFinder.findChildViewById(view, 2131362122);
                                        if (vSeparator != null) {
                                            searchViewId = 2131362610;
                                            NestedScrollView contentScroll = (NestedScrollView) ViewBindings
                                                    .findChildViewById(view, 2131362610);
                                            if (contentScroll != null) {
                                                searchViewId = 2131362754;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings
                                                        .findChildViewById(view, 2131362754);
                                                if (toolbar != null) {
                                                    searchViewId = 2131362788;
                                                    MaterialTextView tvText = (MaterialTextView) ViewBindings
                                                            .findChildViewById(view, 2131362788);
                                                    if (tvText != null) {
                                                        searchViewId = 2131362789;
                                                        MaterialTextView tvText1 = (MaterialTextView) ViewBindings
                                                                .findChildViewById(view, 2131362789);
                                                        if (tvText1 != null) {
                                                            searchViewId = 2131362822;
                                                            // tvTitle is searched from the root at 2131362822,
                                                            // the same ID that case 0 searches inside its info
                                                            // include. Each lookup only sees the view it is
                                                            // given.
                                                            MaterialTextView tvTitle = (MaterialTextView) ViewBindings
                                                                    .findChildViewById(view, 2131362822);
                                                            if (tvTitle != null) {
                                                                searchViewId = 2131362825;
                                                                MaterialTextView tvTitle1 = (MaterialTextView) ViewBindings
                                                                        .findChildViewById(view, 2131362825);
                                                                if (tvTitle1 != null) {
                                                                    searchViewId = 2131362832;
                                                                    MaterialTextView tvTitle2 = (MaterialTextView) ViewBindings
                                                                            .findChildViewById(view, 2131362832);
                                                                    if (tvTitle2 != null) {
                                                                        searchViewId = 2131362841;
                                                                        MaterialTextView tvTitle3 = (MaterialTextView) ViewBindings
                                                                                .findChildViewById(view, 2131362841);
                                                                        if (tvTitle3 != null) {
                                                                            searchViewId = 2131362850;
                                                                            MaterialTextView tvTitle4 = (MaterialTextView) ViewBindings
                                                                                    .findChildViewById(view, 2131362850);
                                                                            if (tvTitle4 != null) {
                                                                                searchViewId = 2131362851;
                                                                                MaterialTextView tvTitle5 = (MaterialTextView) ViewBindings
                                                                                        .findChildViewById(view,
                                                                                                2131362851);
                                                                                if (tvTitle5 != null) {
                                                                                    // The root must be a LinearLayout.
                                                                                    // ScrollTimerBinding receives the stats binding, two
                                                                                    // item bindings, the separator, scroll view, toolbar
                                                                                    // and eight texts.
                                                                                    LinearLayout root = (LinearLayout) view;
                                                                                    return new ScrollTimerBinding(root, stats,
                                                                                            tvNewsLabel, item1, item4,
                                                                                            vSeparator, contentScroll,
                                                                                            toolbar, tvText, tvText1,
                                                                                            tvTitle, tvTitle1, tvTitle2,
                                                                                            tvTitle3, tvTitle4,
                                                                                            tvTitle5);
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
                // Only failed root-level lookups reach this report. A failure inside the stats
                // include returned earlier with the include's resources.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a ConstraintLayout screen with just a Lottie animation view and a status text.
            case 17: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131362236;
                LottieAnimationView ivLottie = (LottieAnimationView) ViewFinder.findChildViewById(view, 2131362236);
                if (ivLottie != null) {
                    searchViewId = 2131362776;
                    // Example: if the animation view exists but this text does not, searchViewId
                    // is 2131362776 when control leaves the ifs, so the report names the status
                    // text.
                    MaterialTextView tvStatus = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362776);
                    if (tvStatus != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // LottieStatusBinding takes the root and both views. The root cast is the
                        // only other requirement.
                        return new LottieStatusBinding(root, ivLottie, tvStatus);
                    }
                }
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            // Binds a ConstraintLayout screen of an icon, a RecyclerView, a toolbar and four text
            // views. All seven are kept, and there are no presence-only lookups.
            case 18: {
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131362287;
                ImageView ivIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362287);
                if (ivIcon != null) {
                    searchViewId = 2131362620;
                    RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(view, 2131362620);
                    if (rv != null) {
                        searchViewId = 2131362754;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131362754);
                        if (toolbar != null) {
                            searchViewId = 2131362895;
                            MaterialTextView tvTitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131362895);
                            if (tvTitle != null) {
                                searchViewId = 2131362900;
                                MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(view,
                                        2131362900);
                                if (tvSubtitle != null) {
                                    searchViewId = 2131362910;
                                    MaterialTextView tvTitle1 = (MaterialTextView) ViewFinder.findChildViewById(view,
                                            2131362910);
                                    if (tvTitle1 != null) {
                                        searchViewId = 2131362917;
                                        MaterialTextView tvValue = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                2131362917);
                                        if (tvValue != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // RecyclerScreenBinding gets all seven views in lookup
                                            // order after the root.
                                            return new RecyclerScreenBinding(root, ivIcon, rv, toolbar, tvTitle, tvSubtitle,
                                                    tvTitle1, tvValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every missing view in case 18 is reported here, named by its resource in the
                // root view's resources.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
            case 19:
                // The helper does its own requireView, lookups and reporting, and its return value
                // is passed through unchanged.
                return bindToolbarScreen(parameter);
            case 20:
                // The same hand-off as case 19, to the helper that builds
                // FragmentWhatWrongBinding.
                return bindButtonScreen(parameter);
            default: {
                // Every layoutId outside 0 through 20 lands here, so an out-of-range value binds
                // this layout rather than failing early.
                Fragment fragment = (Fragment) parameter;
                View view = fragment.requireView();
                int searchViewId = 2131361934;
                // Opens with the same Barrier presence check as case 0. This layout otherwise
                // differs, needing a LinearLayout, an image and two text views, all presence-only,
                // before the first include.
                if ((Barrier) ViewFinder.findChildViewById(view, 2131361934) != null) {
                    searchViewId = 2131361958;
                    MaterialButton btnSkipAd = (MaterialButton) ViewFinder.findChildViewById(view, 2131361958);
                    if (btnSkipAd != null) {
                        searchViewId = 2131362064;
                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362064) != null) {
                            searchViewId = 2131362245;
                            if ((ShapeableImageView) ViewFinder.findChildViewById(view, 2131362245) != null) {
                                searchViewId = 2131362801;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362801) != null) {
                                    searchViewId = 2131362846;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362846) != null) {
                                        searchViewId = 2131362936;
                                        // The first include's four children are searched inside
                                        // mainView. Only 2131361964 and 2131362809 are kept, and
                                        // the two between them are presence-only.
                                        View mainView = ViewFinder.findChildViewById(view, 2131362936);
                                        if (mainView != null) {
                                            searchViewId = 2131361964;
                                            MaterialTextView tv1 = (MaterialTextView) ViewBindings
                                                    .findChildViewById(mainView, 2131361964);
                                            if (tv1 == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(mainView.getResources().getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362799;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(mainView,
                                                    2131362799) == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(mainView.getResources().getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362806;
                                            if ((MaterialTextView) ViewFinder.findChildViewById(mainView,
                                                    2131362806) == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(mainView.getResources().getResourceName(searchViewId)));
                                                return null;
                                            }
                                            searchViewId = 2131362809;
                                            MaterialTextView tvTitle4 = (MaterialTextView) ViewBindings
                                                    .findChildViewById(mainView, 2131362809);
                                            if (tvTitle4 == null) {
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(mainView.getResources().getResourceName(searchViewId)));
                                                return null;
                                            }
                                            // mainView's root must be a ConstraintLayout.
                                            // ThreeLabelBinding is built from it and the two kept
                                            // texts.
                                            ConstraintLayout mainRoot = (ConstraintLayout) mainView;
                                            ThreeLabelBinding layoutMain = new ThreeLabelBinding(mainRoot, tv1,
                                                    tvTitle4);
                                            searchViewId = 2131362938;
                                            // The second include handles failures differently from
                                            // the first. Its two child lookups stay nested and
                                            // fall through to a report scoped to this include,
                                            // instead of returning after each lookup.
                                            View remainingTime = ViewFinder.findChildViewById(view, 2131362938);
                                            if (remainingTime != null) {
                                                searchViewId = 2131362799;
                                                // 2131362799 is also a presence-only child of
                                                // mainView. Here it is kept, searched only within
                                                // remainingTime.
                                                MaterialTextView tvTitle11 = (MaterialTextView) ViewBindings
                                                        .findChildViewById(remainingTime, 2131362799);
                                                if (tvTitle11 != null) {
                                                    searchViewId = 2131362842;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(remainingTime,
                                                            2131362842) != null) {
                                                        ConstraintLayout remainingRoot = (ConstraintLayout) remainingTime;
                                                        // TwoTextBinding takes this include's root and
                                                        // tvTitle11. The second child, 2131362842, is
                                                        // presence-only.
                                                        TwoTextBinding binding = new TwoTextBinding(remainingRoot,
                                                                tvTitle11);
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // MultiSectionBinding receives the root, the ad
                                                        // button and the two include bindings. None of the
                                                        // presence-only views reach it.
                                                        return new MultiSectionBinding(root, btnSkipAd, layoutMain,
                                                                binding);
                                                    }
                                                }
                                                // Reached when either child of remainingTime is
                                                // missing. searchViewId then holds 2131362799 or
                                                // 2131362842, resolved through remainingTime's
                                                // resources.
                                                BindingErrorReporter.report("Missing required view with ID: "
                                                        .concat(remainingTime.getResources()
                                                                .getResourceName(searchViewId)));
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only failed lookups on the root or a missing remainingTime reach this. Once
                // remainingTime is found, the branch leaves through its own return or report.
                BindingErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(searchViewId)));
                return null;
            }
        }
    }
}
