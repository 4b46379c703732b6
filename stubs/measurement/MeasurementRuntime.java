// Stand-in for Play services measurement's runtime (zzhy) under the short name the merged callbacks use (not
// served here): its components, all local; nothing is sent.
package measurement;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementRuntime {
    public Context context;
    public final Log logger = new Log();
    public final Utils utils = new Utils();
    public final Service service = new Service();
    public final Scheduler scheduler = new Scheduler();
    public final UploadScheduler uploadScheduler = new UploadScheduler();
    public final Storage storage = new Storage();
    public final Config config = new Config();
    public final ServiceClient serviceClient = new ServiceClient();

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireStarted(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireActive(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requirePresent(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static class Utils extends Component {
        public long triggerEligibility;
        public int serviceVersion;

        public long getTriggerEligibility() {
            return triggerEligibility;
        }

        public int getServiceVersion() {
            return serviceVersion;
        }

        public boolean isPreviewPackage(String packageName, Object previewKey) {
            return false;
        }
    }

    /** The service side (zzls owner): H the pending trigger task, c its runtime. */
    public static class Service extends Component {
        public SessionTimer H;
        public Object c;

        public void y() {
        }

        public void z() {
        }
    }

    public static class Scheduler {
        public final java.util.List<Runnable> posted = new java.util.ArrayList<>();

        public void post(Runnable task) {
            posted.add(task);
        }
    }

    public static class UploadScheduler {
        public long scheduledDelay = -1L;

        public void schedule(long delayMillis) {
            scheduledDelay = delayMillis;
        }
    }

    public static class Storage {
        public final AtomicBoolean appBackgrounded = new AtomicBoolean();
    }

    public static class Config {
        public Object provider;
        public Object previewKey;
        public boolean sessionTimerDisabled;

        public boolean isSessionTimerDisabled() {
            return sessionTimerDisabled;
        }

        public boolean getBoolean(String packageName, Object flag) {
            return Boolean.TRUE.equals(((app.config.MeasurementFlags.Flag) flag).get(null));
        }

        public long getLong(String packageName, Object flag) {
            return (Long) ((app.config.MeasurementFlags.Flag) flag).get(null);
        }
    }
}
