package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle

import com.android.billingclient.api.Purchase
import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaPurchaseResult
import com.caltalia.sdk.CaltaliaPurchasesRestoreResult
import com.caltalia.sdk.internal.presentation.figma.FigmaViewViewModel
import com.caltalia.sdk.internal.presentation.figma.FigmaWebViewActivity
import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.feature.faq.internal.FaqSuccessfullySentFragment
import com.mivaza.securenet.feature.permissions.connection.ConnectionPermissionFragment
import com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService
import com.mivaza.securenet.utils.FaqPage
import com.mivaza.securenet.utils.Shortcut

import java.io.IOException
import java.util.Locale

import okhttp3.internal.cache.DiskLruCache

import org.json.JSONObject

/**
 * Shared function object whose behaviour is picked by [selector]; [captured] holds the
 * value the chosen case works on.
 */
class SwitchLambda(@JvmField val selector: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    constructor(command: TextEditCommand, session: EditSession) : this(20, command)

    override operator fun invoke(arg: Any?): Any? {
        return when (selector) {
            0 -> {
                if (arg === captured) "(this Collection)" else arg.toString()
            }
            1 -> {
                val map = captured
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                (if (key === map) "(this Map)" else key.toString()) + '=' + (if (value !== map) value.toString() else "(this Map)")
            }
            2 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(2, ...); its body is kept below for reference
                val node = captured as CallbackNode
                val event = arg as CallbackEvent
                node.onEvent.invoke(event, UiHelpers.readCompositionLocal(node, Resources2.localKey))
                UnitResult.INSTANCE
                */
            }
            3 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(3, ...); its body is kept below for reference
                val handleState = captured as CursorHandleState
                val receiver = arg as PropertyReceiver
                val key = SelectionHandleUtils.selectionHandleInfoTag
                val position = handleState.handlePosition()
                val anchor = HandleAnchor.Middle
                val kind = HandleKind.Cursor
                receiver.set(key, HandleInfo(kind, position, anchor, true))
                UnitResult.INSTANCE
                */
            }
            4 -> {
                val holder = captured as UnitSignalHolder
                val flow = holder.signalFlow
                var current: Any?
                do {
                    current = flow.value
                } while (!flow.compareAndSet(current, UnitResult.INSTANCE))
                UnitResult.INSTANCE
            }
            5 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(5, ...); its body is kept below for reference
                val entry = captured as AutofillEntry
                val autofillNode = entry.node
                val focusState = arg as FocusStateInfo
                val focused = focusState.isFocused()
                val autofill = entry.autofill
                var result: Any? = UnitResult.INSTANCE
                if (focused) {
                    if (autofill != null) {
                        val handler = autofill as AndroidAutofillHandler
                        val coordinatesInNode = autofillNode.boundingBox
                        if (coordinatesInNode != null) {
                            handler.autofillManager.notifyViewEntered(
                                handler.view,
                                autofillNode.id,
                                Rect(
                                    Math.round(coordinatesInNode.left),
                                    Math.round(coordinatesInNode.top),
                                    Math.round(coordinatesInNode.right),
                                    Math.round(coordinatesInNode.bottom)
                                )
                            )
                        } else {
                            Preconditions2.fail("requestAutofill called before onChildPositioned()")
                            result = null
                        }
                    }
                } else if (autofill != null) {
                    val handler = autofill as AndroidAutofillHandler
                    handler.autofillManager.notifyViewExited(handler.view, autofillNode.id)
                }
                result
                */
            }
            6 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(6, ...); its body is kept below for reference
                val autofillNode = captured as AutofillNode
                val coordinates = arg as NodeCoordinates
                autofillNode.boundingBox = CoordinatesUtils.boundsOf(coordinates, true)
                UnitResult.INSTANCE
                */
            }
            7 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(7, ...); its body is kept below for reference
                CaseLambda(3, captured)
                */
            }
            8 -> {
                val tracker = captured as BillingLifecycleObserver
                @Suppress("UNCHECKED_CAST")
                val purchases = arg as List<Purchase>
                for (purchase in purchases) {
                    val products = purchase.products
                    for (productId in products) {
                        val pending = tracker.pendingPurchase
                        if (productId == pending?.productId) {
                            val current = tracker.pendingPurchase
                            val offerToken = current?.offerToken
                            Caltalia.trackPurchase(productId, offerToken)
                            tracker.pendingPurchase = null
                        }
                    }
                }
                UnitResult.INSTANCE
            }
            9 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(9, ...); its body is kept below for reference
                val node = captured as BorderNode
                val scope = arg as DrawCacheScope
                val width = node.borderWidth
                val result: DrawOutcome?
                if (scope.densityValue() * width >= 0.0f && SizeUtils.minDimension(scope.cacheParams.packedSize()) > 0.0f) {
                    // A zero-width border is drawn as a one pixel hairline
                    val strokeWidthPx: Float = if (DpUtils.isEqual(node.borderWidth, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.densityValue() * node.borderWidth).toDouble()).toFloat()
                    }
                    val strokeWidth = Math.min(
                        strokeWidthPx,
                        Math.ceil((SizeUtils.minDimension(scope.cacheParams.packedSize()) / 2.0f).toDouble()).toFloat()
                    )
                    val halfStroke = strokeWidth / 2.0f
                    // Offsets and sizes are packed as two float bit patterns in one long
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((scope.cacheParams.packedSize() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.cacheParams.packedSize() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2.0f
                    val fillArea = doubleStroke > SizeUtils.minDimension(scope.cacheParams.packedSize())
                    val outline = node.shape.createOutline(scope.cacheParams.packedSize(), scope.cacheParams.layoutDirection, scope)
                    if (outline is PathOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (fillArea) {
                            result = scope.drawWith(PairLambda(5, outline, brush))
                        } else {
                            val configId: Int
                            val colorFilter: TintColorFilter?
                            if (brush is SolidColorBrush) {
                                val tint = ColorUtils.withAlpha(brush.color, 1.0f)
                                colorFilter = TintColorFilter(tint, 5)
                                configId = 1
                            } else {
                                configId = 0
                                colorFilter = null
                            }
                            val pathBounds = outlinePath.computeBounds()
                            val boundsTop = pathBounds.top
                            val boundsLeft = pathBounds.left
                            if (node.borderCache == null) {
                                node.borderCache = BorderCache()
                            }
                            val cache = node.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            val left = pathBounds.left
                            val bottom = pathBounds.bottom
                            val right = pathBounds.right
                            val top = pathBounds.top
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = RectF()
                            }
                            val rect = borderPath.rectF!!
                            rect.set(left, top, right, bottom)
                            borderPath.path.addRect(borderPath.rectF!!, Path.Direction.CCW)
                            borderPath.op(borderPath, outlinePath, 0)
                            val bitmapHolder = Holder()
                            val bitmapWidth = Math.ceil((pathBounds.right - boundsLeft).toDouble()).toFloat().toInt()
                            val bitmapSize = (Math.ceil((pathBounds.bottom - boundsTop).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)
                            val borderCache = node.borderCache!!
                            var imageBitmap = borderCache.imageBitmap
                            var canvas = borderCache.canvas
                            val currentConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.configId()) else null
                            val configMatches: Boolean
                            if (currentConfig == null || currentConfig.value != 0) {
                                val config = if (imageBitmap != null) BitmapConfig(imageBitmap.configId()) else null
                                configMatches = config != null && configId == config.value
                            } else {
                                configMatches = true
                            }
                            // Reuse the cached bitmap only when it is large enough and has a fitting config
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((scope.cacheParams.packedSize() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((scope.cacheParams.packedSize() and 0xffffffffL).toInt()) > imageBitmap.bitmap.height ||
                                !configMatches
                            ) {
                                imageBitmap = BitmapUtils.createImageBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), configId)
                                borderCache.imageBitmap = imageBitmap
                                canvas = CanvasFactory.create(imageBitmap)
                                borderCache.canvas = canvas
                            }
                            var canvasScope = borderCache.drawScope
                            if (canvasScope == null) {
                                canvasScope = CanvasScope()
                                borderCache.drawScope = canvasScope
                            }
                            val drawContext = canvasScope.drawContext
                            val drawParams = canvasScope.drawParams
                            val drawSize = IntSizeUtils.toSize(bitmapSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            val previousDensity = drawParams.density
                            val drawScope: DrawUtils = canvasScope
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = drawSize
                            canvas.save()
                            DrawUtils.drawRectDefault(0.0f, 58, ColorUtils.BLACK, drawSize, drawScope)
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            (drawContext.transform as CanvasTransform).translate(translateX, translateY)
                            try {
                                DrawUtils.drawPathDefault(drawScope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scaleX = (Float.fromBits((drawScope.drawSize() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.drawSize() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.drawSize() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.drawSize() and 0xffffffffL).toInt())
                                val center = drawScope.centerOffset()
                                val savedSize = drawContext.canvasSize()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, center)
                                    DrawUtils.drawPathDefault(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.updateCanvasSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as CanvasTransform).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapHolder.element = imageBitmap
                            result = scope.drawWith(CachedBorderDrawer(pathBounds, bitmapHolder, bitmapSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        if (RoundRectUtils.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = scope.drawWith(
                                RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (node.borderCache == null) {
                                node.borderCache = BorderCache()
                            }
                            val cache = node.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            AndroidPathWrapper.addRoundRect(borderPath, roundRect)
                            if (!fillArea) {
                                // Cut the inner rounded rect out so only the ring remains
                                val innerPath = PathFactory.create()
                                val innerRight = roundRect.rectWidth() - strokeWidth
                                val innerBottom = roundRect.rectHeight() - strokeWidth
                                val topLeftRadius = CornerUtils.shrink(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = CornerUtils.shrink(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = CornerUtils.shrink(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = CornerUtils.shrink(roundRect.bottomRightRadius, strokeWidth)
                                AndroidPathWrapper.addRoundRect(
                                    innerPath,
                                    RoundRectValue(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = scope.drawWith(PairLambda(4, borderPath, brush))
                        }
                    } else if (outline is RectOutline) {
                        val brush = node.brush
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) scope.cacheParams.packedSize() else borderSize
                        val style: DrawStyleBase = if (fillArea) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.drawWith(RectBorderDrawer(brush, offset, size, style))
                    } else {
                        Preconditions2.unreachable()
                        result = null
                    }
                } else {
                    result = scope.drawWith(IntLambda(10))
                }
                result
                */
            }
            10 -> {
                val fragment = captured as ConnectionPermissionFragment
                fragment.close(false)
                UnitResult.INSTANCE
            }
            11 -> {
                val event = captured as CategoryClickEvent
                val params = arg as Bundle2
                val category = event.category.id.lowercase(Locale.ROOT)
                params.put(category, "category")
                UnitResult.INSTANCE
            }
            12 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(12, ...); its body is kept below for reference
                val owner = captured as ResourceOwner
                val lazyResource = owner.lazyResource
                val error = arg as Throwable?
                if (error != null) {
                    owner.errors.post(FailureResult(error))
                }
                if (lazyResource.isInitialized()) {
                    (lazyResource.value as ClosableResource).close()
                }
                UnitResult.INSTANCE
                */
            }
            13 -> {
                val context: Context = captured as DataVpnService
                val key = arg as String
                val applicationContext = context.applicationContext
                AppNameResolver.resolveName(applicationContext, key).replace(' ', '_')
            }
            14 -> {
                val error = captured as Throwable
                val params = arg as Bundle2
                val requestError = if (error is RequestError) error else null
                params.put(requestError?.statusCode, "code")
                params.put(error.message, "message")
                UnitResult.INSTANCE
            }
            15 -> {
                val link = captured as AppLinkInfo
                val params = arg as Bundle2
                var autoAppLink = false
                params.put(link, "appLinkData")
                val json = link.dataJson as JSONObject?
                params.put(json ?: JSONObject(), "appLinkDataJson")
                val arguments = link.argumentBundle as Bundle?
                params.put(arguments?.getBundle("referer_data"), "refererData")
                params.put(link.targetUri as Uri?, "targetUri")
                params.put(link.argumentBundle as Bundle?, "argumentBundle")
                params.put(link.ref as String?, "ref")
                val targetUri = link.targetUri as Uri?
                if (targetUri != null) {
                    val host = targetUri.host
                    val scheme = (link.targetUri as Uri).scheme
                    val expectedScheme = "fb" + SdkConfig.applicationId()
                    val dataJson = link.dataJson as JSONObject?
                    if (dataJson != null && dataJson.optBoolean("is_auto_applink") && "applinks" == host &&
                        expectedScheme == scheme
                    ) {
                        autoAppLink = true
                    }
                }
                params.put(autoAppLink, "isAutoAppLink")
                UnitResult.INSTANCE
            }
            16 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(16, ...); its body is kept below for reference
                DiskLruCache.c(captured as DiskLruCache, arg as IOException)
                */
            }
            17 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(17, ...); its body is kept below for reference
                val writer = captured as ErrorTrackingWriter
                writer.hasErrors = true
                UnitResult.INSTANCE
                */
            }
            18 -> {
                val action = captured as NoArgAction
                action.invoke()
                UnitResult.INSTANCE
            }
            19 -> {
                val owner = captured as DensityOwner
                val density = owner.density()
                density.toPx(56.0f)
            }
            20 -> {
                error("unused") /* dead library case: only the secondary constructor, which nothing calls, makes SwitchLambda(20, ...); its body, over edit-command classes this build lacks, is kept below for reference
                val current = captured as TextEditCommand
                val command = arg as TextEditCommand
                val prefix = if (current === command) " > " else "   "
                val description: String
                if (command is CommitTextEdit) {
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(command.annotatedText.plainText.length)
                    builder.append(", newCursorPosition=")
                    description = StringBuilderUtils.finish(builder, command.newCursorPosition, ')')
                } else if (command !is SetComposingTextEdit) {
                    if (command is ComposingRegionEdit) {
                        description = command.toString()
                    } else if (command is DeleteSurroundingEdit) {
                        description = command.toString()
                    } else if (command is DeleteSurroundingCodePointsEdit) {
                        description = command.toString()
                    } else if (command is SelectionEdit) {
                        description = command.toString()
                    } else if (command is FinishComposingEdit) {
                        description = "FinishComposingTextCommand()"
                    } else if (command is DeleteAllEdit) {
                        description = "DeleteAllCommand()"
                    } else {
                        val name = ReflectionUtils.classRef(command.javaClass).simpleName()
                        description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                } else {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(command.annotatedText.plainText.length)
                    builder.append(", newCursorPosition=")
                    description = StringBuilderUtils.finish(builder, command.newCursorPosition, ')')
                }
                prefix + description
                */
            }
            21 -> {
                val fragment = captured as FaqSuccessfullySentFragment
                val params = arg as Bundle2
                val page = androidx.core.os.BundleCompat.getParcelable(fragment.requireArguments(), "page", FaqPage::class.java)
                params.put((page as FaqPage).analyticsName, "category")
                UnitResult.INSTANCE
            }
            22 -> {
                FigmaViewViewModel.a(captured as FigmaViewViewModel, arg as CaltaliaPurchasesRestoreResult)
            }
            23 -> {
                FigmaWebViewActivity.l(captured as FigmaWebViewActivity, arg as CaltaliaPurchaseResult)
            }
            24 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(24, ...); its body is kept below for reference
                val source = captured as DefaultValueSource
                StoredValue(source.factory.create(null), null, null)
                */
            }
            25 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(25, ...); its body is kept below for reference
                val resolver = captured as TypefaceResolver
                val request = arg as TypefaceRequestData
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                resolver.resolve(TypefaceRequestData(null, weight, style, synthesis, cacheKey)).value
                */
            }
            26 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(26, ...); its body is kept below for reference
                val fileSystem = captured as FileSystemWrapper
                val path = arg as FilePath
                fileSystem.onPathResult(path, "listRecursively")
                */
            }
            27 -> {
                error("unused") /* dead library case: no code constructs SwitchLambda(27, ...); its body is kept below for reference
                val owner = captured as LambdaOwner
                val argument = arg as LambdaArgument
                TwoArgLambda(1, owner, argument)
                */
            }
            28 -> {
                val shortcut = captured as Shortcut
                val params = arg as Bundle2
                val button = shortcut.name.lowercase(Locale.ROOT)
                params.put(button, "button")
                UnitResult.INSTANCE
            }
            else -> {
                error("unused") /* dead library case: no code constructs any number it lists no case for; its body is kept below for reference
                val config = captured as DataStoreConfig
                val context = arg as Context
                val name = config.name
                val keysToMigrate = MigrationKeySet.keysToMigrate
                val check = MigrationCheck(keysToMigrate, null, 10)
                val step = MigrationStep(3, 2, null)
                val keys = SharedPrefsKeySet.keys
                ListUtils.listOfSingle(SharedPreferencesMigrationImpl(context, name, keys, check, step))
                */
            }
        }
    }
}
