/*
 * Tests ParcelCreator, which builds one of thirteen parcel classes picked by a type number and
 * fills it from a SafeParcel-encoded object. Each case writes fields with SafeParcelWriter inside
 * an object header and reads them back through the creator. It then checks the field values and
 * that reading stopped exactly at the object's end. In the cases tested, types outside 0 to 11
 * give IntOptionParcel.
 */
package ads.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * The body of one object, so each case can give its fields as a lambda.
     */
    interface Fields {
        void write(Parcel parcel);
    }

    // One SafeParcel object (header 20293 and size, then the given fields) as a parcelable, so it
    // can be written on its own or nested as a field.
    private static Parcelable object(Fields fields) {
        return new Parcelable() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // beginObjectHeader leaves room for the size, and finishObjectHeader fills it in
                // from start. That size lets a reader skip or bound the object.
                int start = SafeParcelWriter.beginObjectHeader(parcel);
                fields.write(parcel);
                SafeParcelWriter.finishObjectHeader(parcel, start);
            }
        };
    }

    // Reads the object back through ParcelCreator(type); the read must end where the object ends.
    private static Object read(int type, Fields fields) {
        Parcel parcel = Parcel.obtain();
        object(fields).writeToParcel(parcel, 0);
        int end = parcel.dataPosition();
        // A trailing int after the object. If the creator reads past the object's size it consumes
        // this int, and the position check below fails.
        parcel.writeInt(12345);
        parcel.setDataPosition(0);
        Object value = new ParcelCreator(type).createFromParcel(parcel);
        // Reading must end at end, neither short of nor beyond the object.
        assertEquals(end, parcel.dataPosition());
        parcel.recycle();
        return value;
    }

    @Test
    public void readsEachTypeByFieldIdSkippingUnknownFields() {
        Class[] classes = {ByteArrayValueData.class, IntValueParcel.class, AdInfoParcel.class, LabeledIntPairParcel.class,
                AdRequestWrapperParcel.class, IntPairParcel.class, TextParcel.class, FlagsParcel.class, AdRequestParcel.class,
                SizeParcel.class, TimedEntryParcel.class, EventParcel.class, IntOptionParcel.class};
        for (int type = -1; type <= 12; type++) {
            // Type -1 maps to index 12, IntOptionParcel; type 5, for example, maps to
            // IntPairParcel.
            Class expected = classes[type < 0 ? 12 : type];
            // An object with no fields still yields an instance of the right class.
            assertEquals(expected, read(type, p -> { }).getClass());
            // newArray must create an array whose element type is that class.
            assertEquals(expected, new ParcelCreator(type).newArray(2).getClass().getComponentType());
        }

        // Fields in any order; an unknown id (9) is skipped and an absent one (2) stays null.
        AdInfoParcel info = (AdInfoParcel) read(2, p -> {
            SafeParcelWriter.writeString(p, 3, "three", false);
            SafeParcelWriter.writeString(p, 9, "unknown", false);
            SafeParcelWriter.writeInt(p, 1, 7);
            // Field 4 holds a nested object whose own field 2 is read into info.field4.
            SafeParcelWriter.writeParcelable(p, 4, object(q -> SafeParcelWriter.writeString(q, 2, "inner", false)), 0, false);
        });
        assertEquals(7, info.field1);
        assertNull(info.field2);
        assertEquals("three", info.field3);
        assertEquals("inner", info.field4.field2);

        Location location = new Location("gps");
        location.setLatitude(51.5);
        AdRequestParcel request = (AdRequestParcel) read(8, p -> {
            // 1L << 40 needs more than 32 bits, so field 2 must be read as a long.
            SafeParcelWriter.writeLong(p, 2, 1L << 40);
            // Inside the nested field 10, id 1 is passed over and only id 15 reaches field15.
            SafeParcelWriter.writeParcelable(p, 10, object(q -> {
                SafeParcelWriter.writeString(q, 1, "skipped", false);
                SafeParcelWriter.writeString(q, 15, "fifteen", false);
            }), 0, false);
            SafeParcelWriter.writeParcelable(p, 11, location, 0, false);
            SafeParcelWriter.writeStringList(p, 15, Arrays.asList("a", "b"), false);
            SafeParcelWriter.writeInt(p, 28, 99);
            // Id 27 is written after id 28, so the reader cannot rely on ascending ids.
            SafeParcelWriter.writeLong(p, 27, -5L);
        });
        assertEquals(1L << 40, request.field2);
        assertEquals("fifteen", request.field10.field15);
        assertEquals(51.5, request.field11.getLatitude(), 0);
        assertEquals(Arrays.asList("a", "b"), request.field15);
        assertEquals(-5L, request.field27);
        // Field 1 is never written and keeps the int default of 0.
        assertEquals(0, request.field1);

        // Field 8 of a size is an array of sizes; a header's high half is its size, not its id.
        SizeParcel size = (SizeParcel) read(9, p -> {
            // A typed array of one nested object whose field 3 is 320.
            SafeParcelWriter.writeTypedArray(p, 8, new Parcelable[] {object(q -> SafeParcelWriter.writeInt(q, 3, 320))}, 0, false);
            SafeParcelWriter.writeBoolean(p, 17, true);
        });
        assertEquals(1, size.field8.length);
        assertEquals(320, size.field8[0].field3);
        assertEquals(true, size.field17);

        TimedEntryParcel entry = (TimedEntryParcel) read(10, p -> {
            SafeParcelWriter.writeString(p, 3, "entry", false);
            SafeParcelWriter.writeLong(p, 4, 44L);
        });
        assertEquals("entry", entry.field3);
        assertEquals(44L, entry.field4);

        // Only id 2 is read for types 1 and the default; id 1 is skipped.
        Fields intFields = p -> {
            SafeParcelWriter.writeInt(p, 1, 1);
            SafeParcelWriter.writeInt(p, 2, 2);
        };
        // Id 1 is written first and passed over, so field2 ends up as 2, not 1.
        assertEquals(2, ((IntValueParcel) read(1, intFields)).field2);
        // -7 and 100 both fall to the default type.
        assertEquals(2, ((IntOptionParcel) read(-7, intFields)).field2);
        assertEquals(2, ((IntOptionParcel) read(100, intFields)).field2);
        // Written in the order 4, 1, 3. Field 2 is never written and stays false, and fields 3 and
        // 4 read true.
        assertArrayEquals(new boolean[] {false, true, true},
                flags((FlagsParcel) read(7, p -> {
                    SafeParcelWriter.writeBoolean(p, 4, true);
                    SafeParcelWriter.writeBoolean(p, 1, true);
                    SafeParcelWriter.writeBoolean(p, 3, true);
                })));
    }

    /**
     * Collects the three flags in id order so that one array assertion covers them.
     */
    private static boolean[] flags(FlagsParcel parcel) {
        return new boolean[] {parcel.field2, parcel.field3, parcel.field4};
    }
}
