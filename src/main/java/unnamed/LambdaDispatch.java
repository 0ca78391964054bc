package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import com.mivaza.securenet.feature.content.internal.ContentFragment;
import com.mivaza.securenet.feature.settings.internal.SettingsFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import okhttp3.OkHttpClient;

import org.koin.core.error.DefinitionParameterException;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * One Function2 whose behaviour is chosen by kind. captured, first and second must have the types
 * that kind's branch casts them to, or a ClassCastException is thrown. Any kind outside 0–27 takes
 * the default branch.
 */
public final class LambdaDispatch implements Function2 {
   public final int kind;
   public final Object captured;

   /**
    * arity is accepted but never stored; only kind and captured affect invoke.
    */
   public LambdaDispatch(int arity, int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   public LambdaDispatch(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Continuation pending = null;
      Object result = null;
      switch (this.kind) {
         // Case 0: a copy of Compose UI (text baseline layout) internals that no code constructs; left out of the build.
         /*
         case 0: {
            BaseLineLayout layout = (BaseLineLayout) this.captured;
            RectF beforeRect = (RectF) first;
            RectF afterRect = (RectF) second;
            Bounds before = LayoutUtils.toBounds(beforeRect);
            Bounds after = LayoutUtils.toBounds(afterRect);
            boolean matches;
            switch (layout.mode) {
               case 2:
                  // Mode 2 requires the whole before rect within after; every other mode only
                  // needs before's centre inside after.
                  matches = before.isWithin(after);
                  break;
               default:
                  matches = after.contains(before.center());
                  break;
            }
            return matches;
         }
         */
         // Case 1: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 1: {
            PixelSize size = (PixelSize) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            PixelSizeRendering.render(size, composer, ComposeKeyHelper.key(9));
            return Unit.INSTANCE;
         }
         */
         // Case 2: a copy of Compose runtime (state collection) internals that no code constructs; left out of the build.
         /*
         case 2: {
            StateCollector collector = (StateCollector) this.captured;
            ((Integer) first).getClass();
            // The three instanceof checks are independent, so a value of several types runs every
            // matching branch.
            if (second instanceof Subscriber) {
               Subscriber subscriber = (Subscriber) second;
               SwissTable table = collector.table;
               // The table is created on first subscriber and kept on the collector for later
               // calls.
               if (table == null) {
                  SwissTable empty = SwissTables.EMPTY;
                  table = new SwissTable();
                  collector.table = table;
               }
               table.insert(subscriber);
               // A subscriber is both inserted into the table and registered with listeners.
               collector.listeners.register(subscriber);
            }

            if (second instanceof Event) {
               collector.dispatch((Event) second);
            }

            if (second instanceof RecomposeScope) {
               ((RecomposeScope) second).invalidate();
            }

            return Unit.INSTANCE;
         }
         */
         case 3: {
            ContentFragment fragment = (ContentFragment) this.captured;
            String requestKey = (String) first;
            BaseBundle resultBundle = (Bundle) second;
            KProperty[] properties = ContentFragment.$$delegatedProperties;
            requestKey.getClass();
            resultBundle.getClass();
            // The grant flag is read from the fixed key "getVpnPermission", not from requestKey. A
            // denial changes nothing beyond the null check.
            boolean granted = resultBundle.getBoolean("getVpnPermission");
            TelemetryStore viewModel = fragment.getViewModel();
            if (granted) {
               viewModel.handle(Permission.GRANTED);
            } else {
               viewModel.getClass();
            }

            return Unit.INSTANCE;
         }
         // Case 4: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 4: {
            GeoFenceStore store = (GeoFenceStore) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ColorMathKt.draw(store, composer, ComposeKeyHelper.key(1));
            return Unit.INSTANCE;
         }
         */
         // Case 5: a copy of Compose foundation (text context menu) internals that no code constructs; left out of the build.
         /*
         case 5: {
            Holder holder = (Holder) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // The label is read inside its own replace group, which is closed before returning.
            composer.startReplaceGroup(666084174);
            String label = holder.label;
            composer.endReplaceGroup();
            return label;
         }
         */
         // Case 6: a Koin definition of a Retrofit instance (JsonConfig); nothing constructs it; left out of the build.
         /*
         case 6: {
            JsonConfig baseConfigurations = (JsonConfig) this.captured;
            Scope resolutionScope = (Scope) first;
            ParametersHolder parametersHolder = (ParametersHolder) second;
            resolutionScope.getClass();
            parametersHolder.getClass();
            List values = parametersHolder.getValues();
            String clientId;
            // With a single parameter the client qualifier falls back to "okHttpBase"; otherwise
            // the second parameter names it.
            if (values.size() == 1) {
               clientId = "okHttpBase";
            } else {
               clientId = (String) values.get(1);
            }
            Object baseUrl = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            // The base URL is looked up by String type among the parameters; none throws
            // DefinitionParameterException before anything is configured.
            if (baseUrl == null) {
               throw new DefinitionParameterException("No value found for type '" + ClassNames.nameOf(Reflection.getOrCreateKotlinClass(String.class)) + "'");
            }
            // Base URL and client are both set on the captured config before build, so the built
            // value reflects this call's parameters.
            baseConfigurations.setBaseUrl((String) baseUrl);
            clientId.getClass();
            Qualifier qualifier = new StringQualifier(clientId);
            baseConfigurations.client = (OkHttpClient) resolutionScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
            return baseConfigurations.build();
         }
         */
         case 7: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (((changed & 3) != 2 || !composer.getSkipping())) {
               throw null;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         // Case 8: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 8: {
            Binder binder = (Binder) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            binder.bind(ComposeKeyHelper.key(1), composer);
            return Unit.INSTANCE;
         }
         */
         // Case 9: a copy of Compose UI (pointer input) internals that no code constructs; left out of the build.
         /*
         case 9: {
            OffsetTracker tracker = (OffsetTracker) this.captured;
            InputChange change = (InputChange) first;
            tracker.update(((PackedValue) second).value);
            return Unit.INSTANCE;
         }
         */
         // Case 10: a copy of Material3 (bottom sheet) internals that no code constructs; left out of the build.
         /*
         case 10: {
            SheetValue expanded = SheetValue.Expanded;
            SheetValue halfExpanded = SheetValue.HalfExpanded;
            SyncService sheet = (SyncService) this.captured;
            SheetDragState state = sheet.state;
            PackedSize contentSize = (PackedSize) first;
            float sheetHeight = SizeValue.toFloat(((SizeValue) second).value);
            Map anchors = new LinkedHashMap<>();
            SheetValue selected = SheetValue.Hidden;
            anchors.put(selected, sheetHeight);
            float halfHeight = sheetHeight / 2.0F;
            // Content height is the low 32 bits of packedValue. For a 1000 sheet with 700 content,
            // anchors are Hidden 1000, HalfExpanded 500 (700 > 500) and Expanded 300.
            if (!sheet.skipHalfExpanded && (int) (contentSize.packedValue & 0xffffffffL) > halfHeight) {
               anchors.put(halfExpanded, halfHeight);
            }

            int contentHeight = (int) (contentSize.packedValue & 0xffffffffL);
            if (contentHeight != 0) {
               // Zero content height gives no Expanded anchor. Content taller than the sheet
               // clamps Expanded to offset 0.
               anchors.put(expanded, Math.max(0.0F, sheetHeight - contentHeight));
            }

            AnchorMap draggableAnchors = new AnchorMap(anchors);
            boolean hasAnchors = state.getAnchors().positions.size() > 0;
            SheetValue currentValue = (SheetValue) ((ObservableState) state.currentValue).getValue();
            // The current value is kept only on the first anchoring, when the state had no anchors
            // yet and that value is still an anchor. Otherwise the choice follows the target
            // value.
            if (!hasAnchors && anchors.containsKey(currentValue)) {
               selected = currentValue;
            } else {
               int ordinal = ((SheetValue) state.targetValue.getValue()).ordinal();
               // Target ordinal 0 leaves Hidden selected; ordinals 1 and 2 pick from the available
               // anchors; any other ordinal returns null.
               if (ordinal != 0) {
                  if (ordinal != 1 && ordinal != 2) {
                     ErrorLog.unreachable();
                     return result;
                  }
                  // Prefer the half-expanded anchor, then the expanded one, else stay hidden
                  if (anchors.containsKey(halfExpanded)) {
                     expanded = halfExpanded;
                  } else if (!anchors.containsKey(expanded)) {
                     expanded = selected;
                  }
                  selected = expanded;
               }
            }

            result = new Pair(draggableAnchors, selected);
            return result;
         }
         */
         // Case 11: a copy of Compose runtime (snapshot observer) internals that no code constructs; left out of the build.
         /*
         case 11: {
            Cache cache = (Cache) this.captured;
            Set changed = (Set) first;
            SnapshotHandle snapshot = (SnapshotHandle) second;
            synchronized (cache.lock) {
               SwissSet observed = cache.observed;
               // The same action is scheduled once and also invoked directly for every occupied
               // element of the observed set.
               ForEachAction action = new ForEachAction(2, changed, cache);
               AnimationRunner.schedule(1, action);
               Object[] elements = observed.elements;
               long[] metadata = observed.metadata;
               // The final metadata word is never scanned. With a three-word array only groups 0
               // and 1 are visited, and an array shorter than two words visits nothing.
               int lastGroup = metadata.length - 2;
               // Visit every occupied slot, eight metadata bytes per group
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // The group is skipped only when all eight control bytes have the high bit
                     // set and the low bit clear. None of those bytes can pass the occupied test
                     // below.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last covers eight slots. When group equals lastGroup
                        // the shifted term is 1, giving 7; for any earlier group it is 0, giving
                        // 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 marks an occupied slot. Bytes are read from
                           // the lowest, one per shift of eight bits.
                           if ((slots & 0xffL) < 128L) {
                              // Element index is group times eight plus slot, so group 2 slot 5
                              // reads elements[21].
                              action.invoke(elements[(group << 3) + slot]);
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }

               SwissTable scopes = cache.pendingInvalidScopes;
               Object[] scopeElements = scopes.elements;
               long[] scopeMetadata = scopes.metadata;
               int lastScopeGroup = scopeMetadata.length - 2;
               if (lastScopeGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = scopeMetadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastScopeGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((Continuation) scopeElements[(group << 3) + slot]).resumeWith(Unit.INSTANCE);
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastScopeGroup) {
                        break;
                     }
                     group++;
                  }
               }

               // This runs only after every pending scope has been resumed, still inside the same
               // lock as both walks.
               cache.pendingInvalidScopes.clear();
            }

            return Unit.INSTANCE;
         }
         */
         // Case 12: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 12: {
            CurrencyState state = (CurrencyState) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposeKeyHelper.renderCurrency(state, composer, ComposeKeyHelper.key(9));
            return Unit.INSTANCE;
         }
         */
         // Case 13: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 13: {
            BillingStore store = (BillingStore) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposeSupport2.ObserveState(store, composer, ComposeKeyHelper.key(9));
            return Unit.INSTANCE;
         }
         */
         // Case 14: a copy of Compose runtime (snapshot observer) internals that no code constructs; left out of the build.
         /*
         case 14: {
            CacheStore2 store = (CacheStore2) this.captured;
            Set fetchedContents = (Set) first;
            SnapshotHandle snapshot = (SnapshotHandle) second;
            synchronized (store.lock) {
               // Changes are collected only while the state compares at or above Idle; below that
               // the whole set is ignored and nothing is resumed.
               if (((State) store.stateHolder.getValue()).compareTo(State.Idle) >= 0) {
                  SwissTable pendingChanges = store.pendingChanges;
                  // Both paths apply the same filter. Non-holder elements are always added; a
                  // ReaderKindHolder is added only when it has reader flag 1.
                  if (fetchedContents instanceof ScatterSetView) {
                     SwissTable backing = ((ScatterSetView) fetchedContents).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long slots = metadata[group];
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((slots & 0xffL) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    if (!(element instanceof ReaderKindHolder) || ((ReaderKindHolder) element).hasReaderFlag(1)) {
                                       pendingChanges.add(element);
                                    }
                                 }
                                 slots >>= 8;
                              }
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object element : fetchedContents) {
                        if (element instanceof ReaderKindHolder && !((ReaderKindHolder) element).hasReaderFlag(1)) {
                           continue;
                        }
                        pendingChanges.add(element);
                     }
                  }
                  result = store.createHandle();
               }
            }

            // The handle is resumed after the lock is released, so its continuation never runs
            // while store.lock is held.
            if (result != null) {
               Unit unit = Unit.INSTANCE;
               ((Continuation) result).resumeWith(unit);
            }

            return Unit.INSTANCE;
         }
         */
         // Case 15: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 15: {
            CreateAccountViewModel viewModel = (CreateAccountViewModel) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            AnimationRunner.animate(viewModel, composer, ComposeKeyHelper.key(9));
            return Unit.INSTANCE;
         }
         */
         // Case 16: a copy of kotlinx.coroutines (context elements) internals that no code constructs; left out of the build.
         /*
         case 16: {
            ScopeHolder holder = (ScopeHolder) this.captured;
            int count = (Integer) first;
            ContextElement element = (ContextElement) second;
            ContextKey key = element.getKey();
            ContextElement collectElement = holder.collectContext.get(key);
            // For the job element, the emission job is walked up through ScopeCoroutine parents
            // until it reaches the collector's job or a job that is not a ScopeCoroutine.
            if (key == JobKey.KEY) {
               Job parentJob = (Job) collectElement;
               Job emissionJob = (Job) element;
               while (emissionJob != null) {
                  if (emissionJob == parentJob || !(emissionJob instanceof ScopeCoroutine)) {
                     result = emissionJob;
                     break;
                  }
                  ParentHandle parentHandle = ((ScopeCoroutine) emissionJob).getParentHandle();
                  if (parentHandle != null) {
                     emissionJob = parentHandle.getParent();
                     continue;
                  }
                  emissionJob = null;
               }

               // Emission is allowed only when that walk lands exactly on the collector's job;
               // reaching any other job, or none, throws.
               if (result != parentJob) {
                  String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + parentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                  throw new IllegalStateException(message);
               }

               // A job element is counted only when the collecting context also has a job.
               if (parentJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // Integer.MIN_VALUE marks a context mismatch; later increments keep the count
               // negative.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         */
         // Case 17: a copy of Compose foundation (swipe) internals that no code constructs; left out of the build.
         /*
         case 17: {
            SwipeTarget target = (SwipeTarget) this.captured;
            float offsetX = (Float) first;
            float offsetY = (Float) second;
            // TRUE is returned as soon as the animation is launched, not when it finishes.
            CoroutineLauncher.launch(target.getCoroutineScope(), null, null, new SwipeAnimation(target, offsetX, offsetY, null), 3);
            return Boolean.TRUE;
         }
         */
         // Case 18: a copy of Compose foundation (drag) internals that no code constructs; left out of the build.
         /*
         case 18: {
            DragOffsetHolder holder = (DragOffsetHolder) this.captured;
            InputChange change = (InputChange) first;
            PackedValue position = (PackedValue) second;
            // The change is consumed before the new position is stored.
            change.consume();
            holder.offset = position.value;
            return Unit.INSTANCE;
         }
         */
         // Case 19: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 19: {
            OnboardingState state = (OnboardingState) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposeUtils.PersonalInfoSection(state, composer, ComposeKeyHelper.key(9));
            return Unit.INSTANCE;
         }
         */
         case 20: {
            SettingsFragment fragment = (SettingsFragment) this.captured;
            String requestKey = (String) first;
            BaseBundle resultBundle = (Bundle) second;
            KProperty[] properties = SettingsFragment.bindingProperties;
            requestKey.getClass();
            resultBundle.getClass();
            // Here the boolean is read under requestKey itself; only true starts the account task.
            if (resultBundle.getBoolean(requestKey)) {
               AccountController accountViewModel = fragment.getViewModel();
               accountViewModel.getClass();
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountViewModel), null, null, new AccountTask(accountViewModel, null, 8), 3);
            }

            return Unit.INSTANCE;
         }
         // Case 21: a copy of Compose runtime (snapshot observer) internals that no code constructs; left out of the build.
         /*
         case 21: {
            Watcher watcher = (Watcher) this.captured;
            Set changed = (Set) first;
            SnapshotHandle snapshot = (SnapshotHandle) second;
            synchronized (watcher.lock) {
               SwissTable observed = watcher.observed;
               // With no observed table, any overlap between changed and watcher.keys triggers the
               // resume.
               if (observed == null) {
                  if (Collections2.containsAny((Iterable) changed, watcher.keys)) {
                     pending = watcher.trigger;
                     result = pending;
                  }
               } else {
                  Object[] elements = observed.elements;
                  long[] metadata = observed.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     scan:
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // The scan stops at the first observed element found in changed, so
                              // trigger is resumed at most once per call.
                              if ((slots & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                 pending = watcher.trigger;
                                 result = pending;
                                 break scan;
                              }
                              slots >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
            }

            // The resume happens outside watcher.lock; pending is non-null whenever result is.
            if (result != null) {
               pending.resumeWith(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         */
         // Case 22: a copy of Compose runtime (snapshot observer) internals that no code constructs; left out of the build.
         /*
         case 22: {
            Notifier notifier = (Notifier) this.captured;
            Set changed = (Set) first;
            SnapshotHandle snapshot = (SnapshotHandle) second;
            AtomicReference pendingChanges = notifier.pending;
            retry:
            while (true) {
               Object current = pendingChanges.get();
               Collection updated;
               // Merging rules: an empty slot takes changed as is, a Set becomes a list of both
               // sets, and a List gets changed appended. Any other content is reported as
               // unexpected and nothing is stored.
               if (current == null) {
                  updated = (Collection) changed;
               } else if (current instanceof Set) {
                  updated = Lists.flatten(new Set[]{(Set) current, changed});
               } else {
                  if (!(current instanceof List)) {
                     ErrorReporter.report("Unexpected notification");
                     StateChecks.unreachable();
                     return result;
                  }
                  updated = Collections2.plus((Collection) current, Lists.wrap(changed));
               }

               // A failed CAS is retried with the same update only while the slot still holds
               // current. If another thread stored a new value, the merge is rebuilt from it.
               while (!pendingChanges.compareAndSet(current, updated)) {
                  if (pendingChanges.get() != current) {
                     continue retry;
                  }
               }

               // Observers are notified only after the merged value has been stored.
               if (notifier.hasObservers()) {
                  notifier.onChange.invoke(new NotifyTask(2, notifier));
               }

               result = Unit.INSTANCE;
               return result;
            }
         }
         */
         // Case 23: a copy of kotlin.text (delimiter search) internals that no code constructs; left out of the build.
         /*
         case 23: {
            char[] chars = (char[]) this.captured;
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            text.getClass();
            // Each match is a single char, so the pair is (index, 1); null when no char is found
            // from startIndex.
            int index = TextSearch.indexOfAny(text, chars, startIndex, false);
            if (index >= 0) {
               Integer foundIndex = index;
               Integer matchLength = 1;
               result = new Pair(foundIndex, matchLength);
            }
            return result;
         }
         */
         // Case 24: a copy of kotlin.text (delimiter search) internals that no code constructs; left out of the build.
         /*
         case 24: {
            List delimitersList = (List) this.captured;
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            text.getClass();
            Pair match;
            search: {
               // A single delimiter uses a plain indexOf from startIndex.
               if (delimitersList.size() == 1) {
                  int size = delimitersList.size();
                  if (size == 0) {
                     BaseLineLayout.fail("List is empty.");
                     return result;
                  }

                  if (size != 1) {
                     ErrorLog.fail("List has more than one element.");
                     return result;
                  }

                  String delimiter = (String) delimitersList.get(0);
                  int index = TextSearch.indexOf(text, delimiter, startIndex, false, 4);
                  if (index >= 0) {
                     Integer foundIndex = index;
                     match = new Pair(foundIndex, delimiter);
                  } else {
                     match = null;
                  }
               } else {
                  Object emptyRange = IndexRange.EMPTY;
                  // A negative start is clamped to 0 before scanning positions up to the range's
                  // last index.
                  if (startIndex < 0) {
                     startIndex = 0;
                  }
                  int length = text.length();
                  IndexProgression range = new IndexRange(startIndex, length, 1);
                  int step = range.step;
                  int last = range.last;
                  // Strings use String.regionMatches; other CharSequences go through TextSearch
                  // with the same per-position order.
                  if (text instanceof String) {
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator = delimitersList.iterator();
                           Object candidate;
                           String delimiter;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }
                              candidate = iterator.next();
                              delimiter = (String) candidate;
                           } while (!delimiter.regionMatches(0, (String) text, startIndex, delimiter.length()));
                           String item = (String) candidate;
                           if (item != null) {
                              Integer foundIndex = startIndex;
                              match = new Pair(foundIndex, item);
                              break search;
                           }
                           if (startIndex == last) {
                              break;
                           }
                           startIndex += step;
                        }
                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        Iterator iterator = delimitersList.iterator();
                        Object candidate;
                        String delimiter;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           delimiter = (String) candidate;
                        } while (!TextSearch.regionMatches(delimiter, 0, text, startIndex, delimiter.length(), false));
                        String item = (String) candidate;
                        if (item != null) {
                           Integer foundIndex = startIndex;
                           match = new Pair(foundIndex, item);
                           break search;
                        }
                        if (startIndex == last) {
                           break;
                        }
                        startIndex += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            // The returned pair is (index, matched delimiter length), or null when nothing
            // matched.
            if (match != null) {
               Object foundIndex = match.getFirst();
               Integer matchLength = ((String) match.getSecond()).length();
               result = new Pair(foundIndex, matchLength);
            }
            return result;
         }
         */
         case 25: {
            TextClassification classification = (TextClassification) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            composer.startReplaceGroup(950061013);
            String label = String.valueOf(classification.getLabel());
            composer.endReplaceGroup();
            return label;
         }
         case 26: {
            RemoteAction action = (RemoteAction) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            composer.startReplaceGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.endReplaceGroup();
            return title;
         }
         // Case 27: Compose-compiler output (a composable's restart lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         case 27: {
            ContentBinder binder = (ContentBinder) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            binder.bind(ComposeKeyHelper.key(1), composer);
            return Unit.INSTANCE;
         }
         */
         // Default case: Compose-compiler output (a feature list's content lambda) that no code constructs; left out of the build, as the Kotlin composables do this work.
         /*
         default: {
            FeatureListScope scope = (FeatureListScope) this.captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            FeatureListCells.render(scope, composer, ComposeKeyHelper.key(9));
            return Unit.INSTANCE;
         }
         */
         default: throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
