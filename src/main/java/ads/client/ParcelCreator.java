/*
 * Rebuilds one of thirteen parcelable classes from a Parcel, and the type given to the constructor
 * picks the class. Every branch follows one pattern. validateObjectHeader gives the end offset.
 * The loop then reads one int header per field and uses its low 16 bits as the field id. Known ids
 * are stored in locals, and unknown ids go to skipUnknownField. ensureAtEnd runs with the same
 * offset, and the locals go to the target constructor. Fields may arrive in any order, and absent
 * ones keep their initial null, zero or false. newArray uses the same type-to-class mapping, so
 * arrays and single objects agree.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import util.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    /**
     * Any int is accepted. Each value from 0 to 11 picks its own class, and every other value,
     * negative ones included, falls to the IntOptionParcel branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Decodes one object starting at the parcel's current position. For example, with type 5 and
     * an object whose ids arrive as 2 then 1, the loop fills intPairField2 first and intPairField1
     * second. It still returns IntPairParcel(field1, field2), because constructor arguments follow
     * the id, not the arrival order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by cases 0 and 2, which both store their id 2 string here. Each of them resets it
        // to null first, so an absent id 2 yields null.
        String field2String;
        // Switches once per call on the fixed type. Each case is self-contained and ends in a
        // return, so none falls through to the next.
        switch (this.type) {
            case 0:
                // validateObjectHeader returns the parcel offset where this object ends, and each
                // loop below runs until dataPosition reaches that offset.
                int valueEnd = ParcelReader.validateObjectHeader(parcel);
                String valueField1 = null;
                field2String = null;
                // With no fields, the loop body never runs and both strings stay null. If an id
                // appears twice, the later read overwrites the earlier one.
                while (parcel.dataPosition() < valueEnd) {
                    int valueHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id, so
                    // a header of 0x00080002 yields id 2 whatever its upper bits hold.
                    char valueFieldId = (char) valueHeader;
                    if (valueFieldId != 1) {
                        if (valueFieldId != 2) {
                            // Ids other than 1 and 2 are handed to skipUnknownField with the whole
                            // header, and nothing is stored for them.
                            ParcelReader.skipUnknownField(parcel, valueHeader);
                        } else {
                            field2String = ParcelReader.createString(parcel, valueHeader);
                        }
                    } else {
                        valueField1 = ParcelReader.createString(parcel, valueHeader);
                    }
                }
                // Runs with the same end offset the loop used and always before the constructor, a
                // pattern every branch repeats.
                ParcelReader.ensureAtEnd(parcel, valueEnd);
                // Id 1 becomes the first constructor argument and id 2 the second.
                return new ByteArrayValueData(valueField1, field2String);
            case 1:
                // Only id 2 is stored. An id 1 field, or any other, is passed to skipUnknownField,
                // and the int defaults to 0.
                int intValueEnd = ParcelReader.validateObjectHeader(parcel);
                int intValueField2 = 0;
                while (parcel.dataPosition() < intValueEnd) {
                    int intValueHeader = parcel.readInt();
                    if (((char) intValueHeader) != 2) {
                        ParcelReader.skipUnknownField(parcel, intValueHeader);
                    } else {
                        intValueField2 = ParcelReader.readInt(parcel, intValueHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, intValueEnd);
                return new IntValueParcel(intValueField2);
            case 2:
                // Five ids: 1 is an int, 2 and 3 are strings, 4 is a nested AdInfoParcel and 5 is
                // a binder. The id 2 string reuses field2String.
                int infoEnd = ParcelReader.validateObjectHeader(parcel);
                int infoField1 = 0;
                String infoField3 = null;
                field2String = null;
                AdInfoParcel infoField4 = null;
                IBinder infoField5 = null;
                // Ids are tested one by one. The final else handles id 5, so a header whose id is
                // not 1 to 4 is checked against 5 before it is skipped.
                while (parcel.dataPosition() < infoEnd) {
                    int infoHeader = parcel.readInt();
                    char infoFieldId = (char) infoHeader;
                    if (infoFieldId == 1) {
                        infoField1 = ParcelReader.readInt(parcel, infoHeader);
                    } else if (infoFieldId == 2) {
                        field2String = ParcelReader.createString(parcel, infoHeader);
                    } else if (infoFieldId == 3) {
                        infoField3 = ParcelReader.createString(parcel, infoHeader);
                    } else if (infoFieldId == 4) {
                        // Reads a nested AdInfoParcel with that class's own CREATOR, so one info
                        // object can hold another of the same class.
                        infoField4 = (AdInfoParcel) ParcelReader.createParcelable(parcel, infoHeader, AdInfoParcel.CREATOR);
                    } else if (infoFieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, infoHeader);
                    } else {
                        // The binder stays null when id 5 is absent, and it is passed last to the
                        // constructor.
                        infoField5 = ParcelReader.readIBinder(parcel, infoHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, infoEnd);
                // Arguments follow id order 1 to 5, with field2String supplying id 2.
                return new AdInfoParcel(infoField1, field2String, infoField3, infoField4, infoField5);
            case 3:
                // Three ids: 1 and 2 are ints and 3 is a string. The locals are declared in a
                // different order from the constructor's, but the call at the end passes ids 1, 2,
                // 3.
                int labeledEnd = ParcelReader.validateObjectHeader(parcel);
                String labeledField3 = null;
                int labeledField1 = 0;
                int labeledField2 = 0;
                // A missing id 3 leaves the string null, while both ints default to 0.
                while (parcel.dataPosition() < labeledEnd) {
                    int labeledHeader = parcel.readInt();
                    char labeledFieldId = (char) labeledHeader;
                    if (labeledFieldId == 1) {
                        labeledField1 = ParcelReader.readInt(parcel, labeledHeader);
                    } else if (labeledFieldId == 2) {
                        labeledField2 = ParcelReader.readInt(parcel, labeledHeader);
                    } else if (labeledFieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, labeledHeader);
                    } else {
                        labeledField3 = ParcelReader.createString(parcel, labeledHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, labeledEnd);
                return new LabeledIntPairParcel(labeledField1, labeledField2, labeledField3);
            case 4:
                // Five ids: 1 is a string, 2 an int, 3 a nested AdRequestParcel, 4 an int and 5 a
                // boolean.
                int wrapperEnd = ParcelReader.validateObjectHeader(parcel);
                int wrapperField2 = 0;
                int wrapperField4 = 0;
                boolean wrapperField5 = false;
                String wrapperField1 = null;
                AdRequestParcel wrapperField3 = null;
                // Every pass reads exactly one header int before deciding where the field goes, so
                // no header is read twice.
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    char wrapperFieldId = (char) wrapperHeader;
                    if (wrapperFieldId == 1) {
                        wrapperField1 = ParcelReader.createString(parcel, wrapperHeader);
                    } else if (wrapperFieldId == 2) {
                        wrapperField2 = ParcelReader.readInt(parcel, wrapperHeader);
                    } else if (wrapperFieldId == 3) {
                        // Reads a complete nested AdRequestParcel before the loop goes on to the
                        // wrapper's next field.
                        wrapperField3 = (AdRequestParcel) ParcelReader.createParcelable(parcel, wrapperHeader, AdRequestParcel.CREATOR);
                    } else if (wrapperFieldId == 4) {
                        wrapperField4 = ParcelReader.readInt(parcel, wrapperHeader);
                    } else if (wrapperFieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, wrapperHeader);
                    } else {
                        wrapperField5 = ParcelReader.readBoolean(parcel, wrapperHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, wrapperEnd);
                // Constructor arguments run in id order 1 to 5. A missing boolean id 5 leaves
                // false.
                return new AdRequestWrapperParcel(wrapperField1, wrapperField2, wrapperField3, wrapperField4, wrapperField5);
            case 5:
                // Two int ids, 1 and 2, and both default to 0.
                int intPairEnd = ParcelReader.validateObjectHeader(parcel);
                int intPairField1 = 0;
                int intPairField2 = 0;
                while (parcel.dataPosition() < intPairEnd) {
                    int intPairHeader = parcel.readInt();
                    char intPairFieldId = (char) intPairHeader;
                    if (intPairFieldId == 1) {
                        intPairField1 = ParcelReader.readInt(parcel, intPairHeader);
                    } else if (intPairFieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, intPairHeader);
                    } else {
                        intPairField2 = ParcelReader.readInt(parcel, intPairHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, intPairEnd);
                return new IntPairParcel(intPairField1, intPairField2);
            case 6:
                // Only id 15 is kept. Ids 1 to 14 and all others are skipped, and a missing id 15
                // gives a TextParcel with a null string.
                int textEnd = ParcelReader.validateObjectHeader(parcel);
                String textField15 = null;
                while (parcel.dataPosition() < textEnd) {
                    int textHeader = parcel.readInt();
                    if (((char) textHeader) != 15) {
                        ParcelReader.skipUnknownField(parcel, textHeader);
                    } else {
                        textField15 = ParcelReader.createString(parcel, textHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, textEnd);
                return new TextParcel(textField15);
            case 7:
                // Three boolean ids, 2, 3 and 4, and no id 1. Each flag is false unless its field
                // is present and reads as true.
                int flagsEnd = ParcelReader.validateObjectHeader(parcel);
                boolean flagsField4 = false;
                boolean flagsField3 = false;
                boolean flagsField2 = false;
                while (parcel.dataPosition() < flagsEnd) {
                    int flagsHeader = parcel.readInt();
                    char flagsFieldId = (char) flagsHeader;
                    if (flagsFieldId == 2) {
                        flagsField2 = ParcelReader.readBoolean(parcel, flagsHeader);
                    } else if (flagsFieldId == 3) {
                        flagsField3 = ParcelReader.readBoolean(parcel, flagsHeader);
                    } else if (flagsFieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, flagsHeader);
                    } else {
                        flagsField4 = ParcelReader.readBoolean(parcel, flagsHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, flagsEnd);
                // Flags go to the constructor in id order 2, 3, 4, the reverse of the order in
                // which the locals are declared.
                return new FlagsParcel(flagsField2, flagsField3, flagsField4);
            case 8:
                // The largest layout, with ids 1 through 27. It mixes ints, three longs (ids 2, 26
                // and 27), booleans, strings, bundles, string lists and three nested parcelables,
                // each starting at its zero, false or null value.
                int requestEnd = ParcelReader.validateObjectHeader(parcel);
                long requestField2 = 0;
                long requestField26 = 0;
                long requestField27 = 0;
                int requestField1 = 0;
                int requestField4 = 0;
                boolean requestField6 = false;
                int requestField7 = 0;
                boolean requestField8 = false;
                boolean requestField18 = false;
                int requestField20 = 0;
                int requestField23 = 0;
                int requestField25 = 0;
                Bundle requestField3 = null;
                ArrayList requestField5 = null;
                String requestField9 = null;
                TextParcel requestField10 = null;
                Location requestField11 = null;
                String requestField12 = null;
                Bundle requestField13 = null;
                Bundle requestField14 = null;
                ArrayList requestField15 = null;
                String requestField16 = null;
                String requestField17 = null;
                ByteArrayValueData requestField19 = null;
                String requestField21 = null;
                ArrayList requestField22 = null;
                String requestField24 = null;
                // Duplicate ids overwrite earlier values here too, so, for example, only the last
                // id 3 Bundle reaches the constructor.
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    // A switch on the low 16 bits replaces the if chains of the smaller branches.
                    // Every id from 1 to 27 has its own case, and each case ends in a break.
                    switch ((char) requestHeader) {
                        case 1:
                            requestField1 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 2:
                            requestField2 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 3:
                            requestField3 = ParcelReader.createBundle(parcel, requestHeader);
                            break;
                        case 4:
                            requestField4 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 5:
                            requestField5 = ParcelReader.createStringList(parcel, requestHeader);
                            break;
                        case 6:
                            requestField6 = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 7:
                            requestField7 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 8:
                            requestField8 = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 9:
                            requestField9 = ParcelReader.createString(parcel, requestHeader);
                            break;
                        case 10:
                            // Ids 10, 11 and 19 each read a complete nested object with the
                            // matching CREATOR, and id 11 uses the platform's Location.CREATOR.
                            requestField10 = (TextParcel) ParcelReader.createParcelable(parcel, requestHeader, TextParcel.CREATOR);
                            break;
                        case 11:
                            requestField11 = (Location) ParcelReader.createParcelable(parcel, requestHeader, Location.CREATOR);
                            break;
                        case 12:
                            requestField12 = ParcelReader.createString(parcel, requestHeader);
                            break;
                        case 13:
                            requestField13 = ParcelReader.createBundle(parcel, requestHeader);
                            break;
                        case 14:
                            requestField14 = ParcelReader.createBundle(parcel, requestHeader);
                            break;
                        case 15:
                            requestField15 = ParcelReader.createStringList(parcel, requestHeader);
                            break;
                        case 16:
                            requestField16 = ParcelReader.createString(parcel, requestHeader);
                            break;
                        case 17:
                            requestField17 = ParcelReader.createString(parcel, requestHeader);
                            break;
                        case 18:
                            requestField18 = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 19:
                            requestField19 = (ByteArrayValueData) ParcelReader.createParcelable(parcel, requestHeader, ByteArrayValueData.CREATOR);
                            break;
                        case 20:
                            requestField20 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 21:
                            requestField21 = ParcelReader.createString(parcel, requestHeader);
                            break;
                        case 22:
                            requestField22 = ParcelReader.createStringList(parcel, requestHeader);
                            break;
                        case 23:
                            requestField23 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 24:
                            requestField24 = ParcelReader.createString(parcel, requestHeader);
                            break;
                        case 25:
                            requestField25 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 26:
                            requestField26 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 27:
                            requestField27 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        // Id 0 and every id above 27 reach this default and are skipped.
                        default:
                            ParcelReader.skipUnknownField(parcel, requestHeader);
                            break;
                    }
                }
                // The check runs once after the loop, however many of the 27 fields were present.
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                // All 27 values are passed in id order, so a new id must be added both as a case
                // above and at the matching position here.
                return new AdRequestParcel(requestField1, requestField2, requestField3, requestField4, requestField5, requestField6, requestField7, requestField8, requestField9, requestField10, requestField11, requestField12, requestField13, requestField14, requestField15, requestField16, requestField17, requestField18, requestField19, requestField20, requestField21, requestField22, requestField23, requestField24, requestField25, requestField26, requestField27);
            case 9:
                // Ids 2 through 17. There is no id 1, so an id 1 field is skipped like any unknown
                // one.
                int sizeEnd = ParcelReader.validateObjectHeader(parcel);
                String sizeField2 = null;
                int sizeField3 = 0;
                int sizeField4 = 0;
                int sizeField6 = 0;
                int sizeField7 = 0;
                SizeParcel[] sizeField8 = null;
                boolean sizeField5 = false;
                boolean sizeField9 = false;
                boolean sizeField10 = false;
                boolean sizeField11 = false;
                boolean sizeField12 = false;
                boolean sizeField13 = false;
                boolean sizeField14 = false;
                boolean sizeField15 = false;
                boolean sizeField16 = false;
                boolean sizeField17 = false;
                // Ids 9 to 17 are all booleans read the same way, and any of them left out stays
                // false.
                while (parcel.dataPosition() < sizeEnd) {
                    int sizeHeader = parcel.readInt();
                    switch ((char) sizeHeader) {
                        case 2:
                            sizeField2 = ParcelReader.createString(parcel, sizeHeader);
                            break;
                        case 3:
                            sizeField3 = ParcelReader.readInt(parcel, sizeHeader);
                            break;
                        case 4:
                            sizeField4 = ParcelReader.readInt(parcel, sizeHeader);
                            break;
                        case 5:
                            sizeField5 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 6:
                            sizeField6 = ParcelReader.readInt(parcel, sizeHeader);
                            break;
                        case 7:
                            sizeField7 = ParcelReader.readInt(parcel, sizeHeader);
                            break;
                        case 8:
                            // Id 8 is an array of SizeParcel read with createTypedArray, so one
                            // size object can list further size objects of the same class.
                            sizeField8 = (SizeParcel[]) ParcelReader.createTypedArray(parcel, sizeHeader, SizeParcel.CREATOR);
                            break;
                        case 9:
                            sizeField9 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 10:
                            sizeField10 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 11:
                            sizeField11 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 12:
                            sizeField12 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 13:
                            sizeField13 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 14:
                            sizeField14 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 15:
                            sizeField15 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 16:
                            sizeField16 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        case 17:
                            sizeField17 = ParcelReader.readBoolean(parcel, sizeHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, sizeHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, sizeEnd);
                // Arguments run in id order 2 to 17, with the array as the seventh argument,
                // between the id 7 int and the id 9 boolean.
                return new SizeParcel(sizeField2, sizeField3, sizeField4, sizeField5, sizeField6, sizeField7, sizeField8, sizeField9, sizeField10, sizeField11, sizeField12, sizeField13, sizeField14, sizeField15, sizeField16, sizeField17);
            case 10:
                // Ids 1 and 2 are ints, 3 is a string and 4 is a long.
                int entryEnd = ParcelReader.validateObjectHeader(parcel);
                long entryField4 = 0;
                String entryField3 = null;
                int entryField1 = 0;
                int entryField2 = 0;
                while (parcel.dataPosition() < entryEnd) {
                    int entryHeader = parcel.readInt();
                    char entryFieldId = (char) entryHeader;
                    if (entryFieldId == 1) {
                        entryField1 = ParcelReader.readInt(parcel, entryHeader);
                    } else if (entryFieldId == 2) {
                        entryField2 = ParcelReader.readInt(parcel, entryHeader);
                    } else if (entryFieldId == 3) {
                        entryField3 = ParcelReader.createString(parcel, entryHeader);
                    } else if (entryFieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, entryHeader);
                    } else {
                        entryField4 = ParcelReader.readLong(parcel, entryHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, entryEnd);
                // The constructor takes the id 4 long before the id 3 string, so these arguments
                // do not follow id order. For example, ids 1=1, 2=2, 3="a", 4=40 produce
                // TimedEntryParcel(1, 2, 40L, "a").
                return new TimedEntryParcel(entryField1, entryField2, entryField4, entryField3);
            case 11:
                // Eight ids: 1 is a string, 2 a long, 3 a nested AdInfoParcel, 4 a Bundle, and 5
                // to 8 are strings.
                int eventEnd = ParcelReader.validateObjectHeader(parcel);
                long eventField2 = 0;
                String eventField1 = null;
                AdInfoParcel eventField3 = null;
                Bundle eventField4 = null;
                String eventField5 = null;
                String eventField6 = null;
                String eventField7 = null;
                String eventField8 = null;
                // Strings for ids 1 and 5 to 8 stay null when absent, and the id 2 long stays 0.
                while (parcel.dataPosition() < eventEnd) {
                    int eventHeader = parcel.readInt();
                    switch ((char) eventHeader) {
                        case 1:
                            eventField1 = ParcelReader.createString(parcel, eventHeader);
                            break;
                        case 2:
                            eventField2 = ParcelReader.readLong(parcel, eventHeader);
                            break;
                        case 3:
                            eventField3 = (AdInfoParcel) ParcelReader.createParcelable(parcel, eventHeader, AdInfoParcel.CREATOR);
                            break;
                        case 4:
                            eventField4 = ParcelReader.createBundle(parcel, eventHeader);
                            break;
                        case 5:
                            eventField5 = ParcelReader.createString(parcel, eventHeader);
                            break;
                        case 6:
                            eventField6 = ParcelReader.createString(parcel, eventHeader);
                            break;
                        case 7:
                            eventField7 = ParcelReader.createString(parcel, eventHeader);
                            break;
                        case 8:
                            eventField8 = ParcelReader.createString(parcel, eventHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, eventHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, eventEnd);
                // Arguments follow id order 1 to 8.
                return new EventParcel(eventField1, eventField2, eventField3, eventField4, eventField5, eventField6, eventField7, eventField8);
            // Covers every type not listed above, negative values included. It decodes the same
            // single id 2 int layout as case 1 but returns an IntOptionParcel.
            default:
                int intOptionEnd = ParcelReader.validateObjectHeader(parcel);
                int intOptionField2 = 0;
                // Same loop shape as case 1: only id 2 is read, and every other id is skipped.
                while (parcel.dataPosition() < intOptionEnd) {
                    int intOptionHeader = parcel.readInt();
                    if (((char) intOptionHeader) != 2) {
                        ParcelReader.skipUnknownField(parcel, intOptionHeader);
                    } else {
                        intOptionField2 = ParcelReader.readInt(parcel, intOptionHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, intOptionEnd);
                return new IntOptionParcel(intOptionField2);
        }
    }

    /**
     * Allocates an array of the given length with the same type-to-class mapping as
     * createFromParcel, so the two always agree. A negative size makes Java array creation throw
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case returns a new array of nulls of the chosen class, and no parcel is read here.
        switch (this.type) {
            case 0:
                return new ByteArrayValueData[size];
            case 1:
                return new IntValueParcel[size];
            case 2:
                return new AdInfoParcel[size];
            case 3:
                return new LabeledIntPairParcel[size];
            case 4:
                return new AdRequestWrapperParcel[size];
            case 5:
                return new IntPairParcel[size];
            case 6:
                return new TextParcel[size];
            case 7:
                return new FlagsParcel[size];
            case 8:
                return new AdRequestParcel[size];
            case 9:
                return new SizeParcel[size];
            case 10:
                return new TimedEntryParcel[size];
            case 11:
                return new EventParcel[size];
            // Mirrors the default above, so types outside 0 to 11 yield IntOptionParcel arrays.
            default:
                return new IntOptionParcel[size];
        }
    }
}
