package unnamed;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.feature.onboarding.internal.new_quiz_2.OnboardingNewQuiz2Fragment;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;
import com.mivaza.securenet.feature.permissions.notification.NotificationPermissionFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import java.util.ArrayList;
import androidx.activity.OnBackPressedCallback;

/**
 * Runs one of several unrelated callbacks, picked by kind. Several cases call getClass() on an
 * argument only to throw NullPointerException early when it is null.
 */
public final class ActionDispatcher
implements Function1{

    public final int kind;
    public final Object payload;

    /**
     * The owner is not stored. This form always builds the unlock callback (kind 10).
     */
    // Sets kind 10, a case left out of the build; no code calls it.
    /*
    public ActionDispatcher(AsyncLock lock, LockOwner owner){
        this.kind=10;
        this.payload=lock;
    }
    */

    public ActionDispatcher(int kind, Object payload){
        this.kind=kind;
        this.payload=payload;
    }

    @Override
    public final Object invoke(Object arg){
        boolean enabled=true;
        Unit u=Unit.INSTANCE;

        switch(kind){
            case 5:{
                LogInSource source=(LogInSource)payload;
                Bundle2 b=(Bundle2)arg;
                b.getClass();
                // Locale.ROOT keeps the lowercased name the same on every device locale; a Turkish
                // locale, for example, would turn "I" into a dotless i.
                String name=source.name().toLowerCase(Locale.ROOT);
                name.getClass();
                // put takes the value first and the key second, throughout this class.
                b.put(name,"source");
                return u;
            }
            // Case 0: a copy of Koin (androidContext module) internals that no code constructs; left out of the build.
            /*
            case 0:{
                Context ctx=(Context)payload;
                Module m=(Module)arg;
                m.getClass();
                AbstractCollection eager=m.getEagerInstances();
                boolean createdAtStart=m.get_createdAtStart();

                // An Application is registered under Application and also exposed as Context. Any
                // other context is registered under Context only.
                if(ctx instanceof Application){
                    ContextFactory f=new ContextFactory(ctx,0);
                    Qualifier q=ScopeRegistry.Companion.getRootScopeQualifier();

                    BeanDefinition def=new BeanDefinition(
                        q,
                        Reflection.getOrCreateKotlinClass(Application.class),
                        null,
                        f,
                        Kind.Singleton,
                        new ArrayList()
                    );

                    SingleInstanceFactory h=DefinitionBuilder.create(def,m);

                    // Only definitions flagged createdAtStart are added to the eager list; the
                    // others are built on first lookup.
                    if(createdAtStart){
                        eager.add(h);
                    }

                    KClass sec=Reflection.getOrCreateKotlinClass(Context.class);
                    // The secondary type and the map entry below let a lookup by Context reach the
                    // same holder as a lookup by Application.
                    def.getSecondaryTypes().add(sec);

                    // The key has the form "<type name>::<qualifier>", the same qualifier used for
                    // the primary registration.
                    String key=BeanDefinitionKt.indexKey(sec, null, q);
                    m.getMappings().put(key,h);
                } else{
                    ContextFactory f=new ContextFactory(ctx,1);
                    Qualifier q=ScopeRegistry.Companion.getRootScopeQualifier();

                    BeanDefinition def=new BeanDefinition(
                        q,
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null,
                        f,
                        Kind.Singleton,
                        new ArrayList()
                    );

                    SingleInstanceFactory h=DefinitionBuilder.create(def,m);

                    if(createdAtStart){
                        eager.add(h);
                    }
                }

                return u;
            }
            */
            // Case 10: a copy of kotlinx.coroutines (Mutex unlock) internals that no code constructs; left out of the build.
            /*
            case 10:{
                AsyncLock lock=(AsyncLock)payload;
                Throwable t=(Throwable)arg;

                // The throwable is ignored. The lock is released whether the work failed or
                // completed.
                lock.unlock(null);
                return u;
            }
            */
            // Catches any kind not listed here. It appends the node's product info to items,
            // starting a one-element list when items is still null.
            // Default case: a copy of Compose UI (node product info) internals that no code constructs; left out of the build.
            /*
            default:{
                StateHolder h=(StateHolder)payload;
                ValueHolder v=(ValueHolder)arg;
                v.getClass();

                ProductNode node=(ProductNode)v;
                ProductInfo pi=node.productInfo;

                List list=(List)h.items;
                if(list!=null){
                    list.add(pi);
                } else{
                    ProductInfo[] arr={pi};
                    list=ArraysKt.toList(arr);
                }

                h.items=list;
                // Children of a product node are not visited, so only the outermost product in a
                // subtree is collected.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            */
            default: throw new IllegalArgumentException("kind " + kind);
            case 6:{
                MainFragment mf=(MainFragment)payload;
                String text=(String)arg;

                KProperty[] props=MainFragment.bindingProperties;
                text.getClass();

                MainViewModel vm=mf.getViewModel();
                vm.getClass();

                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SplashFlowContinuation(vm,text,null,16), 3);
                return u;
            }
            // Case 3: a copy of Compose foundation (scrolling) internals that no code constructs; left out of the build.
            /*
            case 3:{
                DragState js=(DragState)payload;

                // The incoming delta is negated here, and the result is negated back on return, so
                // callers keep their own sign.
                float d=-((Float)arg);

                // A drag toward an edge that cannot scroll consumes nothing and returns -0f.
                if(!(d<0f && !js.canScrollBackward())
                &&!(d>0f && !js.canScrollForward())){
                    // Leftover pending scroll above half a unit is only logged. It is still added
                    // to the new delta.
                    float pending=Math.abs(js.pendingScroll);
                    if(!(pending<=0.5f)){
                        DiagnosticLog.warn("entered drag with non-zero pending scroll");
                    }

                    js.isDragging=enabled;
                    js.pendingScroll+=d;

                    float abs=Math.abs(js.pendingScroll);
                    // Whole steps are taken only once the accumulated scroll passes half a unit.
                    // For example, 0.3 + 0.4 = 0.7 rounds to a step of 1; 2.5 rounds to 3, and
                    // -2.5 rounds to -2.
                    if(abs>0.5f){
                        float ps=js.pendingScroll;
                        int max=Math.round(ps);

                        MutableState2 st=(MutableState2)js.anchorsState;
                        Anchor anchor=((Anchor)st.getValue()).anchorAt(max,!js.isReversed);

                        // stays null unless both anchors could be moved
                        Anchor next=null;

                        if(anchor!=null){
                            Anchor second=js.secondAnchor;
                            if(second!=null){
                                // The second anchor always moves with the forward flag set,
                                // whatever isReversed is. A move succeeds only if both anchors can
                                // move.
                                second=second.anchorAt(max,true);
                                if(second!=null){
                                    js.secondAnchor=second;
                                    next=anchor;
                                }
                            } else{
                                next=anchor;
                            }
                        }

                        // The amount reported is what the snap removed from pendingScroll (ps
                        // minus the new pending value).
                        if(next!=null){
                            js.snapTo(next,js.isReversed,true);
                            js.valueState.setValue(u);
                            js.dispatchScroll(ps-js.pendingScroll,next);
                        } else{
                            ViewStructureNode node=js.overflowView;
                            if(node!=null){
                                node.refresh();
                            }
                            js.dispatchScroll(ps-js.pendingScroll,js.currentAnchor());
                        }
                    }

                    float a2=Math.abs(js.pendingScroll);
                    // If more than half a unit is still pending, that remainder is taken out of
                    // the consumed amount and cleared. It goes back to the caller as unconsumed
                    // and does not carry into the next drag.
                    if(!(a2<=0.5f)){
                        d-=js.pendingScroll;
                        js.pendingScroll=0f;
                    }

                    return Float.valueOf(-d);
                }

                return Float.valueOf(-0f);
            }
            */
            // Case 4: a copy of library (value filter) internals that no code constructs; left out of the build.
            /*
            case 4:{
                ValueFilter filter=(ValueFilter)payload;
                // A null filter accepts every value.
                return filter!=null?filter.accepts(arg):enabled;
            }
            */
            // Case 1: a copy of library (read handle) internals that no code constructs; left out of the build.
            /*
            case 1:{
                ReadHandle h=(ReadHandle)payload;
                Scope2 s=(Scope2)arg;
                // The scope argument is unused. The handle is wrapped as kind 6; the write handle
                // below uses kind 8.
                return new ActionWrapper(6,h);
            }
            */
            // Case 2: a copy of library (write handle) internals that no code constructs; left out of the build.
            /*
            case 2:{
                WriteHandle h=(WriteHandle)payload;
                Scope2 s=(Scope2)arg;
                return new ActionWrapper(8,h);
            }
            */
            // Case 9: a copy of DataStore (file scope) internals that no code constructs; left out of the build.
            /*
            case 9:{
                CoroutineScopeImpl cs=(CoroutineScopeImpl)payload;
                File f=(File)arg;
                f.getClass();
                return new FileStore(cs.context,f);
            }
            */
            case 11:{
                List purchases=(List)payload;
                Bundle2 b=(Bundle2)arg;
                b.getClass();
                // With an empty list only is_active=false, trigger_by and count_purchase=0 are
                // written. The lifetime and product keys come from the first purchase alone.
                b.put(!purchases.isEmpty(),"is_active");
                b.put("purchase","trigger_by");
                b.put(purchases.size(),"count_purchase");
                if(!purchases.isEmpty()){
                    Purchase purchase=(Purchase)CollectionsKt.first(purchases);
                    // A purchase that does not auto-renew is reported as lifetime.
                    b.put(!purchase.isAutoRenewing(),"is_lifetime");
                    List<String> products=purchase.getProducts();
                    products.getClass();
                    b.put(CollectionsKt.first(products),"vendorProductId");
                }
                return u;
            }
            case 12:{
                NotificationPermissionFragment frag=(NotificationPermissionFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                int def=NotificationPermissionFragment.$stable;
                r.getClass();

                frag.dismissScreen();
                return u;
            }
            case 13:{
                OnboardingNewQuiz2Fragment frag=(OnboardingNewQuiz2Fragment)payload;
                QuizAction action=(QuizAction)arg;

                KProperty[] props=OnboardingNewQuiz2Fragment.$$delegatedProperties;
                action.getClass();

                PlansViewModel vm=frag.getViewModel();
                vm.getClass();

                int idx=action.index;
                action.toString();

                MutableStateBox sf=vm.stateFlow;

                QuizPage page=((QuizState)sf.getValue()).page;
                Map checked=((QuizState)sf.getValue()).checkedList;
                // The checked map and its sets are copied before the toggle, so the state read
                // from sf is not changed in place.
                Map<QuizPage,Set<Integer>> map=new LinkedHashMap(checked);

                Set<Integer> set=(Set)map.get(page);
                Set mutable=null;

                if(set!=null){
                    mutable=CollectionsKt.toMutableSet(set);
                }

                mutable.getClass();
                // A tap toggles the index: a checked answer is unchecked, an unchecked one is
                // checked.
                boolean present=mutable.contains(idx);

                if(present){
                    mutable.remove(idx);
                } else{
                    mutable.add(idx);
                }

                mutable.toString();
                map.put(page,mutable);

                Object cur;
                // The compareAndSet retries on a fresh read until no other writer has replaced the
                // state in between. Each try stores a copy of the latest state carrying the new
                // map.
                do{
                    cur=sf.getValue();
                }while(!sf.compareAndSet(cur,QuizState.copy((QuizState)cur,null,null,0,false,map,15)));

                return u;
            }
            // Case 14: a copy of Compose foundation (padding inspector) internals that no code constructs; left out of the build.
            /*
            case 14:{
                InsetValues pv=(InsetValues)payload;
                ModifierScope ms=(ModifierScope)arg;

                // This only feeds inspector metadata: the name "padding" and the values under
                // "paddingValues".
                ms.name="padding";
                ms.properties.inspect(pv,"paddingValues");
                return u;
            }
            */
            case 15:{
                PaywallBlackLimitedFragment frag=(PaywallBlackLimitedFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallBlackLimitedFragment.bindingProperties;
                r.getClass();

                ServerSelectState st=(ServerSelectState)frag.getViewModel().state.getValue();

                // A running purchase keeps the screen open.
                if(!st.isProcessing){
                    frag.getViewModel().close();
                }

                return u;
            }
            case 16:{
                PaywallCancelSubsFragment frag=(PaywallCancelSubsFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                int def=PaywallCancelSubsFragment.DEFAULT_CODE;
                r.getClass();

                // loading is set before the job is launched, so it is already true while the task
                // runs.
                frag.backPressed=enabled;

                HistoryController vm=(HistoryController)frag.viewModel.getValue();
                vm.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,4), 3);

                return u;
            }
            case 17:{
                PaywallChangeSubsFragment frag=(PaywallChangeSubsFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                int def=PaywallChangeSubsFragment.DEFAULT_CODE;
                r.getClass();

                StatsController vm=(StatsController)frag.viewModel.getValue();
                vm.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,5), 3);

                return u;
            }
            case 18:{
                PaywallLimitedFragment frag=(PaywallLimitedFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallLimitedFragment.bindingProperties;
                r.getClass();

                PaywallLimitedState st=(PaywallLimitedState)frag.getViewModel().state.flow.getValue();

                Object flag=st.isBackPressEnable;
                if(!Intrinsics.areEqual(flag,Boolean.FALSE)){
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(frag.getViewModel()), null, null, new PaywallFlowCoroutine(frag.getViewModel(), null, 1), 3);
                }

                return u;
            }
            case 19:{
                PaywallLimitedXmasFragment frag=(PaywallLimitedXmasFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                int idx=PaywallLimitedXmasFragment.DEFAULT_VALUE;
                r.getClass();

                PaywallLimitedXmasState st=(PaywallLimitedXmasState)frag.getViewModel().stateHolder.flow.getValue();

                // Unlike the other limited paywalls, this flag is a plain boolean.
                if(st.isBackPressEnabled){
                    frag.getViewModel().close();
                }

                return u;
            }
            case 20:{
                PaywallTimeline2Fragment frag=(PaywallTimeline2Fragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTimeline2Fragment.bindingProperties;
                r.getClass();

                InitialUiState st=(InitialUiState)frag.getViewModel().stateHolder.flow.getValue();

                // Because enabled is always true here, this is true whatever isReady returns, so
                // the task is always launched. The same holds for the checks in cases 21, 25 and
                // 26.
                boolean ready=st.offer!=null?st.offer!=null:enabled;
                if(ready){
                    PaywallScreenViewModel vm=frag.getViewModel();
                    vm.getClass();
                    new Timeline2ClickListener(frag,0).onClick(null);
                }

                return u;
            }
            case 21:{
                PaywallTimelineFragment frag=(PaywallTimelineFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTimelineFragment.bindingProperties;
                r.getClass();

                UpgradeState st=(UpgradeState)frag.getViewModel().stateHolder.flow.getValue();

                boolean ready=st.offer!=null?st.offer!=null:enabled;
                if(ready){
                    AppListStore vm=frag.getViewModel();
                    vm.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new TimelineStepAction(vm,null,1), 3);
                }

                return u;
            }
            case 22:{
                PaywallTogglerBenefits2Fragment frag=(PaywallTogglerBenefits2Fragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTogglerBenefits2Fragment.PROPERTIES;
                r.getClass();

                PaywallViewModel vm=frag.getViewModel();
                vm.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,7), 3);

                return u;
            }
            case 23:{
                PaywallTogglerBenefitsFragment frag=(PaywallTogglerBenefitsFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTogglerBenefitsFragment.PROPERTIES;
                r.getClass();

                PaywallViewModel4 vm=frag.getViewModel();
                vm.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,9), 3);

                return u;
            }
            case 24:{
                PaywallTogglerBenefitsOfferFragment frag=(PaywallTogglerBenefitsOfferFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTogglerBenefitsOfferFragment.$$delegatedProperties;
                r.getClass();

                BlocklistController vm=frag.getViewModel();
                vm.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,8), 3);

                return u;
            }
            case 25:{
                PaywallTogglerReview2Fragment frag=(PaywallTogglerReview2Fragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTogglerReview2Fragment.$$delegatedProperties;
                r.getClass();

                PaywallTogglerReview2State st=(PaywallTogglerReview2State)frag.getViewModel().stateHolder.flow.getValue();

                boolean enabled2=st.isConfigEnabled()?st.isConfigEnabled():enabled;
                if(enabled2){
                    PaywallScreenViewModel2 vm=frag.getViewModel();
                    vm.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,10), 3);
                }

                return u;
            }
            case 26:{
                PaywallTogglerReviewNoTrialFragment frag=(PaywallTogglerReviewNoTrialFragment)payload;
                OnBackPressedCallback r=(OnBackPressedCallback)arg;

                KProperty[] props=PaywallTogglerReviewNoTrialFragment.bindingProperties;
                r.getClass();

                TogglerReviewUiState st=(TogglerReviewUiState)frag.getViewModel().stateHolder.flow.getValue();

                boolean active=!st.isProcessing?!st.isProcessing:enabled;
                if(active){
                    DnsStore vm=frag.getViewModel();
                    vm.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm,null,11), 3);
                }

                return u;
            }
            // Case 8: a copy of Compose UI (density) internals that no code constructs; left out of the build.
            /*
            case 8:{
                DensityScope ds=(DensityScope)payload;
                ((Float)arg).getClass();
                // The float argument is only null-checked. The result is always 56dp converted to
                // pixels.
                return ds.dpToPx(56f);
            }
            */
            // Case 7: a copy of Compose foundation (index resolver) internals that no code constructs; left out of the build.
            /*
            case 7:{
                IndexResolver ir=(IndexResolver)payload;
                return ir.resolve((Integer)arg);
            }
            */
            // Case 27: a copy of kotlinx.serialization (descriptor) internals that no code constructs; left out of the build.
            /*
            case 27:{
                TypeDescriptor desc=(TypeDescriptor)payload;
                int idx=(Integer)arg;
                Object name=desc.elementName(idx);
                // Produces "<element name>: <serial name>", for example "id: kotlin.Int".
                return name+": "+desc.elementDescriptor(idx).serialName();
            }
            */
            // Case 28: a copy of kotlinx.serialization (polymorphic serializer) internals that no code constructs; left out of the build.
            /*
            case 28:{
                PolymorphicBaseSerializer ps=(PolymorphicBaseSerializer)payload;
                Encoder2 enc=(Encoder2)arg;
                enc.getClass();
                // Elements are added in order, so "type" comes first and "value" second.
                Encoder2.element(enc,"type",StringDescriptors.STRING);
                // For a base class named Shape, the serial name is
                // "kotlinx.serialization.Polymorphic<Shape>", with OPEN kind and no child
                // descriptors.
                TypeDescriptor child=Lists.createDescriptor("kotlinx.serialization.Polymorphic<"+ps.baseClass.name()+">",PolymorphicKinds.OPEN,new TypeDescriptor[0]);
                Encoder2.element(enc,"value",child);
                return u;
            }
            */
        }
    }
}
