/*
 * Implements many unrelated callback interfaces in one class: each constructor fixes a numeric
 * `kind` and a `target`, and each overridden method casts `target` to the one type it expects. A
 * method therefore works only on an instance built with a matching target; a mismatched target
 * fails with a ClassCastException. Only `get`, `accept` and `d` branch on `kind`, each with one
 * explicit value and a fallback for every other kind. Mutable state lives in the target itself:
 * `e` shares one buffer under a lock, and `updateState` swaps a flow value in a compare-and-set
 * loop.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.appcompat.view.menu.z_2
import androidx.datastore.core.e0_2
import androidx.datastore.core.x_2
import androidx.fragment.app.d0_2
import androidx.fragment.app.g0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.cs0
import com.google.android.gms.internal.ads.ds0
import com.google.android.gms.internal.ads.fq0
import com.google.android.gms.internal.ads.g41
import com.google.android.gms.internal.ads.j01
import com.google.android.gms.internal.ads.t60
import com.google.android.gms.internal.play_billing.o
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.gms.measurement.internal.zzji
import com.google.android.material.behavior.ShrunkSwipeDismissBehavior as SwipeDismissBehavior
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import app.config.a0_2
import app.config.b0_2
import app.config.n1_2
import app.config.w0_2
import app.config.w1_2
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import prefs.b2_2
import app.dispatch2.f_2
import okhttp3.f0_2
import okhttp3.h0_2
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import w0.y0_2
import x0.q_2

/**
 * Shared callback implementation; [kind] selects which callback this instance serves
 * and [target] holds the object that callback works on.
 */
class TypedDispatcher (
    val kind: Int,
    val target: Any?
):
    WebMessageListenerBoundaryInterface,
    b5.b_2,
    retrofit2.k_2,
    k.b_2,
    t3.e_2,
    g41,
    tasks.ContinuationFunction,
    w0_2,
    tasks.TaskListener,
    taskapi.CanceledListener,
    remote.RemoteCall,
    remote.ListenerNotifier,
    z_2,
    p0_2,
    q_2
{
    // Discards `source` and keeps only `kind` and `target`.
    constructor(source: Any?, kind: Int, target: Any?): this(kind, target)

    // Picks a default target from `kind`: kind 7 gets the buffer that `e` writes into, kind 8 an
    // empty map, and every other kind a flow seeded with `androidx.datastore.core.f0_2.b`, the
    // value `updateState` always replaces.
    constructor(kind: Int): this(kind,
        when (kind) {
            // Eight bytes hold exactly one Long, which `e` writes at position 0 on every call.
            7 -> { ByteBuffer.allocate(8) }
            8 -> { HashMap<Any, Any>() }
            else -> { kotlinx.coroutines.flow.q_2(androidx.datastore.core.f0_2.b) }
        }
    )

    companion object {
        /** Maps a one-character state code to its state; anything else is uninitialized. */
        @JvmStatic
        fun fromCode(code: String?): TypedDispatcher {
            // Null, empty and multi-character codes all fall to UNINITIALIZED (for example "ab");
            // only a single character reaches `w1_2.e`.
            val value =
                if (!TextUtils.isEmpty(code) && code!!.length <= 1) w1_2.e(code.get(0))
                else zzji.UNINITIALIZED
            return TypedDispatcher(13,value)
        }
    }

    // The delegated constructor runs first, so `target` and `kind` are already set when `this` is
    // handed to the SDK inside `o9.b_2`.
    constructor(sdk: AppMeasurementSdk, settings: a5.d_2): this(26, settings) {
        sdk.a(o9.b_2(1,this))
    }

    // Kind 22 points at the settings JSON file inside the directory in `fileStore.y`;
    // `readCachedSettings` reads exactly this file.
    constructor(fileStore: ka.c_2): this(22, File(fileStore.y as File, "com.crashlytics.settings.json"))

    // Kind 27 keeps the initializer array that `h` scans by model class.
    constructor(initializers: Array<p1.d_2>): this(27, initializers)

    // Kind 1 builds `bc.e_2` from the context in a `y2.f_2` target; every other kind expects an
    // `a4.a_2` target and builds a settings object from its context.
    override fun get(): Any {
        return when (kind) {
            1 -> {
                val context = (target as y2.f_2).c as Context
                val b0 = b0_2(25)
                val a0 = a0_2(25)
                bc.e_2(context, b0, a0, 2)
            }
            else -> {
                val context = (target as a4.a_2).c as Context
                com.google.firebase.sessions.settings.a_2(context)
            }
        }
    }

    // Returns null rather than throwing, both when the file is missing and when reading or parsing
    // fails. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the
    // tag allows them.
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        // Declared outside the try so the finally block can reach it; it is still null there when
        // the file does not exist.
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            // Malformed content throws a JSONException here, which the catch turns into a logged
            // error and a null result.
            return JSONObject(ea.e_2.i(stream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            ea.e_2.b(stream, "Error while closing settings cache file.")
        }
    }

    // Continuation on the settings result. A null result is only logged. A non-null result runs
    // three steps on the crash-reporting object in order, and both paths return the same
    // `e_2.m(null)` value.
    override fun k(value: Any?): i7.n_2 {
        val settingsCacheResult = value as ma.a_2?
        val holder = target as a5.d_2
        if (settingsCacheResult == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return com.bumptech.glide.e_2.m(null)
        }
        val x = holder.x as com.google.firebase.crashlytics.internal.common.a_2
        com.google.firebase.crashlytics.internal.common.a_2.a(x)
        x.m.s(null, x.e.a)
        x.q.d(null)
        return com.bumptech.glide.e_2.m(null)
    }

    // Kind 19 hands the client, a task callback and the target listener to `remoteClient.G.d`.
    // Every other kind sends the target request as a one-way binder call.
    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            19 -> {
                val remoteClient = client as b2_2
                val source = completion as tasks.TaskSource
                val callback = l3.c_2(source)
                val listener = target as ac.e_2
                remoteClient.G.d(remoteClient, callback, listener)
            }
            else -> {
                val source = completion as tasks.TaskSource
                val service = (client as o6.a_2).o() as o6.b_2
                val request = target as m6.q_2
                // Writes the interface token, then the int 1, then the request. The receiving side
                // reads fields in this same order, so the order must not change.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.x)
                x6.a_2.a
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                try {
                    // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) returns without a
                    // reply, which is why the reply parcel is null.
                    service.c.transact(1, parcel, null, 1)
                } finally {
                    // Recycling in finally releases the parcel even if transact throws; in that
                    // case `source.b(null)` is never reached.
                    parcel.recycle()
                }
                source.b(null)
            }
        }
    }

    // Kind 4 delivers a permission-result map to a fragment manager. Every other kind handles an
    // activity result for the billing proxy activity.
    override fun d(result: Any?) {
        when (kind) {
            4 -> {
                val batch = result as Map<String, *>
                val fragmentManager = target as g0_2
                // Keys and values come from the same map in the same order, so index i pairs a
                // permission with its grant. For example {A: true, B: false} gives
                // [PERMISSION_GRANTED, PERMISSION_DENIED], which is [0, -1].
                val requestedPermissions = batch.keys.toTypedArray()
                val requestedPermissionsValues = ArrayList(batch.values)
                val requestedPermissionsResults = IntArray(requestedPermissionsValues.size)
                for (i in requestedPermissionsResults.indices) {
                    requestedPermissionsResults[i] =
                        if (requestedPermissionsValues[i] as Boolean) PackageManager.PERMISSION_GRANTED
                        else PackageManager.PERMISSION_DENIED
                }
                // Requests are matched oldest-first; an empty queue or an unknown fragment is only
                // logged, and a known fragment gets the results with its request code.
                val pendingRequest = fragmentManager.C.pollFirst() as d0_2?
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for $this")
                } else {
                    val who = pendingRequest.a
                    val fragment = fragmentManager.c.c(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
                    } else {
                        fragment.onRequestPermissionsResult(pendingRequest.c, requestedPermissions, requestedPermissionsResults)
                    }
                }
            }
            else -> {
                val activity = target as ProxyBillingActivityV2
                val activityResult = result as k.a_2
                val data = activityResult.c
                // The billing response code comes from the result intent. It is sent to the
                // receiver together with the intent extras, which are null when there is no
                // intent.
                val billingResponseCode = o.e(data, "ProxyBillingActivityV2").a
                val receiver = activity.S
                if (receiver != null) {
                    receiver.send(billingResponseCode, data?.extras)
                }
                val resultCode = activityResult.a
                // Logs when either the activity result or the billing code shows failure. The
                // activity finishes on every path.
                if (resultCode != Activity.RESULT_OK || billingResponseCode != 0) {
                    o.i("ProxyBillingActivityV2","Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $billingResponseCode")
                }
                activity.finish()
            }
        }
    }

    // Passes the target to the callback value's `a`.
    override fun g(value: Any?) {
        (value as j7.a_2).a(target as k7.g_2)
    }

    // Scans every initializer with no early exit, so a later entry for the same class overrides an
    // earlier one. A result that is not an `m0_2` becomes null, and a null result makes
    // `requireNotNull` throw IllegalArgumentException naming the class.
    override fun h(modelClass: Class<*>, extras: p1.c_2): m0_2 {
        var viewModel: m0_2? = null
        for (initializer in target as Array<p1.d_2>) {
            if (initializer.a == modelClass) {
                viewModel = initializer.b.f(extras) as? m0_2
            }
        }
        return requireNotNull(viewModel) { "No initializer set for given class ${modelClass.name}" }
    }

    // Forwards all five response arguments unchanged to the target service's `B`.
    override fun i(name: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        val service = target as com.google.android.gms.measurement.internal.d_2
        service.B(name, status, error, response, headers)
    }

    // Counts down once per completed task, so a latch created with count N releases its waiters
    // after N completions.
    override fun j(task: i7.n_2) {
        (target as CountDownLatch).countDown()
    }

    // A NullPointerException from the call chain is not thrown; `j01.A` turns it into the returned
    // value.
    override fun a(): ListenableFuture<*> {
        val generator = target as com.google.android.gms.ads.nonagon.signalgeneration.k_2
        return try {
            generator.q4(generator.x, null, "BANNER", null, null, Bundle()).b.d() as ListenableFuture<*>
        } catch (e: NullPointerException) {
            j01.A(e)
        }
    }

    // The flow keeps the `g_2.a` sentinel when it has no value, and this method maps that sentinel
    // to null.
    fun currentState(): e0_2<*>? {
        val flow = target as kotlinx.coroutines.flow.q_2
        val value = kotlinx.coroutines.flow.q_2.z.get(flow)
        return (if (value === kotlinx.coroutines.flow.internal.g_2.a) null else value) as e0_2<*>?
    }

    // Intentionally does nothing.
    override fun l() {}

    /** Replaces the stored state with [newState] unless the stored one is already newer or final. */
    fun updateState(newState: e0_2<*>) {
        val flow = target as kotlinx.coroutines.flow.q_2
        var current: Any?
        var next: Any?
        do {
            // Each pass rereads the raw value, so a concurrent writer makes the compare-and-set
            // fail and the loop retry.
            current = kotlinx.coroutines.flow.q_2.z.get(flow)
            next = kotlinx.coroutines.flow.internal.g_2.a
            if (current === next) {
                current = null
            }
            var state = current as e0_2<*>?
            if (if (state is x_2<*>) false else state != androidx.datastore.core.f0_2.b) {
                if (state !is androidx.datastore.core.c_2<*>) {
                    if (state !is androidx.datastore.core.q_2<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (newState.a > state.a) {
                    state = newState
                }
            } else {
                state = newState
            }
            // Turns null back into the sentinel so the compare matches what the flow actually
            // stores.
            if (current == null) {
                current = kotlinx.coroutines.flow.internal.g_2.a
            }
            if (state != null) {
                next = state
            }
        } while (!flow.Y(current, next))
    }

    // The digest takes the key bytes, then the Long as 8 big-endian bytes; for example 1 becomes
    // 00 00 00 00 00 00 00 01.
    override fun e(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(keyBytes)
        // The buffer is shared by every call on this instance, and resetting and writing it must
        // happen together, so access is locked.
        synchronized(target as ByteBuffer) {
            val buffer = (target as ByteBuffer)
            (buffer as Buffer).position(0)
            digest.update(buffer.putLong(longValue).array())
        }
    }

    override fun f(value: Any?): Any? {
        val body = value as h0_2
        // The reader is cached on the body, so later reads of the same body reuse it. The charset
        // comes from the media type, falling back to `wc.a_2.a`.
        var reader: f0_2? = body.a
        if (reader == null) {
            val source = body.g()
            val mediaType = body.e()
            val charset = mediaType?.a(wc.a_2.a) ?: wc.a_2.a
            reader = f0_2(source, charset)
            body.a = reader
        }
        val jsonReader = rb.a_2(reader)
        jsonReader.c = Strictness.LEGACY_STRICT
        return try {
            val adapter = target as com.google.gson.n_2
            val converted = adapter.b(jsonReader)
            // Content left over after one value fails the conversion instead of being ignored.
            if (jsonReader.U() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            converted
        } finally {
            // The body is closed whether conversion succeeds or throws.
            body.close()
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        // These feature names tell the WebView boundary which listener capabilities this object
        // supports.
        return arrayOf("WEB_MESSAGE_LISTENER","WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun onPostMessage(
        view: WebView?,
        messageHandler: InvocationHandler,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyHandler: InvocationHandler
    ) {
        // Every incoming port is wrapped in an `l3.d_2` before the payload is read.
        val javaScriptBoundaryInterface = boundary.BoundaryReflection.castToSuppLibClass(WebMessageBoundaryInterface::class.java, messageHandler) as WebMessageBoundaryInterface
        val ports = javaScriptBoundaryInterface.ports
        val jsPorts = arrayOfNulls<l3.d_2>(ports.size)
        for (i1 in ports.indices) {
            val handler = ports[i1]
            val port = l3.d_2(18,false)
            port.c = boundary.BoundaryReflection.castToSuppLibClass(WebMessagePortBoundaryInterface::class.java, handler) as WebMessagePortBoundaryInterface
            jsPorts[i1] = port
        }
        val payload: ja.a_2?
        if (l.a.b()) {
            val webMessagePayload = boundary.BoundaryReflection.castToSuppLibClass(WebMessagePayloadBoundaryInterface::class.java, javaScriptBoundaryInterface.messagePayload) as WebMessagePayloadBoundaryInterface
            when (webMessagePayload.type) {
                0 -> payload = ja.a_2(webMessagePayload.asString)
                1 -> {
                    payload = ja.a_2(webMessagePayload.asArrayBuffer)
                }
                else -> payload = null
            }
        } else {
            payload = ja.a_2(javaScriptBoundaryInterface.data)
        }
        if (payload != null) {
            val iobichecker: IsomorphicObjectBoundaryInterface = boundary.BoundaryReflection.castToSuppLibClass(JsReplyProxyBoundaryInterface::class.java, replyHandler) as JsReplyProxyBoundaryInterface
            val jChecker = iobichecker.getOrCreatePeer(c3.j_2(5, iobichecker)) as f_2
            val sessionService = (target as fq0).c as ds0
            val typeName = when (payload.b) {
                0 -> {
                    "String"
                }
                1 -> {
                    "ArrayBuffer"
                }
                else -> {
                    "Unknown"
                }
            }
            // Only string payloads continue. An array-buffer payload throws IllegalStateException
            // before any JSON is parsed.
            if (payload.b != 0) {
                    val jChecking = "String"
                    throw IllegalStateException(a0.a_2.t(StringBuilder("Wrong data accessor type detected. "), typeName, " expected, but got ", jChecking))
            }
            // Expects {"method": ..., "data": {"adSessionId": ...}}. Other methods, and finishing
            // an unknown id, do nothing. Missing keys or invalid JSON are logged rather than
            // thrown.
            try {
                val jSONObject = JSONObject(payload.a)
                val string = jSONObject.getString("method")
                val string2 = jSONObject.getJSONObject("data").getString("adSessionId")
                if (string == "startSession") {
                    sessionService.a(string2)
                } else if (string == "finishSession") {
                    val sessions = sessionService.d
                    val session = sessions.get(string2) as cs0?
                    if (session != null) {
                        session.c()
                        // Removing the session after `c()` means a repeated finish for the same id
                        // finds nothing.
                        sessions.remove(string2)
                    }
                }
            } catch (e: JSONException) {
                t60.m("Error parsing JS message in JavaScriptSessionService.", e)
            }
        }
    }

    override fun onCloseMenu(menu: androidx.appcompat.view.menu.o, allMenusAreClosing: Boolean) {
        (target as n.a0_2).o(menu)
    }

    // Returns true whether or not a window callback exists to be told about the submenu.
    override fun onOpenSubMenu(menu: androidx.appcompat.view.menu.o): Boolean {
        val callback = (target as n.a0_2).G.callback
        if (callback != null) {
            callback.onMenuOpened(108,menu)
        }
        return true
    }

    // Acts only when `behavior.s(view)` allows it; otherwise nothing changes and it returns false.
    override fun c(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.s(view)) {
            val layoutDirection = view.layoutDirection
            var direction = 0
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (layoutDirection == 1) {
                direction = 1
            }
            val swipeDirection = behavior.e
            // The view moves left for swipe direction 0 in RTL or swipe direction 1 in LTR, and
            // right otherwise. For example, a width of 300 with direction 0 in LTR gives +300.
            val offset =
                if ((swipeDirection == 0 && direction != 0) || (swipeDirection == 1 && direction == 0)) -view.width
                else view.width
            y0_2.a
            view.offsetLeftAndRight(offset)
            // After the view is hidden, the listener is told it was dismissed.
            view.alpha = 0.0f
            val listener = behavior.b
            if (listener != null) {
                listener.l(view)
            }
            return true
        }
        return false
    }

    // `n1_2.l` runs on the logger before its tag is read. Level 3 is Log.DEBUG.
    fun isDebugLoggable(): Boolean {
        val logger = (target as n1_2).A
        n1_2.l(logger)
        return Log.isLoggable(logger.I(), 3)
    }
}
