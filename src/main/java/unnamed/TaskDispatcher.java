package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
// import com.caltalia.sdk.domain.CaltaliaPaywall;
// import com.caltalia.sdk.domain.CaltaliaPaywallScreenShowResult;
// import com.caltalia.sdk.domain.Rule;
// import com.caltalia.sdk.internal.presentation.rule.RuleController;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single EditRequest whose behaviour is chosen by selector. Each constructor fixes the selector
 * and three captured values, and invoke casts them to the types its case expects. A selector
 * paired with the wrong values fails with ClassCastException at invoke, not at construction.
 */
public final class TaskDispatcher implements Function1 {
    public final int selector;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Selector 7. keyRegistry is not kept; only the entry, its value and the bucket key are
     * captured.
     */
    // Sets selector 7, a case left out of the build; no code calls it.
    /*
    public TaskDispatcher(KeyRegistry keyRegistry, String str, String str2, ResourceQuery resourceQuery) {
        this.selector = 7;
        this.capturedFirst = str;
        this.capturedSecond = str2;
        this.capturedThird = resourceQuery;
    }
    */

    @Override
    public final Object invoke(Object value) {
        // Any Throwable, including checked ones, leaves through rethrow$ unchanged rather than
        // wrapped.
        try {
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object first = this.capturedFirst;
            Object second = this.capturedSecond;
            Object third = this.capturedThird;
            switch (this.selector) {
                // Event parameters are put as value first, then key name. The same order is used
                // in cases 2, 9 and 10.
                case 0: {
                    String eventName = (String) first;
                    PaywallScreenManager.Source source = (PaywallScreenManager.Source) second;
                    ProductOffer productOffer = (ProductOffer) third;
                    ExtendedFunction extendedFunction = (ExtendedFunction) value;
                    extendedFunction.put(eventName, "type");
                    extendedFunction.put(source.name(), "source");
                    extendedFunction.put(productOffer.productId, "product_id");
                    return unit;
                }
                // Forwards a scroll amount through the overscroll conversion and cancels the job
                // when less is consumed than requested. For example, if 10 is requested and the
                // converted result has magnitude 4, then 4 < 10 and the job is cancelled with the
                // message built below.
                // Case 1: a copy of Compose foundation (overscroll) internals that no code constructs; left out of the build.
                /*
                case 1: {
                    ScrollingNode scrollingNode = (ScrollingNode) first;
                    CancellableJob job = (CancellableJob) second;
                    SwipeState swipeState = (SwipeState) third;
                    float floatValue = (Float) value;
                    // The same direction factor is applied on the way in and on the way back. The
                    // comparison also uses absolute values, so the sign convention never makes a
                    // fully consumed scroll look partial.
                    float direction = scrollingNode.reverseDirection ? 1.0f : -1.0f;
                    float delta = direction * floatValue;
                    SwipeAnimator overscrollEffect = scrollingNode.animator;
                    long offset = overscrollEffect.reverse(overscrollEffect.toOffset(delta));
                    SwipeAnimator swipeAnimator = swipeState.animator;
                    float consumed = overscrollEffect.toFloat(overscrollEffect.reverse(
                            swipeAnimator.dispatchScroll(swipeAnimator.scope, offset, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellationException = new CancellationException(
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                        + floatValue + ")");
                        // Throwable allows initCause only once. Setting it to null here fixes the
                        // cause as absent for good.
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                    }
                    return unit;
                }
                */
                // Case 2: analytics parameters of the content screen's connect event (TelemetryStore); nothing constructs it; left out of the build.
                /*
                case 2: {
                    TelemetryStore telemetryStore = (TelemetryStore) second;
                    String status = (String) first;
                    String visibleCountry = (String) third;
                    ExtendedFunction extendedFunction2 = (ExtendedFunction) value;
                    // Locale.ROOT keeps lowercasing independent of the device locale. A Turkish
                    // locale, for example, would otherwise change how "I" is lowercased.
                    String source = telemetryStore.connection.sourceName().toLowerCase(Locale.ROOT);
                    extendedFunction2.put(source, "source");
                    extendedFunction2.put(status, "status");
                    extendedFunction2.put(((SettingsViewModel) telemetryStore.settings).current().protocolName(), "protocol_type");
                    extendedFunction2.put(visibleCountry, "visible_country");
                    LocalServerProbe probe = (LocalServerProbe) telemetryStore.probe;
                    extendedFunction2.put(probe.state().network, "network");
                    extendedFunction2.put(probe.state().vpnEnabled, "vpn_enabled");
                    return unit;
                }
                */
                // Paints a text field: one selection-style path first, then the text, clipped when
                // the layout overflows. With no layout yet, nothing is drawn and unit is still
                // returned.
                // Case 3: a copy of Compose foundation (text field) internals that no code constructs; left out of the build.
                /*
                case 3: {
                    Layout2 textLayoutResultProvider = (Layout2) first;
                    long fieldSelection = ((Value) second).selection;
                    OffsetMapper offsetMapper = (OffsetMapper) third;
                    DrawUtils drawScope = (DrawUtils) value;
                    LayoutSnapshot layoutSnapshot = textLayoutResultProvider.layout();
                    if (layoutSnapshot != null) {
                        ComposeUtils1 canvas = drawScope.drawContext().canvas();
                        long selectionRange = ((SelectionRange) ((MutableState2) textLayoutResultProvider.selectionState).getValue()).packed;
                        long highlightRange = ((SelectionRange) ((MutableState2) textLayoutResultProvider.highlightState).getValue()).packed;
                        LayoutResult layoutResult = layoutSnapshot.result;
                        ParagraphSet paragraphs = layoutResult.paragraphs;
                        LayoutInput input = layoutResult.input;
                        HighlightPaint paint = textLayoutResultProvider.highlightPaint;
                        long selectionColor = textLayoutResultProvider.selectionColor;
                        // Selection first, then a translucent highlight, then the field's own selection
                        if (!SelectionRange.isCollapsed(selectionRange)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped into the displayed text before the path is built.
                            // If the mapped ends are equal, nothing would be visible, so no path
                            // is drawn.
                            int start = offsetMapper.mapOffset(SelectionRange.min(selectionRange));
                            int end = offsetMapper.mapOffset(SelectionRange.max(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(highlightRange)) {
                            // The highlight uses the text colour at 20% of its own alpha, for
                            // example alpha 1.0 becomes 0.2. A style colour of 16 is treated as
                            // absent, and UNSPECIFIED is used instead.
                            long color = input.style.color();
                            PackedColor textColor = new PackedColor(color);
                            if (color == 16L) {
                                textColor = null;
                            }
                            long baseColor = textColor != null ? textColor.value : PackedColor.UNSPECIFIED;
                            paint.setColor(PackedColor.withAlpha(baseColor, PackedColor.alpha(baseColor) * 0.2f));
                            int start = offsetMapper.mapOffset(SelectionRange.min(highlightRange));
                            int end = offsetMapper.mapOffset(SelectionRange.max(highlightRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(fieldSelection)) {
                            paint.setColor(selectionColor);
                            int start = offsetMapper.mapOffset(SelectionRange.min(fieldSelection));
                            int end = offsetMapper.mapOffset(SelectionRange.max(fieldSelection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping applies only when the layout overflows and the overflow mode is
                        // not 3.
                        boolean clip = layoutResult.hasOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = layoutResult.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            RectBounds bounds = RectFactory.fromPacked(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // save pairs with the restore in the finally block, so the clip is
                            // undone even if painting throws.
                            canvas.save();
                            ComposeUtils1.clipRect(canvas, bounds);
                        }
                        StyleSpec spanStyle = input.style.spanStyle;
                        Columns columns = spanStyle.columns;
                        Decoration decoration = spanStyle.decoration;
                        Columns columnsOrDefault = columns != null ? columns : Columns.DEFAULT;
                        DecorationStyle textDecoration = spanStyle.textDecoration;
                        DecorationStyle textDecorationOrDefault = textDecoration != null ? textDecoration : DecorationStyle.NONE;
                        ShadowSpec shadow = spanStyle.shadow;
                        ShadowSpec shadowOrDefault = shadow != null ? shadow : Shadow2.DEFAULT;
                        // A brush takes precedence over a plain colour. When decoration is the
                        // unspecified instance, alpha 1.0 or UNSPECIFIED colour is used.
                        try {
                            Renderer brush = decoration.brush();
                            UnspecifiedDecoration unspecified = UnspecifiedDecoration.INSTANCE;
                            if (brush != null) {
                                ParagraphSet.paintBrush(paragraphs, canvas, brush,
                                        decoration != unspecified ? decoration.alpha() : 1.0f,
                                        textDecorationOrDefault, columnsOrDefault, shadowOrDefault);
                            } else {
                                long color = decoration != unspecified ? decoration.color() : PackedColor.UNSPECIFIED;
                                ParagraphSet.paintColor(paragraphs, canvas, color, textDecorationOrDefault,
                                        columnsOrDefault, shadowOrDefault);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                */
                // Builds menu rows from menuSpec.entries in list order. Entries of any other type
                // add nothing.
                // Case 4: a copy of Compose foundation (text context menu) internals that no code constructs; left out of the build.
                /*
                case 4: {
                    MenuSpec menuSpec = (MenuSpec) first;
                    Context context = (Context) second;
                    MenuController menuController = (MenuController) third;
                    ComposableSlotHost slotHost = (ComposableSlotHost) value;
                    List entries = menuSpec.entries;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) entries.get(index);
                        if (entry instanceof MenuItem) {
                            MenuItem callback = (MenuItem) entry;
                            LambdaDispatch lambdaDispatch = new LambdaDispatch(5, callback);
                            ComposableBlock iconBlock;
                            // An iconAttr of 0 means the item gets no icon block.
                            if (callback.iconAttr == 0) {
                                iconBlock = null;
                            } else {
                                ValueSupplier valueSupplier = new ValueSupplier(0, callback);
                                iconBlock = new ComposableBlock(-1930700965, true, valueSupplier);
                            }
                            ComposableSlotHost.addItem(slotHost, lambdaDispatch, iconBlock, new Runnable2(11, callback, menuController), 6);
                        } else if (entry instanceof TextClassificationItem) {
                            // TextClassification.getActions exists only from API 28. On older
                            // devices, or with no context, classification entries are dropped
                            // without a row.
                            if (Build.VERSION.SDK_INT >= 28) {
                                TextClassificationItem action = (TextClassificationItem) entry;
                                if (context != null) {
                                    int actionIndex = action.actionIndex;
                                    TextClassification classification = action.classification;
                                    // A negative actionIndex means the row is built from the
                                    // classification itself rather than from one of its actions.
                                    if (actionIndex < 0) {
                                        LambdaDispatch lambdaDispatch = new LambdaDispatch(25, classification);
                                        Drawable icon = classification.getIcon();
                                        ComposableBlock iconBlock;
                                        if (icon != null) {
                                            ValueSupplier valueSupplier = new ValueSupplier(1, icon);
                                            iconBlock = new ComposableBlock(-1123224187, true, valueSupplier);
                                        } else {
                                            iconBlock = null;
                                        }
                                        ComposableSlotHost.addItem(slotHost, lambdaDispatch, iconBlock, new MenuCallback(0, context, classification), 6);
                                    } else {
                                        // actionIndex must be within the getActions bounds, or get
                                        // throws IndexOutOfBoundsException.
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        LambdaDispatch lambdaDispatch = new LambdaDispatch(26, remoteAction);
                                        ComposableBlock iconBlock;
                                        // The first action always gets an icon. Later actions get
                                        // one only when shouldShowIcon is true.
                                        if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                            iconBlock = null;
                                        } else {
                                            ValueSupplier valueSupplier = new ValueSupplier(2, remoteAction);
                                            iconBlock = new ComposableBlock(-1261173016, true, valueSupplier);
                                        }
                                        ComposableSlotHost.addItem(slotHost, lambdaDispatch, iconBlock, new ActionCallback(6, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            slotHost.items.add(DividerMarker.INSTANCE);
                        }
                    }
                    return unit;
                }
                */
                // Places the child at the anchored offset along its orientation. The lookahead
                // pass uses the target anchor's position, so it sees the final place. The main
                // pass uses the current offset.
                // Case 5: a copy of Compose UI (lookahead layout) internals that no code constructs; left out of the build.
                /*
                case 5: {
                    LookaheadAware measureScope = (MeasureScopeImpl) first;
                    AnchoredNode anchoredNode = (AnchoredNode) second;
                    Key2 placeable = (Key2) third;
                    Renderer2 placementScope = (Renderer2) value;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    AnchoredState anchoredState = anchoredNode.state;
                    float offset;
                    if (lookingAhead) {
                        offset = anchoredState.anchors().positionOf(anchoredNode.state.targetValue.getValue());
                    } else {
                        offset = anchoredState.requireOffset();
                    }
                    Axis orientation = anchoredNode.orientation;
                    // x is set only for Horizontal and y only for Vertical. The other coordinate
                    // stays 0, and the values are rounded to whole pixels.
                    float x = orientation == Axis.Horizontal ? offset : 0.0f;
                    float y = orientation != Axis.Vertical ? 0.0f : offset;
                    Renderer2.place(placementScope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    return unit;
                }
                */
                // Adds the host's observer to the fragment's view lifecycle. This requires a
                // non-null view owner, a fragment tag that matches no exclusion, and a lifecycle
                // state ordered at or after CREATED.
                // Case 6: a copy of androidx.fragment internals that no code constructs; left out of the build.
                /*
                case 6: {
                    FragmentCallbackOwner hostLifecycleObserver = (FragmentCallbackOwner) first;
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                    FragmentEntry plugin = (FragmentEntry) third;
                    ViewOwner viewOwner = (ViewOwner) value;
                    ArrayList exclusions = hostLifecycleObserver.exclusions;
                    boolean excludedByFragmentTag = false;
                    if (exclusions == null || !exclusions.isEmpty()) {
                        Iterator iterator = exclusions.iterator();
                        while (iterator.hasNext()) {
                            if (Checks.areEqual(((EventProperty) iterator.next()).tag, fragment.getTag())) {
                                excludedByFragmentTag = true;
                                break;
                            }
                        }
                    }
                    if (viewOwner != null && !excludedByFragmentTag) {
                        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        if (lifecycle.currentState().compareTo(LifecycleStage.CREATED) >= 0) {
                            lifecycle.addObserver((LifecycleWatcher) hostLifecycleObserver.observerFactory.invoke(plugin));
                        }
                    }
                    return unit;
                }
                */
                // Records keyEntry in the bucket set under bucketKey and keeps a running count
                // under ENTRY_KEY and the last recorded entry under LAST_KEY. This case returns
                // null, not unit.
                // Case 7: a copy of Firebase (heartbeat storage) internals that no code constructs; left out of the build.
                /*
                case 7: {
                    String keyEntry = (String) first;
                    String entryValue = (String) second;
                    ResourceQuery bucketKey = (ResourceQuery) third;
                    PreferenceSource preferences = (PreferenceSource) value;
                    Long zero = 0L;
                    ResourceQuery countKey = KeyRegistry.ENTRY_KEY;
                    ResourceQuery lastKey = KeyRegistry.LAST_KEY;
                    String oldestBucket = "";
                    // Repeating the last recorded entry never changes the count. The entry is
                    // re-added to the bucket only when the value stored for it differs from
                    // entryValue.
                    if (((String) PrefUtils.getOrDefault(preferences, lastKey, "")).equals(keyEntry)) {
                        ResourceQuery existing = KeyRegistry.lookup(preferences, keyEntry);
                        if (existing != null && !existing.key.equals(entryValue)) {
                            KeyRegistry.remove(preferences, keyEntry);
                            Collection stored = (Collection) PrefUtils.getOrDefault(preferences, bucketKey, new HashSet<>());
                            HashSet updated = new HashSet<>(stored);
                            updated.add(keyEntry);
                            preferences.put(bucketKey, updated);
                        }
                    } else {
                        // Counts 29 and 30 behave differently. From a stored count of 29, one
                        // entry is evicted and the count drops to 28, then the new entry brings it
                        // back to 29. The test is an equality check, so any other count adds
                        // without evicting.
                        long count = (Long) PrefUtils.getOrDefault(preferences, countKey, zero);
                        // At the limit, the lexicographically smallest stored entry is evicted
                        if (count + 1L == 30L) {
                            long storedCount = (Long) PrefUtils.getOrDefault(preferences, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every Set-valued preference, not just bucketKey, so the
                            // evicted entry can come from any bucket.
                            for (Map.Entry mapEntry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                                if (mapEntry.getValue() instanceof Set) {
                                    Set results = (Set) mapEntry.getValue();
                                    for (String candidate : (Set<String>) results) {
                                        // Only a strictly smaller candidate replaces the current
                                        // one, so on equal strings the first one found is kept.
                                        // Order is String.compareTo, which compares UTF-16 code
                                        // units, not dates or insertion order.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestBucket = ((ResourceQuery) mapEntry.getKey()).key;
                                        oldest = candidate;
                                        oldestSet = results;
                                    }
                                }
                            }
                            // The set read from preferences is copied, and the copy is written
                            // back through put rather than changed in place. The same holds at 294
                            // and 325.
                            HashSet filteredResults = new HashSet<>(oldestSet);
                            filteredResults.remove(oldest);
                            preferences.put(new ResourceQuery(oldestBucket), filteredResults);
                            count = storedCount - 1L;
                            preferences.put(countKey, count);
                        }
                        Collection previous = (Collection) PrefUtils.getOrDefault(preferences, bucketKey, new HashSet<>());
                        HashSet merged = new HashSet<>(previous);
                        merged.add(keyEntry);
                        preferences.put(bucketKey, merged);
                        preferences.put(countKey, count + 1L);
                        preferences.put(lastKey, keyEntry);
                    }
                    return null;
                }
                */
                // Every enter listener runs before any measure listener, all with batching on. The
                // account value is read only after batching is turned off, and the result is
                // discarded.
                // Case 8: a copy of Compose UI (placement) internals that no code constructs; left out of the build.
                /*
                case 8: {
                    ValueHolder accountRepository = (AccountEventSink) first;
                    ArrayList onEnterListeners = (ArrayList) second;
                    List onMeasureListeners = (List) third;
                    Renderer2 placementScope = (Renderer2) value;
                    placementScope.batching = true;
                    int enterCount = onEnterListeners.size();
                    for (int index = 0; index < enterCount; index++) {
                        ((RenderListener) onEnterListeners.get(index)).apply(placementScope);
                    }
                    int measureCount = onMeasureListeners.size();
                    for (int index = 0; index < measureCount; index++) {
                        ((RenderListener) onMeasureListeners.get(index)).apply(placementScope);
                    }
                    placementScope.batching = false;
                    accountRepository.getValue();
                    return unit;
                }
                */
                // Same parameters as case 2, but the source is always "main".
                // Case 9: analytics parameters of the main screen's connect event (CategoryViewModel); nothing constructs it; left out of the build.
                /*
                case 9: {
                    String status = (String) first;
                    CategoryViewModel categoryViewModel = (CategoryViewModel) second;
                    String visibleCountry = (String) third;
                    ExtendedFunction extendedFunction3 = (ExtendedFunction) value;
                    extendedFunction3.put("main", "source");
                    extendedFunction3.put(status, "status");
                    extendedFunction3.put(((SettingsViewModel) categoryViewModel.settings).current().protocolName(), "protocol_type");
                    extendedFunction3.put(visibleCountry, "visible_country");
                    LocalServerProbe probe = (LocalServerProbe) categoryViewModel.probe;
                    extendedFunction3.put(probe.state().network, "network");
                    extendedFunction3.put(probe.state().vpnEnabled, "vpn_enabled");
                    return unit;
                }
                */
                // Builds purchase-state event parameters. Only the first purchase sets is_lifetime
                // and vendorProductId. The error fields are added only when a billing result is
                // given.
                case 10: {
                    ArrayList purchases = (ArrayList) first;
                    Long updateTime = (Long) second;
                    PurchasesResult purchasesResult = (PurchasesResult) third;
                    ExtendedFunction extendedFunction4 = (ExtendedFunction) value;
                    extendedFunction4.put(!purchases.isEmpty(), "is_active");
                    extendedFunction4.put("update", "trigger_by");
                    Object elapsedSeconds = null;
                    if (updateTime != null) {
                        long startTime = updateTime;
                        // Integer division truncates, so 2999 ms gives 2 seconds. Without a start
                        // time the value is null.
                        elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000L;
                    }
                    extendedFunction4.put(elapsedSeconds, "time_init_state_in_sec");
                    extendedFunction4.put(purchases.size(), "count_purchase");
                    if (!purchases.isEmpty()) {
                        Purchase purchase = (Purchase) CollectionsKt.first(purchases);
                        extendedFunction4.put(!purchase.isAutoRenewing(), "is_lifetime");
                        List<String> products = purchase.getProducts();
                        extendedFunction4.put(CollectionsKt.first(products), "vendorProductId");
                    }
                    if (purchasesResult != null) {
                        extendedFunction4.put(purchasesResult.getBillingResult().getResponseCode(), "err_code");
                        extendedFunction4.put(purchasesResult.getBillingResult().getDebugMessage(), "err_message");
                    }
                    return unit;
                }
                // Case 11: a copy of Caltalia SDK internals that no code constructs; left out of the build.
                /*
                case 11:
                    return RuleController.a((RuleController) first, (Rule) second, (CaltaliaPaywall) third,
                            (CaltaliaPaywallScreenShowResult) value);
                */
                // Each key may be registered only once. It is taken out of pending before it is
                // registered, so it is never in both. A second registration throws
                // IllegalArgumentException naming the key.
                // Case 12: a copy of Compose foundation (lazy layout) internals that no code constructs; left out of the build.
                /*
                case 12: {
                    Mapper lazyLayoutItemProvider = (Mapper) first;
                    StateEntry stateEntry = (StateEntry) third;
                    IndexMapper registry = lazyLayoutItemProvider.registry;
                    if (!registry.contains(second)) {
                        lazyLayoutItemProvider.pending.remove(second);
                        registry.put(second, stateEntry);
                        result = new DisposableEntry(lazyLayoutItemProvider, second, stateEntry);
                    } else {
                        CrashHandler.throwIllegalArgumentWithTwoValues("Key ", second, " was used multiple times ");
                    }
                    return result;
                }
                */
                // Updates the selection only when the field is enabled, has text, and has a
                // laid-out pending layout. Only then is the pointer change consumed and booleanRef
                // set, so callers can tell the event was taken.
                // Case 13: a copy of Compose foundation (text selection) internals that no code constructs; left out of the build.
                /*
                case 13: {
                    SelectionController selectionRegistrarImpl = (SelectionController) first;
                    SelectionAdjustment adjustment = (SelectionAdjustment) second;
                    Flag booleanRef = (Flag) third;
                    Query pointerChange = (Query) value;
                    long position = pointerChange.position;
                    EditState currentEditState = (EditState) selectionRegistrarImpl.state;
                    boolean isSelected = false;
                    if (currentEditState.isEnabled() && currentEditState.text().text.raw.length() != 0) {
                        Layout2 pendingTextLayout = currentEditState.pendingDispatch;
                        if (pendingTextLayout != null && pendingTextLayout.layout() != null) {
                            selectionRegistrarImpl.updateSelection(currentEditState.text(), position, false, adjustment);
                            isSelected = true;
                        }
                    }
                    if (isSelected) {
                        pointerChange.consume();
                        booleanRef.value = true;
                    }
                    return unit;
                }
                */
                // The failure callback runs first. The channel is then closed with the same cause,
                // and every element still queued is passed to onUndelivered. The drain stops at
                // the first null from poll.
                // Case 14: a copy of kotlinx.coroutines (channel) internals that no code constructs; left out of the build.
                /*
                case 14: {
                    SwitchLambda onFailure = (SwitchLambda) first;
                    DispatchHooks dispatchHooks = (DispatchHooks) second;
                    ServiceFactory onUndelivered = (ServiceFactory) third;
                    Throwable cause = (Throwable) value;
                    onFailure.invoke(cause);
                    PaywallTrigger channel = (PaywallTrigger) dispatchHooks.channel;
                    channel.close(cause, false);
                    while (true) {
                        Object pending = ChannelUtils.poll(channel.receiveResult());
                        if (pending == null) {
                            return unit;
                        }
                        onUndelivered.invoke(pending, cause);
                    }
                }
                */
                // Per-span mapper that carries state between calls in booleanRef2, which records
                // whether the previous span equalled initial. A span is replaced only when the
                // flag is set, its item is a StyleSpec, and its start and end match initial. For
                // example, with spans A(0,5) and B(0,5) and initial equal to A: A passes through
                // unchanged and sets the flag, then B gets replacementStyle, or an empty StyleSpec
                // when that is null.
                // Case 15: a copy of Compose UI (text spans) internals that no code constructs; left out of the build.
                /*
                case 15: {
                    Flag booleanRef2 = (Flag) first;
                    TextSpan initial = (TextSpan) second;
                    StyleSpec replacementStyle = (StyleSpec) third;
                    TextSpan current = (TextSpan) value;
                    TextSpan updated;
                    if (booleanRef2.value) {
                        Object item = current.item;
                        int end = current.end;
                        int start = current.start;
                        if (item instanceof StyleSpec && start == initial.start && end == initial.end) {
                            StyleSpec style = replacementStyle == null
                                    ? new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : replacementStyle;
                            updated = new TextSpan(start, end, style);
                        } else {
                            updated = current;
                        }
                    } else {
                        updated = current;
                    }
                    // The flag is updated after the decision, so it affects only the next span and
                    // never the current one.
                    booleanRef2.value = initial.equals(current);
                    return updated;
                }
                */
                // The emitter is read before the value is built and gets it first. animation then
                // receives the same value whether or not an emitter is present.
                // Case 16: a copy of library (keyframe animation) internals that no code constructs; left out of the build.
                /*
                case 16: {
                    TimelineBuilder animationBuilder = (TimelineBuilder) first;
                    Function1 animation = (Function1) second;
                    ConstantBreaker emitterHolder = (ConstantBreaker) third;
                    List frames = (List) value;
                    Emitter emitter = (Emitter) emitterHolder.value;
                    Value convertedValue = animationBuilder.build(frames);
                    if (emitter != null) {
                        emitter.emit(null, convertedValue);
                    }
                    animation.invoke(convertedValue);
                    return unit;
                }
                */
                // Handles one editing key action, chosen by EditAction ordinal. Ordinals 12 and 48
                // do nothing on purpose. Any ordinal outside 0–48 reaches Branches.unreachable.
                // Case 17: a copy of Compose foundation (text editing) internals that no code constructs; left out of the build.
                /*
                case 17: {
                    EditAction editAction = (EditAction) first;
                    EditController session2 = (EditController) second;
                    Flag booleanRef3 = (Flag) third;
                    EditSession editSession = (EditSession) value;
                    switch (editAction.ordinal()) {
                        // With a selection, left movement collapses to the edge on the left of the
                        // screen. For a selection 3..7, LTR places the caret at 3 and RTL places
                        // it at 7. Case 1 mirrors this.
                        case 0:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                if (SelectionRange.isCollapsed(editSession.selection)) {
                                    editSession.moveCharLeft();
                                    break;
                                }
                                boolean ltr = editSession.isLtr();
                                long selection = editSession.selection;
                                if (ltr) {
                                    int start = SelectionRange.min(selection);
                                    editSession.setSelection(start, start);
                                    break;
                                }
                                int end = SelectionRange.max(selection);
                                editSession.setSelection(end, end);
                            }
                            break;
                        case 1:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                if (SelectionRange.isCollapsed(editSession.selection)) {
                                    editSession.moveCharRight();
                                    break;
                                }
                                boolean ltr = editSession.isLtr();
                                long selection = editSession.selection;
                                if (ltr) {
                                    int end = SelectionRange.max(selection);
                                    editSession.setSelection(end, end);
                                    break;
                                }
                                int start = SelectionRange.min(selection);
                                editSession.setSelection(start, start);
                            }
                            break;
                        // Word movement is mapped by layout direction: in LTR this moves to the
                        // next word, in RTL to the previous one. Case 3 is the reverse. A null
                        // offset leaves the selection unchanged.
                        case 2: {
                            ComposingState composing = editSession.composing;
                            composing.pending = null;
                            String raw = editSession.text.raw;
                            if (raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    composing.pending = null;
                                    if (raw.length() > 0) {
                                        Number offset = editSession.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            editSession.setSelection(target, target);
                                        }
                                    }
                                    break;
                                }
                                composing.pending = null;
                                if (raw.length() > 0) {
                                    Number offset = editSession.previousWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editSession.setSelection(target, target);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            ComposingState composing = editSession.composing;
                            composing.pending = null;
                            String raw = editSession.text.raw;
                            if (raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    composing.pending = null;
                                    if (raw.length() > 0) {
                                        Number offset = editSession.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            editSession.setSelection(target, target);
                                        }
                                    }
                                    break;
                                }
                                composing.pending = null;
                                if (raw.length() > 0) {
                                    Number offset = editSession.nextWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editSession.setSelection(target, target);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            editSession.moveParagraphForward();
                            break;
                        case 5:
                            editSession.moveParagraphBackward();
                            break;
                        case 6:
                            editSession.moveToLineStart();
                            break;
                        case 7:
                            editSession.moveToLineEnd();
                            break;
                        case 8:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    editSession.moveToLineStart();
                                    break;
                                }
                                editSession.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    editSession.moveToLineEnd();
                                    break;
                                }
                                editSession.moveToLineStart();
                            }
                            break;
                        case 10:
                            if (editSession.text.raw.length() > 0) {
                                LayoutResult layout = editSession.layout;
                                if (layout != null) {
                                    int target = editSession.lineOffset(layout, -1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            break;
                        case 11:
                            if (editSession.text.raw.length() > 0) {
                                LayoutResult layout = editSession.layout;
                                if (layout != null) {
                                    int target = editSession.lineOffset(layout, 1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (editSession.text.raw.length() > 0) {
                                LayoutSnapshot snapshot = editSession.snapshot;
                                if (snapshot != null) {
                                    int target = editSession.pageOffset(snapshot, -1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            break;
                        case 14:
                            if (editSession.text.raw.length() > 0) {
                                LayoutSnapshot snapshot = editSession.snapshot;
                                if (snapshot != null) {
                                    int target = editSession.pageOffset(snapshot, 1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            break;
                        case 15:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                editSession.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            editSession.composing.pending = null;
                            AnnotatedText text = editSession.text;
                            if (text.raw.length() > 0) {
                                int length = text.raw.length();
                                editSession.setSelection(length, length);
                            }
                            break;
                        }
                        case 17:
                            session2.clipboardActions.copy(false);
                            break;
                        case 18:
                            session2.clipboardActions.paste();
                            break;
                        case 19:
                            session2.clipboardActions.cut();
                            break;
                        case 20: {
                            List edits = editSession.collectEdits(new EditCommandFactory(26));
                            if (edits != null) {
                                session2.apply(edits);
                            }
                            break;
                        }
                        case 21: {
                            List edits = editSession.collectEdits(new EditCommandFactory(27));
                            if (edits != null) {
                                session2.apply(edits);
                            }
                            break;
                        }
                        case 22: {
                            List edits = editSession.collectEdits(new EditCommandFactory(28));
                            if (edits != null) {
                                session2.apply(edits);
                            }
                            break;
                        }
                        case 23: {
                            List edits = editSession.collectEdits(new EditCommandFactory(29));
                            if (edits != null) {
                                session2.apply(edits);
                            }
                            break;
                        }
                        case 24: {
                            List edits = editSession.collectEdits(new RangeCommandFactory(0));
                            if (edits != null) {
                                session2.apply(edits);
                            }
                            break;
                        }
                        case 25: {
                            List edits = editSession.collectEdits(new RangeCommandFactory(1));
                            if (edits != null) {
                                session2.apply(edits);
                            }
                            break;
                        }
                        case 26: {
                            editSession.composing.pending = null;
                            AnnotatedText text = editSession.text;
                            if (text.raw.length() > 0) {
                                editSession.setSelection(0, text.raw.length());
                            }
                            break;
                        }
                        // Cases 27–42 repeat the plain movements and then call selectMovement, so
                        // the move extends the selection instead of replacing it.
                        case 27:
                            editSession.moveCharLeft();
                            editSession.selectMovement();
                            break;
                        case 28:
                            editSession.moveCharRight();
                            editSession.selectMovement();
                            break;
                        case 29:
                            if (editSession.text.raw.length() > 0) {
                                LayoutResult layout = editSession.layout;
                                if (layout != null) {
                                    int target = editSession.lineOffset(layout, -1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            editSession.selectMovement();
                            break;
                        case 30:
                            if (editSession.text.raw.length() > 0) {
                                LayoutResult layout = editSession.layout;
                                if (layout != null) {
                                    int target = editSession.lineOffset(layout, 1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            editSession.selectMovement();
                            break;
                        case 31:
                            if (editSession.text.raw.length() > 0) {
                                LayoutSnapshot snapshot = editSession.snapshot;
                                if (snapshot != null) {
                                    int target = editSession.pageOffset(snapshot, -1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            editSession.selectMovement();
                            break;
                        case 32:
                            if (editSession.text.raw.length() > 0) {
                                LayoutSnapshot snapshot = editSession.snapshot;
                                if (snapshot != null) {
                                    int target = editSession.pageOffset(snapshot, 1);
                                    editSession.setSelection(target, target);
                                }
                            }
                            editSession.selectMovement();
                            break;
                        case 33:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                editSession.setSelection(0, 0);
                            }
                            editSession.selectMovement();
                            break;
                        case 34: {
                            editSession.composing.pending = null;
                            AnnotatedText text = editSession.text;
                            if (text.raw.length() > 0) {
                                int length = text.raw.length();
                                editSession.setSelection(length, length);
                            }
                            editSession.selectMovement();
                            break;
                        }
                        case 35: {
                            ComposingState composing = editSession.composing;
                            composing.pending = null;
                            String raw = editSession.text.raw;
                            if (raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    composing.pending = null;
                                    if (raw.length() > 0) {
                                        Number offset = editSession.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            editSession.setSelection(target, target);
                                        }
                                    }
                                } else {
                                    composing.pending = null;
                                    if (raw.length() > 0) {
                                        Number offset = editSession.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            editSession.setSelection(target, target);
                                        }
                                    }
                                }
                            }
                            editSession.selectMovement();
                            break;
                        }
                        case 36: {
                            ComposingState composing = editSession.composing;
                            composing.pending = null;
                            String raw = editSession.text.raw;
                            if (raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    composing.pending = null;
                                    if (raw.length() > 0) {
                                        Number offset = editSession.nextWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            editSession.setSelection(target, target);
                                        }
                                    }
                                } else {
                                    composing.pending = null;
                                    if (raw.length() > 0) {
                                        Number offset = editSession.previousWordOffset();
                                        if (offset != null) {
                                            int target = offset.intValue();
                                            editSession.setSelection(target, target);
                                        }
                                    }
                                }
                            }
                            editSession.selectMovement();
                            break;
                        }
                        case 37:
                            editSession.moveParagraphForward();
                            editSession.selectMovement();
                            break;
                        case 38:
                            editSession.moveParagraphBackward();
                            editSession.selectMovement();
                            break;
                        case 39:
                            editSession.moveToLineStart();
                            editSession.selectMovement();
                            break;
                        case 40:
                            editSession.moveToLineEnd();
                            editSession.selectMovement();
                            break;
                        case 41:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    editSession.moveToLineStart();
                                } else {
                                    editSession.moveToLineEnd();
                                }
                            }
                            editSession.selectMovement();
                            break;
                        case 42:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                if (editSession.isLtr()) {
                                    editSession.moveToLineEnd();
                                } else {
                                    editSession.moveToLineStart();
                                }
                            }
                            editSession.selectMovement();
                            break;
                        case 43:
                            editSession.composing.pending = null;
                            if (editSession.text.raw.length() > 0) {
                                long selection = editSession.selection;
                                int empty = SelectionRange.EMPTY;
                                // The caret goes to the low 32 bits of the packed selection. For a
                                // packed value of (2 << 32) | 9, the caret lands at 9.
                                int end = (int) (selection & 0xffffffffL);
                                editSession.setSelection(end, end);
                            }
                            break;
                        // A multi-line field inserts a newline. A single-line field runs the IME
                        // action instead and reports its result through booleanRef3.
                        case 44: {
                            if (!session2.singleLine) {
                                session2.apply(CollectionsKt.listOf(new TextChunk("\n", 1)));
                                break;
                            }
                            KeyboardHandler keyboard = session2.owner.keyboard;
                            int imeAction = session2.imeAction;
                            booleanRef3.value = keyboard.config.actionRunner.perform(imeAction);
                            break;
                        }
                        case 45:
                            // A single-line field inserts no tab and reports false through
                            // booleanRef3.
                            if (!session2.singleLine) {
                                session2.apply(CollectionsKt.listOf(new TextChunk("\t", 1)));
                                break;
                            }
                            booleanRef3.value = false;
                            break;
                        // The current state is recorded before popping, so the state being left
                        // can be redone. An undo needs at least two nodes, because a head with no
                        // link undoes nothing and fires no callback.
                        case 46: {
                            UndoStack history = session2.undoStack;
                            if (history != null) {
                                history.record(Value.copy(editSession.source, editSession.text, editSession.selection, 4));
                            }
                            UndoStack undoStack = session2.undoStack;
                            if (undoStack != null) {
                                UndoNode head = undoStack.undoHead;
                                if (head != null) {
                                    UndoNode previous = (UndoNode) head.link;
                                    if (previous != null) {
                                        undoStack.undoHead = previous;
                                        // The size follows the total text length on the undo
                                        // stack. With a size of 20 and a popped head of length 5,
                                        // it becomes 15. Redo at 942 adds the length back.
                                        undoStack.size -= ((Value) head.value).text.raw.length();
                                        Value undone = (Value) head.value;
                                        UndoNode redoHead = undoStack.redoHead;
                                        undoStack.redoHead = new UndoNode(12, redoHead, undone);
                                        result = (Value) previous.value;
                                    }
                                }
                                if (result != null) {
                                    session2.onValueChanged.invoke(result);
                                }
                            }
                            break;
                        }
                        // Redo pops the redo head, pushes it onto the undo stack, and reports it.
                        // It does nothing when the redo stack is empty.
                        case 47: {
                            UndoStack undoStack = session2.undoStack;
                            if (undoStack != null) {
                                UndoNode redoHead = undoStack.redoHead;
                                if (redoHead != null) {
                                    undoStack.redoHead = (UndoNode) redoHead.link;
                                    Value restored = (Value) redoHead.value;
                                    UndoNode undoHead = undoStack.undoHead;
                                    undoStack.undoHead = new UndoNode(12, undoHead, restored);
                                    int size = undoStack.size;
                                    undoStack.size = restored.text.raw.length() + size;
                                    result = (Value) redoHead.value;
                                }
                                if (result != null) {
                                    session2.onValueChanged.invoke(result);
                                }
                            }
                            break;
                        }
                        default:
                            Branches.unreachable();
                            return result;
                    }
                    result = unit;
                    return result;
                }
                */
                // Case 18: a copy of Compose foundation (text toolbar) internals that no code constructs; left out of the build.
                /*
                case 18:
                    return addTextActions(value);
                */
                // Reached for any selector outside 0–18. Adds one header interval, then one
                // interval per section item.
                // Default case: a copy of Compose foundation (lazy list) internals that no code constructs; left out of the build.
                /*
                default: {
                    ItemSection section = (ItemSection) first;
                    Function1 onItemClick = (Function1) second;
                    AccountEventSink itemState = (AccountEventSink) third;
                    ListScope listScope = (ListScope) value;
                    IntervalList intervals = listScope.intervals;
                    KeyFactory headerKey = new KeyFactory(25);
                    HeaderContent headerContent = new HeaderContent(0);
                    ComposableBlock headerBlock = new ComposableBlock(-857469575, true, headerContent);
                    intervals.add(1, new IntervalContent(null, headerKey, headerBlock, 10));
                    List items = section.items;
                    int size = items.size();
                    IndexKeyFactory itemKey = new IndexKeyFactory(4, items);
                    ItemContent itemContent = new ItemContent(items, onItemClick, itemState);
                    ComposableBlock itemBlock = new ComposableBlock(802480018, true, itemContent);
                    intervals.add(size, new IntervalContent(null, itemKey, itemBlock, 10));
                    return unit;
                }
                */
                default: throw new IllegalArgumentException("selector " + this.selector);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The boolean only distinguishes this signature from the others. It always sets selector 8.
     */
    // Sets selector 8, a case left out of the build; no code calls it.
    /*
    public TaskDispatcher(AccountEventSink accountEventSink, ArrayList enterListeners, List measureListeners, boolean unused) {
        this.selector = 8;
        this.capturedFirst = accountEventSink;
        this.capturedSecond = enterListeners;
        this.capturedThird = measureListeners;
    }
    */

    /**
     * status goes into capturedFirst and the store into capturedSecond, matching the casts in case
     * 2.
     */
    // Sets selector 2, a case left out of the build; no code calls it.
    public TaskDispatcher(TelemetryStore telemetryStore, String status, String visibleCountry) {
        this.selector = 2;
        this.capturedSecond = telemetryStore;
        this.capturedFirst = status;
        this.capturedThird = visibleCountry;
    }

    /**
     * scrollConfig is not stored. Case 1 uses only the node, the job and the swipe state.
     */
    // Sets selector 1, a case left out of the build; no code calls it.
    /*
    public TaskDispatcher(ScrollingNode scrollingNode, ScrollConfig scrollConfig, CancellableJob job, SwipeState swipeState) {
        this.selector = 1;
        this.capturedFirst = scrollingNode;
        this.capturedSecond = job;
        this.capturedThird = swipeState;
    }
    */

    /**
     * The caller picks the selector, so the three values must match the casts in that case.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    /**
     * Builds the text toolbar between two separators, in the order cut, copy, paste, select all,
     * autofill. Each handler is created even when its row is hidden, and the separators are added
     * even if no row appears between them.
     */
    // Used only by case 18, which is left out of the build.
    /*
    private final Object addTextActions(Object obj) {
        EditState editState = (EditState) this.capturedFirst;
        TaskScope scope = (TaskScope) this.capturedSecond;
        Context context = (Context) this.capturedThird;
        EditBuilder builder = (EditBuilder) obj;
        InteractionList actual = builder.actions;
        InteractionList actions = builder.actions;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        actual.add(separator);
        MenuSource cutSource = MenuSource.Autofill;
        boolean collapsed = SelectionRange.isCollapsed(editState.text().selection);
        // Cut and copy both need a non-collapsed selection, a non-masked transform and a
        // clipboard. Cut also needs the field to be editable.
        boolean canCut = !collapsed && editState.isEditable() && !(editState.transform instanceof MaskedTransform)
                && editState.clipboard != null;
        ClipboardCommand cutCommand = new ClipboardCommand(editState, null, 1);
        MenuCallback cutCallback = new MenuCallback(1, scope, cutCommand);
        Resources resources = context.getResources();
        ActionHandler actionHandler = new ActionHandler(cutCallback, null, 22);
        if (canCut) {
            Object cutIcon = MenuIcons.CUT;
            String cutLabel = resources.getString(android.R.string.cut);
            actions.add(new MenuItem(cutIcon, cutLabel, android.R.attr.actionModeCutDrawable, actionHandler));
        }
        MenuSource copySource = MenuSource.Autofill;
        boolean canCopy = !SelectionRange.isCollapsed(editState.text().selection)
                && !(editState.transform instanceof MaskedTransform) && editState.clipboard != null;
        ClipboardCommand copyCommand = new ClipboardCommand(editState, null, 2);
        MenuCallback copyCallback = new MenuCallback(1, scope, copyCommand);
        Resources resources4 = context.getResources();
        ActionHandler actionHandler4 = new ActionHandler(copyCallback, null, 22);
        if (canCopy) {
            Object copyIcon = MenuIcons.COPY;
            String copyLabel = resources4.getString(android.R.string.copy);
            actions.add(new MenuItem(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, actionHandler4));
        }
        MenuSource pasteSource = MenuSource.Autofill;
        // Paste needs an editable field, the canPaste state and a clipboard. It does not depend on
        // the selection.
        boolean canPaste = editState.isEditable()
                && ((Boolean) ((MutableState2) editState.canPaste).getValue()).booleanValue()
                && editState.clipboard != null;
        ClipboardCommand pasteCommand = new ClipboardCommand(editState, null, 3);
        MenuCallback pasteCallback = new MenuCallback(1, scope, pasteCommand);
        Resources pasteResources = context.getResources();
        ActionHandler pasteHandler = new ActionHandler(pasteCallback, null, 22);
        if (canPaste) {
            Object pasteIcon = MenuIcons.PASTE;
            String pasteLabel = pasteResources.getString(android.R.string.paste);
            actions.add(new MenuItem(pasteIcon, pasteLabel, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        MenuSource selectAllSource = MenuSource.Autofill;
        // Select all is hidden when everything is already selected. For text "abc", a selection of
        // 0..3 hides it and 1..2 shows it. Empty text with a caret also hides it, since 0 equals
        // 0.
        boolean canSelectAll = SelectionRange.length(editState.text().selection) != editState.text().text.raw.length();
        SelectAllCommand selectAllFallback = new SelectAllCommand(editState, 0);
        SelectAllCommand selectAllCommand = new SelectAllCommand(editState, 1);
        Resources selectAllResources = context.getResources();
        ActionHandler selectAllHandler = new ActionHandler(selectAllCommand, selectAllFallback, 22);
        if (canSelectAll) {
            Object selectAllIcon = MenuIcons.SELECT_ALL;
            String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
            actions.add(new MenuItem(selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        MenuSource autofillSource = MenuSource.Autofill;
        // Autofill is offered only for an editable field with a collapsed selection.
        boolean canAutofill = editState.isEditable() && SelectionRange.isCollapsed(editState.text().selection);
        SelectAllCommand autofillCommand = new SelectAllCommand(editState, 2);
        Resources autofillResources = context.getResources();
        ActionHandler autofillHandler = new ActionHandler(autofillCommand, null, 22);
        if (canAutofill) {
            Object autofillKey = autofillSource.key;
            String autofillLabel = autofillResources.getString(autofillSource.titleRes);
            int autofillIcon = autofillSource.iconAttr;
            actions.add(new MenuItem(autofillKey, autofillLabel, autofillIcon, autofillHandler));
        }
        actions.add(separator);
        return Unit.INSTANCE;
    }
    */

    /**
     * Type erasure lets a checked Throwable be thrown without a throws clause. The method never
     * returns normally, so callers write "throw rethrow$(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
