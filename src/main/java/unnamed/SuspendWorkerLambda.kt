package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import coil.memory.MemoryCache
import com.mivaza.securenet.data.user.internal.remote.ProfileResponse
import com.mivaza.securenet.data.user.internal.remote.SubResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// loadImageResult, finishImageLoad: copies of Coil internals that nothing calls; left out of the build.
/*
suspend fun ImageLoaderEngine.loadImageResult(
    fetched: FetchedSource,
    components: ComponentSet,
    request: ImageRequest,
    input: Any,
    container: ImageTarget,
    sizeSpec: ImageSizeSpec
) = decodeImage(fetched, components, request, input, container, sizeSpec)

suspend fun ImageLoaderEngine.finishImageLoad(
    request: ImageRequest,
    input: Any,
    key: MemoryCache.Key?,
    container: ImageTarget,
    sizeSpec: ImageSizeSpec,
    chain: RequestChain?
): SuccessResult {
    val result: ImageResult = loadImageWithoutCache(request, input, container, sizeSpec)

    // Register for memory pressure callbacks once, or shut down if the loader is gone.
    val callbacks = systemCallbacks
    synchronized(callbacks) {
        val loader = callbacks.imageLoaderRef.get()
        if (loader != null) {
            if (callbacks.context == null) {
                val context = loader.context
                callbacks.context = context
                context.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }

    val drawable = result.drawable
    var cachedResult: MemoryCache.Key? = null
    if (request.memoryCachePolicy.writeEnabled) {
        val cache = memoryCacheService.imageLoader.memoryCacheLazy.value
        if (cache != null && key != null) {
            // Only bitmap drawables are written to memory; for others memoryCacheKey stays null.
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = mutableMapOf<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                result.diskCacheKey?.let {
                    extras["coil#disk_cache_key"] = it
                }
                cache.strongCache.set(MemoryCache.Key.a(key, MapCopies.copy(key.b())), bitmap, MapCopies.copy(extras))
                cachedResult = key
            }
        }
    }

    return SuccessResult(
        drawable = drawable,
        request = request,
        dataSource = result.dataSource,
        memoryCacheKey = cachedResult,
        diskCacheKey = result.diskCacheKey,
        isSampled = result.isSampled,
        isPlaceholderCached = chain != null && chain.isPlaceholderCached
    )
}
*/

suspend fun UserSessionRepository.refreshSubscription(expectedAccountType: AccountType) {
    val profileResult = runWithRetry({ fetchProfileResponse() }, { _, _ -> })
    // A failed profile fetch aborts the refresh, while a failed subscription fetch falls back to
    // an empty list.
    if (profileResult.isFailure) return
    val profile: ProfileResponse = profileResult.getOrThrow()
    val accountType = resolveAccountType(expectedAccountType, profile)
    val subscriptionResponses: List<SubResponse> =
        runWithRetry({ fetchSubscriptionResponses() }, { _, _ -> }).getOrElse { emptyList() }
    val subscriptions = subscriptionResponses.map {
        SubscriptionItem(
            id = it.id,
            userId = profile.id,
            externalId = it.externalId,
            status = it.status,
            billingProvider = it.billingProvider,
            paymentMethod = it.paymentMethod,
            price = it.price
        )
    }
    val activeSubscriptions = subscriptions.filter {
        // Status names match case-insensitively; an unknown status gives null and is filtered out.
        val status = SubscriptionStatus.entries.firstOrNull { entry ->
            it.status.equals(entry.name, ignoreCase = true)
        }
        status == SubscriptionStatus.ACTIVE ||
            status == SubscriptionStatus.CANCELLATION_REQUESTED ||
            status == SubscriptionStatus.TRIALING
    }
    activeSubscriptions.toString()

    mutex.withLock {
        // With no stored token, nothing is written to the session.
        if (tokenStore.read() == null) return@withLock

        val user = UserAccount(
            sessionVersion = 0L,
            id = profile.id,
            email = profile.email.orEmpty(),
            accountType = accountType.name,
            hasPremium = profile.isPremium
        )
        withContext(sessionSource.dispatcher) {
            sessionSource.update(
                user = user,
                subscriptions = activeSubscriptions
            )
        }
    }
}

// runMutation, observeAnimatorScale: copies of library internals that nothing calls; left out of the build.
/*
suspend fun MutationQueue.runMutation(
    scope: CoroutineScope,
    tag: MutationRequest,
    block: MutationJob
): Any? {
    // Requires a Job in the scope's context; otherwise the !! throws.
    val holder = MutationPriority(priority = tag, job = scope.coroutineContext[Job]!!)
    while (true) {
        val existing = queue.get()
        // A tag that compares lower than the running mutation is rejected; an equal or higher tag
        // takes over the slot and cancels the previous job.
        if (existing != null && holder.priority.compareTo(existing.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Loops until the swap succeeds, so a holder installed by another caller between get and
        // set is compared again.
        if (queue.compareAndSet(existing, holder)) {
            existing?.job?.cancel(null)
            break
        }
    }

    // The mutex runs blocks one at a time, so a newer block waits until a cancelled older one
    // releases the lock.
    return mutex.withLock {
        try {
            block.invoke()
        } finally {
            // Clears the slot only while it still holds this call's holder, so a newer mutation's
            // entry is kept.
            queue.compareAndSet(holder, null)
        }
    }
}

suspend fun ContentResolver.observeAnimatorScale(
    collector: FlowCollector<Float>,
    observer: ContentObserverHelper,
    changes: Channel<Unit>,
    context: Context,
    uri: Uri
) {
    // False limits notifications to this exact uri, not its descendants.
    registerContentObserver(uri, false, observer)
    try {
        // Each change signal re-reads the current animator duration scale.
        for (change in changes) {
            // Falls back to 1.0 when the setting is absent.
            collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Runs on cancellation too, so the observer never outlives the collection.
        unregisterContentObserver(observer)
    }
}
*/
