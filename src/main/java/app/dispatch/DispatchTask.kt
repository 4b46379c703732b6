/*
 * Bundles many unrelated deferred actions into one Runnable whose integer kind selects, in run,
 * which action to perform on the single stored target. Each branch casts target to the type it
 * expects, so the kind and target given to a constructor must match; a mismatch shows up as a
 * ClassCastException only when the runnable executes. The branches range from clearing highlight
 * or drag state, through timeouts for wake locks, RPCs and pending message requests, to
 * measurement upload startup, background handling and work delegation. Two kinds keep themselves
 * going: kind 6 reposts itself on each animation frame, and kind 28 resubmits itself after a task
 * throws.
 */
package app.dispatch

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.support.wearable.complications.rendering.ComplicationDrawable
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.g0_2
import androidx.fragment.app.o
import androidx.lifecycle.x_2
import androidx.viewpager.widget.ViewPager
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker
import apiclient.ClientConnection as ApiConnection
import apiclient.ApiRegistry
import apiclient.SignInCoordinator
import app.tasks.MultiTaskRunnable
import autoscroll.AutoScroller
import billing.ResultCallback
import com.google.android.gms.internal.ads.ff
import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest.Message
import concurrent.TaskRunner
import connection.ConnectionOutcome as ConnectionStatus
import db.SendCompleteListener
import db.TaskContinuation
import draghelper.DragHelper
import drawables.HighlightDrawable
import clientcore.ServiceClient as BaseClient
import com.google.android.gms.common.internal.Preconditions
import listeners.ResultListener
import measurement.ClientCallTask
import measurement.EventStore
import measurement.MeasurementDatabase
import app.config.AppMeasurementContext
import app.config.AppMeasurementHolder
import app.config.ConsentUpdateTask
import app.config.DelayedCallback
import app.config.DelayedTask
import app.config.DiagnosticsHelper
import app.config.MeasurementFlags
import app.config.MeasurementScheduler
import measurement.ReportStore
import measurement.UploadPreferences
import measurement.UploadStore
import measurement.UploadTrigger
import realtime.RealtimeHttpClient
import app.text.StringHelper
import taskapi.CanceledListener
import taskapi.CanceledListenerEntry
import tasks.TaskSource as CompletionSource
import tasklogging.TaskLogging
import textutil.TextHelper
import wakelock.WakeLockHolder
import work.FailureResult
import work.RetryResult
import worklog.WorkLogger
import workconstraints.ConstraintsTracker
import workimpl.WorkManagerImplementation
import app.dispatch5.DispatchWrapper
import java.io.IOException
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Holds no state beyond kind and target, both fixed at construction, so one instance repeats the
 * same action each time it is run; the secondary constructors at the end fix the kind for their
 * callers.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Runnable {
    /**
     * Selects the branch by kind; any kind without its own branch falls to the else branch, which
     * treats target as a HighlightDrawable.
     */
    override fun run() {
        when (kind) {
            7 -> {
                val c2 = target as com.bumptech.glide.l
                c2.x.d(c2)
            }

            // Delegates to releaseSession, which invokes the entry's cancel listener under the
            // entry lock.
            21 -> releaseSession()

            // setScrollState is package-private in the served ViewPager, so it is reached by reflection.
            22 -> ViewPager::class.java.getDeclaredMethod("setScrollState", Int::class.javaPrimitiveType)
                .also { it.isAccessible = true }.invoke(target as ViewPager, ViewPager.SCROLL_STATE_IDLE)

            // Starts a realtime connection only if the client allows it, then respects any backoff
            // window before requesting the installation data.
            19 -> {
                val client = target as RealtimeHttpClient
                // Checking canMakeConnection and setting connectionRunning happen under one lock
                // on the client, so no other code synchronized on the client can run between them;
                // the nested synchronized block takes the same monitor again, which re-enters
                // without blocking.
                val canConnect = synchronized(client) {
                    val allowed = client.canMakeConnection()
                    if (allowed) {
                        synchronized(client) {
                            client.connectionRunning = true
                        }
                    }
                    allowed
                }
                // If the client refuses, nothing is scheduled and connectionRunning is left as it
                // was.
                if (canConnect) {
                    val backoff = client.metadataClient.getBackoffMetadata()
                    val currentTimeMillis = System.currentTimeMillis()
                    // While the current time is still before backoffEndTime, the fetch is
                    // deferred; for example, with the backoff ending at 10000 ms and now at 9000
                    // ms, retryWhenBackoffEnds is called instead.
                    if (Date(currentTimeMillis).before(backoff.backoffEndTime)) {
                        client.retryWhenBackoffEnds()
                    } else {
                        val installations = client.installations as com.google.firebase.installations.a_2
                        val idTask = installations.d()
                        val tokenTask = installations.c()
                        // The TaskContinuation is handed both installation tasks directly, besides
                        // the combined array, and runs on client.executor.
                        val installationTasks = arrayOf(idTask, tokenTask)
                        val connectionTask = com.bumptech.glide.e_2.y(installationTasks).g(
                            client.executor,
                            TaskContinuation(client, idTask, tokenTask, 7)
                        )
                        // The resulting connectionTask is wrapped again and given a second step on
                        // the same executor, which also receives connectionTask.
                        com.bumptech.glide.e_2.y(arrayOf(connectionTask)).f(
                            client.executor,
                            androidx.fragment.app.e_2(client, 10, connectionTask)
                        )
                    }
                }
            }

            23 -> (target as ApiConnection).onConnected()
            // Handles a signed-out client: the disconnect reason is the client's class name
            // followed by a fixed suffix, so a client class Foo yields "Foo disconnecting because
            // it was signed out."
            24 -> {
                val connection = (target as DispatchWrapper).target as ApiConnection
                val name = connection.client.javaClass.name
                val client = connection.client
                val message = name.plus(" disconnecting because it was signed out.")
                (client as BaseClient).disconnectWithReason(message)
            }
            // Reports a sign-in failure with a ConnectionOutcome built from code 4 and no further
            // details.
            25 -> {
                val status = ConnectionStatus(4, null, null)
                (target as SignInCoordinator).callbacks.onSignInFailed(status)
            }
            26 -> throw NullPointerException()

            // Fires when a pending request got no reply in time.
            0 -> {
                // The message's request id is the key into the client's pending map.
                val request = target as SendCompleteListener
                val client = request.client as MessageClient
                @Suppress("UNCHECKED_CAST")
                val callbacks = client.pending as HashMap<Any?, Any?>
                val message = request.message as Message<*>
                // A callback found under the id receives the timeout error, whose text joins the
                // path, the id and a rendering of all pending keys; when no callback is found, the
                // id is only removed from the map.
                val timeoutCallback = callbacks[message.getRequestId()] as ResultCallback?
                if (timeoutCallback != null) {
                    MessageClient.notifyError(
                        client,
                        timeoutCallback,
                        "Server Timeout - " + (request.path as String?) + "/" + message.getRequestId() + " - " +
                                com.google.gson.f_2().e((client.pending as HashMap<*, *>).keys)
                    )
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (client.pending as HashMap<Any?, Any?>).remove(message.getRequestId())
                }
            }
            2 -> {
                val c2 = target as androidx.fragment.app.s_2
                // Calls f only when c0 is set; with c0 null this kind does nothing.
                if (c2.c0 != null) {
                    c2.f()
                }
            }
            3 -> (target as g0_2).y(true)
            1 -> {
                val c2 = target as o
                c2.p0.onDismiss(c2.x0)
            }
            4 -> {
                val liveData = target as x_2
                // Takes the current f value and replaces it with x_2.k while holding the a lock,
                // then calls e with the taken value after the lock is released, so e never runs
                // while a is held.
                val pending = synchronized(liveData.a) {
                    val value = liveData.f
                    liveData.f = x_2.k
                    value
                }
                liveData.e(pending)
            }

            // Clears the complication highlight and invalidates so the drawable redraws without
            // it; the else branch does the opposite for a HighlightDrawable.
            8 -> {
                val c2: ComplicationDrawable = target as ComplicationDrawable
                c2.setIsHighlighted(false)
                c2.invalidateSelf()
            }
            // Resets the drag helper's state to 0.
            9 -> {
                (target as DragHelper).setDragState(0)
            }

            // Force-releases a wake lock that is still held when its timeout fires; a lock already
            // released only passes through the check.
            18 -> {
                val wakeLock = target as WakeLockHolder
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.tag}".plus(
                            " ** IS FORCE-RELEASED ON TIMEOUT **"
                        ))
                        // Holders are cleared first; if the lock is still held afterwards, the
                        // count is set to 1 so the single releaseOnce call that follows works on a
                        // count of one, whatever it was before, for example 3 becomes 1.
                        wakeLock.clearHolders()
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1
                            wakeLock.releaseOnce()
                        }
                    }
                }
            }
            20 -> {
                // The No response warning is logged only when trySetException returns true; a
                // false return leaves nothing logged.
                if ((target as CompletionSource).trySetException(IOException("TIMEOUT"))) Log.w("Rpc", "No response")
            }

            // Runs the delegate named in the input data only when its constraints hold; every exit
            // either hands a FailureResult or RetryResult to D.j or attaches a listener to the
            // delegate's own future.
            5 -> {
                val c2 = target as ConstraintTrackingWorker
                val className =
                    c2.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                // An empty or missing class name ends with failure before any factory call.
                if (TextUtils.isEmpty(className)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.F,
                        "No worker to delegate to.")
                    c2.D.j(FailureResult())
                } else {
                    // The factory receives the application context, the class name and A; a null
                    // return also ends with failure.
                    c2.E = c2.workerFactory.a(
                        c2.applicationContext, className, c2.A
                    )
                    if (c2.E == null) {
                        WorkLogger.get().debug(ConstraintTrackingWorker.F, "No worker to delegate to.")
                        c2.D.j(FailureResult())
                    } else {
                        // The work spec is looked up by this worker's id string; without it the
                        // constraints cannot be checked, so the run fails.
                        val workSpec = WorkManagerImplementation.getInstance(c2.applicationContext)
                            .workDatabase.workSpecDao().getWorkSpec(c2.id.toString())
                        if (workSpec == null) {
                            c2.D.j(FailureResult())
                        } else {
                            val workConstraintsTracker = ConstraintsTracker(c2.applicationContext,
                                c2.taskExecutor, c2)
                            // The tracker is given only this one spec, and areAllConstraintsMet is
                            // asked about the same id.
                            workConstraintsTracker.replace(Collections.singletonList(workSpec))
                            if (!workConstraintsTracker.areAllConstraintsMet(c2.id.toString())) {
                                WorkLogger.get().debug(ConstraintTrackingWorker.F, StringHelper.join("Constraints not met for delegate ", className, ". Requesting retry."))
                                c2.D.j(RetryResult())
                            } else {
                                WorkLogger.get().debug(ConstraintTrackingWorker.F, TextHelper.join("Constraints met for delegate ", className))
                                try {
                                    // MultiTaskRunnable is registered on the delegate's future and
                                    // runs on backgroundExecutor.
                                    val workerFuture = c2.E.startWork()
                                    workerFuture.addListener(MultiTaskRunnable(c2, 1,
                                        workerFuture), c2.backgroundExecutor)
                                } catch (throwable: Throwable) {
                                    val throwables = arrayOf(throwable)
                                    val logger = WorkLogger.get()
                                    val tag = ConstraintTrackingWorker.F
                                    logger.debug(
                                        tag,
                                        StringHelper.join("Delegated worker ", className,
                                        " threw exception in startWork."), *throwables
                                    )
                                    // If startWork throws, the outcome is decided under B:
                                    // RetryResult when C is true, FailureResult otherwise.
                                    synchronized(c2.B) {
                                        if (c2.C) {
                                            WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.")
                                            c2.D.j(RetryResult())
                                        } else {
                                            c2.D.j(FailureResult())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            6 -> {
                // Scrolls the list one step per animation frame while the auto-scroller is
                // animating, reposting itself until scrolling should stop.
                val autoScroller = target as AutoScroller
                val view: View = autoScroller.target
                val scroller = autoScroller.scroller
                if (autoScroller.animating) {
                    // On the first frame after a reset, the start time and delta base are set to
                    // now, stopTime to -1 and stopValue to 0.5; setting deltaTime here is what
                    // lets the zero check below pass.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = now
                        scroller.stopTime = -1L
                        scroller.deltaTime = now
                        scroller.stopValue = 0.5f
                    }
                    // Stops once a stop time is set and its ramp-down has elapsed, for example
                    // stopTime 1000 with rampDownDuration 500 stops once now passes 1500, or when
                    // shouldAnimate returns false; a stopTime of -1 never meets the first test.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false
                    } else {
                        // A single ACTION_CANCEL at (0,0) is sent to the target view before the
                        // list scrolls, and the event is recycled right after.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            view.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }

                        // A deltaTime of 0 means the start timing was never set.
                        if (scroller.deltaTime == 0L) {
                            throw RuntimeException(
                                "Cannot compute scroll delta before calling start()")
                        }
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        val value = scroller.getValueAt(now)
                        // The time since the previous frame is measured, then now becomes the new
                        // base, so each frame scrolls only for its own interval.
                        val elapsed = now - scroller.deltaTime
                        scroller.deltaTime = now
                        // Eased velocity factor: 4v - 4v^2.
                        val dy = (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity).toInt()
                        // Example: 16 ms elapsed at value 0.5 gives factor 2 - 1 = 1, and with
                        // velocity 3 dy is 48; at value 0.25 the factor is 1 - 0.25 = 0.75 and dy
                        // is 36; toInt truncates toward zero.
                        autoScroller.listView.scrollListBy(dy)
                        // Reposting this same runnable schedules the next frame; once animating
                        // turns false nothing reposts it.
                        view.postOnAnimation(this)
                    }
                }
            }

            // Builds the upload components on the worker thread in a fixed order, marks the
            // controller initialized, then cleans the database and records a first-open time.
            15 -> {
                val measurementService = target as com.google.android.gms.measurement.internal.d_2
                measurementService.d().checkOnWorkerThread()
                measurementService.F = DispatchWrapper(measurementService)
                // Each component is initialized before it is stored on the service; the database
                // comes first because later steps in this branch read it through x.
                val database = MeasurementDatabase(measurementService)
                database.initialize()
                measurementService.x = database
                val provider = measurementService.a
                val config = measurementService.e0()
                // A null provider throws here, before anything is stored in the config.
                Preconditions.checkNotNull(provider)
                config.provider = provider
                val uploadPreferences = UploadPreferences(measurementService)
                uploadPreferences.initialize()
                measurementService.D = uploadPreferences
                val uploadStore = UploadStore(measurementService)
                uploadStore.initialize()
                measurementService.A = uploadStore
                val reportStore = ReportStore(measurementService, 1)
                reportStore.initialize()
                measurementService.C = reportStore
                val eventStore = EventStore(measurementService)
                eventStore.initialize()
                measurementService.z = eventStore
                measurementService.y = UploadTrigger(measurementService)
                // When M and N differ, an error is logged with both values, but initialization
                // still continues and H is set to true.
                if (measurementService.M != measurementService.N) measurementService.b()
                    .error.h(measurementService.M,
                        "Not all upload components initialized", measurementService.N)
                measurementService.H.set(true)
                measurementService.b().info.log("UploadController is now fully initialized")
                measurementService.d().checkOnWorkerThread()
                val x = measurementService.x
                com.google.android.gms.measurement.internal.d_2.T(x)
                x.cleanUp()
                val x2 = measurementService.x
                com.google.android.gms.measurement.internal.d_2.T(x2)
                x2.checkOnWorkerThread()
                x2.checkInitialized()
                // Stale trigger URIs are pruned only when the database is available and the
                // staleTriggerUriAge flag is nonzero; a value of 0 turns pruning off.
                if (x2.isDatabaseAvailable()) {
                    val maxAge = MeasurementFlags.staleTriggerUriAge
                    if ((maxAge.get(null) as Long) != 0L) {
                        val sqLiteDatabase: SQLiteDatabase = x2.getDatabase()
                        // Deletes rows whose timestamp_millis lies further than maxAge from now in
                        // either direction; with maxAge 1000, a row stamped 1500 ms before or
                        // after now is removed. Both values are bound as strings, and maxAge is
                        // cast back to an integer in SQL.
                        val rowsDeleted = sqLiteDatabase.delete(
                            "trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(System.currentTimeMillis().toString(), maxAge.get(null).toString())
                        )
                        // Only a positive count is logged.
                        if (rowsDeleted > 0) {
                            val logger = measurementService.b()
                            AppMeasurementContext.ensureInitialized(logger)
                            logger.info.g(rowsDeleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // A first-open time of 0 means none is recorded yet, so the current time is stored
                // once; later runs see a nonzero value and keep it.
                if (measurementService.D.firstOpenTime.get() == 0L) {
                    val firstOpenTime = measurementService.D.firstOpenTime
                    measurementService.c()
                    firstOpenTime.set(System.currentTimeMillis())
                }
                measurementService.N()
            }
            17 -> {
                val measurement = target as AppMeasurementContext
                val utils = measurement.utils
                val service = measurement.eventHandler
                AppMeasurementContext.ensureReady(utils)
                utils.checkWorker()
                // Only a trigger mode of 1 proceeds. Any earlier trigger task is cancelled
                // before a fresh thread hands on the waiting trigger URIs.
                if (utils.getTriggerMode() == 1L) {
                    AppMeasurementContext.ensureComponent(service)
                    service.y()
                    val triggerTask = service.H
                    if (triggerTask != null) {
                        triggerTask.cancel()
                    }
                    AppMeasurementContext.ensureComponent(service)
                    // X runs on a new thread, so this branch returns without waiting for it.
                    Thread { service.X() }.start()
                } else {
                    val logger = measurement.logger
                    AppMeasurementContext.ensureInitialized(logger)
                    logger.warn.f("registerTrigger called but app not eligible")
                }
            }
            // Reports a disconnect for the measurement service component, built from the owner's
            // context and a fixed class name.
            12 -> {
                val client = target as MeasurementScheduler
                val context: Context = (client.owner as AppMeasurementContext).context
                client.onServiceDisconnected(ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"))
            }
            // Schedules an upload after the delay read from triggerUploadDelay.
            16 -> {
                val measurement = (target as ff).b as AppMeasurementContext
                AppMeasurementContext.ensureNotNull(measurement.jobs)
                measurement.jobs.scheduleUpload(MeasurementFlags.triggerUploadDelay.get(null) as Long)
            }

            // Reaches the scheduler through the holder and posts a ConsentUpdateTask with argument
            // 0 to the owner's executor instead of running it here.
            13 -> {
                val client = ((target as MultiTaskRunnable).target as AppMeasurementHolder).scheduler
                val scheduler = (client.owner as AppMeasurementContext).executor
                AppMeasurementContext.ensureInitialized(scheduler)
                scheduler.post(ConsentUpdateTask(client, 0))
            }
            11 -> {
                val service = (target as UploadTrigger).service
                (service as com.google.android.gms.measurement.internal.d_2).N()
            }

            // Handles the app moving to the background: it sets the session flag, updates and
            // cancels the session timer if the timer is enabled, sends app info to the service,
            // and may schedule a batched upload.
            14 -> {
                val event = target as DelayedCallback
                val lifecycle = event.owner.owner as DiagnosticsHelper
                lifecycle.checkThread()
                val measurement = lifecycle.context
                val logger = measurement.logger
                val context = measurement.context
                AppMeasurementContext.ensureInitialized(logger)
                logger.debug.log("Application going to the background")
                val storage = measurement.preferences
                AppMeasurementContext.ensureReady(storage)
                storage.sessionFlag.set(true)
                lifecycle.checkThread()
                lifecycle.resumed = true
                val config = measurement.config
                // With the session timer disabled, the tracker is not updated with endTime and its
                // DelayedTask is not cancelled.
                if (!config.isSessionTimerDisabled()) {
                    val elapsedMillis = event.endTime
                    val sessionTracker = lifecycle.timer
                    sessionTracker.b(elapsedMillis, false, false)
                    (sessionTracker.x as DelayedTask).cancel()
                }
                val timestampMillis = event.startTime
                AppMeasurementContext.ensureInitialized(logger)
                logger.verbose.g(timestampMillis, "Application backgrounded at: timestamp_millis")
                val service = measurement.eventHandler
                AppMeasurementContext.ensureComponent(service)
                service.y()
                val serviceRuntime = service.c as AppMeasurementContext
                service.z()
                val client = serviceRuntime.getMeasurementScheduler()
                client.checkWorker()
                client.checkInitialized()
                // Remote services older than version 242600 get no app info here.
                run sendAppInfo@{
                    // Without a service connection the version check is skipped, and app info is
                    // sent.
                    if (client.hasServiceConnection()) {
                        val clientUtils = (client.owner as AppMeasurementContext).utils
                        AppMeasurementContext.ensureReady(clientUtils)
                        if (clientUtils.getServiceVersion() < 242600) {
                            return@sendAppInfo
                        }
                    }
                    val appClient = serviceRuntime.getMeasurementScheduler()
                    appClient.checkWorker()
                    appClient.checkInitialized()
                    // Settings built with true are queued as a ClientCallTask with code 2 rather
                    // than sent inline.
                    val appInfo = appClient.createSettings(true)
                    appClient.enqueue(ClientCallTask(appClient, appInfo, 2))
                }
                // A debug app uses a fixed 1000 ms minimum latency; any other app reads
                // sgtmUploadLatency for its package.
                if (config.isFlagEnabled(null, MeasurementFlags.sgtmBatchUpload)) {
                    val utils = measurement.utils
                    AppMeasurementContext.ensureReady(utils)
                    val minimumLatency = if (
                        utils.isDebugApp(context.packageName,
                            config.debugPackage)) {
                        1000L
                    } else config.getLong(context.packageName, MeasurementFlags.sgtmUploadLatency)
                    AppMeasurementContext.ensureInitialized(logger)
                    logger.info.g(minimumLatency, "[sgtm] Scheduling batch upload with minimum latency in millis")
                    AppMeasurementContext.ensureNotNull(measurement.jobs)
                    measurement.jobs.scheduleUpload(minimumLatency)
                }
            }
            // Sets elapsed_time to 0 in every raw_events row, because a null where clause matches
            // all rows; an SQLiteException is logged and not rethrown.
            10 -> {
                val database = target as MeasurementDatabase
                try {
                    val sqLiteDatabase = database.getDatabase()
                    val contentValues = ContentValues()
                    contentValues.put("elapsed_time", 0L)
                    sqLiteDatabase.update("raw_events", contentValues, null, null)
                } catch (e: SQLiteException) {
                    val logger = (database.service as com.google.android.gms.measurement.internal.d_2).b()
                    AppMeasurementContext.ensureInitialized(logger)
                    logger.error.g(e, "Failed to remove elapsed times from raw events table")
                }
            }
            // Runs doWork on the current thread; its result goes to A through j, and anything it
            // throws goes through k, so no throwable escapes run.
            27 -> {
                val worker: Worker = target as Worker
                try {
                    worker.A.j(worker.doWork())
                } catch (throwable: Throwable) {
                    worker.A.k(throwable)
                }
            }

            28 -> drainQueue()

            else -> {
                // Every kind without a branch above lands here, so such a kind must carry a
                // HighlightDrawable.
                val drawable = target as HighlightDrawable
                drawable.setHighlighted(true)
                drawable.invalidateSelf()
            }
        }
    }

    /**
     * Runs onCanceled while holding entry.lock, so code synchronized on the same lock cannot
     * change listener during the call; a null listener makes this a no-op.
     */
    private fun releaseSession() {
        val entry = target as CanceledListenerEntry
        synchronized(entry.lock) {
            val listener = entry.listener as CanceledListener?
            if (listener != null) {
                listener.onCanceled()
            }
        }
    }

    /**
     * Runs tasks from the TaskRunner one after another on this thread until awaitTaskToRun returns
     * null.
     */
    private fun drainQueue() {
        while (true) {
            val runner = target as TaskRunner
            // Picking the next task happens under the runner's monitor, but the task itself runs
            // outside it, so other threads can use the runner meanwhile.
            val awaitTask = synchronized(runner) { runner.awaitTaskToRun() } ?: return
            // A task returned here must carry a queue; a null queue throws at this point.
            val q = awaitTask.queue!!
            val taskRunner = target as TaskRunner

            // Timing is measured only when FINE logging is on; otherwise startNanos stays -1 and
            // is never read.
            val logElapsed: Boolean = TaskRunner.logger.isLoggable(Level.FINE)
            val startNanos: Long
            if (logElapsed) {
                startNanos = System.nanoTime()
                TaskLogging.log(awaitTask, q, "starting")
            } else {
                startNanos = -1L
            }

            try {
                TaskRunner.runTask(taskRunner, awaitTask)
            } catch (th: Throwable) {
                try {
                    (taskRunner.backend.executor as ThreadPoolExecutor).execute(this)
                    throw th
                } finally {
                    if (logElapsed) TaskLogging.log(awaitTask, q, "failed a run in ".plus(TaskLogging.formatDuration(System.nanoTime() - startNanos)))
                }
            }
            // Reached only after a normal run; a throwing run leaves through the rethrow above.
            if (logElapsed) TaskLogging.log(awaitTask, q, "finished run in ".plus(TaskLogging.formatDuration(System.nanoTime() - startNanos)))
        }
    }

    /**
     * Builds kind 25; a null coordinator throws at construction rather than in run.
     */
    constructor(coordinator: SignInCoordinator?) : this(25, Objects.requireNonNull(coordinator))

    /**
     * Builds kind 26, checking that registry is not null but storing listener as the target.
     */
    constructor(registry: ApiRegistry?, listener: ResultListener?) : this(
        26, listener.also { Objects.requireNonNull(registry) }
    )

    /**
     * Stores the service as the target of kind 15.
     */
    constructor(
        measurementService: com.google.android.gms.measurement.internal.d_2?,
        initializer: androidx.emoji2.text.o?,
    ) : this(15, measurementService)

    /**
     * Builds kind 11 with the upload trigger as the target.
     */
    constructor(uploadTrigger: UploadTrigger?, isEnabled: Boolean) : this (
        11,
        uploadTrigger
    )
}
