/*
 * Suspend lambda in two variants chosen by an int. It reacts to What's New fragment events:
 * variant 0 handles a ThemeUpdateEvent and variant 1 a WhatsNewNavEvent. create builds a copy with
 * the same variant and stores the event in input. invoke builds that copy and calls invokeSuspend
 * once with Unit. invokeSuspend finishes without suspending: the theme variant sets status-bar
 * icons and swaps visible sections, and the nav variant handles closing.
 */
package unnamed;

import android.widget.TextView;

import com.mivaza.securenet.feature.whatsnew.internal.WhatsNewFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WhatsNewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final WhatsNewFragment fragment;
    /**
     * Set by create on the new copy, not on the instance create is called on. Only invokeSuspend
     * reads it.
     */
    public Object input;

    public WhatsNewCoroutine(WhatsNewFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        WhatsNewFragment fragment = this.fragment;
        switch (i) {
            case 0:
                WhatsNewCoroutine coroutine1 = new WhatsNewCoroutine(fragment, continuation, 0);
                coroutine1.input = obj;
                return coroutine1;
            default:
                WhatsNewCoroutine coroutine2 = new WhatsNewCoroutine(fragment, continuation, 1);
                coroutine2.input = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The casts fail with ClassCastException when the event or continuation has the
                // wrong type.
                WhatsNewCoroutine coroutine = (WhatsNewCoroutine) create((ThemeUpdateEvent) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine.invokeSuspend(unit2);
                return unit2;
            default:
                WhatsNewCoroutine coroutine2 = (WhatsNewCoroutine) create((WhatsNewNavEvent) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        WhatsNewFragment fragment = this.fragment;
        Object obj2 = this.input;
        switch (i) {
            case 0:
                ThemeUpdateEvent themeEvent = (ThemeUpdateEvent) obj2;
                // Rethrows if obj is a failed Result; the Unit passed from invoke goes through.
                ResultKt.throwOnFailure(obj);
                ViewBindingProperty bindingDelegate = fragment.bindingDelegate;
                KProperty[] delegates = WhatsNewFragment.propertyDelegates;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                AppTheme theme = themeEvent.theme;
                WhatsNewItemType type = themeEvent.itemType;
                AppTheme lightTheme = AppTheme.LIGHT;
                // Passes true only for the LIGHT theme.
                FontLoader.setStatusBarIcons(activity, (boolean)(theme == lightTheme));
                KProperty[] delegate2 = WhatsNewFragment.propertyDelegates;
                MultiSectionBinding binding = (MultiSectionBinding) bindingDelegate.getValue(fragment, delegate2[0]);
                // One section is VISIBLE (0) and the other INVISIBLE (4), so the hidden section
                // keeps its layout space. The question section shows only for QUESTION items.
                binding.questionSection.root.setVisibility((type == WhatsNewItemType.QUESTION ? 0 : 4));
                binding.answerSection.root.setVisibility((type != WhatsNewItemType.QUESTION ? 0 : 4));
                if (type != WhatsNewItemType.QUESTION) {
                    TextView textView = ((MultiSectionBinding) bindingDelegate.getValue(fragment, delegate2[0])).answerSection.title;
                    int i2 = 0;
                    // The answer title comes from the item type's ordinal: ordinals 1 and 2 each
                    // select their own string resource.
                    switch (type.ordinal()) {
                        case 1:
                            i2 = 2132018300;
                            break;
                        case 2:
                            i2 = 2132018299;
                            break;
                    }
                    textView.setText(i2);
                }
                return unit;
            default:
                WhatsNewNavEvent navEvent = (WhatsNewNavEvent) obj2;
                ResultKt.throwOnFailure(obj);
                KProperty[] delegates2 = WhatsNewFragment.propertyDelegates;
                // Only CLOSE is handled, by popping the fragment's navigation back stack. Any
                // other event calls ErrorLog.report and makes the method return null instead of
                // Unit.
                if (Intrinsics.areEqual(navEvent, WhatsNewNavEvent.CLOSE)) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                } else {
                    ErrorLog.report();
                    unit = null;
                }
                return unit;
        }
    }
}
