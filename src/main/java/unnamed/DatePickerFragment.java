/*
 * A fragment that hosts a date selector's view. On each creation it restores the selector, the
 * calendar constraints and a theme resource id, taking them from saved state or, on first
 * creation, from its arguments. It builds its view by letting the selector inflate itself through
 * a themed inflater, and it writes the same three values back when state is saved.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerFragment<S> extends BasePickerFragment {
    public DateSelector dateSelector;
    public CalendarConstraints calendarConstraints;
    public int themeResId;

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // A null saved bundle means first creation, so the arguments supply the values; the keys
        // must match those written in onSaveInstanceState.
        if (bundle == null) {
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DateSelector selector = this.dateSelector;
        CalendarConstraints constraints = this.calendarConstraints;
        int n = this.themeResId;
        StateNotifier listener = new StateNotifier(this, 1);
        // The inflater is cloned onto a context themed with themeResId, so the selector's views
        // use that theme. onCreate must already have set dateSelector, or this call fails on null.
        return selector.F(layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), n)), viewGroup, constraints, listener);
    }

    @Override
    public final void onSaveInstanceState(android.os.Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
