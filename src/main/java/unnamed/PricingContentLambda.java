/*
 * Serves as one ComposableFunction3 whose invoke runs one of seven bodies picked by caseIndex:
 * cases 0 through 5, and a default for every other index. Each body casts the four captured values
 * and the three invoke arguments to the types it expects, so a caller must build the instance with
 * captures that match the index it passes. Cases 0 to 5 emit UI through the Composer and return
 * Unit: a product grid with a remembered observer and a view-tag lookup, a header box, two
 * near-identical plan pickers, a labelled text field, and a swipe-to-dismiss container. The
 * default body instead returns a Modifier, adding an observer effect and a click action only when
 * several conditions hold. Cases 1 to 5 read the third argument as Compose change flags and can
 * skip their group when nothing changed, while case 0 and the default run their body on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class backs several composable lambdas; caseIndex selects which body runs.
public final class PricingContentLambda implements ComposableFunction3 {
   /**
    * Chooses the branch in invoke. Any value other than 0 to 5 falls to the default branch, which
    * returns a Modifier rather than Unit.
    */
   public final int caseIndex;
   /**
    * The four captured values are cast again on every invoke call, and their expected types depend
    * on caseIndex: a ProductInfo here in case 0, a Function0 in cases 2 and 3, a Set of swipe
    * directions in case 5. A capture of the wrong type surfaces as a ClassCastException only when
    * invoke runs.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;
   public final Object capturedFourth;

   /**
    * General constructor: stores the captures in order together with the case number, with no
    * check that they match the casts that case will make.
    */
   public PricingContentLambda(Object capturedFirst,
                               Object capturedSecond,
                               Object capturedThird,
                               Object capturedFourth,
                               int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
      this.capturedFourth = capturedFourth;
   }

   /**
    * Typed constructor for the text-field body: it fixes caseIndex to 4, and its parameter types
    * match the casts case 4 makes.
    */
   public PricingContentLambda(Function2 capturedFirst,
                              ComposableSlotHost capturedSecond,
                              ComposableFunction3 capturedThird,
                              Function0 capturedFourth) {
      this.caseIndex = 4;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
      this.capturedFourth = capturedFourth;
   }

   /**
    * Runs the body chosen by caseIndex. arg0 is the lambda's scope or input (a state scope,
    * padding, column scope, text field state, swipe constraints or a Modifier), arg1 is always the
    * Composer, and arg2 is the boxed change-flag int.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int caseIndex = this.caseIndex;
      // Looked up once before the switch so every branch can share them; each branch uses only
      // some of them.
      VerticalArrangement verticalArrangement = Arrangements.VERTICAL;
      HorizontalArrangement horizontalArrangement = Arrangements.HORIZONTAL;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Sentinel that rememberedValue returns when a slot holds nothing yet. Every comparison with
      // it below creates and stores the remembered object on first composition, or when its keys
      // report a change.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      // Value ORed into case 5's change flags when composer.changed reports the argument as
      // unchanged; 4 marks it as changed.
      int unchangedBits = 2;

      // Each branch returns from invoke directly, so no branch falls through to the next.
      switch (caseIndex) {
         // Case 0: remembers an observer holder and a ref around it, ties a setup effect to the
         // product when one is present, and renders ProductGrid with a modifier and a remembered
         // content lambda.
         case 0 -> {
            ProductInfo productInfo = (ProductInfo) capturedFirst;
            Modifier baseModifier = (Modifier) capturedSecond;
            SelectionState selectionState = (SelectionState) capturedThird;
            MutableState state = (MutableState) capturedFourth;
            StateScope stateScope = (StateScope) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();

            // Remembered without keys, so the holder is built once, on the first composition of
            // this slot, around the current scope and a listener on state. It is then reused even
            // if stateScope or state later change.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
               rememberedHolder = new ProviderHolder(stateScope, new StateListener(state, 7));
               composer.updateRememberedValue(rememberedHolder);
            }

            ProviderHolder snapshotObserverHolder = (ProviderHolder) rememberedHolder;
            // Also remembered without keys, so the MutableRef is created once and keeps wrapping
            // the first holder.
            Object rememberedRef = composer.rememberedValue();
            if (rememberedRef == empty) {
               rememberedRef = new MutableRef(new ProviderWrapper(snapshotObserverHolder));
               composer.updateRememberedValue(rememberedRef);
            }

            MutableRef mutableRef = (MutableRef) rememberedRef;
            if (productInfo != null) {
               // Outer group for the path with a product. The else branch opens a group under a
               // different key, so the slot table keeps the two paths apart when productInfo
               // switches between null and non-null.
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               // An already set provider is used as it is. Otherwise a holder is looked up on, or
               // attached to, the current View.
               TagHolder tagProvider = TagHolders.current;
               if (tagProvider != null) {
                  composer.startReplaceGroup(1345554384);
               } else {
                  composer.startReplaceGroup(1345603457);
                  View view = (View) composer.consume(Resources2.VIEW);
                  boolean changed = composer.changed(view);
                  Object existingTagHolder = composer.rememberedValue();
                  // Resolved again only when the View instance changes or nothing is remembered
                  // yet. Otherwise the remembered holder is reused and the View tag is not read.
                  if (changed || existingTagHolder == empty) {
                     // Reads the tag stored under a fixed id. Any value that is not a TagHolder,
                     // null included, counts as absent.
                     Object tag = view.getTag(2131362029);
                     TagHolder resolved;
                     if (tag instanceof TagHolder) {
                        resolved = (TagHolder) tag;
                     } else {
                        resolved = null;
                     }

                     if (resolved == null) {
                        // With no holder on the View yet, one is created and stored in the tag, so
                        // a later lookup on the same View finds this same instance.
                        ViewTagHolder created = new ViewTagHolder(view);
                        view.setTag(2131362029, created);
                        existingTagHolder = created;
                     } else {
                        existingTagHolder = resolved;
                     }

                     composer.updateRememberedValue(existingTagHolder);
                  }

                  tagProvider = (TagHolder) existingTagHolder;
               }

               // Closes the branch group of the lookup, then the group that wraps the lookup. The
               // outer product group stays open until the effect is registered.
               composer.endReplaceGroup();
               composer.endReplaceGroup();
               // The same four values are the keys handed to Effects.runEffects and the change
               // checks that rebuild the SetupEffect block, so the block it receives captures this
               // composition's values.
               Object[] keys = new Object[]{productInfo, snapshotObserverHolder, mutableRef, tagProvider};
               // changed compares productInfo by equality, and changedInstance compares the other
               // three by identity. All four calls run, because |= does not short-circuit, so the
               // Composer reads its slots in the same order on every pass.
               boolean changedKeys = composer.changed(productInfo);
               changedKeys |= composer.changedInstance(snapshotObserverHolder);
               changedKeys |= composer.changedInstance(mutableRef);
               changedKeys |= composer.changedInstance(tagProvider);
               Object effectBlock = composer.rememberedValue();
               if (changedKeys || effectBlock == empty) {
                  effectBlock = new SetupEffect(productInfo, snapshotObserverHolder, mutableRef, tagProvider, 7);
                  composer.updateRememberedValue(effectBlock);
               }

               Effects.runEffects(keys, (Function1) effectBlock, composer);
               composer.endReplaceGroup();
            } else {
               // Empty group for the null-product path, so each path leaves exactly one group at
               // this position.
               composer.startReplaceGroup(1744076749);
               composer.endReplaceGroup();
            }

            int flags = PlaceholderDefaults.FLAGS;
            // ProductModifier is chained after the caller's modifier only when a product is
            // present. Otherwise baseModifier is passed on unchanged.
            if (productInfo != null) {
               Modifier modifier = baseModifier.then(new ProductModifier(productInfo));
               if (modifier != null) {
                  baseModifier = modifier;
               }
            }

            // The content lambda is rebuilt when the holder or selectionState change. Since the
            // holder is remembered without keys, it stays the same instance across recompositions.
            boolean changedState = composer.changed(snapshotObserverHolder);
            changedState |= composer.changed(selectionState);
            Object contentBlock = composer.rememberedValue();
            if (changedState || contentBlock == empty) {
               contentBlock = new ProductLambda(12, snapshotObserverHolder, selectionState);
               composer.updateRememberedValue(contentBlock);
            }

            // Renders with the ref, the possibly extended modifier and the content lambda; 8 is
            // passed as the callee's flags.
            ProductGrid.render(mutableRef, baseModifier, (Function2) contentBlock, composer, 8);
            return unit;
         }
         // Case 1: draws a header. A full-width background box, padded by the incoming content
         // padding, holds a full-size image, the animated header content and a padded column with
         // a spinner and a shadow button.
         case 1 -> {
            HeaderContent headerContent = (HeaderContent) capturedFirst;
            Function0 onBackClick = (Function0) capturedSecond;
            Function0 secondCallback = (Function0) capturedThird;
            Function0 shadowCallback = (Function0) capturedFourth;
            ContentPadding contentPadding = (ContentPadding) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;

            // getClass throws if the padding is null.
            contentPadding.getClass();
            // If the caller left bits 1 and 2 unset, the padding's change state is computed here:
            // 4 when it differs from the last composition, 2 when it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(contentPadding) ? 4 : 2;
            }

            // Skips only when the masked flags equal 18 and the Composer allows skipping. Example:
            // incoming flags 16 with an unchanged padding become 16 | 2 = 18, and 18 & 0x13 = 18,
            // so the group is skipped. A changed padding gives 16 | 4 = 20, and 20 & 0x13 = 16, so
            // the body runs.
            if (((changed & 0x13) != 18 || !composer.getSkipping())) {
               FillModifier fillWidth = Sizes.FILL_WIDTH;
               // The background comes before the padding in the chain, so it fills the full-width
               // area including the padded edges, while children are inset by the padding.
               Modifier rawBackground = PaddingModifier.paddingFor(
                  ComposeUtils.background(fillWidth, ColorResources.colorOf(2131100636, composer), Shapes.RECTANGLE),
                  contentPadding);
               BoxMeasurePolicy root = Box.boxPolicy(Alignments.TOP_START, false);
               // The key hash and the current composition locals are captured before startNode, at
               // this node's position, and handed to the node by the update blocks below.
               int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
               // Resolves composed modifier elements against this Composer before the modifier is
               // set on the node.
               Modifier adopted = ComposedModifierKt.materializeModifier(composer, rawBackground);
               ComposeUiNode.Companion.getClass();
               Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
               // On first composition a node is made through the ComposeUiNode constructor; on
               // recomposition the node already in the slot table is reused. Every startNode here
               // is paired with an endNode.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeApplier);
               } else {
                  composer.useNode();
               }

               // The order is: measure policy, local scope, compound key hash, slot reset, then
               // modifier. The column below and the later cases repeat this order through
               // ComposeUpdater.set.
               UpdateBlock updatePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUpdater.set(updatePolicy, composer, root);
               UpdateBlock updateLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUpdater.set(updateLocal, composer, local);
               Integer hashValue = compositeHash;
               UpdateBlock updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUpdater.set(updateHash, composer, hashValue);
               // Compose 1.7.5 has no such node step: SetBlock setClosure = ComposeNodeFactory.RESET_SLOTS;
               // Compose 1.7.5 has no such node step: ComposeUpdater.reset(setClosure, composer);
               UpdateBlock updateAdopt = ComposeUiNode.Companion.getSetModifier();
               ComposeUpdater.set(updateAdopt, composer, adopted);

               FillModifier fillSize = Sizes.FILL_SIZE;
               // Full-size image emitted first inside the box, so the children after it are drawn
               // over it.
               ComposeUtils.image(PainterResources.painterResource(2131231690, composer, 0), null, fillSize, null, null,
                       0.0F, null, composer, 440, 120);

               // Animated header content with the back and second callbacks; it is a child of the
               // same box and follows the image.
               AnimationRunner.runContent(headerContent, fillWidth, onBackClick, secondCallback, composer, 56);
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               // Column inset by the same content padding and nested inside the box. It reuses the
               // node constructor and update blocks fetched for the box.
               Modifier columnModifier = PaddingModifier.paddingFor(companion, contentPadding);
               ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasure(verticalArrangement, Alignments.START, composer, 0);
               int columnHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap columnLocal = composer.getCurrentCompositionLocalMap();
               Modifier modifierAfterRow = ComposedModifierKt.materializeModifier(composer, columnModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeApplier);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(updatePolicy, composer, columnPolicy);
               ComposeUpdater.set(updateLocal, composer, columnLocal);
               ComposeUpdater.set(updateHash, composer, Integer.valueOf(columnHash));
               ComposeUpdater.set(updateAdopt, composer, modifierAfterRow);

               AnimationRunner.runSpinner(null, composer, 0);
               Modifier buttonPadding = PaddingModifier.padded(companion, 16.0F, 12.0F, 0.0F, 0.0F, 12);
               ComposeSupport.ShadowBox(buttonPadding, shadowCallback, 0L, 0L, composer, 6, 12);

               // The first endNode closes the column and the second closes the box, in reverse
               // order of their startNode calls.
               composer.endNode();
               composer.endNode();
            } else {
               // Skipping leaves the group's nodes and slots as they were on the last composition.
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Case 2: plan picker. A padded column holds a close button, a title, three feature
         // lines, two plan rows and a fixed-height box, with an animation call after the box. The
         // box shows an animated hint row only when the config flag is set.
         case 2 -> {
            Function0 onCloseClick = (Function0) capturedFirst;
            PlanConfig planConfig = (PlanConfig) capturedSecond;
            Function0 onRestoreClick = (Function0) capturedThird;
            Function0 onSubscribeClick = (Function0) capturedFourth;
            ColumnScopeImpl columnScope = (ColumnScopeImpl) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;

            // The column scope is only null-checked; it takes no part in the skip test.
            columnScope.getClass();
            // Only bits 0 and 4 are tested: with a skipping Composer, a value of exactly 16 in
            // those bits skips the group. Example: 16 & 0x11 = 16 skips, while 17 & 0x11 = 17 runs
            // the body.
            if (((changed & 0x11) != 16 || !composer.getSkipping())) {
               Modifier padded = PaddingModifier.padded(
                  PaddingModifier.paddingHorizontal(modifierCompanion, Dimens.dimension(2131166699, composer), 0.0F, 2),
                  0.0F, 24.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasure(verticalArrangement, Alignments.START, composer, 0);
               int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
               Modifier adopted = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0 applier = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               UpdateBlock updatePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUpdater.set(updatePolicy, composer, measurePolicy);
               UpdateBlock updateLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUpdater.set(updateLocal, composer, local);
               Integer keyValue = compositeKey;
               UpdateBlock updateKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUpdater.set(updateKey, composer, keyValue);
               // Compose 1.7.5 has no such node step: SetBlock setClosure = ComposeNodeFactory.RESET_SLOTS;
               // Compose 1.7.5 has no such node step: ComposeUpdater.reset(setClosure, composer);
               UpdateBlock updateAdopt = ComposeUiNode.Companion.getSetModifier();
               ComposeUpdater.set(updateAdopt, composer, adopted);

               // Close control tinted from a colour resource, with onCloseClick passed to it; the
               // spacers that follow set the gaps between sections.
               ComposeSupport.ShadowBox(null, onCloseClick, ColorResources.colorOf(2131100763, composer), 0L, composer, 0, 9);
               Spacer.spacer(composer, Sizes.height(modifierCompanion, 24.0F));

               // The plan fields are read once here; both plan rows below use them.
               boolean intervalEnabled = planConfig.isEnabled();
               PlanState planState = planConfig.planState;
               boolean flag = planConfig.flag;
               ProductOffer offerTwo = planConfig.offerTwo;
               ProductOffer offerOne = planConfig.offerOne;
               // The title's string resource depends on isEnabled: one when enabled, another when
               // not.
               String title = ComposeHelpers.stringResource(intervalEnabled ? 2132018260 : 2132017745, composer);
               long period = ColorOps.sp(32);
               FontFamily titleFont = ComposeScreens.listOfValues(ComposeHelpers.fontResource(2131296256));
               long position = ColorResources.colorOf(2131100761, composer);
               // Title in a 32 sp font from a font resource, coloured from a colour resource.
               Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  new TextStyle(position, period, null, titleFont, 0L, 3, 0L, null, 16744412), composer,
                  0, 0, 65534);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 16.0F));

               // Three feature lines follow, each with the same icon resource, the same left icon
               // side and a 16 sp copy of the body style. Only the string resource changes.
               String firstFeature = ComposeHelpers.stringResource(2132018254, composer);
               TextStyle body1 = TypographyDefaults.BODY;
               TextStyle featureStyle = TextStyle.copy(body1, ColorResources.colorOf(2131100738, composer), ColorOps.sp(16),
                  null, null, 0L, 0L, null, 16777212);
               IconSide iconSide = IconSide.LEFT;
               IconButton.labeled(null, iconSide, 0.0F, firstFeature, 2131231785, null, null, null, null, null,
                  featureStyle, composer, 48, 0, 997);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 12.0F));

               IconButton.labeled(null, iconSide, 0.0F, ComposeHelpers.stringResource(2132018256, composer), 2131231785,
                  null, null, null, null, null,
                  TextStyle.copy(body1, ColorResources.colorOf(2131100738, composer), ColorOps.sp(16), null, null, 0L, 0L,
                     null, 16777212), composer, 48, 0, 997);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 12.0F));

               IconButton.labeled(null, iconSide, 0.0F, ComposeHelpers.stringResource(2132018258, composer), 2131231785,
                  null, null, null, null, null,
                  TextStyle.copy(body1, ColorResources.colorOf(2131100738, composer), ColorOps.sp(16), null, null, 0L, 0L,
                     null, 16777212), composer, 48, 0, 997);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 24.0F));

               // The first row is selected when the plan state is SECOND_PRODUCT and the second
               // when it is THIRD_PRODUCT. Any other state leaves both rows unselected.
               boolean isSelected = planState == PlanState.SECOND_PRODUCT;
               // Both rows receive the same boolean, which is true whenever the config flag is
               // off.
               boolean isRestore = !flag;
               LocalKey contextKey = Resources2.CONTEXT;

               // Context is read again for each label, and each read is null-checked with getClass
               // before use.
               Context primaryContext = (Context) composer.consume(contextKey);
               primaryContext.getClass();
               // The third argument is "1 " joined to a resolved string resource; the last
               // argument is true here, while case 3 passes false.
               String formatPeriod = UiHelpers.formatPeriodLabel(offerOne, primaryContext,
                  "1 ".concat(ColorOps.resolveString(primaryContext, 2132017562, true, null, 12)), true);

               // The formatted price, given a literal as its second argument, is trimmed before it
               // is shown.
               String price = StringHelpers.trim(UiHelpers.formatPriceLabel(offerOne, "19.99 $", false)).toString();

               Context secondaryContext = (Context) composer.consume(contextKey);
               secondaryContext.getClass();
               // The unit label is "/" followed by the string whose resource id getPeriodLabelRes
               // returns for the first offer.
               String productLabel = "/".concat(ColorOps.resolveString(secondaryContext,
                  UiHelpers.getPeriodLabelRes(offerOne, 2132017562), true, null, 12));

               Context tertiaryContext = (Context) composer.consume(contextKey);
               tertiaryContext.getClass();

               // First row: its fourth argument is true, while the second row passes false, and
               // onRestoreClick is passed to it.
               PlanRow.render(null, isSelected, isRestore, true, formatPeriod, price, productLabel,
                  planConfig.formatStatus(offerOne, tertiaryContext), onRestoreClick, composer, 3072);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 16.0F));

               boolean finalSelected = planState == PlanState.THIRD_PRODUCT;

               Context labelContext = (Context) composer.consume(contextKey);
               labelContext.getClass();
               String resolvedLabel = UiHelpers.formatPeriodLabel(offerTwo, labelContext,
                  ColorOps.resolveString(labelContext, 2132017845, true, null, 12), true);

               String weldLabel = StringHelpers.trim(UiHelpers.formatPriceLabel(offerTwo, "59.99 $", false)).toString();

               Context availability = (Context) composer.consume(contextKey);
               availability.getClass();
               String availabilityLabel = "/".concat(ColorOps.resolveString(availability,
                  UiHelpers.getPeriodLabelRes(offerTwo, 2132018246), true, null, 12));

               Context statusContext = (Context) composer.consume(contextKey);
               statusContext.getClass();

               // When offerTwo is null, the status text comes from a string resource instead of
               // formatStatus, so formatStatus is called here only with a non-null offer.
               PlanRow.render(null, finalSelected, isRestore, false, resolvedLabel, weldLabel, availabilityLabel,
                  offerTwo != null
                     ? planConfig.formatStatus(offerTwo, statusContext)
                     : ColorOps.resolveString(statusContext, 2132017546, true, null, 12),
                  onSubscribeClick, composer, 3072);

               Alignment verticalCenter = Alignments.CENTER;
               // Box with a height from a dimension resource that centres its child. The height is
               // set whether or not the hint row is shown.
               Modifier paddingModifier = Sizes.height(Sizes.FILL_SIZE, Dimens.dimension(2131166698, composer));
               BoxMeasurePolicy measurePolicy5 = Box.boxPolicy(verticalCenter, false);
               int compositeKey5 = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap local5 = composer.getCurrentCompositionLocalMap();
               Modifier adopted5 = ComposedModifierKt.materializeModifier(composer, paddingModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(updatePolicy, composer, measurePolicy5);
               ComposeUpdater.set(updateLocal, composer, local5);
               ComposeUpdater.set(updateKey, composer, Integer.valueOf(compositeKey5));
               ComposeUpdater.set(updateAdopt, composer, adopted5);
               // Each branch opens a replace group under its own key, so toggling flag swaps the
               // group's contents instead of reusing slots laid out by the other branch.
               if (flag) {
                  composer.startReplaceGroup(352125027);
                  TransitionHost bindingProvider = PagerHelpers.rememberTransition(composer);
                  // A tween spec built with 2000 and the default easing feeds PagerHelpers.animate
                  // over a remembered transition.
                  AnimationSpec animationSpec = ComposeUtils.tween(2000, 2, EasingDefaults.DEFAULT);
                  Params params = PagerHelpers.animate(bindingProvider, new PagerConfig(animationSpec), composer);
                  RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement,
                     Alignments.CENTER_VERTICALLY, composer, 48);
                  int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocal = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(updatePolicy, composer, rowPolicy);
                  ComposeUpdater.set(updateLocal, composer, rowLocal);
                  ComposeUpdater.set(updateKey, composer, Integer.valueOf(rowKey));
                  ComposeUpdater.set(updateAdopt, composer, rowModifier);

                  Painter labelPainter = PainterResources.painterResource(2131231906, composer, 0);
                  Modifier anchorPadding = Sizes.wrap(modifierCompanion, 3);

                  // The image's action lambda is rebuilt whenever params changes, so it works on
                  // this composition's animation params.
                  boolean changedParams = composer.changed(params);
                  Object existingLambda = composer.rememberedValue();
                  if (changedParams || existingLambda == empty) {
                     existingLambda = new PagerPage(params, 2);
                     composer.updateRememberedValue(existingLambda);
                  }

                  ComposeUtils.image(labelPainter, null,
                     ComposableLambdaFactory.withAction(anchorPadding, (Function1) existingLambda), null, null, 0.0F,
                     null, composer, 56, 120);

                  Spacer.spacer(composer, Sizes.width(modifierCompanion, 8.0F));

                  // This caption resolves its string through ColorOps.resolveString with a fresh
                  // Context read, unlike the stringResource calls above.
                  String text4Description = ColorOps.resolveString((Context) composer.consume(contextKey), 2132017662, true,
                     null, 12);
                  long textSize = ColorOps.sp(16);
                  Text.text(text4Description, null, ColorResources.colorOf(2131100761, composer), textSize, null,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  // Closes the hint row node, then the flag group.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(353582864);
                  composer.endReplaceGroup();
               }

               // Closes the fixed-height box. runAnimation then adds its content to the column
               // after the box, and the last endNode closes the column.
               composer.endNode();
               AnimationRunner.runAnimation(null, composer, 0);
               composer.endNode();
            } else {
               // Nothing inside the column is emitted again when the group is skipped.
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Case 3: the same layout as case 2, built for a TrialConfig and rendered with
         // TrialPlanRow. It differs in the 28 sp title and one other style argument, other string
         // resources, its own group keys, and in reading strings with Context.getString and
         // passing false as the last argument of formatPeriodLabel.
         case 3 -> {
            Function0 onCloseClick = (Function0) capturedFirst;
            TrialConfig trialConfig = (TrialConfig) capturedSecond;
            Function0 onRestoreClick = (Function0) capturedThird;
            Function0 onSubscribeClick = (Function0) capturedFourth;
            ColumnScopeImpl columnScope = (ColumnScopeImpl) arg0;
            Composer composer = (Composer) arg1;
            int index = (Integer) arg2;

            columnScope.getClass();
            // Same skip test as case 2: 16 in bits 0 and 4, with a skipping Composer, skips the
            // group.
            if (((index & 0x11) != 16 || !composer.getSkipping())) {
               Modifier modifierPadding = PaddingModifier.padded(
                  PaddingModifier.paddingHorizontal(modifierCompanion, Dimens.dimension(2131166699, composer), 0.0F, 2),
                  0.0F, 24.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasure(verticalArrangement, Alignments.START, composer, 0);
               // Holds the compound key hash that is handed to the column node below.
               int rowSpacerCount = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
               Modifier modifierWithSaver = ComposedModifierKt.materializeModifier(composer, modifierPadding);
               ComposeUiNode.Companion.getClass();
               Function0 applier = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               UpdateBlock updatePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUpdater.set(updatePolicy, composer, columnPolicy);
               UpdateBlock updateLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUpdater.set(updateLocal, composer, currentLocalScope);
               Integer hashValue = rowSpacerCount;
               UpdateBlock updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUpdater.set(updateHash, composer, hashValue);
               // Compose 1.7.5 has no such node step: SetBlock setClosure = ComposeNodeFactory.RESET_SLOTS;
               // Compose 1.7.5 has no such node step: ComposeUpdater.reset(setClosure, composer);
               UpdateBlock updateAdopt = ComposeUiNode.Companion.getSetModifier();
               ComposeUpdater.set(updateAdopt, composer, modifierWithSaver);

               ComposeSupport.ShadowBox(null, onCloseClick, ColorResources.colorOf(2131100763, composer), 0L, composer, 0, 9);
               Spacer.spacer(composer, Sizes.height(modifierCompanion, 24.0F));

               boolean planEnabled = trialConfig.isEnabled();
               ProductOffer productPrice = trialConfig.offerOne;
               ProductOffer productDetail = trialConfig.offerTwo;
               TrialState planState = trialConfig.planState;
               boolean flag = trialConfig.flag;
               // Title resource chosen by isEnabled, with a different enabled resource from case
               // 2.
               String label = ComposeHelpers.stringResource(planEnabled ? 2132018259 : 2132017745, composer);
               long fontSizeSp = ColorOps.sp(28);
               FontFamily borderFallback = ComposeScreens.listOfValues(ComposeHelpers.fontResource(2131296256));
               long titleColor = ColorResources.colorOf(2131100761, composer);
               Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  new TextStyle(titleColor, fontSizeSp, null, borderFallback, 0L, 5, 0L, null, 16744412), composer,
                  0, 0, 65534);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 16.0F));

               String hintLabel = ComposeHelpers.stringResource(2132018167, composer);
               TextStyle bodySmall = TypographyDefaults.BODY;
               TextStyle bodySmallItalic = TextStyle.copy(bodySmall, ColorResources.colorOf(2131100738, composer),
                  ColorOps.sp(16), null, null, 0L, 0L, null, 16777212);
               IconSide iconSide = IconSide.LEFT;
               IconButton.labeled(null, iconSide, 0.0F, hintLabel, 2131231785, null, null, null, null, null,
                  bodySmallItalic, composer, 48, 0, 997);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 12.0F));

               IconButton.labeled(null, iconSide, 0.0F, ComposeHelpers.stringResource(2132018255, composer), 2131231785,
                  null, null, null, null, null,
                  TextStyle.copy(bodySmall, ColorResources.colorOf(2131100738, composer), ColorOps.sp(16), null, null, 0L,
                     0L, null, 16777212), composer, 48, 0, 997);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 12.0F));

               IconButton.labeled(null, iconSide, 0.0F, ComposeHelpers.stringResource(2132018257, composer), 2131231785,
                  null, null, null, null, null,
                  TextStyle.copy(bodySmall, ColorResources.colorOf(2131100738, composer), ColorOps.sp(16), null, null, 0L,
                     0L, null, 16777212), composer, 48, 0, 997);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 24.0F));

               // As in case 2, SECOND_PRODUCT selects the first row and THIRD_PRODUCT the second,
               // and isRestore follows the inverted flag.
               boolean finalSelected = planState == TrialState.SECOND_PRODUCT;
               boolean isRestore = !flag;
               LocalKey contextKey = Resources2.CONTEXT;

               Context contextPeriod = (Context) composer.consume(contextKey);
               contextPeriod.getClass();
               // The third argument is built with getString, and the final argument is false here,
               // while case 2 passes true.
               String priceLabel = UiHelpers.formatPeriodLabel(productPrice, contextPeriod,
                  "1 " + contextPeriod.getString(2132017562), false);
               String formattedStatus = StringHelpers.trim(UiHelpers.formatPriceLabel(productPrice, "19.99 $", false)).toString();

               Context contextUiHelpers = (Context) composer.consume(contextKey);
               contextUiHelpers.getClass();
               String statusText = StringUtils2.concat("/",
                  contextUiHelpers.getString(UiHelpers.getPeriodLabelRes(productPrice, 2132017562)));

               Context contextStatus = (Context) composer.consume(contextKey);
               contextStatus.getClass();

               TrialPlanRow.render(null, finalSelected, isRestore, true, priceLabel, formattedStatus, statusText,
                  trialConfig.formatStatus(productPrice, contextStatus), onRestoreClick, composer, 3072);

               Spacer.spacer(composer, Sizes.height(modifierCompanion, 16.0F));

               boolean productTertiary = planState == TrialState.THIRD_PRODUCT;

               Context featureContext = (Context) composer.consume(contextKey);
               featureContext.getClass();
               String featureDescription = featureContext.getString(2132017845);
               // Null-checks the string before it is passed on.
               featureDescription.getClass();
               String featureLabel = UiHelpers.formatPeriodLabel(productDetail, featureContext, featureDescription, false);

               String statusLabel = StringHelpers.trim(UiHelpers.formatPriceLabel(productDetail, "59.99 $", false)).toString();

               Context statusContext2 = (Context) composer.consume(contextKey);
               statusContext2.getClass();
               String periodLabel2 = StringUtils2.concat("/",
                  statusContext2.getString(UiHelpers.getPeriodLabelRes(productDetail, 2132018246)));

               Context statusContext3 = (Context) composer.consume(contextKey);
               statusContext3.getClass();

               String periodStatus;
               // A missing second offer falls back to a string resource for the status text;
               // getClass then null-checks it.
               if (productDetail != null) {
                  periodStatus = trialConfig.formatStatus(productDetail, statusContext3);
               } else {
                  periodStatus = statusContext3.getString(2132018245);
                  periodStatus.getClass();
               }

               TrialPlanRow.render(null, productTertiary, isRestore, false, featureLabel, statusLabel, periodLabel2,
                  periodStatus, onSubscribeClick, composer, 3072);

               Alignment verticalCenter = Alignments.CENTER;
               Modifier modifier = Sizes.height(Sizes.FILL_SIZE, Dimens.dimension(2131166698, composer));
               BoxMeasurePolicy boxLayout = Box.boxPolicy(verticalCenter, false);
               int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
               Modifier adopted = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(updatePolicy, composer, boxLayout);
               ComposeUpdater.set(updateLocal, composer, local);
               ComposeUpdater.set(updateHash, composer, Integer.valueOf(compositeHash));
               ComposeUpdater.set(updateAdopt, composer, adopted);
               // The same optional hint row as case 2, under its own replace-group keys and with
               // PagerPage variant 3 instead of 2.
               if (flag) {
                  composer.startReplaceGroup(520181675);
                  TransitionHost hostScope = PagerHelpers.rememberTransition(composer);
                  AnimationSpec animationSpec = ComposeUtils.tween(2000, 2, EasingDefaults.DEFAULT);
                  Params config = PagerHelpers.animate(hostScope, new PagerConfig(animationSpec), composer);
                  RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement,
                     Alignments.CENTER_VERTICALLY, composer, 48);
                  int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocal = composer.getCurrentCompositionLocalMap();
                  Modifier mutator = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(applier);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(updatePolicy, composer, rowPolicy);
                  ComposeUpdater.set(updateLocal, composer, rowLocal);
                  ComposeUpdater.set(updateHash, composer, Integer.valueOf(rowHash));
                  ComposeUpdater.set(updateAdopt, composer, mutator);

                  Painter info = PainterResources.painterResource(2131231906, composer, 0);
                  Modifier anchorPadding = Sizes.wrap(modifierCompanion, 3);

                  boolean changedParams = composer.changed(config);
                  Object existingLambda = composer.rememberedValue();
                  if (changedParams || existingLambda == empty) {
                     existingLambda = new PagerPage(config, 3);
                     composer.updateRememberedValue(existingLambda);
                  }

                  ComposeUtils.image(info, null,
                     ComposableLambdaFactory.withAction(anchorPadding, (Function1) existingLambda), null, null, 0.0F,
                     null, composer, 56, 120);

                  Spacer.spacer(composer, Sizes.width(modifierCompanion, 8.0F));

                  String visibleState = ColorOps.resolveString((Context) composer.consume(contextKey), 2132017662, true,
                     null, 12);
                  long textSize = ColorOps.sp(16);

                  Text.text(visibleState, null, ColorResources.colorOf(2131100761, composer), textSize,
                     null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 3072, 0, 131058);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(521639512);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               // As in case 2, runAnimation adds its content to the column after the closed box
               // and before the column is closed.
               AnimationRunner.runAnimation(null, composer, 0);
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Case 4: a labelled text field. The label comes from a captured composable function and
         // must not be blank; the field receives the text field state, the action callback and the
         // selection callback.
         case 4 -> {
            Function2 visibilityChanged = (Function2) capturedFirst;
            ComposableSlotHost composableSlotHost = (ComposableSlotHost) capturedSecond;
            ComposableFunction3 actionCallback = (ComposableFunction3) capturedThird;
            Function0 onSelectedChange = (Function0) capturedFourth;
            TextFieldState textFieldState = (TextFieldState) arg0;
            Composer composer = (Composer) arg1;
            int index = (Integer) arg2;

            // As in case 1, fills in the change bits for textFieldState when the caller left them
            // unset.
            if ((index & 6) == 0) {
               index |= composer.changed(textFieldState) ? 4 : 2;
            }

            if (((index & 0x13) != 18 || !composer.getSkipping())) {
               // Invokes the captured composable with this Composer and flags 0; its result must
               // be a String, or the cast throws.
               String labelText = (String) visibilityChanged.invoke(composer, 0);
               // A blank label ends here through Checks.fail, before the text field is emitted.
               if (StringHelpers.isBlank(labelText)) {
                  Checks.fail("Label must not be blank");
               }

               // The slot host is only null-checked and is not passed on.
               composableSlotHost.getClass();
               // Moves the state's change bits from positions 1–3 to positions 10–12 for the
               // callee. Example: flags 4 give 4 << 9 = 2048, and 2048 & 0x1c00 = 2048; flags 2
               // give 1024.
               PagerHelpers.TEXT_FIELD.textField(labelText, Boolean.TRUE, textFieldState, actionCallback, onSelectedChange,
                  composer, index << 9 & 0x1c00);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Case 5: swipe to dismiss. It builds anchors from the available width and the enabled
         // directions, then emits a box whose modifier drives the swipe. Inside, a background row
         // lies under a row that is offset by the dismiss state and holds the captured content.
         case 5 -> {
            Set enabledDirections = (Set) capturedFirst;
            Function1 onDismiss = (Function1) capturedSecond;
            DismissState dismissState = (DismissState) capturedThird;
            ComposableLambda content = (ComposableLambda) capturedFourth;
            SwipeParams swipeParams = (SwipeParams) arg0;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // Flags passed to both row contents below.
            Integer contentFlags = 6;

            if ((flags & 6) == 0) {
               // Same fill-in as the earlier cases, with unchangedBits used when the constraints
               // report no change.
               flags |= composer.changed(swipeParams) ? 4 : unchangedBits;
            }

            if (((flags & 0x13) != 18 || !composer.getSkipping())) {
               // The anchor distance is the maximum width of the incoming constraints.
               float pixelThreshold = ConstraintUtils.maxWidth(swipeParams.constraints);
               // rtl is true only when the local layout direction is right-to-left, and it is
               // handed to DismissConfig.
               boolean rtl = composer.consume(CompositionKeys.LOCAL_LAYOUT_DIRECTION) == LayoutDirections.Rtl;
               KeyValue[] anchors = new KeyValue[1];
               Float origin = 0.0F;
               SwipeValue defaultValue;
               // Default sits at offset 0 and is the first entry of the insertion-ordered map.
               anchors[0] = new KeyValue(origin, defaultValue = SwipeValue.Default);
               LinkedHashMap activeStates = MapFactory.linkedMapOf(anchors);
               SwipeDirection startToEnd = SwipeDirection.StartToEnd;
               // Each enabled direction adds one anchor: StartToEnd at +width and EndToStart at
               // -width. Example: width 300 with both directions gives {0: Default, 300:
               // DismissedToEnd, -300: DismissedToStart}; with only EndToStart it gives {0:
               // Default, -300: DismissedToStart}.
               if (enabledDirections.contains(startToEnd)) {
                  activeStates.put(pixelThreshold, SwipeValue.DismissedToEnd);
               }
               SwipeDirection endToStart = SwipeDirection.EndToStart;
               if (enabledDirections.contains(endToStart)) {
                  activeStates.put(-pixelThreshold, SwipeValue.DismissedToStart);
               }

               // The dismiss handler is rebuilt only when onDismiss changes.
               boolean composeRuntime = composer.changed(onDismiss);
               Object onResetAction = composer.rememberedValue();
               if (composeRuntime
                       || onResetAction == empty) {
                  onResetAction = new DismissAction(onDismiss, 0);
                  composer.updateRememberedValue(onResetAction);
               }

               Function2 handler = (Function2) onResetAction;
               // Each threshold is 10 when its direction is enabled and 20 when not. leftThreshold
               // follows EndToStart and rightThreshold follows StartToEnd.
               float leftThreshold = enabledDirections.contains(endToStart) ? 10.0F : 20.0F;
               float rightThreshold = enabledDirections.contains(startToEnd) ? 10.0F : 20.0F;
               // True when the dismiss state's current value is Default, the origin anchor. The
               // cast assumes currentValue holds a MutableState2.
               boolean swipingToDismiss = ((MutableState2) dismissState.currentValue).getValue() == defaultValue;

               Thresholds thresholds = new Thresholds(pixelThreshold, leftThreshold, rightThreshold);
               SpringSpec transitionSpec = SpringDefaults.DEFAULT_SPRING;

               // Gathers what the swipe modifier needs into one config. The config and
               // DismissLambda are created anew on every run of this body, not remembered.
               DismissConfig config = new DismissConfig(activeStates, dismissState, thresholds, handler, swipingToDismiss, rtl);
               DismissLambda modifierApplier = new DismissLambda(config);

               BoxMeasurePolicy measurePolicy = Box.boxPolicy(Alignments.TOP_START, false);
               int vector = CompositeHash.current(composer);
               CompositionLocalMap hash = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierApplier);
               ComposeUiNode.Companion.getClass();
               Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(composeApplier);
               } else {
                  composer.useNode();
               }

               UpdateBlock updatePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUpdater.set(updatePolicy, composer, measurePolicy);
               UpdateBlock updateLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUpdater.set(updateLocal, composer, hash);
               UpdateBlock updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // Unlike cases 1 to 3, the key hash comes from CompositeHash.current and goes
               // through insertCompositeKey only when inserting or when the remembered value
               // differs from it. The two rows below do the same.
               if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), vector)) {
                  StringUtils2.insertCompositeKey(vector, composer, vector, updateHash);
               }
               UpdateBlock updateAdopt = ComposeUiNode.Companion.getSetModifier();
               ComposeUpdater.set(updateAdopt, composer, modifier);

               EmptyScope emptyScope = EmptyScope.INSTANCE;
               // The background row is centred within the box, with true passed to
               // BoxChildModifier.
               BoxChildModifier backgroundModifier = new BoxChildModifier(Alignments.CENTER, true);
               VerticalAlignment top = Alignments.TOP;
               RowMeasurePolicy backgroundPolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, top, composer, 0);

               int caseHash = CompositeHash.current(composer);
               CompositionLocalMap caseLocal = composer.getCurrentCompositionLocalMap();
               Modifier caseModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(composeApplier);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(updatePolicy, composer, backgroundPolicy);
               ComposeUpdater.set(updateLocal, composer, caseLocal);
               if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), caseHash)) {
                  StringUtils2.insertCompositeKey(caseHash, composer, caseHash, updateHash);
               }
               ComposeUpdater.set(updateAdopt, composer, caseModifier);

               // The background content is a fixed composable lambda from ComposeScreens, invoked
               // with the row scope and flags 6. It is emitted before the content row, so the box
               // draws it underneath.
               ComposableLambda bottomContent = ComposeScreens.themeLight;
               RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
               bottomContent.invoke(rowScope, composer, contentFlags);
               composer.endNode();

               // The offset callback is rebuilt only when dismissState changes, and
               // OffsetModifiers.offset takes it as a function for the content row.
               boolean outerCaseHash = composer.changed(dismissState);
               Object onReset = composer.rememberedValue();
               if (outerCaseHash || onReset == empty) {
                  onReset = new DismissCallback(dismissState, 0);
                  composer.updateRememberedValue(onReset);
               }

               Modifier anchoredModifier = OffsetModifiers.offset(modifierCompanion, (Function1) onReset);
               RowMeasurePolicy rowMeasure = RowMeasure.rowMeasurePolicy(horizontalArrangement, top, composer, 0);
               int rowCaseHash = CompositeHash.current(composer);
               CompositionLocalMap rowCaseLocal = composer.getCurrentCompositionLocalMap();
               Modifier rowCaseModifier = ComposedModifierKt.materializeModifier(composer, anchoredModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(composeApplier);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(updatePolicy, composer, rowMeasure);
               ComposeUpdater.set(updateLocal, composer, rowCaseLocal);
               if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), rowCaseHash)) {
                  StringUtils2.insertCompositeKey(rowCaseHash, composer, rowCaseHash, updateHash);
               }
               ComposeUpdater.set(updateAdopt, composer, rowCaseModifier);

               // The captured content is invoked with the same row scope object and flags as the
               // background.
               content.invoke(rowScope, composer, contentFlags);
               composer.endNode();

               // Closes the outer box after both rows.
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Any other caseIndex: builds and returns a Modifier. When a composition-local state is
         // true, toggles are visible, the value's colour is a valid Span and the item size is not
         // 16, it registers an observer effect and adds a click action to the incoming modifier.
         // Otherwise it returns the Modifier companion.
         default -> {
            ItemContent itemContent = (ItemContent) capturedFirst;
            Toggles toggles = (Toggles) capturedSecond;
            Value value = (Value) capturedThird;
            long color = value.raw;
            ToggleState toggleState = (ToggleState) capturedFourth;
            Modifier modifier = (Modifier) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();

            composer.startReplaceGroup(-84507373);
            // The cast assumes LOCAL_ENABLED yields a non-null Boolean; unboxing a null would
            // throw.
            boolean booleanFirst = (Boolean) composer.consume(CompositionKeys.LOCAL_ENABLED);

            // A new BooleanHolder replaces the remembered one whenever the enabled value flips.
            // Both lambdas below are keyed on its identity, so they are rebuilt with it.
            boolean changedStateRemembered = composer.changed(booleanFirst);
            Object existingStateRef = composer.rememberedValue();
            if (changedStateRemembered || existingStateRef == empty) {
               existingStateRef = new BooleanHolder(booleanFirst);
               composer.updateRememberedValue(existingStateRef);
            }

            BooleanHolder isEnabledRef = (BooleanHolder) existingStateRef;
            // sizeFlag is 0 only when itemContent.size is exactly 16, and a 0 blocks the click
            // path below.
            int sizeFlag = itemContent.size == 16L ? 0 : 1;

            Modifier outerModifier;
            // The four conditions short-circuit in order, so toggles.isVisible and Span.isValid
            // run only when the earlier conditions hold.
            if ((Boolean) ((MutableState2) ((ComposeHolder) (LocalValue) composer.consume(CompositionKeys.LOCAL_STATE)).state).getValue()
                    && toggles.isVisible() && Span.isValid(color) && sizeFlag != 0) {
               // Each path opens its own group under a distinct key, so switching between them
               // replaces the group's contents.
               composer.startReplaceGroup(-707487962);

               TextValue textValue = value.text;
               Span span = new Span(color);

               // The observer block is keyed only on the holder instance.
               boolean changedStatePersist = composer.changedInstance(isEnabledRef);
               Object coroutineInitializationScope = composer.rememberedValue();
               if (changedStatePersist || coroutineInitializationScope == empty) {
                  coroutineInitializationScope = new ApiBlock(isEnabledRef, null, 15);
                  composer.updateRememberedValue(coroutineInitializationScope);
               }

               Effects.observe(textValue, span, (Function2) coroutineInitializationScope, composer);

               // All five change checks run without short-circuit; any one change rebuilds the
               // ToggleAction with the current values.
               boolean changedStatePublisher = composer.changedInstance(isEnabledRef);
               changedStatePublisher |= composer.changedInstance(toggleState);
               changedStatePublisher |= composer.changed(value);
               changedStatePublisher |= composer.changedInstance(toggles);
               changedStatePublisher |= composer.changed(itemContent);

               Object clickModifierLambda = composer.rememberedValue();
               if (changedStatePublisher || clickModifierLambda == empty) {
                  clickModifierLambda = new ToggleAction(isEnabledRef, toggleState, value, toggles, itemContent);
                  composer.updateRememberedValue(clickModifierLambda);
               }

               outerModifier = Lists.withClick(modifier, (Function1) clickModifierLambda);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endReplaceGroup();
               outerModifier = modifierCompanion;
            }
            // Closes the group opened before the enabled read, whichever path ran.
            composer.endReplaceGroup();
            // This branch returns a Modifier instead of Unit, so callers of this case must treat
            // the result as a Modifier.
            return outerModifier;
         }
      }
   }
}
