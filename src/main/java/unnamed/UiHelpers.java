package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    // FIRST_MARKER, SECOND_MARKER: a copy of library internals that nothing calls; left out of the build.
    /*
    public static final IndexMarker FIRST_MARKER = new IndexMarker(0);
    public static final IndexMarker SECOND_MARKER = new IndexMarker(1);
    */
    /**
     * 10^0 through 10^9. All fit in an int, since 10^9 < 2^31.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] DIGIT_POSITIONS = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] SEPARATOR_POSITIONS = {3, 6};
    public static final int[] SHORT_DIGIT_POSITIONS = {1, 2, 4, 5, 7, 8};

    // instantParseError: a copy of kotlinx-datetime internals that nothing calls; left out of the build.
    /*
    public static final InstantParseException instantParseError(String s, String reason) {
        // The input is cut to 64 characters in the message so a long string cannot flood it.
        return new InstantParseException(DefinitionBuilder.beginWith(reason, " when parsing an Instant from \"").append(truncateWithEllipsis(64, s)).append('\"').toString(), s, 1);
    }
    */

    /**
     * Digits are not checked: the caller must have validated both characters. Example: "07" at
     * index 0 gives 7.
     */
    public static final int parseTwoDigits(int i, String s) {
        return (s.charAt(i) - '0') * 10 + (s.charAt(i + 1) - '0');
    }

    public static final void throwUnexpectedChar(int i, String s, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + s.charAt(i) + '\'');
    }

    /**
     * Returns null when the predicate accepts the character. Otherwise the error is returned, not
     * thrown, and the caller decides what to do with it.
     */
    // expectChar: a copy of kotlinx-datetime internals that nothing calls; left out of the build.
    /*
    public static final InstantParseException expectChar(String s, String what, int i, Function1 actionConsumer) {
        char charAt = s.charAt(i);
        if ((Boolean) actionConsumer.invoke(charAt)) {
            return null;
        }
        return instantParseError(s, "Expected " + what + ", but got '" + charAt + "' at position " + i);
    }
    */

    /**
     * Example: "$9.99" with symbolFirst, otherwise "9.99 $". BigDecimal.toString keeps the scale,
     * so 9.90 stays "9.90".
     */
    public static final String formatPriceLabel(ProductOffer product, String fallback, boolean symbolFirst) {
        if (product == null) {
            return fallback;
        }
        String currencySymbol = product.currencySymbol;
        BigDecimal bigDecimal = product.price;
        if (symbolFirst) {
            return currencySymbol + bigDecimal;
        }
        return String.valueOf(bigDecimal) + " " + currencySymbol;
    }

    /**
     * Returns the trimmed first line of a classpath resource. It returns null when there is no
     * class loader, when the resource is missing or empty, or when reading fails. Failures are
     * logged only if a logger is given.
     */
    // readVersionResource: a copy of library internals (version resource reader) that nothing calls; left out of the build.
    /*
    public static String readVersionResource(String path, DebugLogger logger) {
        Exception failure;
        try {
            ClassLoader classLoader = UiHelpers.class.getClassLoader();
            InputStream resourceAsStream;
            if (classLoader != null) {
                resourceAsStream = classLoader.getResourceAsStream(path);
            } else {
                resourceAsStream = null;
            }
            if (resourceAsStream == null) {
                return null;
            }
            Charset charset = CharsetDefaults.DEFAULT;
            BufferedReader reader = new BufferedReader(new InputStreamReader(resourceAsStream, charset), 8192);
            String version;
            try {
                String line = reader.readLine();
                version = line != null ? StringHelpers.trim(line).toString() : null;
            } catch (Throwable readFailure) {
                // On a read failure the reader is closed with the failure attached, then the
                // failure is rethrown. An Exception reaches the outer catch and is logged. An
                // Error propagates.
                CloseableHelpers.closeFinally(reader, readFailure);
                throw readFailure;
            }
            reader.close();
            return version;
        } catch (Exception e) {
            failure = e;
        }
        if (logger != null) {
            logger.debug("Failed to read version from " + path + ": " + failure);
        }
        return null;
    }
    */

    /**
     * Product type index 3 returns one fixed string and ignores the period. Otherwise the result
     * is the count followed by a unit label. A missing period counts as 1 with the label
     * 2132017562, which unit indexes 2 and 5 share.
     */
    public static final String formatPeriodLabel(ProductOffer product, Context context, String fallback, boolean z) {
        if (product == null) {
            return fallback;
        }
        PurchaseType type = product.type;
        switch (SubscriptionSwitchMaps.PURCHASE_TYPE[type.ordinal()]) {
            case 3: {
                String string = context.getString(2132017845);
                return string;
            }
            default: {
                PriceInfo period = product.period;
                int count = period != null ? period.count : 1;
                PriceTier unit = period != null ? period.unit : null;
                int unitIndex;
                if (unit == null) {
                    unitIndex = -1;
                } else {
                    unitIndex = SubscriptionSwitchMaps.PRICE_TIER[unit.ordinal()];
                }
                int labelRes = 2132017562;
                if (unitIndex != -1) {
                    if (unitIndex == 1) {
                        labelRes = 2132017811;
                    } else if (unitIndex == 3) {
                        labelRes = 2132017831;
                    } else if (unitIndex == 4) {
                        labelRes = 2132017463;
                    } else if (unitIndex != 2 && unitIndex != 5) {
                        // An unmapped unit index ends here and yields null.
                        ErrorLog.unreachable();
                        return null;
                    }
                }
                return count + " " + ColorVectorUtils.resolveString(context, labelRes, z, null, 12);
            }
        }
    }

    /**
     * Type 1 shows trial days with a matching plural word. Type 2 picks a label by unit and
     * defaults to 2132018294 for a null unit and for indexes other than 2 and 3. A null product or
     * unknown type uses fallbackRes.
     */
    public static final String formatSubscriptionSummary(ProductOffer product, Context context, int fallbackRes, boolean z) {
        PurchaseType purchaseType = product != null ? product.type : null;
        switch (purchaseType == null ? -1 : SubscriptionSwitchMaps.PURCHASE_TYPE[purchaseType.ordinal()]) {
            case 1: {
                int trialDays = FlowUtils.countDays(product.trialPeriod);
                return ColorVectorUtils.resolveString(context, 2132018006, z, new Object[]{String.valueOf(trialDays), FlowUtils.pluralOf(context, trialDays)}, 8);
            }
            case 2: {
                PriceInfo period = product.period;
                PriceTier priceTier = period != null ? period.unit : null;
                int unitIndex = -1;
                if (priceTier != null) {
                    unitIndex = SubscriptionSwitchMaps.PRICE_TIER[priceTier.ordinal()];
                }
                int labelRes = 2132018294;
                if (unitIndex == 2) {
                    labelRes = 2132017910;
                } else if (unitIndex == 3) {
                    labelRes = 2132018303;
                }
                return ColorVectorUtils.resolveString(context, labelRes, z, null, 12);
            }
            case 3:
                return ColorVectorUtils.resolveString(context, 2132017545, z, null, 12);
            default:
                return ColorVectorUtils.resolveString(context, fallbackRes, z, null, 12);
        }
    }

    /**
     * Approximate length in days: a week is 7, a month is 30 and a year is 365. Index 4 takes
     * count as days. Example: count 3 with index 2 gives 90. A null period, null unit or any other
     * index gives 1, not 0.
     */
    public static final int getPeriodDays(PriceInfo priceInfo) {
        PriceTier priceTier = priceInfo != null ? priceInfo.unit : null;
        int i = -1;
        if (priceTier != null) {
            i = SubscriptionSwitchMaps.PRICE_TIER[priceTier.ordinal()];
        }
        if (i == 1) {
            return priceInfo.count * 7;
        }
        if (i == 2) {
            return priceInfo.count * 30;
        }
        if (i == 3) {
            return priceInfo.count * 365;
        }
        if (i != 4) {
            return 1;
        }
        return priceInfo.count;
    }

    /**
     * Types 1 and 2 read product.period.unit directly, so they need a non-null period.
     */
    public static final int getSubscriptionTitleRes(ProductOffer product, int fallbackRes) {
        PurchaseType purchaseType = product != null ? product.type : null;
        int typeIndex = purchaseType == null ? -1 : SubscriptionSwitchMaps.PURCHASE_TYPE[purchaseType.ordinal()];
        if (typeIndex != 1 && typeIndex != 2) {
            if (typeIndex != 3) {
                return fallbackRes;
            }
            return 2132018246;
        }
        return FlowUtils.formatUnit(2132018064, product.period.unit);
    }

    /**
     * A missing period or unit maps to 2132017207, the same string formatPlanStatus shows for
     * in-app purchases.
     */
    public static final int getStatusMessageRes(ProductOffer product, int fallbackRes) {
        if (product == null) {
            return fallbackRes;
        }
        PriceInfo period = product.period;
        PriceTier priceTier = period != null ? period.unit : null;
        int unitIndex;
        if (priceTier == null) {
            unitIndex = -1;
        } else {
            unitIndex = SubscriptionSwitchMaps.PRICE_TIER[priceTier.ordinal()];
        }
        if (unitIndex == -1) {
            return 2132017207;
        }
        if (unitIndex == 1) {
            return 2132017208;
        }
        if (unitIndex == 3) {
            return 2132017209;
        }
        if (unitIndex == 2 || unitIndex == 4 || unitIndex == 5) {
            return 2132017206;
        }
        ErrorLog.unreachable();
        return 0;
    }

    /**
     * Same unit-to-label mapping as formatPeriodLabel. Here, though, a missing period or unit
     * returns fallbackRes instead of 2132017562.
     */
    public static final int getPeriodLabelRes(ProductOffer product, int fallbackRes) {
        if (product != null) {
            PriceInfo period = product.period;
            PriceTier priceTier = period != null ? period.unit : null;
            int unitIndex;
            if (priceTier == null) {
                unitIndex = -1;
            } else {
                unitIndex = SubscriptionSwitchMaps.PRICE_TIER[priceTier.ordinal()];
            }
            if (unitIndex != -1) {
                if (unitIndex == 1) {
                    return 2132017811;
                }
                if (unitIndex == 3) {
                    return 2132017831;
                }
                if (unitIndex == 4) {
                    return 2132017463;
                }
                if (unitIndex != 2 && unitIndex != 5) {
                    ErrorLog.unreachable();
                    return 0;
                }
                return 2132017562;
            }
        }
        return fallbackRes;
    }

    /**
     * A null product is not in-app.
     */
    public static final boolean isInAppPurchase(ProductOffer product) {
        return (product != null ? product.type : null) == PurchaseType.INAPP;
    }

    /**
     * A null product puts fallbackRes straight into the template. In-app purchases skip the
     * template entirely.
     */
    public static final String formatPlanStatus(ProductOffer product, Context context, int fallbackRes, boolean z) {
        if (product == null) {
            String string = context.getString(2132018264, ColorVectorUtils.resolveString(context, 2132017200, z, null, 12), ColorVectorUtils.resolveString(context, fallbackRes, z, null, 12));
            return string;
        } else if (product.type == PurchaseType.INAPP) {
            return ColorVectorUtils.resolveString(context, 2132017207, z, null, 12);
        } else {
            String statusString = context.getString(2132018264, ColorVectorUtils.resolveString(context, 2132017200, z, null, 12), ColorVectorUtils.resolveString(context, getStatusMessageRes(product, fallbackRes), z, null, 12));
            return statusString;
        }
    }

    /**
     * The result can be up to maxLength + 3 characters long, because the "..." comes after the
     * cut.
     */
    public static final String truncateWithEllipsis(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    // renderTextAndAction, renderActionRow, renderLabeledButton, renderInfoCard: a copy of Compose Material (Snackbar) internals that nothing calls; left out of the build.
    /*
    public static final void renderTextAndAction(ComposableLambda text, ContentSlot action, Composer composer, int changed) {
        composer.startRestartGroup(1302703572);
        // The text slot takes bits 1-3 and the action slot takes bits 4-6. Each gets 4 when its
        // instance changed and 2 when it did not.
        int dirty = (composer.changedInstance(text) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots. It equals 18 only when both lambdas are
        // unchanged and bit 0 is clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifier.paddingWithDefaults(base, 16.0F, 0.0F, 8.0F, 0.0F, 10);
            Object remembered = composer.rememberedValue();
            // The measure policy is built once and cached in the slot table. Later compositions
            // reuse the cached instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SimpleMeasurePolicy(12);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) remembered;
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged nodes are not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ConcurrentUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, rowMaterialized);

            // Box holding the text slot
            Modifier textModifier = PaddingModifier.symmetricPaddingWithDefaults(ComposeUtils.testTag(base, "text"), 0.0F, 6.0F, 1);
            AlignmentValue alignment = Alignments.BOX_ALIGNMENT;
            LayoutPolicy textPolicy = BoxPolicies.measurePolicy(alignment, false);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, textPolicy);
            ComposeUpdater.set(setLocals, composer, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ConcurrentUtil.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            text.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.endNode();

            // Box holding the action slot
            Modifier actionModifier = ComposeUtils.testTag(base, "action");
            LayoutPolicy actionPolicy = BoxPolicies.measurePolicy(alignment, false);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionPolicy);
            ComposeUpdater.set(setLocals, composer, actionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ConcurrentUtil.setCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, actionMaterialized);
            // Shifting by 3 moves the action slot's bits down into the low slot position expected
            // by the lambda.
            action.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The block lets this call recompose alone with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotPairLambda(text, action, changed));
        }
    }

    public static final void renderActionRow(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(343813818);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SimpleMeasurePolicy.DEFAULT;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) remembered;
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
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
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ConcurrentUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, rowMaterialized);

            // Padded box holding the content slot
            Modifier padding = PaddingModifier.symmetricPadding(base, 16.0F, 6.0F);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ConcurrentUtil.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            content.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SingleSlotLambda(content, changed, 8));
        }
    }

    public static final void renderLabeledButton(Modifier modifier, ContentSlot label, ContentShape contentShape, long containerColor, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-662779944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // Bit 4 of defaults forces the slot of the constant false argument to a fixed value,
            // so it is never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        ContentShape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                resolvedShape = contentShape;
                if (composer.changed(contentShape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = contentShape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = contentShape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(elevation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Parameters take 3-bit slots in dirty, starting at bit 1. Masking with 0x492493 keeps bit
        // 0 plus the middle bit of each slot. The work is skipped only when that equals 0x492492,
        // meaning every slot reads as unchanged.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                resolvedShape = ((LocalValue) composer.consume(LocalKeys.VALUE_KEY)).value;
                // The shape now comes from the composition local, not the caller, so its slot bits
                // are cleared and the passed value is not treated as compared.
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-1429068516, true, new SlotPairLambda(label, content, 3), composer, 54);
            int shifted = dirty >> 6;
            // Each slot is moved to where the surface call expects it. Shape goes from 0x1c00 to
            // 0x70 and containerColor from 0xe000 to 0x380, both shifted by 6. contentColor goes
            // from 0x70000 to 0x1c00. Elevation goes from 0x380000 to 0x70000, shifted by 3. The
            // fixed 0x180000 fills the slot of the content lambda built just above.
            Surfaces.surface(modifier, resolvedShape, containerColor, contentColor, null, elevation, surfaceContent, composer,
                    dirty & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledButtonRestart(modifier, label, resolvedShape, containerColor, contentColor, elevation, content, changed, defaults));
        }
    }

    public static final void renderInfoCard(InfoCardData infoCardData, Modifier modifier, ContentShape contentShape, long containerColor, long contentColor, long labelColor, float elevation, Composer composer, int changed) {
        composer.startRestartGroup(258660814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(infoCardData) : composer.changedInstance(infoCardData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int withDefaults = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            withDefaults = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            withDefaults |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            withDefaults |= 0x10000;
        }
        int allFlags = ((0x180000 & changed) == 0 ? withDefaults | 0x80000 : withDefaults) | 0xc00000;
        ContentShape resolvedShape;
        Modifier resolvedModifier;
        // All style arguments are given fixed slot values here and are never compared, so these
        // parameters do not decide the skip.
        if (((0x492493 & allFlags) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            int contentFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                contentFlags = allFlags & ~0x3ffc00;
                resolvedShape = contentShape;
            } else {
                // On a fresh defaults pass, shape, colors and elevation are taken from the theme
                // and the passed values are ignored. The container is primary at 80% alpha blended
                // over surface. The label color on a dark theme is surface at 60% alpha over
                // background. Elevation is 6.
                ShapeValue defaultShape = ((LocalValue) composer.consume(LocalKeys.VALUE_KEY)).value;
                ThemeLocal colorsLocal = ThemeDefaults.COLORS_LOCAL;
                containerColor = ComposeSupport.blendColors(ColorValue.withAlpha(((ThemeColors) composer.consume(colorsLocal)).primaryColor(), 0.8F), ((ThemeColors) composer.consume(colorsLocal)).surfaceColor());
                contentColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor();
                ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
                if (themeColors.isDark()) {
                    long background = themeColors.backgroundColor();
                    labelColor = ComposeSupport.blendColors(ColorValue.withAlpha(themeColors.surfaceColor(), 0.6F), background);
                } else {
                    labelColor = ((ColorValue) ((MutableState2) themeColors.darkColor).getValue()).packed;
                }
                contentFlags = allFlags & ~0x3ffc00;
                resolvedModifier = ModifierCompanion.INSTANCE;
                resolvedShape = defaultShape;
                elevation = 6.0F;
            }
            composer.endDefaults();
            String label = infoCardData.label;
            ComposableLambda labelContent;
            // The two branches open groups with different keys. Switching between having a label
            // and having none replaces the group instead of reusing the other branch's slots.
            if (label != null) {
                composer.startReplaceGroup(593497188);
                labelContent = ComposableLambdaKt.rememberComposableLambda(1843479216, true, new InfoCardLabelLambda(labelColor, infoCardData, label), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(593796152);
                composer.endReplaceGroup();
                labelContent = null;
            }
            renderLabeledButton(PaddingModifier.padding(resolvedModifier, 12.0F), labelContent, resolvedShape, containerColor, contentColor, elevation,
                    ComposableLambdaKt.rememberComposableLambda(-261845785, true, new InfoCardContentLambda(infoCardData, 2), composer, 54), composer,
                    contentFlags >> 3 & 0x380000 | (contentFlags & 0x380 | 0xc00000), 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = contentShape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved values, so a recomposition of this scope alone
            // reuses the theme-derived defaults.
            endRestartGroup.updateScope(new InfoCardRestart(infoCardData, resolvedModifier, resolvedShape, containerColor, contentColor, labelColor, elevation, changed));
        }
    }
    */

    /**
     * ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so these are exclusive upper bounds.
     * 'a' - 87 and 'A' - 55 both give 10.
     */
    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        }
        if ('a' <= digit && digit < 'g') {
            return digit - 87;
        }
        if ('A' <= digit && digit < 'G') {
            return digit - 55;
        }
        // The 0 below is returned only if failWithChar returns.
        ErrorLog.failWithChar(digit, "Unexpected hex digit: ");
        return 0;
    }

    /**
     * The key code is kept in the high 32 bits of the packed value. shiftToHighBits builds the
     * same layout.
     */
    // isKeyCode: a copy of Compose UI internals that nothing calls; left out of the build.
    /*
    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        return ((int) (ThreadUtils.keyCodeBits(keyEvent) >> 32)) == i;
    }
    */

    /**
     * Example: 66 becomes 66L << 32. The low 32 bits are zero.
     */
    // shiftToHighBits, requireNonNegative: a copy of Compose internals that nothing calls; left out of the build.
    /*
    public static final long shiftToHighBits(int i) {
        int unusedZero = PackedIntPair.ZERO;
        return (long) i << 32;
    }

    public static void requireNonNegative(int i) {
        if (i >= 0) {
            return;
        }
        NegativeIndex.throwError();
    }
    */

    public static void requireNotNull(Object obj, String name) {
        if (obj != null) {
            return;
        }
        Intrinsics.checkNotNull(obj, name);
    }

    public static void assertTrue(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorLog.fail(message);
    }

    // readCompositionLocal, requireAttachedView: a copy of Compose UI internals that nothing calls; left out of the build.
    /*
    public static final Object readCompositionLocal(ModifierNodeHolder modifierNodeHolder, androidx.compose.runtime.e key) {
        // The node must be attached before its layout node and locals are read.
        if (!((ObservableState) modifierNodeHolder).node.isAttached) {
            ModifierChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap locals = (CompositionLocalMap) RememberSaver.requireLayoutNode(modifierNodeHolder).locals;
        return CompositionLocalAccess.read(locals, key);
    }

    public static final View requireAttachedView(ObservableState observableState) {
        if (!observableState.node.isAttached) {
            ModifierChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) NodeUnwrapper.unwrap(RememberSaver.requireLayoutNode(observableState));
    }
    */

    /**
     * An exact name match wins. Only when none exists is the backtick-quoted form tried, e.g. "id"
     * against "`id`". Returns -1 if neither is found.
     */
    // findColumnIndex: a copy of Room internals that nothing calls; left out of the build.
    /*
    public static final int findColumnIndex(ColumnSource source, String name) {
        int columnCount = source.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            } else if (name.equals(source.getColumnName(index))) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            return index;
        }
        // Fall back to the backtick-quoted form of the column name
        String surround = ListUtils.surround('`', "`", name);
        int quotedColumnCount = source.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            } else if (surround.equals(source.getColumnName(quotedIndex))) {
                break;
            } else {
                quotedIndex++;
            }
        }
        return quotedIndex >= 0 ? quotedIndex : -1;
    }
    */

    /**
     * The error lists every column name the source reports.
     */
    // requireColumnIndex: a copy of Room internals that nothing calls; left out of the build.
    /*
    public static final int requireColumnIndex(ColumnSource source, String name) {
        int columnIndex = findColumnIndex(source, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = source.getColumnCount();
        ArrayList<String> displayCols = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            displayCols.add(source.getColumnName(i));
        }
        String joinToString = CollectionUtils.joinToString(displayCols, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joinToString + "]");
    }
    */

    /**
     * Joins chunks from the deque into one array of totalLength bytes, removing them as it goes.
     * The chunks must hold at least totalLength bytes in order. Bytes beyond totalLength in the
     * last chunk used are ignored.
     */
    public static byte[] combineChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        // When the first chunk is already the exact size, that same array is returned with no
        // copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Example: chunks of 128 and 512 with totalLength 300. The first 128 bytes come from the
        // first chunk, and the remaining 172 come from the start of the second chunk at offset
        // 128.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = chunks.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Reads the whole source into a byte array of exactly the bytes read. The first chunk is 128
     * bytes, because Integer.highestOneBit(0) * 2 is 0 and is raised to the 128 minimum. Total
     * length is capped at 2147483639, which is Integer.MAX_VALUE - 8.
     */
    // readAllBytes: a copy of Guava (ByteStreams) internals that nothing calls; left out of the build.
    /*
    public static byte[] readAllBytes(ByteSource source) throws IOException {
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            // The last chunk is shortened so the running total never goes past the cap.
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int offset = 0;
            while (offset < size) {
                int read = source.read(chunk, offset, size - offset);
                // At end of input the current chunk is only partly filled. Passing the real total
                // means combineChunks copies the filled part only and drops the unused tail and
                // any empty chunk.
                if (read == -1) {
                    return combineChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Grow the next chunk, saturating at the int range
            long nextSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            // Chunks grow 128, 512, 2048, 8192, then double: 16384, 32768 and so on. Growth stays
            // fourfold while the size is below 4096.
            if (nextSize > 2147483647L) {
                chunkSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                chunkSize = Integer.MIN_VALUE;
                continue;
            }
            chunkSize = (int) nextSize;
        }
        // When the cap is reached, one extra byte is read. Only a real extra byte counts as
        // oversize input; an input of exactly 2147483639 bytes is still returned.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineChunks(chunks, 2147483639);
    }
    */

    /**
     * Index 4 and any index outside 0-3, 5 and 6 fall back to CENTER.
     */
    public static ImageView.ScaleType scaleTypeFromIndex(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 5) {
                            if (index != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Writes two ASCII hex characters per byte of value. It starts at byte 7 - startByte, counted
     * from the low end, and goes down to byte 8 - endByte, so the most significant byte comes
     * first. Example: startByte 0 and endByte 8 write all 16 characters. If startByte >= endByte,
     * nothing is written. dest needs 2 * (endByte - startByte) bytes from offset.
     */
    // writeHexBytes: a copy of Kotlin stdlib (hex format) internals that nothing calls; left out of the build.
    /*
    public static final void writeHexBytes(long value, byte[] dest, int offset, int startByte, int endByte) {
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                // Each table entry packs the first character in bits 8-15 and the second in bits
                // 0-7.
                int hexPair = HexTable.BYTE_TO_CHARS[octet];
                int next = offset + 1;
                dest[offset] = (byte) (hexPair >> 8);
                offset += 2;
                dest[next] = (byte) hexPair;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }
    */

    /**
     * Big-endian: bArr[i] becomes the top byte. Each byte is masked with 0xff so a negative byte
     * does not sign-extend over the higher bytes. Needs i + 7 < bArr.length.
     */
    public static final long readLongBigEndian(byte[] bArr, int i) {
        long high = (bArr[i] & 0xffL) << 56 | (bArr[i + 1] & 0xffL) << 48 | (bArr[i + 2] & 0xffL) << 40
                | (bArr[i + 3] & 0xffL) << 32 | (bArr[i + 4] & 0xffL) << 24 | (bArr[i + 5] & 0xffL) << 16
                | (bArr[i + 6] & 0xffL) << 8;
        return bArr[i + 7] & 0xffL | high;
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Only a stateful tint list is resolved here; otherwise the icon is left as is. The
        // layout's state comes first and the button's state is appended, so colors keyed to either
        // one match.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            // mutate() stops the tint change from reaching other users of the same drawable state.
            Drawable mutate = drawable.mutate();
            mutate.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    // rememberStateHolder: a copy of Compose foundation internals that nothing calls; left out of the build.
    /*
    public static final ScrollStateHolder rememberStateHolder(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateCallback(16);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 callback = (Function0) rememberedValue;
        // Empty inputs mean the holder is never reset by changes in input. It is restored through
        // ScrollStateHolder.Saver.
        return (ScrollStateHolder) ComposeSupport.rememberSaveable(inputs, ScrollStateHolder.Saver, callback, composer, 0);
    }
    */

    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int i) {
        TypedValue value = new TypedValue();
        // References are resolved, so an attribute pointing at a resource yields the final value.
        // An unset attribute gives null.
        if (theme.resolveAttribute(i, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attributeResId, boolean defaultValue) {
        return resolveThemeBoolean(context.getTheme(), attributeResId, defaultValue);
    }

    public static TypedValue requireViewThemeAttribute(View view, int i) {
        return requireThemeAttribute(i, view.getContext(), view.getClass().getCanonicalName());
    }

    // setTraceCounter: a copy of androidx tracing internals that nothing calls; left out of the build.
    /*
    public static final void setTraceCounter(long value, String name) {
        // Trace.setCounter needs API 29. On older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(value, name);
        }
    }
    */

    public static final void appendPaddedTwoDigits(StringBuilder other, StringBuilder processor, int i) {
        try {
            // The '0' goes to other and the number to processor, so padding shows only when both
            // are the same builder, e.g. 7 becomes "07". Every value below 10 is padded, including
            // negative ones.
            if (i < 10) {
                ((Appendable) other).append('0');
            }
            processor.append(i);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // ensureDirectory: a copy of library internals (file helpers) that nothing calls; left out of the build.
    /*
    public static final void ensureDirectory(File file) {
        // mkdirs() returns false if the directory already exists. The isDirectory() recheck covers
        // one created in the meantime by another thread or process.
        if (!file.exists() && !file.mkdirs() && !file.isDirectory()) {
            Easing.failWithPath(file, "Could not create directory at ");
        }
    }
    */

    public static boolean resolveThemeBoolean(Resources.Theme theme, int i, boolean defaultValue) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(theme, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. An unresolved attribute or any other type returns
        // defaultValue.
        return (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) ? defaultValue : resolveThemeAttribute.data != 0;
    }

    public static TypedValue requireThemeAttribute(int attributeResId, Context context, String componentName) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context.getTheme(), attributeResId);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId)));
    }

    // decorateWithModifiers, describeParcelable: copies of Compose foundation and Play services internals that nothing calls; left out of the build.
    /*
    public static Modifier decorateWithModifiers(Modifier modifier, ScrollStateHolder scrollStateHolder) {
        InteractionHandle job = scrollStateHolder.job;
        // Modifier order matters: padding is applied outside the scroll container, and the
        // attribute modifier is applied last.
        return modifier.then(UiLabels.padding(ModifierCompanion.INSTANCE, SpacerDefaults.DEFAULT)).then(new ScrollContainerElement(null, null, job, ScrollAxis.Vertical, scrollStateHolder, true, true)).then(new AttributeModifier(scrollStateHolder));
    }

    public static ParcelableDescription describeParcelable(AbstractSafeParcelable parcelable) {
        Class<?> type = parcelable.getClass();
        return new ParcelableDescription(type.getSimpleName(), 10);
    }
    */

    public static void applyIconTintAndMode(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = iconView.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A null or stateless list is applied as given; a null list clears the tint. A
            // stateful list is collapsed to the single color for the combined state.
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = iconView.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The drawable is set again only when mutate() returned a new instance.
        if (iconView.getDrawable() != drawable) {
            iconView.setImageDrawable(drawable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The erased generic cast lets a checked throwable escape without being declared. This
        // never returns normally; the return type only lets callers write throw.
        throw (T) th;
    }

    public static void setTooltipIfFocusable(CheckableImageButton checkableImageButton, CharSequence charSequence) {
        // Non-focusable buttons get their tooltip cleared.
        if (!checkableImageButton.isFocusable()) {
            charSequence = null;
        }
        checkableImageButton.setTooltipText(charSequence);
    }

    public static void updateClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClick = onLongClickListener != null;
        boolean interactive = hasOnClickListeners || hasLongClick;
        checkableImageButton.setFocusable(interactive);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClick);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO. The button is focusable if it
        // has either listener, but pressable and clickable only with a click listener.
        checkableImageButton.setImportantForAccessibility(interactive ? 1 : 2);
    }
}
