/*
 * Coroutine body that a ContentFragment uses to collect two flows, chosen by kind. Kind 0 takes a
 * ContentUiState and redraws the fragment's binding: click locks, list items, category, connection
 * title, status text, icon tint and elapsed time. Any other kind takes a one-shot event and acts
 * on it, for example by navigating, showing a snackbar, starting or cancelling the progress
 * animator, or opening another app or the browser. Each emission goes through invoke, which calls
 * create to make a fresh copy holding the value in argument and then runs invokeSuspend on that
 * copy.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mivaza.securenet.data.content.Category;
import com.mivaza.securenet.data.review.internal.RateReviewSource;
import com.mivaza.securenet.feature.content.internal.ContentFragment;
import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

public final class ContentFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * 0 selects the UI-state branch; any other value selects the event branch.
	 */
	public final int kind;

	/**
	 * Set by create on the fresh copy, and read once by invokeSuspend.
	 */
	public Object argument;

	public final ContentFragment fragment;

	@Override
	public final Object invoke(Object input, Object continuation) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				((ContentFragmentCollector) create((ContentUiState) input, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			default:
				((ContentFragmentCollector) create((Category2) input, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		ContentFragment contentFragment = this.fragment;
		Object obj = this.argument;
		switch (i) {
			case 0:
				ContentUiState contentUiState = (ContentUiState) obj;
				// Rethrows if the coroutine was resumed with a failure, before any view is
				// touched.
				ResultKt.throwOnFailure(result);
				KProperty[] kPropertyArr = ContentFragment.bindingProperties;
				boolean loading = contentUiState.loading;
				Category category = contentUiState.category;
				ConnectionState connectionState = contentUiState.connectionState;
				FragmentContentBinding contentBinding = contentFragment.getBinding4();
				// While loading, the overlay, the action button and every list child that is
				// already laid out stop taking clicks.
				boolean clickable = !loading;
				contentBinding.overlay.setClickable(clickable);
				contentBinding.actionButton.setClickable(clickable);
				// Items are not clickable while loading
				ViewGroup itemContainer = contentBinding.recyclerView;
				for (int index = 0; index < itemContainer.getChildCount(); index++) {
					View child = itemContainer.getChildAt(index);
					if (child == null) {
						// A null child at an index below the child count is treated as an
						// out-of-range access.
						throw new IndexOutOfBoundsException();
					}
					child.setClickable(clickable);
				}
				FragmentContentBinding contentBinding2 = contentFragment.getBinding4();
				RecyclerView recyclerView = contentBinding2.recyclerView;
				TextView titleView = contentBinding2.titleText;
				TextView categoryView = contentBinding2.categoryNameText;
				TextView statusView = contentBinding2.statusText;
				RecyclerView.Adapter adapter = recyclerView.getAdapter();
				// The new items are submitted only when the adapter is a ContentAdapter; otherwise
				// the list is left as it is.
				ContentAdapter contentAdapter = adapter instanceof ContentAdapter ? (ContentAdapter) adapter : null;
				if (contentAdapter != null) {
					contentAdapter.submitList(contentUiState.items);
				}
				categoryView.setText(category.getDisplayStringRes());
				Context contentFragmentContext = contentFragment.requireContext();
				contentFragmentContext.getClass();
				categoryView.setCompoundDrawablesRelativeWithIntrinsicBounds(contentFragmentContext.getDrawable(category.getDisplayRoundIconRes()), null, null, null);
				// 0 is VISIBLE and 8 is GONE, so the progress view shows only in the CONNECTING
				// state.
				contentBinding2.connectingProgress.setVisibility(connectionState == ConnectionState.CONNECTING ? 0 : 8);
				View view = contentBinding2.errorView;
				ErrorInfo errorInfo = contentUiState.errorInfo;
				// Visible only when errorInfo is non-null and flags offline or stalled; a null
				// errorInfo hides it.
				view.setVisibility((((errorInfo != null && errorInfo.isOffline) || (errorInfo != null && errorInfo.isStalled)) ? 1 : 0) == 0 ? 8 : 0);
				MaterialButton materialButton = contentBinding2.actionButton;
				Context contentFragmentContext2 = contentFragment.requireContext();
				Drawable drawable = contentFragmentContext2.getDrawable(2131231682);
				// Auto-mirroring flips the icon in right-to-left layouts; if the lookup returns
				// null, the button's icon is cleared.
				if (drawable != null) {
					drawable.setAutoMirrored(true);
				} else {
					drawable = null;
				}
				materialButton.setIcon(drawable);
				// Selected when the state is not connected, or when the connection state is
				// DISCONNECTED.
				contentBinding2.toggleButton.setSelected(!contentUiState.isConnected() || connectionState == ConnectionState.DISCONNECTED);
				int titleRes;
				// When connected, the title is picked by the ordinal of connectionState; otherwise
				// one fixed title is used.
				if (contentUiState.isConnected()) {
					switch (connectionState.ordinal()) {
						case 0:
							titleRes = 2132017300;
							break;
						case 1:
							titleRes = 2132017876;
							break;
						case 2:
							titleRes = 2132017272;
							break;
						default:
							// An ordinal outside 0 to 2 is reported and ends the update early with
							// null, so later views keep their old content.
							ErrorLog.reportUnreachable();
							return null;
					}
				} else {
					titleRes = 2132017800;
				}
				titleView.setText(titleRes);
				Context contentFragmentContext3 = contentFragment.requireContext();
				contentFragmentContext3.getClass();
				// The title's start icon appears only when not connected and is cleared otherwise.
				titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(!contentUiState.isConnected() ? contentFragmentContext3.getDrawable(2131231784) : null, null, null, null);
				// Elapsed time is now minus connectedAt, or 0 when connectedAt is 0; e.g. a
				// connection started 5000 ms ago formats 5000 into the text.
				contentBinding2.timeText.setText(contentFragment.getString(2132017180, contentUiState.durationFormat.format(Long.valueOf(contentUiState.connectedAt == 0 ? 0L : System.currentTimeMillis() - contentUiState.connectedAt))));
				int statusRes;
				switch (connectionState.ordinal()) {
					case 0:
						statusRes = 2132017274;
						break;
					case 1:
						statusRes = 2132017273;
						break;
					case 2:
						statusRes = 2132017275;
						break;
					default:
						ErrorLog.reportUnreachable();
						return null;
				}
				statusView.setText(statusRes);
				Context contentFragmentContext4 = contentFragment.requireContext();
				contentFragmentContext4.getClass();
				int statusOrdinal = connectionState.ordinal();
				Drawable statusIcon;
				// Ordinals 0 and 1 share one icon and ordinal 2 has its own.
				if (statusOrdinal == 0 || statusOrdinal == 1) {
					statusIcon = contentFragmentContext4.getDrawable(2131231983);
				} else if (statusOrdinal == 2) {
					statusIcon = contentFragmentContext4.getDrawable(2131231985);
				} else {
					ErrorLog.reportUnreachable();
					return null;
				}
				statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(statusIcon, null, null, null);
				Drawable[] compoundDrawablesRelative = statusView.getCompoundDrawablesRelative();
				compoundDrawablesRelative.getClass();
				// Reads back the start drawable that was just set; if the lookup gave null, the
				// tint step is skipped.
				Drawable drawable2 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawablesRelative, 0);
				if (drawable2 != null) {
					Context contentFragmentContext5 = contentFragment.requireContext();
					int tintColorRes;
					switch (connectionState.ordinal()) {
						case 0:
							tintColorRes = 2131100697;
							break;
						case 1:
							tintColorRes = 2131100677;
							break;
						case 2:
							tintColorRes = 2131100761;
							break;
						default:
							ErrorLog.reportUnreachable();
							return null;
					}
					// The tint color also depends on the ordinal, so the icon color follows the
					// connection state.
					drawable2.setTint(contentFragmentContext5.getColor(tintColorRes));
					return unit;
				}
				return unit;
			default:
				Category2 category2 = (Category2) obj;
				ResultKt.throwOnFailure(result);
				KProperty[] kPropertyArr2 = ContentFragment.bindingProperties;
				Objects.toString(category2);
				if (Intrinsics.areEqual(category2, CloseAfterPurchase.INSTANCE)) {
					// The stored "successfulPurchase" result is cleared before leaving, so it is
					// not delivered again.
					contentFragment.getParentFragmentManager().clearFragmentResult("successfulPurchase");
					NavHostFragment.findNavController(contentFragment).popBackStack();
					return unit;
				} else if (Intrinsics.areEqual(category2, NavigateAway.INSTANCE)) {
					NavHostFragment.findNavController(contentFragment).navigate(2131362404, null, null);
					return unit;
				} else if (Intrinsics.areEqual(category2, RequestPermission.INSTANCE)) {
					// If no activity can handle the permission request, the error snackbar shows.
					try {
						contentFragment.permissionLauncher.launch(Unit.INSTANCE);
						return unit;
					} catch (ActivityNotFoundException notFound) {
						Snackbar.make(contentFragment.getBinding4().root, 2132017580, 0).show();
						return unit;
					}
				} else if (category2 instanceof NavigateWithSource) {
					NavController navController = NavHostFragment.findNavController(contentFragment);
					NavigateWithSource navigateWithSource = (NavigateWithSource) category2;
					// The navigation arguments are built from the event's source with the key
					// "source".
					navController.navigate(navigateWithSource.destinationId, VersionCodeHelper.bundleOf(navigateWithSource.source, "source"), null);
					return unit;
				} else if (category2 instanceof CategoryItem) {
					// A "content_redirected" event is sent to the shared AccountStore before any
					// app or browser is opened.
					Lock.createEvent("content_redirected", new SwitchCallback(11, category2, contentFragment), 14).send((AccountStore) contentFragment.sharedLazy.getValue());
					ReferenceInfo referenceInfo = ((CategoryItem) category2).info;
					boolean openOnlyByBrowser = referenceInfo.openOnlyByBrowser;
					String analyticsName = referenceInfo.analyticsName;
					String deepLink = referenceInfo.deepLink;
					String appPackageName = referenceInfo.appPackageName;
					// Three routes: browser-only entries open the deep link, games launch their
					// package, and all others log the redirect and launch their package.
					if (openOnlyByBrowser) {
						FragmentActivity activity = contentFragment.getActivity();
						if (activity != null) {
							FontLoader.openInBrowser(activity, deepLink, analyticsName);
							return unit;
						}
						return unit;
					} else if (referenceInfo.isGame) {
						FragmentActivity activity2 = contentFragment.getActivity();
						// Does nothing when the fragment has no activity.
						if (activity2 == null) {
							return unit;
						}
						// Throws if the package name is null, before the package manager is asked.
						appPackageName.getClass();
						try {
							Intent launchIntentForPackage = activity2.getPackageManager().getLaunchIntentForPackage(appPackageName);
							if (launchIntentForPackage != null) {
								activity2.startActivity(launchIntentForPackage);
								return unit;
							}
							// With no launch intent, or when the lookup or launch throws, the
							// store page for the package opens instead.
							FontLoader.openStorePage(activity2, appPackageName);
							return unit;
						} catch (Throwable error) {
							FontLoader.openStorePage(activity2, appPackageName);
							return unit;
						}
					} else {
						FragmentActivity activity3 = contentFragment.getActivity();
						if (activity3 == null) {
							return unit;
						}
						ListUtils.logRedirect(appPackageName, deepLink, analyticsName);
						try {
							Intent launchIntentForPackage2 = activity3.getPackageManager().getLaunchIntentForPackage(appPackageName);
							if (launchIntentForPackage2 != null) {
								activity3.startActivity(launchIntentForPackage2);
								return unit;
							}
							// Apps that are not games fall back to opening the deep link in the
							// browser.
							FontLoader.openInBrowser(activity3, deepLink, analyticsName);
							return unit;
						} catch (Throwable error2) {
							FontLoader.openInBrowser(activity3, deepLink, analyticsName);
							return unit;
						}
					}
				} else if (Intrinsics.areEqual(category2, CancelAnimation.INSTANCE)) {
					Animator animator = contentFragment.animator;
					if (animator != null) {
						// Only cancels the stored animator; the field keeps its reference.
						animator.cancel();
						return unit;
					}
					return unit;
				} else if (Intrinsics.areEqual(category2, StartAnimation.INSTANCE)) {
					Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(contentFragment.getContext(), 2130837506);
					animatorLoadAnimator.setTarget(contentFragment.getBinding4().connectingProgress);
					animatorLoadAnimator.start();
					// The animator is kept on the fragment so a later CancelAnimation event can
					// stop it.
					contentFragment.animator = animatorLoadAnimator;
					return unit;
				} else if (Intrinsics.areEqual(category2, ShowSnackbar.INSTANCE)) {
					Snackbar snackbar = Snackbar.make(contentFragment.getBinding4().root, 2132017580, 0);
					// The snackbar action runs ContentFragmentClickListener with mode 0.
					snackbar.setAction(2132018029, new ContentFragmentClickListener(contentFragment, 0));
					snackbar.show();
					return unit;
				} else if (Intrinsics.areEqual(category2, NavigateToOptions.INSTANCE)) {
					NavHostFragment.findNavController(contentFragment).navigate(2131362368, null, null);
					return unit;
				} else if (Intrinsics.areEqual(category2, NavigateToUpgrade.INSTANCE)) {
					NavHostFragment.findNavController(contentFragment).navigate(2131362407, null, null);
					return unit;
				} else if (Intrinsics.areEqual(category2, RateReview.INSTANCE)) {
					NavController navController2 = NavHostFragment.findNavController(contentFragment);
					Bundle bundle = new Bundle();
					// The destination receives RateReviewSource.CONTENT under the key
					// "rateReviewSource".
					bundle.putParcelable("rateReviewSource", RateReviewSource.CONTENT);
					navController2.navigate(2131362399, bundle, null);
					return unit;
				} else if (Intrinsics.areEqual(category2, OpenFaq.INSTANCE)) {
					NavController navController3 = NavHostFragment.findNavController(contentFragment);
					// The FAQ opens on its QUESTIONS page, passed under the key "page".
					navController3.navigate(2131362371, VersionCodeHelper.bundleOf(FaqPage.QUESTIONS, "page"), null);
					return unit;
				} else {
					// Any other event is reported and yields null rather than Unit.
					ErrorLog.reportUnreachable();
					return null;
				}
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Kind 0 stays 0 and any other kind becomes 1; the value is stored after construction.
		switch (this.kind) {
			case 0:
				ContentFragmentCollector contentFragmentCollector = new ContentFragmentCollector(this.fragment, continuation, 0);
				contentFragmentCollector.argument = obj;
				return contentFragmentCollector;
			default:
				ContentFragmentCollector contentFragmentCollector2 = new ContentFragmentCollector(this.fragment, continuation, 1);
				contentFragmentCollector2.argument = obj;
				return contentFragmentCollector2;
		}
	}

	public ContentFragmentCollector(ContentFragment contentFragment, Continuation continuation, int kind) {
		// Arity 2 matches Function2: the emitted value plus the continuation.
		super(2, continuation);
		this.kind = kind;
		this.fragment = contentFragment;
	}
}
