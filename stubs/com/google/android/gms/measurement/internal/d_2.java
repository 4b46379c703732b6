// Stand-in for com.google.android.gms.measurement.internal.d_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.measurement.internal;

public class d_2 {
    public app.config.AppMeasurementContext G;

    /** The network callback's result: nothing follows from it here. */
    public void B(String name, int status, Throwable error, byte[] response, java.util.Map<?, ?> headers) {
    }


    // Upload controller set-up (zzop), as the merged callbacks call it: its components, kept locally.
    public Object F;
    public measurement.MeasurementDatabase x;
    public Object a;
    public measurement.UploadPreferences D;
    public measurement.UploadStore A;
    public measurement.ReportStore C;
    public measurement.EventStore z;
    public measurement.UploadTrigger y;
    public int M;
    public int N;
    public final java.util.concurrent.atomic.AtomicBoolean H = new java.util.concurrent.atomic.AtomicBoolean();
    private final measurement.Component worker = new measurement.Component();
    private final app.config.AppTaskQueue config = new app.config.AppTaskQueue(null);
    private final app.config.LoggerInstance log = new app.config.LoggerInstance();

    public measurement.Component d() {
        return worker;
    }

    public app.config.AppTaskQueue e0() {
        return config;
    }

    public app.config.LoggerInstance b() {
        return log;
    }

    public Object c() {
        return clock;
    }

    private final clock.ClockSource clock = new clock.ClockSource();

    // Trigger URI notifications (zzop): packages waiting for one, and when the last one went out.
    public final java.util.ArrayDeque L = new java.util.ArrayDeque();
    public long d0;

    /** Another notification round while packages are left; nothing is sent. */
    public void H() {
    }

    /** Checks whether an upload is due; nothing is sent. */
    public void N() {
    }

    public static void T(Object component) {
        if (component == null) throw new IllegalStateException("Upload component not created");
    }

    // User properties and queued work, as MultiTaskRunnable kinds 8 and 18 call them; all kept locally.
    public final java.util.Map<String, app.config.SettingsRecord> records = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<String, Object> userProperties = new java.util.concurrent.ConcurrentHashMap<>();
    /** Work waiting until no upload is running. */
    public java.util.ArrayList<Runnable> K;

    /** The initialization check of the library; nothing to check in the stand-in. */
    public void V() {
    }

    /** The settings record stored for appId, or null. */
    public app.config.SettingsRecord Q(String appId) {
        return records.get(appId);
    }

    /** Sets a user property of the record's app. */
    public void Z(app.config.EventTask task, app.config.SettingsRecord record) {
        userProperties.put(record.appId + "/" + task.param.name, task.param.getValue());
    }

    /** Removes a user property of the record's app. */
    public void a0(app.config.EventTask task, app.config.SettingsRecord record) {
        userProperties.remove(record.appId + "/" + task.param.name);
    }

    /** Runs the queued work: no upload runs here, so it runs at once. */
    public void q() {
        if (K == null) {
            return;
        }
        for (Runnable task : K) {
            task.run();
        }
        K.clear();
    }
}
