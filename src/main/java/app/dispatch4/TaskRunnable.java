/*
 * A single Runnable that holds an integer kind and a target object; run() switches on kind, casts
 * the target to the type that branch expects and performs one short action on it, so one class
 * serves many posted callbacks. The branches cover view refreshes and animation steps, ad-callback
 * failure reports, preference-driven screen launches, a reference-queue drain, app set id expiry
 * and a database invalidation check. Several branches post this same instance again to keep
 * polling. Kind 21 calls collectInvalidatedIds while holding the database close lock, and inside a
 * transaction when write-ahead logging is on.
 */
package app.dispatch4;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import staggered.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.play_billing.zzjd;
import bottomsheet.BottomSheetBehavior;
import textinput.TextInputLayout;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.AddColorActivity;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.activity.FeedbackActivity;
import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.activity.MwfMsgActivity;
import com.pelmetec.watchfaces.activity.MwfPushActivity;
import com.pelmetec.watchfaces.commons.views.BlinkyView;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import adcontent.ContentFetcher;

import adoverlay.OverlayController;

import ads.client.AdCallback;
import ads.client.AdLoaderStub;
import ads.client.AdRequestStub;

import adlog.AdLogger;

import app.dispatch3.Dispatcher;
import app.pelmetec.support.ActionClickListener;
import app.pelmetec.support.MwfListAdapter;

import database.DatabaseWrapper;

import db.ReferenceCleaner;

import draghelper.DragHelper;

import events.EventBridge;

import app.ads.util.AdViewUtils;
import launch.UpdateManager;

import persistence.InvalidationObserver;
import persistence.InvalidationTracker;
import persistence.RoomDatabase;

import query.SimpleQuery;

import refs.TrackedReference;

import scrollbar.ScrollbarFader;

import tasks.ContinuationTask;
import async.ExecutorHolder;
import billing.StandardResults;

import ui.DeferredUpdate;

import updates.UpdateManagers;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction, so a re-posted instance always repeats the same branch of run().
     */
    public final int kind;
    /**
     * Cast per kind in run(); a target of the wrong type for its kind throws ClassCastException
     * there. The field keeps the target reachable as long as this runnable is referenced, for
     * example while it sits in a handler queue.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads every modification-log row with invalidated = 1 and adds column 0 of each as an
     * Integer, so duplicate ids collapse into one entry. It returns an empty set when no row is
     * flagged. Its only caller, kind 21, holds the close read lock, so the read and the cleanup
     * run against an open database.
     */
    public HashSet collectInvalidatedIds() {
        HashSet hashSet = new HashSet();
        Cursor cursor = ((InvalidationTracker) this.target).database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            // Closing in finally releases the cursor even if moveToNext or getInt throws.
            cursor.close();
        }
        // The cleanup statement runs only after at least one flagged row was read, so an empty
        // result issues no write.
        if (!hashSet.isEmpty()) {
            ((InvalidationTracker) this.target).cleanupStatement.executeUpdateDelete();
        }
        return hashSet;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClockAnimUpdater clockAnimUpdater = (ClockAnimUpdater) this.target;
                ScaleUpdateListener scaleUpdateListener = clockAnimUpdater.listener;
                // The listener is reset before the timeout result is registered, and the updater
                // is then bound to that same serviceTimeout result.
                scaleUpdateListener.reset(0);
                scaleUpdateListener.register(zzjd.EXECUTE_ASYNC_TIMEOUT, StandardResults.serviceTimeout);
                clockAnimUpdater.bind(StandardResults.serviceTimeout);
                return;
            case 1:
                // Failure code 1 is sent only when a callback is set; a null callback makes this
                // kind a no-op.
                AdCallback adCallback = ((AdLoaderStub) this.target).holder.callback;
                if (adCallback != null) {
                    try {
                        adCallback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e5) {
                        // A RemoteException is logged rather than rethrown, so run() still returns
                        // normally.
                        AdLogger.error("Could not notify onAdFailedToLoad event.", e5);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Same flow as kind 1, but the callback is read directly from the request stub.
                AdCallback adCallback2 = ((AdRequestStub) this.target).callback;
                if (adCallback2 != null) {
                    try {
                        adCallback2.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e8) {
                        AdLogger.error("Could not notify onAdFailedToLoad event.", e8);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                vu vuVar = (vu) this.target;
                // Unlike the other kinds, a null target is checked for here and simply ignored.
                if (vuVar != null) {
                    try {
                        vuVar.u(1);
                        return;
                    } catch (RemoteException e9) {
                        AdLogger.warn("#007 Could not call remote method.", e9);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                com.google.common.base.h_2 settlingTracker = (com.google.common.base.h_2) this.target;
                // b is cleared before the settle check. If there is no drag helper or it has
                // stopped settling, D(c) is called only while N equals 2. Otherwise c(c) runs
                // again.
                settlingTracker.b = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settlingTracker.e;
                DragHelper dragHelper = bottomSheetBehavior.O;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.D(settlingTracker.c);
                        return;
                    }
                    return;
                }
                settlingTracker.c(settlingTracker.c);
                return;
            case 5:
                View view = ((TextInputLayout) this.target).x.B;
                view.performClick();
                // Snapping drawables to their current state skips the state-change animation that
                // the programmatic click would otherwise show.
                view.jumpDrawablesToCurrentState();
                return;
            case 6:
                OverlayController overlayController = (OverlayController) this.target;
                // The activity is finished only when shouldFinish is set; otherwise this kind does
                // nothing.
                if (overlayController.shouldFinish) {
                    overlayController.activity.finish();
                    return;
                }
                return;
            case 7:
                ((com.google.android.gms.ads.internal.overlay.b_2) this.target).m4();
                return;
            case 8:
                AddColorActivity addColorActivity = (AddColorActivity) this.target;
                addColorActivity.refreshViews();
                return;
            case 9:
                FaceListActivity faceListActivity = (FaceListActivity) this.target;
                ((WatchFaceView) faceListActivity.findViewById(R.id.live_face_view)).invalidate();
                faceListActivity.handler.postDelayed(this, faceListActivity.pollIntervalMs);
                return;
            case 10:
                MobileEditActivity mobileEditActivity = (MobileEditActivity) this.target;
                ((WatchFaceView) mobileEditActivity.findViewById(R.id.face_view)).invalidate();
                // The delay is one frame at the device refresh rate: 60 Hz gives 1000/60 = 16.67,
                // truncated to 16 ms, and 120 Hz gives 8 ms.
                mobileEditActivity.handler.postDelayed(this, (long) (1000.0f / AdViewUtils.getRefreshRate(mobileEditActivity.getApplicationContext())));
                return;
            case 11:
                MobileHomeActivityV36 mobileHomeActivityV36 = (MobileHomeActivityV36) this.target;
                // The checks run in priority order and at most one screen is launched per run. The
                // message screen needs IS_MWF_MSG_SHOWN to be absent and FIRST_VERSION below 1000.
                // A missing FIRST_VERSION reads as 0 and passes.
                if (!mobileHomeActivityV36.prefs.contains("IS_MWF_MSG_SHOWN") && ((SharedPreferences) mobileHomeActivityV36.prefs.sharedPreferences).getLong("FIRST_VERSION", 0l) < 1000) {
                    Intent intent = new Intent(mobileHomeActivityV36.appContext, MwfMsgActivity.class);
                    ActivityOptions makeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(mobileHomeActivityV36);
                    mobileHomeActivityV36.startActivity(intent, makeSceneTransitionAnimation.toBundle());
                    return;
                } else if (System.currentTimeMillis() > ((SharedPreferences) mobileHomeActivityV36.prefs.sharedPreferences).getLong("FIRST_RATING_TIME", 0l) + 172800000 && (!mobileHomeActivityV36.prefs.contains("IS_FEEDBACK_SHOWN") || (mobileHomeActivityV36.prefs.contains("FEEDBACK_STATUS") && !mobileHomeActivityV36.prefs.contains("RATING_STATUS")))) {
                    mobileHomeActivityV36.startActivity(new Intent(mobileHomeActivityV36.appContext, FeedbackActivity.class));
                    mobileHomeActivityV36.overridePendingTransition(R.anim.move_in_from_bottom, 0);
                    return;
                } else if (System.currentTimeMillis() > ((SharedPreferences) mobileHomeActivityV36.prefs.sharedPreferences).getLong("LAST_UPDATE_CHECK", 0l) + 86400000) {
                    UpdateManager updateManager = UpdateManagers.create(mobileHomeActivityV36.appContext);
                    ContinuationTask infoTask = updateManager.requestUpdateInfo();
                    // The success result is handled by a Dispatcher of kind 16 that holds the
                    // activity and the update manager. It runs on ExecutorHolder.executor after
                    // the request completes.
                    Dispatcher updateListener = new Dispatcher(mobileHomeActivityV36, updateManager, 16, false);
                    // getClass() throws NullPointerException on a null task before a listener is
                    // attached.
                    infoTask.getClass();
                    infoTask.addOnSuccessListener(ExecutorHolder.executor, updateListener);
                    return;
                } else {
                    return;
                }
            case 12:
                MwfListAdapter mwfListAdapter = ((ActionClickListener) this.target).adapter;
                // The header flag is cleared before refresh(0), so the refresh already sees the
                // header hidden.
                mwfListAdapter.showHeader = false;
                mwfListAdapter.refresh(0);
                return;
            case 13:
                ((MwfPushActivity) this.target).finishActivity(null);
                return;
            case 14:
                EventBridge eventBridge = (EventBridge) this.target;
                // The Thread.currentThread() result is discarded, and getClass() only forces a
                // null check before flush().
                Thread.currentThread();
                eventBridge.getClass();
                eventBridge.flush();
                return;
            case 15:
                ContentFetcher contentFetcher = (ContentFetcher) this.target;
                // Work starts only while the fetcher is enabled and either hasContent() or
                // hasSomething() is false, and only when il.b.r() yields true.
                if (contentFetcher.enabled && (!contentFetcher.hasContent() || !contentFetcher.hasSomething())) {
                    if (((Boolean) il.b.r()).booleanValue()) {
                        synchronized (contentFetcher.lock) {
                            if (Looper.getMainLooper() != null) {
                                // The fh instance is created lazily under contentFetcher.lock, so
                                // concurrent runs share one instance.
                                if (contentFetcher.contentHash == null) {
                                    contentFetcher.contentHash = new fh();
                                }
                                fh contentHashThread = contentFetcher.contentHash;
                                boolean alreadyStarted;
                                // The check-and-set of a under x means this branch reaches start()
                                // at most once per fh instance. The start call sits outside that
                                // inner lock.
                                synchronized (contentHashThread.x) {
                                    alreadyStarted = contentHashThread.a;
                                    if (alreadyStarted) {
                                        AdLogger.debug("Content hash thread already started, quitting...");
                                    } else {
                                        contentHashThread.a = true;
                                    }
                                }
                                if (!alreadyStarted) {
                                    contentHashThread.start();
                                }
                                AdLogger.info("start fetching content...");
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                cleaner.getClass();
                // remove() blocks until a reference is queued, so this branch runs until
                // interrupted and needs a thread of its own. After an interrupt the flag is set
                // again and the branch returns.
                while (true) {
                    try {
                        while (true) {
                            // Each dequeued reference is cast to TrackedReference. A reference of
                            // any other type throws ClassCastException out of run() and ends the
                            // loop.
                            cleaner.process((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                        }
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 17:
                Context context = ((com.google.android.gms.internal.appset.b_2) this.target).a;
                // A stored value of -1, or a missing key, means no last-used time was recorded, so
                // nothing expires.
                long lastUsedTime = com.google.android.gms.internal.appset.b_2.b(context).getLong("app_set_id_last_used_time", -1);
                // the app set id expires 390 days after it was last used
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    // commit() writes synchronously and returns false on failure. Each failure is
                    // only logged, and the second removal is still attempted.
                    if (!com.google.android.gms.internal.appset.b_2.b(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The last-used time is removed from the app_set_id_storage preferences,
                    // separately from the id removed above.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 18:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = fader.animator;
                int state = fader.animationState;
                // State 1 cancels the running animator first, and state 2 goes straight to the
                // fade-out. Any other state leaves the scrollbar untouched.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                fader.animationState = 3;
                // The fade starts from the current animated value, so a partly shown bar fades
                // from where it is over 500 ms. The cast assumes the animator already holds float
                // values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 19:
                ((StaggeredGridLayoutManager) this.target).B0();
                return;
            case 20:
                ((DeferredUpdate) this.target).apply();
                return;
            case 21:
                // The read lock keeps the database from closing during the check. The early
                // returns below still release it through the finally block.
                Lock lock = ((InvalidationTracker) this.target).database.closeLock.readLock();
                Set invalidatedIds = null;
                try {
                    lock.lock();
                    if (!((InvalidationTracker) this.target).isReady()) {
                        return;
                    }
                    // compareAndSet clears the pending flag atomically, so when runs overlap only
                    // one of them goes on to read the log.
                    if (!((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    // Nothing is read while the writable database is inside a transaction; the
                    // check is skipped for this run.
                    if (((SQLiteDatabase) ((InvalidationTracker) this.target).database.openHelper.getWritableDatabase().delegate).inTransaction()) {
                        return;
                    }
                    RoomDatabase roomDatabase = ((InvalidationTracker) this.target).database;
                    // With write-ahead logging, the read and the cleanup share one transaction, so
                    // they commit together.
                    if (roomDatabase.writeAheadLoggingEnabled) {
                        DatabaseWrapper writableDatabase = roomDatabase.openHelper.getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            invalidatedIds = collectInvalidatedIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } else {
                        invalidatedIds = collectInvalidatedIds();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    // An IllegalStateException or SQLiteException is logged and leaves
                    // invalidatedIds null, so no observer is notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    lock.unlock();
                }
                // Observers are notified after the database lock is released, while holding
                // observerMap's monitor. Each one receives the same id set.
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    synchronized (((InvalidationTracker) this.target).observerMap) {
                        Iterator it = ((InvalidationTracker) this.target).observerMap.iterator();
                        while (it.hasNext()) {
                            ((InvalidationObserver) ((Map.Entry) it.next()).getValue()).notifyByTableInvalidStatus(invalidatedIds);
                        }
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 21, including a negative value, ends up here and starts
                // the blink.
                BlinkyView blinkyView = (BlinkyView) this.target;
                blinkyView.startBlink();
                return;
        }
    }
}
