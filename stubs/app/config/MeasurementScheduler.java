// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The client of the measurement service. No measurement service is rebuilt, so service stays null
 * unless one is set: work is then kept in pending, on this machine, and never sent.
 */
public class MeasurementScheduler extends MeasurementComponent {
    public IMeasurementService service;
    public ScheduledExecutorService reconnectExecutor;
    public final List<Runnable> pending = new ArrayList<>();

    public MeasurementScheduler(AppMeasurementContext owner) {
        super(owner);
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public boolean hasServiceConnection() {
        return service != null;
    }

    /** True once set up, so work may be queued. */
    public boolean isReady() {
        return initialized;
    }

    /** The app's settings as the service is told them. */
    public SettingsRecord createSettings(boolean full) {
        IdentityState identity = ((AppMeasurementContext) owner).getIdentity();
        return new SettingsRecord(identity.resolveAppId(), identity.getGoogleAppId());
    }

    /** Runs task at once with a connected service, otherwise keeps it until one connects. */
    public void enqueue(Runnable task) {
        if (hasServiceConnection()) {
            task.run();
            return;
        }
        pending.add(task);
    }

    public void recordActivity() {
    }

    /** Connects again; no measurement service is found here, so pending work stays kept. */
    public void reconnect() {
        if (service != null) {
            List<Runnable> queued = new ArrayList<>(pending);
            pending.clear();
            for (Runnable task : queued) {
                task.run();
            }
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public void disconnect() {
        service = null;
    }

    /** Drops work kept for the service. */
    public void resetState() {
        pending.clear();
    }

    /** Asks the service for the app instance id; kept until a service connects. */
    public void fetchInstanceId(AtomicReference<String> result) {
        enqueue(() -> {
            synchronized (result) {
                result.notifyAll();
            }
        });
    }

    public void sendStoredValue(Bundle value) {
    }
}
