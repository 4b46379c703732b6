/*
 * Bundles many unrelated callbacks and helpers into one class, and each instance's role is set by
 * the int kind and by the constructor that built it. The two untyped slots, value and holder, are
 * cast to whatever a role needs, so a method works only on an instance whose slots were filled
 * with matching types. In the billing-logging role (kind 8), value holds the current l2_2 info and
 * holder the ub_2 built by the Context constructor. Each log method builds an s2_2 message around
 * that info or a derived copy, and catches every Throwable raised while doing so. In the pool role
 * (kind 28), value is a sentinel Entry heading a circular doubly linked list and holder maps each
 * PoolKey to its Entry, and put, removeLast and pollLast keep both in step. Other roles pass
 * Retrofit call results on to a callback through an executor, post font results to a Handler,
 * build billing parameters, drive the review and update flows, and ping ad URLs.
 */
package app.dispatch3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.emoji2.text.m_2;
import androidx.lifecycle.x_2;

import values.CallbackValue;

import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.internal.ads.ub_2;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.zzatn;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.f2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.o;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.internal.play_billing.v2_2;
import com.google.android.gms.internal.play_billing.w2_2;
import com.google.android.gms.internal.play_billing.x0_2;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.pelmetec.watchfaces.activity.FeedbackActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.activity.MwfPushActivity;
import com.pelmetec.watchfaces.commons.data.MwfData;

import tasks.ContinuationTask;
import async.ExecutorHolder;
import tasks.SuccessListener;
import tasks.TaskListener;
import tasks.TaskSource;

import tasks.MultiTask;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

import subscription.UpdateParams;

import work.FailureState;
import work.SuccessState;
import work.WorkOperation;

import okhttp3.e0_2;

import tagging.TaggingLibrary;

import billing.BillingListener;
import billing.ProductParams;

import retrofit2.e_2;
import retrofit2.f_2;
import retrofit2.h_2;
import retrofit2.l;
import retrofit2.m0_2;
import retrofit2.s_2;
import retrofit2.w_2;

import app.pelmetec.support.IndexedListener;
import app.pelmetec.support.ResponseCallback;

import adutil.AdUtilities;
import adutil.UrlHelper;
import adutil.UrlLoadCallback;
import adutil.UrlPinger;

import adclient.AdClientInfo;
import adlog.AdLogger;
import adclient.PingHandler;

import listeners.EventSink;

import app.ads.util.AdViewUtils;
import appupdate.ListenerRegistry;
import appupdate.UpdateGuard;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import appset.AppSetIdSource;
import appsetid.IdClient;
import api.ApiOptions;
import config.RemoteConfigState;
import destinations.LogDestination;
import encoding.PayloadEncoding;
import executors.MainThreadExecutor;
import executors.TaskExecutorHolder;
import fontload.FontResult;
import fonts.FontCallbackTarget;
import frames.FrameInfo;
import insets.EdgeInsets;
import interceptors.EventInterceptor;
import pool.Entry;
import pool.PoolKey;
import push.PushResult;
import review.ReviewDataImpl;
import review.ReviewResultReceiver;
import ticker.HandlerTicker;
import transport.SyncService;

/**
 * Implements many small interfaces so that one instance can be handed to whichever API its role
 * serves; each method casts value or holder, so it works only on an instance built for that role.
 */
public class Dispatcher implements WorkOperation, BillingListener, e_2, f_2, TaskListener, SuccessListener, za_2, PingHandler, EventSink, AppSetIdSource {

    /**
     * Chooses the branch in toString, startWorker, handleEvent and the Dispatcher(int)
     * constructor; it is final, so a role cannot change after construction.
     */
    public final int kind;
    /**
     * Role-specific slot. Constructors differ in which argument they put into value and which into
     * holder, so check the constructor before reading either slot.
     */
    public Object value;
    public Object holder;

    /**
     * Sets only the role. value and holder stay null and the boolean is not used, so the caller
     * must assign both fields before calling any method that casts them.
     */
    public Dispatcher(int i, boolean z1) {
        kind = i;
    }

    /**
     * Validates the product list held in value and copies it into a new RemoteConfigState. It
     * throws IllegalArgumentException when the list is null or empty, or when any element is null.
     */
    public RemoteConfigState buildBillingParams() {
        // A null value is treated the same as an empty list.
        boolean hasProductList = ((value != null) && !(((ArrayList) value).isEmpty())) ? true : false;
        if(hasProductList == false){
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        // Scans every element instead of stopping at the first null; the outcome is the same, and
        // only a list with no null entries passes.
        boolean allValid = true;
        ArrayList<ProductParams> productList = (ArrayList<ProductParams>) value;
        if (productList != null) {
            for (ProductParams params : productList) {
                if (params == null) {
                    allValid = false;
                }
            }
        }

        if(allValid == false){
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }

        RemoteConfigState result = new RemoteConfigState(0);

        ArrayList<ProductParams> productList2 = (ArrayList<ProductParams>) value;
        // Only the first product's JSON decides hasPackageName: an empty packageName string there
        // leaves the flag false, whatever the other products hold.
        boolean containsPackageName =
                !productList2.get(0).details.json.optString("packageName").isEmpty();
        result.hasPackageName = hasProductList && containsPackageName;
        ((HandlerTicker) holder).getClass();
        boolean containsOldSku =
                (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
        boolean externalIdEmpty = TextUtils.isEmpty(null);
        if (containsOldSku && !externalIdEmpty) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        result.updateParams = new UpdateParams();
        result.extras = new ArrayList();

        ArrayList<ProductParams> products = (ArrayList<ProductParams>) value;
        result.products = (products != null) ? zzbw.j(products) : zzbw.k();
        return result;
    }

    /**
     * Requests the ID from the IdClient that the Context constructor put in value, and chains an
     * h_2 wrapping this instance onto that task, running it on the shared ExecutorHolder executor.
     */
    @Override
    public ContinuationTask getAppSetIdTask(){
        ContinuationTask task = ((IdClient) value).requestId();

        h_2 task2 = new h_2(this);

        // Dereferences task so that a null task fails here with NullPointerException before
        // continueWith is reached.
        task.getClass();
        return task.continueWith(ExecutorHolder.executor, task2);
    }

    /**
     * Common end point for purchase events, using the info passed in rather than the stored one; a
     * null event is dropped. logSafely, logTiming, logAll and logPreference all finish here.
     */
    public void logPurchaseEvent(c2_2 event, l2_2 info){
        if (event == null) {
            return;
        }
        try {
            // Every log method repeats the same sequence: q, f with the info, d, a static setter
            // on builder.c, then b. Only the setter (r, p, v, s or t) differs with the event type.
            r2_2 builder = s2_2.q();
            builder.f(info);
            builder.d();
            s2_2.r((s2_2) builder.c, event);
            s2_2 message = (s2_2) builder.b();
            ((ub_2) holder).k(message);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Logs with the stored info from value. This outer try also covers the cast of value, which is
     * evaluated before logPurchaseEvent's own catch applies.
     */
    public void logSafely(c2_2 event) {
        try {
            logPurchaseEvent(event, (l2_2) value);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Works like logPurchaseEvent but for w2_2 events, and always uses the stored info; a null
     * event is dropped.
     */
    public void logInfo(w2_2 event) {
        if (event == null) {return;}
        try {
            r2_2 builder = s2_2.q();
            builder.f((l2_2) value);
            builder.d();
            s2_2.p((s2_2) builder.c, event);
            s2_2 message = (s2_2) builder.b();
            ((ub_2) holder).k(message);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Has no null check: a null event is passed on to s2_2.v, and anything thrown is caught below.
     */
    public void logMessage(v2_2 event) {
        try {
            ub_2 logger = (ub_2) holder;
            r2_2 builder = s2_2.q();
            builder.f((l2_2) value);
            builder.d();
            s2_2.v((s2_2) builder.c, event);
            s2_2 message = (s2_2) builder.b();
            logger.k(message);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Counterpart of logPurchaseEvent for f2 events, taking the info explicitly; a null event is
     * dropped.
     */
    public void logProductEvent(f2 event, l2_2 info){
        if (event == null) {return;}
        try {
            r2_2 builder = s2_2.q();
            builder.f(info);
            builder.d();
            s2_2.s((s2_2) builder.c, event);
            s2_2 message = (s2_2) builder.b();
            ((ub_2) holder).k(message);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Logs i2_2 events with the stored info; like logMessage, it passes a null event through.
     */
    public void logUsage(i2_2 event) {
        try {
            r2_2 builder = s2_2.q();
            builder.f((l2_2) value);
            builder.d();
            s2_2.t((s2_2) builder.c, event);
            s2_2 message = (s2_2) builder.b();
            ((ub_2) holder).k(message);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sets i on a new copy of the stored info and saves that copy back into value, so later log
     * calls carry i too. For example, logTiming(e, 3, 0) stores info with 3 and logs it;
     * logTiming(e, 3, 500) stores info with 3 and logs a further copy that also has 500.
     */
    public void logTiming(c2_2 event, int i, long j){
        try {
            x0_2 infoBuilder = (k2_2) ((l2_2) value).l();
            infoBuilder.d();
            l2_2.C((l2_2) infoBuilder.c, i);
            l2_2 info = (l2_2) infoBuilder.b();
            // If anything throws before this assignment, value keeps its old info.
            value = info;
            if (j != 0L) {
                // the timestamp only goes into this event, not into the stored info
                x0_2 timedBuilder = (k2_2) info.l();
                timedBuilder.d();
                l2_2.E((l2_2) timedBuilder.c, j);
                info = (l2_2) timedBuilder.b();
            }
            logPurchaseEvent(event, info);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Combines logTiming and logPreference. It saves i into the stored info, rebuilds the event
     * with z in its details part, and logs the result with the stored info, plus j when j is not
     * zero.
     */
    public void logAll(c2_2 event, int i, long j, boolean z) {
        try {
            x0_2 infoBuilder = (k2_2) ((l2_2) value).l();
            infoBuilder.d();
            l2_2.C((l2_2) infoBuilder.c, i);
            value = (l2_2) infoBuilder.b();
            // The event is rebuilt rather than changed in place: a new q2_2 details part carrying
            // z replaces the one from event.u() inside a new c2_2.
            x0_2 eventBuilder = (b2_2) event.l();
            x0_2 detailsBuilder = (o2_2) event.u().l();
            detailsBuilder.d();
            q2_2.q((q2_2) detailsBuilder.c, z);
            eventBuilder.d();
            c2_2.p((c2_2) eventBuilder.c, (q2_2) detailsBuilder.b());
            c2_2 updatedEvent = (c2_2) eventBuilder.b();
            l2_2 info;
            // When j is 0, the info just stored is logged as it is; otherwise a copy with j is
            // logged and value keeps the info without j.
            if (j == 0L) {
                info = (l2_2) value;
            } else {
                x0_2 timedBuilder = (k2_2) ((l2_2) value).l();
                timedBuilder.d();
                l2_2.E((l2_2) timedBuilder.c, j);
                info = (l2_2) timedBuilder.b();
            }
            logPurchaseEvent(updatedEvent, info);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Rewrites the event the same way as logAll but leaves value untouched: z and the optional j
     * appear only in what is logged.
     */
    public void logPreference(c2_2 event, long j, boolean z) {
        try {
            x0_2 eventBuilder = (b2_2) event.l();
            x0_2 detailsBuilder = (o2_2) event.u().l();
            detailsBuilder.d();
            q2_2.q((q2_2) detailsBuilder.c, z);
            eventBuilder.d();
            c2_2.p((c2_2) eventBuilder.c, (q2_2) detailsBuilder.b());
            c2_2 updatedEvent = (c2_2) eventBuilder.b();
            l2_2 info;
            if (j == 0L) {
                info = (l2_2) value;
            } else {
                x0_2 timedBuilder = (k2_2) ((l2_2) value).l();
                timedBuilder.d();
                l2_2.E((l2_2) timedBuilder.c, j);
                info = (l2_2) timedBuilder.b();
            }
            logPurchaseEvent(updatedEvent, info);
        } catch (Throwable th) {
            o.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Formats by role: kind 27 prints both EdgeInsets slots, kind 28 lists each pool key with its
     * value count, and any other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch(kind) {
            case 27:
                return "Bounds{lower=" + (EdgeInsets) value + " upper=" + (EdgeInsets) holder + "}";
            case 28:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean z = false;
                Entry head = (Entry) value;
                // Walks the ring from the entry after the sentinel head until it comes back to the
                // head, so an empty pool prints "GroupedLinkedMap(  )".
                for (Entry entry = head.next; !entry.equals(head); entry = entry.next) {
                    z = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    // An entry whose list has never been created counts as 0.
                    sb.append((entry.values != null ? entry.values.size() : 0));
                    sb.append("}, ");
                }
                // Removes the trailing ", " left after the last entry. For example, keys A and B
                // holding 2 and 0 values give "GroupedLinkedMap( {A:2}, {B:0} )".
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores obj under key. A new key gets an Entry appended at the tail of the ring, just before
     * the head, and registered in the map. A known key reuses its Entry and the passed key is
     * released, since the map keeps the first key object. Duplicate objects are added again.
     */
    public void put(PoolKey key, Object obj) {
        HashMap hashMap = (HashMap) holder;
        Entry entry = (Entry) hashMap.get(key);
        if (entry == null) {
            entry = new Entry(key);
            entry.prev = entry;
            Entry head = (Entry) value;
            // append the new entry before the head, at the end of the ring
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            hashMap.put(key, entry);
        } else {key.release();}
        // Creates the values list here if the Entry does not have one yet.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }
    /**
     * Returns the most recently added object for key, or null if there is none. As in put, a known
     * key causes the passed key to be released and an unknown key gets a new Entry in the map. The
     * entry is then moved to just after the head, and since pollLast scans from the tail, this
     * entry is evicted last.
     */
    public Object removeLast(PoolKey key) {
        HashMap hashMap = (HashMap) holder;
        Entry entry = (Entry) hashMap.get(key);
        if (entry == null) {
            entry = new Entry(key);
            hashMap.put(key, entry);
        } else {key.release();}
        // unlink the entry and move it right after the head
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = (Entry) value;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList arrayList = entry.values;
        int size = 0;
        if (arrayList != null) {
            size = arrayList.size();
        }
        // Takes from the end of the list, so values under one key come back last in, first out.
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }
    /**
     * Evicts from the tail end (head.prev). It returns the last value of the first entry that
     * still yields a non-null object. Each entry passed on the way is unlinked, removed from the
     * map and has its key released. The result is null once the scan reaches the head.
     */
    public Object pollLast(){
        Entry head = (Entry) value;
        Entry entry = head.prev;
        while(true) {
            if (entry.equals(head)) {
                return null;
            }
            ArrayList arrayList = entry.values;
            int size = ((arrayList != null) ? arrayList.size() : 0);
            Object obj = null;
            if (size > 0) {
                obj = arrayList.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            // unlink the empty entry and drop its key
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((HashMap) holder).remove(entry.key);
            ((PoolKey) entry.key).release();
            // entry.prev is still usable after unlinking because only the neighbours' links were
            // rewritten, so the scan moves on toward the head.
            entry = entry.prev;
        }
    }

    /**
     * Sets f on the x_2 in value under its lock a, then passes success or failure states to the
     * future in holder through j or k.
     */
    public void setResult(com.bumptech.glide.c_2 state) {
        x_2 liveData = (x_2) value;
        boolean z = false;
        synchronized (liveData.a) {
            // liveData.j is posted only when f held x_2.k before this call; otherwise f is just
            // overwritten.
            if (liveData.f == x_2.k) {
                z = true;
            }
            liveData.f = state;
        }
        if (z) {
            // post the pending value on the main thread
            MainThreadExecutor mainExecutor = TaskExecutorHolder.getInstance().delegate;
            // Double-checked creation of the main-thread Handler: the unlocked test skips the lock
            // once the handler exists, and the locked test stops two threads from each creating
            // one.
            if (mainExecutor.mainHandler == null) {
                synchronized (mainExecutor.lock) {
                    if (mainExecutor.mainHandler == null) {
                        mainExecutor.mainHandler = MainThreadExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            mainExecutor.mainHandler.post(liveData.j);
        }
        // States that are neither SuccessState nor FailureState leave the future in holder
        // untouched.
        if (state instanceof SuccessState) {
            androidx.work.impl.utils.futures.b_2 future = (androidx.work.impl.utils.futures.b_2) holder;
            future.j(((SuccessState) state));
        } else if (state instanceof FailureState) {
            androidx.work.impl.utils.futures.b_2 future = (androidx.work.impl.utils.futures.b_2) holder;
            future.k(((FailureState) state).error);
        }
    }

    /**
     * Hands th to the callback in value together with the call in holder. If the callback itself
     * throws, that Throwable is passed to retrofit2.t_2.r and printed instead of being propagated.
     */
    public void onFailure(Throwable th) {
        try {
            f_2 callback = (f_2) value;
            w_2 call = (w_2) holder;
            callback.h(call, th);
        } catch (Throwable e) {
            retrofit2.t_2.r(e);
            e.printStackTrace();
        }
    }

    /**
     * Moves a failure onto the executor of the l held in holder, wrapping this instance, the
     * callback in value and the error in an m_2 with tag 5; o below does the same for responses
     * with tag 4.
     */
    @Override
    public void h(retrofit2.c_2 call, Throwable t) {
        Executor executor = (((l) holder).a);
        f_2 callback = (f_2) value;
        executor.execute(new m_2(this, callback, t, 5));
    }

    @Override
    public void o(retrofit2.c_2 call, m0_2 response) {
        Executor executor = (((l) holder).a);
        f_2 callback = (f_2) value;
        executor.execute(new m_2(this, callback, response, 4));
    }

    /**
     * Registers a BaseResultHolder tagged 0 that points back at this instance with the measurement
     * SDK, keeps the interceptor in holder and starts with an empty HashSet in value.
     */
    public Dispatcher(AppMeasurementSdk appMeasurementSdk, EventInterceptor eventInterceptor) {
        kind = 0;
        holder = eventInterceptor;
        appMeasurementSdk.a(new BaseResultHolder(0, this));
        value = new HashSet();
    }

    /**
     * Result code 0 posts the typeface to the target through a MultiTask tagged 22. Any other code
     * posts that code through a g_2 tagged 3. Both go through the Handler in holder, so the target
     * is reached on that Handler's thread.
     */
    public void onFontResult(FontResult result) {
        final Handler handler = (Handler) holder;
        final FontCallbackTarget target = (FontCallbackTarget) value;

        int resultCode = result.resultCode;
        if(resultCode == 0){
            Typeface typeface = result.typeface;

            handler.post(new MultiTask(target, 22, typeface));
        }else{
            handler.post(new com.google.android.material.datepicker.g_2(target, resultCode, 3));
        }
    }

    /**
     * Returns the Type kept in value; the instance must have been built with a Type in that slot.
     */
    @Override
    public Type b() {
        return (Type) value;
    }

    /**
     * App set ID role (kind 29). value gets an IdClient, and holder gets a process-wide appset
     * client that is created once, from the application context, under a class lock.
     */
    public Dispatcher(Context context) {
        kind = 29;
        IdClient client = new IdClient(context, ApiOptions.NONE);
        value = client;
        com.google.android.gms.internal.appset.b_2 appSetClient;
        synchronized (com.google.android.gms.internal.appset.b_2.class) {
            if (com.google.android.gms.internal.appset.b_2.y == null) {
                com.google.android.gms.internal.appset.b_2.y = new com.google.android.gms.internal.appset.b_2(context.getApplicationContext());
            }
            appSetClient = com.google.android.gms.internal.appset.b_2.y;
        }
        holder = appSetClient;
    }

    public Dispatcher(Context context, l2_2 info) {
        // BillingLogger
        kind = 8;
        // The ub_2 goes into holder and the passed info into value; the log methods start from
        // this info and replace it as they go.
        ub_2 publish = new ub_2();
        try {
            // SyncService must be initialized with the context before getInstance is used; a
            // failure in either step, or in building the transport, ends in the catch.
            SyncService.initialize(context);
            publish.c = SyncService.getInstance().newFactory(LogDestination.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new HandlerTicker(8));
        } catch (Throwable th) {
            // logging stays off when the transport cannot be set up
            publish.a = true;
        }
        holder = publish;
        value = info;
    }

    /**
     * first goes to holder and second to value, the reverse of the Object, int, Object
     * constructor; the boolean is not used.
     */
    public Dispatcher(Object first, Object second, int i, boolean z1) {
        kind = i;
        holder = first;
        value = second;
    }

    /**
     * first goes to value and second to holder.
     */
    public Dispatcher(Object first, int i, Object second) {
        kind = i;
        value = first;
        holder = second;
    }

    /**
     * first is not used; second goes to value and third to holder.
     */
    public Dispatcher(Object first, Object second, Object third, int i) {
        kind = i;
        value = second;
        holder = third;
    }

    /**
     * If the review request succeeded and skipFlow is set, com.bumptech.glide.e_2.m(null) becomes
     * the next task. Otherwise it starts PlayCoreDialogWrapperActivity with the pending intent,
     * the UI visibility flags and a ReviewResultReceiver. Either way an s_2 tagged 3 is added as
     * listener. On failure it sets RATING_STATUS, opens the app's own Play Store page and finishes
     * the activity.
     */
    @Override
    public void onComplete(ContinuationTask task) {
        if (task.isSuccessful()) {
            EventInterceptor interceptor = (EventInterceptor) value;
            ReviewDataImpl reviewData = (ReviewDataImpl) task.getResult();
            ContinuationTask task2;
            if (reviewData.skipFlow) {
                task2 = com.bumptech.glide.e_2.m(null);
            } else {
                Intent intent = new Intent(((FeedbackActivity) holder), PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewData.pendingIntent);
                intent.putExtra("window_flags", ((FeedbackActivity) holder).getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource source = new TaskSource();
                // The receiver gets the interceptor's handler and source, and task2 is
                // source.task, so the listener added below waits on that task.
                intent.putExtra("result_receiver", new ReviewResultReceiver(((Handler) interceptor.handler), source));
                ((FeedbackActivity) holder).startActivity(intent);
                task2 = source.task;
            }
            task2.addListener(new s_2(3, this));
            return;
        }
        ((FeedbackActivity) holder).preferences.setFlag("RATING_STATUS", true);
        Context context = ((FeedbackActivity) holder).appContext;
        AdViewUtils.openInPlayStore(context, context.getPackageName());
        ((FeedbackActivity) holder).finish();
    }

    /**
     * Frame role (kind 4): value gets a FrameInfo that applyParams overwrites on every call, and
     * holder the CallbackValue that is returned.
     */
    public Dispatcher(CallbackValue callbackValue) {
        FrameInfo frameInfo = new FrameInfo();
        kind = 4;
        value = frameInfo;
        holder = callbackValue;
    }

    /**
     * Reuses the single FrameInfo in value rather than allocating one per call, so each call
     * overwrites the previous frame's data.
     */
    public Object applyParams(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        FrameInfo frameInfo = (FrameInfo) value;
        frameInfo.startFrame = f;
        frameInfo.endFrame = f2;
        frameInfo.startValue = obj;
        frameInfo.endValue = obj2;
        frameInfo.linearProgress = f3;
        frameInfo.interpolatedProgress = f4;
        frameInfo.overallProgress = f5;
        return resolveProvider(frameInfo);
    }

    /**
     * Returns holder whatever frameInfo holds; an instance built by Dispatcher(4) has a null
     * holder, so it returns null.
     */
    public Object resolveProvider(FrameInfo frameInfo) {
        return (CallbackValue) holder;
    }

    /**
     * Fills the slots for roles built from a kind alone: 3 gets a new x_2 and future and is set to
     * WorkOperation.INITIAL, 4 a FrameInfo with no callback, 28 an empty pool (sentinel Entry plus
     * map), and any other kind two empty ArrayLists.
     */
    public Dispatcher(int i) {
        kind = i;
        if (i == 3) {
            value = new x_2();
            holder = new androidx.work.impl.utils.futures.b_2();
            // Runs only after both slots are set, because setResult casts value and holder.
            setResult(WorkOperation.INITIAL);
        } else if (i == 4) {
            value = new FrameInfo();
            holder = null;
        } else if (i == 28) {
            value = new Entry(null);
            holder = new HashMap();
        } else {
            value = new ArrayList();
            holder = new ArrayList();
        }
    }

    /**
     * Converts body through the call in holder. A conversion failure is passed to retrofit2.t_2.r
     * and then to onFailure, and the method returns. Otherwise the response goes to the callback
     * in value, and anything the callback throws is passed to retrofit2.t_2.r and printed.
     */
    public void parseResponse(e0_2 body) {
        w_2 call = (w_2) holder;

        m0_2 response = null;
        try {
            response = call.d(body);
        } catch (Throwable th) {
            retrofit2.t_2.r(th);
            onFailure(th);
            return;
        }

        try {
            ((f_2) value).o(call, response);
        } catch (Throwable e) {
            retrofit2.t_2.r(e);
            e.printStackTrace();
        }

    }

    @Override
    public Object k(w_2 call) {
        Executor executor = (Executor) holder;
        // With no Executor in holder, the call is returned unchanged; otherwise it is wrapped in
        // an l bound to that executor.
        return (executor == null) ? call : new l(executor, call);
    }

    /**
     * Kind 20 pings through UrlPinger, with a Context from value, a String from holder and str.
     * Any other kind builds a wz from the AdClientInfo in value, the Context in holder and str,
     * and calls start. The result is SUCCESS in both branches.
     */
    @Override
    public zzt startWorker(String str) {
        int i = kind;
        zzt result = zzt.SUCCESS;
        if (i == 20) {
            // touches the shared ad utilities before the ping
            UrlHelper helper = AdUtilities.helper;
            AdUtilities utilities = TaggingLibrary.instance.utilities;
            new UrlPinger((Context) value, (String) holder, str, null).ping();
        }else{
            new wz((AdClientInfo) value, (Context) holder, str).start();
        }
        return result;
    }

    /**
     * Logs the URL from value with the error text, then calls complete(null) on the
     * UrlLoadCallback in holder.
     */
    @Override
    public void i(zzatn error) {
        String url = (String) value;
        String message = error.toString();
        int length = String.valueOf(url).length();
        int length1 = String.valueOf(message).length();
        // The capacity is the two lengths plus 21: 20 characters of prefix and one newline. A
        // 10-character URL and a 5-character message give 36; a null URL counts as "null", length
        // 4.
        AdLogger.error(new StringBuilder(length + 21 + length1).append("Failed to load URL: ").append(url).append("\n").append(message)
                .toString());
        ((UrlLoadCallback) holder).complete(null);
    }

    /**
     * Kinds 15 and 16 differ only in the activity type in holder and the IndexedListener index (0
     * or 1). When availability is 2 and an intent is present, they start the update from that
     * activity and register a listener with the manager's registry. Any other kind treats obj as a
     * PushResult and requests the APK URL from value with the result's value, handing the reply to
     * a ResponseCallback tagged 3.
     */
    @Override
    public void handleEvent(Object obj) {
        switch (kind) {
            case 15: {
                UpdateInfo info = (UpdateInfo) obj;
                UpdateManager manager = (UpdateManager) value;
                if (info.availability == 2) {
                    // UpdateGuard.check runs before the intent test, so it runs even when no
                    // update intent is present.
                    UpdateGuard.check();
                    if ((info.intent == null ? null : info.intent) != null) {
                        try {
                            // The listener is registered only after startUpdate returns; if
                            // startUpdate throws, the Exception is dropped and no listener is
                            // added.
                            UpdateManager.startUpdate(info, (MobileHomeActivity) holder);
                            IndexedListener listener = new IndexedListener(this, 0);
                            // Locks the manager and then its registry, in that order, in both
                            // update cases.
                            synchronized (manager) {
                                ListenerRegistry registry = manager.registry;
                                synchronized (registry) {
                                    registry.logger.log("registerListener");
                                    registry.listeners.add(listener);
                                    registry.update();
                                }
                            }
                        } catch (Exception w) {

                        }
                    }
                }
                return;
            }
            case 16: {
                UpdateInfo info = (UpdateInfo) obj;
                UpdateManager manager = (UpdateManager) value;
                if (info.availability == 2) {
                    UpdateGuard.check();
                    if ((info.intent == null ? null : info.intent) != null) {
                        try {
                            UpdateManager.startUpdate(info, (MobileHomeActivityV36) holder);
                            IndexedListener listener = new IndexedListener(this, 1);
                            synchronized (manager) {
                                ListenerRegistry registry = manager.registry;
                                synchronized (registry) {
                                    registry.logger.log("registerListener");
                                    registry.listeners.add(listener);
                                    registry.update();
                                }
                            }
                        } catch (Exception w) {

                        }
                    }
                }
                return;
            }
            default: {
                PushResult pushResult = (PushResult) obj;
                ((MwfPushActivity) holder).appConfig
                        .request(((MwfData) value).getApkUrl(), pushResult.value)
                        .a(new ResponseCallback(3, this));
                return;
            }
        }
    }
}
