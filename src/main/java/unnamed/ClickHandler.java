package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;

/**
 * Click listeners chosen by number. For the support form (no target): 0 a tap on the background
 * (drops the focus and hides the keyboard), 1 "write an e-mail" (opens the mail app). The other
 * screens that use this name (log-in 0 to 3 with the fragment first; the paywalls 6, 7 and 8 with the fragment
 * second), all written below: 6 black friday limited's Close and 7 the limited paywall's close, each its
 * back (ActionDispatcher 15, 18); 8 the timeline plans sheet's close, which dismisses the sheet as back does.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickHandler(int id) {
        this(id, (Object) null);
    }

    public ClickHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public ClickHandler(Object target, int id) {
        this(id, target);
    }

    @Override
    public final void onClick(View view) {
        if (target == null && id == 0) {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
            InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (target == null && id == 1) {
            writeEmail(view);
        } else if (target instanceof LogInFragment) {
            logInClick((LogInFragment) target, view);
        } else if (target instanceof PaywallBlackLimitedFragment || target instanceof PaywallLimitedFragment) {
            // Close is back, as the Compose paywalls' close is: the fragment's back callback decides.
            ((Fragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (target instanceof PaywallTimelinePlansFragment) {
            ((PaywallTimelinePlansFragment) target).dismiss();
        } else {
            ErrorLog.report();
        }
    }

    /** The log-in screen: 0 log in, 1 forgot password, 2 create account, 3 the terms text. */
    private void logInClick(LogInFragment fragment, View view) {
        switch (id) {
            case 0:
                fragment.submit();
                return;
            case 1: {
                // The restore screen starts with the source and the email typed so far.
                android.os.Bundle args = VersionCodeHelper.bundleOf(fragment.getSource(), "source");
                args.putString("email", ((SignInState) fragment.getViewModel().mutableState.getValue()).email);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_log_in_to_restore, args);
                return;
            }
            case 2:
                openRegistrationCheck(fragment, ((SignInState) fragment.getViewModel().mutableState.getValue()).email);
                return;
            default: {
                // The terms text carries its link; a tap opens the first one.
                CharSequence text = ((TextView) view).getText();
                if (text instanceof Spanned) {
                    URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
                    if (links.length > 0) {
                        links[0].onClick(view);
                    }
                }
            }
        }
    }

    /**
     * The registration check, as opened from the log-in (it sends the email back with
     * "update_source"): from "Create account" and for an unverified account.
     */
    public static void openRegistrationCheck(LogInFragment fragment, String email) {
        android.os.Bundle args = VersionCodeHelper.bundleOf(com.mivaza.securenet.data.user.RegisterSource.LOG_IN, "registerSource");
        args.putString("email", email);
        NavHostFragment.findNavController(fragment).navigate(R.id.registrationCheckFragment, args);
    }

    /** Opens the mail app with an empty message; nothing happens when there is none. */
    public static void writeEmail(View view) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
