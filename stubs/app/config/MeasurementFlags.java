// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flags the app reads. Each flag has a key, a default and, where one of the
 * ConfigFlag or IntBoolData selectors reads it, that supplier; every flag is listed in flags.
 */
public class MeasurementFlags {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    public static final Flag reconnectDelay = new Flag("measurement.service_client.reconnect_millis", 5000L, ConfigFlag.idleDisconnectMillisFlag);
    public static final Flag healthMonitorInterval = new Flag("measurement.monitoring.sample_period_millis", 86400000L, null);
    public static final Flag uploadDelay = new Flag("measurement.upload.initial_upload_delay_time", 15000L, null);
    public static final Flag triggerUploadDelay = new Flag("measurement.rb.attribution.upload_delay", 15000L, null);
    public static final Flag staleTriggerUriAge = new Flag("measurement.rb.attribution.max_queue_time", 864000000L, ConfigFlag.maxQueueTimeFlag);
    public static final Flag bootDelaySeconds = new Flag("measurement.rb.attribution.client.min_time_after_boot_seconds", 90, IntBoolData.ATTRIBUTION_MIN_TIME_AFTER_BOOT);
    public static final Flag triggerFetch = new Flag("measurement.rb.attribution.service", true, IntBoolData.ATTRIBUTION_SERVICE_ENABLED);
    public static final Flag sgtmBatchUpload = new Flag("measurement.sgtm.batch_upload", false, null);
    public static final Flag sgtmUploadLatency = new Flag("measurement.sgtm.upload_min_latency_millis", 5000L, null);
    public static final Flag SESSION_RESUME_CHECK = new Flag("measurement.session.resume_check", false, null);
    public static final Flag RECORD_ELAPSED_TIME = new Flag("measurement.session.record_elapsed_time", false, null);

    public static final class Flag {
        public final Object defaultValue;
        public final ValueSupplier supplier;

        public Flag(String key, Object defaultValue, ValueSupplier supplier) {
            this.defaultValue = defaultValue;
            this.supplier = supplier;
            flags.add(this);
        }

        /** A non-null override wins; otherwise the supplier's value, or the default without one. */
        public Object get(Object override) {
            if (override != null) {
                return override;
            }
            if (supplier == null) {
                return defaultValue;
            }
            Object value = supplier.resolve();
            return value != null ? value : defaultValue;
        }
    }
}
