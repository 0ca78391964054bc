/*
 * Composes a change-password screen each time invoke runs with a composer and change flags. It
 * resets layoutScope's constraint state and then draws a column holding the current-password and
 * new-password fields. Below that come an error line for two AuthError ordinals, a bottom barrier
 * under the column and that line, three rule lines colored by the new-password rule flags, a
 * submit control and a help button. Lambdas and text states are kept in composer slots: each is
 * built when its slot holds the oo0.a sentinel or its key callback has changed, and is reused
 * otherwise. The scope's running hash b is rebuilt as constraints are added and compared with its
 * starting value at the end, which decides whether onBack is handed to qr7.h.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Draws the change-password form inside a constraint layout. ref0 is the input column, ref1 the
 * optional error line, and ref2 to ref4 the three rule lines. ref5 is drawn by cp.a and ref6 is
 * the button wired to onHelpClick; cp.a is wired to onSubmitClick.
 */
public final class PasswordChangeContent extends te3 implements Function2 {
    /**
     * invoke writes Unit into this state on every run that is not skipped, before any layout work
     * starts.
     */
    public final e74 passwordState;
    /**
     * Holds constraint state shared across runs: its a.r map is cleared and its counters b, d and
     * f are reset at the start, d hands out barrier ids, and b accumulates the hash that is
     * compared at the end.
     */
    public final vs0 layoutScope;
    public final Function0 onBack;
    public final ChangePasswordState uiState;
    public final Context context;
    public final Function0 onHelpClick;
    public final Function0 onSubmitClick;
    public final Function1 onPasswordChange;
    public final Function1 onPasswordVisibilityToggle;
    public final Function1 onNewPasswordChange;
    public final Function1 onNewPasswordVisibilityToggle;
    /**
     * Read twice per run as the enabled flag of both fields, and captured by the wf0 and xf0
     * callbacks of both fields.
     */
    public final e74 isEnabled;

    /**
     * Stores every argument as given; none of them is checked for null here, so a null shows up
     * only when invoke dereferences it.
     */
    public PasswordChangeContent(
            e74 passwordState,
            vs0 layoutScope,
            Function0 onBack,
            ChangePasswordState uiState,
            Context context,
            Function0 onHelpClick,
            Function0 onSubmitClick,
            Function1 onPasswordChange,
            Function1 onPasswordVisibilityToggle,
            Function1 onNewPasswordChange,
            Function1 onNewPasswordVisibilityToggle,
            e74 isEnabled
    ) {
        super(2);
        this.passwordState = passwordState;
        this.layoutScope = layoutScope;
        this.onBack = onBack;
        this.uiState = uiState;
        this.context = context;
        this.onHelpClick = onHelpClick;
        this.onSubmitClick = onSubmitClick;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordVisibilityToggle = onPasswordVisibilityToggle;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onNewPasswordVisibilityToggle = onNewPasswordVisibilityToggle;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        of2 composer = (of2) obj;
        int flags = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two flag bits equal 2 and composer.D() reports true, only U() is called and
        // nothing is drawn, so the state write and layout reset below are skipped too.
        if ((flags & 3) == 2 && composer.D()) {
            composer.U();
            return unit;
        }

        // Happens before the layout reset, so even a run that draws an unchanged form still writes
        // passwordState.
        this.passwordState.setValue(unit);

        // Reset the constraint set before the children are composed again.
        vs0 scope = this.layoutScope;
        // Captured before b is zeroed so the final comparison can tell whether the rebuilt
        // constraints hash differently from the previous run.
        int initialB = scope.b;
        scope.a.r.clear();
        // Barrier ids restart at c on every run; the barrier below takes scope.d++, so with c = 5
        // it gets id 5 on every run rather than a growing number.
        scope.d = scope.c;
        scope.b = 0;
        scope.f = 0;

        // Opens the group that the composer.p(false) just before the hash comparison closes; the
        // error branch and the column node below open and close their own.
        composer.Z(-954787034);
        vp cached = scope.e;
        // The vp wrapper is created at most once per scope and kept in scope.e, so later runs
        // reuse it and its o field.
        if (cached == null) {
            cached = new vp(12, scope);
            scope.e = cached;
        }
        vs0 inner = (vs0) cached.o;
        // All seven references come from the same inner scope in a fixed order, and each one is
        // later bound to a modifier through us0.
        hs0 ref0 = inner.b();
        hs0 ref1 = inner.b();
        hs0 ref2 = inner.b();
        hs0 ref3 = inner.b();
        hs0 ref4 = inner.b();
        hs0 ref5 = inner.b();
        hs0 ref6 = inner.b();

        // Slot pattern used throughout: O() yields the stored value, or the oo0.a sentinel on the
        // first run, in which case a value is built and saved with j0 so later runs read it back.
        Object slotValue = composer.O();
        ho1 emptySlot = oo0.a;
        if (slotValue == emptySlot) {
            slotValue = uf0.o;
            composer.j0(slotValue);
        }

        Function1 setPadding = (Function1) slotValue;
        // ref0's modifier carries the remembered uf0.o function and a z31.k(2131165378) value in
        // the second of s76.A's four float positions.
        q34 paddedModifier = m96.i(s76.A(new us0(ref0, setPadding), 0.0F, z31.k(2131165378, composer), 0.0F, 0.0F, 13));

        bl0 columnLayout = zk0.a(yq.c, tj0.B, composer, 0);

        // The composer's T value is hashed here and written into the column node under go0.f a few
        // steps below.
        int hashCode = Long.hashCode(composer.T);
        o05 locals = composer.l();

        q34 hashedModifier = mp.t(composer, paddedModifier);

        ho0.d.getClass();
        ip0 nodeFactory = go0.b;

        // When composer.S is set, the column node is created from nodeFactory; otherwise m0 is
        // called and no node is built.
        composer.d0();

        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }

        // The measure policy, composition locals, hash and modifier are written into the column
        // node under separate go0 keys, in that order.
        on8.y(go0.e, composer, columnLayout);

        on8.y(go0.d, composer, locals);

        Integer integer = hashCode;

        on8.y(go0.f, composer, integer);

        on8.x(go0.g, composer);

        on8.y(go0.c, composer, hashedModifier);

        // The field text lives in this remembered state, starting as the empty string and kept
        // across runs; it is separate from uiState.currentPassword.
        Object passwordSlot = composer.O();
        if (passwordSlot == emptySlot) {
            passwordSlot = androidx.compose.runtime.d.h("");
            composer.j0(passwordSlot);
        }

        e74 passwordText = (e74) passwordSlot;

        List passwordContentTypes = CollectionsKt.listOf(w00.Password);
        Function1 onPasswordChangeRef = this.onPasswordChange;

        // The yf0 callback is rebuilt only when composer.f reports that onPasswordChange changed
        // or the slot is empty, so a stable callback keeps the same instance.
        boolean changedPassword = composer.f(onPasswordChangeRef);
        Object passwordCallbackSlot = composer.O();

        if (changedPassword || passwordCallbackSlot == emptySlot) {
            passwordCallbackSlot = new yf0(onPasswordChangeRef, passwordText, 2);
            composer.j0(passwordCallbackSlot);
        }

        // s37.a receives the Password content type together with the callback, and its result
        // supplies both the u00 source and the object used for the second modifier layer.
        qv passwordFields = s37.a(passwordContentTypes, (Function1) passwordCallbackSlot, composer);

        q34 base = m96.a;

        base.getClass();

        passwordFields.getClass();
        u00 passwordSource = passwordFields.a;

        i0 passwordSwitchA = new i0(6, passwordSource);
        n34 empty = n34.n;

        // Two layers are chained onto m96.a: one built by hz3.z from the u00 source, then one
        // built by pe8.v from the whole qv result.
        q34 passwordWidth = base.d(hz3.z(empty, passwordSwitchA));
        passwordWidth.getClass();

        i0 passwordSwitchB = new i0(5, passwordFields);

        q34 passwordWithFields = passwordWidth.d(pe8.v(empty, passwordSwitchB));

        Function1 onPasswordVisibilityToggleRef = this.onPasswordVisibilityToggle;

        boolean changedVisibility = composer.f(onPasswordVisibilityToggleRef);
        Object visibilitySlot = composer.O();

        if (changedVisibility || visibilitySlot == emptySlot) {
            visibilitySlot = new vf0(onPasswordVisibilityToggleRef, 0);
            composer.j0(visibilitySlot);
        }

        // The visibility-toggle wrapper sits outermost, applied after both field layers.
        q34 passwordRow = pe8.v(passwordWithFields, (Function1) visibilitySlot);

        ChangePasswordState state = this.uiState;
        state.getClass();

        // The three rule flags and the error are read once and reused for the rule colors, the
        // error branch and canSubmit.
        boolean newPassValidBySThirdREQS = state.newPasswordMeetsThirdRule;
        boolean newPassValidBySecondREQS = state.newPasswordMeetsSecondRule;
        boolean newPassValidByFirstREQS = state.newPasswordMeetsFirstRule;
        AuthError authError = state.error;

        String currentPass = state.currentPassword;
        Context ctx = this.context;

        ctx.getClass();

        // The label switches on content or focus: an empty, unfocused current password uses string
        // resource 2132017483, and typing one character or focusing the field switches it to
        // 2132017236.
        String currentPassLabel = ctx.getString(currentPass.length() > 0 || state.currentPasswordFocused ? 2132017236 : 2132017483);
        currentPassLabel.getClass();

        // The shown text comes from the remembered passwordText, while state.currentPassword only
        // drives the label and canSubmit.
        String value = (String) passwordText.getValue();
        td3 keyboard = new td3(7, 123);

        boolean currentPassInputError = state.currentPasswordInvalid;

        e74 enabled = this.isEnabled;

        boolean enabledValue = (Boolean) enabled.getValue();

        // The wf0 and xf0 callbacks are stored only when their slots are empty, so they keep the
        // e74 captured on the first run even if isEnabled later holds a different instance.
        Object toggleSlot = composer.O();
        if (toggleSlot == emptySlot) {
            toggleSlot = new wf0(enabled, 0);
            composer.j0(toggleSlot);
        }

        Function1 onValueChange = (Function1) toggleSlot;

        Object actionSlot = composer.O();
        if (actionSlot == emptySlot) {
            actionSlot = new xf0(enabled, 0);
            composer.j0(actionSlot);
        }

        Function0 onAction = (Function0) actionSlot;

        // A second yf0 for the same callback, with tag 0 instead of 2, is passed to k83.f; it is
        // rebuilt under the same changed-or-empty rule.
        boolean changedPassword2 = composer.f(onPasswordChangeRef);
        Object passwordCallbackSlot2 = composer.O();

        if (changedPassword2 || passwordCallbackSlot2 == emptySlot) {
            passwordCallbackSlot2 = new yf0(onPasswordChangeRef, passwordText, 0);
            composer.j0(passwordCallbackSlot2);
        }

        k83.f(
                passwordRow,
                currentPassLabel,
                value,
                currentPassInputError,
                false,
                null,
                onValueChange,
                enabledValue,
                onAction,
                keyboard,
                (Function1) passwordCallbackSlot2,
                null,
                composer,
                806903808,
                4256
        );

        // The new-password field repeats the current-password steps with its own remembered text,
        // the NewPassword content type and yf0 tags 3 and 1.
        Object newPassSlot = composer.O();
        if (newPassSlot == emptySlot) {
            newPassSlot = androidx.compose.runtime.d.h("");
            composer.j0(newPassSlot);
        }

        e74 newPassText = (e74) newPassSlot;

        List newPassContentTypes = CollectionsKt.listOf(w00.NewPassword);
        Function1 onNewPasswordChangeRef = this.onNewPasswordChange;

        boolean changedNewPass = composer.f(onNewPasswordChangeRef);
        Object newPassCallbackSlot = composer.O();

        if (changedNewPass || newPassCallbackSlot == emptySlot) {
            newPassCallbackSlot = new yf0(onNewPasswordChangeRef, newPassText, 3);
            composer.j0(newPassCallbackSlot);
        }

        qv newPassFields = s37.a(newPassContentTypes, (Function1) newPassCallbackSlot, composer);

        base.getClass();

        newPassFields.getClass();
        u00 newPassSource = newPassFields.a;

        i0 newPassSwitchA = new i0(6, newPassSource);

        q34 newPassWidth = base.d(hz3.z(empty, newPassSwitchA));
        newPassWidth.getClass();

        i0 newPassSwitchB = new i0(5, newPassFields);

        q34 newPassWithFields = newPassWidth.d(pe8.v(empty, newPassSwitchB));
        // Unlike the first field, the new-password field gets an extra s76.A layer with
        // z31.k(2131165379) in the second float position.
        newPassWithFields = s76.A(newPassWithFields, 0.0F, z31.k(2131165379, composer), 0.0F, 0.0F, 13);

        Function1 onNewPasswordVisibilityToggleRef = this.onNewPasswordVisibilityToggle;

        boolean changedNewVisibility = composer.f(onNewPasswordVisibilityToggleRef);
        Object newVisibilitySlot = composer.O();

        if (changedNewVisibility || newVisibilitySlot == emptySlot) {
            newVisibilitySlot = new vf0(onNewPasswordVisibilityToggleRef, 1);
            composer.j0(newVisibilitySlot);
        }

        q34 newPassRow = pe8.v(newPassWithFields, (Function1) newVisibilitySlot);

        // Uses string resource 2132017238 while the new password is empty and unfocused, and
        // 2132017237 once it has content or focus.
        String newPassLabel = ctx.getString(state.newPassword.length() > 0 || state.newPasswordFocused ? 2132017237 : 2132017238);
        newPassLabel.getClass();

        String newPassValue = (String) newPassText.getValue();
        td3 newKeyboard = new td3(7, 123);

        boolean newPassInputError = state.newPasswordInvalid;

        boolean enabledValue1 = (Boolean) enabled.getValue();

        Object toggleSlot1 = composer.O();
        e74 enabledRef;

        if (toggleSlot1 == emptySlot) {
            // enabledRef ends up as enabled on both branches, so the xf0 below always captures the
            // same state as the wf0.
            toggleSlot1 = new wf0(enabledRef = enabled, 1);
            composer.j0(toggleSlot1);
        } else {
            enabledRef = enabled;
        }

        Function1 onNewValueChange = (Function1) toggleSlot1;

        Object actionSlot1 = composer.O();
        if (actionSlot1 == emptySlot) {
            actionSlot1 = new xf0(enabledRef, 1);
            composer.j0(actionSlot1);
        }

        Function0 onNewAction = (Function0) actionSlot1;

        boolean changedNewPass2 = composer.f(onNewPasswordChangeRef);
        Object newPassCallbackSlot2 = composer.O();

        if (changedNewPass2 || newPassCallbackSlot2 == emptySlot) {
            newPassCallbackSlot2 = new yf0(onNewPasswordChangeRef, newPassText, 1);
            composer.j0(newPassCallbackSlot2);
        }

        k83.f(
                newPassRow,
                newPassLabel,
                newPassValue,
                newPassInputError,
                false,
                null,
                onNewValueChange,
                enabledValue1,
                onNewAction,
                newKeyboard,
                (Function1) newPassCallbackSlot2,
                null,
                composer,
                806903808,
                4256
        );

        // Closes the column node started before the first field, so the error line, rule lines and
        // buttons below are not children of the column.
        composer.p(true);

        // state.error must be non-null because its ordinal is read here; only ordinals 6 and 7
        // draw an error line.
        int ordinal = authError.ordinal();

        hs0 ref7;

        if (ordinal == 6 || ordinal == 7) {
            composer.Z(-951593539);

            // Ordinal 6 shows string resource 2132017234 and ordinal 7 shows 2132017235.
            int ordinal1 = authError.ordinal();
            String authText;

            if (ordinal1 != 6) {
                authText = ordinal1 != 7 ? ctx.getString(2132017300) : ctx.getString(2132017235);
            } else {
                authText = ctx.getString(2132017234);
            }

            authText.getClass();

            boolean changedRef0 = composer.f(ref0);
            Object authCallbackSlot = composer.O();

            if (changedRef0 || authCallbackSlot == emptySlot) {
                // The constraint function for the error line is keyed on ref0, so it is rebuilt
                // only when that reference changes.
                authCallbackSlot = new zf0(ref0, 0);
                composer.j0(authCallbackSlot);
            }

            Function1 authAction = (Function1) authCallbackSlot;

            // ref7 is ref1 on both branches, so the barrier always lists ref1 even when no error
            // line is drawn.
            us0 authModifier = new us0(ref7 = ref1, authAction);
            q34 authModifiedWithPadding = s76.A(authModifier, 0.0F, z31.k(2131165377, composer), 0.0F, 0.0F, 13);

            xh2.b(authModifiedWithPadding, authText, composer, 0);
            composer.p(false);
        } else {
            composer.Z(-951109722);
            composer.p(false);
            ref7 = ref1;
        }

        // Bottom barrier below the input column and the error text.
        hg3[] barrierRefs = {ref0, ref7};
        hg3 barrier = new ig3(scope.d++);

        // The contains array lists each reference's a() value as text, for ref0 and then ref1.
        fc0 containsArray = new ec0(new char[0]);
        for (int i = 0; i < 2; i++) {
            containsArray.g(mc0.g(barrierRefs[i].a().toString()));
        }

        fc0 barrierSpec = scope.a(barrier);

        // The numbers passed to f are one less than the string lengths: "barrier" has 7 characters
        // and gets 6, "bottom" has 6 and gets 5.
        gc0 typeValue = new mc0("barrier".toCharArray());
        typeValue.o = 0L;
        typeValue.f(6L);

        barrierSpec.x("type", typeValue);

        gc0 directionValue = new mc0("bottom".toCharArray());
        directionValue.o = 0L;
        directionValue.f(5L);

        barrierSpec.x("direction", directionValue);

        barrierSpec.x("margin", new ic0(0.0F));
        barrierSpec.x("contains", containsArray);

        // Each step is b = (b * 1009 + x) mod 1000000007; starting from the reset value 0, the
        // constant step gives 15, after which the two reference hashes and the margin hash are
        // folded in.
        scope.b = (scope.b * 1009 + 15) % 1000000007;

        for (int i = 0; i < 2; i++) {
            int refHash = barrierRefs[i].hashCode();
            scope.b = (scope.b * 1009 + refHash) % 1000000007;
        }

        // Float.hashCode(0.0F) is 0, so this step only multiplies b by 1009 before taking the
        // remainder.
        int marginHash = Float.hashCode(0.0F);
        scope.b = (scope.b * 1009 + marginHash) % 1000000007;

        rs0 barrierAnchor = new rs0(barrier.a, 0, barrier);

        boolean changedAnchor = composer.f(barrierAnchor);
        Object anchorSlot = composer.O();

        if (changedAnchor || anchorSlot == emptySlot) {
            // The r90 lambda is keyed on the barrier anchor and is applied to ref2, so the first
            // rule line's constraint is built from the barrier.
            anchorSlot = new r90(1, barrierAnchor);
            composer.j0(anchorSlot);
        }

        Function1 anchorAction = (Function1) anchorSlot;

        hs0 ref8;

        q34 anchorModifier = new us0(ref8 = ref2, anchorAction);
        f22 baseModifier = m96.a;
        q34 anchorPadded = s76.A(anchorModifier.d(baseModifier), 0.0F, z31.k(2131165382, composer), 0.0F, 0.0F, 13);

        String firstRuleText = v83.y(2132017242, composer);

        // All three rule lines use the same size, built from 4294967296L and z31.k(2131165381),
        // and the same font.
        long firstRuleSize = c63.u(4294967296L, z31.k(2131165381, composer));
        f82 firstRuleFont = k83.e(v83.a(2131296260));

        // The color resource follows the first rule flag: 2131100679 when the new password meets
        // it, 2131100738 when it does not.
        int identifier = newPassValidByFirstREQS ? 2131100679 : 2131100738;

        long firstRuleColor = yb1.e(identifier, composer);

        mt6.b(
                firstRuleText,
                anchorPadded,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                new ju6(firstRuleColor, firstRuleSize, null, firstRuleFont, 0L, 0, 0L, null, 16777180),
                composer,
                0,
                0,
                65532
        );

        boolean changedRef8 = composer.f(ref8);
        Object slot8 = composer.O();

        if (changedRef8 || slot8 == emptySlot) {
            // ref3 gets a constraint function built from ref2 with zf0 tag 1, chaining the second
            // rule line onto the first.
            slot8 = new zf0(ref8, 1);
            composer.j0(slot8);
        }

        Function1 ref8Action = (Function1) slot8;

        hs0 ref9;
        q34 ref8Modifier = new us0(ref9 = ref3, ref8Action).d(baseModifier);

        ref8Modifier = s76.A(ref8Modifier, 0.0F, z31.k(2131165380, composer), 0.0F, 0.0F, 13);

        String secondRuleText = v83.y(2132017243, composer);

        long secondRuleSize = c63.u(4294967296L, z31.k(2131165381, composer));
        f82 secondRuleFont = k83.e(v83.a(2131296260));

        int identifier1 = newPassValidBySecondREQS ? 2131100679 : 2131100738;

        long secondRuleColor = yb1.e(identifier1, composer);

        mt6.b(
                secondRuleText,
                ref8Modifier,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                new ju6(secondRuleColor, secondRuleSize, null, secondRuleFont, 0L, 0, 0L, null, 16777180),
                composer,
                0,
                0,
                65532
        );

        boolean changedRef9 = composer.f(ref9);
        Object slot9 = composer.O();

        if (changedRef9 || slot9 == emptySlot) {
            // ref4 gets a constraint function built from ref3 with tag 2; the third line follows
            // the same steps with the third rule flag choosing its color.
            slot9 = new zf0(ref9, 2);
            composer.j0(slot9);
        }

        Function1 ref9Action = (Function1) slot9;

        q34 ref9Modifier = new us0(ref4, ref9Action).d(baseModifier);
        ref9Modifier = s76.A(ref9Modifier, 0.0F, z31.k(2131165380, composer), 0.0F, 0.0F, 13);

        String thirdRuleText = v83.y(2132017244, composer);

        long thirdRuleSize = c63.u(4294967296L, z31.k(2131165381, composer));
        f82 thirdRuleFont = k83.e(v83.a(2131296260));

        int identifier2 = newPassValidBySThirdREQS ? 2131100679 : 2131100738;

        long thirdRuleColor = yb1.e(identifier2, composer);

        mt6.b(
                thirdRuleText,
                ref9Modifier,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                new ju6(thirdRuleColor, thirdRuleSize, null, thirdRuleFont, 0L, 0, 0L, null, 16777180),
                composer,
                0,
                0,
                65532
        );

        boolean changedRef6 = composer.f(ref6);
        Object slot6 = composer.O();

        if (changedRef6 || slot6 == emptySlot) {
            // ref5, the submit control, gets a constraint function built from ref6 with tag 3, so
            // its position is derived from the help button.
            slot6 = new zf0(ref6, 3);
            composer.j0(slot6);
        }

        Function1 ref6Action = (Function1) slot6;

        us0 ref5Modifier = new us0(ref5, ref6Action);

        q34 ref5Padded = s76.A(ref5Modifier.d(baseModifier), 0.0F, 0.0F, 0.0F, z31.k(2131165376, composer), 7);

        String helpText = v83.y(2132017233, composer);

        // Submission needs a non-empty current password with no invalid marks and all three rules
        // met; for example a current password of "a" with the second rule unmet yields false.
        boolean canSubmit =
                currentPass.length() > 0
                        && !state.currentPasswordInvalid
                        && newPassValidByFirstREQS
                        && newPassValidBySecondREQS
                        && newPassValidBySThirdREQS
                        && !state.newPasswordInvalid;

        // cp.a receives isLoading and canSubmit separately and runs onSubmitClick.
        cp.a(ref5Padded, helpText, null, 0, state.isLoading, canSubmit, null, null, this.onSubmitClick, composer, 0, 204);

        Object slotBack = composer.O();

        // uf0.p is stored once with no key, so ref6's constraint function never changes across
        // runs.
        if (slotBack == emptySlot) {
            slotBack = uf0.p;
            composer.j0(slotBack);
        }

        Function1 backAction = (Function1) slotBack;

        q34 backModifier = new us0(ref6, backAction);

        backModifier = s76.A(backModifier, 0.0F, 0.0F, 0.0F, z31.k(2131165375, composer), 7);

        // rp5.a(50.0F) supplies the shape for the help button.
        qp5 buttonShape = rp5.a(50.0F);
        Function0 helpCallback = this.onHelpClick;

        boolean changedHelp = composer.f(helpCallback);
        Object helpSlot = composer.O();

        if (changedHelp || helpSlot == emptySlot) {
            // The r4 wrapper around onHelpClick is rebuilt only when composer.f reports that the
            // callback changed.
            helpSlot = new r4(2, helpCallback);
            composer.j0(helpSlot);
        }

        mp.a(
                (Function0) helpSlot,
                backModifier,
                false,
                null,
                buttonShape,
                null,
                null,
                yn7.b,
                composer,
                805330944,
                460
        );

        // Closes the group opened before the reference setup; it must come after every child so
        // the group covers the whole form.
        composer.p(false);

        // The constraint set changed during this composition.
        if (scope.b != initialB) {
            // With an unchanged layout b returns to initialB and qr7.h is not called; any
            // difference in references, ids or order changes b and triggers it.
            qr7.h(this.onBack, composer);
        }

        return unit;
    }
}
