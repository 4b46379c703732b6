/*
 * Adapts one object to many callback and provider interfaces: the integer kind chosen at
 * construction decides what target holds, and each interface method casts target to the type that
 * method expects. Constructors pick kind and target together, so a wrapper works only through the
 * methods that match its target, and any other method fails at the cast. Several flows share this
 * shape. They include a copied Bundle of notification params read through getParam and its typed
 * helpers, and a CountDownLatch released by whichever of onCompleted, onFinished or onError runs.
 * Others are Retrofit callbacks resuming a SuspendedCall, WebView factory calls forwarded through
 * BoundaryReflection, and menu callbacks driving panels and hover timers.
 */
package app.dispatch5

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView

import androidx.appcompat.view.menu.o
import androidx.appcompat.view.menu.z_2
import androidx.appcompat.view.menu.MenuHoverListener as MenuItemHoverListener
import androidx.fragment.app.d0_2
import androidx.fragment.app.g0_2
import androidx.work.impl.WorkDatabase

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.b80
import com.google.android.gms.internal.ads.j61
import com.google.android.gms.internal.ads.o41
import com.google.android.gms.internal.ads.vj1
import com.google.android.gms.internal.ads.wu0

import app.config.AppMeasurementContext
import app.config.EventLogListener

import app.ui.dialog.IntSpecData
import app.ui.dialog.PanelState
import app.dispatch2.Dispatchable
import app.dispatch2.TypedDispatcher
import activityresult.IntentRequest
import k.b_2 as ResultCallback
import prefs.MessageEvent

import analytics.AnalyticsJobHelper
import api.ApiService
import binder.BinderBase
import boundary.BoundaryReflection
import client.ServiceClient
import client.ServiceProxy
import compat.AsyncHandlerFactory
import component.ValueSource
import component.WrappingSource
import di.ProviderFactory
import inject.InstanceProvider
import parcel.ParcelCodec
import payload.ParcelablePayload
import pool.ObjectPool
import remote.ListenerNotifier
import remote.RemoteCall
import settings.SessionSettings
import signal.SignalCallback
import suspending.SuspendedCall
import tasks.FailureListener
import tasks.SuccessListener
import tasks.ContinuationTask
import completion.ContinuationFunction as TaskContinuation
import tasks.TaskSource
import threads.WorkerThreadFactory
import app.pelmetec.support.WearSyncActivity
import tasks.CapabilityProvider as CapabilityInfo
import tasks.MessageCallback as MessageListener
import webview.ProviderFactoryAdapter
import workstore.KeyValueEntry
import wrapped.ValueWrapper
import wrapped.WrappedValue
import wrappers.AppBroadcastHelper

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.KotlinNullPointerException

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONArray
import org.json.JSONException

import retrofit2.HttpException
import retrofit2.c_2
import retrofit2.m0_2
import retrofit2.q_2

/**
 * kind is fixed, but target is a var so the kind-only constructor can fill it in after delegating
 * with null; methods that branch on kind (onCompleted, onResult, get) rely on kind and target
 * having been set as a matching pair.
 */
class DispatchWrapper(val kind: Int, var target: Any?) :
    WrappingSource, MenuItemHoverListener, ResultCallback, SignalCallback, o41, ProviderFactory, EventLogListener,
    SuccessListener,
    FailureListener,
    TaskContinuation,
    RemoteCall,
    z_2,
    Dispatchable,
    ListenerNotifier,
    retrofit2.f_2,
    ProviderFactoryAdapter
{
    companion object {

        @JvmStatic
        fun hasNotificationFlag(paramsBundle: Bundle): Boolean {
            // Both the short key "gcm.n.e" and its long form "gcm.notification.e" count, and only
            // the exact string "1" sets the flag; "true" or a missing key gives false.
            return "1" == paramsBundle.getString("gcm.n.e")
                    || "1" == paramsBundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // The prefix "gcm.n." is six characters, so "gcm.n.title" becomes "title"; keys in the
            // long "gcm.notification." form come back unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }

    constructor(measurement: com.google.android.gms.measurement.internal.d_2) : this(9, measurement.G)

    // The dispatcher's map is copied before being wrapped unmodifiable, so later changes to the
    // dispatcher's own map do not show through this wrapper.
    constructor(dispatchTypes: TypedDispatcher) : this(5, Collections.unmodifiableMap(HashMap<Any?, Any?>(dispatchTypes.target as HashMap<*, *>)))

    // The Bundle is copied, so getParam and filterBundle read a snapshot unaffected by later edits
    // to the caller's Bundle.
    constructor(params: Bundle) : this(8, Bundle(params))

    constructor(kind: Int) : this(kind, null) {
        // Kind 13 gets an ObjectPool, kind 17 keeps a null target, kind 22 gets a main-thread
        // Handler, and every other kind, such as 12, gets a CountDownLatch with count 1 that one
        // countDown releases.
        when (kind) {
            13 -> target = ObjectPool(13)
            17 -> {
            }
            22 -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // API 28 and later expose an async Handler factory directly; older releases are
                // reached by reflection on the Handler(Looper, Callback, boolean) constructor,
                // passing true for async.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlerFactory.createAsync(mainLooper)
                } else {
                    handler = try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        ).newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        // If that constructor cannot be reached, a plain main-looper Handler is
                        // used, so callers still get a working Handler, just without async
                        // messages.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // Failures thrown inside the constructor itself are unwrapped and rethrown
                        // as they are, rather than falling back to a plain Handler.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                target = handler
            }
            else -> target = CountDownLatch(1)
        }
    }

    // No core threads, no upper limit and a SynchronousQueue mean each task goes straight to an
    // idle thread or a new one, and threads idle for 60 seconds exit, so an unused pool holds no
    // threads.
    constructor(threadFactory: WorkerThreadFactory) : this(21, ThreadPoolExecutor(
        0,
        Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        threadFactory
    ))

    override fun onEventLogged(name: String?, params: Bundle?, origin: String?) {
        val eventHandler = target as com.google.android.gms.measurement.internal.b_2
        // Only a null or empty name is accepted; any named event throws, and the params are then
        // passed on with the fixed strings "auto" and "_err".
        if (!TextUtils.isEmpty(name)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        eventHandler.C("auto", params, "_err")
    }

    override fun accept(client: Any?, source: Any?) {
        val taskSource = source as TaskSource
        val proxy: BinderBase = (client as ServiceClient).getService() as ServiceProxy
        val payload = target as ParcelablePayload?
        val obtain = Parcel.obtain()
        // The parcel layout is interface token, then a presence int (0 for no payload, 1 followed
        // by the payload's own parcel form), which the receiving side must read in the same order.
        obtain.writeInterfaceToken(proxy.descriptor)
        val codecState = ParcelCodec.state
        if (payload == null) {
            obtain.writeInt(0)
        } else {
            obtain.writeInt(1)
            payload.writeToParcel(obtain, 0)
        }
        try {
            // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply parcel means
            // the call does not wait for the remote side to answer.
            proxy.remote.transact(1, obtain, null, 1)
        } finally {
            // The parcel is recycled even when transact throws; in that case the exception
            // propagates and the task never gets its result.
            obtain.recycle()
        }
        // The task is completed with a null result only after the one-way send returned, not after
        // the remote side processed it.
        taskSource.setResult(null)
    }

    override fun wrapResult(): Any? {
        // A fresh value is created from the source on every call and wrapped, so repeated calls do
        // not share one instance.
        val value = (target as ValueSource).create()
        return ValueWrapper(value as WrappedValue)
    }

    override fun onCompleted(result: Any?) {
        when (kind) {
            // Kind 12 only releases the latch and ignores the result; every other kind treats the
            // result as capability info for the activity's listener.
            12 -> {
                val countDownLatch = target as CountDownLatch
                countDownLatch.countDown()
            }
            else -> {
                val capabilityInfo = result as CapabilityInfo
                val activity = target as WearSyncActivity
                activity.capabilityListener.onResult(capabilityInfo)
            }
        }
    }

    // The factory's raw object is cast through BoundaryReflection into the support-library
    // interface, so callers never handle the untyped provider directly.
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        return BoundaryReflection.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    override fun onResult(result: Any?) {
        when (kind) {
            // Pending results are taken from the end of C, so the most recently recorded request
            // is matched first; an empty record or an unknown who only logs a warning and drops
            // the result.
            3 -> {
                val intentRequest = result as IntentRequest
                val fragmentManager = target as g0_2
                val info = fragmentManager.C.pollLast() as d0_2?
                if (info == null) {
                    Log.w("FragmentManager", "No Activities were started for result for $this")
                    return
                }
                val who = info.a
                val requestCode = info.c
                val fragment = fragmentManager.c.c(who)
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                    return
                }
                fragment.p(requestCode, intentRequest.resultCode, intentRequest.data)
            }
            else -> {
                val proxyBillingActivityV2 = target as ProxyBillingActivityV2
                val obj = result as IntentRequest
                val intent = obj.data
                // The billing response code is read from the result intent, and the receiver gets
                // that code plus the intent's extras, or null extras when no intent came back.
                val responseCode = com.google.android.gms.internal.play_billing.o.e(intent, "ProxyBillingActivityV2").a
                val resultReceiver = proxyBillingActivityV2.T
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent?.extras)
                }
                val resultCode = obj.resultCode
                // A warning is logged unless the activity result is RESULT_OK (-1) and the billing
                // code is 0; either way the proxy activity finishes, so it never stays open after
                // a result.
                if (!(resultCode == -1 && responseCode == 0)) {
                    com.google.android.gms.internal.play_billing.o.i(
                        "ProxyBillingActivityV2",
                        "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
                    )
                }
                proxyBillingActivityV2.finish()
            }
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    // onFinished and onError both release the same latch, so a thread waiting on it resumes on
    // success or failure alike.
    override fun onFinished() {
        val countDownLatch = target as CountDownLatch
        countDownLatch.countDown()
    }

    // Delivers the message event held as target to the given listener, so one wrapper can be
    // applied to each listener in turn.
    override fun applyTo(listener: Any?) {
        (listener as MessageListener).onMessageReceived(target as MessageEvent)
    }

    override fun get(): Any? {
        return when (kind) {
            // Kind 4 returns its target unchanged; kind 7 builds a new object around the helper's
            // settings on each call.
            4 -> {
                target
            }
            7 -> {
                val settings = (target as AnalyticsJobHelper).instance as SessionSettings
                com.google.firebase.sessions.k_2(settings)
            }
            else -> {
                // Any other kind resolves a Context from the provider and returns its package
                // name, throwing the provider-style error if that name is null.
                val provider = target as InstanceProvider
                val context = provider.get() as Context
                context.packageName
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryReflection.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getProfileStore()
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryReflection.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    // A failed call resumes the suspended caller with the throwable, which rethrows it at the
    // suspension point.
    override fun h(call: c_2, e: Throwable) {
        val continuation = target as SuspendedCall
        continuation.resumeWith(Result.failure(e))
    }

    fun getBooleanParam(key: String): Boolean {
        val param = getParam(key)
        // True for "1" and for "true" in any letter case; a missing key gives null, which
        // toBoolean turns into false.
        return "1" == param || param.toBoolean()
    }

    // Example: "12" gives 12, "abc" logs a warning and gives null, and a missing or empty value
    // gives null without logging.
    fun getIntParam(key: String): Int? {
        val param = getParam(key)
        var i: Int? = null
        if (!TextUtils.isEmpty(param)) {
            try {
                i = Integer.parseInt(param)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripGcmPrefix(key)}($param) into an int")
            }
        }
        return i
    }

    // A missing, empty or malformed value gives null, and only the malformed case logs a warning.
    fun getJsonArrayParam(key: String): JSONArray? {
        val param = getParam(key)
        var jSONArray: JSONArray? = null
        if (!TextUtils.isEmpty(param)) {
            try {
                jSONArray = JSONArray(param)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${stripGcmPrefix(key)}: $param, falling back to default")
            }
        }
        return jSONArray
    }

    override fun onApplyFailed() {
    }

    // Resolution order for key "gcm.n.title": a non-empty direct value wins; otherwise
    // "gcm.n.title_loc_key" names a string resource in packageName, formatted with the JSON array
    // at "gcm.n.title_loc_args" when present.
    fun getLocalizedValue(resources: Resources, packageName: String, key: String): String? {
        val param = getParam(key)
        if (!TextUtils.isEmpty(param)) {
            return param
        }
        val paramLocKeyString = "${key}_loc_key"
        val param2 = getParam(paramLocKeyString)
        if (TextUtils.isEmpty(param2)) {
            return null
        }
        // getIdentifier returns 0 when no string resource has that name, which is treated as
        // absent and yields null.
        val identifier = resources.getIdentifier(param2, "string", packageName)
        if (identifier == 0) {
            Log.w("NotificationParams", "${stripGcmPrefix(paramLocKeyString)} resource not found: $key Default value will be used.")
            return null
        }
        val paramLocArgsKeyString = "${key}_loc_args"
        // Each array element becomes a format argument through optString, so ["5", 3] formats as
        // the strings "5" and "3".
        val formatArgs = getJsonArrayParam(paramLocArgsKeyString)?.let { jsonArray ->
            Array(jsonArray.length()) { i -> jsonArray.optString(i) }
        }
        return if (formatArgs == null) {
            resources.getString(identifier)
        } else {
            // A format string that needs more arguments than supplied throws
            // MissingFormatArgumentException, which turns into null so the caller uses its
            // default.
            try {
                resources.getString(identifier, *formatArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for ${stripGcmPrefix(key)}: ${Arrays.toString(formatArgs)} Default value will be used.",
                    e
                )
                null
            }
        }
    }

    // Example: with only "gcm.notification.title" in the Bundle, getParam("gcm.n.title") reads
    // that long key; with neither present the short key is looked up and null comes back.
    fun getParam(key: String): String? {
        var str = key
        val bundle = target as Bundle
        // Falls back to the long "gcm.notification." form of a "gcm.n." key when only that one is present
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            val altKey = if (!str.startsWith("gcm.n.")) {
                str
            } else {
                str.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altKey)) {
                str = altKey
            }
        }
        return bundle.getString(str)
    }

    // A successful response with a body resumes the caller with that body; a successful response
    // with a null body fails with KotlinNullPointerException naming the invoked ApiService method,
    // and a non-successful response fails with HttpException.
    override fun o(call: c_2, response: m0_2) {
        val continuation = target as SuspendedCall
        if (response.a.isSuccessful) {
            val body = response.b
            if (body == null) {
                val request = call.g()
                val invocation = q_2::class.java.cast(request.tag(q_2::class.java))!!
                val m: Method = invocation.b
                continuation.resumeWith(
                    Result.failure(
                        KotlinNullPointerException(
                            "Response from " + ApiService::class.java.name + "." + m.name + " was null but response body type was declared as non-null"
                        )
                    )
                )
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        continuation.resumeWith(Result.failure(HttpException(response.d)))
    }

    // When k() returns a different menu from the one closing, the closing menu counts as a submenu
    // and the panel is searched by the k() result instead.
    override fun onCloseMenu(menu: o, allMenusAreClosing: Boolean) {
        val intSpecData = target as IntSpecData
        val rootMenu = menu.k()
        var closedMenu = menu
        val isSubMenu = rootMenu !== menu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val panels: Array<PanelState?>? = intSpecData.panels
        val length = panels?.size ?: 0
        var panel: PanelState? = null
        var i = 0
        // Panels are matched by identity, and the first match ends the search; a null panel array
        // or no match leaves everything open.
        while (i < length) {
            val candidate = panels!![i]
            if (candidate != null && candidate.menu === closedMenu) {
                panel = candidate
                break
            }
            i++
        }
        if (panel != null) {
            // For a submenu the panel-closed callback runs before closePanel, and closePanel
            // always gets true regardless of allMenusAreClosing.
            if (isSubMenu) {
                intSpecData.callOnPanelClosed(panel.featureId, panel, rootMenu)
                intSpecData.closePanel(panel, true)
                return
            }
            intSpecData.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun onItemHoverEnter(menu: o, item: MenuItem) {
        val popup = target as androidx.appcompat.view.menu.i_2
        val handler = popup.B
        // All pending callbacks are cleared first, so hovering a new item cancels any delayed
        // action queued for an earlier one.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.D
        val size = infos.size
        var i = 0
        // The loop yields the index of the entry whose b is this menu, or -1 when none matches;
        // with no match nothing new is posted.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (infos[i] as androidx.appcompat.view.menu.h_2).b) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        // The entry after the hovered one is passed along, or null when it is the last; with three
        // entries and a match at index 1, entry 2 is used.
        i++
        val nextInfo = if (i < infos.size) infos[i] as androidx.appcompat.view.menu.h_2 else null
        // The runnable is posted 200 ms ahead with the menu as its token, which lets
        // onItemHoverExit cancel only this menu's pending action.
        handler.postAtTime(
            androidx.appcompat.view.menu.g_2(this, nextInfo, item, menu, 0),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun onItemHoverExit(menu: o, item: MenuItem) {
        (target as androidx.appcompat.view.menu.i_2).B.removeCallbacksAndMessages(menu)
    }

    override fun onOpenSubMenu(menu: o): Boolean {
        val intSpecData = target as IntSpecData
        // Only the menu for which k() returns itself notifies the window callback, and only when
        // an action bar is present and the owner is not destroyed; true is returned in every case.
        if (menu === menu.k() && intSpecData.hasActionBar) {
            val callback = intSpecData.window.callback
            if (callback != null && !intSpecData.isDestroyed) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun toList(task: ContinuationTask<*>): Any? {
        val arrayList = ArrayList<Any?>()
        // The list is copied first, so the value handed on is detached from later changes to the
        // target list.
        arrayList.addAll(target as List<*>)
        return com.bumptech.glide.e_2.m(arrayList)
    }

    // Returns the stored counter if it lies in 0..i and then stores counter+1; otherwise returns 0
    // and resets the stored counter to 1. Example with i = 10: stored 5 returns 5 and stores 6,
    // stored 11 returns 0 and stores 1, nothing stored returns 0 and stores 1.
    fun nextJobSchedulerId(i: Int): Int {
        var result = 0
        // Locking on the class object serializes calls across every DispatchWrapper instance, so
        // two callers cannot read the same counter value.
        synchronized(DispatchWrapper::class.java) {
            val workDatabase = target as WorkDatabase
            workDatabase.c()
            var intValue = 0
            try {
                val l = workDatabase.j().getLongValue("next_job_scheduler_id")
                result = 0
                intValue = l?.toInt() ?: 0
                // Wraps around to 0 instead of overflowing
                val nextId = if (intValue == Integer.MAX_VALUE) 0 else intValue + 1
                workDatabase.j().insertEntry(KeyValueEntry("next_job_scheduler_id", nextId))
                workDatabase.h()
            } finally {
                // f() runs even when reading or writing throws, and the range check below then
                // runs only if no exception escaped.
                workDatabase.f()
            }
            if (intValue >= 0 && intValue <= i) {
                result = intValue
            } else {
                (target as WorkDatabase).j().insertEntry(KeyValueEntry("next_job_scheduler_id", 1))
            }
        }
        return result
    }

    override fun s(signalsGeneratedParams: Any?) {
        val client: vj1 = target as b80
        val signals = signalsGeneratedParams as com.google.android.gms.ads.nonagon.signalgeneration.r_2
        // Locking on the client serializes these B1 deliveries with each other and with any other
        // code that locks the same client.
        synchronized(client) {
            client.B1(wu0(19, signals))
        }
    }

    fun filterBundle(): Bundle {
        val bundle = target as Bundle
        val bundle2 = Bundle(bundle)
        // Keys are iterated on the original Bundle while being removed from the copy, so removal
        // never disturbs the iteration; only "from" and keys starting with "google.c.a." survive.
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle2.remove(key)
            }
        }
        return bundle2
    }

    override fun onError(exception: Exception) {
        val countDownLatch = target as CountDownLatch
        countDownLatch.countDown()
    }

    override fun w(error: Throwable) {
        val client: vj1 = target as b80
        val message = error.message
        synchronized(client) {
            client.B1(j61(6, message))
        }
    }

    fun isPlayStoreVersionSufficient(): Boolean {
        val appMeasurementContext = target as AppMeasurementContext
        val versionCode: Int
        try {
            val packageManager = AppBroadcastHelper.packageManagerFor(appMeasurementContext.context)
            // A missing PackageManager or any failure reading the Play Store package info logs a
            // warning and reports false instead of throwing.
            if (packageManager == null) {
                val logger = appMeasurementContext.logger
                AppMeasurementContext.checkInitialized(logger)
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = appMeasurementContext.logger
            AppMeasurementContext.checkInitialized(logger)
            logger.warning.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        // The check passes when the installed version code is equal to or above this fixed
        // threshold.
        return versionCode >= 80837300
    }
}
