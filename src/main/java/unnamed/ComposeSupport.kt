/*
 * Gathers loosely related helpers: Compose pieces for gradient buttons, bordered surfaces, loading
 * rows and a snackbar host; small storage routines for shared preferences, a locale XML file and
 * SQL statements; coroutine delay utilities; and view-tree walks that find the view holding a
 * composition. The snackbar path runs from StyledFrame, which times out and dismisses the current
 * SnackbarData, into ObserveItemList, which keeps outgoing and incoming entries in a remembered
 * FadeState so both can render until the old one is dropped. persistAppLocales and readAppLocales
 * share LOCK, so a write and a read of the locale file never interleave. delay gets its scheduler
 * from delayOf, and findOwnerView relies on findTaggedAncestorIndex and compositionOwner.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.SQLException
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.widget.NestedScrollView
import androidx.datastore.core.CorruptionException
import androidx.sqlite.db.SupportSQLiteDatabase as SQLiteConnection
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.experimental.and
import kotlin.math.min
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

var isEnabled: Boolean = false
const val ROW_LIMIT = 9
const val COLUMN_LIMIT = 10
const val CELL_PADDING = 12

/**
 * Monitor shared by persistAppLocales and readAppLocales, so reads and writes of the locale record
 * file happen one at a time within this process.
 */
val LOCK = Any()

val D65_WHITE_POINT = WhitePoint(0.31006f, 0.31616f)

val D50_WHITE_POINT = WhitePoint(0.34567f, 0.35850f)

val A_WHITE_POINT = WhitePoint(0.32168f, 0.33767f)

val C_WHITE_POINT = WhitePoint(0.31271f, 0.32902f)

val D50_WHITE_VALUES = floatArrayOf(
    0.964212f, 1.0f, 0.825188f
)

val DEFAULT_VALUE_HANDLER = ValueHandler(1)

/**
 * Shared default assigned to every registry that createKeySet builds, so all such registries hold
 * the same handler instance.
 */
val DEFAULT_KEY_HANDLER = KeyHandler(1)

/**
 * Copies three entries from the map into a private preferences file, storing each value through
 * toString; if any of the three keys is absent or maps to null, nothing is written.
 */
fun saveCloudCredentials(map : HashMap<String, Any>) {
    val sharedPref: SharedPreferences? = AppContextHolder.applicationContext()
        .getSharedPreferences(
            "com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE
        )
    if (sharedPref != null) {
        val dataSetID = map["dataset_id"]
        val endpoint = map["endpoint"]
        val password = map["access_key"]
        // All three values must be present, so a partial set is dropped rather than saved and the
        // stored entries stay a consistent group.
        if (dataSetID == null || endpoint == null || password == null) {
            return
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new values.
        with(sharedPref.edit()) {
            putString("dataset_id", dataSetID.toString())
            putString("endpoint", endpoint.toString())
            putString("access_key", password.toString())
            apply() // Use apply() for asynchronous write or commit() for synchronous write
        }
        // briefly takes the shared SDK lock
        synchronized(AppContextHolder.lock) {}
    }
}

/**
 * Shows a long snackbar on the scroll view with the denied-device text, an action button labelled
 * from resources, and white text.
 */
fun showErrorSnackbar(view: NestedScrollView, activity: androidx.fragment.app.FragmentActivity) {
    Snackbar.make(view, view.resources.getText(R.string.device_denied_snackbar), Snackbar.LENGTH_LONG)
        .apply {
            setAction(R.string.device_denied_snackbar_action) {
                activity
            }
            // Passing a null theme to getColor resolves the color resource without applying any
            // theme.
            setTextColor(view.context.resources.getColor(R.color.white, null))
            show()
        }
}

/**
 * Same styling as showErrorSnackbar, but with the success text and no action button.
 */
fun showSnackbar(view: NestedScrollView) {
    Snackbar.make(view, view.resources.getText(R.string.job_succeed_snackbar), Snackbar.LENGTH_LONG)
        .apply{
            setTextColor(view.context.resources.getColor(R.color.white, null))
            show()
        }
}

/**
 * The Nothing return type lets callers use it in expression position, e.g. val x = y ?:
 * throwSqlException(1, "m"), which throws an SQLException with message "Error code: 1, message:
 * m".
 */
fun throwSqlException(errorCode: Int, message: String): Nothing {
    throw SQLException("Error code: $errorCode, message: $message")
}

/**
 * Builds a KeyRegistry that puts each key in one of two maps: repeating keys in repeatedKeys with
 * REPEATED, the rest in singleKeys with SINGLE. The cast is unchecked, so a set with other element
 * types fails with ClassCastException only when an element is used as a RegistryKey.
 */
@Suppress("UNCHECKED_CAST")
fun createKeySet(set: Set<*>): KeyRegistry {
    val registry = KeyRegistry()
    registry.handler = DEFAULT_KEY_HANDLER
    for (key in set as Set<RegistryKey>) {
        if (key.isRepeating) {
            require(key.isRepeating) { "key must be repeating" }
            // Removing the key from the other map keeps singleKeys and repeatedKeys disjoint.
            registry.singleKeys.remove(key)
            registry.repeatedKeys[key] = KeyRegistry.REPEATED
            continue
        }
        registry.repeatedKeys.remove(key)
        registry.singleKeys[key] = KeyRegistry.SINGLE
    }
    return registry
}

// true unless the byte is a UTF-8 continuation byte
fun isValidUtf8Start(byte: Byte): Boolean {
    // The mask keeps the top two bits, and continuation bytes have the form 10xxxxxx: 0xA3 masks
    // to 0x80 and gives false, while 0x41 masks to 0x40 and gives true.
    return (byte and 0xC0.toByte()) != 0x80.toByte()
}

/**
 * Draws a 56dp rounded row filled with a horizontal gradient: borderColors when outlinedMode is
 * true, gradientColors otherwise. Clicks fire only when outlinedMode is on and transparentMode is
 * off. In transparentMode a spinning image, whose drawable id comes from the elevation parameter,
 * comes before the title.
 */
@Composable
fun ExpandableCard(
    modifier: Modifier,
    title: String,
    titleStyle: TextStyle = TextStyle(
        color = colorResource(2131100761),
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(2131296256))
    ),
    elevation: Int = 2131231906,
    transparentMode: Boolean = false,
    outlinedMode: Boolean = true,
    borderColors: List<Color> = listOf(colorResource(2131100669), colorResource(2131100670)),
    gradientColors: List<Color> = listOf(colorResource(2131100671), colorResource(2131100672)),
    onClick: () -> Unit
) {
    val brush = Brush.horizontalGradient(if (outlinedMode) borderColors else gradientColors)
    // clip comes before background and clickable, so the gradient and the ripple both stay inside
    // the 8dp corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .height(56.dp)
            .background(brush)
            .clickable(enabled = !transparentMode && outlinedMode) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (transparentMode) {
            // The transition is created inside the branch, so the animation exists only while
            // transparentMode is true and starts again from 0 each time the mode turns on.
            val transition = rememberInfiniteTransition()
            // One full turn every 2000 ms with linear easing; the default restart mode jumps from
            // 360 back to 0, which looks seamless for a rotation.
            val rotation by transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing))
            )
            // The rotation is applied in graphicsLayer, so it changes only drawing, not the
            // measured size of the row.
            Image(
                painter = painterResource(elevation),
                contentDescription = null,
                modifier = Modifier.wrapContentSize().graphicsLayer { rotationZ = rotation }
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
        Text(
            text = title,
            modifier = Modifier.wrapContentSize(),
            textAlign = TextAlign.Center,
            style = titleStyle
        )
    }
}

/**
 * A 36dp circular button with no content padding that shows a close icon; shadowAlpha is used as
 * the button's container color and shadowBg as the icon tint.
 */
@Composable
fun ShadowBox(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    shadowBg: Color = colorResource(2131100761),
    shadowAlpha: Color = Color.Transparent
) {
    Button(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = shadowAlpha),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Placeholder art as a PNG: a vector icon can't draw once the window is shown here.
        Icon(painterResource(com.mivaza.securenet.R.drawable.ic_close), contentDescription = null, tint = shadowBg)
    }
}

/**
 * Puts the float's IEEE bits in the upper 32 bits and the two flags in the lowest two bits, e.g.
 * percent 1.0f (bits 0x3F800000), isUsable true and hasLabel false give 0x3F80000000000001.
 */
fun packFloatAndFlags(
    percent: Float,
    isUsable: Boolean,
    hasLabel: Boolean
): Long {
    val bits = percent.toRawBits()
    val flags = (if (isUsable) 1L else 0L) or (if (hasLabel) 2L else 0L)
    // toLong sign-extends negative bit patterns, but shifting left by 32 pushes the extension out,
    // so the low word holds only the flags.
    return (bits.toLong() shl 32) or (flags and 0xffffffff)
}

/**
 * Keeps a remembered FadeState that lists every snackbar still on screen, so an outgoing one stays
 * composed while a new one appears. When the passed value changes, the list is rebuilt from the
 * old keys plus the new one, each wrapped in a FadeItem whose content gives accessibility
 * semantics only to the visible entry and schedules removal of the others.
 */
@Composable
fun ObserveItemList(
    items: SnackbarData?,
    modifier: Modifier,
    content: @Composable (SnackbarData) -> Unit
) {
    // current starts as a fresh Any(), so the first call never matches it, even with null items,
    // and always builds the list.
    val state = remember {
        FadeState().apply {
            current = Any()
            this.items = ArrayList()
        }
    }
    val a11yPaneTitle = localizedString(7)
    if (items != state.current) {
        state.current = items
        // Old entries keep their order; the new data is appended only if it isn't listed yet, so
        // an entry that becomes current again keeps its slot.
        val keys: MutableList<SnackbarData?> = state.items.map { it.key as SnackbarData }.toMutableList()
        if (!keys.contains(items)) {
            keys.add(items)
        }
        state.items.clear()
        // filterNotNull drops a null items value, so passing null leaves only the entries that are
        // fading out.
        keys.filterNotNull().mapTo(state.items) { itemKey ->
            FadeItem(itemKey) { children ->
                val isVisible = itemKey == items
                // Entries that are not current launch an effect keyed on their data, so it runs
                // once after the entry stops being visible.
                if (!isVisible) {
                    LaunchedEffect(itemKey) {
                        // Rechecked because the same data may have become current again before the
                        // effect ran; removal then invalidates the recorded scope so the host Box
                        // recomposes without the entry.
                        if (itemKey != state.current) {
                            state.items.removeAll { it.key == itemKey }
                            state.scope?.invalidate()
                        }
                    }
                }
                Box(
                    Modifier.semantics {
                        // Only the visible entry is a polite live region with a pane title, so
                        // screen readers announce the new snackbar and not the one leaving.
                        if (isVisible) {
                            liveRegion = LiveRegionMode.Polite
                            paneTitle = a11yPaneTitle
                        }
                    }
                ) {
                    children()
                }
            }
        }
    }
    Box(modifier = modifier) {
        // Records the scope that the removal effects invalidate; it is reassigned on every
        // composition of this Box.
        state.scope = currentRecomposeScope
        state.items.forEach { item ->
            val data = item.key as SnackbarData
            // key(data) ties each entry's composition state to its SnackbarData, so removing one
            // entry does not shift state onto its neighbours.
            key(data) {
                item.transition { content(data) }
            }
        }
    }
}

/**
 * A clickable Surface whose corner radius is readPercent in dp and whose border depends on
 * isUsable: width ringPad with readColor when true, readThickness with trackColor when false.
 * Clicks work only when hasLabel is true, and the fill comes from the labelRes color resource.
 */
@Composable
fun DrawBorderedBox(
    modifier: Modifier,
    labelRes: Int,
    readPercent: Float,
    isUsable: Boolean,
    hasLabel: Boolean,
    ringPad: Float,
    readThickness: Float = 1.0f,
    readColor: Brush = Brush.horizontalGradient(
        listOf(colorResource(2131100669), colorResource(2131100670))
    ),
    trackColor: Brush,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(readPercent.dp)
    val color = colorResource(labelRes)
    val borderWidth = if (isUsable) ringPad else readThickness
    val borderBrush = if (isUsable) readColor else trackColor
    // Remembered so the same interaction source, and with it any ripple in progress, survives
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Border, clip and Surface shape all use the same radius, so outline, ripple and fill line up;
    // readPercent 12f gives 12dp corners on all three.
    Surface(
        modifier = modifier
            .border(borderWidth.dp, borderBrush, RoundedCornerShape(readPercent.dp))
            .clip(RoundedCornerShape(readPercent.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorResource(2131100715)),
                enabled = hasLabel
            ) { onClick() },
        shape = shape,
        color = color
    ) {
        content()
    }
}

/**
 * Works like ExpandableCard, except that hasAny picks both the gradient and the text color, and
 * clicks work only when hasAny is true and allSelected is false. While allSelected is true the row
 * shows only the spinning image and no title.
 */
@Composable
fun ToggleButtonRow(
    modifier: Modifier,
    titleRes: String,
    textStyle: TextStyle = TextStyle(
        color = colorResource(2131100761),
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = FontFamily(Font(2131296257))
    ),
    allSelected: Boolean,
    hasAny: Boolean,
    onClick: () -> Unit
) {
    val brush = if (hasAny) {
        Brush.horizontalGradient(listOf(colorResource(2131100669), colorResource(2131100670)))
    } else {
        Brush.horizontalGradient(listOf(colorResource(2131100671), colorResource(2131100672)))
    }
    val textColorRes = if (hasAny) 2131100761 else 2131100766
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(brush)
            .height(56.dp)
            .clickable(enabled = !allSelected && hasAny) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This branch and the one below are exclusive, so the spinner and the title never appear
        // together.
        if (allSelected) {
            val transition = rememberInfiniteTransition()
            val rotation by transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing))
            )
            Image(
                painter = painterResource(2131231906),
                contentDescription = null,
                modifier = Modifier.wrapContentSize().graphicsLayer { rotationZ = rotation }
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
        if (!allSelected) {
            Text(
                text = titleRes,
                modifier = Modifier.wrapContentSize(),
                color = colorResource(textColorRes),
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}

/**
 * Hands its arguments straight to RememberStateHolder.
 */
@Composable
fun SurfaceContainer(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    RememberStateHolder(modifier, content)
}

/**
 * Provides a CompositionView, built from the current Android view, to content through
 * LocalCompositionView inside a Box that carries the modifier; the callback given to
 * rememberRootView resets holder to null.
 */
@Composable
fun RememberStateHolder(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val holder = remember { mutableStateOf<Any?>(null) }
    val rootView = rememberRootView { holder.value = null }
    CompositionLocalProvider(LocalCompositionView provides rootView) {
        Box(modifier = modifier) {
            content()
        }
    }
}

/**
 * A padded full-width column showing a fixed image, then the leftRes string centred, then the
 * rightRes string, with frac dp between items.
 */
@Composable
fun DualPanel(
    modifier: Modifier,
    leftRes: Int,
    rightRes: Int,
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
    frac: Float
) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(frac.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131231890),
            contentDescription = null,
            modifier = Modifier
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(leftRes),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = titleStyle
            )
        }
        Text(text = stringResource(rightRes), style = subtitleStyle)
    }
}

/**
 * Draws the same image five times, each followed by a spacer of spacingDp, then 6dp more before
 * the label; with the default 4f the gap before the label is 10dp.
 */
@Composable
fun LoadingDots(
    modifier: Modifier = Modifier,
    spacingDp: Float = 4.0f,
    textStyle: TextStyle
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(5) {
            Image(painter = painterResource(2131231923), contentDescription = null)
            Spacer(modifier = Modifier.width(spacingDp.dp))
        }
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(2132017675), style = textStyle)
    }
}

/**
 * Hosts snackbars from hostState: it dismisses the current one after a timeout and passes it to
 * ObserveItemList for display.
 */
@Composable
fun StyledFrame(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { androidx.compose.material3.Snackbar(it) }
) {
    val currentSnackbarData = hostState.currentSnackbarData
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the data, so a new snackbar cancels the previous one's pending timer and starts its
    // own.
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) {
            val originalMillis = when (currentSnackbarData.visuals.duration) {
                // Long.MAX_VALUE makes the local delay suspend until cancelled, so an indefinite
                // snackbar is never dismissed by this effect.
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Short -> 4000L
            }
            // The accessibility manager may lengthen the time for users who need longer; without
            // one, a Long snackbar waits 10000 ms and a Short one 4000 ms.
            val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(
                originalMillis,
                containsIcons = true,
                containsText = true,
                containsControls = currentSnackbarData.visuals.actionLabel != null
            ) ?: originalMillis
            // Resolves to the delay declared in this package, not the kotlinx one, since that is
            // not imported.
            delay(timeout)
            currentSnackbarData.dismiss()
        }
    }
    ObserveItemList(hostState.currentSnackbarData, modifier, snackbar)
}

/**
 * Runs block and rewraps I/O failures together with the file through FileAccessErrors.wrap.
 * CorruptionException is itself an IOException, so it is rethrown unchanged so callers can still
 * detect corruption; exceptions of other types pass through untouched.
 */
suspend fun <T> readFileOrRecover(file: File, block: suspend () -> T): T {
    return try {
        block()
    } catch (e: IOException) {
        if (e !is CorruptionException) {
            throw FileAccessErrors.wrap(file, e)
        }
        throw e
    }
}

// suspends until the calling coroutine is cancelled
suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine<Nothing> { }

/**
 * Returns normally for a non-null value and calls NullChecks.fail with the message for null; it
 * returns Unit, so callers get no smart cast after it.
 */
fun requireNotNull(value: Any?, message: String) {
    if (value != null) return
    NullChecks.fail(message)
}

/**
 * Durations of zero or less return at once without suspending. Positive finite ones go to the
 * Delay from delayOf, which resumes the continuation when the time is up. Long.MAX_VALUE schedules
 * nothing, so the coroutine stays suspended until it is cancelled.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun delay(ms: Long) {
    if (ms <= 0) return
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        if (ms < Long.MAX_VALUE) {
            delayOf(cont.context).scheduleResumeAfterDelay(ms, cont)
        }
    }
}

/**
 * The identity check comes first, so two nulls give true, and a null on only one side gives false
 * without calling equals.
 */
fun equalsNullSafe(a: Any?, b: Any?): Boolean {
    return if (a === b) true else (a != null && a == b)
}

/**
 * Compiles sql into a statement, runs it once and closes it through use even if execute throws;
 * execute is meant for statements that return no rows.
 */
fun useSession(connection: SQLiteConnection, sql: String) {
    connection.compileStatement(sql).use { it.execute() }
}

/**
 * Walks from view up through its parent views and returns the depth, counting view as 0, of the
 * farthest one whose tag equals the first non-null tag value found. Int.MAX_VALUE means no view
 * was tagged. With the same owner at depths 1 and 3 and a different one at 5, the result is 3.
 */
fun findTaggedAncestorIndex(view: View?, tagKey: Int): Int {
    var current = view
    var depth = 0
    var foundDepth = Int.MAX_VALUE
    var foundOwner: Any? = null

    while (current != null) {
        val owner = current.getTag(tagKey)
        if (owner != null) {
            if (foundOwner == null) {
                foundOwner = owner
            } else if (owner != foundOwner) {
                // Meeting a second owner ends the walk, so the result stays within the first
                // owner's part of the tree.
                break
            }
            foundDepth = depth
        }
        depth++
        current = (current.parent as? View)
    }
    return foundDepth
}

/**
 * Returns the view itself when it is detached. Otherwise it climbs the parents and returns the
 * first view with a compositionOwner, unless it reaches the nearer of the two tagged depths first,
 * in which case it stops there.
 */
fun View.findOwnerView(): View {

    if (!isAttachedToWindow) return this

    // min picks the nearer tag; with neither tag present both calls give Int.MAX_VALUE, so the
    // depth check below never matches.
    val resolvedDepth = min(

        findTaggedAncestorIndex(this, R.id.pooling_container_listener_holder_tag),

        findTaggedAncestorIndex(this, R.id.pooling_container_listener_root_view_holder_tag)

    )

    var depth = 0

    var current: View? = this

    // the view visited last and the one visited before it
    var previousView: View = this

    var fallbackView: View = this

    while (current != null) {

        if (depth == resolvedDepth) {

            // previousView is the view one step below current here, so a tagged view whose parent
            // is not a ViewGroup, such as the top of the hierarchy, yields its child instead.
            return if (current.parent !is ViewGroup) previousView else current

        }

        if (current.compositionOwner != null) {

            return current

        }

        depth += 1

        val next = current.parent as? View

        fallbackView = previousView

        previousView = current

        current = next

    }

    // The loop ends only after the top View, so this is the view just below the top: a chain of
    // depths 0 to 3 returns depth 2, and a view with no View parent returns itself.
    return fallbackView

}

/**
 * Reads a Composition held weakly under wrapped_composition_tag; null when no tag is set, the tag
 * is not a WeakReference, or its referent has been collected.
 */
val View.compositionOwner: Composition?
    get() = (getTag(R.id.wrapped_composition_tag) as? WeakReference<*>)?.get() as Composition?

// the context's interceptor when it can delay, otherwise the shared fallback
@OptIn(InternalCoroutinesApi::class)
fun delayOf(context: CoroutineContext): Delay {
    return context[ContinuationInterceptor] as? Delay ?: FallbackDelay.instance
}

/**
 * isSet is true when the bit with value 2 is clear: flags 0 or 1 give true, 2 or 3 give false.
 * Other bits are ignored, and the remaining constructor arguments are fixed.
 */
fun toFlaggedPair(pair: ValuePair, flags: Int): FlaggedValuePair {
    val isSet = (flags and 2) == 0
    return FlaggedValuePair(pair.first, pair.second, isSet, FlagMode.NONE, 12)
}

/**
 * NaN or a factor of 1 or more returns the color unchanged; smaller factors scale the current
 * alpha, e.g. 0.8 times 0.5 gives 0.4.
 */
fun Color.multiplyAlpha(alpha: Float): Color {
    return if (alpha.isNaN() || alpha >= 1.0f) {
        this
    } else {
        copy(alpha = this.alpha * alpha)
    }
}

/**
 * Under LOCK, deletes the locale file when localeList is empty, or writes it as the
 * application_locales attribute of a single locales element. A file that cannot be opened and
 * exceptions thrown while serializing are caught here, so the caller gets no error.
 */
fun persistAppLocales(context: Context, localeList: String) {
    synchronized(LOCK) {
        if (localeList == "") {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        } else {
            try {
                val fos: FileOutputStream = context.openFileOutput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE
                )
                val serializer = Xml.newSerializer()
                try {
                    serializer.setOutput(fos, null)
                    serializer.startDocument("UTF-8", true)
                    serializer.startTag(null, "locales")
                    serializer.attribute(
                        null,
                        "application_locales",
                        localeList
                    )
                    serializer.endTag(null, "locales")
                    serializer.endDocument()
                } catch (e: Exception) {
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions close the stream before being rethrown,
                    // so the file descriptor is released.
                    try {
                        fos.close()
                    } catch (e: IOException) {
                    }
                    throw t
                }
                // Normal path: the stream is closed, and a failure to close is ignored.
                try {
                    fos.close()
                } catch (e: IOException) {
                }
            } catch (e: FileNotFoundException) {
            }
        }
    }
}

/**
 * Returns the stored attribute value under LOCK, or an empty string when the file is missing,
 * cannot be parsed, or has no locales element.
 */
fun readAppLocales(context: Context): String {
    var localeList = ""
    synchronized(LOCK) {
        try {
            val fis: FileInputStream = context.openFileInput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
            try {
                val parser = Xml.newPullParser()
                parser.setInput(fis, "UTF-8")
                val outerDepth = parser.depth
                var type: Int
                // Skips events until a start tag named locales: end tags, text and other tag names
                // keep looping, and it breaks at document end or at an end tag back at the
                // starting depth.
                do {
                    type = parser.next()
                    if (type == XmlPullParser.END_DOCUMENT
                        || (type == XmlPullParser.END_TAG
                                && parser.depth <= outerDepth)
                    ) {
                        break
                    }
                } while (type == XmlPullParser.END_TAG
                    || type == XmlPullParser.TEXT
                    || parser.name != "locales")
                // only a found "locales" start tag carries the attribute
                if (type == XmlPullParser.START_TAG) {
                    localeList = parser.getAttributeValue(null, "application_locales")
                }
            } catch (e: XmlPullParserException) {
            } catch (e: IOException) {
            } catch (t: Throwable) {
                try {
                    fis.close()
                } catch (e: IOException) {
                }
                throw t
            }
            try {
                fis.close()
            } catch (e: IOException) {
            }
        } catch (e: FileNotFoundException) {
            // A missing file returns the empty string directly and skips the delete below.
            return localeList
        }
        // Also reached after parse errors, so a file that cannot be parsed or yields an empty
        // value is removed and later reads find no file.
        if (localeList.isEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        }
    }

    return localeList
}

/**
 * remember(view) rebuilds the CompositionView only when the host Android view changes, so
 * recompositions reuse one instance and its callback.
 */
@Composable
fun rememberRootView(callback: () -> Unit): CompositionView {
    val view = LocalView.current
    val rootView = remember(view) { CompositionView(view, null, callback) }
    DisposableEffect(rootView) {
        onDispose { }
    }
    return rootView
}
