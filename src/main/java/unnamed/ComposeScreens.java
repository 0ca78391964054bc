/*
 * Gathers static Compose screen functions and unrelated helpers in one abstract class. Every
 * composable here follows the same restart-group sequence. It opens a group with a fixed key and
 * folds per-parameter change bits into an int. When those bits report nothing changed and the
 * composer is skipping, it skips to the group end; otherwise it emits its content. Last, it
 * registers an update object that can re-invoke it with the same arguments. The helpers cover
 * channel cancellation, JSON tag parsing, request-parameter building, a persisted anonymous device
 * id, proxy lookup, serializer errors, dp-to-pixel rounding and a compare-and-set retry, and the
 * lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.content.res.Resources;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

import org.json.JSONObject;
import kotlinx.coroutines.Job;

public abstract class ComposeScreens implements LifecycleObserver {

	public static final ComposableLambda ThemeLambdaLight;

	public static final ComposableLambda ThemeLambdaDark;

	static {
		// Both lambdas are created once when the class loads and are shared by every caller; each
		// gets its own fixed key so the composer can tell them apart, and false is passed as the
		// tracked flag.
		LambdaBody lightBody = new LambdaBody(6);
		ThemeLambdaLight = ComposableLambdaKt.composableLambdaInstance(379106558, false, lightBody);
		LambdaBody darkBody = new LambdaBody(7);
		ThemeLambdaDark = ComposableLambdaKt.composableLambdaInstance(-178512814, false, darkBody);
	}

	/**
	 * Forwards style and content to ThemedContainerRenderer, but only after deciding from the
	 * change bits whether the call can be skipped.
	 */
	public static final void ThemedContainer(ContainerStyle style,
                                             ComposableLambda content, Composer composer, int flags) {
		composer.startRestartGroup(2080741862);
		int i;
		// When the caller left the style's slot empty, the composer is asked: 4 means the instance
		// changed, 2 means it is the same; the content's slot uses 32 and 16 the same way.
		if ((flags & 6) == 0) {
			i = (composer.changedInstance(style) ? 4 : 2) | flags;
		} else {
			i = flags;
		}
		if ((flags & 48) == 0) {
			i |= composer.changedInstance(content) ? 32 : 16;
		}
		// (i & 19) == 18 means both "same" bits (2 and 16) are set and the force bit 1 is clear;
		// e.g. i = 18 with a skipping composer skips, while i = 19 or i = 34 renders. Only bits 1
		// to 6, the two parameter slots, reach the renderer.
		if (((i & 19) != 18 || !composer.getSkipping())) {
			ThemedContainerRenderer.render(style, content, composer, (i & 126));
		} else {
			composer.skipToGroupEnd();
		}
		// When the composer returns a scope, the update object lets it re-run this function later
		// with the original arguments and flags.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ThemedContainerUpdate(style, content, flags,
					1));
		}
	}

	/**
	 * Arrays.asList gives a fixed-size list backed by the varargs array, so the font entries keep
	 * their argument order.
	 */
	public static final FontFamily listOfValues(FontEntry... fontEntryArr) {
		List list = Arrays.asList(fontEntryArr);
		return new FontFamily(Objects.requireNonNull(list));
	}

	public static final void SettingsDialog(
            Modifier modifier,
            String title,
            String message,
            boolean checked,
            boolean enabled,
            String hint,
            Function1 action,
            boolean dismissible,
            Function0 callback,
            StateKey toggleState,
            Function1 secondaryAction,
            Function0 callback2,
            Composer composer,
            int i, int i2) {
		// getClass() on each of these throws NullPointerException for a null argument, before any
		// group is opened.
		title.getClass();
		message.getClass();
		secondaryAction.getClass();
		composer.startRestartGroup(-200991197);
		// Each parameter owns a 3-bit slot starting at bit 1: modifier 2/4, title 16/32, message
		// 128/256, checked 1024/2048, where the higher value means the composer saw a change.
		int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16)
				| (composer.changed(message) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024);
		// i2 is the defaults mask: bit 16 means enabled was not passed, bit 32 the hint, bit 4096
		// the second callback. A defaulted slot gets both low bits set (24576 for enabled, 196608
		// for the hint) instead of a composer.changed call.
		int enabledDefault = i2 & 16;
		if (enabledDefault != 0) {
			dirty |= 24576;
		} else if ((i & 24576) == 0) {
			dirty |= composer.changed(enabled) ? 16384 : 8192;
		}
		int hintDefault = i2 & 32;
		int dirty2;
		String str5;
		if (hintDefault != 0) {
			dirty2 = dirty | 196608;
			str5 = hint;
		} else {
			str5 = hint;
			dirty2 = dirty | (composer.changed(hint) ? 131072 : 65536);
		}
		// A fixed 12582912 is merged in without a changed call, and dismissible adds 33554432 when
		// the same or 67108864 when changed.
		int dirty3 = dirty2 | 12582912 | (composer.changed(dismissible) ? 67108864 : 33554432);
		int actionBits;
		if (composer.changedInstance(secondaryAction)) {
			actionBits = 32;
		} else {
			actionBits = 16;
		}
		// A second flag word covers the trailing parameters: 6 fills its first slot,
		// secondaryAction sets 16 or 32, and the second callback sets 128 or 256, or 384 when
		// defaulted (390 minus the 6).
		int dirtyB = 6 | actionBits;
		int callbackDefault = i2 & 4096;
		int dirtyC;
		Function0 callback3;
		if (callbackDefault != 0) {
			dirtyC = actionBits | 390;
			callback3 = callback2;
		} else {
			callback3 = callback2;
			dirtyC = dirtyB | (composer.changedInstance(callback2) ? 256 : 128);
		}

		// Skipping needs the "same" bit in every slot of both words and no force bit: 306783378 is
		// the lowest bit of each of the ten 3-bit slots in the first word, and 146 is 2 + 16 + 128
		// in the second.
		if (((dirty3 & 306783379) != 306783378 || (dirtyC & 147) != 146 || !composer.getSkipping())) {
			// Defaults are applied only on this path; when the call is skipped, the raw hint and
			// second callback are what the update object captures.
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (hintDefault != 0) {
				str5 = "";
			}
			if (callbackDefault != 0) {
				callback3 = null;
			}
			// Both halves of the pair use the same dim color resource.
			final ColorPair colorPair = new ColorPair(
					ColorResources.color(R.color.os_control_modal_dim_color, composer),
					ColorResources.color(R.color.os_control_modal_dim_color, composer));
			ThemeState mutableThemeState = (ThemeState) composer.consume(
					LocalProviders.localThemeState);
			// The remembered flag starts as false on first composition and then survives
			// recompositions; besides choosing the transition it is handed to the content lambda.
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = androidx.compose.runtime.d.h(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue);
			}
			final MutableState mutableState = (MutableState) rememberedValue;
			// toggleState is compared by value against two fixed keys, so a toggleState of (6,
			// 123) sets only the second flag and (7, 123) only the first.
			boolean areEqual = toggleState.equals(new StateKey(7, 123));
			boolean areEqual2 = toggleState.equals(new StateKey(6, 123));
			// The transition is only used while the state is unset and the key is (7, 123)
			ContentTransition contentTransition = !((Boolean) mutableState.getValue()).booleanValue() && areEqual
					? new EnabledTransition()
					: TransitionDefaults.NONE;
			// rememberComposableLambda keeps one lambda instance across recompositions, so every
			// argument and computed flag above reaches the dialog body through
			// SettingsDialogContent.
			ComposableLambda composable =
					ComposableLambdaKt.rememberComposableLambda(787743459, true, new SettingsDialogContent(dismissible,
									mutableThemeState,
									callback,
									message,
									action,
									areEqual2,
									secondaryAction,
									modifier,
									checked,
									contentTransition,
									toggleState,
									enabled,
									str5,
									title,
									areEqual,
									callback3,
									mutableState), composer, 54);
			// The dialog body is emitted inside ParcelReader.provide, with the wrapped color pair
			// as its first argument.
			ParcelReader.provide(ThemeProvider.DEFAULT.wrap(colorPair), composable,
					composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart receives the resolved hint and callback together with the original i and i2.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new SettingsDialogUpdate(modifier, title,
					message, checked, enabled, str5, action, dismissible, callback, toggleState,
					secondaryAction, callback3, i, i2));
		}
	}

	/**
	 * Lays out a list through PainterResources.layoutList. When defaults are being evaluated,
	 * every parameter except modifier and action is replaced by a computed value, whatever the
	 * caller passed.
	 */
	public static final void NavigationHost(
            Modifier modifier,
            NavigationState navigationState,
            NavigationArgs navigationArgs,
            ColumnsSpec columnsSpec,
            VerticalAlignment verticalAlignment,
            SourceProvider sourceProvider,
            boolean enabled,
            ContentPadding contentPadding,
            Function1 action,
            Composer composer,
            int i) {
		composer.startRestartGroup(53695811);
		// A fixed 0x2cb2d90 is merged for the middle slots without any changed call, so only
		// modifier (2 or 4) and action (268435456 or 536870912) are asked of the composer.
		int i4 = i | (composer.changed(modifier) ? 4 : 2) | 0x2cb2d90
				| (composer.changedInstance(action) ? 536870912 : 268435456);
		VerticalAlignment verticalAlignment2;
		ContentPadding contentPadding2;
		ColumnsSpec columnsSpec2;
		NavigationArgs navigationArgs2;
		SourceProvider sourceProvider2;
		NavigationState rememberedNavigationState;
		if (((0x12492493 & i4) != 306783378 || !composer.getSkipping())) {
			composer.startDefaults();
			int i3;
			// When bit 0 of the caller's flags is set and the defaults are still valid, default
			// evaluation is skipped and the passed arguments are used as they are.
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				navigationArgs2 = navigationArgs;
				columnsSpec2 = columnsSpec;
				verticalAlignment2 = verticalAlignment;
				sourceProvider2 = sourceProvider;
				contentPadding2 = contentPadding;
				i3 = i4 & 0xf1c71f8f;
				rememberedNavigationState = navigationState;
			} else {
				ParagraphStyle paragraphStyle = DefaultParagraphStyle.DEFAULT;
				Object[] objArr = new Object[0];
				ConfigKey navigationConfig = NavigationState.navigationConfig;
				// Because both keys are the constant 0, the factory is rebuilt only when the slot
				// is empty or the composer reports a change.
				boolean changedInt = composer.changed(0) | composer.changed(0);
				Object rememberedValue = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (changedInt || rememberedValue == empty) {
					rememberedValue = new ConfigFactory(28);
					composer.updateRememberedValue(rememberedValue);
				}
				// The state returned here replaces the navigationState argument for the layout
				// call and for the restart.
				rememberedNavigationState = (NavigationState) ColorVectorUtils
						.resolveState(objArr, navigationConfig, (Function0) rememberedValue, composer, 0);
				EdgeInsets edgeInsets = new EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f);
				verticalAlignment2 = Alignments.TOP;
				float defaultSize = SizeDefaults.DEFAULT_SIZE;
				ConfigHolder themeConfigHolder = (ConfigHolder) composer.consume(
						LocalProviders.localConfigHolder);
				// The SourceSpec is rebuilt only when the config read from localConfigHolder
				// changes, and the SourceProvider only when that SourceSpec instance changes, so
				// an unchanged config keeps the same provider.
				boolean changed = composer.changed(themeConfigHolder.getConfig());
				Object rememberedValue2 = composer.rememberedValue();
				if (changed || rememberedValue2 == empty) {
					ConfigSource configSource = new ConfigSource(themeConfigHolder);
					rememberedValue2 = new SourceSpec(configSource);
					composer.updateRememberedValue(rememberedValue2);
				}
				SourceSpec sourceSpec = (SourceSpec) rememberedValue2;
				boolean changedSpec = composer.changed(sourceSpec);
				Object rememberedValue3 = composer.rememberedValue();
				if (changedSpec || rememberedValue3 == empty) {
					rememberedValue3 = new SourceProvider(sourceSpec);
					composer.updateRememberedValue(rememberedValue3);
				}
				sourceProvider2 = (SourceProvider) rememberedValue3;
				CompositionLocalKey spacingLocal = LocalSpacingConfig.CURRENT;
				// The replaceable group is opened before the local is read and closed on both
				// branches, keeping the group structure balanced whether or not a spacing config
				// is provided; with none, contentPadding becomes null.
				composer.startReplaceableGroup(282942128);
				SpacingConfig spacingConfig = (SpacingConfig) composer.consume(LocalSpacingConfig.CURRENT);
				if (spacingConfig == null) {
					composer.endReplaceGroup();
					contentPadding2 = null;
				} else {
					boolean changed2 = composer.changed(spacingConfig);
					Object rememberedValue4 = composer.rememberedValue();
					if (changed2 || rememberedValue4 == empty) {
						// Padding is built from the config's start, top, end and bottom and reused
						// until composer.changed reports a different config.
						rememberedValue4 = new ContentPadding(
								spacingConfig.start,
								spacingConfig.top,
								spacingConfig.end,
								spacingConfig.bottom);
						composer.updateRememberedValue(rememberedValue4);
					}
					contentPadding2 = (ContentPadding) rememberedValue4;
					composer.endReplaceGroup();
				}
				// 0xf1c71f8f clears four 3-bit slots of the change word: bits 4 to 6, 13 to 15, 19
				// to 21 and 25 to 27.
				i3 = i4 & 0xf1c71f8f;
				FlexibleColumns flexibleColumns = Columns.FLEXIBLE;
				enabled = true;
				columnsSpec2 = flexibleColumns;
				navigationArgs2 = edgeInsets;
			}
			composer.endDefaults();
			// Only the modifier's slot (i3 & 0xe) is forwarded in the first word next to a fixed
			// value. The action bits 28 to 30 are shifted down by 18 into bits 10 to 12 of the
			// second word, e.g. 536870912 becomes 2048.
			PainterResources.layoutList(modifier, rememberedNavigationState,
					navigationArgs2, sourceProvider2, enabled, contentPadding2, verticalAlignment2, columnsSpec2,
					action, composer,
					i3 & 0xe | 0x30186d80,
					i3 >> 18 & 0x1c00);
		} else {
			composer.skipToGroupEnd();
			rememberedNavigationState = navigationState;
			navigationArgs2 = navigationArgs;
			columnsSpec2 = columnsSpec;
			verticalAlignment2 = verticalAlignment;
			sourceProvider2 = sourceProvider;
			contentPadding2 = contentPadding;
		}
		// The restart is given the resolved values, including the computed navigation state,
		// together with the original flags.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new NavigationHostUpdate(
					modifier, rememberedNavigationState,
					navigationArgs2,
					columnsSpec2, verticalAlignment2, sourceProvider2,
					enabled, contentPadding2, action, i));
		}
	}

	/**
	 * Builds the screen as three nested layout nodes: a full-size centered box, a column inside
	 * it, and a clickable box inside the column, each opened with startNode and closed by one of
	 * the three endNode calls further down.
	 */
	public static final void AboutScreen(Modifier modifier, AboutState aboutState,
                                         SettingsHolder settingsHolder,
                                         SyncService syncService,
                                         Function0 callback, Function0 callback2,
                                         Function0 callback3, Composer composer, int i) {
		aboutState.getClass();
		settingsHolder.getClass();
		syncService.getClass();
		callback.getClass();
		callback2.getClass();
		callback3.getClass();
		composer.startRestartGroup(-2103762461);
		int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(aboutState) ? 32 : 16)
				| (composer.changed(settingsHolder) ? 256 : 128) | (composer.changedInstance(syncService) ? 2048 : 1024)
				| (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changedInstance(callback2) ? 131072 : 65536)
				| (composer.changedInstance(callback3) ? 1048576 : 524288);
		// 0x92493 keeps the force bit plus the lowest bit of each of the seven slots; 599186
		// requires every slot to report "same" with the force bit clear.
		if (((0x92493 & i2) != 599186 || !composer.getSkipping())) {
			FillModifier fillSize = SizeModifiers.FILL_SIZE;
			Modifier boxModifier = modifier.then(fillSize);
			BoxAlignment center = Alignments.CENTER;
			MeasurePolicy boxMeasure = BoxLayout.measurePolicy(center, false);
			int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
			ComposeUiNode.Companion.getClass();
			Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
			// createNode runs only while the composer is inserting; on recomposition useNode
			// reuses the existing node, and the four setters that follow push the measure policy,
			// locals, key hash and modifier onto it.
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeApplier);
			} else {
				composer.useNode();
			}
			UpdateBlock setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUpdater.set(setMeasurePolicy, composer, boxMeasure);
			UpdateBlock setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUpdater.set(setDensity, composer, currentCompositionLocalScope);
			Integer cachedHashCode = compositeKeyHashCode;
			UpdateBlock setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUpdater.set(setCompoundHash, composer, cachedHashCode);
			// Compose 1.7.5 has no such node step: SetBlock init = ComposeNodeFactory.INIT_BLOCK;
			// Compose 1.7.5 has no such node step: ComposeUpdater.init(init, composer);
			UpdateBlock setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeUpdater.set(setModifier, composer, materialized);
			FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
			// The header image fills the width and is cropped.
			Widgets.image(PainterResources.painterResource(2131231624, composer, 0),
					null, fillWidth, null, ScaleModes.CROP, 0.0f, null, composer, 25016, 104);
			float logoPadding = DimenResources.dimension(2131166275, composer);
			EmptyModifier paddingTextTopMatchParent = EmptyModifier.INSTANCE;
			Modifier columnModifier = PaddingModifier.padding(paddingTextTopMatchParent, logoPadding, 0.0f, 2)
					.then(fillSize);
			VerticalAlignment vertical2 = Alignments.CENTER_VERTICAL;
			ColumnLayout columnMeasure = ColumnMeasure.measure(Columns.FIXED, vertical2, composer, 54);
			int compositeKeyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeApplier);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, columnMeasure);
			ComposeUpdater.set(setDensity, composer, currentCompositionLocalScope2);
			ComposeUpdater.set(setCompoundHash, composer, Integer.valueOf(compositeKeyHashCode2));
			ComposeUpdater.set(setModifier, composer, materialized2);
			String titleText = Objects2.stringResource(2132018005, composer);
			long titleSize = TextUnits.spResource(2131166720, composer, 4294967296L, composer);
			FontFamily fontFamily = listOfValues(Objects2.font(2131296259));
			long color = ColorResources.color(2131100761, composer);
			Texts.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					new TextStyle(color, titleSize, null, fontFamily, 0L, 3, 0L, null, 16744412),
					composer, 0, 0, 65534);
			Modifier paddingEdges4Dp2 = PaddingModifier.padding(paddingTextTopMatchParent, 0.0f,
					DimenResources.dimension(2131166715, composer), 1);
			Widgets.image(PainterResources.painterResource(2131231845, composer, 0),
					null, paddingEdges4Dp2, null, null, 0.0f, null, composer, 56, 120);
			long bannerSize = TextUnits.spResource(2131166693, composer, 4294967296L, composer);
			FontFamily fontFamily2 = listOfValues(Objects2.font(2131296260));
			long color2 = ColorResources.color(2131100761, composer);
			Widgets.statusBanner(null, null, 0, null,
					new TextStyle(color2, bannerSize, null, fontFamily2, 0L, 3, 0L, null, 16744412),
					false, composer, 0, 47);
			Spacer.show(composer, SizeModifiers.height(paddingTextTopMatchParent,
					DimenResources.dimension(2131166692, composer)));
			ProvidableLocal localContext = ResourcesHolder.LOCAL_CONTEXT;
			// The plan title is resolved with the Context read from the LOCAL_CONTEXT local.
			String planTitle = aboutState.getTitle((Context) composer.consume(localContext));
			long planTitleSize = TextUnits.spResource(2131166695, composer, 4294967296L, composer);
			FontFamily fontFamily3 = listOfValues(Objects2.font(2131296256));
			Texts.text(planTitle, fillWidth, ColorResources.color(2131100761, composer), planTitleSize,
					fontFamily3, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130480);
			Spacer.show(composer, SizeModifiers.height(paddingTextTopMatchParent, 8.0f));
			Context context = (Context) composer.consume(localContext);
			context.getClass();
			// The string resource is chosen by statusStringRes from the state's status, with a
			// second resource id passed along. It is formatted with Boolean.TRUE and lowercased
			// with Locale.ROOT so the result does not depend on the device language.
			String string = context.getString(
					ThunkComponent.statusStringRes(aboutState.getStatus(), 2132017209), Boolean.TRUE);
			string.getClass();
			String lowerCase = string.toLowerCase(Locale.ROOT);
			lowerCase.getClass();
			long statusSize = MathUtils.resolveSize(
					ColorOps.withAlpha(4294967296L, DimenResources.dimension(2131166701, composer)), composer);
			FontFamily fontFamily4 = listOfValues(Objects2.font(2131296260));
			Texts.text(lowerCase, fillWidth, ColorResources.color(2131100761, composer), statusSize,
					fontFamily4, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130480);
			Spacer.show(composer, SizeModifiers.height(paddingTextTopMatchParent, 16.0f));
			// The link button receives callback2 and aboutState.linkTarget; i2 << 9 & 0xe000000
			// moves callback2's slot from bits 16 to 18 up to bits 25 to 27 of the button's flag
			// word.
			Buttons.linkButton(fillWidth, aboutState.getDescription((Context) composer.consume(localContext)),
					TextStyle.derive(Typography.BODY, ColorResources.color(2131100761, composer),
							TextUnits.spResource(2131166694, composer, 4294967296L, composer), null, null, 0L, 0L,
							null, 16777212),
					2131231906, aboutState.linkTarget, false, null, null, callback2, composer,
					i2 << 9 & 0xe000000 | 6, 224);
			Modifier k = Padding.padding(PaddingModifier.padding(paddingTextTopMatchParent, 0.0f,
					16.0f, 1), DpValues.of(8.0f));
			Object rememberedValue7 = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			Job interactionJob = (Job) (rememberedValue7 == empty ? ConcurrentUtil.createJob(composer) : rememberedValue7);
			IndicationSpec indication = DefaultSpacing.of(3, ColorResources.color(2131100722, composer));
			// The click handler is rebuilt when callback (0xe000 == 16384), settingsHolder (0x380
			// == 256) or syncService (0x1c00 == 2048, or a fresh changedInstance check) is marked
			// as changed; otherwise the remembered LaunchAndRun is reused.
			int changed = ((0xe000 & i2) == 16384 ? 1 : 0)
					| (((i2 & 0x380) != 256 ? 0 : 1)
					| ((i2 & 0x1c00) != 2048 && !composer.changedInstance(syncService) ? 0 : 1));
			Object rememberedValue8 = composer.rememberedValue();
			if (changed != 0 || rememberedValue8 == empty) {
				rememberedValue8 = new LaunchAndRun(settingsHolder, callback, syncService, 1);
				composer.updateRememberedValue(rememberedValue8);
			}
			Modifier modifier4 = androidx.compose.foundation.b.a(k, interactionJob, indication,
					false, null, (Function0) rememberedValue8, 28);
			MeasurePolicy boxMeasure2 = BoxLayout.measurePolicy(center, false);
			int compositeKeyHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
			Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier4);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeApplier);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, boxMeasure2);
			ComposeUpdater.set(setDensity, composer, currentCompositionLocalScope3);
			ComposeUpdater.set(setCompoundHash, composer, Integer.valueOf(compositeKeyHashCode3));
			ComposeUpdater.set(setModifier, composer, materialized4);
			Modifier labelModifier = PaddingModifier.paddingAll(paddingTextTopMatchParent, 8.0f);
			Context context1 = (Context) composer.consume(localContext);
			context1.getClass();
			String label = context1.getString(2132018241);
			label.getClass();
			long labelSize = TextUnits.spResource(2131166712, composer, 4294967296L, composer);
			FontFamily fontFamily5 = listOfValues(Objects2.font(2131296256));
			Texts.text(label, labelModifier, ColorResources.color(2131100650, composer), labelSize,
					fontFamily5, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130480);
			// Closes the clickable box; the label above is its only child.
			composer.endNode();
			Modifier material3oma = PaddingModifier.paddingEdges(paddingTextTopMatchParent, 0.0f, 0.0f, 0.0f,
					DimenResources.dimension(2131166697, composer), 7).then(fillWidth);
			Context context2 = (Context) composer.consume(localContext);
			context2.getClass();
			// formatPlanStatus turns the status into the text shown beside the icon.
			String data = ThunkComponent.formatPlanStatus(aboutState.getStatus(), context2, 2132017209, false);
			long statusTextSize = TextUnits.spResource(2131166713, composer, 4294967296L, composer);
			FontFamily fontFamily6 = listOfValues(Objects2.font(2131296260));
			long color3 = ColorResources.color(2131100761, composer);
			TextStyle textStyle = new TextStyle(color3, statusTextSize, null, fontFamily6, 0L, 3, 0L, null, 16744412);
			MathUtils.iconText(material3oma, IconPosition.LEFT,
					0.0f, data,
					2131231891, null,
					null, Columns.SPACED,
					null, null, textStyle, composer,
					12582960, 0, 868);
			Insets.spacer(null, composer, 0);
			// Closes the column, so the primary button after it is placed directly in the outer
			// box.
			composer.endNode();
			// The button's top padding includes the status bar height, and callback3's slot (bits
			// 19 to 21) is shifted right by 15 into bits 4 to 6 of the button's flags.
			Buttons.primaryButton(PaddingModifier.paddingEdges(PaddingModifier.paddingEdges(paddingTextTopMatchParent,
							0.0f, Insets.statusBarHeight(composer), 0.0f, 0.0f, 13),
							16.0f, 12.0f, 0.0f, 0.0f, 12), callback3,
					ColorResources.color(2131100763, composer),
					ColorResources.color(2131100633, composer),
					composer, (i2 >> 15) & 112, 0);
			// Closes the outer box opened first, leaving the node stack as it was on entry.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new AboutScreenUpdate(modifier,
					aboutState, settingsHolder, syncService, callback, callback2,
					callback3, i, 0));
		}
	}

	/**
	 * Cancels the channel with the failure itself when it is already a CancellationException; any
	 * other cause, including null, is wrapped in a new CancellationException with a fixed message
	 * and the cause attached.
	 */
	public static final void cancelConsumed(ConsumableChannel channel, Throwable cause) {
		CancellationException exception;
		if (cause instanceof CancellationException) {
			exception = (CancellationException) cause;
		} else {
			exception = null;
		}
		if (exception == null) {
			exception = new CancellationException("Channel was consumed, consumer had failed");
			exception.initCause(cause);
		}
		channel.cancel(exception);
	}

	/**
	 * Appends one TagEntry to the shared TagEntry.getEntries() list for each key whose value is a
	 * JSON object with a non-empty "k". Other keys are skipped silently, and repeated calls append
	 * again without removing earlier entries.
	 */
	public static void parseTags(JSONObject jSONObject) {
		Iterator<String> keys = jSONObject.keys();
		while (keys.hasNext()) {
			String obj = keys.next();
			JSONObject optJSONObject = jSONObject.optJSONObject(obj);
			if (optJSONObject == null) {
				continue;
			}
			// optString returns an empty string for a missing field, so an absent "k" is caught by
			// the length check and an absent "v" becomes an empty value.
			String optString = optJSONObject.optString("k");
			String optString2 = optJSONObject.optString("v");
			optString.getClass();
			if (optString.length() == 0) {
				continue;
			}
			// The "k" text is split on commas before being stored with the key and the "v" value.
			TagEntry.getEntries().add(new TagEntry(Objects.requireNonNull(obj),
					StringSplitter.split(optString, new String[]{","}, 0, 6),
					Objects.requireNonNull(optString2)));
		}
	}

	/**
	 * Starts from the default holder's extras and adds an SDK entry under a fixed label only when
	 * SdkHolder.INFO exists and has entries. It then copies each map pair whose key and value are
	 * both non-null and builds the result with the default holder's appId. A non-String key or
	 * value fails its cast with ClassCastException.
	 */
	public static ParamsHolder buildOneSignalParams(Map map) {
		map.getClass();
		ParamsHolder holder = ParamsHolder.DEFAULT;
		holder.getClass();
		Presenter presenter = new Presenter(5);
		presenter.addAll(holder.extras);
		String str = holder.appId;
		if (str == null) {
			str = null;
		}

		SdkInfo sdkInfo = SdkHolder.INFO;
		if (sdkInfo != null && !sdkInfo.entries.isEmpty()) {
			presenter.addSdkEntry(sdkInfo, "OneSignalDeviceSDK");
		}

		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			String str2 = (String) entry.getKey();
			String str3 = (String) entry.getValue();
			if (str2 != null && str3 != null) {
				presenter.put(str2, str3);
			}
		}

		return ParamsHolder.create(presenter.build(), str);
	}

	public static final long currentThreadId() {
		return Thread.currentThread().getId();
	}

	// Reads the stored anonymous id once, creating and persisting a new one if none exists
	public static String getAnonymousAppDeviceGuid(Context context) {
		context.getClass();
		// The unsynchronized check avoids taking the lock once an id is known, and the second
		// check inside the lock stops two threads from both generating one.
		if (DeviceGuidHolder.getGuid() == null) {
			synchronized (DeviceGuidHolder.getLock()) {
				if (DeviceGuidHolder.getGuid() == null) {
					String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
							.getString("anonymousAppDeviceGUID", null);
					// When CrashShield lists DeviceGuidHolder as disabled, neither assignment
					// runs, the id stays null and the final null check after the lock is reached.
					if (!CrashShield.disabled.contains(DeviceGuidHolder.class)) {
						try {
							DeviceGuidHolder.guid = string;
						} catch (Throwable e) {
							CrashShield.handle(DeviceGuidHolder.class, e);
						}
					}
					if (DeviceGuidHolder.getGuid() == null) {
						// A new id is "XZ" followed by a random UUID. It is written back to the
						// same preferences file with apply, which saves asynchronously; later
						// calls find it in memory first.
						String string2 = "XZ" + UUID.randomUUID();
						if (!CrashShield.disabled.contains(DeviceGuidHolder.class)) {
							try {
								DeviceGuidHolder.guid = string2;
							} catch (Throwable e) {
								CrashShield.handle(DeviceGuidHolder.class, e);
							}
						}
						context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
								.putString("anonymousAppDeviceGUID", DeviceGuidHolder.getGuid()).apply();
					}
				}
			}
		}
		// Reaching this point with a null id calls Failures.illegalState with a fixed message.
		String guid = DeviceGuidHolder.getGuid();
		if (guid != null) {
			return guid;
		}
		Failures.illegalState("Required value was null.");
		return null;
	}

	public static Proxy getSystemProxy(URL url) throws URISyntaxException {
		// The property is process-wide and stays set after this method returns.
		System.setProperty("java.net.useSystemProxies", "true");
		List<Proxy> select =
				ProxySelector.getDefault().select(url.toURI());
		if (select != null) {
			// Returns the first proxy that has an address; Proxy.NO_PROXY and other DIRECT entries
			// have none, so a list holding only those yields null.
			for (Proxy proxy : select) {
				if (proxy.address() != null) {
					return proxy;
				}
			}
		}
		return null;
	}

	public static final void ensureVisible(Owner owner) {
		// The cast throws ClassCastException for an owner that is not an ObservableState; an
		// inactive state commits nothing.
		if (((ObservableState) owner).state.active) {
			RememberSaver.nodeOf(owner, 1).commit();
		}
	}

	/**
	 * Always throws SerializationException. A null serial name produces the missing-discriminator
	 * message; otherwise the message names the serial name, the polymorphic base class and how to
	 * register a serializer.
	 */
	public static final void throwSubclassNotFound(KClass kClassRef, String str) {
		String str2 = "in the polymorphic scope of '" + kClassRef.getSimpleName() + "'";
		String message;
		if (str == null) {
			message = ListUtils.join('.', "Class discriminator was missing and no default serializers were registered ",
					str2);
		} else {
			StringBuilder sb2 = ConcurrentUtil.buildMessage("Serializer for subclass '", str, "' is not found ",
					str2, ".\nCheck if class with serial name '");
			DefinitionBuilder.appendDetails(sb2, str,
					"' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
					str, "' has to be '@Serializable', and the base class '");
			message = sb2.append(kClassRef.getSimpleName()).append("' has to be sealed and '@Serializable'.")
					.toString();
		}
		throw new SerializationException(message);
	}

	/**
	 * Uses the system display density, not a per-context one. Adding 0.5 before the int cast
	 * rounds to nearest for non-negative input: 10 at density 2.625 gives 26.25 + 0.5 = 26.75,
	 * truncated to 26, while -10 gives -25.75, truncated to -25.
	 */
	public static final int dpToPx(int i) {
		return (int) (i * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}

	// Retries the swap for as long as the field still holds the expected value
	public static boolean compareAndSetLoop(
            AtomicReferenceFieldUpdater updater,
            Holder target, Object expect, Object update) {
		// Returns true on the first successful swap, and false as soon as the field holds
		// something other than expect, since no retry could then succeed.
		do {
			if (updater.compareAndSet(target, expect, update)) {
				return true;
			}
		} while (updater.get(target) == expect || updater.get(target) == expect);
		return false;
	}

	/**
	 * Both lifecycle callbacks are empty, so registering an instance as an observer has no effect
	 * on start or stop.
	 */
	@Override
	public void onStart() {
	}

	@Override
	public void onStop() {
	}

}
