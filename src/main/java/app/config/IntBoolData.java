/*
 * Combines two unrelated jobs. One is a static helper that deletes whole emoji around a collapsed
 * cursor. The other is a set of shared constants, each holding an integer kind that picks the
 * measurement flag getValue reads. The static block creates one instance per kind from 0 to 22.
 * getValue switches on that kind, fetches the flag and returns it boxed as Integer, Long, Double,
 * Boolean or String. deleteEmojiAround does not use kind: it measures a range around the cursor,
 * widens it to cover every overlapping EmojiSpan and deletes it inside one batch edit.
 */
package app.config;

import android.text.Editable;
import android.text.Selection;

import androidx.emoji2.text.EmojiSpan;

import com.google.android.gms.common.api.j_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.cc_2;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.m5;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.q4;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.r4;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;

import callback.Callback;
import editor.EditorConnection;
import flags.FlagSource;
import prefs.ChannelOpenResult;
import scale.ScaleController;
import zoom.ZoomAnimator;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instances differ only in kind, so callers use the static constants. Kinds 0 to 21 each reach
 * their own switch case, and any other value falls to the default branch.
 */
public final class IntBoolData implements ValueSupplier, ScaleController, Callback {
   public static final IntBoolData AUDIENCE_FILTER_MAX_COUNT;
    public static final IntBoolData TEST_BOOLEAN_FLAG;
    public static final IntBoolData TEST_LONG_FLAG;
    public static final IntBoolData TEST_DOUBLE_FLAG;
    public static final IntBoolData EVENT_PARAM_VALUE_MAX_LENGTH;
    public static final IntBoolData APP_INSTANCE_ID_TTL;
    public static final IntBoolData DMA_DAILY_DCU_REALTIME_MAX;
    public static final IntBoolData ATTRIBUTION_URI_PATH;
    public static final IntBoolData ATTRIBUTION_USER_PROPERTIES;
    public static final IntBoolData UPLOAD_MAX_BATCH_SIZE;
    public static final IntBoolData ATTRIBUTION_MIN_TIME_AFTER_BOOT;
    public static final IntBoolData BUNDLE_FOR_ALL_APPS_ON_BACKGROUND;
     public static final IntBoolData DEFAULT_FLAG_VALUES;

     public static final IntBoolData BOOLEAN_FLAG_A;
     public static final IntBoolData BOOLEAN_FLAG_B;
    public static final IntBoolData LONG_FLAG_A;
    public static final IntBoolData BOOLEAN_FLAG_C;

    public static final IntBoolData ATTRIBUTION_SERVICE_ENABLED;
     public static final IntBoolData ATTRIBUTION_TRIGGER_REDACTION;
     public static final IntBoolData ATTRIBUTION_TRIGGER_URIS_HIGH_PRIORITY;

   public static final IntBoolData UPLOAD_MAX_EVENTS_PER_DAY;
 public static final IntBoolData BOOLEAN_FLAG_D;

public static final IntBoolData BOOLEAN_FLAG_E;

   /**
    * Chosen at construction and never changed; it is the only input getValue uses to pick a flag.
    */
   public final int kind; public static IntBoolData instance;

    public IntBoolData(int kind) { this.kind = kind; }

        /**
         * Returns true only when at least one EmojiSpan overlaps the range around the cursor and
         * that widened range was deleted. Otherwise it returns false and leaves the text
         * unchanged.
         */
        public static boolean deleteEmojiAround(EditorConnection delegate, Editable editable,
                                                 int toBackward, int toForward,
                                                 boolean isCodePointBased) {
            // Negative counts are rejected here, so the code-point walks below can treat zero as
            // "done".
            if (editable == null || toBackward < 0 || toForward < 0) return false;

            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Selection reports -1 when the editable has no selection.
            if (selectionStart == -1 || selectionEnd == -1) return false;
            // Only a collapsed cursor is handled; a selected range returns false without deleting
            // anything.
            if (selectionStart != selectionEnd) return false;

            int start;
            int end;
            if (!isCodePointBased) {
                // In char units the range is clamped to the text, e.g. cursor 5, toBackward 2,
                // toForward 4, length 7 gives start 3 and end 7.
                start = Math.max(selectionStart - toBackward, 0);
                end = Math.min(selectionEnd + toForward, editable.length());
            } else {
                // Step back by code points; an unpaired surrogate makes the range invalid (-1)
                start = -1;
                int remaining = Math.max(toBackward, 0);
                int n = editable.length();
                loop:
                if (selectionStart >= 0 && n >= selectionStart && remaining >= 0) {
                    int pos = selectionStart;
                    boolean highSurrogate = false;
                    while (true) {
                        // The walk stops as soon as the requested number of code points has been
                        // consumed, so start lands on a code-point boundary.
                        if (remaining == 0) {
                            start = pos;
                            break loop;
                        }
                        pos--;
                        if (pos < 0) {
                            // Running off the front of the text clamps to 0 with fewer code points
                            // than asked. The exception is stopping halfway through a pair, which
                            // leaves start at -1.
                            if (!highSurrogate) {
                                pos = 0;
                                start = pos;
                            }
                            break loop;
                        }
                        char c = editable.charAt(pos);
                        // A low surrogate seen earlier must be preceded by a high surrogate to
                        // count as one code point. E.g. "a" plus a pair at 1..2 with the cursor at
                        // 3 and toBackward 1 gives start 1.
                        if (highSurrogate) {
                         if (!Character.isHighSurrogate(c)) {
                                break loop;
                            } else {
                             remaining--;
                                highSurrogate = false;
                            }
                        } else if (!Character.isSurrogate(c)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(c)) {
                            break loop;
                        } else {
                            highSurrogate = true;
                        }
                    }
                }

                // Step forward by code points in the same way
                end = -1;
                remaining = Math.max(toForward, 0);
                n = editable.length();
         loop2:
            if (selectionEnd >= 0 && n >= selectionEnd && remaining >= 0) {
                    // Mirrors the backward walk but moves right, expecting a high surrogate before
                    // its low one.
                    int pos = selectionEnd;
                    boolean highSurrogate = false;
                    while (true) {
                        if (remaining == 0) {
                            end = pos;
                            break loop2;
                        }
                        // Reaching the end of text gives end = length, unless the last char was an
                        // unmatched high surrogate.
                        if (pos >= n) {
                            if (!highSurrogate) {
                                end = pos;
                            }
                            break loop2;
                        }
                        char c = editable.charAt(pos);
                        if (highSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                            break loop2;
                        }   else {
                            remaining--; pos++;
                                highSurrogate = false;
                        }
                        } else if (!Character.isSurrogate(c)) {
                            remaining--; pos++;
                        } else if (Character.isLowSurrogate(c)) {
                            break loop2;
                        } else {
                            pos++; highSurrogate = true;
                        }
                    }
                }

                // Either walk hitting an unpaired surrogate or an out-of-range cursor aborts the
                // whole deletion.
                if (start == -1 || end == -1) return false;
            }

            EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
            // Nothing is deleted when no emoji overlaps the range; plain characters are never
            // removed by this method.
            if (spans == null || spans.length <= 0) return false;

            // Widen the range so that whole emoji spans get deleted
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // The range grows to the union of all overlapping spans, e.g. range 3..4 and a
                // span 2..6 become 2..6.
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // Clamping keeps delete within bounds even if a span reported an offset outside the
            // text.
            int s = Math.max(start, 0);
            int e = Math.min(end, editable.length());
            // The begin/end pair groups the delete so the editor connection sees it as one edit.
            delegate.beginBatchEdit();
            editable.delete(s, e);
            delegate.endBatchEdit();
            return true;
        }

        static {
            // Each kind number here must match a case in getValue; a new constant needs both a
            // kind and a case.
            TEST_BOOLEAN_FLAG = new IntBoolData(1);
            TEST_LONG_FLAG = new IntBoolData(2);
            TEST_DOUBLE_FLAG = new IntBoolData(3);
            EVENT_PARAM_VALUE_MAX_LENGTH = new IntBoolData(4);
            APP_INSTANCE_ID_TTL = new IntBoolData(5);
            DMA_DAILY_DCU_REALTIME_MAX = new IntBoolData(6);
            ATTRIBUTION_URI_PATH = new IntBoolData(7);
            ATTRIBUTION_USER_PROPERTIES = new IntBoolData(8);
            UPLOAD_MAX_BATCH_SIZE = new IntBoolData(9);
            ATTRIBUTION_MIN_TIME_AFTER_BOOT = new IntBoolData(10);
            BUNDLE_FOR_ALL_APPS_ON_BACKGROUND = new IntBoolData(11);
            // Kind 0 is assigned after the others. The order does not matter because the constants
            // do not depend on one another.
            AUDIENCE_FILTER_MAX_COUNT = new IntBoolData(0);
            DEFAULT_FLAG_VALUES = new IntBoolData(12);
            BOOLEAN_FLAG_A = new IntBoolData(13);
            BOOLEAN_FLAG_B = new IntBoolData(14);
            LONG_FLAG_A = new IntBoolData(15);
            BOOLEAN_FLAG_C = new IntBoolData(16);

            ATTRIBUTION_SERVICE_ENABLED = new IntBoolData(17);
            ATTRIBUTION_TRIGGER_REDACTION = new IntBoolData(18);
            ATTRIBUTION_TRIGGER_URIS_HIGH_PRIORITY = new IntBoolData(19);
            UPLOAD_MAX_EVENTS_PER_DAY = new IntBoolData(20);

            BOOLEAN_FLAG_D = new IntBoolData(21);
            BOOLEAN_FLAG_E = new IntBoolData(22);
        }

        // Reads the measurement flag selected by kind
        @Override
        public Object getValue() {
            List flags;
            switch (this.kind) {
                case 0:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    // The Long flag is narrowed to int, so callers of this kind receive an Integer
                    // rather than a Long.
                    return (int)((Long) n2_2.a.f(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue();
                case 1:
                    flags = MeasurementFlags.flags;
                    ((z3_2) x3_2.c.get()).getClass();
                    return (Boolean) z3_2.a.b(0,"measurement.test.boolean_flag", false).get();
                case 2:
                    flags = MeasurementFlags.flags;
                    ((z3_2) x3_2.c.get()).getClass();
                    // Unlike kinds 0 and 4, this and kind 5 are returned as Long without
                    // narrowing.
                    return (Long) z3_2.a.f(4,-1L,"measurement.test.long_flag").get();
                case 3:
                    flags = MeasurementFlags.flags;
                    ((z3_2) x3_2.c.get()).getClass();
                     m5 fstore = z3_2.a;
                    // Slot 2 of the store's AtomicReferenceArray caches the double flag object,
                    // created on first use.
                    AtomicReferenceArray values = (AtomicReferenceArray) fstore.c;
                    fc_2 flag = (fc_2) values.get(2);

                    // On first read a new cc_2 is built from the store's FlagSource and published
                    // with compareAndSet, so concurrent callers end up sharing one instance.
                    if (flag == null) {
                          FlagSource source = (FlagSource) ((u5_2) fstore.x).c;
                        flag = new cc_2("measurement.test.double_flag", source);

                        do {
                            // If compareAndSet wins, this thread's flag is used. If it loses,
                            // another thread has filled the slot, the loop exits and that thread's
                            // flag is read instead.
                            if (values.compareAndSet(2, null, flag)) {
                                 Double val = (Double)flag.get();
                                  return val;
                            }
                        } while (values.get(2) == null);

                        flag = (fc_2) values.get(2);
                        flag.getClass();
                    }

                     return (Double) flag.get();
                case 4:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return (int)((Long) n2_2.a.f(19,500L,"measurement.upload.max_event_parameter_value_length").get()).longValue();
                case 5:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return (Long) n2_2.a.f(62,7200000L,"measurement.redaction.app_instance_id.ttl").get();
                case 6:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return ((int)((Long) n2_2.a.f(18,1L,"measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue());
                case 7:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                      // String flags are returned as read, with no parsing or splitting here.
                      return (String) n2_2.a.h(58,"measurement.rb.attribution.uri_path","privacy-sandbox/register-app-conversion").get();
                case 8:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return (String) n2_2.a.h(80,"measurement.rb.attribution.user_properties","_npa,npa|_fot,fot").get();
                case 9:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return (int)((Long) n2_2.a.f(75,65536L,"measurement.upload.max_batch_size").get()).longValue();
                case 10:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                     return (int)((Long) n2_2.a.f(55,90L,"measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
                case 11:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return (Boolean) n2_2.a.b(2,"measurement.config.bundle_for_all_apps_on_backgrounded",true).get();
                case 12:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    return (Boolean) n2_2.a.b(10,"measurement.config.default_flag_values",true).get();
                case 13:
                    flags = MeasurementFlags.flags;
                    ((j3_2)((i3_2) h3_2.c.a.get())).getClass();
                    // Kinds 13 to 16 go through a second holder level (c.a) and read a static flag
                    // field directly instead of looking it up by name.
                    return (Boolean) j3_2.b.get();
                case 14:
                    flags = MeasurementFlags.flags;
                    ((s3_2)((r3_2) q3_2.c.a.get())).getClass();
                    return (Boolean) s3_2.a.get();
                case 15:
                    flags = MeasurementFlags.flags;
                    ((q2_2)((p2_2) o2_2.c.a.get())).getClass();
                     return (int)((Long) q2_2.a.get()).longValue();
                case 16:
                    flags = MeasurementFlags.flags;
                    ((o4_2)((n4_2) m4_2.c.a.get())).getClass();
                     return (Boolean) o4_2.a.get();
                case 17:
                    flags = MeasurementFlags.flags;
                    ((c4_2)(a4_2.c.get())).getClass();
                    // Kinds 17 to 19 share the c4_2 store and differ only in the flag name and
                    // index passed to b.
                    return (Boolean) c4_2.a.b(6,"measurement.rb.attribution.service",true).get();
                case 18:
                    flags = MeasurementFlags.flags;
                    ((c4_2)(a4_2.c.get())).getClass();
                    return (Boolean) c4_2.a.b(7,"measurement.rb.attribution.enable_trigger_redaction",true).get();
                case 19:
                    flags = MeasurementFlags.flags;
                    ((c4_2)(a4_2.c.get())).getClass();
                    return (Boolean) c4_2.a.b(2,"measurement.rb.attribution.service.trigger_uris_high_priority",true).get();
                case 20:
                    flags = MeasurementFlags.flags;
                    ((n2_2) l2_2.c.get()).getClass();
                    // Narrowed to int, as with kinds 0, 4, 6, 9, 10 and 15.
                    return (int)((Long) n2_2.a.f(71,100000L,"measurement.upload.max_events_per_day").get()).longValue();
                case 21:
                    ((p3_2)(o3_2) n3.c.a.get()).getClass();
                     // Kind 21 and the default branch return a newly constructed Boolean holding
                     // the flag's value.
                     return new Boolean((Boolean) p3_2.b.get());
                default:
                    ((r4)((q4) p4_2.c.a.get())).getClass();
                     return new Boolean((Boolean) r4.a.get());
            }
        }

        @Override
        public Object extractResult(j_2 apiResult) {
            return ((ChannelOpenResult)apiResult).value;
        }

        @Override
        public float getMinScale() {
            return 0.0f;
        }

        @Override
        public float getMaxScale() {
            return 1.0f;
        }

    @Override
    public boolean canScale(float scaleFactor) {
        return false;
    }

    @Override
    public ZoomAnimator createAnimator() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean accept(float scaleFactor) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
