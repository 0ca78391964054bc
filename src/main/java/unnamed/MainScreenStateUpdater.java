/*
 * Coroutine block tied to a MainFragment that behaves by mode: modes 0 and 1 forward a
 * CategoryRequest to MainFragment.handleEvent, and any other mode renders a MainScreenState onto
 * the fragment's bound views. create clones the block with the same fragment and mode and stores
 * the emitted value in input. invoke makes such a clone, runs its invokeSuspend at once and
 * returns Unit. The rendering path applies each part of the state in a fixed order and returns
 * null partway when it meets an unknown connection state, icon position or notification kind.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MainScreenStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value given to create: a CategoryRequest in modes 0 and 1, and a MainScreenState
     * otherwise.
     */
    public Object input;
    /**
     * Modes 0 and 1 act the same, and any other value renders screen state.
     */
    public final int mode;
    public final MainFragment fragment;

    public MainScreenStateUpdater(MainFragment fragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each branch builds a fresh instance with the same fragment and mode and attaches the
        // input, so one instance can serve many emissions without sharing input.
        switch (mode) {
            case 0:
                MainScreenStateUpdater create0 = new MainScreenStateUpdater(fragment, continuation, 0);
                create0.input = input;
                return create0;
            case 1:
                MainScreenStateUpdater create1 = new MainScreenStateUpdater(fragment, continuation, 1);
                create1.input = input;
                return create1;
            default:
                MainScreenStateUpdater create2 = new MainScreenStateUpdater(fragment, continuation, 2);
                create2.input = input;
                return create2;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                // The casts check that the argument type fits the mode. The clone runs
                // immediately, and its result is replaced by Unit.
                MainScreenStateUpdater create0 = (MainScreenStateUpdater) create((CategoryRequest) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                create0.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MainScreenStateUpdater create1 = (MainScreenStateUpdater) create((CategoryRequest) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                create1.invokeSuspend(unit);
                return unit;
            }
            default: {
                MainScreenStateUpdater create2 = (MainScreenStateUpdater) create((MainScreenState) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                create2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Unit result = Unit.INSTANCE;
        final MainFragment fragment = this.fragment;
        final Object mainScreenState = this.input;
        switch (mode) {
            case 0: {
                CategoryRequest request = (CategoryRequest) mainScreenState;
                // throwOnFailure rethrows when the resume value is a failed Result, before any
                // work is done.
                ResultKt.throwOnFailure(input);
                MainFragment.handleEvent(fragment, request);
                return result;
            }
            case 1: {
                CategoryRequest request = (CategoryRequest) mainScreenState;
                ResultKt.throwOnFailure(input);
                MainFragment.handleEvent(fragment, request);
                return result;
            }
            default: {
                final MainScreenState state = (MainScreenState) mainScreenState;
                ResultKt.throwOnFailure(input);
                KProperty[] properties = MainFragment.bindingProperties;
                ResultKind various = ResultKind.VARIOUS;
                ResultKind underline = ResultKind.UNDERLINE;
                ResultKind background = ResultKind.BACKGROUND;
                // requireActivity throws when the fragment has no activity, and getClass adds a
                // null check.
                final FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                boolean resourcesLoaded = state.resourcesLoaded;
                boolean shouldCheckPermissions = state.shouldCheckPermissions;
                LinkOpenMode linkOpenMode = state.linkOpenMode;
                NotificationState notificationState = state.notificationState;
                NotificationKind notificationKind = state.notificationKind;
                FontLoader.update(activity, resourcesLoaded);
                boolean isDualToggleEnabled = state.isDualToggleEnabled;
                MainScreenBinding binding = fragment.getBinding();
                ViewGroup serverListGroup = binding.serverList;
                // While the dual toggle is enabled, every server row, the location card and the
                // options button stop accepting clicks. They become clickable again when it is
                // disabled.
                for (int i = 0; i < serverListGroup.getChildCount(); i++) {
                    View child = serverListGroup.getChildAt(i);
                    // getChildAt returns null for an index outside the children, and that case is
                    // reported as IndexOutOfBoundsException.
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    } else {
                        child.setClickable(!isDualToggleEnabled);
                    }
                }
                View locationCard = binding.locationCard;
                boolean clickable = !isDualToggleEnabled;
                locationCard.setClickable(clickable);
                binding.optionsButton.setClickable(clickable);
                MainScreenBinding views = fragment.getBinding();
                VpnSwitch vpnSwitch = views.vpnSwitch;
                RecyclerView serverList = views.serverList;
                MaterialTextView statusText = views.statusText;
                // 8 is View.GONE and 0 is View.VISIBLE. The content mode view is hidden only for
                // BROWSER_CONTENT2.
                int visibility = 8;
                if (linkOpenMode != LinkOpenMode.BROWSER_CONTENT2) {
                    visibility = 0;
                }
                views.contentModeView.setVisibility(visibility);
                // The list is shown and fed only while shouldCheckPermissions is true. Items are
                // submitted only when the adapter is a ServerListAdapter.
                serverList.setVisibility(shouldCheckPermissions ? 0 : 8);
                if (shouldCheckPermissions) {
                    RecyclerView.Adapter adapter = serverList.getAdapter();
                    ServerListAdapter serverListAdapter = adapter instanceof ServerListAdapter ? (ServerListAdapter) adapter : null;
                    if (serverListAdapter != null) {
                        serverListAdapter.submitList(state.items);
                    }
                }
                View hintView = views.hintView;
                // The hint shows only when it is requested and has not been dismissed.
                if (state.showHint && !state.hintDismissed) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                hintView.setVisibility(visibility);
                ConnectionState connectionState = state.connectionState();
                // The switch is touched only when the connection state differs from the one it
                // holds, so repeated equal states do not restart the animation.
                if (vpnSwitch.connectionState != connectionState) {
                    connectionState.toString();

                    vpnSwitch.connectionState = connectionState;
                    vpnSwitch.updateConnectionState(connectionState);
                    Animator thumbAnimator = vpnSwitch.thumbAnimator;
                    // Any running thumb animation is cancelled before the next one starts, so the
                    // two do not drive the thumb at the same time.
                    if (thumbAnimator != null) {
                        thumbAnimator.cancel();
                    }

                    // The animation depends on the new state and on where the switch icon currently sits.
                    int animation;
                    // Ordinals 0 and 2 pick one of two animations based on the icon's current
                    // position. Ordinal 1 first moves the icon to BOTTOM and then plays a fixed
                    // animation. Any other ordinal calls ErrorLog.unexpectedState and returns
                    // null; by then the new state is already stored on the switch, but the later
                    // views are left unchanged.
                    switch (connectionState.ordinal()) {
                        case 0: {
                            switch (vpnSwitch.iconPosition.ordinal()) {
                                case 0: {
                                    animation = 2130837554;
                                    break;
                                }
                                case 1: {
                                    animation = 2130837553;
                                    break;
                                }
                                default: {
                                    ErrorLog.unexpectedState();
                                    return null;
                                }
                            }
                            // The started animator is kept so the next state change can cancel it.
                            vpnSwitch.thumbAnimator = vpnSwitch.playAnimation(animation);
                            break;
                        }
                        case 1: {
                            vpnSwitch.setIconPosition(81, IconPosition.BOTTOM);
                            vpnSwitch.thumbAnimator = vpnSwitch.playAnimation(2130837551);
                            break;
                        }
                        case 2: {
                            switch (vpnSwitch.iconPosition.ordinal()) {
                                case 0: {
                                    animation = 2130837550;
                                    break;
                                }
                                case 1: {
                                    animation = 2130837549;
                                    break;
                                }
                                default: {
                                    ErrorLog.unexpectedState();
                                    return null;
                                }
                            }
                            vpnSwitch.thumbAnimator = vpnSwitch.playAnimation(animation);
                            break;
                        }
                        default: {
                            ErrorLog.unexpectedState();
                            return null;
                        }
                    }

                }

                vpnSwitch.setEnabled(state.switchEnabled);
                View bannerView = views.bannerView;
                // The banner is visible unless a banner state exists and is either dismissed or
                // completed, so a null bannerState shows it.
                if ((state.bannerState == null || !state.bannerState.dismissed) && (state.bannerState == null || !state.bannerState.completed)) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                bannerView.setVisibility(visibility);
                // Text, icon and tint sort notification kinds into three groups: idle,
                // DisconnectKind or BACKGROUND; ReconnectingKind; and UNDERLINE or VARIOUS,
                // compared with the null-safe Intrinsics.areEqual. Any other kind calls
                // ErrorLog.unexpectedState and returns null, after the views above have already
                // changed.
                NotificationKind stateKind = NotificationKinds.IDLE;
                int textRes;
                if (Intrinsics.areEqual(notificationKind, stateKind) || notificationKind instanceof DisconnectKind || Intrinsics.areEqual(notificationKind, background)) {
                    textRes = 2132017275;
                } else if (notificationKind instanceof ReconnectingKind) {
                    textRes = 2132017273;
                } else {
                    if (!Intrinsics.areEqual(notificationKind, underline) && !Intrinsics.areEqual(notificationKind, various)) {
                        ErrorLog.unexpectedState();
                        return null;
                    }

                    textRes = 2132017274;
                }

                statusText.setText(textRes);
                Context context = fragment.requireContext();
                context.getClass();
                // Text color has only two cases: reconnecting, or any other kind.
                boolean reconnecting = notificationKind instanceof ReconnectingKind;
                int textColor;
                if (reconnecting) {
                    textColor = context.getColor(2131100752);
                } else {
                    textColor = context.getColor(2131100689);
                }

                statusText.setTextColor(textColor);
                Context drawableContext = fragment.requireContext();
                drawableContext.getClass();
                Drawable icon;
                // The icon has two cases: the first group, and the other three kinds together.
                if (Intrinsics.areEqual(notificationKind, stateKind) || notificationKind instanceof DisconnectKind || Intrinsics.areEqual(notificationKind, background)) {
                    icon = drawableContext.getDrawable(2131231985);
                } else {
                    if (!reconnecting && !Intrinsics.areEqual(notificationKind, underline) && !Intrinsics.areEqual(notificationKind, various)) {
                        ErrorLog.unexpectedState();
                        return null;
                    }

                    icon = drawableContext.getDrawable(2131231983);
                }

                statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
                Drawable[] drawables = statusText.getCompoundDrawablesRelative();
                drawables.getClass();
                // getOrNull yields the start drawable or null, so the tint is applied only when an
                // icon is present.
                Drawable startDrawable = (Drawable) ArrayUtils.getOrNull(0, drawables);
                if (startDrawable != null) {
                    Context tintContext = fragment.requireContext();
                    int tintRes;
                    if (!Intrinsics.areEqual(notificationKind, stateKind) && !(notificationKind instanceof DisconnectKind) && !Intrinsics.areEqual(notificationKind, background)) {
                        if (reconnecting) {
                            tintRes = 2131100677;
                        } else {
                            if (!Intrinsics.areEqual(notificationKind, underline) && !Intrinsics.areEqual(notificationKind, various)) {
                                ErrorLog.unexpectedState();
                                return null;
                            }

                            tintRes = 2131100697;
                        }
                    } else {
                        // The first group is tinted with the same color resource that its text
                        // uses.
                        tintRes = 2131100689;
                    }

                    startDrawable.setTint(tintContext.getColor(tintRes));
                }

                TextView appNameText = views.appNameText;
                AppInfo appInfo;
                int nameRes;
                // Without a notification state or its app info, a default name and icon are shown.
                if (notificationState != null && (appInfo = notificationState.appInfo) != null) {
                    nameRes = appInfo.nameRes;
                } else {
                    nameRes = 2132017345;
                }
                appNameText.setText(nameRes);
                ShapeableImageView appIcon = views.appIcon;
                AppInfo iconInfo;
                int iconRes;
                if (notificationState != null && (iconInfo = notificationState.appInfo) != null) {
                    iconRes = iconInfo.iconRes;
                } else {
                    iconRes = 2131231791;
                }
                appIcon.setImageResource(iconRes);
                View badgeView = views.badgeView;
                ServerMetadata serverMetadata;
                // The badge needs a notification state, its server metadata and badgeVisible all
                // to be present and true.
                if (notificationState != null && (serverMetadata = notificationState.serverMetadata) != null && serverMetadata.badgeVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                badgeView.setVisibility(visibility);
                TextView durationText = views.durationText;
                long connectedAt = state.connectedAt;
                // A connectedAt of 0 gives an elapsed time of 0. Otherwise elapsed is wall-clock
                // milliseconds since connectedAt: connectedAt 1000 and a current time of 61000
                // give 60000, which is passed to durationFormat.
                long elapsed = connectedAt != 0L ? System.currentTimeMillis() - connectedAt : 0L;
                String duration = state.durationFormat.format(Long.valueOf(elapsed));
                duration.getClass();
                durationText.setText(duration);
                // The browser mode view follows the same rule as the content mode view, but is
                // hidden only for BROWSER.
                views.browserModeView.setVisibility(linkOpenMode != LinkOpenMode.BROWSER ? 0 : 8);
                return result;
            }
        }
    }
}
