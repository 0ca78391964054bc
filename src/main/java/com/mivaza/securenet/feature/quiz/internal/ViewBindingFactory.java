/*
 * Builds a FragmentQuizBinding from a fragment's view by looking up each required child by id,
 * some at root level and some inside the animation and answers containers. Lookups run in a fixed
 * order. At the first miss it throws a NullPointerException that names the resource whose id was
 * not found. The animation container's text becomes a QuizAnimationBinding and the four check
 * boxes a QuizAnswersBinding. Both are then passed, with the root-level views, into the final
 * binding.
 */
package com.mivaza.securenet.feature.quiz.internal;


import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentQuizBinding;
import databinding.QuizAnimationBinding;
import databinding.QuizAnswersBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object arg1) {
        // requireView throws when the fragment has no view, so this may only run after the view
        // has been created.
        Fragment fragment = (Fragment) arg1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View rootView = fragment.requireView();
        // Set to each root-level id just before its lookup, so the error message names the lookup
        // that failed.
        int id = 2131296363;
        MaterialTextView actionButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296363);
        if (actionButton != null) {
            id = 2131296493;
            View animator = ViewBindings.findChildViewById(rootView, 2131296493);
            if (animator != null) {
                // A separate tracker, because these ids are searched inside animator and the error
                // uses animator's resources.
                int animatorChildId = 2131296340;
                // The animation view is only checked for presence; it is not stored in the
                // binding.
                if ((LottieAnimationView) ViewBindings.findChildViewById(animator, 2131296340) != null) {
                    animatorChildId = 2131296816;
                    MaterialTextView animatorText = (MaterialTextView) ViewBindings.findChildViewById(animator, 2131296816);
                    if (animatorText != null) {
                        // The animator container must be a LinearLayout for this cast to succeed.
                        QuizAnimationBinding animation = new QuizAnimationBinding((LinearLayout) animator, animatorText);
                        id = 2131296496;
                        View container = ViewBindings.findChildViewById(rootView, 2131296496);
                        if (container != null) {
                            // Follows the check box lookups inside container, in order 1 to 4.
                            int answerId = 2131296384;
                            MaterialCheckBox answer1 = (MaterialCheckBox) ViewBindings.findChildViewById(container, 2131296384);
                            if (answer1 != null) {
                                answerId = 2131296385;
                                MaterialCheckBox answer2 = (MaterialCheckBox) ViewBindings.findChildViewById(container, 2131296385);
                                if (answer2 != null) {
                                    answerId = 2131296386;
                                    MaterialCheckBox answer3 = (MaterialCheckBox) ViewBindings.findChildViewById(container, 2131296386);
                                    if (answer3 != null) {
                                        answerId = 2131296387;
                                        MaterialCheckBox answer4 = (MaterialCheckBox) ViewBindings.findChildViewById(container, 2131296387);
                                        if (answer4 != null) {
                                            // Check boxes are passed in order 1 to 4, which
                                            // matches the answer1 to answer4 fields that
                                            // QuizFragment uses.
                                            QuizAnswersBinding answers = new QuizAnswersBinding((LinearLayout) container,
                                                    answer1, answer2, answer3, answer4);
                                            id = 2131296645;
                                            LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView,
                                                    2131296645);
                                            if (progress != null) {
                                                id = 2131296828;
                                                MaterialTextView counter = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296828);
                                                if (counter != null) {
                                                    // The root has to be a ConstraintLayout although the binding does not keep it
                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                    return new FragmentQuizBinding(root, actionButton, animation, answers, progress,
                                                            counter);
                                                }
                                            }
                                            // Reached when the progress indicator or the counter
                                            // is missing; id holds whichever one was looked up
                                            // last. For example, if progress is found but counter
                                            // is not, the message names the counter's id.
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(rootView.getResources().getResourceName(id)));
                                        }
                                    }
                                }
                            }
                            // Reached when any check box is missing; answerId names the first one
                            // that was absent.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(container.getResources().getResourceName(answerId)));
                        }
                        // Reached when the answers container is missing; id still holds its id.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(id)));
                    }
                }
                // Reached when the animation view or the animator's text view is missing inside
                // animator.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(animator.getResources().getResourceName(animatorChildId)));
            }
        }
        // Reached when the action button or the animator container is missing; id names whichever
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public ViewBindingFactory() {
        // Arity 1: the function takes a single fragment argument.
        super(1);
    }
}
