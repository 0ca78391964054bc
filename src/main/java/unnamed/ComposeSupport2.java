/*
 * Composable UI functions written directly against the Compose Composer API, plus a set of
 * unrelated static helpers. Each composable opens a restart group, folds its arguments' change
 * state into a bitmask to decide whether the body can be skipped, emits layout nodes by hand, and
 * registers a restart block that can rerun it. billingContent feeds contentScreen, which picks
 * activeContent or inactiveContent; blocklistScreen builds remembered callbacks for
 * blocklistScaffold; repositoryProvider rewraps a composition local for its content. The helpers
 * cover edge-effect fling absorption, input-method text extraction, string truncation, closing
 * resources, NavController lookup, coroutine context merging, float packing and bounds mapping.
 * The only shared mutable state is the static transition-alpha flag used by the two instance
 * methods.
 */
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
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeSupport2 {

    /**
     * Shared by every instance and never reset: the first NoSuchMethodError from either
     * transition-alpha accessor turns it false, after which both accessors go straight to plain
     * alpha.
     */
    public static boolean transitionAlphaSupported = true;
    public static Field transitionAlphaField;
    public static boolean transitionAlphaChecked;

    public static final ConfigPool defaultPool = new ConfigPool(9);

    /**
     * Draws a label with an icon on the left. Arguments occupy three-bit change slots starting at
     * bit 1 of the flags (labelRes at bits 1–3, iconRes at bits 4–6), and bit 0 forces the body to
     * run.
     */
    public static final void iconLabel(int labelRes, int iconRes, Composer composer, int changed) {
        // This restart group must be closed by the endRestartGroup below on both the running and
        // the skip path, or the composer's group structure goes out of step.
        composer.startRestartGroup(199183418);
        // Each argument adds 2 to its slot when the composer reports it unchanged and 4 when it
        // changed; for example labelRes unchanged and iconRes changed gives 2 | 32 = 34.
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot. Both unchanged gives 2 | 16 = 18, so
        // the body may be skipped; with labelRes changed, 4 | 16 = 20 masks to 16 and the body
        // runs. It also runs whenever the composer is not skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            String label = StringResources.string(labelRes, composer);
            // The label style is a copy of the shared base style with a resource colour and a font
            // size packed by TextUnits.pack from a dimension resource.
            TextStyle textStyle = TextStyle.copy(TextStyles.labelBase, ColorResources.color(2131100761, composer),
                    TextUnits.pack(4294967296L, DimenResources.dimension(2131165277, composer)), null, null, 0L, 0L,
                    null, 16777212);
            Integer tint = 2131100761;
            // dirty << 9 & 0xe000 moves iconRes's slot from bits 4–6 to bits 13–15, the slot of
            // the fifth argument, which is iconRes here; 0x1b0 adds fixed flags for the second and
            // third arguments.
            IconButton.content(null, IconPosition.LEFT, 6.0F, label, iconRes, tint, null, null, null, null, textStyle,
                    composer, dirty << 9 & 0xe000 | 0x1b0, 0, 961);
        } else {
            // Skipping keeps the previously emitted content; no resources are looked up on this
            // path.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no scope to restart, so a restart
        // block is registered only when one exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags, not dirty, so a rerun
            // computes the change bits again itself.
            scope.updateScope(new IconLabelRestart(labelRes, iconRes, changed));
        }
    }

    /**
     * Full-width toggle button with title, subtitle and optional description, inside a Box that
     * can also hold a badge. defaults is a bitmask by parameter index: bit 3 (8) means showBadge
     * was omitted and becomes true, bit 6 (0x40) means description was omitted and becomes null.
     */
    public static final void toggleButton(Modifier modifier, boolean checked, boolean enabled, boolean showBadge,
            String title, String subtitle, String description, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1770244027);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | 6 | (composer.changed(checked) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // An omitted showBadge sets 0xc00 so its slot reads as unchanged; otherwise the composer
        // is asked only when the caller left that slot's bits at zero.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showBadge) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.changed(title) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536);
        int descriptionDefault = defaults & 0x40;
        int dirty3;
        String currentDescription;
        // An omitted description sets 0x180000 in its slot (bits 19–21), which the skip check
        // treats as unchanged.
        if (descriptionDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            currentDescription = description;
        } else {
            currentDescription = description;
            dirty3 = dirty2 | (composer.changed(description) ? 1048576 : 524288);
        }
        // onClick is compared with changedInstance, by identity, and fills slot 7 (bits 22–24).
        int dirty4 = (composer.changedInstance(onClick) ? 8388608 : 4194304) | dirty3;
        Modifier restartModifier;
        String restartDescription;
        // 0x492493 is bit 0 plus the low bit of slots 0–7; matching 0x492492 means nothing forced
        // the run and every slot is unchanged or defaulted. One changed argument, such as checked
        // adding 32 instead of 16, clears bit 4 and makes the body run.
        if (((0x492493 & dirty4) != 4793490 || !composer.getSkipping())) {
            // Defaults are applied only on the running path; the skip path hands the raw arguments
            // and the defaults mask to the restart block.
            if (badgeDefault != 0) {
                showBadge = true;
            }
            String resolvedDescription = descriptionDefault != 0 ? null : currentDescription;
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // The outer Box aligns its children at the top end, so the badge box sits at that
            // corner over the button.
            MeasurePolicy boxPolicy = Box.measurePolicy(Alignments.topEnd, false);
            // The key hash, composition locals and materialized modifier are gathered before
            // startReusableNode and written into the node by the setters that follow.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is matched by composer.endNode() after the node's children. A
            // new node is created only while inserting; otherwise the existing one is reused and
            // its setters are reapplied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four setter functions are fetched once and reused for the badge node further
            // down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            // Compose 1.7.5 has no such node step: NodeAction onDeactivated = ComposeNodeFactory.applyOnDeactivated;
            // Compose 1.7.5 has no such node step: ComposeUpdater.reconcile(onDeactivated, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = SizeModifiers.height(
                    PaddingModifier.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13).then(fillWidth), 50.0F);
            // Both gradient stops use the same colour resource, so the brush paints one flat
            // colour; the border brush repeats this with a second resource.
            Color[] backgroundColors = new Color[2];
            long backgroundStart = ColorResources.color(2131100698, composer);
            backgroundColors[0] = new Color(backgroundStart);
            long backgroundEnd = ColorResources.color(2131100698, composer);
            backgroundColors[1] = new Color(backgroundEnd);
            Brush backgroundBrush = Brushes.gradient(CollectionsKt.listOf(backgroundColors));
            Color[] borderColors = new Color[2];
            long borderStart = ColorResources.color(2131100689, composer);
            borderColors[0] = new Color(borderStart);
            long borderEnd = ColorResources.color(2131100689, composer);
            borderColors[1] = new Color(borderEnd);
            Brush borderBrush = Brushes.gradient(CollectionsKt.listOf(borderColors));
            // The icon resource passed to the button switches with checked.
            int iconRes = checked ? 2131100699 : 2131100637;
            // The content lambda is remembered under a fixed key with tracking on, and
            // restartDescription is assigned inside the argument list so the restart block later
            // receives the resolved description, null when defaulted.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1048517671, true, new ToggleButtonContent(restartDescription = resolvedDescription, title, checked, subtitle, 1),
                    composer, 54);
            // Shifting by 6 moves checked (bits 4–6) to 10–12, enabled (7–9) to 13–15 and onClick
            // (22–24) to 28–30, the slots of Button.content's fourth, fifth and tenth arguments;
            // 0x30186 supplies fixed flags for other arguments.
            int shifted = dirty4 << 6;
            Button.content(buttonModifier, iconRes, 8.0F, checked, enabled, 2.0F, 0.0F, backgroundBrush, borderBrush,
                    onClick, buttonContent, composer,
                    shifted & 0x70000000 | (shifted & 0x1c00 | 0x30186 | 0xe000 & shifted), 64);
            // Each branch opens a replace group with its own key, and the empty else group keeps
            // the layout of groups distinct, so toggling showBadge inserts or removes the badge
            // subtree as a unit.
            if (showBadge) {
                composer.startReplaceGroup(-1571911567);
                Modifier badgeModifier = Drawing.background(
                        PaddingModifier.padding(base, 0.0F, 0.0F, DimenResources.dimension(2131165274, composer), 0.0F,
                                11),
                        ColorResources.color(2131100698, composer), RoundedCorners.shape(4.0F));
                MeasurePolicy badgePolicy = Box.measurePolicy(Alignments.topStart, false);
                int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                // The badge reuses the same node constructor and becomes a second layout node
                // nested inside the outer Box node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
                ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(badgeKeyHash));
                ComposeUpdater.set(setModifier, composer, badgeMaterialized);
                // The badge text gets symmetric padding of 10 horizontally and 4 vertically and an
                // 11 sp font size.
                Modifier badgeTextModifier = PaddingModifier.paddingSymmetric(base, 10.0F, 4.0F);
                String badgeText = StringResources.string(2132017417, composer);
                long badgeFontSize = TextUnits.sp(11);
                FontFamily badgeFont = FontFamilies.of(StringResources.font(2131296256));
                long badgeTextColor = ColorResources.color(2131100630, composer);
                TextKt.text(badgeText, badgeTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyle(badgeTextColor, badgeFontSize, null, badgeFont, 0L, 0, 0L, null, 16777180),
                        composer, 48, 0, 65532);
                // Closes the badge node; the outer Box node stays open until after the replace
                // group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1571125469);
                composer.endReplaceGroup();
            }
            composer.endNode();
            restartModifier = base;
        } else {
            // On the skip path the restart block receives the caller's modifier and description
            // exactly as passed.
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartDescription = currentDescription;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonRestart(restartModifier, checked, enabled, showBadge, title, subtitle,
                    restartDescription, onClick, changed, defaults, 0));
        }
    }

    /**
     * Layout for the active state: a full-width cropped image, then a column padded by the status
     * and navigation bar heights holding an optional header image, title, message, a link button
     * and a footer box. The modifier slot is fixed at 6, so only onClick or a forced run can stop
     * skipping.
     */
    public static final void activeContent(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-494046529);
        int dirty = changed | 6 | (composer.changedInstance(onClick) ? 32 : 16);
        Modifier restartModifier;
        // Same two-slot check as iconLabel: 18 under mask 0x13 means modifier and onClick
        // unchanged and no forced run.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // The image is emitted into the caller's layout before the column is opened, so it is
            // a sibling of the column, not its child.
            Drawing.image(PainterResources.painterResource(2131231607, composer, 0), null, fillWidth, null,
                    ContentScales.crop, 0.0F, null, composer, 24632, 104);
            FillElement fillSize = SizeModifiers.fillMaxSize;
            float bottomInset = WindowInsetSizes.navigationBarHeight(composer);
            // The column uses the status bar height as top padding and the navigation bar height
            // as bottom padding, both read each time the body runs.
            Modifier columnModifier = PaddingModifier.padding(fillSize, 0.0F,
                    WindowInsetSizes.statusBarHeight(composer), 0.0F, bottomInset, 5);
            HorizontalAlignment horizontal = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.top, horizontal, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            // Compose 1.7.5 has no such node step: NodeAction onDeactivated = ComposeNodeFactory.applyOnDeactivated;
            // Compose 1.7.5 has no such node step: ComposeUpdater.reconcile(onDeactivated, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            // A boolean resource decides the header image: when it is true the image is left out
            // and an empty replace group takes its place.
            boolean hideHeaderImage = DimenResources.bool(2131034119, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (!hideHeaderImage) {
                composer.startReplaceGroup(248300367);
                Modifier headerModifier = PaddingModifier.padding(base, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                Drawing.image(PainterResources.painterResource(2131231699, composer, 0), null, headerModifier, null,
                        null, 0.0F, null, composer, 440, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(248492877);
                composer.endReplaceGroup();
            }
            // Horizontal padding comes from a dimension resource and a fixed 16 is added below the
            // title.
            Modifier titleModifier = PaddingModifier.padding(PaddingModifier.paddingSymmetricDefaults(base,
                    DimenResources.dimension(2131166275, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            long titleSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165528, composer));
            FontFamily titleFont = FontFamilies.of(StringResources.font(2131296259));
            long titleColor = ColorResources.color(2131100761, composer);
            TextStyle titleStyle = new TextStyle(titleColor, titleSize, null, titleFont, 0L, 5, 0L, null, 16744412);
            TextKt.text(StringResources.string(2132017482, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 65532);
            Modifier messageModifier = PaddingModifier.padding(PaddingModifier.paddingSymmetricDefaults(base,
                    DimenResources.dimension(2131166275, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    DimenResources.dimension(2131165522, composer), 7);
            long messageSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165523, composer));
            FontFamily messageFont = FontFamilies.of(StringResources.font(2131296260));
            long messageColor = ColorResources.color(2131100761, composer);
            TextStyle messageStyle = new TextStyle(messageColor, messageSize, null, messageFont, 0L, 5, 0L, null,
                    16744412);
            TextKt.text(StringResources.string(2132017447, composer), messageModifier, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, messageStyle, composer, 0, 0, 65532);
            // The button uses the same horizontal padding as the texts and then fills the width.
            Modifier buttonModifier = PaddingModifier.paddingSymmetricDefaults(base,
                    DimenResources.dimension(2131166275, composer), 0.0F, 2).then(fillWidth);
            String buttonText = StringResources.string(2132017589, composer);
            TextStyle buttonStyle = TextStyle.copy(TextStyles.buttonBase, ColorResources.color(2131100761, composer),
                    TextUnits.pack(4294967296L, DimenResources.dimension(2131165520, composer)), null,
                    FontFamilies.of(StringResources.font(2131296257)), 0L, 0L, null, 16777180);
            restartModifier = base;
            // dirty << 21 & 0xe000000 moves onClick's slot from bits 4–6 to bits 25–27, the slot
            // of Button.link's ninth argument, which is onClick.
            Button.link(buttonModifier, buttonText, buttonStyle, 0, false, false, null, null, onClick, composer,
                    dirty << 21 & 0xe000000, 248);
            // The footer box takes its height from a dimension, shares the horizontal padding and
            // centres its content.
            Modifier footerModifier = PaddingModifier.paddingSymmetricDefaults(
                    SizeModifiers.height(restartModifier, DimenResources.dimension(2131165519, composer)),
                    DimenResources.dimension(2131166275, composer), 0.0F, 2);
            MeasurePolicy footerPolicy = Box.measurePolicy(Alignments.center, false);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocalMap, composer, footerLocalMap);
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(footerKeyHash));
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            long footerColor = ColorResources.color(2131100651, composer);
            long footerSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165526, composer));
            FontFamily footerFont = FontFamilies.of(StringResources.font(2131296260));
            long footerTextColor = ColorResources.color(2131100689, composer);
            // The footer gets a text style from one colour resource and a separate colour value
            // from another.
            IconButton.footer(fillWidth,
                    new TextStyle(footerTextColor, footerSize, null, footerFont, 0L, 3, 0L, null, 16744412),
                    footerColor, false, composer, 6, 8);
            // The first endNode closes the footer box; the second closes the column opened before
            // the header image.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart type is used by inactiveContent; this call passes 2 where that one
            // passes 3.
            scope.updateScope(new ModifierCallbackRestart(restartModifier, onClick, changed, 2));
        }
    }

    /**
     * Provides a RepositoryHolder to content under repositoryKey, built from the repository the
     * enclosing composition supplies under the same key, so content sees the holder instead of the
     * parent value.
     */
    public static final void repositoryProvider(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // Only the content slot exists and it is never compared here: the body is skipped only
        // when the caller's flags give changed & 3 == 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ProvidableCompositionLocal repositoryKey = RepositoryLocals.repositoryKey;
            // The parent value is read before any remembered value so the remember inputs below
            // can depend on it.
            Repository parentRepository = (Repository) composer.consume(repositoryKey);
            composer.startReplaceGroup(1967007413);
            Object[] noInputs = new Object[0];
            // First composition sees the Empty sentinel, so a ScopeHolder is created once and
            // reused as the init function on later runs.
            Object initValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new ScopeHolder(13);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            // rememberWithArgs receives an empty input array, Mapper.factory and the remembered
            // init, and returns the Mapper used below.
            Mapper mapper = (Mapper) ColorUtils.rememberWithArgs(noInputs, Mapper.factory, init, composer, 384);
            // The repository field is overwritten every time the body runs, so the kept mapper
            // object always carries the current value of the local.
            mapper.repository = (Repository) composer.consume(repositoryKey);
            composer.endReplaceGroup();
            // parentRepository is the only input; the saver pairs a Flow2 with a restore lambda
            // that captures both parentRepository and mapper.
            Object[] inputs = {parentRepository};
            Flow2 flow2 = new Flow2((byte) 0, 17);
            RepositoryMapperLambda restore = new RepositoryMapperLambda(26, parentRepository, mapper);
            RegistrySaver saver = new RegistrySaver(5, flow2, restore);
            // The non-short-circuit | makes both changedInstance comparisons run every time, so
            // each one updates its own stored value.
            boolean invalid = composer.changedInstance(parentRepository) | composer.changedInstance(mapper);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when either instance changed or on first composition, and
            // stored back into the same remembered slot.
            if (invalid || factory == empty) {
                factory = new ProductSelectAction(19, parentRepository, mapper);
                composer.updateRememberedValue(factory);
            }
            RepositoryHolder holder = (RepositoryHolder) ColorUtils.rememberWithArgs(inputs, saver,
                    (Function0) factory, composer, 0);
            // The provided content lambda captures both the caller's content and the new holder.
            LocalProviders.provide(repositoryKey.provides(holder),
                    ComposableLambdaKt.rememberComposableLambda(-412824043, true, new ComposableCallback(13, content, holder), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Shortcut(content, changed, 4));
        }
    }

    /**
     * Fills the screen with a background colour and shows activeContent or inactiveContent
     * depending on contentState.active; contentState uses slot 0 and onClick slot 1.
     */
    public static final void contentScreen(ContentState contentState, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-352579475);
        // changedInstance compares contentState by identity, so a new state object with equal
        // fields still counts as changed.
        int dirty = (composer.changedInstance(contentState) ? 4 : 2) | changed
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier background = Drawing.background(SizeModifiers.fillMaxSize,
                    ColorResources.color(2131100635, composer), Shapes.rectangle);
            MeasurePolicy boxPolicy = Box.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            // Compose 1.7.5 has no such node step: ComposeUpdater.reconcile(ComposeNodeFactory.applyOnDeactivated, composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch has its own replace group key, so switching the active flag discards one
            // subtree and inserts the other.
            if (contentState.active) {
                composer.startReplaceGroup(1655459803);
                // dirty & 0x70 forwards onClick's slot (bits 4–6) unchanged, because onClick is
                // the second parameter of both child functions; their modifier slot is left at
                // zero and null is passed.
                activeContent(null, onClick, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1655517370);
                inactiveContent(null, onClick, composer, dirty & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(changed, 17, contentState, onClick));
        }
    }

    /**
     * Reads the current ContentState from billingStore and renders contentScreen with a click
     * callback built from the store.
     */
    public static final void billingContent(BillingStore billingStore, Composer composer, int changed) {
        composer.startRestartGroup(2083268507);
        int dirty = (composer.changedInstance(billingStore) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // androidx.compose.runtime.d.a is called with the store's state and the composer, and
            // the ContentState is taken from getValue() on its result each time the body runs.
            ContentState value = (ContentState) androidx.compose.runtime.d.a(billingStore.state, composer).getValue();
            // The callback is rebuilt when the caller already reported the store slot as changed
            // (4 in bits 1–3), when the composer sees a different instance, or on first
            // composition.
            int invalid = (dirty & 0xe) == 4 || composer.changedInstance(billingStore) ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new BillingCallback(7, billingStore);
                composer.updateRememberedValue(callback);
            }
            // contentScreen computes its own change bits for both arguments and ORs them with this
            // fixed 8.
            contentScreen(value, (Function0) callback, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryViewState(changed, 13, billingStore));
        }
    }

    /**
     * Wraps paragraph intrinsics for the text and style, built with two empty lists, the font
     * resolver and density, into a StacktraceParser together with maxLines, 1 and the constraints.
     */
    public static StacktraceParser paragraph(String text, TextStyle textStyle, long constraints, Density density,
            TextRange fontResolver, int maxLines, int ignoredFlags) {
        // The same EmptyList instance is passed for both list arguments.
        EmptyList empty;
        return new StacktraceParser(new MultiParagraphIntrinsics(text, textStyle, empty = EmptyList.INSTANCE, empty,
                fontResolver, density), maxLines, 1, constraints);
    }

    /**
     * Layout for the inactive state: a full-width image, then a centred column padded horizontally
     * by a dimension and vertically by the system bar heights, holding an icon header, a
     * separator, a title, a message and a link button separated by spacers.
     */
    public static final void inactiveContent(Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1641536159);
        int dirty = changed | 6 | (composer.changedInstance(onClick) ? 32 : 16);
        Modifier restartModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // Unlike activeContent this image uses ContentScales.none; it is again a sibling
            // emitted before the column.
            Drawing.image(PainterResources.painterResource(2131231608, composer, 0), null, fillWidth, null,
                    ContentScales.none, 0.0F, null, composer, 24632, 104);
            Modifier padded = PaddingModifier.paddingSymmetricDefaults(SizeModifiers.fillMaxSize,
                    DimenResources.dimension(2131166275, composer), 0.0F, 2);
            float bottomInset = WindowInsetSizes.navigationBarHeight(composer);
            Modifier columnModifier = PaddingModifier.padding(padded, 0.0F,
                    WindowInsetSizes.statusBarHeight(composer), 0.0F, bottomInset, 5);
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.top, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            // Compose 1.7.5 has no such node step: ComposeUpdater.reconcile(ComposeNodeFactory.applyOnDeactivated, composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            float iconWidth = DimenResources.dimension(2131165525, composer);
            float iconHeight = DimenResources.dimension(2131165524, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The header icon is sized from two dimension resources, while the header's second
            // modifier is a fixed 24 square.
            Modifier iconModifier = SizeModifiers.size(base, iconWidth, iconHeight);
            Modifier headerIconModifier = SizeModifiers.squareSize(base, 24.0F);
            String headerTitle = StringResources.string(2132017682, composer);
            long headerSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165527, composer));
            FontFamily headerFont = FontFamilies.of(StringResources.font(2131296257));
            long headerColor = ColorResources.color(2131100761, composer);
            Drawing.iconHeader(null, iconModifier, headerIconModifier, 2131100761, false, headerTitle,
                    new TextStyle(headerColor, headerSize, null, headerFont, 0L, 3, 0L, null, 16744412), composer,
                    384, 17);
            LayoutUtils.spacer(composer, SizeModifiers.height(base, 12.0F));
            long separatorSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165527, composer));
            FontFamily separatorFont = FontFamilies.of(StringResources.font(2131296256));
            long separatorColor = ColorResources.color(2131100761, composer);
            Button.separator(null, 0.0F,
                    new TextStyle(separatorColor, separatorSize, null, separatorFont, 0L, 3, 0L, null, 16744412),
                    composer, 0, 3);
            LayoutUtils.spacer(composer, SizeModifiers.height(base, DimenResources.dimension(2131165521, composer)));
            String title = StringResources.string(2132017381, composer);
            long titleSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165528, composer));
            FontFamily titleFont = FontFamilies.of(StringResources.font(2131296259));
            long titleColor = ColorResources.color(2131100761, composer);
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(titleColor, titleSize, null, titleFont, 0L, 5, 0L, null, 16744412), composer, 0, 0,
                    65534);
            LayoutUtils.spacer(composer, SizeModifiers.height(base, 16.0F));
            String message = StringResources.string(2132017448, composer);
            long messageSize = TextUnits.pack(4294967296L, DimenResources.dimension(2131165523, composer));
            FontFamily messageFont = FontFamilies.of(StringResources.font(2131296260));
            long messageColor = ColorResources.color(2131100761, composer);
            TextKt.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(messageColor, messageSize, null, messageFont, 0L, 5, 0L, null, 16744412), composer,
                    0, 0, 65534);
            LayoutUtils.spacer(composer, SizeModifiers.height(base, DimenResources.dimension(2131165521, composer)));
            String buttonText = StringResources.string(2132017518, composer);
            TextStyle buttonStyle = TextStyle.copy(TextStyles.buttonBase, ColorResources.color(2131100761, composer),
                    TextUnits.pack(4294967296L, DimenResources.dimension(2131165520, composer)), null,
                    FontFamilies.of(StringResources.font(2131296257)), 0L, 0L, null, 16777180);
            restartModifier = base;
            // Same onClick slot move as in activeContent; the added 6 gives the first argument,
            // fillWidth, fixed flags.
            Button.link(fillWidth, buttonText, buttonStyle, 0, false, false, null, null, onClick, composer,
                    dirty << 21 & 0xe000000 | 6, 248);
            // This spacer is the column's last child; the endNode that follows closes the column.
            LayoutUtils.spacer(composer,
                    SizeModifiers.height(restartModifier, DimenResources.dimension(2131165519, composer)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCallbackRestart(restartModifier, onClick, changed, 3));
        }
    }

    /**
     * Wraps the blocklist content in a full-screen scaffold with a background colour; the
     * remembered content lambda captures the screen state and all five callbacks.
     */
    public static final void blocklistScaffold(BlocklistScreenState screenState, Function0 action0,
            Function0 action1, Function0 action2, Function0 activityAction, Function1 itemAction,
            Composer composer, int changed) {
        composer.startRestartGroup(2081883924);
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2)
                | (composer.changedInstance(action0) ? 32 : 16) | (composer.changedInstance(action1) ? 256 : 128)
                | (composer.changedInstance(action2) ? 2048 : 1024)
                | (composer.changedInstance(activityAction) ? 16384 : 8192)
                | (composer.changedInstance(itemAction) ? 131072 : 65536);
        // Six slots: mask 0x12493 keeps bit 0 and the low bit of slots 0–5, and 74898 (0x12492)
        // means every argument reported unchanged and nothing forced the run.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            Objects.toString(screenState);
            // The content lambda takes itemAction before the other callbacks and action0 last;
            // that order follows its constructor, not this method's parameters.
            ScaffoldKt.scaffold(SizeModifiers.fillMaxSize, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L,
                    0L, ColorResources.color(2131100637, composer), 0L,
                    ComposableLambdaKt.rememberComposableLambda(2110026262, true, new BlocklistScaffoldContent(screenState, itemAction,
                            action1, action2, activityAction, action0, 0), composer, 54),
                    composer, 6, 98302);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlocklistRestart(screenState, action0, action1, action2, activityAction, itemAction,
                    changed, 1));
        }
    }

    /**
     * Reads the Activity from the context local and the BlocklistScreenState from the store,
     * builds five remembered callbacks that each capture onClose and the store, and hands them to
     * blocklistScaffold.
     */
    public static final void blocklistScreen(BlocklistStore blocklistStore, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(444888695);
        int dirty = (composer.changedInstance(blocklistStore) ? 4 : 2) | changed
                | (composer.changedInstance(onClose) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The context local must hold an Activity; any other Context makes this cast throw
            // ClassCastException.
            Activity activity = (Activity) composer.consume(AndroidLocals.context);
            BlocklistScreenState value = (BlocklistScreenState) androidx.compose.runtime.d
                    .a(blocklistStore.state, composer).getValue();
            // closeFlags == 32 means the caller reported onClose as changed; storeFlags == 4 means
            // it reported the store as changed.
            int closeFlags = dirty & 0x70;
            int storeFlags = dirty & 0xe;
            int invalid0 = (closeFlags == 32 ? 1 : 0)
                    | (storeFlags != 4 && !composer.changedInstance(blocklistStore) ? 0 : 1);
            // The five remembered values are read in a fixed order; rememberedValue is positional,
            // so reordering them or skipping one conditionally would hand later callbacks each
            // other's slots.
            Object remembered0 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid0 != 0 || remembered0 == empty) {
                // The third argument 0, 1 or 2 is the only difference between the first three
                // callbacks.
                remembered0 = new BlocklistAction(onClose, blocklistStore, 0);
                composer.updateRememberedValue(remembered0);
            }
            Function0 action0 = (Function0) remembered0;
            int invalid1 = (closeFlags == 32 ? 1 : 0)
                    | (storeFlags != 4 && !composer.changedInstance(blocklistStore) ? 0 : 1);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                remembered1 = new BlocklistAction(onClose, blocklistStore, 1);
                composer.updateRememberedValue(remembered1);
            }
            Function0 action1 = (Function0) remembered1;
            int invalid2 = (closeFlags == 32 ? 1 : 0)
                    | (storeFlags != 4 && !composer.changedInstance(blocklistStore) ? 0 : 1);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new BlocklistAction(onClose, blocklistStore, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            // Boolean | evaluates every operand, so changedInstance(activity) runs even when
            // another input already changed; this is the only callback also rebuilt for a new
            // Activity.
            boolean activityInvalid = closeFlags == 32 | (storeFlags == 4 || composer.changedInstance(blocklistStore))
                    | composer.changedInstance(activity);
            Object remembered3 = composer.rememberedValue();
            if (activityInvalid || remembered3 == empty) {
                remembered3 = new ActivityAction(onClose, blocklistStore, activity, 17);
                composer.updateRememberedValue(remembered3);
            }
            Function0 activityAction = (Function0) remembered3;
            int invalid4 = (closeFlags == 32 ? 1 : 0)
                    | (storeFlags != 4 && !composer.changedInstance(blocklistStore) ? 0 : 1);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 != 0 || remembered4 == empty) {
                // The fifth callback takes one argument and is passed as itemAction.
                remembered4 = new BlocklistItemAction(onClose, blocklistStore, 26);
                composer.updateRememberedValue(remembered4);
            }
            // Passes 8 rather than the computed flags, so blocklistScaffold compares all six
            // arguments itself.
            blocklistScaffold(value, action0, action1, action2, activityAction, (Function1) remembered4, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlocklistStoreRestart(changed, 3, blocklistStore, onClose));
        }
    }

    // Absorbs the fling into the edge effect when the projected fling distance fits within it.
    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float edgeSize, Density density) {
        float friction = FlingCalculator.friction;
        // physicalCoefficient is proportional to the display density, and frictionCoefficient
        // scales it by the fling friction.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double inflectedVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingCalculator.friction * physicalCoefficient;
        // The distance is frictionCoefficient × (0.35·|velocity| / frictionCoefficient) raised to
        // decelerationRate / (decelerationRate − 1), written as the exponential of a scaled
        // logarithm; a zero velocity gives the logarithm of 0, negative infinity.
        double log = Math.log(inflectedVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingCalculator.decelerationRate
                / FlingCalculator.decelerationRateMinusOne * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the threshold is the edge effect's current distance times edgeSize; below 31
        // it is 0, so the branch is taken only when the computed distance is not positive.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat.distance(edgeEffect) : 0.0F) * edgeSize) {
            int roundedVelocity = MathKt.roundToInt(velocity);
            // On API 31 and later the velocity is always absorbed in this branch; on older
            // versions onAbsorb runs only if the effect has finished, yet the full velocity is
            // returned either way.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        // When the projected distance exceeds the threshold nothing is absorbed and 0 is returned.
        return 0.0F;
    }

    /**
     * Converts an editing value into the ExtractedText form read by the input method framework,
     * always reporting the whole text.
     */
    public static final ExtractedText toExtractedText(Value value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        // startOffset 0 with partialStartOffset -1 marks the entire text as replaced rather than a
        // partial range; partialEndOffset is still set to the length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is one packed long; TextRangeUtils splits it into start and end.
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline, so empty text counts as single-line.
        extractedText.flags = !StringsKt.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns value with every String in it, including strings in Lists nested to any depth, cut
     * to at most maxLength characters.
     */
    public static Object truncateStrings(int maxLength, Object value) {
        // Integer.MAX_VALUE means no limit: value comes back untouched and lists are not copied.
        if (maxLength != Integer.MAX_VALUE) {
            if (value instanceof List) {
                List list = (List) value;
                // Lists are copied into a new ArrayList, not changed in place; elements that are
                // neither List nor String, null included, are kept as they are.
                ArrayList truncated = new ArrayList<>(list.size());
                for (Object item : list) {
                    truncated.add(truncateStrings(maxLength, item));
                }
                return truncated;
            }
            if (value instanceof String) {
                String string = (String) value;
                // Example with maxLength 3: "ab" is returned as the same object and "abcd" becomes
                // "abc"; a string of exactly 3 characters goes through substring with the same
                // content. A negative maxLength makes substring throw for any string.
                if (string.length() < maxLength) {
                    return value;
                }
                return string.substring(0, maxLength);
            }
        }
        return value;
    }

    /**
     * Closes closeable after a block that finished normally (cause null) or failed with cause; a
     * null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close escapes through the outer catch
                // unchanged.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                // With an earlier failure, an exception from close is added to cause as suppressed
                // and swallowed, so the caller's original failure remains the one that propagates.
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    Throwables.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the exact Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the NavController for fragment by trying in order: a NavHostFragment among fragment
     * and its ancestors, the primary navigation fragment of each level's parent manager, the
     * fragment's own view, and for a DialogFragment the dialog window's decor view.
     */
    public static final NavController navController(Fragment fragment) {
        // The walk starts at fragment itself and ends after the root fragment, whose
        // getParentFragment is null.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            // getParentFragmentManager throws IllegalStateException for a fragment not associated
            // with a manager, so every fragment reached must be attached.
            Fragment primaryNavigation = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigation instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavigation).getNavController();
            }
        }
        // Only the original fragment's view is tried here, not the views of its ancestors.
        View view = fragment.getView();
        if (view != null) {
            return Navigation.navController(view);
        }
        DialogFragment dialogFragment;
        if (fragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        Dialog dialog;
        Window window;
        View decorView;
        // A dialog fragment whose dialog or window is missing falls through to the failure below.
        if (dialogFragment != null && (dialog = dialogFragment.getDialog()) != null
                && (window = dialog.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            return Navigation.navController(decorView);
        }
        // fail receives a message naming the fragment; the null return follows it.
        Preconditions2.fail("Fragment " + fragment + " does not have a NavController set");
        return null;
    }

    /**
     * Merges two coroutine contexts. Each is folded with Serialization(11) from false to get a
     * flag; with neither flag set the result is plain original + appended. Otherwise original is
     * folded with Serialization(12) from Defaults.INSTANCE, appended is folded with
     * Serialization(13) only if its own flag is set, and the two results are added.
     */
    public static final CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended,
            boolean isNew) {
        Object appendedContext = appended;
        Boolean initial = Boolean.FALSE;
        boolean originalFlag = (Boolean) original.fold(new Serialization(11), initial);
        boolean appendedFlag = (Boolean) appended.fold(new Serialization(11), initial);
        if (!originalFlag && !appendedFlag) {
            return original.plus(appended);
        }
        Serialization copyOperation = new Serialization(12);
        Defaults empty = Defaults.INSTANCE;
        return ((CoroutineContext) original.fold(copyOperation, empty)).plus((CoroutineContext) (appendedFlag
                ? ((CoroutineContext) appended).fold(new Serialization(13), empty)
                : appendedContext));
    }

    /**
     * Returns the Scheduler stored under FrameClockKeys.key, failing with an explanatory message
     * when the context has none.
     */
    public static final Scheduler monotonicFrameClock(CoroutineContext coroutineContext) {
        Scheduler scheduler = (Scheduler) coroutineContext.get(FrameClockKeys.key);
        if (scheduler != null) {
            return scheduler;
        }
        Preconditions2.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Wraps storeProvider at most once: StoreHolder and RepositoryState instances come back
     * unchanged, other Serializable providers go into a RepositoryState, and everything else into
     * a StoreHolder.
     */
    public static StoreProvider memoize(StoreProvider storeProvider) {
        if (!(storeProvider instanceof StoreHolder)) {
            // The RepositoryState check comes before the Serializable one, so an already wrapped
            // provider is never wrapped a second time.
            if (storeProvider instanceof RepositoryState) {
                return storeProvider;
            }
            if (storeProvider instanceof Serializable) {
                return new RepositoryState(storeProvider);
            }
            StoreHolder storeHolder = new StoreHolder();
            // getClass() on null throws NullPointerException, so a null provider is rejected
            // before it is stored.
            storeProvider.getClass();
            storeHolder.store = storeProvider;
            return storeHolder;
        }
        return storeProvider;
    }

    /**
     * Merges the holder's settings with coroutineContext through foldCopies, then adds
     * DispatcherDefaults.primary unless the result already is that element or already holds an
     * element under DispatcherKeys.interceptorKey.
     */
    public static final CoroutineContext newCoroutineContext(RecyclerViewHolder recyclerViewHolder,
            CoroutineContext coroutineContext) {
        CoroutineContext combined = foldCopies(recyclerViewHolder.getSettings(), coroutineContext, true);
        CadenceWarning defaultDispatcher = DispatcherDefaults.primary;
        // The identity check keeps the default from being added to a context that consists of
        // nothing but it.
        return combined != defaultDispatcher && combined.get(DispatcherKeys.interceptorKey) == null
                ? combined.plus(defaultDispatcher)
                : combined;
    }

    // Converts two packed ints into two packed floats.
    public static final long intPairToFloatPair(long packed) {
        // Each 32-bit half is read as an int, converted to its float value and stored as raw float
        // bits; for example high 3 and low -2 become 0x40400000 (3.0f) and 0xC0000000 (-2.0f).
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // Masking the low half with 0xffffffffL stops sign extension of a negative float's bits
        // from overwriting the high half.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Only when continuation is a StackFrame and the context holds an element under
     * TraceKeys.markerKey, walks caller frames to the first RecordFrame and records the context
     * and oldValue on it; returns that frame, or null.
     */
    public static final RecordFrame recordUndispatched(Continuation continuation, CoroutineContext coroutineContext,
            Object oldValue) {
        boolean isStackFrame = continuation instanceof StackFrame;
        RecordFrame recordFrame = null;
        if (isStackFrame && coroutineContext.get(TraceKeys.markerKey) != null) {
            StackFrame stackFrame = (StackFrame) continuation;
            // The walk stops at a LayoutCompat frame or at the end of the chain; the starting
            // frame is never checked as a RecordFrame, only its callers are.
            while (!(stackFrame instanceof LayoutCompat)) {
                stackFrame = stackFrame.getCallerFrame();
                if (stackFrame == null) {
                    break;
                }
                if (stackFrame instanceof RecordFrame) {
                    recordFrame = (RecordFrame) stackFrame;
                    break;
                }
            }
            if (recordFrame != null) {
                recordFrame.record(coroutineContext, oldValue);
            }
            return recordFrame;
        }
        return recordFrame;
    }

    /**
     * Maps the layout's bounds through transformScope into a new rectangle; offsets are packed
     * with x in the high 32 bits and y in the low 32 bits.
     */
    public static final ScaledRect rootBounds(TransformScope transformScope) {
        ScaledRect bounds = LayoutUtils.bounds(transformScope, true);
        long topLeft = transformScope.map(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Only the top-left and bottom-right corners are mapped; the other two corners do not
        // affect the result.
        long bottomRight = transformScope.map(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new ScaledRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Returns the package that owns a fixed string resource, or the context's own package name
     * when that resource is not found.
     */
    public static String resourcePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(2132017262);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Uses View.getTransitionAlpha and falls back to getAlpha once the method has been found
     * missing, for this and every later call.
     */
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Same fallback as getTransitionAlpha with the same flag, so a missing method in either
     * accessor switches both to plain alpha.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public abstract Rect getClipRect();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
