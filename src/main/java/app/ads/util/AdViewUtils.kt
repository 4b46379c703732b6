/*
 * Collects geometry and state signals from Android views into JSON objects and also holds
 * unrelated helpers for byte parsing, path strings, animation, integer math and app intents. The
 * view helpers measure positions, sizes and visible rectangles in pixels and turn them into dp
 * through the pixel converter from AdClientRegistry, and they share getBoundsJson and
 * toLayoutType. Flags read from AdConfigProvider decide which optional keys are added.
 * readStreamFully fills growing chunks and hands them to concatChunks. parsePathData splits a path
 * string into command tokens, finds each number with nextParsableNumberEndInPathString and trims
 * the float buffer with copyFloatArray. The three mutable fields are only declared here and are
 * not read by any helper in this file.
 */
@file:JvmName("AdViewUtils")

package app.ads.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.internal.ads.co0
import com.google.android.gms.internal.ads.fb_2
import com.google.android.gms.internal.ads.go0
import com.google.android.gms.internal.ads.k01
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.s01
import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.AbstractCollection
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.math.min
import kotlin.math.pow

import prefs.DataItemEvent

import org.apache.commons.lang3.SerializationException
import org.json.JSONException
import org.json.JSONObject

import adclient.AdClientRegistry
import ads.client.AdConfigProvider

import app.pelmetec.support.RecyclerUpdater

import adviews.AdClientLog
import adviews.AdViewHelpers

import adlog.AdLogger

import billing.VisibilityAnimatorListener

import tasks.ContinuationTask

import awaiting.DirectExecutor
import awaiting.ResumeListener

import kotlinx.coroutines.suspendCancellableCoroutine

import loader.LoaderCallbacks
import loader.LoaderListener

import pathdata.PathSegment

import metadata.BoxData

    @JvmField
    @Volatile
    var loaderListener: LoaderListener? = null

    @JvmField
    var dispatcher: RecyclerUpdater? = null

    /**
     * Volatile like loaderListener, so a value set on one thread is seen by the others.
     */
    @Volatile
    @JvmField
    var loaderCallbacks: LoaderCallbacks? = null

    /** Returns true if the HTTP method is neither GET nor HEAD. */
    fun isUnsafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"

    /**
     * Runs every animator in the list at once and inserts a no-op animator whose duration equals
     * the latest end time (startDelay + duration) among them. For delays and durations of 100+200
     * and 0+250 the padding runs 300 ms. The caller's list is changed because the padding is
     * inserted at index 0, and an empty list gets a single zero-length animator.
     */
    fun playTogetherWithPadding(set: AnimatorSet, values: ArrayList<Animator>) {
        var maxEnd = 0L
        for (i in values.indices) {
            val anim = values[i]
            val end = anim.startDelay + anim.duration
            if (end > maxEnd) maxEnd = end
        }
        val background = ValueAnimator.ofInt(0, 0).apply { duration = maxEnd }
        values.add(0, background)
        set.playTogether(values)
    }

    /**
     * Uses the system display density, not a Context, and toInt truncates toward zero: 100 px at
     * density 2.625 gives 38.09, which becomes 38.
     */
    fun pxToDp(px: Float): Int =
        (px / Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Reads a big-endian table directory, finds one table by its tag and then one entry inside it,
     * and returns a BoxData pointing at that entry's little-endian root. Each failure path throws
     * IOException, and a null buffer fails on !!.
     */
    @Throws(IOException::class)
    fun parseMetadataBox(mappedByteBuffer: MappedByteBuffer?): BoxData {
        // duplicate() shares the bytes but has its own position and order, so the seeks and
        // byte-order switch below leave the caller's buffer untouched.
        val buffer = mappedByteBuffer!!.duplicate()
        buffer.order(ByteOrder.BIG_ENDIAN)
        buffer.position(buffer.position() + 4)
        // The 16-bit table count is read as unsigned. More than 100 tables is treated as
        // unreadable.
        val count = buffer.short.toInt() and 0xFFFF
        if (count > 100) {
            throw IOException("Cannot read metadata.")
        } else {
            buffer.position(buffer.position() + 6)
            var found = false
            var offset: Long = -1
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, a 32-bit offset read as
            // unsigned, and 4 more skipped bytes. offset keeps the value of the last record read,
            // which is why it is reset when no tag matched.
            for (i in 0 until count) {
                val data = buffer.int
                buffer.position(buffer.position() + 4)
                offset = buffer.int.toLong() and 0xFFFFFFFFL
                buffer.position(buffer.position() + 4)
                // 'meta' table tag
                if (1835365473 == data) {
                    found = true
                    break
                }
            }
            if (!found) offset = -1
            if (offset != -1L) {
                // The net effect moves the position to the table's absolute offset.
                buffer.position(offset.toInt() - buffer.position() + buffer.position())
                buffer.position(buffer.position() + 12)
                // After a 12-byte skip, the table holds an unsigned 32-bit entry count followed by
                // 12-byte entries: tag, offset relative to the table, and a third int that is
                // skipped.
                val count2 = buffer.int.toLong() and 0xFFFFFFFFL
                for (j in 0 until count2) {
                    val key = buffer.int
                    val offset2 = buffer.int.toLong() and 0xFFFFFFFFL
                    buffer.int // dummy read
                    // 'Emji' or 'emji' entry tag
                    if (key == 1164798569 || key == 1701669481) {
                        // An entry offset is relative to the table start, so the two are added to
                        // get the absolute position.
                        buffer.position(offset2.toInt() + offset.toInt())
                        val metadata = BoxData()
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the entry is the distance to the root. The int at the root,
                        // subtracted from the root's position, gives tableOffset, and type is the
                        // 16-bit value stored there.
                        val factory = buffer.getInt(buffer.position())
                        val tableStart = buffer.position() + factory
                        metadata.data = buffer
                        metadata.start = tableStart
                        val tableOffset = tableStart - buffer.getInt(tableStart)
                        metadata.tableOffset = tableOffset
                        metadata.type = (metadata.data as ByteBuffer).getShort(tableOffset)
                        return metadata
                    }
                }
            }
            throw IOException("Cannot read metadata.")
        }
    }

    /**
     * Reads the stream to its end into chunks that grow in size, then joins them with
     * concatChunks. The total is capped at 2147483639 bytes, and input beyond that raises
     * OutOfMemoryError.
     */
    @Throws(IOException::class)
    fun readStreamFully(input: fb_2): ByteArray {
        // With these arguments the first chunk is 128 bytes.
        val bufSize = minOf(DEFAULT_BUFFER_SIZE, maxOf(128, Integer.highestOneBit(0) * 2))
        var inputBuffer = ArrayDeque<ByteArray>(20)

        var bufferSize = bufSize
        var totalLen = 0
        while (totalLen < 2147483639) {
            val missingSize = minOf(bufferSize, 2147483639 - totalLen)
            // Each chunk is filled completely before the next one is allocated, so only the last
            // chunk can be partly filled. concatChunks depends on this.
            val buffer = ByteArray(missingSize).also { inputBuffer.add(it) }
            var alreadyLoaded = 0
            while (alreadyLoaded < missingSize) {
                val read = input.read(buffer, alreadyLoaded, missingSize - alreadyLoaded)
                // End of stream: totalLen bytes are spread over the chunks in order.
                if (read == -1) return concatChunks(inputBuffer, totalLen)
                alreadyLoaded += read
                totalLen += read // don't have to check for overflow; we set a limit above
            }
            // Chunk sizes grow fourfold below 4096 and double after that: 128, 512, 2048, 8192,
            // 16384 and so on.
            val newBufferSize = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
            bufferSize = when {
                newBufferSize > Int.MAX_VALUE -> Int.MAX_VALUE
                newBufferSize < Int.MIN_VALUE -> Int.MIN_VALUE // overflow
                else -> newBufferSize.toInt()
            }
        }

        // The maximum array length was reached; any further data means the input is too large.
        if (input.read() == -1) return concatChunks(inputBuffer, 2147483639)
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }

    /**
     * Serializes with Java object serialization into a buffer that starts at 512 bytes, wrapping
     * any IOException in commons-lang3's SerializationException.
     */
    fun serializeMessage(message: MsgRequest.Message<*>): ByteArray {
        val outputStream = ByteArrayOutputStream(512)
        try {
            ObjectOutputStream(outputStream).use { stream ->
                stream.writeObject(message)
            }
        } catch (e: IOException) {
            throw SerializationException(e)
        }
        // toByteArray runs after use has closed the ObjectOutputStream, so the data it buffered
        // has been flushed into outputStream.
        return outputStream.toByteArray()
    }


    /**
     * True when flag h4 is off, when flag i4 is on, or when code is at most 15299999. Each flag is
     * cast to Boolean, so a flag holding another type throws ClassCastException.
     */
    fun shouldSkipForVersion(code: Int): Boolean {
        val flags = AdConfigProvider.instance.flags
        return !(flags.a(lk.h4) as Boolean) || flags.a(lk.i4) as Boolean || code <= 15299999
    }

    /**
     * Builds the container view's signal object. Its frame and visible bounds are in dp, its
     * template type comes from the parent by reflection, and its layout types and alpha are added
     * only when their flags are on. A null view gives an empty object, and a failure in one
     * section is logged without stopping the later sections.
     */
    fun getNativeViewInfo(context: Context, view: View?): JSONObject {
        val eventData = JSONObject()
        if (view != null) {
            try {
                val xy = IntArray(2)
                view.getLocationOnScreen(xy)
                // Size of the view, limited by each ViewGroup ancestor
                val maxVisibleSize = intArrayOf(view.measuredWidth, view.measuredHeight)
                // Each ViewGroup ancestor caps the visible size at its own measured size. A
                // 600x400 view inside a 500x800 parent gives a maximum visible size of 500x400.
                var parentView = view.parent
                while (parentView is ViewGroup) {
                    maxVisibleSize[0] = min(parentView.measuredWidth, maxVisibleSize[0])
                    maxVisibleSize[1] = min(parentView.measuredHeight, maxVisibleSize[1])
                    parentView = parentView.parent
                }
                val converter = AdClientRegistry.instance.pixelConverter
                val json = JSONObject()
                json.put("width", converter.pixelsToDp(context, view.measuredWidth))
                json.put("height", converter.pixelsToDp(context, view.measuredHeight))
                json.put("x", converter.pixelsToDp(context, xy[0]))
                json.put("y", converter.pixelsToDp(context, xy[1]))
                json.put("maximum_visible_width", converter.pixelsToDp(context, maxVisibleSize[0]))
                json.put("maximum_visible_height", converter.pixelsToDp(context, maxVisibleSize[1]))
                json.put("relative_to", "window")
                eventData.put("frame", json)
                val boundsInWindow = Rect()
                var visibleJson = JSONObject()
                // getGlobalVisibleRect returns false when no part of the view is visible. The
                // fallback then reports a zero size at the view's on-screen position.
                if (view.getGlobalVisibleRect(boundsInWindow)) {
                    visibleJson = getBoundsJson(context, boundsInWindow)
                } else {
                    visibleJson.put("width", 0)
                    visibleJson.put("height", 0)
                    visibleJson.put("x", converter.pixelsToDp(context, xy[0]))
                    visibleJson.put("y", converter.pixelsToDp(context, xy[1]))
                    visibleJson.put("relative_to", "window")
                }
                eventData.put("visible_bounds", visibleJson)
            } catch (e: Exception) {
                AdLogger.logMessage("Unable to get native ad view bounding box")
            }
            val parentView = view.parent
            // Looks up a public no-argument getTemplateTypeName on the parent's runtime class. A
            // parent without that method yields an empty name, and so template type 0, without
            // logging.
            var templateType = if (parentView != null) {
                try {
                    val method: Method = parentView.javaClass.getMethod("getTemplateTypeName")
                    method.invoke(parentView) as String
                } catch (e: NoSuchMethodException) {
                    ""
                } catch (e: SecurityException) {
                    AdLogger.logException("Cannot access method getTemplateTypeName: ", e)
                    ""
                } catch (e: IllegalAccessException) {
                    AdLogger.logException("Cannot access method getTemplateTypeName: ", e)
                    ""
                } catch (e: InvocationTargetException) {
                    AdLogger.logException("Cannot access method getTemplateTypeName: ", e)
                    ""
                }
            } else {
                ""
            }
            try {
                eventData.put(
                    "native_template_type",
                    when (templateType) {
                        "medium_template" -> 2
                        "small_template" -> 1
                        else -> 0
                    }
                )
            } catch (e: JSONException) {
                AdLogger.logException("Could not log native template signal to JSON", e)
            }
            if (AdConfigProvider.instance.flags.a(lk.W8) as Boolean) {
                try {
                    val params = view.layoutParams
                    if (params != null) {
                        eventData.put(
                            "view_width_layout_type",
                            toLayoutType(params.width) - 1
                        )
                        eventData.put(
                            "view_height_layout_type",
                            toLayoutType(params.height) - 1
                        )
                    }
                } catch (e: Exception) {
                    AdClientLog.logMessage("Unable to get native ad view layout types")
                }
            }
            if (AdConfigProvider.instance.flags.a(lk.a9) as Boolean) {
                try {
                    val alpha = view.alpha
                    eventData.put("alpha", alpha.toDouble())
                } catch (e: JSONException) {
                    AdLogger.logException("Could not log container view alpha signal to JSON", e)
                }
            }
        }
        return eventData
    }

    /**
     * Reports whether the view sits inside a scrolling container. Flag S8 chooses between the
     * helper's scroll-view type and a walk up to the nearest AdapterView. Any exception is
     * swallowed, and the keys added before it stay in the result.
     */
    fun getScrollViewInfo(view: View?): JSONObject {
        val eventData = JSONObject()
        if (view != null) {
            try {
                val flags = AdConfigProvider.instance.flags
                if (flags.a(lk.S8) as Boolean) {
                    if (flags.a(lk.T8) as Boolean) {
                        // A scroll-view type of 0 means the view is not contained in one.
                        eventData.put("contained_in_scroll_view", AdViewHelpers.getScrollViewType(view) != 0)
                    }
                    if (flags.a(lk.U8) as Boolean) {
                        eventData.put("scroll_view_type", AdViewHelpers.getScrollViewType(view))
                        return eventData
                    }
                } else {
                    var parent: ViewParent? = view.parent
                    while (parent != null && parent !is AdapterView<*>) {
                        parent = parent.parent
                    }
                    // getPositionForView returns -1 (AdapterView.INVALID_POSITION) when the view
                    // is not one of the adapter's items, and the same -1 is used when no
                    // AdapterView ancestor exists.
                    val position = if (parent == null) -1 else (parent as AdapterView<*>).getPositionForView(view)
                    eventData.put("contained_in_scroll_view", position != -1)
                }
            } catch (e: Exception) {
                // Ignore
            }
        }
        return eventData
    }

    /**
     * A null view gives an empty object. A null context, or a service that is not a
     * KeyguardManager, reports is_keyguard_locked as false.
     */
    fun getLockScreenInfo(context: Context?, view: View?): JSONObject {
        val eventData = JSONObject()
        if (view != null) {
            try {
                eventData.put("can_show_on_lock_screen", AdViewHelpers.canShowOnLockScreen(view))
                var isKeyguardLocked = false
                if (context != null) {
                    val service = context.getSystemService(Context.KEYGUARD_SERVICE)
                    val keyguard = if (service != null && service is KeyguardManager) service else null
                    isKeyguardLocked = keyguard != null && keyguard.isKeyguardLocked
                }
                eventData.put("is_keyguard_locked", isKeyguardLocked)
            } catch (e: JSONException) {
                AdLogger.logMessage("Unable to get lock screen information")
            }
        }
        return eventData
    }

    /**
     * Builds one JSON entry per asset view that is still alive, keyed by its asset key. Frames are
     * in dp relative to the ad view's top-left corner. A JSONException drops only that asset's
     * entry, and a null map or ad view gives an empty object.
     */
    fun getAssetViewsInfo(
        context: Context,
        views: Map<String, WeakReference<View?>>?,
        clickableAssetsMap: Map<String?, *>?,
        adView: View?,
        scaleType: ImageView.ScaleType?
    ): JSONObject {
        val assets = JSONObject()
        if (views != null && adView != null) {
            val adPosition = IntArray(2)
            adView.getLocationOnScreen(adPosition)
            for ((key, value) in views) {
                // The map holds weak references, so an asset view that has been garbage-collected
                // is skipped.
                val view = value.get()
                if (view != null) {
                    val assetPosition = IntArray(2)
                    view.getLocationOnScreen(assetPosition)
                    val json = JSONObject()
                    try {
                        val frameJson = JSONObject()
                        val registry = AdClientRegistry.instance
                        frameJson.put("width", registry.pixelConverter.pixelsToDp(context, view.measuredWidth))
                        frameJson.put("height", registry.pixelConverter.pixelsToDp(context, view.measuredHeight))
                        // A difference of on-screen positions: an asset at x 300 in an ad view at
                        // x 100 is placed at 200 px, converted to dp.
                        frameJson
                            .put("x", registry.pixelConverter.pixelsToDp(context, assetPosition[0] - adPosition[0]))
                        frameJson
                            .put("y", registry.pixelConverter.pixelsToDp(context, assetPosition[1] - adPosition[1]))
                        frameJson.put("relative_to", "ad_view")
                        json.put("frame", frameJson)
                        var visibleBoundsJson = JSONObject()
                        val visibleBounds = Rect()
                        // getLocalVisibleRect gives coordinates in the view's own space, which
                        // getBoundsJson labels "self". When nothing is visible, the fallback uses
                        // a zero size at the ad-view-relative position instead.
                        if (view.getLocalVisibleRect(visibleBounds)) {
                            visibleBoundsJson =
                                getBoundsJson(context, visibleBounds)
                        } else {
                            visibleBoundsJson.put("width", 0)
                            visibleBoundsJson.put("height", 0)
                            visibleBoundsJson
                                .put("x", registry.pixelConverter.pixelsToDp(context, assetPosition[0] - adPosition[0]))
                            visibleBoundsJson
                                .put("y", registry.pixelConverter.pixelsToDp(context, assetPosition[1] - adPosition[1]))
                            visibleBoundsJson.put("relative_to", "ad_view")
                        }
                        json.put("visible_bounds", visibleBoundsJson)
                        // Only the asset under key "3010" gets the matrix, layout-type, view-path
                        // and scale-type fields, each behind its own flag except scale type, which
                        // is added whenever scaleType is not null.
                        if (key.equals("3010")) {
                            val flags = AdConfigProvider.instance.flags
                            if (flags.a(lk.V8) as Boolean) {
                                json.put("mediaview_graphics_matrix", view.matrix.toShortString())
                            }
                            if (flags.a(lk.W8) as Boolean) {
                                val params = view.layoutParams
                                if (params != null) {
                                    json.put(
                                        "view_width_layout_type",
                                        toLayoutType(params.width) - 1
                                    )
                                    json.put(
                                        "view_height_layout_type",
                                        toLayoutType(params.height) - 1
                                    )
                                }
                            }
                            if (flags.a(lk.Z8) as Boolean) {
                                // Ids are collected from the view up through each View ancestor
                                // and joined with "/", for example "2131/2100/-1", where -1 is
                                // View.NO_ID for an ancestor without an id.
                                val path = mutableListOf(view.id)
                                var parent = view.parent
                                while (parent is View) {
                                    path.add((parent as View).id)
                                    parent = parent.parent
                                }
                                json.put("view_path", TextUtils.join("/", path))
                            }
                            if (scaleType != null) {
                                json.put("mediaview_scale_type", scaleType.ordinal)
                            }
                        }
                        if (view is TextView) {
                            json.put("text_color", view.currentTextColor)
                            json.put("font_size", view.textSize.toDouble())
                            json.put("text", view.text)
                        }
                        // An asset counts as clickable only when its key is present in the
                        // clickable map and the view itself is clickable. A null map gives false.
                        val isClickable = (clickableAssetsMap?.containsKey(key) == true
                                && view.isClickable)
                        json.put("is_clickable", isClickable)
                        if (AdConfigProvider.instance.flags.a(lk.a9) as Boolean) {
                            json.put("alpha", view.alpha.toDouble())
                        }
                        assets.put(key, json)
                    } catch (e: JSONException) {
                        AdLogger.logMessage("Unable to get asset views information")
                    }
                }
            }
        }
        return assets
    }

    /**
     * Returns null only if creating the empty result object throws. Every other failure is logged
     * and the partly filled object is returned.
     */
    fun getClickSignals(
        assetId: String?,
        context: Context,
        clickDownLoc: Point,
        clickUpLoc: Point
    ): JSONObject? {
        val eventData = try {
            JSONObject()
        } catch (e: Exception) {
            AdLogger.logException("Error occurred while grabbing click signals.", e)
            return null
        }
        try {
            var clickPointJson: JSONObject? = null
            try {
                val pointJson = JSONObject()
                val registry = AdClientRegistry.instance
                pointJson.put("x", registry.pixelConverter.pixelsToDp(context, clickUpLoc.x))
                pointJson.put("y", registry.pixelConverter.pixelsToDp(context, clickUpLoc.y))
                pointJson.put("start_x", registry.pixelConverter.pixelsToDp(context, clickDownLoc.x))
                pointJson.put("start_y", registry.pixelConverter.pixelsToDp(context, clickDownLoc.y))
                // x and y are taken from the up point and start_x and start_y from the down point,
                // all in dp.
                clickPointJson = pointJson
            } catch (e: JSONException) {
                AdLogger.logException("Error occurred while putting signals into JSON object.", e)
            }
            // In org.json, putting a null value removes the key, so click_point is left out when
            // building it failed, and asset_id is left out when assetId is null.
            eventData.put("click_point", clickPointJson)
            eventData.put("asset_id", assetId)
        } catch (e: Exception) {
            AdLogger.logException("Error occurred while grabbing click signals.", e)
        }
        return eventData
    }

    /**
     * False whenever config.N is false. When flag b9 is on, flag e9 decides. Otherwise each string
     * the iterator produces from flag c9 is compared with this app's package name, and a match
     * returns true.
     */
    fun isTestDevice(context: Context?, config: go0): Boolean {
        if (!config.N) return false
        val flags = AdConfigProvider.instance.flags
        return if (flags.a(lk.b9) as Boolean) {
            flags.a(lk.e9) as Boolean
        } else {
            val testDeviceIds = flags.a(lk.c9) as String
            // An empty c9 value or a missing context cannot match, so the result is false.
            if (testDeviceIds.isEmpty() || context == null) false
            else {
                val packageName = context.packageName
                val splitter = co0.b(k01(';'))
                val iterator = (splitter.c as s01).d(splitter, testDeviceIds)
                var matched = false
                while (iterator.hasNext()) {
                    if ((iterator.next() as String) == packageName) {
                        matched = true
                        break
                    }
                }
                matched
            }
        }
    }

    /**
     * Reports the default display's size in dp, from the display's real pixel metrics as seen by
     * this window manager. It returns null if the JSON cannot be built.
     */
    fun getScreenSizeInfo(context: Context): JSONObject? {
        val sizeInfo = JSONObject()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        try {
            val registry = AdClientRegistry.instance
            sizeInfo.put("width", registry.pixelConverter.pixelsToDp(context, metrics.widthPixels))
            sizeInfo.put("height", registry.pixelConverter.pixelsToDp(context, metrics.heightPixels))
        } catch (e: JSONException) {
            return null
        }
        return sizeInfo
    }

    fun createOverlayLayoutParams(): WindowManager.LayoutParams {
        // Arguments are width, height, type, flags and format: both sizes are WRAP_CONTENT (-2)
        // and the format is PixelFormat.TRANSPARENT (-2). Type and flags are overwritten below.
        val params = WindowManager.LayoutParams(-2, -2, 0, 0, -2)
        params.flags = AdConfigProvider.instance.flags.a(lk.d9) as Int
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        // TOP or START means the x and y offsets are measured from the top-start corner, which is
        // top-right in right-to-left layouts.
        params.gravity = Gravity.TOP or Gravity.START
        return params
    }

    @Throws(JSONException::class)
    fun getBoundsJson(context: Context, bounds: Rect): JSONObject {
        val registry = AdClientRegistry.instance
        return JSONObject().apply {
            put("width", registry.pixelConverter.pixelsToDp(context, bounds.width()))
            put("height", registry.pixelConverter.pixelsToDp(context, bounds.height()))
            put("x", registry.pixelConverter.pixelsToDp(context, bounds.left))
            put("y", registry.pixelConverter.pixelsToDp(context, bounds.top))
            put("relative_to", "self")
        }
    }

    /**
     * FILL_PARENT has the same value (-1) as MATCH_PARENT, so both map to 3. WRAP_CONTENT (-2)
     * maps to 4, and any exact pixel size maps to 2. Callers subtract one before storing the
     * result.
     */
    fun toLayoutType(layoutParamValue: Int): Int {
        return when (layoutParamValue) {
            ViewGroup.LayoutParams.FILL_PARENT -> 3
            ViewGroup.LayoutParams.WRAP_CONTENT -> 4
            else -> 2
        }
    }

    /**
     * A task that is already complete is settled at once: a stored exception is rethrown, a
     * cancelled task raises CancellationException, and otherwise the result is returned. An
     * unfinished task suspends the coroutine and hands the continuation to a listener. Nothing
     * here cancels the task if the coroutine is cancelled.
     */
    suspend fun <T> ContinuationTask<T>.awaitTask(): T {
        if (isComplete) {
            val e = exception
            return if (e != null) {
                throw e
            } else if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        }
        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener(DirectExecutor.instance, ResumeListener(cont))
        }
    }

/**
 * Joins the chunks written by readStreamFully into an array of exactly totalLength bytes and
 * removes chunks from the pool as it goes. An empty pool gives an empty array.
 */
fun concatChunks(pool: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (pool.isEmpty()) return ByteArray(0)

    val first = pool.remove()
    // If the first chunk holds exactly the total, it is returned as it is, without a copy.
    if (first.size == totalLength) return first

    var remaining = totalLength - first.size
    // copyOf pads the first chunk with zeros up to totalLength. With chunks of 128 and 512 and a
    // total of 300, the bytes are copied to offset 128 and 172 are taken from the second chunk.
    val result = first.copyOf(totalLength)
    var offset = totalLength - remaining

    while (remaining > 0) {
        val buf = pool.remove()
        val c = min(remaining, buf.size)
        System.arraycopy(buf, 0, result, offset, c)
        offset += c
        remaining -= c
    }

    return result
}

/**
 * Returns a new array of newLength. It is truncated, or padded with zeros, when the length differs
 * from the original: [1,2,3,4,5] with length 3 gives [1,2,3]. A negative length throws
 * IllegalArgumentException.
 */
fun copyFloatArray(original: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    if (original.size < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val copied = min(newLength, original.size)
    val result = FloatArray(newLength)
    System.arraycopy(original, 0, result, 0, copied)
    return result
}

/**
 * Splits a path string into segments, where each segment is a command letter with its numbers.
 * "M10,20L30-5z" gives M[10,20], L[30,-5] and z[]. A number that cannot be parsed raises
 * RuntimeException wrapping the NumberFormatException.
 */
fun parsePathData(pathData: String): Array<PathSegment> {
    val segmentList: MutableList<PathSegment> = ArrayList()

    var tokenStartIndex = 0        // start index of the token
    var tokenEndIndex = 1        // end index of the token (exclusive)
    while (tokenEndIndex < pathData.length) {
        // The loop body iteration is a token from the pathData (prefixed by command character)
        while (tokenEndIndex < pathData.length) {
            val nextChar = pathData[tokenEndIndex].code
            // A letter starts the next token, except e and E, which belong to exponents such as
            // 1e-5. The products are zero or negative only when the character lies in A..Z or
            // a..z.
            if (((nextChar - 'A'.code) * (nextChar - 'Z'.code) <= 0 ||
                        (nextChar - 'a'.code) * (nextChar - 'z'.code) <= 0) &&
                nextChar != 'e'.code &&
                nextChar != 'E'.code
            ) break
            tokenEndIndex++
        }
        val token = pathData.substring(tokenStartIndex, tokenEndIndex).trim()
        // A token that is only whitespace is skipped, and the search for the next one starts after
        // it.
        if (token.isEmpty()) {
            tokenStartIndex = tokenEndIndex++
            continue
        }
        val cmdChar = token[0]
        val floatArray: FloatArray = if (cmdChar == 'z' || cmdChar == 'Z') {
            FloatArray(0)
        } else {

            try {
                // The token's length is an upper bound on how many numbers it can hold, since each
                // number takes at least one character. copyFloatArray trims the array to the count
                // actually found.
                val floats = FloatArray(token.length)
                var elementCount = 0
                var start = 1            // index of the first character in the element in the token
                while (start < token.length) {
                    var end = nextParsableNumberEndInPathString(token, start, start)
                    // Two separators in a row give an empty span, which adds no number.
                    if (start < end)
                        floats[elementCount++] = token.substring(start, end).toFloat()
                    // A '-' or a second '.' that ended the number also starts the next one
                    start = end + (if (end < token.length && (token[end] == '-' || token[end] == '.')) 0 else 1)
                }
                copyFloatArray(floats, elementCount)
            } catch (e: NumberFormatException) {
                throw RuntimeException("error in parsing \"$token\"", e)
            }
        }
        segmentList.add(PathSegment(token[0], floatArray))
        tokenStartIndex = tokenEndIndex
        tokenEndIndex++
    }
    // When the last token is a single character, such as the z in "M10z", the outer loop ends
    // before handling it, so it is added here with no numbers.
    if (tokenEndIndex - tokenStartIndex == 1 && tokenStartIndex < pathData.length)
        segmentList.add(PathSegment(pathData[tokenStartIndex], FloatArray(0)))

    val segments = segmentList.toTypedArray()
    return segments
}

/**
 * Returns the index where the number starting at i ends. The end comes at a space or comma, a
 * minus sign that is not the first character and does not follow an exponent, a second decimal
 * point, or the end of the string. For "30-5" starting at 0 it returns 2, and for "0.5.5" it
 * returns 3.
 */
private fun nextParsableNumberEndInPathString(pathData: String, startIndex: Int, i: Int): Int {
    var i1 = i
    var comma = false
    var period = false
    var exp = false
    while (true) {

        if (i1 >= pathData.length) {
            break
        }
        val current = pathData[i1]
        when (current) {
            'E', 'e' -> {
                // exp stays true only for the character right after e or E, so "1e-5" keeps its
                // minus sign in the exponent.
                exp = true
            }

            ' ', ',' -> {
                comma = true
            }

            '-' -> {
                // Allow the minus sign without any exponents preceding it.
                // e.g. Treat 10-3 as 2 elements 10 and -3.
                if (i1 != startIndex && !exp) {
                    comma = true
                } else {
                    exp = false
                }
            }

            '.' -> {
                if (!period) {
                    exp = false
                    period = true
                } else {
                    comma = true
                }
            }

            else -> exp = false
        }
        if (comma) {
            break
        }
        i1++
    }
    return i1
}

/**
 * Returns a new array of the same length with each element built by PathSegment's copy
 * constructor.
 */
fun deepCopyPathData(source: Array<PathSegment>): Array<PathSegment> {
    return Array(source.size) { PathSegment(source[it]) }
}

/**
 * Integer division that rounds toward positive infinity: 7/2 gives 4 and -7/2 gives -3. A zero
 * denominator throws ArithmeticException, and exact quotients are returned unchanged.
 */
fun divideRounded(
    numerator: Int,
    denominator: Int
): Int {
    if (denominator == 0)
        throw ArithmeticException("/ by zero")

    val div = numerator / denominator
    val absRem = Math.abs(numerator - denominator * div)
    if (absRem == 0)
        return div

    // Sign of the exact quotient, as 1 or -1
    val signum = 1 or ((numerator xor denominator) shr 31)

    return when (RoundingMode.CEILING) {
        RoundingMode.UNNECESSARY -> {
            if (absRem != 0) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            div
        }

        RoundingMode.DOWN -> {
            div
        }

        RoundingMode.FLOOR -> {
            if (signum < 0) div + signum else div
        }

        RoundingMode.UP -> {
            div + signum
        }

        RoundingMode.CEILING -> {
            // div truncates toward zero, so only a positive quotient needs a step up. For 7/2, div
            // 3 becomes 4, and for -7/2, div -3 is already the ceiling.
            if (signum > 0) div + signum else div
        }

        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem)
            if (cmpRemToHalfDivisor > 0) { // closer to the higher value
                div + signum
            } else { // closer to the lower value, or in the middle of two values
                div
            }
        }

        else -> {
            throw AssertionError()
        }
    }
}

/**
 * Uses the system density, with no rounding: 10 dp at density 2.5 gives 25 px.
 */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

fun fadeIn(view: View?) {
    // Default fade length is 300 ms.
    fadeInWithDuration(view, 300)
}

fun fadeInWithDuration(view: View?, duration: Long) {
    // Alpha is set to 0 first, so the animation always starts fully transparent. A null view
    // throws through !!.
    view!!.alpha = 0f
    view.animate()
        .alpha(1f)
        .setListener(VisibilityAnimatorListener(0, view))
        .setDuration(duration)
        .start()
}

fun fadeOut(v: View?) {
    // Starts from full opacity and fades to 0 over 300 ms. A null view throws through !!.
    v!!.alpha = 1f
    v.animate()
        .alpha(0f)
        .setListener(VisibilityAnimatorListener(1, v))
        .setDuration(300)
        .start()
}

@Throws(SerializationException::class)
fun deserializeObject(objectData: ByteArray?): Any? {
    // A null array fails here with NullPointerException, whose message is "objectData", before !!
    // is reached.
    Objects.requireNonNull<ByteArray?>(objectData, "objectData")
    val inputStream = objectData!!.inputStream()
    try {
        // use closes the stream both when readObject returns and when it throws. Each checked
        // failure, and a negative array size from corrupt data, is rethrown as
        // SerializationException.
        ObjectInputStream(inputStream).use { stream ->
            return stream.readObject()
        }
    } catch (e: ClassNotFoundException) {
        throw SerializationException(e)
    } catch (e: IOException) {
        throw SerializationException(e)
    } catch (e: NegativeArraySizeException) {
        throw SerializationException(e)
    }
}

fun loadBackgroundImage(context: Context, wfName: String?): Bitmap? {
    // The file is dataDir/bg_images/bg<name>.jpg. A null name becomes the text "null" in the
    // string template.
    val bgDir =
        File("${context.applicationInfo.dataDir}/bg_images/bg${wfName}.jpg")
    if (bgDir.exists()) {
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, so null can also
        // come back for a file that exists.
        return BitmapFactory.decodeFile(bgDir.absolutePath)
    }
    return null
}


/**
 * Tries the listed calendar packages in order and returns the launch intent of the first one the
 * package manager can resolve, or null if none can be resolved.
 */
fun Context.findCalendarIntent(): Intent? {
    val calendarApps = arrayOf(
        "com.android.calendar",
        "com.google.android.calendar",
        "com.samsung.android.calendar"
    )

    for (packageName in calendarApps) {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            return intent
        }
    }

    return null
}

/**
 * Returns [x0, y0, x1, y1], the start and end points of a gradient line across a width by height
 * box. TOP_BOTTOM on a 100x50 box gives [50, 0, 50, 50]. The else branch, which covers BR_TL, runs
 * from the bottom-right corner to the top-left corner.
 */
fun gradientCoordinates(width: Float, height: Float, orientation: GradientDrawable.Orientation): FloatArray {
    var w = width
    var h = height
    val x0: Float
    val y0: Float
    val x1: Float
    val y1: Float
    when (orientation) {
        GradientDrawable.Orientation.LEFT_RIGHT -> {
            x0 = 0f
            y0 = h / 2
            x1 = w
            y1 = h / 2
        }

        GradientDrawable.Orientation.TOP_BOTTOM -> {
            x0 = w / 2
            y0 = 0f
            x1 = w / 2
            y1 = h
        }

        GradientDrawable.Orientation.RIGHT_LEFT -> {
            x0 = w
            y0 = h / 2
            x1 = 0f
            y1 = h / 2
        }

        GradientDrawable.Orientation.BOTTOM_TOP -> {
            x0 = w / 2
            y0 = h
            x1 = w / 2
            y1 = 0f
        }

        GradientDrawable.Orientation.TL_BR -> {
            x0 = 0f
            y0 = 0f
            x1 = w
            y1 = h
        }

        GradientDrawable.Orientation.TR_BL -> {
            x0 = w
            y0 = 0f
            x1 = 0f
            y1 = h
        }

        GradientDrawable.Orientation.BL_TR -> {
            x0 = 0f
            y0 = h
            x1 = w
            y1 = 0f
        }

        else -> {
            x0 = w
            y0 = h
            x1 = 0f
            y1 = 0f
        }
    }
    return floatArrayOf(x0, y0, x1, y1)
}

/**
 * Turns an RGB color into a gray of the same luminance: each channel is raised to the power 2.2,
 * the channels are weighted and summed, and the sum is raised to 1/2.2. White gives 0xFFFFFF. The
 * input alpha is ignored and the result has no alpha bits set.
 */
fun toGrayscaleColor(color: Int): Int {
    val rSrgb = ((color shr 16) and 0xFF) / 255.0
    val gSrgb = ((color shr 8) and 0xFF) / 255.0
    val bSrgb = (color and 0xFF) / 255.0

    // Convert to linear light
    val r = rSrgb.pow(2.2)
    val g = gSrgb.pow(2.2)
    val b = bSrgb.pow(2.2)

    val yLinear = 0.2126 * r + 0.7152 * g + 0.0722 * b
    val ySrgb = yLinear.pow(1 / 2.2) * 255
    // toInt truncates, so a luminance of 127.9 becomes 127.
    val gray = ySrgb.toInt()
    return (gray shl 16) + (gray shl 8) + gray
}

/**
 * Returns dataDir/mwf_pkg/to_push.apk as an empty, freshly created file, creating the folder first
 * and deleting any earlier file. If creation fails, the error is logged and the File is still
 * returned.
 */
fun getPushApkFile(ctxt: Context): File {
    val PUSH_PACKAGE_NAME = "/mwf_pkg"
    val dir =
        File(ctxt.applicationInfo.dataDir + PUSH_PACKAGE_NAME)
    if (!dir.exists()) dir.mkdirs()
    val file = File("$dir/to_push.apk")
    if (file.exists()) file.delete()
    try {
        file.createNewFile()
    } catch (e: IOException) {
        Log.e("Commons", "Error creating mwf_pkg file", e)
    }
    return file
}

/**
 * Moves 'to' toward 'from' to the nearest value whose distance from 'from' is a multiple of step.
 * For from 3, to 17, step 5 the result is 13. For from 20, to 4, step -6 the result is 8. When
 * 'to' is not past 'from' in the step's direction, it comes back unchanged. A step of 0 throws.
 */
fun alignToStep(from: Int, to: Int, step: Int): Int {
    if (step > 0) {
        if (from < to) {
            // align 'to' so that 'to-from' is divisible by step
            val toRem = to % step
            // Kotlin's % keeps the dividend's sign, so a negative remainder is shifted up by step
            // into 0 until step.
            val mod1 = if (toRem < 0) toRem + step else toRem
            // mod1 here is 0 <= mod1 < step
            val fromRem = from % step
            val mod2 = if (fromRem < 0) fromRem + step else fromRem
            // mod2 here is 0 <= mod2 < step
            val diffRem = (mod1 - mod2) % step
            val diff = if (diffRem < 0) diffRem + step else diffRem
            // diff here is 0 <= diff < step
            return to - diff // aligned to the left
        } else {
            return to
        }
    } else if (step < 0) {
        if (from > to) {
            val absStep = -step
            // align 'to' so that (from-to) is divisible by step
            val fromRem = from % absStep
            val mod1 = if (fromRem < 0) fromRem + absStep else fromRem
            val toRem = to % absStep
            val mod2 = if (toRem < 0) toRem + absStep else toRem
            val diffRem = (mod1 - mod2) % absStep
            val diff = if (diffRem < 0) diffRem + absStep else diffRem
            return to + diff
        } else {
            return to
        }
    } else
        throw IllegalArgumentException("Step is zero.")
}

/**
 * Never reports below 60. A display with a higher refresh rate raises the result, and a missing
 * default display leaves it at 60.
 */
fun Context.getRefreshRate(): Float {
    var rate = 60f
    val display = (getSystemService(
        Context.WINDOW_SERVICE
    ) as WindowManager).defaultDisplay
    if (display != null && display.refreshRate > rate) {
        rate = display.refreshRate
    }
    return rate
}

/**
 * Euclid's algorithm by recursion: gcd(12, 18) goes through gcd(18, 12) and gcd(12, 6) to gcd(6,
 * 0), which is 6. gcd(0, 0) is 0, and because % keeps the dividend's sign, a negative result is
 * possible, as with gcd(-4, 0).
 */
fun gcd(a: Int, b: Int): Int {
    if (b == 0) {
        return a
    }
    return gcd(b, a % b)
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    val activeNetwork: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
    // No active network, or one that is not connected, gives false.
    val isConnected: Boolean = activeNetwork?.isConnected() == true
    return isConnected
}

/**
 * JvmName sets the name Java callers see to isNullOrEmpty.
 */
@JvmName("isNullOrEmpty")
fun String?.isNullOrEmptyChk(): Boolean {
    if (this == null) {
        return true
    }
    return this.isEmpty()
}

fun AbstractCollection<*>?.isEmptyChk(): Boolean {
    if (this == null) {
        return true
    }
    return this.isEmpty()
}

/** True on a round screen or off a watch: the faces then inset their content to fit a circle. */
fun Context.needsRoundInset(): Boolean {
    return (resources.configuration.isScreenRound || !packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH))
}

/**
 * Base-2 logarithm rounded up, because mode is fixed at CEILING. For x = 5,
 * numberOfLeadingZeros(4) is 29, so the result is 32 - 29 = 3. For x = 1 the result is 0, and x of
 * 0 or less fails the require check with IllegalArgumentException.
 */
fun log2Ceil(x: Int): Int {

    require(x > 0) { "x (${x}) must be > 0" }
    val mode = RoundingMode.CEILING
    return when (mode) {
        RoundingMode.FLOOR, RoundingMode.DOWN -> {
            31 - Integer.numberOfLeadingZeros(x)
        }

        RoundingMode.CEILING, RoundingMode.UP -> {
            32 - Integer.numberOfLeadingZeros(x - 1)
        }

        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            val cmp = (-1257966797 ushr leadingZeros) - x
            val logFloor = 31 - leadingZeros
            logFloor + (cmp ushr 31)
        }

        RoundingMode.UNNECESSARY -> {
            if (((x - 1) and x) != 0) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            31 - Integer.numberOfLeadingZeros(x)
        }

        else -> throw AssertionError()
    }
}

/**
 * Tries the market: link first. If no activity handles it, the web store link is tried instead,
 * and a failure there is not caught. FLAG_ACTIVITY_NEW_TASK allows the launch from a Context that
 * is not an Activity.
 */
fun Context.openInPlayStore(targetPackage: String) {
    try {
        val intentPlayStore = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=".plus(targetPackage))
        )
        intentPlayStore.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intentPlayStore)
    } catch (e: ActivityNotFoundException) {
        val intentPlayStore = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "http://play.google.com/store/apps/details?id=".plus(
                    targetPackage
                )
            )
        )
        intentPlayStore.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intentPlayStore)
    }
}

/**
 * Puts items whose key equals query at the front, and each later match goes ahead of earlier ones.
 * Pinned items seen before the first match are also put at the front, while pinned items after it
 * keep their order. [A pinned, B, C matching, D pinned] gives [C, A, B, D].
 */
fun Collection<DataItemEvent>.moveMatchingFirst(query: String): ArrayList<DataItemEvent> {
    val list = ArrayList<DataItemEvent>()
    var found: Boolean = false
    this.forEach { item ->
        if (item.key == query) {
            found = true
            list.add(0, item)
        } else if (item.pinned && !found) {
            list.add(0, item)
        } else {
            list.add(item)
        }
    }
    return list
}
