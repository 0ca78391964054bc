/*
 * Collects unrelated static helpers: Jetpack Compose UI functions that emit layout nodes through a
 * Composer, animation spec and modifier factories, JSON conversion both ways, recursive work
 * cancellation and file deletion, vector painter construction, config lookup and a few small
 * utilities. Each composable follows one pattern: it folds per-parameter change codes into a dirty
 * int, skips when every code says unchanged and the composer allows skipping, otherwise emits
 * nodes with startReusableNode, createNode or useNode, property setters and endNode, then
 * registers a restart lambda. The composables call one another: optionsScreenRoute builds the
 * callbacks for optionsScreen, which emits three optionRow calls, each ending in optionText, while
 * image is the leaf most of them reuse. Subclasses only supply a float read/write pair on a target
 * object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;

/**
 * Every helper here is static; only the two abstract float accessors at the end need a subclass
 * instance.
 */
public abstract class ComposeUtils {
    /**
     * Bit 2 of n picks the second constructor argument (1500 when set, else 400) and bit 4 forces
     * the third to null, so n = 6 gives (1.0, 1500, null) whatever obj is.
     */
    public static SpringSpec springSpec(int n, Object obj) {
        float aux = (n & 2) != 0 ? 1500.0F : 400.0F;
        Object threshold = (n & 4) != 0 ? null : obj;
        return new SpringSpec(1.0F, aux, threshold);
    }

    /**
     * Recursively turns Maps into JSONObject and Lists into JSONArray; nested maps and lists
     * inside them are converted the same way, and fromJson performs the reverse walk.
     */
    public static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Entries whose key is not a String are dropped without error, so a map keyed by
                // Integer becomes an empty JSONObject.
                if (key instanceof String) {
                    // org.json removes the key when the value is null, so a null map value
                    // produces no entry rather than a JSON null.
                    object.put((String) key, toJson(entryValue));
                }
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJson(item));
            }
            return array;
        }
        // Strings, numbers, booleans, null and any other object pass through unchanged and are
        // left to JSONObject or JSONArray to accept or reject.
        return value;
    }

    /**
     * Only bit 4 of defaults is read: when set, the passed easing is ignored in favour of
     * fastOutSlowIn; the delay argument is always 0.
     */
    public static TweenSpec tweenSpec(int durationMillis, int defaults, Easing easing) {
        Easing actualEasing = (defaults & 4) != 0 ? Easings.fastOutSlowIn : easing;
        return new TweenSpec(durationMillis, 0, actualEasing);
    }

    /**
     * Substitutes each "%s" in order with the string form of the next argument; unmatched
     * placeholders stay literal and surplus arguments go in brackets. Example: "x=%s" with (1, 2,
     * 3) gives "x=1 [2, 3]", and "a %s b %s" with (1) gives "a 1 b %s". The template must not be
     * null.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int count = args.length;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            String text;
            // A null argument becomes the four-character text "null" instead of failing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is logged and replaced by "<ClassName@hexIdentityHash
                    // threw ExceptionClass>" so formatting still completes; the identity hash
                    // avoids calling any method on the broken object.
                    String identity = SharedUtils.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = SharedUtils.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            // The caller's array is overwritten in place with the string forms, so an array passed
            // explicitly holds strings after the call.
            args[index] = text;
        }
        // Capacity guesses 16 characters per argument on top of the template length; it only sizes
        // the buffer and has no effect on the result.
        StringBuilder builder = new StringBuilder(template.length() + count * 16);
        int start = 0;
        while (argIndex < args.length) {
            // Each search starts just past the previous placeholder, so text produced by an
            // argument is never scanned for "%s" again.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        // Copies whatever template text follows the last substituted placeholder, including any
        // placeholders left without an argument.
        builder.append(template, start, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Paints a Painter inside a clipped layout node with an optional accessibility description.
     * defaults marks omitted arguments (bit 4 modifier, 0x10 content scale, 0x40 colour filter);
     * changed carries caller-known change codes in three-bit slots starting at bit 1, one slot per
     * parameter in order.
     */
    public static final void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // When the caller left the painter slot (bits 1 and 2) empty, the composer is asked; bit 3
        // of changed selects the instance comparison. A change yields code 4, no change code 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // A defaulted modifier gets slot code 3 (0x180) so it is never compared; the real default
        // is substituted only after the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Alignment is never compared: 0xc00 writes code 3 into its slot unconditionally. The same
        // is done for alpha with 0x30000 below.
        int dirty2 = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        ContentScale actualScale;
        if (scaleDefault != 0) {
            dirty2 = dirty | 0x6c00;
            actualScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            actualScale = contentScale;
            dirty2 |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        int dirty3 = 0x30000 | dirty2;
        int filterDefault = defaults & 0x40;
        ColorFilter actualFilter;
        if (filterDefault != 0) {
            dirty3 = 0x1b0000 | dirty2;
            actualFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            actualFilter = colorFilter;
            dirty3 |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            actualFilter = colorFilter;
        }
        Alignment actualAlignment;
        // 0x92493 keeps the force bit and the lowest bit of all seven slots; the composable may
        // skip only when that equals 0x92492, meaning the force bit is clear and each slot holds
        // an odd code (2 or 3 when shifted). Any code 4 from a detected change makes the test fail
        // and the node is rebuilt.
        if (((0x92493 & dirty3) != 599186 || !composer.getSkipping())) {
            Modifier semanticsModifier = EmptyModifier.INSTANCE;
            // Defaults are resolved here, after the skip decision: an empty modifier, Fit scaling
            // and no colour filter.
            if (modifierDefault != 0) {
                actualModifier = semanticsModifier;
            }
            BiasAlignment center = Alignments.center;
            actualScale = scaleDefault != 0 ? ContentScales.fit : actualScale;
            if (filterDefault != 0) {
                actualFilter = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // A semantics modifier is added only for a non-null description; the two replace
            // groups with distinct keys keep the slot table aligned when the description switches
            // between null and non-null.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // The remembered semantics lambda is rebuilt only when the description's slot code
                // is exactly 32 (changed) or nothing was stored yet.
                int descriptionChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (descriptionChanged != 0 || value == empty) {
                    value = new StringArgLambda(contentDescription, 7);
                    composer.updateRememberedValue(value);
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, (Func1) value);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endReplaceGroup();
            }
            // The semantics modifier is chained after the caller's modifier and the result is
            // clipped to bounds before the painter is drawn, so painting cannot spill outside the
            // node.
            Modifier paintModifier = PaintModifiers.paint(Clips.clipToBounds(actualModifier.then(semanticsModifier)),
                    painter, actualScale, 1.0F, actualFilter, 2);
            // The measure policy is stored on first composition and reused after, as it depends on
            // no argument.
            Object policy = composer.rememberedValue();
            if (policy == empty) {
                policy = MeasurePolicies.image;
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // The key hash, locals and materialized modifier are read before the node is started,
            // and then pushed into it through the setters.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paintModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created with the UI node constructor; on later
            // ones the existing node is reused, and the setters below update it. endNode must
            // match this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            // Compose 1.7.5 has no such node step: Updater.run(UiNodeSetters.applyDeferred, composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            composer.endNode();
            // After a full run the restart lambda receives alpha 1.0 and centre alignment rather
            // than the caller's values; after a skip it receives the passed alignment and alpha.
            alpha = 1.0F;
            actualAlignment = center;
        } else {
            composer.skipToGroupEnd();
            actualAlignment = alignment;
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition,
        // in which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda holds the resolved arguments plus the original changed and defaults, so a
            // restart reruns image with the same bookkeeping.
            scope.updateScope(new ImageRestart(painter, contentDescription, actualModifier, actualAlignment,
                    actualScale, alpha, actualFilter, changed, defaults));
        }
    }

    /**
     * Emits a horizontal row of decoration image, icon-plus-label text and mirrored decoration
     * image, with the label text resolved from the context. Only bit 1 (modifier) and 0x20 (label
     * option) of defaults are tested, but the icon modifier, tint and decoration are overwritten
     * whenever defaults are recomputed.
     */
    public static final void decoratedTitle(Modifier modifier, Modifier iconModifier, int tintRes,
            Modifier decorationModifier, TextStyle style, boolean labelOption, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2076432339);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // 0xcb0 stamps fixed codes into the slots of the icon modifier (3), tint resource (1) and
        // decoration modifier (3), so none of them can trigger recomposition on their own; only
        // the modifier, style and label option are compared.
        int dirty2 = dirty | 0xcb0 | (composer.changed(style) ? 16384 : 8192);
        int optionDefault = defaults & 0x20;
        if (optionDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(labelOption) ? 131072 : 65536;
        }
        Modifier actualIconModifier;
        Modifier actualDecoration;
        // 0x12493 covers the force bit and six slots; 0x12492 means all six report unchanged.
        if (((0x12493 & dirty2) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty3;
            // When the force bit is set and defaults are still valid, the defaults block is
            // skipped and the passed icon modifier and decoration are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualIconModifier = iconModifier;
                dirty3 = dirty2 & ~0x380;
                actualDecoration = decorationModifier;
            } else {
                // Otherwise the decoration becomes a fixed 13 by 24 size, the icon modifier
                // becomes empty and the tint takes a fixed resource id regardless of the passed
                // values; the label option falls to false only when it was defaulted.
                EmptyModifier empty = EmptyModifier.INSTANCE;
                actualModifier = modifierDefault != 0 ? empty : actualModifier;
                // The tint slot (0x380) is cleared so its fixed code is not forwarded.
                dirty3 = dirty2 & ~0x380;
                actualDecoration = Sizes.size(empty, 13.0F, 24.0F);
                if (optionDefault != 0) {
                    actualIconModifier = empty;
                    tintRes = 2131100761;
                    labelOption = false;
                } else {
                    actualIconModifier = empty;
                    tintRes = 2131100761;
                }
            }
            composer.endDefaults();
            String label = Units.resolveLabel((Context) composer.consume(AndroidLocals.context), 2132017515,
                    labelOption, null, 12);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 4 dp apart, centred horizontally as a group and vertically
            // within the row.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(4, centerHorizontally)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            // Compose 1.7.5 has no such node step: Updater.run(UiNodeSetters.applyDeferred, composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // changed 440 has painter code 4 and code 3 for description and modifier; defaults 120
            // (0x78) leaves alignment, scale, alpha and filter to image while the decoration
            // modifier is used as given.
            image(PainterResources.painterResource(2131231885, composer, 0), null, actualDecoration, null, null, 0.0F,
                    null, composer, 440, 120);
            Integer tint = tintRes;
            // dirty3 >> 12 & 0xe moves the style's code from bits 13 to 15 down to bits 1 to 3,
            // the first slot of iconText's second changed word, where its style parameter sits.
            IconTexts.iconText(null, IconPosition.LEFT, 8.0F, label, 2131231689, tint, actualIconModifier, null, null,
                    null, style, composer, 1573296, dirty3 >> 12 & 0xe, 897);
            // The same resource is drawn again through a mirroring modifier so the two decorations
            // flank the text symmetrically; changed 56 marks the description slot static.
            image(PainterResources.painterResource(2131231885, composer, 0), null, Mirroring.mirror(actualDecoration),
                    null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualIconModifier = iconModifier;
            actualDecoration = decorationModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecoratedTitleRestart(actualModifier, actualIconModifier, tintRes,
                    actualDecoration, style, labelOption, changed, defaults));
        }
    }

    /**
     * Emits a bottom-aligned row of decoration, either plain text or icon-plus-text, and mirrored
     * decoration. Defaults: 4 icon modifier, 8 tint, 0x10 plain-text flag; text and style are
     * always compared.
     */
    public static final void decoratedLabel(Modifier modifier, Modifier decorationModifier, Modifier iconModifier,
            int tintRes, boolean plainText, String text, TextStyle style, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(92423744);
        // The outer modifier slot gets code 3 through the literal 6 and is never compared; when
        // defaults are recomputed it is always replaced by the empty modifier.
        int dirty = changed | 6 | (composer.changed(decorationModifier) ? 32 : 16);
        int iconDefault = defaults & 4;
        Modifier actualIconModifier;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIconModifier = iconModifier;
        } else if ((changed & 0x180) == 0) {
            actualIconModifier = iconModifier;
            dirty |= composer.changed(iconModifier) ? 256 : 128;
        } else {
            actualIconModifier = iconModifier;
        }
        int tintDirty;
        // A defaulted tint is reported unchanged (1024); otherwise the composer decides between
        // 2048 and 1024.
        if ((defaults & 8) == 0 && composer.changed(tintRes)) {
            tintDirty = 2048;
        } else {
            tintDirty = 1024;
        }
        int dirty2 = dirty | tintDirty;
        int plainDefault = defaults & 0x10;
        if (plainDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(plainText) ? 16384 : 8192;
        }
        // 0x92493 against 0x92492 then demands the force bit clear and all seven slots unchanged
        // before skipping.
        int dirty3 = dirty2 | (composer.changed(text) ? 131072 : 65536) | (composer.changed(style) ? 1048576 : 524288);
        Modifier actualModifier;
        if (((0x92493 & dirty3) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // With the force bit set and defaults valid, a defaulted tint's slot bits are
                // still cleared so no stale code is forwarded.
                dirty3 = (defaults & 8) != 0 ? dirty3 & ~0x1c00 : dirty3;
                actualModifier = modifier;
            } else {
                if (iconDefault != 0) {
                    actualIconModifier = empty;
                }
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                    tintRes = 2131100761;
                }
                if (plainDefault != 0) {
                    plainText = false;
                }
                actualModifier = empty;
            }
            composer.endDefaults();
            // The row wraps its content, with the recomputed empty modifier as its base.
            Modifier rowModifier = Sizes.wrapContentSize(actualModifier, 3);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(4, centerHorizontally)),
                    Alignments.bottom, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            // Compose 1.7.5 has no such node step: Updater.run(UiNodeSetters.applyDeferred, composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty3 << 3 & 0x380 moves the decoration's code from bits 4 to 6 into image's
            // modifier slot at bits 7 to 9; 0x38 marks the painter slot code 4 and the description
            // as static.
            image(PainterResources.painterResource(2131231885, composer, 0), null, decorationModifier, null, null,
                    0.0F, null, composer, 0x38 | dirty3 << 3 & 0x380, 120);
            // Each branch sits in its own replace group so switching plainText swaps the subtree
            // cleanly instead of mismatching slots.
            if (plainText) {
                composer.startReplaceGroup(1989854224);
                // dirty3 >> 15 & 0xe places the text's code (bits 16 to 18) in Text's first slot;
                // the style code is forwarded masked in place.
                Texts.text(text, Paddings.paddingDefault(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, dirty3 >> 15 & 0xe | 0x30, dirty3 & 0x380000, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1990032133);
                Modifier textModifier = Paddings.paddingDefault(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                Integer tint = tintRes;
                // Codes are remapped: text from bits 16 to 18 to 10 to 12, tint from 10 to 12 to
                // 16 to 18, icon modifier from 7 to 9 to 19 to 21, and style into the second word;
                // 0x1b6 marks the first three iconText slots static.
                IconTexts.iconText(textModifier, IconPosition.TOP, 4.0F, text, 2131231689, tint, actualIconModifier,
                        null, null, null, style, composer,
                        dirty3 >> 6 & 0x1c00 | 0x1b6 | 0x70000 & dirty3 << 6 | 0x380000 & dirty3 << 12,
                        dirty3 >> 18 & 0xe, 896);
                composer.endReplaceGroup();
            }
            image(PainterResources.painterResource(2131231885, composer, 0), null, Mirroring.mirror(decorationModifier),
                    null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecoratedLabelRestart(actualModifier, decorationModifier, actualIconModifier,
                    tintRes, plainText, text, style, changed, defaults));
        }
    }

    /**
     * Full-screen options layout: a coloured box holding a close button and a padded column of
     * image, title, subtitle, a weighted bordered list of three option rows, a hint and a continue
     * button. Each callback is compared by instance, so stable lambdas let it skip.
     */
    public static final void optionsScreen(Function0 onClose, Function0 onFirstOption, Function0 onSecondOption,
            Function0 onThirdOption, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(988749833);
        // Each lambda's slot gets code 4 on change and code 2 otherwise, so the 0x2493/0x2492 test
        // below skips only when all five are unchanged.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2)
                | (composer.changedInstance(onFirstOption) ? 32 : 16)
                | (composer.changedInstance(onSecondOption) ? 256 : 128)
                | (composer.changedInstance(onThirdOption) ? 2048 : 1024)
                | (composer.changedInstance(onContinue) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // The background colour is read from a resource each composition and drawn behind the
            // whole screen with a rectangle shape.
            Modifier boxModifier = background(fillMaxSize, ColorResources.colorResource(2131100612, composer),
                    Shapes.rectangle);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            // Compose 1.7.5 has no such node step: NodeCallback applyDeferred = UiNodeSetters.applyDeferred;
            // Compose 1.7.5 has no such node step: Updater.run(applyDeferred, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty << 3 & 0x70 moves onClose's code from the first slot to the close button's
            // second slot, where its click callback sits.
            Buttons.closeButton(Paddings.paddingDefault(empty, 16.0F, 40.0F, 0.0F, 0.0F, 12), onClose,
                    ColorResources.colorResource(2131100680, composer), 0L, composer, dirty << 3 & 0x70, 8);
            float topPadding = ResourceValues.dimension(2131165495, composer);
            float bottomPadding = ResourceValues.dimension(2131165497, composer);
            // Horizontal padding uses the same dimension resource on both sides; top and bottom
            // come from separate resources read above.
            Modifier columnModifier = Paddings.padding(fillMaxSize, ResourceValues.dimension(2131166573, composer),
                    topPadding, ResourceValues.dimension(2131166573, composer), bottomPadding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ComposeUpdater.set(setKeyHash, composer, columnKeyHash);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // An empty description still attaches a semantics node, as image only skips it for
            // null; defaults 124 leaves the modifier to image as well.
            image(PainterResources.painterResource(2131231733, composer, 0), "", null, null, null, 0.0F, null,
                    composer, 56, 124);
            Spacers.spacer(composer, Paddings.paddingDefault(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13));
            String title = CommonUtils.stringResource(2132018145, composer);
            long titleColor = ColorResources.colorResource(2131100738, composer);
            FontFamily titleFont = FontFamilies.of(CommonUtils.font(2131296256));
            long titleSize = Units.pack(4294967296L, ResourceValues.dimension(2131165501, composer));
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(titleColor, titleSize, null, titleFont, 0L, 3, 0L, null, 16744412), composer, 0, 0,
                    65534);
            Spacers.spacer(composer, Paddings.paddingDefault(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13));
            String subtitle = CommonUtils.stringResource(2132018144, composer);
            long subtitleColor = ColorResources.colorResource(2131100738, composer);
            FontFamily subtitleFont = FontFamilies.of(CommonUtils.font(2131296260));
            long subtitleSize = Units.sp(16);
            TextStyle subtitleStyle = new TextStyle(subtitleColor, subtitleSize, null, subtitleFont, 0L, 3, 0L, null,
                    16744412);
            Texts.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                    65534);
            // The weight modifier lets the options box take the column's remaining height, pushing
            // the hint and button to the bottom.
            Modifier optionsBoxModifier = Paddings.paddingDefault(empty, 0.0F,
                    ResourceValues.dimension(2131165498, composer), 0.0F, 0.0F, 13).then(new WeightModifier(1.0F, true));
            MeasurePolicy optionsBoxPolicy = Boxes.measurePolicy(topStart, false);
            int optionsBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap optionsBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsBoxMaterialized = ComposedModifierKt.materializeModifier(composer, optionsBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, optionsBoxPolicy);
            ComposeUpdater.set(setLocals, composer, optionsBoxLocals);
            ComposeUpdater.set(setKeyHash, composer, optionsBoxKeyHash);
            ComposeUpdater.set(setModifier, composer, optionsBoxMaterialized);
            Modifier fillMaxWidth = Sizes.fillMaxWidth;
            long borderColor = ColorResources.colorResource(2131100660, composer);
            RoundedShape borderShape = RoundedShapes.rounded(8.0F);
            SolidColor borderBrush = new SolidColor(borderColor);
            // Intrinsic height sizes the list column to its tallest natural content so the border
            // and dividers fit the three rows.
            Modifier listModifier = Sizes.intrinsicHeight(
                    fillMaxWidth.then(new BorderModifier(1.0F, borderBrush, borderShape)));
            ColumnMeasurePolicy listPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposeUpdater.set(setLocals, composer, listLocals);
            ComposeUpdater.set(setKeyHash, composer, listKeyHash);
            ComposeUpdater.set(setModifier, composer, listMaterialized);
            // First and last rows get rounded clip shapes and the middle row none, so each row's
            // ripple stays inside the list's 8-radius rounded border; the clip is applied before
            // the click handling.
            Modifier firstClip = Clips.clip(empty, RoundedShapes.roundedDefault(8.0F, 8.0F, 0.0F, 12));
            // A remembered interaction source is reused when present; otherwise a new one is
            // obtained from the helper.
            Object firstSource = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            optionRow(Paddings.padding(androidx.compose.foundation.b.a(firstClip,
                    (InteractionSource) (firstSource == emptyMarker ? SharedUtils.newInteractionSource(composer)
                            : firstSource),
                    Ripples.ripple(3, ColorResources.colorResource(2131100722, composer)), false, null, onFirstOption,
                    28), 16.0F, 24.0F, 16.0F, ResourceValues.dimension(2131165496, composer)),
                    2131231734, 2132018135, 2132018139, 2132018137, composer, 0);
            // Dividers are inset 16 dp horizontally and use the same colour resource as the
            // border.
            LayoutUtils.horizontalDivider(Paddings.symmetricDefault(empty, 16.0F, 0.0F, 2),
                    ColorResources.colorResource(2131100660, composer), 0.0F, composer, 6);
            Object secondSource = composer.rememberedValue();
            optionRow(Paddings.symmetric(androidx.compose.foundation.b.a(empty,
                    (InteractionSource) (secondSource == emptyMarker ? SharedUtils.newInteractionSource(composer)
                            : secondSource),
                    Ripples.ripple(3, ColorResources.colorResource(2131100722, composer)), false, null, onSecondOption,
                    28), 16.0F, ResourceValues.dimension(2131165496, composer)), 2131231735,
                    2132018138, 2132018136, 2132018140, composer, 0);
            LayoutUtils.horizontalDivider(Paddings.symmetricDefault(empty, 16.0F, 0.0F, 2),
                    ColorResources.colorResource(2131100660, composer), 0.0F, composer, 6);
            Modifier thirdClip = Clips.clip(empty, RoundedShapes.roundedDefault(0.0F, 0.0F, 8.0F, 3));
            Object thirdSource = composer.rememberedValue();
            optionRow(Paddings.padding(androidx.compose.foundation.b.a(thirdClip,
                    (InteractionSource) (thirdSource == emptyMarker ? SharedUtils.newInteractionSource(composer)
                            : thirdSource),
                    Ripples.ripple(3, ColorResources.colorResource(2131100722, composer)), false, null, onThirdOption,
                    28), 16.0F, ResourceValues.dimension(2131165496, composer), 16.0F, 24.0F),
                    2131231736, 2132018141, 2132018142, 2132018143, composer, 0);
            // The two endNode calls close the list column and then the weighted box, matching
            // their startReusableNode calls; nesting must stay balanced.
            composer.endNode();
            composer.endNode();
            String hint = CommonUtils.stringResource(2132017638, composer);
            long hintSize = Units.pack(4294967296L, ResourceValues.dimension(2131165500, composer));
            FontFamily hintFont = FontFamilies.of(CommonUtils.font(2131296256));
            long hintColor = ColorResources.colorResource(2131100738, composer);
            Texts.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(hintColor, hintSize, null, hintFont, 0L, 0, 0L, null, 16777180), composer, 0, 0,
                    65534);
            Spacers.spacer(composer, Sizes.height(empty, ResourceValues.dimension(2131165499, composer)));
            // 0xe000000 & dirty << 12 moves onContinue's code from bits 13 to 15 into the button's
            // callback slot at bits 25 to 27; 6 marks the first slot static.
            Buttons.button(fillMaxWidth, CommonUtils.stringResource(2132017744, composer), null, 0, false, false, null,
                    null, onContinue, composer, 0xe000000 & dirty << 12 | 6, 252);
            // These close the main column and then the outer background box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsScreenRestart(onClose, onFirstOption, onSecondOption, onThirdOption,
                    onContinue, changed));
        }
    }

    /**
     * Builds five remembered callbacks from one screen state, each a ScreenAction with index 0 to
     * 4 in the order close, first, second, third, continue, and hands them to optionsScreen.
     */
    public static final void optionsScreenRoute(ScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(-1527009731);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // Only the state slot is tracked: code 2 with the force bit clear allows skipping.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            int stateDirty = dirty & 0xe;
            // A callback is rebuilt when the state's slot reports changed (4) or the instance
            // comparison reports a new state. The comparison runs once per callback so every
            // composition reads the same number of slots.
            int closeChanged = stateDirty != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object closeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new ScreenAction(state, 0);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            int firstChanged = stateDirty != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object firstValue = composer.rememberedValue();
            if (firstChanged != 0 || firstValue == empty) {
                firstValue = new ScreenAction(state, 1);
                composer.updateRememberedValue(firstValue);
            }
            Function0 onFirstOption = (Function0) firstValue;
            int secondChanged = stateDirty != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object secondValue = composer.rememberedValue();
            if (secondChanged != 0 || secondValue == empty) {
                secondValue = new ScreenAction(state, 2);
                composer.updateRememberedValue(secondValue);
            }
            Function0 onSecondOption = (Function0) secondValue;
            int thirdChanged = stateDirty != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged != 0 || thirdValue == empty) {
                thirdValue = new ScreenAction(state, 3);
                composer.updateRememberedValue(thirdValue);
            }
            Function0 onThirdOption = (Function0) thirdValue;
            // Same condition as the four above, written positively.
            int continueChanged = stateDirty == 4 || composer.changedInstance(state) ? 1 : 0;
            Object continueValue = composer.rememberedValue();
            if (continueChanged != 0 || continueValue == empty) {
                continueValue = new ScreenAction(state, 4);
                composer.updateRememberedValue(continueValue);
            }
            // changed 0 makes optionsScreen compare all five callbacks itself; since they are
            // remembered, the same instances return while the state is unchanged.
            optionsScreen(onClose, onFirstOption, onSecondOption, onThirdOption, (Function0) continueValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 19, state));
        }
    }

    /**
     * Emits one full-width row: a tinted icon, 16 dp gap, then the title and coloured description
     * from optionText, either directly in the row or stacked in a column depending on a boolean
     * resource.
     */
    public static final void optionRow(Modifier modifier, int iconRes, int titleRes, int firstPartRes,
            int secondPartRes, Composer composer, int changed) {
        composer.startRestartGroup(895279556);
        // Five slots, one per argument; all resource ids are compared by value.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changed(titleRes) ? 256 : 128) | (composer.changed(firstPartRes) ? 2048 : 1024)
                | (composer.changed(secondPartRes) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier rowModifier = modifier.then(Sizes.fillMaxWidth);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalAlignment start = Alignments.start;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda(4, start)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            // Compose 1.7.5 has no such node step: NodeCallback applyDeferred = UiNodeSetters.applyDeferred;
            // Compose 1.7.5 has no such node step: Updater.run(applyDeferred, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            // dirty >> 3 & 0xe moves the icon id's code into painterResource's first slot.
            Painter icon = PainterResources.painterResource(iconRes, composer, dirty >> 3 & 0xe);
            long iconColor = ColorResources.colorResource(2131100738, composer);
            // An empty description still adds semantics; defaults 60 leaves modifier, alignment,
            // scale and alpha to image, while the colour filter is passed.
            image(icon, "", null, null, null, 0.0F, new ColorFilter(iconColor, 5), composer, 56, 60);
            if (ResourceValues.bool(2131034120, composer)) {
                composer.startReplaceGroup(711416549);
                // dirty >> 6 & 0x3fe shifts the three id slots (bits 7 to 15) to bits 1 to 9 for
                // optionText and drops the force bit.
                optionText(titleRes, firstPartRes, secondPartRes, composer, dirty >> 6 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(711510975);
                VerticalAlignment top = Alignments.top;
                // The column variant stacks the title and description 8 dp apart, aligned to the
                // start.
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
                        new SpacedArrangement(8.0F, false, new AlignmentLambda(5, top)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ComposeUpdater.set(setKeyHash, composer, columnKeyHash);
                ComposeUpdater.set(setModifier, composer, columnMaterialized);
                optionText(titleRes, firstPartRes, secondPartRes, composer, dirty >> 6 & 0x3fe);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowRestart(modifier, iconRes, titleRes, firstPartRes, secondPartRes, changed));
        }
    }

    /**
     * Renders a title line and a description whose two parts are coloured differently and joined
     * by a space. Example: if all three ids are unchanged dirty is 2|16|128 = 146, which passes
     * the 0x93 test; if titleRes changed dirty becomes 148 and it recomposes.
     */
    public static final void optionText(int titleRes, int firstPartRes, int secondPartRes, Composer composer,
            int changed) {
        composer.startRestartGroup(-357576230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstPartRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondPartRes) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            String title = CommonUtils.stringResource(titleRes, composer);
            long titleSize = Units.sp(14);
            FontFamily titleFont = FontFamilies.of(CommonUtils.font(2131296256));
            long titleColor = ColorResources.colorResource(2131100738, composer);
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(titleColor, titleSize, null, titleFont, 0L, 0, 0L, null, 16777180), composer, 0, 0,
                    65534);
            // The description style has no colour of its own; the colours come from the spans
            // pushed below.
            TextStyle descriptionStyle = new TextStyle(0L, Units.sp(16), null,
                    FontFamilies.of(CommonUtils.font(2131296260)), 0L, 0, 0L, null, 16777181);
            composer.startReplaceGroup(-33356999);
            TextBuilder builder = new TextBuilder();
            composer.startReplaceGroup(-33356140);
            // pushStyle returns a stack index; pop runs in finally so the builder's style stack is
            // restored even if loading the string throws.
            int firstStyle = builder.pushStyle(new SpanStyle(ColorResources.colorResource(2131100731, composer), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(CommonUtils.stringResource(firstPartRes, composer));
            } finally {
                builder.pop(firstStyle);
            }
            composer.endReplaceGroup();
            // The separating space is appended outside both spans and takes the base style's
            // colour.
            builder.append(" ");
            composer.startReplaceGroup(-33350035);
            int secondStyle = builder.pushStyle(new SpanStyle(ColorResources.colorResource(2131100696, composer), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(CommonUtils.stringResource(secondPartRes, composer));
            } finally {
                builder.pop(secondStyle);
            }
            composer.endReplaceGroup();
            builder.toAnnotatedString();
            AnnotatedString description = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The finished annotated string is drawn with the description style as base, and the
            // span colours override it per part.
            Texts.annotatedText(description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionTextRestart(titleRes, firstPartRes, secondPartRes, changed));
        }
    }

    /**
     * Emits one draggable text selection handle, for the start or end of the selection, positioned
     * by an offset provider and sized from the height of the line holding that selection end.
     */
    public static final void selectionHandle(boolean isStartHandle, TextDirection direction, SelectionManager manager,
            Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The direction enum is compared through its ordinal, so only a switch to another
            // constant counts as a change.
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            int startDirty = dirty & 0xe;
            // The non-short-circuit | makes composer.changed run even when the flag already
            // differs, keeping the number of slot reads stable between compositions.
            boolean observerChanged = startDirty == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerChanged || observerValue == empty) {
                observerValue = new DragObserverLambda(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            boolean providerChanged = startDirty == 4 | composer.changedInstance(manager);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new OffsetProviderLambda(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider provider = (OffsetProvider) providerValue;
            boolean reversed = TextRanges.isReversed(manager.value().selection);
            // The selection packs the start in its high 32 bits and the end in its low 32; the
            // start handle reads the high half, the end handle the low half.
            int offset = (int) (isStartHandle ? manager.value().selection >> 32
                    : manager.value().selection & 0xffffffffL);
            TextFieldState state = manager.state;
            // The line height stays 0 unless a layout exists, the offset is non-negative and the
            // text is not empty.
            float lineHeight = 0.0F;
            if (state != null) {
                LayoutResultProxy proxy = state.layoutResult();
                if (proxy != null) {
                    TextLayoutResult result = proxy.value;
                    if (offset >= 0) {
                        LayoutInput input = result.layoutInput;
                        MultiParagraph paragraphs = result.multiParagraph;
                        if (input.text.text.length() != 0) {
                            // The line index is clamped to both the last laid-out line and the
                            // max-lines limit, so offsets in truncated text map to the last
                            // visible line.
                            int line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                            // Offsets past the clamped line's end, such as text hidden by max
                            // lines, leave the height at 0.
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.checkLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfo info = (ParagraphInfo) infos.get(LayoutUtils.findParagraphIndex(line, infos));
                                Paragraph paragraph = info.paragraph;
                                int localLine = line - info.startLine;
                                TextLayout layout = paragraph.layout;
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The pointer handler is remembered per observer instance so it is rebuilt only
                // when the observer itself is replaced.
                handlerValue = new PointerHandlerLambda(6, observer);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves the start-handle and direction codes into the handle's
            // second and third slots, matching its argument order.
            SelectionHandles.handle(provider, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHandleRestart(isStartHandle, direction, manager, changed));
        }
    }

    /**
     * With an owner, the callback is added through the dispatcher's owner-aware method; without
     * one, a navigation handler wrapping it is appended straight to the dispatcher's handler list.
     */
    public static void addBackCallback(BackDispatcher dispatcher, LifecycleHolder owner, Func1 onBack) {
        BackCallback callback = new LambdaBackCallback(onBack);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
            return;
        }
        NavigationHandler handler = callback.createNavigationEventHandler$activity(new BackEventSource(null, callback));
        HandlerLists.add(dispatcher.getEventDispatcher().handlers, handler);
    }

    /**
     * Bit 2 of defaults replaces the shape with a rectangle; the colour is passed as 0 so only the
     * brush supplies the fill.
     */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, RoundedShape shape, int defaults) {
        Shape actualShape = (defaults & 2) != 0 ? Shapes.rectangle : shape;
        return modifier.then(new BackgroundModifier(0L, brush, actualShape, 1));
    }

    /**
     * Solid-colour counterpart of backgroundBrush; no brush is given.
     */
    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, null, shape, 2));
    }

    /**
     * Classic binary search over a long array sorted ascending. Returns the match index, or
     * -(insertion point + 1) when absent; with duplicates any matching index may be returned.
     * Example: {10, 20, 30} with key 25 ends with low 2 and returns -3; an empty array returns -1.
     */
    public static int binarySearch(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Walks the given work id and every transitive dependent, applying a blocking database
     * operation to each one not yet SUCCEEDED or FAILED. Then, for the root id only, records it as
     * cancelled, removes its worker, interrupts that worker and notifies every scheduler.
     */
    public static void cancelWorkRecursive(WorkerRequest workManagerImpl, String workId) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        DependencyStore dependencyDao = workDatabase.dependencyDao();
        // The list is a stack: removeLast gives a depth-first walk. There is no visited set, so an
        // id reachable through two dependency paths is processed once per path.
        ArrayList pending = CollectionsKt.arrayListOf(new String[]{workId});
        while (!pending.isEmpty()) {
            String currentId = (String) CollectionsKt.removeLast(pending);
            WorkState state = workSpecDao.getState(currentId);
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) RoomUtils.performBlocking(workSpecDao.database, false, true,
                        new StringArgLambda(currentId, 23))).intValue();
            }
            // Dependents are pushed even when this id had already finished.
            pending.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        Processor processor = workManagerImpl.processor;
        WorkerRunner runner;
        // Recording the id and removing its worker happen under the processor lock so they form
        // one step for anything else holding it; the interrupt is issued after the lock is
        // released.
        synchronized (processor.lock) {
            ExceptionKey.get();
            processor.cancelledIds.add(workId);
            runner = processor.cleanUpWorker(workId);
        }
        Processor.interrupt(runner, 1);
        for (Listener listener : (List<Listener>) workManagerImpl.schedulers) {
            listener.cancel(workId);
        }
    }

    /**
     * Only 1 selects the alternate holder; 0 and every other value, negatives included, give the
     * default one.
     */
    public static StateHolder createStrategy(int i) {
        StateHolder holder;
        if (i == 0) {
            holder = new DefaultStateHolder();
        } else if (i != 1) {
            holder = new DefaultStateHolder();
        } else {
            holder = new AlternateStateHolder();
        }
        return holder;
    }

    /**
     * Recursively mirrors a vector group tree into drawable components, inserting each at the same
     * index as its source child. Groups are filled in depth-first, each subtree complete before it
     * is attached; nodes of any other type add nothing.
     */
    public static final void buildGroup(GroupComponent group, VectorGroup vectorGroup) {
        List children = vectorGroup.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) children.get(i);
            if (node instanceof VectorPath) {
                PathComponent component = new PathComponent();
                VectorPath vectorPath = (VectorPath) node;
                component.pathData = vectorPath.pathData;
                component.pathDirty = true;
                component.invalidate();
                int fillType = vectorPath.fillType;
                // A fill type of 1 maps to even-odd filling and every other value to winding.
                component.renderPath.androidPath.setFillType(fillType == 1
                        ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
                component.invalidate();
                component.invalidate();
                component.fill = vectorPath.fill;
                component.invalidate();
                component.fillAlpha = vectorPath.fillAlpha;
                component.invalidate();
                component.stroke = vectorPath.stroke;
                component.invalidate();
                component.strokeAlpha = vectorPath.strokeAlpha;
                component.invalidate();
                component.strokeLineWidth = vectorPath.strokeLineWidth;
                // Each stroke, trim or transform property sets its matching dirty flag so that
                // group's derived data is recomputed on the next draw instead of reusing a stale
                // result.
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineCap = vectorPath.strokeLineCap;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineJoin = vectorPath.strokeLineJoin;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeLineMiter = vectorPath.strokeLineMiter;
                component.strokeDirty = true;
                component.invalidate();
                component.trimPathStart = vectorPath.trimPathStart;
                component.trimPathDirty = true;
                component.invalidate();
                component.trimPathEnd = vectorPath.trimPathEnd;
                component.trimPathDirty = true;
                component.invalidate();
                component.trimPathOffset = vectorPath.trimPathOffset;
                component.trimPathDirty = true;
                component.invalidate();
                group.insertAt(i, component);
            } else if (node instanceof VectorGroup) {
                GroupComponent child = new GroupComponent();
                VectorGroup childGroup = (VectorGroup) node;
                child.name = childGroup.name;
                child.invalidate();
                child.rotation = childGroup.rotation;
                child.matrixDirty = true;
                child.invalidate();
                child.scaleX = childGroup.scaleX;
                child.matrixDirty = true;
                child.invalidate();
                child.scaleY = childGroup.scaleY;
                child.matrixDirty = true;
                child.invalidate();
                child.translationX = childGroup.translationX;
                child.matrixDirty = true;
                child.invalidate();
                child.translationY = childGroup.translationY;
                child.matrixDirty = true;
                child.invalidate();
                child.pivotX = childGroup.pivotX;
                child.matrixDirty = true;
                child.invalidate();
                child.pivotY = childGroup.pivotY;
                child.matrixDirty = true;
                child.invalidate();
                child.clipPathData = childGroup.clipPathData;
                child.clipPathDirty = true;
                child.invalidate();
                buildGroup(child, childGroup);
                group.insertAt(i, child);
            }
        }
    }

    /**
     * Deletes everything under a path but not the path itself; each subdirectory is emptied before
     * it is deleted. A missing directory is treated as already empty.
     */
    public static void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            List list;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileSystem.list(path);
            } catch (FileNotFoundException missing) {
                return;
            }
            // Deletion continues past failures; only the first IOException is kept and thrown once
            // all children were tried.
            IOException firstError = null;
            for (Path child : (List<Path>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Children are checked for directories one by one, so a metadata failure is
                    // recorded like a delete failure and that child is skipped.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow unchanged, even though
            // the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the predicate in a transform lambda and passes it with the caller's continuation to
     * the flow's update call, returning whatever that call returns.
     */
    public static Object awaitValue(Flow flow, Function2 predicate, ContinuationImpl continuation) {
        return flow.update(new TransformLambda(predicate, null, 1), continuation);
    }

    /**
     * Builds an event from JSON or returns null. A blank or missing event_name, or a missing or
     * non-numeric time (read as NaN), yields null. Example: {"event_name":"open","time":12.5}
     * gives ("open", 12.5, null properties).
     */
    public static TrackedEvent parseEvent(JSONObject json) throws JSONException {
        String name = json.optString("event_name", "");
        boolean blank = StringChecks.isBlank(name);
        MapBuilder properties = null;
        if (!blank) {
            double time = json.optDouble("time", Double.NaN);
            if (!Double.isNaN(time)) {
                JSONObject propertiesJson = json.optJSONObject("event_properties");
                // event_properties is optional; when present its values are converted recursively
                // by fromJson, so nested objects become maps and JSON null becomes null.
                if (propertiesJson != null) {
                    MapBuilder builder = new MapBuilder();
                    Iterator<String> keys = propertiesJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        builder.put(key, fromJson(propertiesJson.opt(key)));
                    }
                    properties = builder.build();
                }
                return new TrackedEvent(name, time, properties);
            }
        }
        return null;
    }

    /**
     * Reverse of toJson: JSONObject.NULL becomes null, objects become maps, arrays become lists,
     * each converted recursively; any other value is returned unchanged.
     */
    public static Object fromJson(Object value) throws JSONException {
        if (CommonUtils.areEqual(value, JSONObject.NULL)) {
            return null;
        }
        if (value instanceof JSONObject) {
            MapBuilder builder = new MapBuilder();
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.put(key, fromJson(object.get(key)));
            }
            return builder.build();
        }
        if (value instanceof JSONArray) {
            ListBuilder builder = Lists.newBuilder();
            JSONArray array = (JSONArray) value;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                builder.add(fromJson(array.get(i)));
            }
            value = Lists.build(builder);
        }
        return value;
    }

    /**
     * Produces a random version 4 UUID string from 16 bytes of the default random source.
     */
    public static final String randomUuid() {
        byte[] bytes = new byte[16];
        Randoms.DEFAULT.nextBytes(bytes);
        // Version 4 and IETF variant bits.
        bytes[6] = (byte) (bytes[6] & 0xf | 0x40);
        bytes[8] = (byte) (bytes[8] & 0x3f | 0x80);
        // Bytes 0 to 7 form the high 64 bits and bytes 8 to 15 the low 64 bits of the UUID.
        long mostSignificant = Bytes.readLong(bytes, 0);
        long leastSignificant = Bytes.readLong(bytes, 8);
        return (mostSignificant == 0L && leastSignificant == 0L ? Uuid.NIL
                : new Uuid(mostSignificant, leastSignificant)).toString();
    }

    /**
     * Returns the layout id only when the measurable's parent data is a LayoutIdData; anything
     * else, null included, yields null.
     */
    public static final Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.parentData();
        LayoutIdData data;
        if (parentData instanceof LayoutIdData) {
            data = (LayoutIdData) parentData;
        } else {
            data = null;
        }
        if (data != null) {
            return data.getLayoutId();
        }
        return null;
    }

    /**
     * Looks up a setting by name, first in system properties and then in environment variables,
     * falling back to defaultValue. The name is normalised first: "Max-Retries" becomes
     * "max.retries".
     */
    public static String getConfigValue(String name, String defaultValue) {
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String key = name.toLowerCase(Locale.ROOT).replace("-", ".");
        // The properties are cloned before streaming so changes made elsewhere during the search
        // do not disturb iteration; when several keys match, findFirst's pick follows the table's
        // iteration order.
        String fromProperties = (String) ((Properties) System.getProperties().clone()).entrySet().stream()
                .filter(new KeyMatcher(0, key)).map(new EntryMapper(10)).findFirst().orElse(null);
        if (fromProperties != null) {
            return fromProperties;
        }
        // The environment is searched only when no property matched, with its own matcher mode for
        // the normalised key.
        return (String) System.getenv().entrySet().stream().filter(new KeyMatcher(1, key)).map(new EntryMapper(11))
                .findFirst().orElse(defaultValue);
    }

    public static final Modifier testTag(Modifier modifier, String str) {
        return modifier.then(new TestTagModifier(str));
    }

    /**
     * Builds a VectorPainter for an image vector and keeps it across compositions, rebuilding only
     * when the vector's generation id or the screen density changes.
     */
    public static final VectorPainter rememberVectorPainter(ImageVector vector, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float genId = vector.genId;
        float densityValue = density.getDensity();
        long genBits = Float.floatToRawIntBits(genId);
        // Both floats are packed into one long (generation id in the high 32 bits, density in the
        // low 32) so a single comparison detects a change in either.
        boolean keyChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genBits << 32);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            GroupComponent root = new GroupComponent();
            buildGroup(root, vector.root);
            float defaultWidth = vector.defaultWidth;
            float defaultHeight = vector.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // The pixel size packs width in the high half and height in the low half. Example: 24
            // dp by 24 dp at density 2 gives 48 by 48 px.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = vector.viewportWidth;
            float viewportHeight = vector.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size, so the 48 px example
            // above also becomes the viewport width.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainter painter = new VectorPainter(root);
            String name = vector.name;
            long tintColor = vector.tintColor;
            int tintBlendMode = vector.tintBlendMode;
            // A tint colour equal to 16 means no colour filter; any other value becomes a filter
            // with the vector's blend mode.
            ColorFilter tint = tintColor != 16L ? new ColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = vector.autoMirror;
            Size sizeValue = new Size(size);
            ((SnapshotState) painter.sizeState).setValue(sizeValue);
            Boolean mirrorValue = autoMirror;
            ((SnapshotState) painter.autoMirrorState).setValue(mirrorValue);
            VectorComponent component = painter.vector;
            ((SnapshotState) component.tintFilter).setValue(tint);
            StateValue viewport = component.viewportSize;
            Size viewportValue = new Size(viewportSize);
            ((SnapshotState) viewport).setValue(viewportValue);
            component.name = name;
            // The painter is stored only after all its state is set, so later compositions reuse a
            // fully configured instance.
            composer.updateRememberedValue(painter);
            value = painter;
        }
        return (VectorPainter) value;
    }

    /**
     * Sums the elevation of every View ancestor and pushes it to the holder only when it differs
     * from the stored value. Example: parents at 4 and 2 give 6, and a second call with the same
     * tree does nothing.
     */
    public static void updateElevation(View view, AnimatorHolder holder) {
        Lock lock = holder.state.lock;
        // Without an active lock nothing is measured or updated.
        if (lock == null || !lock.active) {
            return;
        }
        ViewParent parent = view.getParent();
        float f = 0.0f;
        // The walk stops at the first parent that is not a View, such as the view root.
        while (parent instanceof View) {
            f += ((View) parent).getElevation();
            parent = parent.getParent();
        }
        Holder state = holder.state;
        if (state.parentElevation != f) {
            state.parentElevation = f;
            holder.update();
        }
    }

    /**
     * Subclasses write and read a float value on a target object through this pair.
     */
    public abstract void setValue(Object target, float value);

    public abstract float getValue(Object target);

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * as is; the RuntimeException return type lets callers write "throw rethrow(t)" so the
     * compiler treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
