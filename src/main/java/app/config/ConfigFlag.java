/*
 * Holds a set of measurement configuration values and several small adapters, all in one class
 * whose behaviour is chosen by the integer `selector` given at construction. `resolve` switches on
 * the selector to read one configuration value, usually by key and default, and casts it to Long,
 * Integer, String or Boolean. `extract` switches on the same selector to pull a field from a
 * result. The other interface methods ignore the selector: GIF bytes are written to a file, a
 * corruption error is rethrown, the boot clock is read and a task built from TRUE is returned.
 */
package app.config;

import android.os.SystemClock;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.b_2;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z3_2;

import encoding.EncodeOptions;
import encoding.Encoder;
import gif.GifState;
import gif.Wrapper;
import resource.ResourceFuture;
import results.Callback;
import tasks.ContinuationFunction;
import tasks.ContinuationTask;
import timing.Adapter;
import util.BufferWriter;
import prefs.ChannelResult;
import prefs.ChannelResultHolder;
import prefs.WearableClient;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigFlag implements ValueSupplier, ContinuationFunction, b_2, Encoder, Adapter, Callback {
	/**
	 * The number passed to each constant is the case it takes in resolve; for example
	 * idleDisconnectMillisFlag (0) reads idle_disconnect_millis with default 5000.
	 */
	public static final ConfigFlag idleDisconnectMillisFlag = new ConfigFlag(0);
	public static final ConfigFlag testStringFlag = new ConfigFlag(1);
	public static final ConfigFlag cachedLongFlag = new ConfigFlag(2);
	public static final ConfigFlag maxIdsFlag = new ConfigFlag(3);
	public static final ConfigFlag maxBundlesPerIterationFlag = new ConfigFlag(4);
	public static final ConfigFlag uploadMaxBundlesFlag = new ConfigFlag(5);
	public static final ConfigFlag attributionUriSchemeFlag = new ConfigFlag(6);
	public static final ConfigFlag engagementIntervalFlag = new ConfigFlag(7);
	public static final ConfigFlag attributionEventParamsFlag = new ConfigFlag(8);
	public static final ConfigFlag maxQueueTimeFlag = new ConfigFlag(9);
	public static final ConfigFlag maxTriggerUrisFlag = new ConfigFlag(10);
	public static final ConfigFlag notifyOnBackgroundFlag = new ConfigFlag(11);
	public static final ConfigFlag numericKeyFlag = new ConfigFlag(12);
	public static final ConfigFlag firstCachedFlag = new ConfigFlag(13);
	public static final ConfigFlag secondCachedFlag = new ConfigFlag(14);
	public static final ConfigFlag thirdCachedFlag = new ConfigFlag(15);
	public static final ConfigFlag maxEventsPerBundleFlag = new ConfigFlag(16);
	public static final ConfigFlag client2Flag = new ConfigFlag(17);
	public static final ConfigFlag enableMaxTriggerUrisFlag = new ConfigFlag(18);
	public static final ConfigFlag fourthCachedFlag = new ConfigFlag(19);
	public static final ConfigFlag adIdCacheTimeFlag = new ConfigFlag(20);
	public static final ConfigFlag extraFlag = new ConfigFlag(21);
	/**
	 * Set once and read by both resolve and extract; in resolve, 21 and any value outside 0–20
	 * fall to the default branch.
	 */
	public final int selector;

	public ConfigFlag(int selector) {
		this.selector = selector;
	}

	@Override
	public Object resolve() {
		// Each case first fetches an object through get() and calls getClass() on it, which throws
		// NullPointerException if that object is null, before the configuration value is read.
		switch (selector) {
			case 0: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (Long) n2_2.a.f(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
			}
			case 1: {
				List flags = MeasurementFlags.flags;
				((z3_2) x3_2.c.get()).getClass();
				// The call passes a key and a fallback value, here "---"; get() yields the current
				// value, cast to the expected type.
				return (String) z3_2.a.h(5, "measurement.test.string_flag", "---").get();
			}
			case 2: {
				List flags = MeasurementFlags.flags;
				((z3_2) x3_2.c.get()).getClass();
				return (Long) z3_2.a.f(1, -1L, "measurement.test.cached_long_flag").get();
			}
			case 3: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				// The stored value is a Long narrowed to int, so with the default 50 the result is
				// the Integer 50; a value outside int range would wrap under Java's narrowing
				// rules.
				return (int) ((Long) n2_2.a.f(21, 50L, "measurement.experiment.max_ids").get()).longValue();
			}
			case 4: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (int) ((Long) n2_2.a.f(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue();
			}
			case 5: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (int) ((Long) n2_2.a.f(67, 100L, "measurement.upload.max_bundles").get()).longValue();
			}
			case 6: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (String) n2_2.a.h(60, "measurement.rb.attribution.uri_scheme", "https").get();
			}
			case 7: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (Long) n2_2.a.f(12, 3600000L, "measurement.session.engagement_interval").get();
			}
			case 8: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (String) n2_2.a.h(13, "measurement.rb.attribution.event_params", "value|currency").get();
			}
			case 9: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (Long) n2_2.a.f(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
			}
			case 10: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (int) ((Long) n2_2.a.f(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
			}
			case 11: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (Boolean) n2_2.a.b(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
			}
			case 12: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				// Unlike the other cases, the key here is a numeric string rather than a dotted
				// name; it is passed as it stands.
				return (Long) n2_2.a.f(11, 3600000L, "45769094").get();
			}
			case 13: {
				List flags = MeasurementFlags.flags;
				((j3_2) (i3_2) h3_2.c.a.get()).getClass();
				// Cases 13, 14, 15 and 19 pass no key or default at this point and return the
				// Boolean from get() as it is.
				return (Boolean) j3_2.a.get();
			}
			case 14: {
				List flags = MeasurementFlags.flags;
				((y4_2) (x4_2) w4_2.c.a.get()).getClass();
				return (Boolean) y4_2.a.get();
			}
			case 15: {
				List flags = MeasurementFlags.flags;
				((g3_2) (f3_2) e3_2.c.a.get()).getClass();
				return (Boolean) g3_2.a.get();
			}
			case 16: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (int) ((Long) n2_2.a.f(70, 1000L, "measurement.upload.max_events_per_bundle").get()).longValue();
			}
			case 17: {
				List flags = MeasurementFlags.flags;
				((c4_2) a4_2.c.get()).getClass();
				return (Boolean) c4_2.a.b(1, "measurement.rb.attribution.client2", true).get();
			}
			case 18: {
				List flags = MeasurementFlags.flags;
				((c4_2) a4_2.c.get()).getClass();
				return (Boolean) c4_2.a.b(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
			}
			case 19: {
				List flags = MeasurementFlags.flags;
				((i4) (h4_2) g4_2.c.a.get()).getClass();
				return (Boolean) i4.b.get();
			}
			case 20: {
				List flags = MeasurementFlags.flags;
				((n2_2) l2_2.c.get()).getClass();
				return (Long) n2_2.a.f(0, 10000L, "measurement.ad_id_cache_time").get();
			}
			// Reached for selector 21 and for any selector without its own case, negatives
			// included; the boolean is unboxed and then boxed into a new Boolean.
			default: {
				((w3_2) (v3_2) t3_2.c.a.get()).getClass();
				boolean booleanValue = (Boolean) w3_2.a.get();
				return new Boolean(booleanValue);
			}
		}
	}

	@Override
	public Object b(CorruptionException e) {
		// The CorruptionException passes through sneakyThrow unchanged, so callers receive the
		// original exception even though this method declares no checked exceptions; the outer
		// throw only satisfies the compiler, since sneakyThrow always throws.
		throw ConfigFlag.<RuntimeException>sneakyThrow(e);
	}

	@Override
	public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
		// Tells the encoder caller to store the source data, which encode below writes as raw GIF
		// bytes.
		return EncodeStrategy.SOURCE;
	}

	@Override
	public long elapsedRealtime() {
		// Milliseconds since boot, including time in deep sleep; unlike wall-clock time, this
		// value is not changed by the user or by network time updates.
		return SystemClock.elapsedRealtime();
	}

	@Override
	public boolean encode(Object future, File file, EncodeOptions options) {
		// The future must hold a Wrapper whose drawable state loader is a GifState; any other type
		// makes these casts throw ClassCastException, which is not caught below.
		Wrapper wrapper = (Wrapper) ((ResourceFuture) future).get();
		try {
			// A read-only view shares the decoder's bytes without copying them and cannot change
			// them; it has its own position, so writing it out leaves the decoder's buffer
			// position untouched.
			ByteBuffer buffer = ((GifState) wrapper.drawableState.loader).decoder.data.asReadOnlyBuffer();
			BufferWriter.writeToFile(buffer, file);
			return true;
		} catch (IOException e) {
			// Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for the
			// "GifEncoder" tag; either way the method returns false rather than throwing.
			if (Log.isLoggable("GifEncoder", 5)) {
				Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
			}
			return false;
		}
	}

	@Override
	public Object extract(com.google.android.gms.common.api.j_2 result) {
		// Selector 28 expects a ChannelResultHolder and passes its channel to
		// WearableClient.checkChannel; every other selector expects a ChannelResult and returns
		// its info field.
		switch (selector) {
			case 28:
				return WearableClient.checkChannel(((ChannelResultHolder) result).channel);
			default:
				return ((ChannelResult) result).info;
		}
	}

	@Override
	public ContinuationTask toTask(Object input) {
		Void value = (Void) input;
		// The result is built from Boolean.TRUE no matter what input is given.
		return com.bumptech.glide.e_2.m(Boolean.TRUE);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased at run time, so this cast never fails and any Throwable,
		// checked or not, is thrown unchanged.
		throw (T) thrown;
	}
}
