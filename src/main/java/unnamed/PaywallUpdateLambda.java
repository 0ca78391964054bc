package unnamed;

import android.os.Parcelable;

import com.android.billingclient.api.ProductDetails;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One three-argument suspend lambda serving five call sites. caseIndex picks the branch and fixes
 * the runtime types of owner and both arguments, so a mismatched index fails with
 * ClassCastException.
 */
public final class PaywallUpdateLambda extends SuspendLambda implements ComposableFunction3 {
    public Object firstArg;
    public Object secondArg;
    public final int caseIndex;
    public final Object owner;

    /**
     * caseIndex must match the owner's type as cast in invoke. Indexes 0 to 3 have their own
     * branches, and every other value takes the default branch.
     */
    public PaywallUpdateLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.owner = obj;
    }

    /**
     * Each call binds its two arguments to a fresh instance, so separate calls never share
     * firstArg or secondArg.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit instance = Unit.INSTANCE;
        Object owner = this.owner;
        switch (caseIndex) {
            case 1:
                final ProductResult productResult = (ProductResult) o;
                final PaywallUpdateLambda paywallUpdateLambda = new PaywallUpdateLambda((ServerSelectStore) owner, (Continuation) continuation, 1);
                paywallUpdateLambda.firstArg = productResult;
                paywallUpdateLambda.secondArg = (AppTheme) o2;
                paywallUpdateLambda.invokeSuspend(instance);
                return instance;
            case 2:
                final ProductResult productResult2 = (ProductResult) o;
                final PaywallUpdateLambda paywallUpdateLambda2 = new PaywallUpdateLambda((StatsController) owner, (Continuation) continuation, 2);
                paywallUpdateLambda2.firstArg = productResult2;
                paywallUpdateLambda2.secondArg = (CwRequest) o2;
                paywallUpdateLambda2.invokeSuspend(instance);
                return instance;
            default:
                // Index 4 (RegionRepository): nothing constructs it; left out of the build, so the default falls into case 3.
                /*
                final CwRequest cwRequest = (CwRequest) o;
                // Index 4 has no case of its own, so this instance takes the default branch of
                // invokeSuspend again.
                final PaywallUpdateLambda paywallUpdateLambda3 = new PaywallUpdateLambda((RegionRepository) owner, (Continuation) continuation, 4);
                paywallUpdateLambda3.firstArg = cwRequest;
                paywallUpdateLambda3.secondArg = (UserSnapshot) o2;
                // Only this branch returns what invokeSuspend produces, a UserResult. The other
                // branches run it for its state change and return Unit.
                return paywallUpdateLambda3.invokeSuspend(instance);
                */
            case 3:
                final ProductResult productResult3 = (ProductResult) o;
                final PaywallUpdateLambda paywallUpdateLambda4 = new PaywallUpdateLambda((PaywallViewModel3) owner, (Continuation) continuation, 3);
                paywallUpdateLambda4.firstArg = productResult3;
                paywallUpdateLambda4.secondArg = (AppTheme) o2;
                paywallUpdateLambda4.invokeSuspend(instance);
                return instance;
            // Case 0 (SignInViewModel): nothing constructs it; left out of the build.
            /*
            case 0:
                final UserResult userResult = (UserResult) o;
                final PaywallUpdateLambda paywallUpdateLambda5 = new PaywallUpdateLambda((SignInViewModel) owner, (Continuation) continuation, 0);
                paywallUpdateLambda5.firstArg = userResult;
                paywallUpdateLambda5.secondArg = (AppTheme) o2;
                paywallUpdateLambda5.invokeSuspend(instance);
                return instance;
            */
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        final Object owner = this.owner;
        switch (caseIndex) {
            case 1:
                final ProductResult productResult = (ProductResult) this.firstArg;
                final AppTheme theme = (AppTheme) this.secondArg;
                // Checked before any state is read or written.
                ResultKt.throwOnFailure(o);
                int storeStability = ServerSelectStore.stability;
                Objects.toString(productResult);
                final ServerSelectStore serverSelectStore = (ServerSelectStore) owner;
                if (serverSelectStore.source == PaywallScreenManager.Source.LIMIT) {
                    ((BillingManager) serverSelectStore.billing).getClass();
                }
                final MutableStateFlow serverStateFlow = serverSelectStore.state;
                // Compare-and-set loop. If another writer replaced the state after getValue, the
                // new state is rebuilt from the fresh value and retried, so title and isProcessing
                // never come from a stale copy.
                do {
                    final Object value = serverStateFlow.getValue();
                    final ServerSelectState serverSelectState = (ServerSelectState) value;
                    // Each slot takes the first offer of its group, and a missing group or an
                    // empty offer list leaves the slot null. For example, groups [A(a1, a2)] give
                    // offer = a1 and offer2 = null.
                    final PriceGroup group = (PriceGroup) CollectionUtils.getOrNull(0, productResult.groups);
                    SubscriptionOffer offer;
                    if (group != null) {
                        offer = (SubscriptionOffer) CollectionUtils.getOrNull(0, group.offers);
                    }
                    else {
                        offer = null;
                    }
                    final PriceGroup group2 = (PriceGroup) CollectionUtils.getOrNull(1, productResult.groups);
                    SubscriptionOffer offer2;
                    if (group2 != null) {
                        offer2 = (SubscriptionOffer) CollectionUtils.getOrNull(0, group2.offers);
                    }
                    else {
                        offer2 = null;
                    }
                    final Boolean true1 = true;
                    final String title = serverSelectState.title;
                    final boolean processing = serverSelectState.isProcessing;
                    // A null theme throws NullPointerException here, before the state is replaced.
                    theme.getClass();
                    // Title and isProcessing carry over, the flag is always true, and the theme
                    // and both offers are replaced.
                    if (!serverStateFlow.compareAndSet(value, new ServerSelectState(title, theme, true1, processing, offer, offer2))) {
                        continue;
                    }
                    return instance;
                } while (true);
            case 2:
                final ProductResult productResult2 = (ProductResult) this.firstArg;
                final CwRequest cwRequest = (CwRequest) this.secondArg;
                ResultKt.throwOnFailure(o);
                int statsStability = StatsController.stability;
                Objects.toString(productResult2);
                // Null when the request lists no product ids.
                final String productId = (String) CollectionsKt.firstOrNull((Iterable) cwRequest.productIds);
                final StatsController statsController = (StatsController) owner;
                // Linear search of the cached products for the first whose id equals productId.
                // found stays null when none matches.
                final Iterator iterator = ((BillingManager) statsController.billing).productDetails().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!NullSafety.areEqual(((ProductDetails) found).getProductId(), productId));
                final ProductDetails productDetails = (ProductDetails) found;
                PriceGroup productGroup;
                if (productDetails != null) {
                    productGroup = BillingMappingsKt.toProductInfo(productDetails);
                }
                else {
                    productGroup = null;
                }
                // first offer of the product without an offer id
                SubscriptionOffer baseOffer = null;
                if (productGroup != null) {
                    final Iterator offerIterator = productGroup.offers.iterator();
                    while (offerIterator.hasNext()) {
                        final SubscriptionOffer candidate = (SubscriptionOffer) offerIterator.next();
                        if (candidate.offerId == null) {
                            baseOffer = candidate;
                            break;
                        }
                    }
                }
                final MutableStateFlow paywallStateFlow = statsController.uiState;
                Object current;
                PaywallState paywallState;
                SubscriptionOffer firstOffer;
                SubscriptionOffer secondOffer;
                SubscriptionOffer thirdOffer;
                PriceTier tier;
                // Same compare-and-set retry. The offers are recomputed from productResult2 on
                // every attempt, so a retry yields the same values.
                do {
                    current = paywallStateFlow.getValue();
                    paywallState = (PaywallState) current;
                    final List groups = productResult2.groups;
                    final PriceGroup firstGroup = (PriceGroup) CollectionUtils.getOrNull(0, groups);
                    // Slot n takes the first offer of group n, and a missing group or an empty
                    // offer list leaves it null.
                    firstOffer = firstGroup != null ? (SubscriptionOffer) CollectionUtils.getOrNull(0, firstGroup.offers) : null;
                    final PriceGroup secondGroup = (PriceGroup) CollectionUtils.getOrNull(1, groups);
                    secondOffer = secondGroup != null ? (SubscriptionOffer) CollectionUtils.getOrNull(0, secondGroup.offers) : null;
                    final PriceGroup thirdGroup = (PriceGroup) CollectionUtils.getOrNull(2, groups);
                    thirdOffer = thirdGroup != null ? (SubscriptionOffer) CollectionUtils.getOrNull(0, thirdGroup.offers) : null;
                    PriceInfo priceInfo;
                    // A yearly base offer preselects the second product. Any other tier, or no
                    // base offer at all, preselects the first.
                    if (baseOffer != null && (priceInfo = baseOffer.priceInfo) != null) {
                        tier = priceInfo.tier;
                    }
                    else {
                        tier = null;
                    }
                } while (!paywallStateFlow.compareAndSet(current,
                        PaywallState.copy(paywallState, tier == PriceTier.YEAR ? ProductSlot.SECOND_PRODUCT : ProductSlot.FIRST_PRODUCT, (ProductOffer) baseOffer, (ProductOffer) firstOffer, (ProductOffer) secondOffer, (ProductOffer) thirdOffer, 65)));
                return instance;
            default:
            case 3:
                final ProductResult productResult3 = (ProductResult) this.firstArg;
                final AppTheme limitedTheme = (AppTheme) this.secondArg;
                ResultKt.throwOnFailure(o);
                final PaywallViewModel3 paywallViewModel3 = (PaywallViewModel3) owner;
                paywallViewModel3.productsSource.getClass();
                final Parcelable.Creator<PaywallScreenManager.Source> creator = PaywallScreenManager.Source.CREATOR;
                // Set on every call, whatever products arrive.
                paywallViewModel3.selectedOffer = PaywallSource.LIMITED_OFFER_WEEKLY;
                final MutableStateFlow limitedStateFlow = paywallViewModel3.uiState;
                do {
                    final Object value3 = limitedStateFlow.getValue();
                    final PaywallLimitedState paywallLimitedState = (PaywallLimitedState) value3;
                    final List limitedGroups = productResult3.groups;
                    final PriceGroup limitedGroup1 = (PriceGroup) CollectionUtils.getOrNull(0, limitedGroups);
                    SubscriptionOffer offer6;
                    if (limitedGroup1 != null) {
                        offer6 = (SubscriptionOffer) CollectionUtils.getOrNull(0, limitedGroup1.offers);
                    }
                    else {
                        offer6 = null;
                    }
                    final PriceGroup limitedGroup2 = (PriceGroup) CollectionUtils.getOrNull(1, limitedGroups);
                    SubscriptionOffer offer7;
                    if (limitedGroup2 != null) {
                        offer7 = (SubscriptionOffer) CollectionUtils.getOrNull(0, limitedGroup2.offers);
                    }
                    else {
                        offer7 = null;
                    }
                    final PriceGroup limitedGroup3 = (PriceGroup) CollectionUtils.getOrNull(2, limitedGroups);
                    SubscriptionOffer offer8;
                    if (limitedGroup3 != null) {
                        offer8 = (SubscriptionOffer) CollectionUtils.getOrNull(0, limitedGroup3.offers);
                    }
                    else {
                        offer8 = null;
                    }
                    final Boolean true2 = true;
                    final String limitedTitle = paywallLimitedState.currentTime;
                    final boolean limitedProcessing = paywallLimitedState.isLoading;
                    limitedTheme.getClass();
                    // The button, the offer type and the true flag are fixed for this screen. Only
                    // the three offers and the theme come from the arguments, while title and
                    // isProcessing carry over.
                    if (!limitedStateFlow.compareAndSet(value3, new PaywallLimitedState(PaywallButtonType.SUBSCRIBE, limitedTitle, limitedTheme, LimitedPaywallType.LIMITED_OFFER_WEEKLY, true2, offer6, limitedProcessing, offer7, offer8))) {
                        continue;
                    }
                    return instance;
                } while (true);
            // Index 4 (RegionRepository) and case 0 (SignInViewModel): nothing constructs them; left out of the build (the default now stands before case 3).
            /*
            default:
                final CwRequest cwRequest2 = (CwRequest) this.firstArg;
                final UserSnapshot userSnapshot = (UserSnapshot) this.secondArg;
                ResultKt.throwOnFailure(o);
                int repositoryStability = RegionRepository.stability;
                Objects.toString(cwRequest2);
                Objects.toString(userSnapshot);
                // Writes three user attributes, then maps the request and the snapshot into a
                // UserResult.
                final UserPropertyStore propertyStore = ((RegionRepository) owner).propertyStore;
                final String userId = userSnapshot.userId;
                final SubscriptionInfo subscription = userSnapshot.subscription;
                final boolean premium = userSnapshot.isPremium;
                final AttributeRepository attributeRepository = (AttributeRepository) propertyStore;
                attributeRepository.setAttribute("User_ID_back", userId);
                final ArrayList transactions = userSnapshot.transactions;
                // Capacity hint only; the list still holds one id per transaction.
                final ArrayList list2 = new ArrayList<>(IterableUtils.sizeOrDefault(transactions, 10));
                for (Transaction transaction : (ArrayList<Transaction>) transactions) {
                    list2.add(transaction.id);
                }
                // Stored as the list's toString, so ids t1 and t2 give "[t1, t2]" and no
                // transactions give "[]".
                attributeRepository.setAttribute("transactionId_web", list2.toString());
                final String status;
                // No subscription gives "unknown", and a subscription without premium gives
                // "free". Premium gives one "paid_" entry per transaction, so plan codes month and
                // year give "[paid_month, paid_year]".
                if (subscription != null) {
                    if (premium) {
                        final ArrayList list3 = new ArrayList<>(IterableUtils.sizeOrDefault(transactions, 10));
                        for (Transaction transaction : (ArrayList<Transaction>) transactions) {
                            list3.add("paid_".concat(transaction.plan.code));
                        }
                        status = list3.toString();
                    }
                    else {
                        status = "free";
                    }
                }
                else {
                    status = "unknown";
                }
                attributeRepository.setAttribute("user_status_web", status);
                cwRequest2.getClass();
                // Request fields become UserSettings and snapshot fields become UserInfo. The
                // premium flag and requestId sit on the result itself.
                return new UserResult(premium, cwRequest2.requestId, new UserSettings(cwRequest2.productIds, cwRequest2.options, cwRequest2.config, cwRequest2.extras), new UserInfo(userSnapshot.userId, userSnapshot.userName, transactions, subscription));
            // Puts the result's requestId and the theme into the sign-in state, retrying until no
            // other writer interferes.
            case 0:
                final UserResult userResult = (UserResult) this.firstArg;
                final AppTheme signInTheme = (AppTheme) this.secondArg;
                ResultKt.throwOnFailure(o);
                final MutableStateFlow signInStateFlow = ((SignInViewModel) owner).state;
                Object signInValue;
                do {
                    signInValue = signInStateFlow.getValue();
                }
                while (!signInStateFlow.compareAndSet(signInValue, SignInUiState.copy((SignInUiState) signInValue, null, false, false, null, null, userResult.requestId, signInTheme, 127)));
                return instance;
            */
        }
    }
}
