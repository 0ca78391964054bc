package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.mivaza.securenet.core.network.RequestError;
import com.mivaza.securenet.feature.content.internal.ContentFragment;
import com.mivaza.securenet.feature.main.internal.MainFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * One callback type serves many unrelated lambdas. caseId picks the branch, and first and second
 * hold the two captured values that the branch casts to its own types. If caseId and the stored
 * values do not match, the failure is a ClassCastException, and it appears only when invoke runs.
 */
public final class SwitchCallback implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SwitchCallback(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.be2
    public final Object invoke(Object resolvedObject) {
        // flag is reused across branches: as the handled result in the event branches, as the loop
        // index in the timer branch, and as a plain false in the segment branch.
        int flag = 0;
        switch (this.caseId) {
            // Case 0: a copy of Compose runtime internals that no code constructs; left out of the build.
            /*
            case 0:
                AwaiterQueue awaiters = (AwaiterQueue) this.first;
                PendingAwaiter awaiter = (PendingAwaiter) this.second;
                Throwable cancelCause = (Throwable) resolvedObject;
                // The cause is not read; the awaiter is removed whenever this branch runs.
                awaiters.remove(awaiter);
                return Unit.INSTANCE;
            */
            // Case 1: a copy of Compose UI internals that no code constructs; left out of the build.
            /*
            case 1:
                wf5 fullScreenHandled = (wf5) this.first;
                Function1 onHandled = (Function1) this.second;
                String it = (String) resolvedObject;
                // getClass() throws NullPointerException on a null argument, so a null value fails
                // here before the shared flag or onHandled is touched.
                it.getClass();
                fullScreenHandled.n = true;
                onHandled.invoke(it);
                return Unit.INSTANCE;
            */
            // Case 2: a copy of Compose UI (modifier node chain) internals that no code constructs; left out of the build.
            /*
            case 2:
                Session session = (Session) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                Event event = (Event) resolvedObject;
                Unit unit = Unit.INSTANCE;
                // Both references are cleared after use, so a second call finds null and does
                // nothing more.
                ChainNode chainNode = session.chain;
                if (chainNode != null) {
                    chainNode.remove();
                }
                session.chain = null;
                Handle handle = sessionHolder.handle;
                if (handle != null) {
                    handle.dispose(unit);
                }
                sessionHolder.handle = null;
                return unit;
            */
            // Case 3: a copy of Compose runtime internals that no code constructs; left out of the build.
            /*
            case 3:
                Value value = (Value) this.first;
                Function1 relatedCompleteCallback = (Function1) this.second;
                Value newValue = (Value) resolvedObject;
                // Values that are equal under Value.equals are not forwarded, so the callback
                // fires only on a change.
                if (!value.equals(newValue)) {
                    relatedCompleteCallback.invoke(newValue);
                }
                return Unit.INSTANCE;
            */
            // Case 4: a copy of Compose UI (drawing) internals that no code constructs; left out of the build.
            /*
            case 4:
                ff path = (ff) this.first;
                u90 brush = (u90) this.second;
                vf3 drawScope = (vf3) resolvedObject;
                drawScope.b();
                ol1.X(drawScope, path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            */
            // Case 5: a copy of Compose UI (drawing) internals that no code constructs; left out of the build.
            /*
            case 5:
                fq4 outline = (fq4) this.first;
                u90 brush2 = (u90) this.second;
                vf3 drawScope2 = (vf3) resolvedObject;
                drawScope2.b();
                ol1.X(drawScope2, outline.c, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            */
            // Case 6: a copy of library internals that no code constructs; left out of the build.
            /*
            case 6:
                Presenter presenter = (Presenter) this.first;
                Action action = (Action) this.second;
                Throwable failure = (Throwable) resolvedObject;
                ((Store) presenter.store).dispatch(action);
                return Unit.INSTANCE;
            */
            // Case 7: a copy of Compose UI (rotary input) internals that no code constructs; left out of the build.
            /*
            case 7:
                b33 rotaryEvent = (b33) this.first;
                wf5 rotaryScrollHandled = (wf5) this.second;
                lg2 rotaryNode = (lg2) resolvedObject;
                boolean rotaryConsumed = rotaryNode.y(rotaryEvent);
                // The shared handled flag only ever goes from false to true. Once any node has
                // consumed the event, every later call keeps it true. The returned Boolean is the
                // inverse of the new handled value.
                if (rotaryScrollHandled.n || rotaryConsumed) {
                    flag = 1;
                }
                rotaryScrollHandled.n = flag != 0;
                // (flag ^ 1) != 0 is true exactly when flag is 0. If handled is false and the node
                // does not consume, this returns true. If the node consumes, handled becomes true,
                // and this call and every later one return false.
                return Boolean.valueOf((flag ^ 1) != 0);
            */
            // Case 8: a copy of Compose UI (key input) internals that no code constructs; left out of the build.
            /*
            case 8:
                j35 keyEvent = (j35) this.first;
                wf5 keyEventHandled = (wf5) this.second;
                lg2 keyNode = (lg2) resolvedObject;
                boolean consumed = keyNode.R(keyEvent);
                // Same rule as the rotary branch. The handled flag is sticky, and the result is
                // true only while nothing has consumed the key event.
                if (keyEventHandled.n || consumed) {
                    flag = 1;
                }
                keyEventHandled.n = flag != 0;
                return Boolean.valueOf((flag ^ 1) != 0);
            */
            case 9:
                RequestError requestError = (RequestError) this.first;
                VpnConfigRepository repository = (VpnConfigRepository) this.second;
                Bundle2 errorParams = (Bundle2) resolvedObject;
                // Same null check as above. put takes the value first and the key second.
                errorParams.getClass();
                errorParams.put(requestError.statusCode, "code");
                errorParams.put(requestError.getMessage(), "message");
                ConfigStore configStore = repository.eventBus;
                LocalServerProbe localServerProbe = (LocalServerProbe) configStore;
                errorParams.put(localServerProbe.currentNetworkState().network, "network");
                LocalServerProbe localServerProbe2 = (LocalServerProbe) configStore;
                errorParams.put(localServerProbe2.currentNetworkState().vpnEnabled, "vpn_enabled");
                return Unit.INSTANCE;
            case 10:
                String contentResult = (String) this.first;
                ContentFragment contentFragment = (ContentFragment) this.second;
                Bundle2 contentParams = (Bundle2) resolvedObject;
                KProperty[] contentProperties = ContentFragment.$$delegatedProperties;
                contentParams.getClass();
                contentParams.put(contentResult, "result");
                Lazy contentState = contentFragment.sharedLazy2;
                LocalServerProbe localServerProbe3 = (LocalServerProbe) ((ConfigStore) contentState.getValue());
                contentParams.put(localServerProbe3.currentNetworkState().network, "network");
                LocalServerProbe localServerProbe4 = (LocalServerProbe) ((ConfigStore) contentState.getValue());
                contentParams.put(localServerProbe4.currentNetworkState().vpnEnabled, "vpn_enabled");
                return Unit.INSTANCE;
            case 11:
                Category2 category = (Category2) this.first;
                ContentFragment categoryFragment = (ContentFragment) this.second;
                Bundle2 categoryParams = (Bundle2) resolvedObject;
                KProperty[] categoryProperties = ContentFragment.$$delegatedProperties;
                categoryParams.getClass();
                categoryParams.put(((CategoryItem) category).categoryName, "category");
                categoryParams.put(((CategoryItem) category).app.name, "app");
                Lazy categoryState = categoryFragment.sharedLazy2;
                LocalServerProbe localServerProbe5 = (LocalServerProbe) ((ConfigStore) categoryState.getValue());
                categoryParams.put(localServerProbe5.currentNetworkState().network, "network");
                LocalServerProbe localServerProbe6 = (LocalServerProbe) ((ConfigStore) categoryState.getValue());
                categoryParams.put(localServerProbe6.currentNetworkState().vpnEnabled, "vpn_enabled");
                return Unit.INSTANCE;
            // Case 12: a copy of Compose UI (drawing) internals that no code constructs; left out of the build.
            /*
            case 12:
                Toggles toggles = (Toggles) this.first;
                u90 brush3 = (u90) this.second;
                vf3 drawScope3 = (vf3) resolvedObject;
                drawScope3.b();
                // Nothing is drawn unless the overlay or grid toggle is on.
                if (((Boolean) ((jb6) toggles.overlay).getValue()).booleanValue() || ((Boolean) ((jb6) toggles.grid).getValue()).booleanValue()) {
                    ol1.w0(drawScope3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            */
            case 13:
                String ddl = (String) this.first;
                LoginController loginController = (LoginController) this.second;
                Bundle2 ddlParams = (Bundle2) resolvedObject;
                ddlParams.getClass();
                ddlParams.put(ddl, "ddl");
                Long startedAt = loginController.startedAt;
                // time is the milliseconds since startedAt, or null when startedAt was never set.
                // For example, startedAt 1000 with the clock at 4500 records 3500.
                ddlParams.put(startedAt != null ? Long.valueOf(System.currentTimeMillis() - startedAt.longValue()) : null, "time");
                return Unit.INSTANCE;
            case 14:
                Segment2 segment = (Segment2) this.first;
                String token = (String) this.second;
                Bundle2 segmentParams = (Bundle2) resolvedObject;
                segmentParams.getClass();
                segmentParams.put(segment.name, "segment");
                // flag is still 0 in this branch, so has_token simply records whether token is
                // non-null.
                segmentParams.put(token != null ? true : flag != 0, "has_token");
                return Unit.INSTANCE;
            // Case 15: a copy of WorkManager internals that no code constructs; left out of the build.
            /*
            case 15:
                DependencyDao dao = (DependencyDao) this.first;
                Input dep = (Input) this.second;
                Sink sink = (Sink) resolvedObject;
                sink.getClass();
                dao.delegate.bind(sink, dep);
                return Unit.INSTANCE;
            */
            // Case 16: a copy of OkHttp (DiskLruCache) internals that no code constructs; left out of the build.
            /*
            case 16:
                return DiskLruCache.Editor.a((DiskLruCache) this.first, (DiskLruCache.Editor) this.second, (IOException) resolvedObject);
            */
            // Case 17: a copy of Compose foundation (dragging) internals that no code constructs; left out of the build.
            /*
            case 17:
                la dragScope = (la) this.first;
                el1 draggable = (el1) this.second;
                long dragDelta = ai4.f(((dk1) resolvedObject).a, draggable.b0 ? -1.0f : 1.0f);
                // Vertical reads the low 32 bits as y, and any other orientation reads the high 32
                // bits as x. For example, 0x3F80000040000000 carries x 1.0f and y 2.0f.
                uo4 orientation = draggable.X;
                bl1 defaults = cl1.a;
                // The offset packs x in the high and y in the low 32 bits.
                dragScope.a(Float.intBitsToFloat((int) (orientation == uo4.Vertical ? dragDelta & 0xffffffffL : dragDelta >> 32)));
                return Unit.INSTANCE;
            */
            // Case 18: analytics parameters of the support form's message (FaqViewModel); nothing constructs it; left out of the build.
            /*
            case 18:
                FaqViewModel viewModel = (FaqViewModel) this.first;
                Message message = (Message) this.second;
                Bundle2 faqParams = (Bundle2) resolvedObject;
                faqParams.put(viewModel.faqPage.category(), "category");
                faqParams.put((String) message.content.text, "message");
                return Unit.INSTANCE;
            */
            // Case 19: a copy of Compose runtime internals that no code constructs; left out of the build.
            /*
            case 19:
                AwaiterQueue awaiters2 = (AwaiterQueue) this.first;
                UiEvent replacement = (UiEvent) this.second;
                Throwable disposeCause = (Throwable) resolvedObject;
                // As in branch 0, the cause is not read and the removal is unconditional.
                awaiters2.remove(replacement);
                return Unit.INSTANCE;
            */
            // Case 20: a copy of Compose UI (font loading) internals that no code constructs; left out of the build.
            /*
            case 20: {
                c82 resolver = (c82) this.first;
                f47 fontRequest = (f47) this.second;
                Function1 onAsyncChange = (Function1) resolvedObject;
                h82 asyncLoader = resolver.d;
                vd platformLoader = resolver.a;
                i0 fallback = resolver.f;
                asyncLoader.getClass();
                b82 family = fontRequest.a;
                Object result;
                if (!(family instanceof f82)) {
                    result = null;
                } else {
                    List fonts = ((f82) family).s;
                    d92 weight = fontRequest.b;
                    int style = fontRequest.c;
                    int count = fonts.size();
                    ArrayList matching = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        Object font = fonts.get(index);
                        if (Intrinsics.areEqual(((gm5) font).b, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    if (matching.isEmpty()) {
                        int styleCount = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(styleCount);
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((gm5) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Three weight rules follow. Below d92.o, the nearest lighter weight wins.
                        // Above mediumWeight, the nearest heavier weight wins. In between, the
                        // search first stays at or under mediumWeight, and only then looks at
                        // weights from mediumWeight up.
                        int comparison = weight.a(d92.o);
                        int targetWeight = weight.n;
                        if (comparison < 0) {
                            // Prefer the nearest lighter weight, else the nearest heavier one.
                            int weightCount = fonts.size();
                            d92 lower = null;
                            d92 upper = null;
                            // lower ends as the closest candidate ranked under targetWeight, and
                            // upper as the closest ranked over it. A candidate ranked equal sets
                            // both and stops the loop, so an exact weight always wins.
                            for (int index = 0; index < weightCount; index++) {
                                d92 candidate = ((gm5) fonts.get(index)).b;
                                int candidateWeight = candidate.n;
                                if (v83.i(candidateWeight, targetWeight) < 0) {
                                    if (lower == null || v83.i(candidateWeight, lower.n) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (v83.i(candidateWeight, targetWeight) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || v83.i(candidateWeight, upper.n) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                            // If nothing lighter exists, the nearest heavier weight is used. If
                            // fonts is empty, both stay null and matching ends empty, which leads
                            // to the fallback typeface further down.
                            if (lower == null) {
                                lower = upper;
                            }
                            int filterCount = fonts.size();
                            matching = new ArrayList<>(filterCount);
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((gm5) font).b, lower)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            d92 mediumWeight = d92.p;
                            if (weight.a(mediumWeight) > 0) {
                                // Prefer the nearest heavier weight, else the nearest lighter one.
                                int weightCount = fonts.size();
                                d92 lower = null;
                                d92 upper = null;
                                for (int index = 0; index < weightCount; index++) {
                                    d92 candidate = ((gm5) fonts.get(index)).b;
                                    int candidateWeight = candidate.n;
                                    if (v83.i(candidateWeight, targetWeight) < 0) {
                                        if (lower == null || v83.i(candidateWeight, lower.n) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (v83.i(candidateWeight, targetWeight) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || v83.i(candidateWeight, upper.n) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // In this branch upper wins whenever it exists. lower is kept only
                                // when nothing heavier was found.
                                if (upper != null) {
                                    lower = upper;
                                }
                                int filterCount = fonts.size();
                                matching = new ArrayList<>(filterCount);
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((gm5) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Search weights up to the medium weight first.
                                int weightCount = fonts.size();
                                d92 lower = null;
                                d92 upper = null;
                                for (int index = 0; index < weightCount; index++) {
                                    d92 candidate = ((gm5) fonts.get(index)).b;
                                    // Candidates ranked above mediumWeight are skipped in this
                                    // first pass.
                                    if (v83.i(candidate.n, mediumWeight.n) <= 0) {
                                        int candidateWeight = candidate.n;
                                        if (v83.i(candidateWeight, targetWeight) < 0) {
                                            if (lower == null || v83.i(candidateWeight, lower.n) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (v83.i(candidateWeight, targetWeight) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || v83.i(candidateWeight, upper.n) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                int filterCount = fonts.size();
                                matching = new ArrayList<>(filterCount);
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((gm5) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                                // This second pass runs only when nothing at or under mediumWeight
                                // matched. It considers only candidates ranked at or above
                                // minWeight.
                                if (matching.isEmpty()) {
                                    d92 minWeight = d92.p;
                                    int remainingCount = fonts.size();
                                    d92 lowest = null;
                                    d92 highest = null;
                                    for (int index = 0; index < remainingCount; index++) {
                                        d92 candidate = ((gm5) fonts.get(index)).b;
                                        if (minWeight == null || v83.i(candidate.n, minWeight.n) >= 0) {
                                            int candidateWeight = candidate.n;
                                            if (v83.i(candidateWeight, targetWeight) < 0) {
                                                if (lowest == null || v83.i(candidateWeight, lowest.n) > 0) {
                                                    lowest = candidate;
                                                }
                                            } else {
                                                if (v83.i(candidateWeight, targetWeight) <= 0) {
                                                    lowest = candidate;
                                                    highest = lowest;
                                                    break;
                                                }
                                                if (highest == null || v83.i(candidateWeight, highest.n) < 0) {
                                                    highest = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (highest != null) {
                                        lowest = highest;
                                    }
                                    int lastCount = fonts.size();
                                    matching = new ArrayList<>(lastCount);
                                    for (int index = 0; index < lastCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((gm5) font).b, lowest)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    qp cache = asyncLoader.a;
                    Pair loaded;
                    // Only the first matching font is loaded. Any other match with the same weight
                    // is ignored.
                    if (matching.size() > 0) {
                        gm5 firstFont = (gm5) matching.get(0);
                        firstFont.getClass();
                        tj0 lock = (tj0) cache.q;
                        Object typefaceResult;
                        // Both caches are read while holding cache.q: cache.o first, then cache.p.
                        // If either returns an entry, even one holding null, that entry's value
                        // ends the lookup and the font is not loaded.
                        lookup: {
                            synchronized (lock) {
                                platformLoader.getClass();
                                kt key = new kt(firstFont);
                                jt cached = (jt) ((nu3) cache.o).h(key);
                                if (cached == null) {
                                    cached = (jt) ((y64) cache.p).g(key);
                                }
                                if (cached != null) {
                                    typefaceResult = cached.a;
                                    break lookup;
                                }
                            }
                            // The lock is not held while the font loads. Two callers can therefore
                            // load the same font at once, and each stores its own result below.
                            try {
                                Context context = platformLoader.o;
                                if (firstFont instanceof gm5) {
                                    Typeface typeface = tm5.a(context, firstFont.a);
                                    typeface.getClass();
                                    typefaceResult = qr7.L(typeface, firstFont.c, context);
                                } else {
                                    typefaceResult = null;
                                }
                            } catch (Exception e) {
                                // Any exception during loading is replaced by the fallback
                                // typeface for the whole request. That value is then stored for
                                // this font as if it had loaded.
                                typefaceResult = fallback.invoke(fontRequest);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            kt storeKey = new kt(firstFont);
                            // A null result is handed to cache.p and a non-null one to cache.o.
                            // These are the two caches the lookup above reads, in that order.
                            synchronized ((tj0) cache.q) {
                                if (typefaceResult == null) {
                                    ((y64) cache.p).m(storeKey, new jt(null));
                                } else {
                                    ((nu3) cache.o).l(storeKey, new jt(typefaceResult));
                                }
                            }
                        }
                        // A null from the cache or the loader still yields a typeface here,
                        // through the fallback.
                        Object resolved = typefaceResult == null ? fallback.invoke(fontRequest) : typefaceResult;
                        Object synthesized = hz3.K(fontRequest.d, resolved, firstFont, fontRequest.b, fontRequest.c);
                        loaded = new Pair(null, synthesized);
                    } else {
                        Object defaultTypeface = fallback.invoke(fontRequest);
                        loaded = new Pair(null, defaultTypeface);
                    }
                    List pending = (List) loaded.getFirst();
                    Object initial = loaded.getSecond();
                    if (pending == null) {
                        result = new i47(initial, true);
                    } else {
                        qp asyncCache = asyncLoader.a;
                        is asyncLoad = new is(pending, initial, fontRequest, asyncCache, onAsyncChange, platformLoader);
                        BuildersKt.launch(asyncLoader.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new d9(asyncLoad, null, 17));
                        result = new h47(asyncLoad);
                    }
                }
                // Only families that are not f82 reach this point. A null family or an s71
                // resolves by weight and style alone, a dg2 goes through the platform resolver,
                // and a dn3 uses the Typeface it already holds.
                if (result == null) {
                    y25 platformResolver = (y25) resolver.e.o;
                    b82 requestedFamily = fontRequest.a;
                    int requestedStyle = fontRequest.c;
                    d92 requestedWeight = fontRequest.b;
                    platform: {
                        Typeface platformTypeface;
                        if (requestedFamily != null && !(requestedFamily instanceof s71)) {
                            if (requestedFamily instanceof dg2) {
                                platformTypeface = platformResolver.h((dg2) requestedFamily, requestedWeight, requestedStyle);
                            } else {
                                if (!(requestedFamily instanceof dn3)) {
                                    result = null;
                                    break platform;
                                }
                                platformTypeface = (Typeface) ((dn3) requestedFamily).s.o;
                            }
                        } else {
                            platformTypeface = platformResolver.b(requestedWeight, requestedStyle);
                        }
                        result = new i47(platformTypeface, true);
                    }
                    // Any other family type ends here, and the method returns null after the
                    // message is reported.
                    if (result == null) {
                        c.h("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            */
            // Case 21: a copy of Compose UI internals that no code constructs; left out of the build.
            /*
            case 21:
                View2 view = (View2) this.first;
                Bouncer bouncer = (Bouncer) this.second;
                Throwable detachCause = (Throwable) resolvedObject;
                // Any pending run of bouncer on host is cancelled; detachCause is not read.
                view.host.removeCallbacks(bouncer);
                return Unit.INSTANCE;
            */
            // Case 22: a copy of library (text matching) internals that no code constructs; left out of the build.
            /*
            case 22:
                yf5 min = (yf5) this.first;
                yf5 max = (yf5) this.second;
                ex3 match = (ex3) resolvedObject;
                // -1 marks min as unset, so only the first match sets it. Every match overwrites
                // max, which ends one past the last match's .o. Matches whose b() spans 3..5 and
                // then 10..12 give min 3 and max 13.
                if (min.n == -1) {
                    min.n = ((hx3) match).b().n;
                }
                max.n = ((hx3) match).b().o + 1;
                return "";
            */
            case 23:
                Dialog2 updateChecker = (Dialog2) this.first;
                Prefs prefs2 = updateChecker.prefs;
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.second;
                com.google.android.play.core.appupdate.AppUpdateInfo updateState = (com.google.android.play.core.appupdate.AppUpdateInfo) resolvedObject;
                int installStatus = updateState.installStatus();
                if (updateState.updateAvailability() == 2) {
                    long lastTimeLaunchUpdate = prefs2.preferences.getLong("lastTimeLaunchUpdate", 0L);
                    // The update flow starts at most once every 300000 ms, which is 5 minutes. A
                    // missing timestamp reads as 0, so the first check always passes. The
                    // timestamp is saved only after the update task has been started.
                    if (System.currentTimeMillis() - lastTimeLaunchUpdate > 300000L) {
                        Lock.event("update_dialog_shown", null, 30).send(updateChecker.dialogId);
                        com.google.android.gms.tasks.Task updateTask = updateChecker.updater().startUpdateFlow(updateState, activity, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE));
                        DispatchingAction successCallback = new DispatchingAction(14);
                        AlignmentHolder successListener = new AlignmentHolder(19, successCallback);
                        updateTask.getClass();
                        updateTask.addOnSuccessListener(TaskExecutors.MAIN, successListener);
                        updateTask.addOnFailureListener(new FailureListener(23));
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences.Editor editor = prefs2.preferences.edit();
                        editor.putLong("lastTimeLaunchUpdate", currentTimeMillis);
                        editor.apply();
                    }
                } else if (installStatus == 11) {
                    updateChecker.completePending = true;
                }
                return Unit.INSTANCE;
            // Case 24: a copy of Compose runtime internals that no code constructs; left out of the build.
            /*
            case 24:
                Binder2 binder = (Binder2) this.first;
                Params bindParams = (Params) this.second;
                Scope2 effectScope = (Scope2) resolvedObject;
                // state is set to true only after bind returns.
                binder.source.bind(bindParams);
                ((jb6) binder.state).setValue(Boolean.TRUE);
                return new Subscriber(0, binder, bindParams);
            */
            // Case 25: a copy of Compose runtime internals that no code constructs; left out of the build.
            /*
            case 25:
                Flow2 hintFlow = (Flow2) this.first;
                Object hintState = this.second;
                Scope2 hintScope = (Scope2) resolvedObject;
                hintFlow.collector.emit(hintState);
                return new Subscriber(1, hintFlow, hintState);
            */
            // Case 26: a copy of DataStore internals that no code constructs; left out of the build.
            /*
            case 26:
                Repository repo = (Repository) this.first;
                Mapper keySelector = (Mapper) this.second;
                Map map = (Map) resolvedObject;
                return new Flow2(repo, map, keySelector);
            */
            // Case 27: a copy of Compose UI (placement) internals that no code constructs; left out of the build.
            /*
            case 27:
                List timers = (List) this.first;
                Holder holder = (Holder) this.second;
                Renderer2 placement = (Renderer2) resolvedObject;
                ArrayList matchedTimers = qr7.l(timers, holder.entries);
                // If qr7.l returns null, nothing is applied. A pair without an offset provider is
                // applied with offset 0. flag doubles as the loop index here.
                if (matchedTimers != null) {
                    int length = matchedTimers.size();
                    while (flag < length) {
                        Pair pair = (Pair) matchedTimers.get(flag);
                        Key2 timerKey = (Key2) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        Renderer2.apply(placement, timerKey, offsetProvider != null ? ((g73) offsetProvider.invoke()).a : 0L);
                        flag++;
                    }
                }
                return Unit.INSTANCE;
            */
            case 28:
                String mainResult = (String) this.first;
                MainFragment mainFragment = (MainFragment) this.second;
                Bundle2 mainParams = (Bundle2) resolvedObject;
                KProperty[] mainProperties = MainFragment.bindingProperties;
                mainParams.getClass();
                mainParams.put(mainResult, "result");
                Lazy vpnState = mainFragment.vpnViewModel;
                LocalServerProbe localServerProbe7 = (LocalServerProbe) ((ConfigStore) vpnState.getValue());
                mainParams.put(localServerProbe7.currentNetworkState().network, "network");
                LocalServerProbe localServerProbe8 = (LocalServerProbe) ((ConfigStore) vpnState.getValue());
                mainParams.put(localServerProbe8.currentNetworkState().vpnEnabled, "vpn_enabled");
                return Unit.INSTANCE;
            // Every caseId outside 0 to 28, negative ones included, lands here and must carry two
            // rc3 values and an ni0.
            // Default case: a copy of kotlinx.serialization (map descriptor) internals that no code constructs; left out of the build.
            /*
            default:
                rc3 keyDescriptor = (rc3) this.first;
                rc3 valueDescriptor = (rc3) this.second;
                ni0 descriptorBuilder = (ni0) resolvedObject;
                descriptorBuilder.getClass();
                ni0.a(descriptorBuilder, "key", keyDescriptor.getDescriptor());
                ni0.a(descriptorBuilder, "value", valueDescriptor.getDescriptor());
                return Unit.INSTANCE;
            */
            default: throw new IllegalArgumentException("case " + this.caseId);
        }
    }
}
