/*
 * Executes one of three jobs, picked by kind, and casts target to the type that job needs. Kind 0
 * updates a timer and records last activity, kind 1 starts an upload, and any other kind sends a
 * trigger broadcast to the next queued package. The constructor's kind and target must therefore
 * agree, or execute throws ClassCastException.
 */
package app.config;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.measurement.internal.d_2;

import clock.ClockSource;
import compat.BroadcastCompat;

public final class DelayedTask extends CounterTask {
    public final int kind;
    public final Object target;

    /**
     * kind is not validated here; any value other than 0 or 1 selects the broadcast branch of
     * execute.
     */
    public DelayedTask(Object obj, CacheClearer cacheClearer, int i) {
        super(cacheClearer);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                d6_2 timer = (d6_2) this.target;
                DiagnosticsHelper diagnosticsHelper = (DiagnosticsHelper) timer.y;
                diagnosticsHelper.checkThread();
                AppMeasurementContext appMeasurementContext = (AppMeasurementContext) diagnosticsHelper.context;
                ClockSource clockSource = appMeasurementContext.clock;
                clockSource.getClass();
                // The timer gets the current elapsed realtime with both flags false. A second
                // clock read then becomes the last-activity time, so the two values can differ by
                // the time spent between the reads.
                timer.b(SystemClock.elapsedRealtime(), false, false);
                IntThemeData intThemeData = appMeasurementContext.themeData;
                AppMeasurementContext.checkThemeData(intThemeData);
                ClockSource clockSource2 = appMeasurementContext.clock;
                clockSource2.getClass();
                intThemeData.setLastActivity(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadWorker uploadWorker = (UploadWorker) this.target;
                // prepareUpload runs before the log line and before the uploader is started, so
                // the upload begins only after that preparation.
                uploadWorker.prepareUpload();
                TermListData termListData = ((AppMeasurementContext) uploadWorker.context).logger;
                AppMeasurementContext.checkInitialized(termListData);
                termListData.infoLog.f("Starting upload from DelayedRunnable");
                uploadWorker.uploader.start();
                return;
            default:
                d_2 appMeasurementService = (d_2) this.target;
                appMeasurementService.d().checkOnWorkerThread();
                // pollFirst removes one package name per run. On an empty queue it returns null,
                // so nothing is broadcast, but H below still runs.
                String str = (String) appMeasurementService.L.pollFirst();
                if (str != null) {
                    appMeasurementService.c().getClass();
                    // The send time is kept in elapsed realtime (d0) before the broadcast goes
                    // out.
                    appMeasurementService.d0 = SystemClock.elapsedRealtime();
                    appMeasurementService.b().infoLog.g(str, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(str);
                    Context context = appMeasurementService.G.context;
                    // Below API 34 a plain broadcast is sent. From API 34 on, the broadcast
                    // carries a bundle of options built from BroadcastOptions.makeBasic and passed
                    // through BroadcastCompat.configure.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                appMeasurementService.H();
                return;
        }
    }
}
