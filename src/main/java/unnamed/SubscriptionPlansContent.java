/*
 * Builds one of two plan-selection screens with prices from a pricing state object and five
 * callbacks, and the variant field decides which layout invoke builds. Both layouts follow the
 * same path: a root block, a centered column of texts, a discount switch row shown only when the
 * state reports a discount, two plan options, a continue button, a caption and a footer block. The
 * discount flag decides which monthly offer feeds the first option's title and price, the
 * per-period line under the second option and the caption. invoke never calls the callbacks
 * itself; it only hands them to child composables and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Implements re2 through the three-argument invoke. Every field is final and set once by the
 * constructor, so one instance renders the same variant with the same state and callbacks on every
 * call.
 */
public final class SubscriptionPlansContent implements re2 {
    /**
     * 0 selects the first layout and casts state to PlanPricingState; every other value, negative
     * ones included, selects the default layout and casts state to AltPlanPricingState.
     */
    public final int variant;
    /**
     * Typed as Object so one class can carry either state type; a state that does not match
     * variant makes the cast in invoke throw ClassCastException.
     */
    public final Object state;
    /**
     * Handed to DiscountSwitch.switchRow in both layouts, so it is reachable only when the state
     * reports a discount; it is the only callback typed Function1.
     */
    public final Function1 onDiscountChange;
    /**
     * Passed to the first plan option in both layouts.
     */
    public final Function0 onFirstProductClick;
    /**
     * Passed to the second plan option in both layouts.
     */
    public final Function0 onSecondProductClick;
    /**
     * Passed to PaywallComposables.primaryButton in both layouts.
     */
    public final Function0 onContinueClick;
    /**
     * Passed to PaywallComposables.footer in both layouts.
     */
    public final Function0 onFooterClick;

    /**
     * variant is the last parameter even though it is the first field, so positional callers must
     * keep this order. No argument is checked here; a null state fails only at its first member
     * access inside invoke.
     */
    public SubscriptionPlansContent(Object state, Function1 onDiscountChange, Function0 onFirstProductClick, Function0 onSecondProductClick, Function0 onContinueClick, Function0 onFooterClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onDiscountChange = onDiscountChange;
        this.onFirstProductClick = onFirstProductClick;
        this.onSecondProductClick = onSecondProductClick;
        this.onContinueClick = onContinueClick;
        this.onFooterClick = onFooterClick;
    }

    /**
     * Casts its three arguments to the scope, the composer and an Integer bitmask, and a
     * non-Integer third argument fails on the unboxing cast. The bitmask is adjusted, and
     * composer.R then decides whether the chosen layout is built or composer.U() runs instead.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Read once and used as the arrangement of the main column in both layouts.
        tq columnArrangement = yq.d;
        Object stateHolder = this.state;
        // Variant 0 renders the standard plan layout, any other value the alternative layout
        switch (variant) {
            case 0:
                {
                    // The state cast comes first, so a mismatched state throws before anything is
                    // passed to the composer.
                    PlanPricingState state = (PlanPricingState) stateHolder;
                    kr4 scope = (kr4) scopeArg;
                    of2 composer = (of2) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked example: changed 0 has no bits under mask 6, so it becomes 4 when
                    // composer.f(scope) is true and 2 otherwise. A value that already has bit 1 or
                    // 2 set is left unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // With changed 4 or 2, changed & 0x13 is 0 or 2, never 18, so the second
                    // argument is true. It becomes false only when bits 1 and 4 are set and bit 0
                    // is clear, as with changed 18 or 22.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // This base modifier is reused for the header, the spacers and the button,
                        // caption and footer modifiers.
                        n34 modifier = n34.n;
                        // The root modifier starts from s76.v applied with the incoming scope, and
                        // fillMaxWidth is chained on after it.
                        q34 weighted = s76.v(modifier, scope);
                        f22 fillMaxWidth = m96.c;
                        q34 rootModifier = weighted.d(fillMaxWidth);
                        ty3 rootPolicy = x80.d(tj0.p, false);
                        // Every block in this method follows the same steps: read the key hash,
                        // composer.l() and the materialized modifier, call composer.d0(), then
                        // call composer.k with the shared node factory when composer.S is true and
                        // composer.m0() otherwise.
                        int rootKeyHash = Long.hashCode(composer.T);
                        o05 rootLocals = composer.l();
                        q34 rootMaterialized = mp.t(composer, rootModifier);
                        ip0 nodeFactory = go0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // These four go0 setters are captured as locals here and reused by every
                        // nested block below, so their declarations have to stay ahead of the
                        // first nested block.
                        ol0 setMeasurePolicy = go0.e;
                        on8.y(setMeasurePolicy, composer, rootPolicy);
                        ol0 setLocals = go0.d;
                        on8.y(setLocals, composer, rootLocals);
                        // Only the root sets the key hash inline through on8.y and on8.x. Later
                        // blocks do the same two steps through ComposeOutlines.setCompositeKeyHash
                        // with these same setters.
                        Integer rootKeyHashValue = rootKeyHash;
                        ol0 setKeyHash = go0.f;
                        on8.y(setKeyHash, composer, rootKeyHashValue);
                        nb applyKeyHash = go0.g;
                        on8.x(applyKeyHash, composer);
                        ol0 setModifier = go0.c;
                        on8.y(setModifier, composer, rootMaterialized);
                        // Two-stop gradient from the transparent lk0.f to a resource color. In
                        // this layout it goes to uc4.b inside the root block before the column,
                        // instead of onto the root modifier as in the default layout.
                        lk0[] gradientColors = new lk0[2];
                        long transparent = lk0.f;
                        gradientColors[0] = new lk0(transparent);
                        long gradientEnd = yb1.e(2131100639, composer);
                        gradientColors[1] = new lk0(gradientEnd);
                        xk3 gradient = dd5.h(CollectionsKt.listOf(gradientColors));
                        f22 fillMaxSize = m96.a;
                        // The m95 object is rebuilt only when composer.f(gradient) is true or
                        // composer.O() returns oo0.a, and a rebuilt one is handed to composer.j0.
                        // Otherwise the object read back from composer.O() is reused.
                        boolean gradientChanged = composer.f(gradient);
                        Object drawBlock = composer.O();
                        if (gradientChanged || drawBlock == oo0.a) {
                            drawBlock = new m95(27, gradient);
                            composer.j0(drawBlock);
                        }
                        uc4.b(tl7.z(fillMaxSize, (Function1) drawBlock), null, composer, 0);
                        d50 centerHorizontally = tj0.C;
                        // The column modifier puts SystemBars.bottomInset into the fourth slot of
                        // s76.A and then wraps the result in s76.y with a dimension resource. The
                        // default layout builds the identical modifier.
                        q34 columnModifier = s76.y(s76.A(fillMaxWidth, 0.0F, 0.0F, 0.0F, SystemBars.bottomInset(composer), 7), z31.k(2131166275, composer), 0.0F, 2);
                        bl0 columnPolicy = zk0.a(columnArrangement, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.T);
                        o05 columnLocals = composer.l();
                        q34 columnMaterialized = mp.t(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(setMeasurePolicy, composer, columnPolicy);
                        on8.y(setLocals, composer, columnLocals);
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        on8.y(setModifier, composer, columnMaterialized);
                        e50 centerVertically = tj0.z;
                        // The header block holds the title and the badge, with 8.0F given to vq.
                        // Its composer.p(true) comes right after the badge text.
                        zp5 headerPolicy = yp5.a(new vq(8.0F, true, new c(21)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        o05 headerLocals = composer.l();
                        q34 headerMaterialized = mp.t(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(setMeasurePolicy, composer, headerPolicy);
                        on8.y(setLocals, composer, headerLocals);
                        ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        on8.y(setModifier, composer, headerMaterialized);
                        String title = v83.y(2132017384, composer);
                        long titleSize = TextFormats.pack(4294967296L, z31.k(2131165283, composer));
                        f82 titleFont = k83.e(v83.a(2131296256));
                        long titleColor = yb1.e(2131100761, composer);
                        // Title, badge and subtitle all use the same text size resource and the
                        // same font. Only the badge gets a modifier, built from e31.k with a color
                        // and rp5.a(10.0F) and then s76.x with 10.0F and 4.0F.
                        mt6.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new ju6(titleColor, titleSize, null, titleFont, 0L, 0, 0L, null, 16777180), composer, 0, 0, 65534);
                        q34 badgeModifier = s76.x(e31.k(modifier, yb1.e(2131100698, composer), rp5.a(10.0F)), 10.0F, 4.0F);
                        String badge = v83.y(2132017395, composer);
                        long badgeSize = TextFormats.pack(4294967296L, z31.k(2131165283, composer));
                        f82 badgeFont = k83.e(v83.a(2131296256));
                        long badgeColor = yb1.e(2131100630, composer);
                        mt6.b(badge, badgeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new ju6(badgeColor, badgeSize, null, badgeFont, 0L, 0, 0L, null, 16777180), composer, 0, 0, 65532);
                        composer.p(true);
                        // yn7.b receives an 8.0F size from m96.c between the header block and the
                        // subtitle.
                        yn7.b(composer, m96.c(modifier, 8.0F));
                        String subtitle = v83.y(2132017506, composer);
                        long subtitleSize = TextFormats.pack(4294967296L, z31.k(2131165283, composer));
                        f82 subtitleFont = k83.e(v83.a(2131296256));
                        long subtitleColor = yb1.e(2131100761, composer);
                        mt6.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new ju6(subtitleColor, subtitleSize, null, subtitleFont, 0L, 0, 0L, null, 16777180), composer, 0, 0, 65534);
                        q34 featuresModifier = s76.y(fillMaxSize, 0.0F, z31.k(2131165275, composer), 1);
                        float featureSpacing = z31.k(2131165276, composer);
                        // Item spacing in the feature block comes from a dimension resource. The
                        // four featureRow calls run in a fixed order, each with two resource ids,
                        // and a new row would go before the composer.p(true) that follows them.
                        bl0 featuresPolicy = zk0.a(new vq(featureSpacing, false, new kg(5, centerVertically)), centerHorizontally, composer, 48);
                        int featuresKeyHash = Long.hashCode(composer.T);
                        o05 featuresLocals = composer.l();
                        q34 featuresMaterialized = mp.t(composer, featuresModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(setMeasurePolicy, composer, featuresPolicy);
                        on8.y(setLocals, composer, featuresLocals);
                        ComposeOutlines.setCompositeKeyHash(featuresKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        on8.y(setModifier, composer, featuresMaterialized);
                        PlanComposables.featureRow(2132017807, 2131231695, composer, 0);
                        PlanComposables.featureRow(2132017496, 2131231694, composer, 0);
                        PlanComposables.featureRow(2132017802, 2131231698, composer, 0);
                        PlanComposables.featureRow(2132017581, 2131231696, composer, 0);
                        composer.p(true);
                        // The pricing inputs are read from the state once here and used as locals
                        // afterwards. Only the switch text and the checked flag read the state
                        // again.
                        boolean hasDiscount = state.hasDiscount();
                        PlanOffer yearlyOffer = state.yearlyOffer;
                        ProductType selectedProduct = state.selectedProduct;
                        PlanOffer monthlyOffer = state.monthlyOffer;
                        PlanOffer discountedOffer = state.discountedMonthlyOffer;
                        boolean discountActive = state.discountActive;
                        // Without a discount the switch row is not emitted. Both branches still
                        // call composer.Z and then composer.p(false), each branch with its own
                        // integer.
                        if (hasDiscount) {
                            composer.Z(264651124);
                            q34 switchModifier = s76.A(fillMaxSize, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            long switchTextSize = TextFormats.pack(4294967296L, z31.k(2131165280, composer));
                            // Three-way choice: an active discount with a second
                            // state.hasDiscount() returning true picks 2132017504, an active
                            // discount with that call returning false picks 2132017742, and an
                            // inactive discount picks 2132017480.
                            int switchText = discountActive && state.hasDiscount() ? 2132017504 : discountActive ? 2132017742 : 2132017480;
                            boolean checked = state.discountActive;
                            // switchRow gets the checked flag in two positions, and true in the
                            // position where the default layout passes false.
                            DiscountSwitch.switchRow(switchModifier, switchText, checked, switchTextSize, 2131231937, 0, 0, 0, null, null, checked, true, this.onDiscountChange, composer, 6, 384, 1984);
                            composer.p(false);
                        } else {
                            composer.Z(265364744);
                            composer.p(false);
                        }
                        // The first option always describes the monthly product. Its title, price
                        // and price template all use the discounted offer when the discount is
                        // active and the regular monthly offer otherwise.
                        ProductType firstProduct = ProductType.FIRST_PRODUCT;
                        boolean firstSelected = selectedProduct == firstProduct;
                        xg6 localContext = kc.b;
                        Context context = (Context) composer.j(localContext);
                        String firstTitle = UiHelpers.planTitle(discountActive ? discountedOffer : monthlyOffer, context, 2132018294, true);
                        Context firstPriceContext = (Context) composer.j(localContext);
                        // The literal is passed as the second argument to formattedPrice; when it
                        // is used is up to that method.
                        String firstPrice = UiHelpers.formattedPrice(discountActive ? discountedOffer : monthlyOffer, "$9.99", true);
                        // The price text is TextFormats.format over the offer's price template
                        // with the formatted price as its one argument. The seventh argument is
                        // null here, while the second option passes perPeriodPrice in that
                        // position.
                        PlanComposables.planOption(null, firstSelected, true, false, firstTitle,
                                TextFormats.format(firstPriceContext, UiHelpers.priceTemplate(discountActive ? discountedOffer : monthlyOffer, 2132018065), true, new Object[]{firstPrice}, 8), null, onFirstProductClick,
                                composer, 3072, 65);
                        yn7.b(composer, m96.c(modifier, z31.k(2131165279, composer)));
                        // The second option always uses yearlyOffer, whatever the discount state,
                        // with $45.99 handed to formattedPrice.
                        boolean secondSelected = selectedProduct == ProductType.SECOND_PRODUCT;
                        Context secondTitleContext = (Context) composer.j(localContext);
                        String secondTitle = UiHelpers.planTitle(yearlyOffer, secondTitleContext, 2132018303, true);
                        Context secondPriceContext = (Context) composer.j(localContext);
                        Object[] secondPriceArgs = {UiHelpers.formattedPrice(yearlyOffer, "$45.99", true)};
                        String secondPrice = TextFormats.format(secondPriceContext, UiHelpers.priceTemplate(yearlyOffer, 2132018066), true, secondPriceArgs, 8);
                        Context perPeriodContext = (Context) composer.j(localContext);
                        // After this, monthlyOffer is the offer shown in the first option, so the
                        // per-period line compares against the discounted offer when the discount
                        // is on. The first option's ternaries above ran before this reassignment.
                        if (discountActive) {
                            monthlyOffer = discountedOffer;
                        }
                        String perPeriodPrice;
                        // If either offer is null, including a null discounted offer while the
                        // discount is active, the text falls back to template 2132018065 formatted
                        // with the literal $0.88.
                        if (monthlyOffer != null && yearlyOffer != null) {
                            PriceInfo yearlyPriceInfo = yearlyOffer.priceInfo;
                            PriceInfo monthlyPriceInfo = monthlyOffer.priceInfo;
                            BillingPeriod monthlyPeriod = monthlyPriceInfo.period;
                            BillingPeriod yearlyPeriod = yearlyPriceInfo.period;
                            // The division runs only when the monthly period compares lower than
                            // the yearly one. Equal or higher periods format the yearly offer's
                            // price with its template, handing $3.83 to formattedPrice.
                            if (monthlyPeriod.compareTo(yearlyPeriod) < 0) {
                                // Split the longer plan's price into the shorter plan's periods
                                Object[] perPeriodArgs = new Object[1];
                                // Worked example: if countOf returns 12 and the yearly price is
                                // 45.99, the division gives 3.8325, which scale 2 with HALF_UP
                                // rounds to 3.83, and toString yields 3.83. A count of 0 makes
                                // BigDecimal.divide throw ArithmeticException.
                                int periodCount = yearlyPeriod.countOf(monthlyPeriod);
                                BigDecimal yearlyPrice = yearlyOffer.price;
                                BigDecimal dividedPrice = yearlyPrice.divide(new BigDecimal(periodCount), 2, RoundingMode.HALF_UP);
                                perPeriodArgs[0] = dividedPrice.toString();
                                // The template id comes from PeriodStrings.perPeriodTemplate for
                                // the monthly period. The currency is joined on by
                                // TextOutlines.concat instead of going through the format
                                // arguments.
                                int template = PeriodStrings.perPeriodTemplate(2132018066, monthlyPeriod);
                                perPeriodPrice = TextOutlines.concat(yearlyOffer.currency, TextFormats.format(perPeriodContext, template, true, perPeriodArgs, 8));
                            } else {
                                Object[] perPeriodArgs = {UiHelpers.formattedPrice(yearlyOffer, "$3.83", true)};
                                perPeriodPrice = TextFormats.format(perPeriodContext, UiHelpers.priceTemplate(yearlyOffer, 2132018065), true, perPeriodArgs, 8);
                            }
                        } else {
                            perPeriodPrice = TextFormats.format(perPeriodContext, 2132018065, true, new Object[]{"$0.88"}, 8);
                        }
                        // buttonColors is allocated here but filled only just before the button is
                        // built.
                        Function0 secondClick = this.onSecondProductClick;
                        lk0[] buttonColors = new lk0[2];
                        // The second option gets the yearly price text and, unlike the first
                        // option, the per-period line.
                        PlanComposables.planOption(null, secondSelected, true, false, secondTitle, secondPrice, perPeriodPrice, secondClick, composer, 0, 9);
                        yn7.b(composer, m96.c(modifier, z31.k(2131165282, composer)));
                        // The button modifier chains s76.A on the base modifier with a dimension
                        // resource in the fourth slot, then fillMaxSize. The caption modifier
                        // below is built the same way from another resource.
                        q34 continueModifier = s76.A(modifier, 0.0F, 0.0F, 0.0F, z31.k(2131165278, composer), 7).d(fillMaxSize);
                        String continueText = v83.y(2132017456, composer);
                        ju6 continueStyle = ju6.a(t37.c, yb1.e(2131100630, composer), 0L, null, null, 0L, 0L, null, 16777214);
                        // Both stops read the same color id, so primaryButton receives a list of
                        // two equal colors.
                        long buttonColorStart = yb1.e(2131100698, composer);
                        buttonColors[0] = new lk0(buttonColorStart);
                        long buttonColorEnd = yb1.e(2131100698, composer);
                        buttonColors[1] = new lk0(buttonColorEnd);
                        PaywallComposables.primaryButton(continueModifier, continueText, continueStyle, 2131231907, false, false, CollectionsKt.listOf(buttonColors), null, onContinueClick, composer, 0, 160);
                        q34 captionModifier = s76.A(modifier, 0.0F, 0.0F, 0.0F, z31.k(2131165281, composer), 7).d(fillMaxSize);
                        Context captionContext = (Context) composer.j(localContext);
                        // The caption uses discountedOffer when the first product is selected or
                        // the discount is active, and yearlyOffer only when the second product is
                        // selected with the discount off. Selecting the first product therefore
                        // passes discountedOffer whether or not the discount is on.
                        String caption = UiHelpers.caption(selectedProduct == firstProduct || discountActive ? discountedOffer : yearlyOffer, captionContext, 2132017209, true);
                        long captionSize = TextFormats.pack(4294967296L, z31.k(2131165368, composer));
                        f82 captionFont = k83.e(v83.a(2131296260));
                        long captionColor = yb1.e(2131100761, composer);
                        ju6 captionStyle = new ju6(captionColor, captionSize, null, captionFont, 0L, 3, 0L, null, 16744412);
                        IconText.iconText(captionModifier, IconPosition.LEFT, 0.0F, caption, 2131231891, null, null, yq.e, null, null, captionStyle, composer, 12582960, 0,
                                868);
                        // This layout has five composer.d0 openings and five composer.p(true)
                        // calls. This call follows the column's contents, and the footer block
                        // opens after it.
                        composer.p(true);
                        bl0 footerPolicy = zk0.a(yq.c, tj0.B, composer, 0);
                        int footerKeyHash = Long.hashCode(composer.T);
                        o05 footerLocals = composer.l();
                        q34 footerMaterialized = mp.t(composer, fillMaxSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(setMeasurePolicy, composer, footerPolicy);
                        on8.y(setLocals, composer, footerLocals);
                        ComposeOutlines.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        on8.y(setModifier, composer, footerMaterialized);
                        // Footer block: SystemBars.divider first, then footer with onFooterClick
                        // and two colors. The default layout passes 0L for the second color and 8
                        // as the last argument.
                        SystemBars.divider(null, composer, 0);
                        q34 footerModifier = s76.A(modifier, 16.0F, 12.0F, 0.0F, 0.0F, 12);
                        long footerColor = yb1.e(2131100763, composer);
                        long footerSecondaryColor = yb1.e(2131100633, composer);
                        PaywallComposables.footer(footerModifier, this.onFooterClick, footerColor, footerSecondaryColor, composer, 6, 0);
                        composer.p(true);
                        // SystemBars.bottomSpacer runs after the footer block and before the last
                        // composer.p(true), which follows the root's contents.
                        SystemBars.bottomSpacer(null, composer, 0);
                        composer.p(true);
                    } else {
                        // When composer.R returns false, no block is opened and only composer.U()
                        // runs.
                        composer.U();
                    }
                    // Both branches return the same Unit.INSTANCE value, whatever was drawn.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same cast, unboxing and bitmask steps as the first layout, but the state
                    // must be an AltPlanPricingState and selection is compared against
                    // AltProductType.
                    AltPlanPricingState state = (AltPlanPricingState) stateHolder;
                    kr4 scope = (kr4) scopeArg;
                    of2 composer = (of2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Here the two-stop gradient, from transparent to another color, goes onto
                        // the root modifier through e31.j, and no composer.O lookup or composer.j0
                        // step is needed for it.
                        lk0[] backgroundColors = new lk0[2];
                        long transparent = lk0.f;
                        backgroundColors[0] = new lk0(transparent);
                        long backgroundEnd = yb1.e(2131100635, composer);
                        backgroundColors[1] = new lk0(backgroundEnd);
                        xk3 background = dd5.h(CollectionsKt.listOf(backgroundColors));
                        n34 modifier = n34.n;
                        q34 weighted = s76.v(modifier, scope);
                        f22 fillMaxWidth = m96.c;
                        q34 rootModifier = e31.j(weighted.d(fillMaxWidth), background, null, 6);
                        ty3 rootPolicy = x80.d(tj0.p, false);
                        int rootKeyHash = Long.hashCode(composer.T);
                        o05 rootLocals = composer.l();
                        q34 rootMaterialized = mp.t(composer, rootModifier);
                        ip0 nodeFactory = go0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ol0 setMeasurePolicy = go0.e;
                        on8.y(setMeasurePolicy, composer, rootPolicy);
                        ol0 setLocals = go0.d;
                        on8.y(setLocals, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        ol0 setKeyHash = go0.f;
                        on8.y(setKeyHash, composer, rootKeyHashValue);
                        nb applyKeyHash = go0.g;
                        on8.x(applyKeyHash, composer);
                        ol0 setModifier = go0.c;
                        on8.y(setModifier, composer, rootMaterialized);
                        f22 fillMaxSize = m96.a;
                        // e31.a receives the jo4.z result and fillMaxSize inside the root block,
                        // before the column opens.
                        e31.a(jo4.z(2131231628, composer, 0), null, fillMaxSize, null, null, 0.0F, null, composer, 440, 120);
                        d50 centerHorizontally = tj0.C;
                        // The column modifier is identical to the first layout's. This layout has
                        // no header or feature blocks, so it opens only three blocks: root, column
                        // and footer.
                        q34 columnModifier = s76.y(s76.A(fillMaxWidth, 0.0F, 0.0F, 0.0F, SystemBars.bottomInset(composer), 7), z31.k(2131166275, composer), 0.0F, 2);
                        bl0 columnPolicy = zk0.a(columnArrangement, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.T);
                        o05 columnLocals = composer.l();
                        q34 columnMaterialized = mp.t(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(setMeasurePolicy, composer, columnPolicy);
                        on8.y(setLocals, composer, columnLocals);
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        on8.y(setModifier, composer, columnMaterialized);
                        String title = v83.y(2132017494, composer);
                        // Text sizes here come from TextOutlines.dimenSp instead of
                        // TextFormats.pack. Every text style passes 3 and 16744412 where most
                        // first-layout styles pass 0 and 16777180.
                        long titleSize = TextOutlines.dimenSp(2131165293, composer, 4294967296L, composer);
                        f82 titleFont = k83.e(v83.a(2131296258));
                        long titleColor = yb1.e(2131100761, composer);
                        mt6.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new ju6(titleColor, titleSize, null, titleFont, 0L, 3, 0L, null, 16744412), composer, 0, 0, 65534);
                        yn7.b(composer, m96.c(modifier, 8.0F));
                        String subtitle = v83.y(2132017711, composer);
                        long subtitleSize = TextOutlines.dimenSp(2131165285, composer, 4294967296L, composer);
                        f82 subtitleFont = k83.e(v83.a(2131296256));
                        long subtitleColor = yb1.e(2131100761, composer);
                        mt6.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new ju6(subtitleColor, subtitleSize, null, subtitleFont, 0L, 3, 0L, null, 16744412), composer, 0, 0, 65534);
                        q34 headlineModifier = s76.y(modifier, 0.0F, z31.k(2131165288, composer), 1);
                        float headlineSpacing = z31.k(2131165290, composer);
                        long headlineSize = TextOutlines.dimenSp(2131165289, composer, 4294967296L, composer);
                        f82 headlineFont = k83.e(v83.a(2131296260));
                        long headlineColor = yb1.e(2131100761, composer);
                        ju6 headlineStyle = new ju6(headlineColor, headlineSize, null, headlineFont, 0L, 3, 0L, null, 16744412);
                        long bodySize = TextOutlines.dimenSp(2131165291, composer, 4294967296L, composer);
                        f82 bodyFont = k83.e(v83.a(2131296256));
                        long bodyColor = yb1.e(2131100761, composer);
                        // titleBlock takes two string ids, separate headline and body styles, and
                        // a spacing value, with its modifier padded from another dimension
                        // resource.
                        PaywallComposables.titleBlock(headlineModifier, 2132017512, 2132017513, headlineStyle, new ju6(bodyColor, bodySize, null, bodyFont, 0L, 3, 0L, null, 16744412), headlineSpacing,
                                composer, 0);
                        boolean hasDiscount = state.hasDiscount();
                        AltProductType selectedProduct = state.selectedProduct;
                        PlanOffer yearlyOffer = state.yearlyOffer;
                        PlanOffer monthlyOffer = state.monthlyOffer;
                        PlanOffer discountedOffer = state.discountedMonthlyOffer;
                        boolean discountActive = state.discountActive;
                        // This switch row takes two brushes: one from two different colors and one
                        // whose two stops share a single color. It also passes false where the
                        // first layout passes true.
                        if (hasDiscount) {
                            composer.Z(605177323);
                            q34 switchModifier = s76.A(fillMaxSize, 0.0F, 0.0F, 0.0F, z31.k(2131165294, composer), 7);
                            lk0[] backgroundBrushColors = new lk0[2];
                            long backgroundBrushStart = yb1.e(2131100669, composer);
                            backgroundBrushColors[0] = new lk0(backgroundBrushStart);
                            long backgroundBrushEnd = yb1.e(2131100670, composer);
                            backgroundBrushColors[1] = new lk0(backgroundBrushEnd);
                            xk3 backgroundBrush = dd5.b(CollectionsKt.listOf(backgroundBrushColors));
                            lk0[] outlineBrushColors = new lk0[2];
                            long outlineBrushStart = yb1.e(2131100689, composer);
                            outlineBrushColors[0] = new lk0(outlineBrushStart);
                            long outlineBrushEnd = yb1.e(2131100689, composer);
                            outlineBrushColors[1] = new lk0(outlineBrushEnd);
                            xk3 outlineBrush = dd5.b(CollectionsKt.listOf(outlineBrushColors));
                            long switchTextSize = TextOutlines.dimenSp(2131165280, composer, 4294967296L, composer);
                            // Same three-way text choice as in the first layout.
                            int switchText = discountActive && state.hasDiscount() ? 2132017504 : discountActive ? 2132017742 : 2132017480;
                            boolean checked = state.discountActive;
                            DiscountSwitch.switchRow(switchModifier, switchText, checked, switchTextSize, 2131231936, 2131100706, 2131100688, 0, backgroundBrush, outlineBrush, checked, false, this.onDiscountChange,
                                    composer, 0, 0, 4352);
                            composer.p(false);
                        } else {
                            composer.Z(606691456);
                            composer.p(false);
                        }
                        AltProductType firstProduct = AltProductType.FIRST_PRODUCT;
                        boolean firstSelected = selectedProduct == firstProduct;
                        xg6 localContext = kc.b;
                        Context context = (Context) composer.j(localContext);
                        // planTitle and caption get false as their last argument here, where the
                        // first layout passes true; formattedPrice still gets true.
                        String firstTitle = UiHelpers.planTitle(discountActive ? discountedOffer : monthlyOffer, context, 2132018294, false);
                        Context firstPriceContext = (Context) composer.j(localContext);
                        String firstPrice = UiHelpers.formattedPrice(discountActive ? discountedOffer : monthlyOffer, "$9.99", true);
                        // Prices here go through Context.getString(id, args), which formats the
                        // template with the given arguments, instead of TextFormats.format.
                        String firstPriceText = firstPriceContext.getString(UiHelpers.priceTemplate(discountActive ? discountedOffer : monthlyOffer, 2132018065), firstPrice);
                        AltPlanComposables.planOption(null, firstSelected, true, false, firstTitle, firstPriceText, null, onFirstProductClick, composer, 3072, 65);
                        yn7.b(composer, m96.c(modifier, z31.k(2131165286, composer)));
                        boolean secondSelected = selectedProduct == AltProductType.SECOND_PRODUCT;
                        Context secondTitleContext = (Context) composer.j(localContext);
                        String secondTitle = UiHelpers.planTitle(yearlyOffer, secondTitleContext, 2132018303, false);
                        Context secondPriceContext = (Context) composer.j(localContext);
                        Object[] secondPriceArgs = {UiHelpers.formattedPrice(yearlyOffer, "$45.99", true)};
                        String secondPriceText = secondPriceContext.getString(UiHelpers.priceTemplate(yearlyOffer, 2132018066), secondPriceArgs);
                        Context perPeriodContext = (Context) composer.j(localContext);
                        // Same reassignment as in the first layout: with the discount on, the
                        // per-period line compares against the discounted offer.
                        if (discountActive) {
                            monthlyOffer = discountedOffer;
                        }
                        String perPeriodPrice;
                        if (monthlyOffer != null && yearlyOffer != null) {
                            PriceInfo yearlyPriceInfo = yearlyOffer.priceInfo;
                            PriceInfo monthlyPriceInfo = monthlyOffer.priceInfo;
                            BillingPeriod monthlyPeriod = monthlyPriceInfo.period;
                            BillingPeriod yearlyPeriod = yearlyPriceInfo.period;
                            if (monthlyPeriod.compareTo(yearlyPeriod) < 0) {
                                // Split the longer plan's price into the shorter plan's periods
                                Object[] perPeriodArgs = new Object[1];
                                // Same division as in the first layout, with count from countOf,
                                // scale 2 and HALF_UP, so 45.99 over 12 gives 3.83. The result
                                // goes through getString before TextOutlines.concat adds the
                                // currency.
                                int periodCount = yearlyPeriod.countOf(monthlyPeriod);
                                BigDecimal yearlyPrice = yearlyOffer.price;
                                BigDecimal dividedPrice = yearlyPrice.divide(new BigDecimal(periodCount), 2, RoundingMode.HALF_UP);
                                perPeriodArgs[0] = dividedPrice.toString();
                                int template = PeriodStrings.perPeriodTemplate(2132018066, monthlyPeriod);
                                perPeriodPrice = TextOutlines.concat(yearlyOffer.currency, perPeriodContext.getString(template, perPeriodArgs));
                            } else {
                                Object[] perPeriodArgs = {UiHelpers.formattedPrice(yearlyOffer, "$3.83", true)};
                                perPeriodPrice = perPeriodContext.getString(UiHelpers.priceTemplate(yearlyOffer, 2132018065), perPeriodArgs);
                            }
                        } else {
                            // Fallback when either offer is null: template 2132018065 formatted
                            // directly with $0.88.
                            perPeriodPrice = perPeriodContext.getString(2132018065, "$0.88");
                        }
                        AltPlanComposables.planOption(null, secondSelected, true, false, secondTitle, secondPriceText, perPeriodPrice, this.onSecondProductClick, composer, 0, 9);
                        yn7.b(composer, m96.c(modifier, z31.k(2131165292, composer)));
                        // The button gets null instead of a color list and 224 as its last
                        // argument. Its text style color comes from a different resource than in
                        // the first layout.
                        PaywallComposables.primaryButton(s76.A(modifier, 0.0F, 0.0F, 0.0F, z31.k(2131165284, composer), 7).d(fillMaxSize), v83.y(2132017454, composer),
                                ju6.a(t37.c, yb1.e(2131100761, composer), 0L, null, null, 0L, 0L, null, 16777214), 2131231906,
                                false, false, null, null, onContinueClick, composer, 0, 224);
                        q34 captionModifier = s76.A(modifier, 0.0F, 0.0F, 0.0F, z31.k(2131165287, composer), 7).d(fillMaxSize);
                        Context captionContext = (Context) composer.j(localContext);
                        // The caption offer follows the same rule as in the first layout:
                        // discountedOffer unless the second product is selected with the discount
                        // off.
                        String caption = UiHelpers.caption(selectedProduct == firstProduct || discountActive ? discountedOffer : yearlyOffer, captionContext, 2132017209, false);
                        long captionSize = TextOutlines.dimenSp(2131165295, composer, 4294967296L, composer);
                        f82 captionFont = k83.e(v83.a(2131296260));
                        long captionColor = yb1.e(2131100688, composer);
                        ju6 captionStyle = new ju6(captionColor, captionSize, null, captionFont, 0L, 3, 0L, null, 16744412);
                        IconText.iconText(captionModifier, IconPosition.LEFT, 0.0F, caption, 2131231891, null, null, yq.e, null, null, captionStyle, composer, 12582960, 0,
                                868);
                        // In this layout, three composer.d0 openings meet three composer.p(true)
                        // calls. This one follows the column's contents.
                        composer.p(true);
                        bl0 footerPolicy = zk0.a(yq.c, tj0.B, composer, 0);
                        int footerKeyHash = Long.hashCode(composer.T);
                        o05 footerLocals = composer.l();
                        q34 footerMaterialized = mp.t(composer, fillMaxSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(setMeasurePolicy, composer, footerPolicy);
                        on8.y(setLocals, composer, footerLocals);
                        ComposeOutlines.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        on8.y(setModifier, composer, footerMaterialized);
                        SystemBars.divider(null, composer, 0);
                        q34 footerModifier = s76.A(modifier, 16.0F, 12.0F, 0.0F, 0.0F, 12);
                        long footerColor = yb1.e(2131100688, composer);
                        // The footer gets one color, 0L for the second color and 8 as the last
                        // argument.
                        PaywallComposables.footer(footerModifier, this.onFooterClick, footerColor, 0L, composer, 6, 8);
                        composer.p(true);
                        SystemBars.bottomSpacer(null, composer, 0);
                        composer.p(true);
                    } else {
                        // As in the first layout, a false result from composer.R leaves only
                        // composer.U() to run.
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
