/*
 * Implements a three-argument composable callback that runs one of two UI bodies. The constructor
 * picks the body by setting variant and stores its arguments in five untyped fields. Variant 0
 * emits a paywall: a root column holding a status bar spacer, a toolbar, a weighted scrolling
 * column, a continue button, a footer label and a navigation bar spacer. The scrolling column
 * holds a header card, two subscription cards and an optional disclaimer. Variant 1 wraps the
 * caller's content in a box whose scale and alpha animate with the selection state, and gives it
 * selection semantics. Each body skips to its group end when the change bits allow it and the
 * composer is skipping.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPaywallContent implements ComposableFunction3 {
    /**
     * Set to 0 by the paywall constructor and to 1 by the item constructor; invoke treats every
     * value other than 0 as the item body.
     */
    public final int variant;
    /**
     * The five slots are untyped and their meaning depends on variant; invoke casts each one back
     * to the type its constructor stored, so a mismatch throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Paywall variant. Arguments are not stored in parameter order: state goes to fifthArg and
     * onContinue to secondArg, and invoke case 0 reads them back with this same mapping.
     */
    public SubscriptionPaywallContent(Function0 onClose, PaywallState state, Function0 onContinue, Function0 onFirstProductSelected, Function0 onSecondProductSelected) {
        this.variant = 0;
        this.firstArg = onClose;
        this.fifthArg = state;
        this.secondArg = onContinue;
        this.thirdArg = onFirstProductSelected;
        this.fourthArg = onSecondProductSelected;
    }

    /**
     * Item variant; its arguments land in the fields in parameter order.
     */
    public SubscriptionPaywallContent(ItemState item, ItemState selectedItem, ArrayList items, SelectionHandler handler, String label) {
        this.variant = 1;
        this.firstArg = item;
        this.secondArg = selectedItem;
        this.thirdArg = items;
        this.fourthArg = handler;
        this.fifthArg = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Function0 onClose = (Function0) this.firstArg;
                    PaywallState state = (PaywallState) this.fifthArg;
                    Function0 onContinue = (Function0) this.secondArg;
                    Function0 onFirstProductSelected = (Function0) this.thirdArg;
                    Function0 onSecondProductSelected = (Function0) this.fourthArg;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() on a value, here and below, acts as a null check: it
                    // throws NullPointerException when the value is null.
                    scope.getClass();
                    // Bits 1-2 (mask 6) describe the scope argument. When the caller left them at
                    // zero, they are filled from composer.changed(scope): 4 if the scope differs
                    // from the last composition, 2 if it does not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    // The body runs unless the bits under mask 0x13 equal 18 and the composer is
                    // skipping. For example, changed 0 with an unchanged scope becomes 2, and 2 &
                    // 0x13 = 2, which is not 18, so the body runs. Only a caller that passes bit 4
                    // (16), with an unchanged scope, reaches 18 and can skip.
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier rootModifier = PaddingModifier.fillWidth(modifierCompanion, scope).then(PaddingValues.fillWidth);
                        // The root and scrolling columns share this top arrangement and start
                        // alignment, so their children stack from the top and align to the start
                        // edge.
                        VerticalAlignment startAlignment = Alignments.start;
                        Arrangement topArrangement = Columns.top;
                        ColumnSpec rootPolicy = ColumnMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
                        // The key hash, composition locals and materialized modifier are captured
                        // before startReusableNode, because the setters below apply them to the
                        // node that call opens.
                        int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        SynchronizedObject rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        UiNode.COMPANION.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Root column node, closed by the last composer.endNode() after the
                        // navigation bar spacer. A new node is created only while inserting;
                        // otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These update blocks are fetched once and reused for the scrolling and
                        // header columns; each set call applies its value to the node currently
                        // open.
                        UpdateBlock setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        UpdateBlock setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        UpdateBlock setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setCompositeKeyHash, composer, rootKeyHashBoxed);
                        // Compose 1.7.5 has no such node step: SetBlock initBlock = ComposeNodeFactory.setInitBlock;
                        // Compose 1.7.5 has no such node step: ComposeUpdater.init(initBlock, composer);
                        UpdateBlock setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, rootMaterialized);
                        // The status bar spacer and the toolbar are direct children of the root
                        // column and sit above the scrolling area; the toolbar receives onClose.
                        SystemBarSpacers.statusBarSpacer(null, composer, 0);
                        Resources.toolbar(0, 2132017332, onClose, composer, 0);
                        // The scroll state is remembered through the composer, so the scroll
                        // position survives recomposition. The scrolling column gets Weight(1.0F,
                        // true), which gives it the height left over by the toolbar, button and
                        // footer.
                        TextUnitProvider scrollState = UiHelpers.rememberScrollState(composer);
                        Modifier scrollModifier = UiHelpers.verticalScroll(PaddingModifier.paddingSymmetricDefault(new Weight(1.0F, true), DimenResources.dimen(2131165386, composer), 0.0F, 2), scrollState);
                        ColumnSpec scrollPolicy = ColumnMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        SynchronizedObject scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        // Scrolling column node, closed by the composer.endNode() that follows the
                        // disclaimer group and comes before the continue button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
                        ComposeUpdater.set(setLocalMap, composer, scrollLocals);
                        ComposeUpdater.set(setCompositeKeyHash, composer, scrollKeyHash);
                        ComposeUpdater.set(setModifier, composer, scrollMaterialized);
                        // Header card modifier: top padding from a dimension, the shared fillSize,
                        // a background colour with AlphaHelper.rounded(8.0F) as its shape, then
                        // symmetric padding of 8 and 20. Its children are spaced 8 apart and
                        // centred horizontally.
                        Modifier headerPadding = PaddingModifier.paddingEachDefault(modifierCompanion, 0.0F, DimenResources.dimen(2131165387, composer), 0.0F, 0.0F, 13);
                        FillModifier fillSize = PaddingValues.fillSize;
                        Modifier headerModifier = PaddingModifier.paddingSymmetric(Backgrounds.background(headerPadding.then(fillSize), ColorResources.color(2131100668, composer), AlphaHelper.rounded(8.0F)), 8.0F, 20.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnSpec headerPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(8.0F, false, new Alignment(5, centerHorizontally)), Alignments.centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        SynchronizedObject headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // Header card node, closed by the composer.endNode() right after the
                        // subtitle text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUpdater.set(setLocalMap, composer, headerLocals);
                        ComposeUpdater.set(setCompositeKeyHash, composer, headerKeyHash);
                        ComposeUpdater.set(setModifier, composer, headerMaterialized);
                        // The header title is 16 sp text in a resource font with the shared text
                        // colour; the subtitle below uses 14 sp.
                        String headerTitle = Objects2.stringResource(2132017459, composer);
                        long headerTitleSize = ColorOps.sp(16);
                        FontFamily headerTitleFont = FontFamilies.fromFont(Objects2.font(2131296256));
                        long headerTitleColor = ColorResources.color(2131100738, composer);
                        Text.content(headerTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(headerTitleColor, headerTitleSize, null, headerTitleFont, 0L, 3, 0L, null, 16744412), composer, 0, 0, 65534);
                        // The Context comes from the LOCAL_CONTEXT composition local and is needed
                        // to resolve product titles and period labels into strings.
                        ProvidableLocal localContext = AndroidLocals.LOCAL_CONTEXT;
                        Context context = (Context) composer.consume(localContext);
                        state.getClass();
                        // The header product, second product and selected slot are read from state
                        // once, while firstProduct() is called again for each first-card field
                        // below.
                        StoreProduct headerProduct = state.headerProduct;
                        StoreProduct secondProduct = state.secondProduct;
                        ProductSlot selectedSlot = state.selectedSlot;
                        context.getClass();
                        String headerProductTitle = UiHelpers.title(headerProduct, context, 2132018294, false);
                        String headerProductPrice = UiHelpers.price(headerProduct, "$6,99", true);
                        // periodLabelRes picks the period label resource from the product, and the
                        // result is formatted with an empty string argument.
                        String headerProductPeriod = context.getString(UiHelpers.periodLabelRes(headerProduct, 2132018065), "");
                        headerProductPeriod.getClass();
                        // The subtitle joins the title, two spaces, the price, one space and the
                        // period label. For example, if price returns "$6,99", a title T and a
                        // label L give "T  $6,99 L".
                        String headerSubtitle = headerProductTitle + "  " + headerProductPrice + " " + headerProductPeriod;
                        long headerSubtitleSize = ColorOps.sp(14);
                        FontFamily headerSubtitleFont = FontFamilies.fromFont(Objects2.font(2131296260));
                        long headerSubtitleColor = ColorResources.color(2131100738, composer);
                        Text.content(headerSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(headerSubtitleColor, headerSubtitleSize, null, headerSubtitleFont, 0L, 0, 0L, null, 16777180), composer, 0, 0, 65534);
                        // Closes the header card, so the following spacer and the plans title
                        // belong to the scrolling column again.
                        composer.endNode();
                        // The spacers between sections take their heights from dimension
                        // resources.
                        Spacer.add(composer, PaddingValues.height(modifierCompanion, DimenResources.dimen(2131165390, composer)));
                        String plansTitle = Objects2.stringResource(2132017441, composer);
                        long plansTitleSize = ColorOps.pack(4294967296L, DimenResources.dimen(2131165391, composer));
                        FontFamily plansTitleFont = FontFamilies.fromFont(Objects2.font(2131296256));
                        long plansTitleColor = ColorResources.color(2131100738, composer);
                        Text.content(plansTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(plansTitleColor, plansTitleSize, null, plansTitleFont, 0L, 0, 0L, null, 16777180), composer, 0, 0, 65534);
                        Spacer.add(composer, PaddingValues.height(modifierCompanion, DimenResources.dimen(2131165385, composer)));
                        ProductSlot firstSlot = ProductSlot.FIRST_PRODUCT;
                        // firstSelected compares by reference with the enum constant, so it is
                        // true only when FIRST_PRODUCT is selected.
                        boolean firstSelected = selectedSlot == firstSlot;
                        StoreProduct firstProduct = state.firstProduct();
                        SubscriptionPeriod firstPeriod;
                        PriceTier firstUnit;
                        // A missing first product or period yields a null unit, and null != WEEK,
                        // so firstNotWeekly is also true in that case; the value is passed to the
                        // first card.
                        if (firstProduct != null && (firstPeriod = firstProduct.period) != null) {
                            firstUnit = firstPeriod.unit;
                        } else {
                            firstUnit = null;
                        }
                        PriceTier week = PriceTier.WEEK;
                        boolean firstNotWeekly = firstUnit != week;
                        Context context1 = (Context) composer.consume(localContext);
                        context1.getClass();
                        String firstTitle = UiHelpers.title(state.firstProduct(), context1, 2132018303, false);
                        String firstPrice = UiHelpers.price(state.firstProduct(), "$34.99", true);
                        Context context2 = (Context) composer.consume(localContext);
                        context2.getClass();
                        String firstPeriodLabel = context2.getString(UiHelpers.periodLabelRes(state.firstProduct(), 2132018066), "");
                        firstPeriodLabel.getClass();
                        Context context3 = (Context) composer.consume(localContext);
                        context3.getClass();
                        // The badge is computed only when the first product's period unit is YEAR;
                        // any other unit, or a missing product or period, gives an empty badge.
                        StoreProduct badgeProduct = state.firstProduct();
                        SubscriptionPeriod badgePeriod;
                        PriceTier badgeUnit;
                        if (badgeProduct != null && (badgePeriod = badgeProduct.period) != null) {
                            badgeUnit = badgePeriod.unit;
                        } else {
                            badgeUnit = null;
                        }
                        String firstBadge;
                        if (badgeUnit == PriceTier.YEAR) {
                            StoreProduct weeklyProduct = state.weeklyProduct;
                            int discount;
                            // Falls back to a discount of 90 when either the weekly product or the
                            // yearly product is missing.
                            if (weeklyProduct != null) {
                                BigDecimal weeklyPrice = weeklyProduct.price;
                                StoreProduct yearlyProduct = state.yearlyProduct;
                                if (yearlyProduct != null) {
                                    SubscriptionPeriod yearlyPeriod = yearlyProduct.period;
                                    PriceTier yearlyUnit;
                                    if (yearlyPeriod != null) {
                                        yearlyUnit = yearlyPeriod.unit;
                                    } else {
                                        yearlyUnit = null;
                                    }
                                    // A yearly product with no period reaches this point with a
                                    // null unit and throws NullPointerException; a null yearly or
                                    // weekly price throws in the same way below.
                                    yearlyUnit.getClass();
                                    // Percentage saved per week by the yearly plan compared with the weekly one
                                    int weeksPerPeriod = yearlyUnit.countOf(week);
                                    BigDecimal yearlyPrice = yearlyProduct.price;
                                    yearlyPrice.getClass();
                                    BigDecimal weeks = new BigDecimal(weeksPerPeriod);
                                    RoundingMode mode = RoundingMode.HALF_UP;
                                    // The per-week price is rounded HALF_UP to 2 decimals and the
                                    // ratio to 1 decimal, so the discount is always a multiple of
                                    // 10. For example, if countOf returns 52, a yearly price of
                                    // 34.99 and a weekly price of 6.99 give 0.67, then a
                                    // difference of -6.32, a ratio of -0.9, and -0.9 × -100 = 90.
                                    // A week count of zero or a weekly price of zero makes divide
                                    // throw ArithmeticException.
                                    BigDecimal pricePerWeek = yearlyPrice.divide(weeks, 2, mode);
                                    pricePerWeek.getClass();
                                    weeklyPrice.getClass();
                                    BigDecimal difference = pricePerWeek.subtract(weeklyPrice);
                                    difference.getClass();
                                    discount = difference.divide(weeklyPrice, 1, mode).multiply(new BigDecimal(-100)).intValue();
                                } else {
                                    discount = 90;
                                }
                            } else {
                                discount = 90;
                            }
                            // The badge string resource is formatted with the discount as its
                            // single Integer argument.
                            firstBadge = context3.getString(2132017588, Integer.valueOf(discount));
                            firstBadge.getClass();
                        } else {
                            firstBadge = "";
                        }
                        // Both cards use SubscriptionCard.card and each gets its own selection
                        // callback. The first card passes firstNotWeekly and the computed badge;
                        // the second passes false in that position and a fixed badge.
                        SubscriptionCard.card(null, firstSelected, true, firstNotWeekly, firstTitle, firstPrice, firstPeriodLabel, firstBadge, onFirstProductSelected, composer, 0, 1);
                        Spacer.add(composer, PaddingValues.height(modifierCompanion, DimenResources.dimen(2131165388, composer)));
                        boolean secondSelected = selectedSlot == ProductSlot.SECOND_PRODUCT;
                        Context context4 = (Context) composer.consume(localContext);
                        context4.getClass();
                        String secondTitle = UiHelpers.title(secondProduct, context4, 2132017508, false);
                        String secondPrice = UiHelpers.price(secondProduct, "$59.99", true);
                        Context context5 = (Context) composer.consume(localContext);
                        context5.getClass();
                        String secondPeriodLabel = context5.getString(UiHelpers.periodLabelRes(secondProduct, 2132018246), "");
                        secondPeriodLabel.getClass();
                        // Uppercasing with Locale.ROOT keeps the badge text independent of the
                        // device locale's casing rules.
                        String secondBadge = Objects2.stringResource(2132017514, composer).toUpperCase(Locale.ROOT);
                        secondBadge.getClass();
                        SubscriptionCard.card(null, secondSelected, true, false, secondTitle, secondPrice, secondPeriodLabel, secondBadge, onSecondProductSelected, composer, 0, 9);
                        Spacer.add(composer, PaddingValues.height(modifierCompanion, DimenResources.dimen(2131165389, composer)));
                        // The disclaimer is shown only when the first slot is selected. Both
                        // branches open a replaceable group with a distinct key, so switching
                        // slots replaces the group instead of misaligning the remembered slots
                        // that follow.
                        if (selectedSlot == firstSlot) {
                            composer.startReplaceableGroup(698627795);
                            SubscriptionCard.disclaimer(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(698676806);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The continue button sits in the root column below the scrolling area,
                        // filling the width with padding on each edge, and it fires onContinue.
                        PrimaryButton.button(PaddingModifier.paddingEach(fillSize, DimenResources.dimen(2131166275, composer), 24.0F, DimenResources.dimen(2131166275, composer), DimenResources.dimen(2131165384, composer)),
                                Objects2.stringResource(2132017445, composer), null, 0, false, false, null, null, onContinue, composer, 0, 236);
                        // Footer modifier: horizontal padding from a dimension, a fourth-edge
                        // padding of 24, then fillSize.
                        Modifier footerModifier = PaddingModifier.paddingEachDefault(PaddingModifier.paddingSymmetricDefault(modifierCompanion, DimenResources.dimen(2131166275, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7).then(fillSize);
                        Context context6 = (Context) composer.consume(localContext);
                        context6.getClass();
                        StoreProduct selectedProduct = state.selectedProduct();
                        // The footer resource follows the ordinal of the selected slot: 0 picks
                        // one resource and 1 the other. Any other ordinal calls
                        // WhenBranches.unreachable(), and invoke then returns null instead of
                        // Unit.
                        int ordinal = selectedSlot.ordinal();
                        int footerRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenBranches.unreachable();
                                return null;
                            }
                            footerRes = 2132017209;
                        } else {
                            footerRes = 2132017208;
                        }
                        // buttonLabel builds the footer text from the selected product and the
                        // resource chosen above.
                        String footerText = UiHelpers.buttonLabel(selectedProduct, context6, footerRes, false);
                        long footerSize = ColorOps.sp(14);
                        long footerLineHeight = ColorOps.sp(20);
                        FontFamily footerFont = FontFamilies.fromFont(Objects2.font(2131296257));
                        FontWeight footerWeight = new FontWeight(500);
                        long footerColor = ColorResources.color(2131100738, composer);
                        // The footer style combines a 14 sp size, a 20 sp line height, weight 500
                        // and the shared text colour; IconLabel draws the text left aligned next
                        // to a drawable.
                        TextStyle footerStyle = new TextStyle(footerColor, footerSize, footerWeight, footerFont, 0L, 3, footerLineHeight, null, 16613336);
                        IconLabel.label(footerModifier, TextAlign.LEFT, 0.0F, footerText, 2131231891, null, null, Columns.center, null, null, footerStyle, composer, 12582960, 0,
                                868);
                        // The navigation bar spacer is the last child of the root column, so it
                        // pads the space below the footer.
                        SystemBarSpacers.navigationBarSpacer(null, composer, 0);
                        composer.endNode();
                    } else {
                        // Skipping leaves the nodes and remembered values from the previous
                        // composition in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the item body, scopeArg is the content lambda that is drawn inside the
                    // animated box, not a layout scope.
                    ItemState item = (ItemState) this.firstArg;
                    ItemState selectedItem = (ItemState) this.secondArg;
                    ArrayList items = (ArrayList) this.thirdArg;
                    SelectionHandler handler = (SelectionHandler) this.fourthArg;
                    String label = (String) this.fifthArg;
                    ComposableFunction2 content = (ComposableFunction2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same change-bit scheme as case 0, except that the content lambda is
                    // compared by instance.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(content) ? 2 : 4;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        // Selection is decided by Intrinsics.areEqual, so equal but distinct
                        // ItemState objects count as selected, and so do two nulls.
                        boolean selected = Intrinsics.areEqual(item, selectedItem);
                        int duration;
                        // A selected item animates over 150 with a delay of 75, except that the
                        // delay is 0 when items has exactly one non-null element. An unselected
                        // item uses 75 with no delay. For example, items [a, null] has one
                        // non-null entry, so the delay is 0.
                        if (selected) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        int delay;
                        if (selected) {
                            // Nulls are filtered out first, so null entries in items never count
                            // toward the single-item case.
                            ArrayList nonNullItems = new ArrayList<>(items.size());
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                Object element = items.get(index);
                                if (element != null) {
                                    nonNullItems.add(element);
                                }
                            }
                            if (nonNullItems.size() != 1) {
                                delay = 75;
                            } else {
                                delay = 0;
                            }
                        } else {
                            delay = 0;
                        }
                        BezierEasing alphaEasing = Easings.standard;
                        TweenSpec alphaSpec = new TweenSpec(duration, delay, alphaEasing);
                        // Each remember below reads the next slot through rememberedValue, so
                        // these calls must happen in the same order on every composition. The
                        // finish callback is rebuilt whenever item or handler changes instance.
                        boolean finishChanged = composer.changedInstance(item) | composer.changedInstance(handler);
                        Object finishValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (finishChanged || finishValue == empty) {
                            finishValue = new MergedLambda(29, item, handler);
                            composer.updateRememberedValue(finishValue);
                        }
                        Function0 onAlphaFinished = (Function0) finishValue;
                        Object alphaValue = composer.rememberedValue();
                        // The alpha animatable is created only on the first composition, starting
                        // at 0 when selected and 1 otherwise; later changes to selected reach it
                        // through the effect, never by recreating it.
                        if (alphaValue == empty) {
                            alphaValue = AnimatableFactory.create(!selected ? 1.0F : 0.0F);
                            composer.updateRememberedValue(alphaValue);
                        }
                        OffsetAnimator alphaAnimator = (OffsetAnimator) alphaValue;
                        Boolean alphaKey = selected;
                        // The alpha effect object is rebuilt when the animator, selected, the spec
                        // or the finish callback changes, and launchedEffect is keyed on selected.
                        boolean alphaChanged = composer.changedInstance(alphaAnimator) | composer.changed(selected) | composer.changedInstance(alphaSpec) | composer.changed(onAlphaFinished);
                        Object alphaEffect = composer.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new AnimateAlphaEffect(alphaAnimator, selected, alphaSpec, onAlphaFinished, null);
                            composer.updateRememberedValue(alphaEffect);
                        }
                        RememberStateHolder.launchedEffect((ComposableFunction2) alphaEffect, composer, alphaKey);
                        AnimationState alphaState = alphaAnimator.animationState;
                        SimpleEasing scaleEasing = Easings.emphasized;
                        // Scale uses its own TweenSpec with the same duration and delay but the
                        // emphasized easing. Its animatable starts at 0.8 when selected and at 1
                        // otherwise.
                        TweenSpec scaleSpec = new TweenSpec(duration, delay, scaleEasing);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            scaleValue = AnimatableFactory.create(!selected ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        OffsetAnimator scaleAnimator = (OffsetAnimator) scaleValue;
                        Boolean scaleKey = selected;
                        // Unlike the alpha effect, the scale effect does not depend on a finish
                        // callback; it passes null and 4 in place of one.
                        boolean scaleChanged = composer.changedInstance(scaleAnimator) | composer.changed(selected) | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new AnimateEffect(scaleAnimator, selected, scaleSpec, null, 4);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        RememberStateHolder.launchedEffect((ComposableFunction2) scaleEffect, composer, scaleKey);
                        AnimationState scaleState = scaleAnimator.animationState;
                        // Both scale axes read the same state, so the box scales uniformly about
                        // the centre origin.
                        float scaleX = ((Number) ((ValueHolder) scaleState.value).getValue()).floatValue();
                        float scaleY = ((Number) ((ValueHolder) scaleState.value).getValue()).floatValue();
                        float alpha = ((Number) ((ValueHolder) alphaState.value).getValue()).floatValue();
                        long origin = TransformOrigins.center;
                        Shape shape = Shapes.rectangle;
                        long shadowColor = ShadowColors.DEFAULT;
                        Modifier layerModifier = GraphicsLayers.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alpha, origin, shape, false, shadowColor, shadowColor);
                        // The semantics callback is rebuilt when selected, label or item changes,
                        // so the exposed selection state and label stay current.
                        boolean semanticsChanged = composer.changed(selected) | composer.changed(label) | composer.changedInstance(item);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new SelectionSemantics(selected, label, item);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Modifier boxModifier = Semantics.apply(layerModifier, (Callback1) semanticsValue);
                        // The box node uses top-start alignment and is created or reused in the
                        // same way as the paywall columns.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int keyHash = CompositeKeys.currentHash(composer);
                        SynchronizedObject locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        UpdateBlock setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored value differs from keyHash, which avoids an update when nothing
                        // changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ConcurrentUtil.updateHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content receives only bits 1-3 of changed (mask 0xe), which drops
                        // the force bit 0 and all higher bits.
                        content.invoke(composer, changed & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
