/*
 * Runs one of many unrelated jobs from a single Runnable, picked by the integer kind given at
 * construction, with target and payload as two untyped operands that each branch casts to the
 * types it needs. The jobs include draining a task queue that hands control back to its
 * dispatcher, completing and chaining tasks through continuation and listener callbacks, timing
 * out and binding messenger IPC clients, and the full startup, consent, session and
 * service-connection steps of the measurement components. Most measurement branches go through a
 * shared AppMeasurementContext, whose logger, preferences store, executor and component counters
 * many steps read and update. The caller must pair each kind with operands of the matching types,
 * because nothing is checked until run casts them.
 */
package app.tasks;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.canhub.cropper.g_2;
import com.google.android.gms.ads.nonagon.signalgeneration.a_2;
import com.google.android.gms.ads.nonagon.signalgeneration.k_2;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.j01;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.mb0;
import com.google.android.gms.internal.ads.r41;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.zzbaq;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.b_2;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

import app.dispatch.DispatchTask;
import ads.client.AdConfigProvider;
import tasks.SequenceHolder;
import prefs.DataWrapper;

import app.config.ConsentUpdateTask;
import app.config.ConsentListener;
import app.config.AppMeasurementHolder;
import app.config.UtilsHelper;
import app.config.FirstOpenStore;
import app.config.MeasurementScheduler;
import app.config.SettingsRecord;
import app.config.PreferencesStore;
import app.config.MeasurementFlags;
import app.config.ReferrerClient;
import app.config.EventTask;
import app.config.JobServiceDelegate;
import app.config.AppTaskQueue;
import app.config.IMeasurementService;
import app.config.DiagnosticsHelper;
import app.config.PrefChangeListener;
import app.config.BackgroundTaskExecutor;
import app.config.TriggerUri;
import app.config.IdentityState;
import app.config.AppMeasurementContext;
import app.config.CounterTask;
import app.config.IntDescriptorHolder;
import app.config.DmaConsentSettings;
import app.config.JobSchedulerHelper;
import app.config.SessionTask;
import app.config.ScreenInfo;
import app.config.EventInterceptorWrapper;
import app.config.LoggerInstance;
import app.config.CacheClearer;
import app.config.ConsentSettings;
import app.config.AppIdProvider;
import app.config.ConsentCheck;
import app.config.ReferrerInfo;

import adlog.AdLogger;
import binder.MessengerBinder;
import bridge.EventBridge;
import com.google.android.gms.common.internal.Preconditions;
import tasks.TaskListener;
import completion.ContinuationFunction;
import completion.ContinuationHolder;
import tasks.ContinuationTask;
import completion.ExecutorHolder;
import tasks.FailureListener;
import tasks.SuccessListener;
import completion.TaskCompletionHolder;
import completion.TaskExecutor;
import coroutines.DispatchQueue;
import coroutines.ExceptionHandler;
import interception.EventInterceptor;
import jobs.AnalyticsJobHelper;
import messaging.MessengerCallback;
import messaging.MessengerClient;
import messaging.MessengerRequest;
import wrappers.AppBroadcastHelper;
import platform.ProcessUtils;
import binder.BinderBase;
import receivers.ReceiverRegistrar;
import render.DrawTracker;
import runtime.BuildVersionCheck;
import connection.ConnectionOutcome;
import store.RemoteConfigState;
import tagging.TaggingLibrary;
import util.ThreadChecks;
import work.WorkerSignal;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run and cannot change after construction; a value with no case of its
     * own, such as 29 or -1, runs the default branch, which casts target to SequenceHolder and
     * payload to DataWrapper.
     */
    public final int kind;
    /**
     * The object the chosen job acts on; its real type depends on kind, so a mismatched pairing
     * fails with ClassCastException inside run rather than in the constructor.
     */
    public final Object target;
    /**
     * Not final because kind 0 replaces it with the next queued task, so dispatching this same
     * instance again resumes with that task instead of repeating the last one.
     */
    public Object payload;

    /**
     * Stores the values as given with no checks; whether a null operand is accepted depends on the
     * branch, e.g. kind 15 sends an empty screen for a null payload while kind 2 dereferences
     * target at once.
     */
    public MultiTaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Case labels are not in numeric order, which has no effect since the switch matches by
        // value; every branch ends in a return or a throw, so no case falls through into the next.
        switch (kind) {
            case 0: {
                ContinuationQueue continuationQueue = (ContinuationQueue) this.target;
                // The queue holds the pending work; the dispatcher is asked later whether the rest
                // should continue on another turn instead of in this loop.
                DispatchQueue dispatchQueue = continuationQueue.dispatcher;
                // Counts tasks run after the first in this call; it is local, so a re-dispatched
                // run starts again from zero.
                int i = 0;
                // Runs queued tasks and hands back to the dispatcher after 16 of them if it asks for that
                while (true) {
                    // Each failure goes to ExceptionHandler with the empty coroutine context
                    // instead of escaping, so one throwing task does not stop the tasks queued
                    // behind it.
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        ExceptionHandler.handle(EmptyCoroutineContext.INSTANCE, th);
                    }
                    // A null from nextTask means the queue is empty for now; the loop returns
                    // rather than waiting for more work.
                    Runnable next = continuationQueue.nextTask();
                    if (next == null) {
                        return;
                    }
                    i = i + 1;
                    // Storing the next task before the check is what lets the dispatched copy of
                    // this runnable start with it. Example: after the 16th task runs, i is 16 and
                    // payload holds task 17, which the re-dispatched run executes first.
                    this.payload = next;
                    // When the dispatcher says no dispatch is needed the loop keeps going inline;
                    // i is not reset, so from the 16th task on the check is repeated after every
                    // task.
                    if (i >= 16 && dispatchQueue.isDispatchNeeded(continuationQueue)) {
                        dispatchQueue.dispatch(continuationQueue, this);
                        return;
                    }
                }
            }
            case 1:
                // The test of C and the chosen call on D run inside one synchronized block on B,
                // so a thread holding the same lock cannot change C between them.
                synchronized (((ConstraintTrackingWorker) this.target).B) {
                    // When C is set, a new WorkerSignal goes to D.j; otherwise the payload future
                    // goes to D.l.
                    if (((ConstraintTrackingWorker) this.target).C) {
                        ((ConstraintTrackingWorker) this.target).D.j(new WorkerSignal());
                    } else {
                        ((ConstraintTrackingWorker) this.target).D.l((ListenableFuture) this.payload);
                    }
                }
                return;
            case 2: {
                DrawTracker drawTracker = DrawTracker.getInstance();
                // Must run on the main thread; the assertion comes before any state is changed.
                ThreadChecks.assertMainThread();
                // Records in the shared DrawTracker that a frame has been drawn before the
                // per-view cleanup below.
                drawTracker.frameDrawn.set(true);
                ((com.bumptech.glide.manager.d_2) this.target).c.c = true;
                View view = ((com.bumptech.glide.manager.d_2) this.target).a;
                // Removes the payload from the view's tree observer as an on-draw listener, so it
                // is not called again on later frames.
                view.getViewTreeObserver().removeOnDrawListener((com.bumptech.glide.manager.d_2) this.payload);
                ((com.bumptech.glide.manager.d_2) this.target).c.a.clear();
                return;
            }
            case 3: {
                Object task = this.payload;
                Object responses = this.target;
                // Reads only the first element of the array, so the array needs at least one slot;
                // a null element ends the job without touching the queue.
                mb0 adResponseItem = ((mb0[]) responses)[0];
                if (adResponseItem != null) {
                    xo0 signalQueue = ((k_2) task).A;
                    r41 event = j01.j(adResponseItem);
                    // The converted event is added under the queue's own lock and placed at the
                    // front, ahead of entries already waiting.
                    synchronized (signalQueue) {
                        signalQueue.a.addFirst(event);
                    }
                    return;
                }
                return;
            }
            case 4: {
                a_2 clickSignalTask = (a_2) this.payload;
                String str = (String) this.target;
                WebView webView = clickSignalTask.b;
                Context context = clickSignalTask.a;
                // The target string is parsed once; if no signal can be appended below, this plain
                // URI is what gets passed on.
                Uri parse = Uri.parse(str);
                try {
                    // With the flag lk.kd on and the task's d value set, d.a rewrites the URI; in
                    // every other case, flag off or d null, c.b does it, so both else paths call
                    // the same method.
                    Boolean bool = (Boolean) AdConfigProvider.instance.flags.get(lk.kd);
                    if (bool.booleanValue()) {
                        ro0 clickUrlAppender = clickSignalTask.d;
                        if (clickUrlAppender != null) {
                            parse = clickUrlAppender.a(parse, context, webView, null);
                        } else {
                            parse = clickSignalTask.c.b(parse, context, webView, null);
                        }
                    } else {
                        parse = clickSignalTask.c.b(parse, context, webView, null);
                    }
                } catch (zzbaq e) {
                    AdLogger.logException("Failed to append the click signal to URL: ", e);
                    TaggingLibrary.instance.exceptionReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                // Runs after the try in both the success and failure paths, so the click string is
                // handed to i.b either way.
                clickSignalTask.i.b(parse.toString(), null, null, null);
                return;
            }
            case 5: {
                CacheClearer cacheClearer = (CacheClearer) this.payload;
                // prepare runs on every pass, including a pass that only reposts this runnable.
                cacheClearer.prepare();
                // When the version check is on, this same runnable is posted to the clearer's
                // scheduler and the counter is left alone; it is handled on that later run.
                if (BuildVersionCheck.isEnabled()) {
                    cacheClearer.getScheduler().post(this);
                    return;
                }
                CounterTask counterTask = (CounterTask) this.target;
                // Reads and clears pendingTime before acting, so execute runs once per nonzero
                // pending time; a second run with nothing new pending does nothing. Example:
                // pendingTime 1200 leads to one execute call, and a repeat run sees 0.
                boolean pending = counterTask.pendingTime != 0;
                counterTask.pendingTime = 0;
                if (pending) {
                    counterTask.execute();
                    return;
                }
                return;
            }
            case 6: {
                ReferrerClient referrerClient = (ReferrerClient) this.target;
                AppMeasurementContext appMeasurementContext = (AppMeasurementContext) referrerClient.client.owner;
                BackgroundTaskExecutor backgroundTaskExecutor = appMeasurementContext.executor;
                // The worker check comes before the request is built, so the binder call below
                // runs only on the measurement worker thread.
                AppMeasurementContext.ensureInitialized(backgroundTaskExecutor);
                backgroundTaskExecutor.checkWorker();
                Bundle bundle = new Bundle();
                // The request bundle carries the package name of the referrer client under the key
                // package_name.
                bundle.putString("package_name", referrerClient.packageName);
                t5_2 installReferrerCallback = (t5_2) this.payload;
                try {
                    BinderBase proxy = (r5_2) installReferrerCallback;
                    Parcel data = proxy.obtainData();
                    q5_2.b(data, bundle);
                    // Sends the written bundle to the callback binder as transaction 1 and reads a
                    // Bundle back from the reply, which is recycled once read.
                    Parcel reply = proxy.transact(data, 1);
                    Bundle bundle2 = (Bundle) q5_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null reply is logged as an error but not treated as an exception.
                    if (bundle2 == null) {
                        LoggerInstance loggerInstance = appMeasurementContext.logger;
                        AppMeasurementContext.ensureInitialized(loggerInstance);
                        loggerInstance.error.f("Install Referrer Service returned a null response");
                    }
                } catch (Exception e2) {
                    LoggerInstance loggerInstance2 = appMeasurementContext.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance2);
                    loggerInstance2.error.g(e2.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                BackgroundTaskExecutor backgroundTaskExecutor2 = appMeasurementContext.executor;
                AppMeasurementContext.ensureInitialized(backgroundTaskExecutor2);
                backgroundTaskExecutor2.checkWorker();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 7: {
                // Initializes the measurement components and logs how the app is configured
                AppMeasurementContext appMeasurementContext2 = (AppMeasurementContext) this.target;
                ReferrerInfo referrerInfo = (ReferrerInfo) this.payload;
                BackgroundTaskExecutor backgroundTaskExecutor3 = appMeasurementContext2.executor;
                LoggerInstance loggerInstance3 = appMeasurementContext2.logger;
                PreferencesStore preferencesStore = appMeasurementContext2.preferences;
                UtilsHelper utilsHelper = appMeasurementContext2.utils;
                // All the startup work below runs on the measurement worker thread; the check
                // happens before any component is created.
                AppMeasurementContext.ensureInitialized(backgroundTaskExecutor3);
                backgroundTaskExecutor3.checkWorker();
                AppTaskQueue appTaskQueue = appMeasurementContext2.config;
                // SessionTask is set up early and stored on the context before the identity and
                // scheduler components that come after it.
                SessionTask sessionTask = new SessionTask(appMeasurementContext2);
                sessionTask.initializeEarly();
                appMeasurementContext2.session = sessionTask;
                k6_2 timestampedBundle = referrerInfo.bundle;
                // The bundle's a value and the runtime app id come from the referrer bundle; with
                // no bundle or no extras they fall back to 0 and the empty string, and getString
                // with a default also gives the empty string when the key is missing.
                long j2 = timestampedBundle == null ? 0L : timestampedBundle.a;
                String string = "";
                if (timestampedBundle != null) {
                    BaseBundle extras = timestampedBundle.y;
                    if (extras != null) {
                        string = extras.getString("runtime_google_app_id", "");
                    }
                }
                long j3 = referrerInfo.timestamp;
                // IdentityState is built from the referrer timestamp, the bundle value and the
                // runtime app id, initialized, and stored on the context; its full identity setup
                // runs further down.
                IdentityState identityState = new IdentityState(appMeasurementContext2, j3, j2, string);
                identityState.initialize();
                appMeasurementContext2.identity = identityState;
                IntDescriptorHolder intDescriptorHolder = new IntDescriptorHolder(appMeasurementContext2);
                intDescriptorHolder.initialize();
                appMeasurementContext2.descriptors = intDescriptorHolder;
                // The scheduler is created and stored here, before preferences and identity finish
                // below, so later steps can use getMeasurementScheduler.
                MeasurementScheduler measurementScheduler = new MeasurementScheduler(appMeasurementContext2);
                measurementScheduler.initialize();
                appMeasurementContext2.measurementScheduler = measurementScheduler;
                AppMeasurementContext appMeasurementContext3 = (AppMeasurementContext) utilsHelper.owner;
                // Each component in this branch follows the same pattern: refuse a second
                // initialization with IllegalStateException, do its setup, increment the context's
                // initializedCount, then set its own initialized flag.
                if (utilsHelper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utilsHelper.checkWorker();
                // A zero from the secure generator is drawn again once; only when the second draw
                // is also zero is a warning logged, and that value is then stored as the seed.
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                if (nextLong == 0) {
                    nextLong = random.nextLong();
                    if (nextLong == 0) {
                        LoggerInstance loggerInstance4 = ((AppMeasurementContext) utilsHelper.owner).logger;
                        AppMeasurementContext.ensureInitialized(loggerInstance4);
                        loggerInstance4.warn.f("Utils falling back to Random for random id");
                    }
                }
                utilsHelper.seed.set(nextLong);
                // This counter is compared with componentCount after setup, so each component must
                // increment it exactly once.
                appMeasurementContext3.initializedCount.incrementAndGet();
                utilsHelper.initialized = true;
                if (preferencesStore.initialized) {
                    IllegalStateException illegalStateException = new IllegalStateException("Can't initialize twice");
                    throw illegalStateException;
                }
                // Opens the measurement preferences file in private mode (mode 0) and keeps the
                // handle on the store for all later reads and writes.
                preferencesStore.prefs = ((AppMeasurementContext) preferencesStore.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                boolean hasBeenOpened = preferencesStore.prefs.getBoolean("has_been_opened", false);
                preferencesStore.hasBeenOpened = hasBeenOpened;
                // has_been_opened is read before it is written, so hasBeenOpened is false only on
                // the first start with this preferences file; that start writes true for the next
                // one.
                if (!hasBeenOpened) {
                    SharedPreferences.Editor edit = preferencesStore.prefs.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // Negative flag values are clamped to 0, and checkArgument below rejects 0, so a
                // flag that is zero or negative throws IllegalArgumentException. Example: -5
                // becomes 0 and the check fails, while 3600000 passes.
                long max = Math.max(0L, ((Long) MeasurementFlags.healthMonitorInterval.get(null)).longValue());
                xp healthMonitorState = new xp();
                healthMonitorState.z = preferencesStore;
                Preconditions.checkNotEmpty("health_monitor");
                boolean positiveInterval = false;
                if (max > 0) {
                    positiveInterval = true;
                }
                Preconditions.checkArgument(positiveInterval);
                // The start, count and value keys share the health_monitor prefix passed to
                // checkNotEmpty above and are stored with the interval on the new object before it
                // is attached to the store.
                healthMonitorState.c = "health_monitor:start";
                healthMonitorState.x = "health_monitor:count";
                healthMonitorState.y = "health_monitor:value";
                healthMonitorState.a = max;
                preferencesStore.healthMonitor = healthMonitorState;
                ((AppMeasurementContext) preferencesStore.owner).initializedCount.incrementAndGet();
                preferencesStore.initialized = true;
                IdentityState identityState2 = appMeasurementContext2.identity;
                if (identityState2.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                AppMeasurementContext appMeasurementContext4 = (AppMeasurementContext) identityState2.owner;
                LoggerInstance loggerInstance5 = appMeasurementContext4.logger;
                LoggerInstance loggerInstance6 = appMeasurementContext4.logger;
                AppMeasurementContext.ensureInitialized(loggerInstance5);
                // Logs the SDK version bundled with the app next to the dynamite version at
                // verbose level.
                loggerInstance5.verbose.h(identityState2.sdkVersion, "sdkVersion bundled with app, dynamiteVersion", identityState2.dynamiteVersion);
                Context context2 = appMeasurementContext4.context;
                String packageName = context2.getPackageName();
                PackageManager packageManager = context2.getPackageManager();
                // Fallback values stay in place when the package manager is null or a lookup
                // throws; Integer.MIN_VALUE stands for an unknown version code.
                String installerPackageName = "unknown";
                String appName = "Unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                if (packageManager != null) {
                    try {
                        // A lookup error is logged and keeps the unknown default; a null result
                        // means the app was not installed by any installer and becomes
                        // manual_install.
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException unused) {
                        AppMeasurementContext.ensureInitialized(loggerInstance6);
                        loggerInstance6.error.g(LoggerInstance.safeId(packageName), "Error retrieving app installer package name. appId");
                    }
                    if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = "";
                    }
                    try {
                        // The label replaces Unknown only when it is non-empty; versionName and
                        // versionCode are copied as given, so versionName can become null if the
                        // package defines none.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException unused2) {
                        AppMeasurementContext.ensureInitialized(loggerInstance6);
                        loggerInstance6.error.h(LoggerInstance.safeId(packageName), "Error retrieving package info. appId, appName", appName);
                    }
                } else {
                    // Without a package manager the identity keeps the defaults, and this error
                    // makes clear the data may be inaccurate.
                    AppMeasurementContext.ensureInitialized(loggerInstance6);
                    loggerInstance6.error.g(LoggerInstance.safeId(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
                }
                identityState2.packageName = packageName;
                identityState2.installerPackageName = installerPackageName;
                identityState2.versionName = versionName;
                identityState2.versionCode = versionCode;
                identityState2.appName = appName;
                // Install time is reset to 0 on every startup rather than read from the package.
                identityState2.installTime = 0L;
                // The measurement state picks the log line: 0 enabled, 1 and 4 manifest settings,
                // 3 collection disabled through the API, 6 resources, 7 global setting, 8 denied
                // storage consent. Any other code, such as 2 or 5, logs both disabled and invalid
                // state.
                int g = appMeasurementContext4.getMeasurementState();
                if (g == 0) {
                    AppMeasurementContext.ensureInitialized(loggerInstance5);
                    loggerInstance5.verbose.f("App measurement collection enabled");
                } else if (g == 1) {
                    AppMeasurementContext.ensureInitialized(loggerInstance5);
                    loggerInstance5.info.f("App measurement deactivated via the manifest");
                } else if (g == 3) {
                    AppMeasurementContext.ensureInitialized(loggerInstance5);
                    loggerInstance5.info.f("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                } else if (g != 4) {
                    if (g != 6) {
                        if (g == 7) {
                            AppMeasurementContext.ensureInitialized(loggerInstance5);
                            loggerInstance5.info.f("App measurement disabled via the global data collection setting");
                        } else if (g != 8) {
                            AppMeasurementContext.ensureInitialized(loggerInstance5);
                            loggerInstance5.info.f("App measurement disabled");
                            AppMeasurementContext.ensureInitialized(loggerInstance5);
                            loggerInstance5.severe.f("Invalid scion state in identity");
                        } else {
                            AppMeasurementContext.ensureInitialized(loggerInstance5);
                            loggerInstance5.info.f("App measurement disabled due to denied storage consent");
                        }
                    } else {
                        AppMeasurementContext.ensureInitialized(loggerInstance5);
                        loggerInstance5.notice.f("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                    }
                } else {
                    AppMeasurementContext.ensureInitialized(loggerInstance5);
                    loggerInstance5.info.f("App measurement disabled via the manifest");
                }
                // Cleared before the lookup, so an IllegalStateException from the resolver leaves
                // the id empty instead of keeping an older value.
                identityState2.googleAppId = "";
                try {
                    String str4 = identityState2.configuredAppId;
                    // A configured id wins; otherwise AppIdProvider resolves one from the context
                    // and hint, and an empty or null result is stored as the empty string.
                    if (TextUtils.isEmpty(str4)) {
                        str4 = AppIdProvider.resolve(context2, appMeasurementContext4.appIdHint);
                    }
                    if (TextUtils.isEmpty(str4)) {
                        str4 = "";
                    }
                    identityState2.googleAppId = str4;
                    if (g == 0) {
                        AppMeasurementContext.ensureInitialized(loggerInstance5);
                        loggerInstance5.verbose.h(identityState2.packageName, "App measurement enabled for app package, google app id", identityState2.googleAppId);
                    }
                } catch (IllegalStateException e3) {
                    AppMeasurementContext.ensureInitialized(loggerInstance5);
                    loggerInstance5.error.h(LoggerInstance.safeId(packageName), "Fetching Google App Id failed with exception. appId", e3);
                }
                // Cleared first, so a failed metadata or resource lookup below leaves no safelist
                // at all.
                identityState2.safelistedEvents = null;
                AppTaskQueue appTaskQueue2 = appMeasurementContext4.config;
                AppMeasurementContext appMeasurementContext5 = (AppMeasurementContext) appTaskQueue2.owner;
                Preconditions.checkNotEmpty("analytics.safelisted_events");
                BaseBundle metadata = appTaskQueue2.getMetadata();
                List list = null;
                Integer arrayResource = null;
                // A null metadata bundle is logged; a bundle without the key just leaves
                // arrayResource null, so no resource is loaded.
                if (metadata == null) {
                    LoggerInstance loggerInstance7 = appMeasurementContext5.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance7);
                    loggerInstance7.error.f("Failed to load metadata: Metadata bundle is null");
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    // The metadata value is a string-array resource id; a NotFoundException below
                    // is logged and leaves the list null.
                    arrayResource = Integer.valueOf(metadata.getInt("analytics.safelisted_events"));
                }
                if (arrayResource != null) {
                    try {
                        String[] stringArray = appMeasurementContext5.context.getResources().getStringArray(arrayResource.intValue());
                        if (stringArray != null) {
                            list = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException e4) {
                        LoggerInstance loggerInstance8 = appMeasurementContext5.logger;
                        AppMeasurementContext.ensureInitialized(loggerInstance8);
                        loggerInstance8.error.g(e4, "Failed to load string array from metadata: resource not found");
                    }
                }
                // The list is only kept when it is missing or every entry is a valid event name
                boolean safelistValid = true;
                if (list != null) {
                    // An empty array counts as invalid and clears the safelist; a list with any
                    // entry that fails isValidEventName is also dropped completely, not trimmed.
                    if (list.isEmpty()) {
                        AppMeasurementContext.ensureInitialized(loggerInstance5);
                        loggerInstance5.notice.f("Safelisted event list is empty. Ignoring");
                        safelistValid = false;
                    } else {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String str5 = (String) it.next();
                            UtilsHelper utilsHelper2 = appMeasurementContext4.utils;
                            AppMeasurementContext.ensureReady(utilsHelper2);
                            if (!utilsHelper2.isValidEventName("safelisted event", str5)) {
                                safelistValid = false;
                                break;
                            }
                        }
                    }
                }
                if (safelistValid) {
                    identityState2.safelistedEvents = list;
                }
                if (packageManager != null) {
                    // With a package manager, instantApp is 1 when ProcessUtils reports a
                    // restricted context and 0 otherwise; without one it is 0.
                    identityState2.instantApp = ProcessUtils.isRestrictedContext(context2) ? 1 : 0;
                } else {
                    identityState2.instantApp = 0;
                }
                appMeasurementContext4.initializedCount.incrementAndGet();
                identityState2.initialized = true;
                JobSchedulerHelper jobSchedulerHelper = new JobSchedulerHelper(appMeasurementContext2);
                jobSchedulerHelper.initialize();
                appMeasurementContext2.jobs = jobSchedulerHelper;
                if (jobSchedulerHelper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // The scheduler comes from the platform jobscheduler system service through the
                // context's owner and is kept for later upload scheduling.
                jobSchedulerHelper.scheduler = (JobScheduler) ((AppMeasurementContext) jobSchedulerHelper.owner).context.getSystemService("jobscheduler");
                ((AppMeasurementContext) jobSchedulerHelper.owner).initializedCount.incrementAndGet();
                jobSchedulerHelper.initialized = true;
                AppMeasurementContext.ensureInitialized(loggerInstance3);
                g_2 logChannel = loggerInstance3.debug;
                g_2 logChannel2 = loggerInstance3.info;
                g_2 logChannel3 = loggerInstance3.verbose;
                g_2 logChannel4 = loggerInstance3.error;
                appTaskQueue.refresh();
                // Logs the measurement version and the adb hint at info level; the debug hint
                // depends on whether the resolved app id matches the debug package setting.
                logChannel2.g(161000L, "App measurement initialized, version");
                AppMeasurementContext.ensureInitialized(loggerInstance3);
                logChannel2.f("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugAppId = identityState.resolveAppId();
                if (utilsHelper.isDebugApp(debugAppId, appTaskQueue.debugPackage)) {
                    AppMeasurementContext.ensureInitialized(loggerInstance3);
                    logChannel2.f("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                } else {
                    AppMeasurementContext.ensureInitialized(loggerInstance3);
                    // The suggested command includes the resolved app id as text, so a null id
                    // would show as the word null.
                    logChannel2.f("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(debugAppId)));
                }
                AppMeasurementContext.ensureInitialized(loggerInstance3);
                logChannel.f("Debug-level message logging enabled");
                // A mismatch between expected and initialized components is logged as an error
                // with both counts, but startup continues and still marks the context initialized.
                if (appMeasurementContext2.componentCount != appMeasurementContext2.initializedCount.get()) {
                    AppMeasurementContext.ensureInitialized(loggerInstance3);
                    logChannel4.h(appMeasurementContext2.componentCount, "Not all components initialized", appMeasurementContext2.initializedCount.get());
                }
                appMeasurementContext2.initialized = true;
                // The context start time is kept for the first-open value and for the store reset
                // after an app id change below.
                long j4 = appMeasurementContext2.startTime;
                zzjk consentType = zzjk.ANALYTICS_STORAGE;
                b_2 appMeasurementEventHandler = appMeasurementContext2.eventHandler;
                BackgroundTaskExecutor backgroundTaskExecutor4 = appMeasurementContext2.executor;
                AppMeasurementContext.ensureInitialized(backgroundTaskExecutor4);
                backgroundTaskExecutor4.checkWorker();
                AppMeasurementContext.ensureNotNull(appMeasurementContext2.jobs);
                // Upload eligibility is checked once here; it decides both the receiver
                // registration and the upload scheduling below.
                boolean uploadEligible = appMeasurementContext2.jobs.getUploadEligibility() == zzin.CLIENT_UPLOAD_ELIGIBLE;
                a4_2.a();
                boolean registerReceiver = uploadEligible;
                // With the trigger-fetch flag on and trigger mode 1, the receiver is registered
                // even when the client cannot upload.
                if (appTaskQueue.isFlagEnabled(null, MeasurementFlags.triggerFetch)) {
                    utilsHelper.checkWorker();
                    if (utilsHelper.getTriggerMode() == 1L) {
                        registerReceiver = true;
                    }
                }
                if (registerReceiver) {
                    utilsHelper.checkWorker();
                    // The receiver listens for both the triggers-available and batches-available
                    // actions; upload scheduling uses the uploadDelay flag and happens only when
                    // upload is eligible.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    ff receiverRegistration = new ff(appMeasurementContext3);
                    ReceiverRegistrar.register(appMeasurementContext3.context, receiverRegistration, intentFilter);
                    LoggerInstance loggerInstance9 = appMeasurementContext3.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance9);
                    loggerInstance9.debug.f("Registered app receiver");
                    if (uploadEligible) {
                        AppMeasurementContext.ensureNotNull(appMeasurementContext2.jobs);
                        appMeasurementContext2.jobs.scheduleUpload((Long) MeasurementFlags.uploadDelay.get(null));
                    }
                }
                RemoteConfigState remoteConfigState = preferencesStore.remoteConfig;
                ConsentSettings storedConsent = preferencesStore.getConsent();
                int i3 = storedConsent.source;
                // Manifest defaults for ad and analytics storage are read with default false; when
                // either is set and source -10 beats the stored consent_source (100 if absent),
                // they form a new consent with source -10.
                zzji adStorageDefault = appTaskQueue.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                zzji analyticsStorageDefault = appTaskQueue.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentSettings defaultConsent = null;
                if ((adStorageDefault != zzji.UNINITIALIZED || analyticsStorageDefault != zzji.UNINITIALIZED) && ConsentSettings.isHigherPrecedence(-10, preferencesStore.getPreferences().getInt("consent_source", 100))) {
                    EnumMap enumMap = new EnumMap(zzjk.class);
                    enumMap.put(zzjk.AD_STORAGE, adStorageDefault);
                    enumMap.put(consentType, analyticsStorageDefault);
                    defaultConsent = new ConsentSettings(enumMap, -10);
                } else if (!TextUtils.isEmpty(appMeasurementContext2.getIdentity().getGoogleAppId())) {
                    if (i3 == 0 || i3 == 30 || i3 == 10 || i3 == 40) {
                        AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                        appMeasurementEventHandler.U(new ConsentSettings(-10), false);
                    }
                }
                // A consent built from the manifest goes to U with true; otherwise the stored
                // consent is what Y receives next.
                if (defaultConsent != null) {
                    AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                    appMeasurementEventHandler.U(defaultConsent, true);
                } else {
                    defaultConsent = storedConsent;
                }
                AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                AppMeasurementContext appMeasurementContext6 = (AppMeasurementContext) appMeasurementEventHandler.c;
                appMeasurementEventHandler.Y(defaultConsent);
                preferencesStore.checkWorker();
                // The stored DMA settings string, which may be absent, is parsed only for its
                // source, which decides whether manifest defaults may replace it.
                int i4 = DmaConsentSettings.parse(preferencesStore.getPreferences().getString("dma_consent_settings", null)).source;
                zzji adPersonalizationDefault = appTaskQueue.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                // The ad personalization default is only logged; unlike ad user data, it is not
                // applied here.
                if (adPersonalizationDefault != zzji.UNINITIALIZED) {
                    AppMeasurementContext.ensureInitialized(loggerInstance3);
                    logChannel3.g(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                zzji adUserDataDefault = appTaskQueue.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                // An ad user data default applies with source -10 only when that beats the stored
                // DMA source; otherwise, with a Google app id and stored source 0 or 30, an empty
                // source -10 DMA setting is applied.
                if (adUserDataDefault != zzji.UNINITIALIZED && ConsentSettings.isHigherPrecedence(-10, i4)) {
                    AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                    EnumMap userDataMap = new EnumMap(zzjk.class);
                    userDataMap.put(zzjk.AD_USER_DATA, adUserDataDefault);
                    appMeasurementEventHandler.T(new DmaConsentSettings(userDataMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(appMeasurementContext2.getIdentity().getGoogleAppId()) && (i4 == 0 || i4 == 30)) {
                    AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                    appMeasurementEventHandler.T(new DmaConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
                }
                Boolean tcfEnabled = appTaskQueue.getBooleanMeta("google_analytics_tcf_data_enabled");
                // TCF handling is on unless the metadata flag is explicitly false; a missing flag
                // counts as enabled.
                if (tcfEnabled == null || tcfEnabled.booleanValue()) {
                    AppMeasurementContext.ensureInitialized(loggerInstance3);
                    logChannel.f("TCF client enabled.");
                    AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                    appMeasurementEventHandler.y();
                    LoggerInstance loggerInstance10 = appMeasurementContext6.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance10);
                    loggerInstance10.debug.f("Register tcfPrefChangeListener.");
                    // Both listeners are created once and reused, so a later start registers the
                    // same change listener again instead of adding a new one.
                    if (appMeasurementEventHandler.P == null) {
                        appMeasurementEventHandler.Q = new ConsentListener(appMeasurementEventHandler, appMeasurementContext6, 2);
                        appMeasurementEventHandler.P = new PrefChangeListener(appMeasurementEventHandler);
                    }
                    PreferencesStore preferencesStore2 = appMeasurementContext6.preferences;
                    AppMeasurementContext.ensureReady(preferencesStore2);
                    preferencesStore2.getTcfPreferences().registerOnSharedPreferenceChangeListener(appMeasurementEventHandler.P);
                    AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                    appMeasurementEventHandler.E();
                }
                FirstOpenStore firstOpenStore = preferencesStore.firstOpen;
                // First open is written only while the stored value is 0, so later starts keep the
                // original time.
                if (firstOpenStore.get() == 0) {
                    AppMeasurementContext.ensureInitialized(loggerInstance3);
                    logChannel3.g(j4, "Persisting first open");
                    firstOpenStore.set(j4);
                }
                AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                AnalyticsJobHelper analyticsJobHelper = appMeasurementEventHandler.M;
                // A pending job that is supported clears the stored trigger state.
                if (analyticsJobHelper.isSupported() && analyticsJobHelper.isPending()) {
                    PreferencesStore preferencesStore3 = ((AppMeasurementContext) analyticsJobHelper.owner).preferences;
                    AppMeasurementContext.ensureReady(preferencesStore3);
                    preferencesStore3.triggerState.set(null);
                }
                // When upload is impossible but measurement is enabled, missing permissions and
                // components are logged; the receiver and service checks are skipped when
                // AppBroadcastHelper reports a restricted app or the config is exempt.
                if (!appMeasurementContext2.canUpload()) {
                    if (appMeasurementContext2.isMeasurementEnabled()) {
                        if (!utilsHelper.hasPermission("android.permission.INTERNET")) {
                            AppMeasurementContext.ensureInitialized(loggerInstance3);
                            logChannel4.f("App is missing INTERNET permission");
                        }
                        if (!utilsHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AppMeasurementContext.ensureInitialized(loggerInstance3);
                            logChannel4.f("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context3 = appMeasurementContext2.context;
                        if (!AppBroadcastHelper.from(context3).isRestricted() && !appTaskQueue.isExempt()) {
                            if (!UtilsHelper.isReceiverEnabled(context3)) {
                                AppMeasurementContext.ensureInitialized(loggerInstance3);
                                logChannel4.f("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!UtilsHelper.isServiceEnabled(context3)) {
                                AppMeasurementContext.ensureInitialized(loggerInstance3);
                                logChannel4.f("AppMeasurementService not registered/enabled");
                            }
                        }
                        AppMeasurementContext.ensureInitialized(loggerInstance3);
                        logChannel4.f("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    if (!TextUtils.isEmpty(appMeasurementContext2.getIdentity().getGoogleAppId())) {
                        String currentAppId = appMeasurementContext2.getIdentity().getGoogleAppId();
                        preferencesStore.checkWorker();
                        String storedAppId = preferencesStore.getPreferences().getString("gmp_app_id", null);
                        // Only a real change between two non-empty ids triggers the reset; a first
                        // run with no stored gmp_app_id just saves the current id below.
                        if (!TextUtils.isEmpty(currentAppId) && !TextUtils.isEmpty(storedAppId)) {
                            Preconditions.checkNotNull(currentAppId);
                            if (!currentAppId.equals(storedAppId)) {
                                AppMeasurementContext.ensureInitialized(loggerInstance3);
                                logChannel2.f("Rechecking which service to use due to a GMP App Id change");
                                preferencesStore.checkWorker();
                                preferencesStore.checkWorker();
                                Boolean measurementEnabledSetting;
                                // measurement_enabled is read before the preferences are cleared
                                // and written back afterwards, so it is the only stored setting
                                // kept across the app id change.
                                if (preferencesStore.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabledSetting = Boolean.valueOf(preferencesStore.getPreferences().getBoolean("measurement_enabled", true));
                                } else {
                                    measurementEnabledSetting = null;
                                }
                                SharedPreferences.Editor edit2 = preferencesStore.getPreferences().edit();
                                edit2.clear();
                                edit2.apply();
                                if (measurementEnabledSetting != null) {
                                    preferencesStore.checkWorker();
                                    SharedPreferences.Editor edit3 = preferencesStore.getPreferences().edit();
                                    edit3.putBoolean("measurement_enabled", measurementEnabledSetting.booleanValue());
                                    edit3.apply();
                                }
                                // After clearing, local data, the service connection and scheduler
                                // state are reset, first open gets the start time again, and the
                                // stored remote config is dropped.
                                appMeasurementContext2.getLocalStore().resetData();
                                appMeasurementContext2.measurementScheduler.disconnect();
                                appMeasurementContext2.measurementScheduler.resetState();
                                firstOpenStore.set(j4);
                                remoteConfigState.set(null);
                            }
                        }
                        // The current id is saved on every start with a non-empty id, so the next
                        // start compares against it.
                        String newAppId = appMeasurementContext2.getIdentity().getGoogleAppId();
                        preferencesStore.checkWorker();
                        SharedPreferences.Editor edit4 = preferencesStore.getPreferences().edit();
                        edit4.putString("gmp_app_id", newAppId);
                        edit4.apply();
                    }
                    // Without analytics storage consent the stored remote config value is dropped
                    // before it is copied to the handler's C.
                    if (!preferencesStore.getConsent().isGranted(consentType)) {
                        remoteConfigState.set(null);
                    }
                    AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                    String remoteConfigValue = remoteConfigState.get();
                    appMeasurementEventHandler.C.set(remoteConfigValue);
                    try {
                        // The class is only looked up, not used; when it cannot be found, a stored
                        // rollouts value is cleared and a warning is logged.
                        appMeasurementContext3.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException unused3) {
                        RemoteConfigState remoteConfigState2 = preferencesStore.rollouts;
                        if (!TextUtils.isEmpty(remoteConfigState2.get())) {
                            AppMeasurementContext.ensureInitialized(loggerInstance3);
                            loggerInstance3.warn.f("Remote config removed with active feature rollouts");
                            remoteConfigState2.set(null);
                        }
                    }
                    if (!TextUtils.isEmpty(appMeasurementContext2.getIdentity().getGoogleAppId())) {
                        boolean measurementEnabled = appMeasurementContext2.isMeasurementEnabled();
                        SharedPreferences sharedPreferences = preferencesStore.prefs;
                        // The deferred collection preference is written only when neither the
                        // preferences nor the metadata set it; it is stored as the opposite of
                        // whether measurement is enabled.
                        if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !appTaskQueue.hasDeferredCollectionFlag()) {
                            preferencesStore.setDeferredCollection(!measurementEnabled);
                        }
                        if (measurementEnabled) {
                            AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                            appMeasurementEventHandler.K();
                        }
                        DiagnosticsHelper diagnosticsHelper = appMeasurementContext2.diagnostics;
                        AppMeasurementContext.ensureComponent(diagnosticsHelper);
                        // With a Google app id, the diagnostics monitor starts, an instance id
                        // fetch begins with an empty AtomicReference, and the stored event is sent
                        // to the scheduler.
                        diagnosticsHelper.monitor.start();
                        appMeasurementContext2.getMeasurementScheduler().fetchInstanceId(new AtomicReference<>());
                        appMeasurementContext2.getMeasurementScheduler().sendStoredValue(preferencesStore.storedEvent.read());
                    }
                }
                a4_2.a();
                if (appTaskQueue.isFlagEnabled(null, MeasurementFlags.triggerFetch)) {
                    utilsHelper.checkWorker();
                    if (utilsHelper.getTriggerMode() == 1L) {
                        long bootDelaySeconds = ((Integer) MeasurementFlags.bootDelaySeconds.get(null)).intValue();
                        int jitter = new Random().nextInt(5000);
                        // The delay targets the boot delay plus up to 5 s of jitter, measured from
                        // boot, with a floor of 500 ms. Example: 30 s, jitter 2000 and 10000 ms
                        // uptime give 22000 ms; with 40000 ms uptime the result is negative and
                        // becomes 500.
                        long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                        if (delay > 500) {
                            AppMeasurementContext.ensureInitialized(loggerInstance3);
                            logChannel3.g(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        AppMeasurementContext.ensureComponent(appMeasurementEventHandler);
                        appMeasurementEventHandler.y();
                        // The trigger listener is created once and reused; each start schedules it
                        // again with the computed delay.
                        if (appMeasurementEventHandler.H == null) {
                            appMeasurementEventHandler.H = new ConsentListener(appMeasurementEventHandler, appMeasurementContext6, 0);
                        }
                        appMeasurementEventHandler.H.schedule(delay);
                    }
                }
                // Set last, after every startup step above has finished without throwing.
                preferencesStore.firstRunFlag.set(true);
                return;
            }
            case 8: {
                com.google.android.gms.measurement.internal.d_2 measurementService = ((EventInterceptorWrapper) this.target).service;
                // V runs before the payload is read; then Q looks up the settings record for the
                // event's app id, and checkNotNull throws NullPointerException for a null id.
                measurementService.V();
                EventTask eventTask = (EventTask) this.payload;
                // A null parameter value sends the task to a0, any other value to Z; when no
                // settings record exists for the app id, neither is called.
                if (eventTask.param.getValue() == null) {
                    String str6 = eventTask.appId;
                    Preconditions.checkNotNull(str6);
                    SettingsRecord record = measurementService.Q(str6);
                    if (record != null) {
                        measurementService.a0(eventTask, record);
                        return;
                    }
                    return;
                }
                String str7 = eventTask.appId;
                Preconditions.checkNotNull(str7);
                SettingsRecord record2 = measurementService.Q(str7);
                if (record2 != null) {
                    measurementService.Z(eventTask, record2);
                    return;
                }
                return;
            }
            case 9: {
                d6_2 sessionIdCallback = (d6_2) this.payload;
                EventBridge eventBridge = (b_2) this.target;
                AppMeasurementContext appMeasurementContext7 = (AppMeasurementContext) eventBridge.owner;
                AppMeasurementContext appMeasurementContext8 = (AppMeasurementContext) eventBridge.owner;
                DiagnosticsHelper diagnosticsHelper2 = appMeasurementContext7.diagnostics;
                AppMeasurementContext.ensureComponent(diagnosticsHelper2);
                AppMeasurementContext appMeasurementContext9 = (AppMeasurementContext) diagnosticsHelper2.context;
                PreferencesStore preferencesStore4 = appMeasurementContext9.preferences;
                AppMeasurementContext.ensureReady(preferencesStore4);
                Long sessionId = null;
                // No session id is offered without analytics storage consent; the callback then
                // gets null through g0.
                if (!preferencesStore4.getConsent().isGranted(zzjk.ANALYTICS_STORAGE)) {
                    LoggerInstance loggerInstance11 = appMeasurementContext9.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance11);
                    loggerInstance11.notice.f("Analytics storage consent denied; will not get session id");
                } else {
                    AppMeasurementContext.ensureReady(preferencesStore4);
                    FirstOpenStore firstOpenStore2 = preferencesStore4.storedSessionId;
                    // The stored id is used only while the session has not expired at the current
                    // wall-clock time and the stored value is nonzero; otherwise the reply is
                    // null.
                    if (!preferencesStore4.isSessionExpired(System.currentTimeMillis()) && firstOpenStore2.get() != 0) {
                        sessionId = Long.valueOf(firstOpenStore2.get());
                    }
                }
                if (sessionId != null) {
                    UtilsHelper utilsHelper3 = appMeasurementContext8.utils;
                    AppMeasurementContext.ensureReady(utilsHelper3);
                    // A found id is sent through UtilsHelper.sendLong; a null reply goes straight
                    // to g0, where a RemoteException is logged instead of rethrown.
                    utilsHelper3.sendLong(sessionIdCallback, sessionId);
                    return;
                }
                try {
                    sessionIdCallback.g0(null);
                    return;
                } catch (RemoteException e5) {
                    LoggerInstance loggerInstance12 = appMeasurementContext8.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance12);
                    loggerInstance12.error.g(e5, "getSessionId failed with exception");
                    return;
                }
            }
            case 10:
                ((b_2) this.target).P((Boolean) this.payload, true);
                return;
            case 11: {
                EventBridge eventBridge2 = (b_2) this.target;
                AppMeasurementContext appMeasurementContext10 = (AppMeasurementContext) eventBridge2.owner;
                PreferencesStore preferencesStore5 = appMeasurementContext10.preferences;
                LoggerInstance loggerInstance13 = appMeasurementContext10.logger;
                AppMeasurementContext.ensureReady(preferencesStore5);
                preferencesStore5.checkWorker();
                preferencesStore5.checkWorker();
                // The stored DMA settings string is parsed only for its source, which is compared
                // with the source of the proposed settings.
                int i5 = DmaConsentSettings.parse(preferencesStore5.getPreferences().getString("dma_consent_settings", null)).source;
                DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) this.payload;
                int i6 = dmaConsentSettings.source;
                // Only a proposal whose source wins under isHigherPrecedence replaces the stored
                // string; a losing proposal is logged with its source and nothing is written.
                if (ConsentSettings.isHigherPrecedence(i6, i5)) {
                    SharedPreferences.Editor edit5 = preferencesStore5.getPreferences().edit();
                    edit5.putString("dma_consent_settings", dmaConsentSettings.serialized);
                    edit5.apply();
                    AppMeasurementContext.ensureInitialized(loggerInstance13);
                    loggerInstance13.verbose.g(dmaConsentSettings, "Setting DMA consent(FE)");
                    AppMeasurementContext appMeasurementContext11 = (AppMeasurementContext) eventBridge2.owner;
                    // With a live service connection a ConsentUpdateTask is queued; without one, a
                    // ConsentCheck with fresh settings is queued only if the scheduler is ready,
                    // otherwise the new value just stays in preferences.
                    if (appMeasurementContext11.getMeasurementScheduler().hasServiceConnection()) {
                        MeasurementScheduler scheduler2 = appMeasurementContext11.getMeasurementScheduler();
                        scheduler2.checkWorker();
                        scheduler2.checkInitialized();
                        scheduler2.enqueue(new ConsentUpdateTask(scheduler2, 1));
                        return;
                    }
                    MeasurementScheduler scheduler3 = appMeasurementContext11.getMeasurementScheduler();
                    scheduler3.checkWorker();
                    scheduler3.checkInitialized();
                    if (scheduler3.isReady()) {
                        SettingsRecord settingsRecord = scheduler3.createSettings(false);
                        scheduler3.enqueue(new ConsentCheck(scheduler3, settingsRecord));
                        return;
                    }
                    return;
                }
                AppMeasurementContext.ensureInitialized(loggerInstance13);
                loggerInstance13.info.g(i6, "Lower precedence consent source ignored, proposed source");
                return;
            }
            case 12: {
                b_2 appMeasurementEventHandler2 = ((AppMeasurementDynamiteService) this.target).a.eventHandler;
                AppMeasurementContext.ensureComponent(appMeasurementEventHandler2);
                EventInterceptor eventInterceptor = (EventInterceptor) this.payload;
                // y and z run before the interceptor is swapped.
                appMeasurementEventHandler2.y();
                appMeasurementEventHandler2.z();
                EventInterceptor eventInterceptor2 = appMeasurementEventHandler2.z;
                // Replacing the current interceptor with a different one fails, but setting one
                // when none is present or setting the same one again passes. Example: current null
                // to A works, A to A works, and A to B or A to null throws IllegalStateException.
                if (eventInterceptor != eventInterceptor2) {
                    Preconditions.checkState(eventInterceptor2 == null, "EventInterceptor already set.");
                }
                appMeasurementEventHandler2.z = eventInterceptor;
                return;
            }
            case 13: {
                b_2 appMeasurementEventHandler3 = (b_2) this.payload;
                appMeasurementEventHandler3.y();
                // Trigger URIs are handled only on API 30 or higher; on older versions only y runs
                // and the list is ignored.
                if (Build.VERSION.SDK_INT >= 30) {
                    List list2 = (List) this.target;
                    PreferencesStore preferencesStore6 = ((AppMeasurementContext) appMeasurementEventHandler3.c).preferences;
                    AppMeasurementContext.ensureReady(preferencesStore6);
                    SparseArray triggerTimestamps = preferencesStore6.getTriggerTimestamps();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        TriggerUri triggerUri = (TriggerUri) it2.next();
                        int i7 = triggerUri.source;
                        // A trigger is queued when its source has no stored timestamp or the
                        // stored one is strictly older. Example: stored 100 for source 2 means a
                        // trigger at 100 is skipped and one at 101 is added.
                        if (!triggerTimestamps.contains(i7) || ((Long) triggerTimestamps.get(i7)).longValue() < triggerUri.timestamp) {
                            appMeasurementEventHandler3.W().add(triggerUri);
                        }
                    }
                    // X runs once after the loop, even when no trigger was added.
                    appMeasurementEventHandler3.X();
                    return;
                }
                return;
            }
            case 14: {
                String newValue = (String) this.target;
                AppMeasurementContext appMeasurementContext13 = (AppMeasurementContext) ((b_2) this.payload).c;
                IdentityState identityState3 = appMeasurementContext13.getIdentity();
                boolean changed = false;
                String str8 = identityState3.trackedId;
                // A change counts only when an earlier id exists and differs; the first value set
                // after null does not reset the identity. Example: null to abc just stores it, abc
                // to xyz stores and resets, abc to abc does nothing more.
                if (str8 != null && !str8.equals(newValue)) {
                    changed = true;
                }
                identityState3.trackedId = newValue;
                if (changed) {
                    appMeasurementContext13.getIdentity().reset();
                    return;
                }
                return;
            }
            case 27: {
                TaskCompletionHolder taskCompletionHolder = (TaskCompletionHolder) this.target;
                ContinuationTask continuationTask;
                try {
                    // Runs the continuation on the finished task's result; getResult can throw
                    // RuntimeExecutionException, whose cause is passed on unwrapped when it is an
                    // Exception.
                    continuationTask = (ContinuationTask) ((ContinuationFunction) taskCompletionHolder.source).then(((ContinuationTask) this.payload).getResult());
                } catch (RuntimeExecutionException e6) {
                    if (e6.getCause() instanceof Exception) {
                        taskCompletionHolder.onFailure((Exception) e6.getCause());
                        return;
                    } else {
                        taskCompletionHolder.onFailure(e6);
                        return;
                    }
                } catch (CancellationException unused4) {
                    taskCompletionHolder.onCanceled();
                    return;
                } catch (Exception e7) {
                    taskCompletionHolder.onFailure(e7);
                    return;
                }
                // A continuation must return a task; null is turned into a NullPointerException
                // failure.
                if (continuationTask == null) {
                    taskCompletionHolder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The holder is added as success, failure and cancel listener on the returned task
                // with the immediate executor, so its own outcome follows that task's completion.
                TaskExecutor executor = ExecutorHolder.immediate;
                continuationTask.addSuccessListener(executor, taskCompletionHolder);
                continuationTask.addFailureListener(executor, taskCompletionHolder);
                continuationTask.addCanceledListener(executor, taskCompletionHolder);
                return;
            }
            case 18: {
                com.google.android.gms.measurement.internal.d_2 measurementService2 = (com.google.android.gms.measurement.internal.d_2) this.target;
                measurementService2.V();
                Runnable runnable = (Runnable) this.payload;
                // V runs first and the queue change must happen on the worker thread; the list is
                // created on first use.
                measurementService2.d().checkOnWorkerThread();
                if (measurementService2.K == null) {
                    measurementService2.K = new ArrayList<>();
                }
                measurementService2.K.add(runnable);
                // q runs after every add, once the runnable is already in the list.
                measurementService2.q();
                return;
            }
            case 21: {
                MessengerClient messengerClient = (MessengerClient) this.payload;
                int i8 = ((MessengerRequest) this.target).id;
                // Holding the client's lock keeps the lookup, removal and unbind from overlapping
                // with a response or another timeout for the same request.
                synchronized (messengerClient) {
                    MessengerRequest messengerRequest = (MessengerRequest) messengerClient.pending.get(i8);
                    // A request that is already gone, such as one answered before the timeout
                    // fired, is left alone.
                    if (messengerRequest == null) {
                        return;
                    }
                    Log.w("MessengerIpcClient", "Timing out request: " + i8);
                    // The entry is removed before the request fails, so a late response no longer
                    // finds it, and maybeUnbind then decides whether the connection can go.
                    messengerClient.pending.remove(i8);
                    messengerRequest.fail(new zzt("Timed out waiting for response", null));
                    messengerClient.maybeUnbind();
                }
                return;
            }
            case 22: {
                ContinuationTask continuationTask2 = (ContinuationTask) this.payload;
                // A canceled source task cancels the result task without running the continuation.
                if (continuationTask2.canceled) {
                    ((ContinuationHolder) this.target).resultTask.setCanceled();
                    return;
                }
                Object result;
                try {
                    // The continuation gets the whole task, not its result, so it can check the
                    // outcome itself.
                    result = ((ContinuationHolder) this.target).continuation.then(continuationTask2);
                } catch (RuntimeExecutionException e8) {
                    if (e8.getCause() instanceof Exception) {
                        ((ContinuationHolder) this.target).resultTask.setException((Exception) e8.getCause());
                        return;
                    } else {
                        ((ContinuationHolder) this.target).resultTask.setException(e8);
                        return;
                    }
                } catch (Exception e9) {
                    ((ContinuationHolder) this.target).resultTask.setException(e9);
                    return;
                }
                ((ContinuationHolder) this.target).resultTask.setResult(result);
                return;
            }
            case 24: {
                TaskCompletionHolder taskCompletionHolder2 = (TaskCompletionHolder) this.target;
                // The listener is called while the lock on source is held, so it runs one at a
                // time with other code that locks the same object.
                synchronized (taskCompletionHolder2.source) {
                    ((TaskListener) taskCompletionHolder2.listener).onComplete((ContinuationTask) this.payload);
                }
                return;
            }
            case 25: {
                TaskCompletionHolder taskCompletionHolder3 = (TaskCompletionHolder) this.target;
                synchronized (taskCompletionHolder3.source) {
                    FailureListener failureCallback = (FailureListener) taskCompletionHolder3.listener;
                    // A null listener is skipped; a failed task must carry an exception, or
                    // checkNotNull throws NullPointerException.
                    if (failureCallback != null) {
                        Exception exception = ((ContinuationTask) this.payload).getException();
                        Preconditions.checkNotNull(exception);
                        failureCallback.onFailure(exception);
                    }
                }
                return;
            }
            case 26: {
                TaskCompletionHolder taskCompletionHolder4 = (TaskCompletionHolder) this.target;
                synchronized (taskCompletionHolder4.source) {
                    SuccessListener successCallback = (SuccessListener) taskCompletionHolder4.listener;
                    // A null listener is skipped; otherwise it receives the task's result, read
                    // under the same lock.
                    if (successCallback != null) {
                        successCallback.onSuccess(((ContinuationTask) this.payload).getResult());
                    }
                }
                return;
            }
            case 28: {
                ContinuationTask continuationTask4 = (ContinuationTask) this.payload;
                try {
                    // The Callable's value completes the task; an Exception is stored as it is.
                    continuationTask4.setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e10) {
                    continuationTask4.setException(e10);
                    return;
                } catch (Throwable th2) {
                    continuationTask4.setException(new RuntimeException(th2));
                    return;
                }
            }
            case 15: {
                MeasurementScheduler measurementScheduler2 = (MeasurementScheduler) this.target;
                IMeasurementService iMeasurementService = measurementScheduler2.service;
                AppMeasurementContext appMeasurementContext12 = (AppMeasurementContext) measurementScheduler2.owner;
                // Without a connected service the screen is not sent and the error is logged.
                if (iMeasurementService == null) {
                    LoggerInstance loggerInstance14 = appMeasurementContext12.logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance14);
                    loggerInstance14.error.f("Failed to send current screen to service");
                    return;
                }
                ScreenInfo screenInfo = (ScreenInfo) this.payload;
                try {
                    // A null payload clears the screen by sending id 0 with null name and class;
                    // both calls include the app's package name.
                    if (screenInfo == null) {
                        iMeasurementService.setCurrentScreen(0L, null, null, appMeasurementContext12.context.getPackageName());
                    } else {
                        iMeasurementService.setCurrentScreen(screenInfo.id, screenInfo.screenName, screenInfo.screenClass, appMeasurementContext12.context.getPackageName());
                    }
                    // Activity is recorded only after a successful call; a RemoteException is
                    // logged and skips it.
                    measurementScheduler2.recordActivity();
                    return;
                } catch (RemoteException e11) {
                    LoggerInstance loggerInstance15 = ((AppMeasurementContext) measurementScheduler2.owner).logger;
                    AppMeasurementContext.ensureInitialized(loggerInstance15);
                    loggerInstance15.error.g(e11, "Failed to send current screen to the service");
                    return;
                }
            }
            case 16:
                ((AppMeasurementHolder) this.target).scheduler.onServiceDisconnected((ComponentName) this.payload);
                return;
            case 17: {
                MeasurementScheduler measurementScheduler3 = ((AppMeasurementHolder) this.target).scheduler;
                // The stale service is dropped before any retry, so calls made in between see no
                // connection.
                measurementScheduler3.service = null;
                // Result code 7777 schedules a delayed retry using the reconnectDelay flag in
                // milliseconds; any other code reconnects at once.
                if (((ConnectionOutcome) this.payload).code == 7777) {
                    // The single-thread scheduled pool is created on first use and reused by later
                    // retries.
                    if (measurementScheduler3.reconnectExecutor == null) {
                        measurementScheduler3.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    measurementScheduler3.reconnectExecutor.schedule(new DispatchTask(13, this), ((Long) MeasurementFlags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                measurementScheduler3.reconnect();
                return;
            }
            case 19: {
                AnalyticsJobHelper analyticsJobHelper3 = (AnalyticsJobHelper) this.payload;
                JobParameters jobParameters = (JobParameters) this.target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceDelegate) (Service) analyticsJobHelper3.owner).finishJob(jobParameters);
                return;
            }
            case 20: {
                MessengerClient messengerClient2 = (MessengerClient) this.payload;
                IBinder iBinder = (IBinder) this.target;
                synchronized (messengerClient2) {
                    // A null binder fails the client with Null service connection.
                    if (iBinder != null) {
                        try {
                            // If wrapping the binder throws RemoteException, the client fails with
                            // that message and its state is not changed.
                            messengerClient2.messenger = new MessengerBinder(iBinder);
                        } catch (RemoteException e12) {
                            messengerClient2.fail(e12.getMessage());
                            return;
                        }
                        // After the messenger is set, the state becomes 2 and a MessengerCallback
                        // of kind 0 is started on the host's executor, all while holding the
                        // client's lock.
                        messengerClient2.state = 2;
                        ((ScheduledExecutorService) messengerClient2.host.executor).execute(new MessengerCallback(messengerClient2, 0));
                        return;
                    }
                    messengerClient2.fail("Null service connection");
                }
                return;
            }
            case 23: {
                ContinuationHolder continuationHolder = (ContinuationHolder) this.target;
                ContinuationTask continuationTask5;
                try {
                    // Unlike kind 27, failures go to resultTask.setException, and a
                    // CancellationException, being a RuntimeException, is stored there as an
                    // exception rather than reported as a cancel.
                    continuationTask5 = (ContinuationTask) continuationHolder.continuation.then((ContinuationTask) this.payload);
                } catch (RuntimeExecutionException e13) {
                    if (e13.getCause() instanceof Exception) {
                        continuationHolder.resultTask.setException((Exception) e13.getCause());
                        return;
                    } else {
                        continuationHolder.resultTask.setException(e13);
                        return;
                    }
                } catch (Exception e14) {
                    continuationHolder.resultTask.setException(e14);
                    return;
                }
                // A null task from the continuation is reported through the holder's onFailure,
                // not on resultTask directly.
                if (continuationTask5 == null) {
                    continuationHolder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskExecutor executor2 = ExecutorHolder.immediate;
                // The holder listens for all three outcomes on the returned task with the
                // immediate executor, so the result follows that task.
                continuationTask5.addSuccessListener(executor2, continuationHolder);
                continuationTask5.addFailureListener(executor2, continuationHolder);
                continuationTask5.addCanceledListener(executor2, continuationHolder);
                return;
            }
            default: {
                SequenceHolder sequenceHolder = (SequenceHolder) this.target;
                DataWrapper dataWrapper = (DataWrapper) this.payload;
                // Adds the holder's node and then its next node, in that order; a null node throws
                // NullPointerException before anything is added.
                dataWrapper.add(sequenceHolder.node);
                dataWrapper.add(sequenceHolder.node.next);
                return;
            }
        }
    }

    // Takes the payload first; the flag only tells this overload apart from the one above
    public MultiTaskRunnable(Object payload, Object target, int kind, boolean reversedOrder) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Creates a kind 18 job that adds task to the service's queue list; only the service and the
     * task are stored.
     */
    public MultiTaskRunnable(AnalyticsJobHelper helper, com.google.android.gms.measurement.internal.d_2 service, Runnable task) {
        this.kind = 18;
        this.target = service;
        this.payload = task;
    }

    /**
     * Creates a kind 9 job: the handler is the target and the callback receives the session id or
     * null.
     */
    public MultiTaskRunnable(b_2 handler, d6_2 callback) {
        this.kind = 9;
        this.payload = callback;
        this.target = handler;
    }

    /**
     * Creates a kind 6 job with the first client as target and the callback as the binder used for
     * the request.
     */
    public MultiTaskRunnable(ReferrerClient client, t5_2 callback, ReferrerClient otherClient) {
        this.kind = 6;
        this.payload = callback;
        this.target = client;
    }

    /**
     * Creates a kind 15 job; a null screenInfo is allowed and sends an empty current screen.
     */
    public MultiTaskRunnable(MeasurementScheduler scheduler, ScreenInfo screenInfo) {
        this.kind = 15;
        this.payload = screenInfo;
        this.target = scheduler;
    }
}
