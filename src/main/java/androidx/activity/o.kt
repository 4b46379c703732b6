/*
 * Packages many unrelated deferred actions into one Runnable. The integer a picks the branch that
 * run() takes, and the untyped fields c and x carry that branch's receiver and argument. Each
 * branch casts c and x back to concrete types only when run() executes, so if a does not match
 * what was stored, the error shows up as a ClassCastException at that point. The first two
 * constructors fix a for the future-completion case and the list-removal case. The third
 * constructor takes the selector from its caller.
 */
package androidx.activity

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.View

import androidx.fragment.app.k_2
import androidx.fragment.app.q0_2
import androidx.fragment.app.strictmode.Violation

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.b0_2
import com.google.common.util.concurrent.l0_2

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

import org.json.JSONException
import org.json.JSONObject

import app.AppInstance
import com.google.android.gms.common.internal.Preconditions
import components.LazyValue
import components.OptionalValue
import components.ValueSet
import concurrent.PriorityThreadFactory
import concurrent.TaskFuture
import db.ValueLoader
import events.ListDelivery
import exec.RunQueue
import fonts.FontListener
import futures.SettableTask
import handlers.ListReceiver
import inject.ProviderHandler
import inject.ValueProvider
import reports.ReportTask
import tasks.SuccessListener
import tokens.AppToken
import tokens.TokenManager
import transport.DeliveryContext
import transport.SyncService
import app.pelmetec.support.RecyclerUpdater

class o : Runnable {
    // Selects which task run() performs.
    @JvmField val a: Int
    /**
     * Holds the receiver of the selected action, while x holds its argument; what type each one
     * has depends entirely on a.
     */
    @JvmField val c: Any?
    @JvmField val x: Any?

    constructor(_this: b0_2, future: ListenableFuture<*>, other: Int) {
        this.a = 2
        c = _this
        x = future
    }
    /**
     * The owner parameter is not stored, and a is always 1, so run() takes the branch that removes
     * item from list.
     */
    constructor(list: ArrayList<*>, item: q0_2, owner: k_2) {
        a = 1
        c = list
        x = item
    }
    /**
     * kind becomes a as given; any value outside 0 to 16 falls through to the Callable branch in
     * run().
     */
    constructor(target: Any?, kind: Int, arg2: Any?) {
        this.a = kind
        this.c = target
        this.x = arg2
    }
    override fun run() {
        when(a)
        {
            0 -> {
                var _this = this.c as p_2
                var op = this.x as z_2
                p_2.N
                _this.a_3.a(h_2(op, 0, _this))
            }
            1 -> {
                var c = this.c as ArrayList<Any>
                var x = this.x as q0_2
                // The contains check makes a repeated or late run a no-op: the view callback fires
                // only when this run actually removed the item.
                if (c.contains(x)) {
                    c.remove(x)
                    val view: View = x.c.Z
                    x.a.a(view)
                }
            }
            2 -> {
                var _this = this.c as b0_2
                var future = this.x as ListenableFuture<*>
                try
                {
                    // A cancelled input clears G before cancel(false), and the result is not read,
                    // so nothing is passed to s.
                    if (future.isCancelled())
                    {
                        _this.G = null
                        _this.cancel(false)
                    }
                    else
                    {
                        try {
                            l0_2.b(future)
                        } catch (e: ExecutionException) {
                            _this.s(e.cause)
                        } catch (e: Throwable) {
                            _this.s(e)
                        }
                    }
                }
                finally
                {
                    // This is in finally, so r(null) runs on the cancelled path, the success path
                    // and both failure paths.
                    _this.r(null)
                }
            }
            3 -> {
                (this.c as b0_2).r(this.x as ImmutableCollection<*>)
            }
            4 -> {
                var loader = this.c as ValueLoader
                var c = this.x as SuccessListener
                // If load() throws, onFailure receives the exception and onSuccess is never
                // called, so the listener gets exactly one callback.
                try {
                    c.onSuccess(loader.load())
                } catch (e: java.lang.Exception) {
                    c.onFailure(e)
                }
            }
            5 -> {
                (this.c as com.google.firebase.crashlytics.internal.common.a_2).c(this.x as String, false)
            }
            6 -> {
                var j: JobService = this.c as JobInfoSchedulerService
                var param: JobParameters = this.x as JobParameters
                JobInfoSchedulerService.a
                // Passing false to jobFinished tells the platform scheduler that the job should
                // not be rescheduled.
                j.jobFinished(param, false)
            }
            7 -> {
                var _this = this.c as ListDelivery
                var op = this.x as List<String>
                (_this.receiver as ListReceiver).receive(_this.key as String, op)
            }
            8 -> {
                val c = this.c as ReportTask
                var latch = this.x as CountDownLatch
                // Any exception from the upload is swallowed, so the countDown below still runs
                // and a thread waiting on the latch is released either way.
                try {
                    val hs = c.sender
                    val target = (hs.c as DeliveryContext).withPriority(Priority.HIGHEST)
                    SyncService.getInstance().uploader.upload(target, 1)
                } catch (e: Exception) {
                }
                latch.countDown()
            }
            9 -> {
                var where = this.c as String
                var violation = this.x as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $where", violation)
                // The violation is logged with the location first and then rethrown, so it
                // propagates out of run() on whatever thread runs this.
                throw violation;
            }
            10 -> {
                val c = this.c as RunQueue;
                var task = this.x as Runnable;
                try{
                    task.run();
                }
                finally {
                    c.scheduleNext()
                }
            }
            11 -> {
                (this.c as FontListener).onFontRetrieved(this.x as Typeface)
            }
            12 -> {
                var instance = this.c as AppInstance
                var c = this.x as SuccessListener
                instance.ensureActive()
                var context: Context = instance.context
                var firebaseAppName: String = instance.getPersistenceKey()
                Preconditions.checkNotNull(context)
                Preconditions.checkNotEmpty(firebaseAppName)
                // The preferences file name includes the persistence key, so each app instance
                // keeps its own stored value.
                var store: SharedPreferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store.$firebaseAppName", 0)
                var DEBUG_SECRET: String? = store.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null)
                // The value is generated only on the first run for a given key. apply() persists
                // it asynchronously, and later runs read back the same string instead of making a
                // new UUID.
                if (DEBUG_SECRET == null)
                {
                    DEBUG_SECRET = UUID.randomUUID().toString()
                    store.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", DEBUG_SECRET).apply()
                }
                Log.d("s9.a", "Enter this debug secret into the allow list in the Firebase Console for your project: $DEBUG_SECRET")
                // The listener always receives a non-null value: either the stored one or the one
                // just generated.
                c.onSuccess(DEBUG_SECRET)
            }
            13 -> {
                var _this = this.c as TokenManager
                var tokenResult = this.x as AppToken
                var prefs: LazyValue = _this.storage.prefs

                // If JSON serialization throws, token stays null, and that null is what gets
                // written under the token key.
                var token: String? = null
                if (tokenResult is AppToken) {
                    val editor: SharedPreferences.Editor = (prefs.get() as SharedPreferences).edit()
                    try {
                        // The token is stored as a JSON object with three fields, token,
                        // receivedAt and expiresIn, so all three are saved together in one string.
                        var json: JSONObject = JSONObject()
                        json.put("token", tokenResult.token)
                        json.put("receivedAt", tokenResult.receivedAt)
                        json.put("expiresIn", tokenResult.expiresIn)
                        token = json.toString()
                    } catch (e: JSONException) {
                        Log.e("t9.b", "Could not serialize token: ${e.message}")
                    }

                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN")
                        .apply()
                } else {
                    (prefs.get() as SharedPreferences).edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", tokenResult.token)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN")
                        .apply()
                }
            }
            14 -> {
                val c = this.c as OptionalValue
                var b = this.x as ValueProvider

                // provide() may succeed only once. Once provider is no longer the EMPTY marker,
                // any further call throws.
                if (c.provider !== OptionalValue.EMPTY) {
                    throw java.lang.IllegalStateException("provide() can be called only once.")
                }

                // Reading and clearing handler and setting provider happen under the lock on c, so
                // a concurrent reader sees either the old state or the new one, never a mix. The
                // handler is called outside the lock.
                val d: ProviderHandler? = synchronized(c) {
                    val aRef: ProviderHandler? = c.handler
                    c.handler = null
                    c.provider = b
                    aRef
                }

                d!!.handle(b)
            }
            15 -> {
                val c = this.c as ValueSet
                var b = this.x as ValueProvider

                synchronized(c) {
                    // While values is null the provider is only queued in pending; once values
                    // exists, the provider is resolved immediately with get() and its result
                    // added, all under the lock.
                    if (c.values == null) {
                        c.pending.add(b)
                    } else {
                        c.values.add(b.get())
                    }
                }
            }
            16 -> {
                val c = this.c as PriorityThreadFactory
                var b = this.x as Runnable
                // The priority and the optional StrictMode policy are applied to the thread
                // executing this runnable, before b runs, so b inherits both.
                android.os.Process.setThreadPriority(c.priority)
                c.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                b.run()
            }
            else -> {
                val c = this.c as Callable<*>
                var b = this.x as RecyclerUpdater
                var src: SettableTask<Any?> = b.source as TaskFuture<Any?>
                // The outcome of the callable always completes src: a returned value goes to set,
                // and any Exception goes to setException.
                try {
                    val result = c.call()
                    src.set(result)
                } catch (e: Exception) {
                    src.setException(e)
                }
            }
        }
    }
}
