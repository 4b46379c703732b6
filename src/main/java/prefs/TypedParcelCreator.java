/*
 * Rebuilds parcelable value objects from a tagged-field parcel format, using one creator instance
 * per type number fixed at construction. createFromParcel reads a header whose result marks where
 * the object ends, then loops over fields. Each tag selects which local to fill, and unknown tags
 * are skipped. finishHeader then closes the object before the matching constructor runs. Fields
 * that never appear keep their defaults of null, 0 or false. newArray maps the same type numbers
 * to array classes, and both methods send every number outside the listed cases to the
 * IntNodeHolderData branch.
 */
package prefs;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

import util.ParcelReader;

/**
 * One class serves many parcelable types, so each type's CREATOR is expected to be an instance
 * built with its own number.
 */
public final class TypedParcelCreator implements Parcelable.Creator
{
    /**
     * Final, so newArray and createFromParcel always agree on which class a given creator
     * produces.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ByteArrayData[size];
            case 1:
                return new IntListData[size];
            case 2:
                return new IntThemeData[size];
            case 3:
                return new IntBoolData[size];
            case 4:
                return new IntSpecData[size];
            case 5:
                return new IntDescriptorData[size];
            case 6:
                return new BaseFace[size];
            case 7:
                return new IntFlagData[size];
            case 8:
                return new IntFlagPairData[size];
            case 9:
                return new IntFlagValue[size];
            case 10:
                return new IntStringData[size];
            case 11:
                return new IntConnectionData[size];
            case 12:
                return new IntConnectionsData[size];
            case 13:
                return new IntTermListData[size];
            case 14:
                return new IntTermData[size];
            case 15:
                return new StringValueData[size];
            case 16:
                return new ByteArrayValueData[size];
            case 17:
                return new ByteArrayListData[size];
            case 18:
                return new IntDescriptorHolder[size];
            case 19:
                return new IntNodeData[size];
            case 20:
                return new StringIntData[size];
            case 21:
                return new BytesIntsData[size];
            case 22:
                return new IntBoolPayload[size];
            case 23:
                return new TermListData[size];
            case 24:
                return new IntIntStringData[size];
            case 25:
                return new BinderFiltersData[size];
            case 26:
                return new ByteArrayStringData[size];
            case 27:
                return new StringDataHolderData[size];
            case 28:
                return new StringIntBoolData[size];
            case 29:
                return new IntNodeHolderData[size];
        }
        // Reached for any number the switch does not list, for example -1 or 30, so these share
        // IntNodeHolderData with type 29, like createFromParcel's default branch.
        return new IntNodeHolderData[size];
    }

    // Each field header carries its field id in the low 16 bits.
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {

            // One byte-array field under id 1; a parcel without id 1 yields ByteArrayData(null).
            case 0: {
                // The returned value is used as the end position of this object, so the loop below
                // never reads past it into following data.
                int parcelNumber0 = ParcelReader.readHeader(in);
                byte[] parcel0 = null;
                // Each pass reads one tag. Every ParcelReader call must consume that field's whole
                // payload, or the next readInt would land inside a field.
                while (in.dataPosition() < parcelNumber0) {
                    int readInt0 = in.readInt();
                    // Worked example: a tag of 0x00080001 casts to 1 and reaches the byte-array
                    // read, with the full tag still passed to the reader.
                    switch ((char) readInt0) {
                        case 1:
                            parcel0 = ParcelReader.readByteArray(in, readInt0);
                            break;
                        default:
                            // Unrecognised ids are handed over with their full tag so the reader
                            // can step past them and the loop continues with the next field.
                            ParcelReader.skipField(in, readInt0);
                            break;
                    }
                }
                // Uses the same end position the loop used, closing this object before the
                // constructor is called.
                ParcelReader.finishHeader(in, parcelNumber0);
                return new ByteArrayData(parcel0);
            }
            // An int under id 2 and a list of CapabilityInfo under id 3. The constructor takes the
            // int first whatever order the fields arrive in. A list that never appears stays null
            // rather than empty.
            case 1: {
                int parcelNumber1 = ParcelReader.readHeader(in);
                ArrayList parcel1 = null;
                int value1 = 0;
                while (in.dataPosition() < parcelNumber1) {
                    int readInt1 = in.readInt();
                    switch ((char) readInt1) {
                        case 2:
                            value1 = ParcelReader.readInt(in, readInt1);
                            break;
                        case 3:
                            // If id 3 appears twice, this assignment keeps only the later list;
                            // the same last-wins rule applies to every field in every case.
                            parcel1 = ParcelReader.readTypedList(in, readInt1, CapabilityInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber1);
                return new IntListData(value1, parcel1);
            }

            // Same int-then-object shape as case 1, but the object is one AppTheme read through
            // its own CREATOR. The cast relies on that creator returning an AppTheme.
            case 2: {
                int parcelNumber2 = ParcelReader.readHeader(in);
                int readInt2 = 0;
                AppTheme parcel2 = null;
                while (in.dataPosition() < parcelNumber2) {
                    int readInt22 = in.readInt();
                    switch ((char) readInt22) {
                        case 2:
                            readInt2 = ParcelReader.readInt(in, readInt22);
                            break;
                        case 3:
                            parcel2 = (AppTheme) ParcelReader.readTypedObject(in, readInt22, AppTheme.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt22);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber2);
                return new IntThemeData(readInt2, parcel2);
            }
            // Unlike most int cases, the int is under id 1 and the boolean under id 2. A writer
            // that used ids 2 and 3 here would leave the int at 0, and its flag would be skipped.
            case 3: {
                int parcelNumber3 = ParcelReader.readHeader(in);
                int readInt3 = 0;
                boolean parcel3 = false;
                while (in.dataPosition() < parcelNumber3) {
                    int readInt33 = in.readInt();
                    switch ((char) readInt33) {
                        case 1:
                            readInt3 = ParcelReader.readInt(in, readInt33);
                            break;
                        case 2:
                            parcel3 = ParcelReader.readBoolean(in, readInt33);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt33);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber3);
                return new IntBoolData(readInt3, parcel3);
            }
            // An int under id 2 and a single CapabilityInfo under id 3; the list form of the same
            // type is case 1.
            case 4: {
                int parcelNumber4 = ParcelReader.readHeader(in);
                int readInt4 = 0;
                CapabilityInfo parcel4 = null;
                while (in.dataPosition() < parcelNumber4) {
                    int readInt44 = in.readInt();
                    switch ((char) readInt44) {
                        case 2:
                            readInt4 = ParcelReader.readInt(in, readInt44);
                            break;
                        case 3:
                            parcel4 = (CapabilityInfo) ParcelReader.readTypedObject(in, readInt44, CapabilityInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt44);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber4);
                return new IntSpecData(readInt4, parcel4);
            }

            // Int under id 2 and a ParcelFileDescriptor under id 3. Cases 6 and 18 read exactly
            // this layout and differ only in the class they build.
            case 5: {
                int parcelNumber5 = ParcelReader.readHeader(in);
                int readInt5 = 0;
                ParcelFileDescriptor parcel5 = null;
                while (in.dataPosition() < parcelNumber5) {
                    int readInt55 = in.readInt();
                    switch ((char) readInt55) {
                        case 2:
                            readInt5 = ParcelReader.readInt(in, readInt55);
                            break;
                        case 3:
                            parcel5 = (ParcelFileDescriptor) ParcelReader.readTypedObject(in, readInt55, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt55);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber5);
                return new IntDescriptorData(readInt5, parcel5);
            }

            // Same int-plus-descriptor layout as case 5, built into BaseFace; the locals are
            // declared in the other order but the constructor still gets the int first.
            case 6: {
                int parcelNumber6 = ParcelReader.readHeader(in);
                ParcelFileDescriptor parcel6 = null;
                int readInt6 = 0;
                while (in.dataPosition() < parcelNumber6) {
                    int readInt66 = in.readInt();
                    switch ((char) readInt66) {
                        case 2:
                            readInt6 = ParcelReader.readInt(in, readInt66);
                            break;
                        case 3:
                            parcel6 = (ParcelFileDescriptor) ParcelReader.readTypedObject(in, readInt66, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt66);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber6);
                return new BaseFace(readInt6, parcel6);
            }
            // Int under id 2 and boolean under id 3, so fields {2:4, 3:true} give IntFlagData(4,
            // true). Case 9 reads the same layout.
            case 7: {
                int parcelNumber7 = ParcelReader.readHeader(in);
                int readInt7 = 0;
                boolean parcel7 = false;
                while (in.dataPosition() < parcelNumber7) {
                    int readInt77 = in.readInt();
                    switch ((char) readInt77) {
                        case 2:
                            readInt7 = ParcelReader.readInt(in, readInt77);
                            break;
                        case 3:
                            parcel7 = ParcelReader.readBoolean(in, readInt77);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt77);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber7);
                return new IntFlagData(readInt7, parcel7);
            }

            // Two booleans, under ids 3 and 4. The constructor takes id 3's value before id 4's,
            // so fields {2:7, 3:true} give IntFlagPairData(7, true, false).
            case 8: {
                int parcelNumber8 = ParcelReader.readHeader(in);
                boolean parcel8 = false;
                boolean parcel88 = false;
                int readInt8 = 0;
                while (in.dataPosition() < parcelNumber8) {
                    int readInt88 = in.readInt();
                    switch ((char) readInt88) {
                        case 2:
                            readInt8 = ParcelReader.readInt(in, readInt88);
                            break;
                        case 3:
                            parcel88 = ParcelReader.readBoolean(in, readInt88);
                            break;
                        case 4:
                            parcel8 = ParcelReader.readBoolean(in, readInt88);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt88);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber8);
                return new IntFlagPairData(readInt8, parcel88, parcel8);
            }
            // Same int-and-boolean layout as case 7, built into IntFlagValue.
            case 9: {
                int parcelNumber9 = ParcelReader.readHeader(in);
                int readInt9 = 0;
                boolean parcel9 = false;
                while (in.dataPosition() < parcelNumber9) {
                    int readInt99 = in.readInt();
                    switch ((char) readInt99) {
                        case 2:
                            readInt9 = ParcelReader.readInt(in, readInt99);
                            break;
                        case 3:
                            parcel9 = ParcelReader.readBoolean(in, readInt99);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt99);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber9);
                return new IntFlagValue(readInt9, parcel9);
            }

            // Int under id 2 and string under id 3. Cases 15 and 20 read this same layout for
            // their own classes. A string that never appears stays null.
            case 10: {
                int parcelNumber10 = ParcelReader.readHeader(in);
                int readInt10 = 0;
                String parcel10 = null;
                while (in.dataPosition() < parcelNumber10) {
                    int readInt1010 = in.readInt();
                    switch ((char) readInt1010) {
                        case 2:
                            readInt10 = ParcelReader.readInt(in, readInt1010);
                            break;
                        case 3:
                            parcel10 = ParcelReader.readString(in, readInt1010);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1010);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber10);
                return new IntStringData(readInt10, parcel10);
            }
            // Int under id 2 and one ConnectionConfiguration under id 3; case 12 reads an array of
            // the same type.
            case 11: {
                int parcelNumber11 = ParcelReader.readHeader(in);
                int readInt11 = 0;
                ConnectionConfiguration parcel11 = null;
                while (in.dataPosition() < parcelNumber11) {
                    int readInt1111 = in.readInt();
                    switch ((char) readInt1111) {
                        case 2:
                            readInt11 = ParcelReader.readInt(in, readInt1111);
                            break;
                        case 3:
                            parcel11 = (ConnectionConfiguration) ParcelReader.readTypedObject(in, readInt1111, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1111);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber11);
                return new IntConnectionData(readInt11, parcel11);
            }
            // The id-3 field is read as a typed array and cast to ConnectionConfiguration[]. This
            // relies on the reader building the array through that creator's newArray.
            case 12: {
                int parcelNumber12 = ParcelReader.readHeader(in);
                int readInt12 = 0;
                ConnectionConfiguration[] parcels12 = null;
                while (in.dataPosition() < parcelNumber12) {
                    int readInt1212 = in.readInt();
                    switch ((char) readInt1212) {
                        case 2:
                            readInt12 = ParcelReader.readInt(in, readInt1212);
                            break;
                        case 3:
                            parcels12 = (ConnectionConfiguration[]) ParcelReader.readTypedArray(in, readInt1212, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1212);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber12);
                return new IntConnectionsData(readInt12, parcels12);
            }

            // Int under id 2 and a list of StringIntBoolData under id 3, whose elements are built
            // by that class's CREATOR (the type case 28 constructs).
            case 13: {
                int parcelNumber13 = ParcelReader.readHeader(in);
                ArrayList parcel15 = null;
                int readInt13 = 0;
                while (in.dataPosition() < parcelNumber13) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 2:
                            readInt13 = ParcelReader.readInt(in, readInt);
                            break;
                        case 3:
                            parcel15 = ParcelReader.readTypedList(in, readInt, StringIntBoolData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber13);
                return new IntTermListData(readInt13, parcel15);
            }
            // Int under id 2 and one FaceAnimatorListener object under id 3, passed to IntTermData
            // int first.
            case 14: {
                int parcelNumber14 = ParcelReader.readHeader(in);
                FaceAnimatorListener parcel14 = null;
                int readInt14 = 0;
                while (in.dataPosition() < parcelNumber14) {
                    int readInt1414 = in.readInt();
                    switch ((char) readInt1414) {
                        case 2:
                            readInt14 = ParcelReader.readInt(in, readInt1414);
                            break;
                        case 3:
                            parcel14 = (FaceAnimatorListener) ParcelReader.readTypedObject(in, readInt1414, FaceAnimatorListener.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1414);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber14);
                return new IntTermData(readInt14, parcel14);
            }
            // Same int-and-string layout as case 10, built into StringValueData.
            case 15: {
                int parcelNumber15 = ParcelReader.readHeader(in);
                int readInt15 = 0;
                String parcel15 = null;
                while (in.dataPosition() < parcelNumber15) {
                    int readInt11511 = in.readInt();
                    switch ((char) readInt11511) {
                        case 2:
                            readInt15 = ParcelReader.readInt(in, readInt11511);
                            break;
                        case 3:
                            parcel15 = ParcelReader.readString(in, readInt11511);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt11511);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber15);
                return new StringValueData(readInt15, parcel15);
            }

            // Ids start at 1 here: an int under id 1 and a nested ByteArrayData under id 2, read
            // through ByteArrayData.CREATOR.
            case 16: {
                int parcelNumber16 = ParcelReader.readHeader(in);
                ByteArrayData parcel16 = null;
                int readInt16 = 0;
                while (in.dataPosition() < parcelNumber16) {
                    int readInt11611 = in.readInt();
                    switch ((char) readInt11611) {
                        case 1:
                            readInt16 = ParcelReader.readInt(in, readInt11611);
                            break;
                        case 2:
                            parcel16 = (ByteArrayData) ParcelReader.readTypedObject(in, readInt11611, ByteArrayData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt11611);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber16);
                return new ByteArrayValueData(readInt16, parcel16);
            }
            // Int under id 1 and a list of ByteArrayData under id 2, each element built by
            // ByteArrayData.CREATOR.
            case 17: {
                int parcelNumber17 = ParcelReader.readHeader(in);
                int readInt17 = 0;
                ArrayList parcel17 = null;
                while (in.dataPosition() < parcelNumber17) {
                    int readInt1717 = in.readInt();
                    switch ((char) readInt1717) {
                        case 1:
                            readInt17 = ParcelReader.readInt(in, readInt1717);
                            break;
                        case 2:
                            parcel17 = ParcelReader.readTypedList(in, readInt1717, ByteArrayData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1717);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber17);
                return new ByteArrayListData(readInt17, parcel17);
            }

            // Same int-plus-descriptor layout as case 5, built into IntDescriptorHolder.
            case 18: {
                int parcelNumber18 = ParcelReader.readHeader(in);
                ParcelFileDescriptor parcel18 = null;
                int readInt18 = 0;
                while (in.dataPosition() < parcelNumber18) {
                    int readInt1818 = in.readInt();
                    switch ((char) readInt1818) {
                        case 2:
                            readInt18 = ParcelReader.readInt(in, readInt1818);
                            break;
                        case 3:
                            parcel18 = (ParcelFileDescriptor) ParcelReader.readTypedObject(in, readInt1818, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1818);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber18);
                return new IntDescriptorHolder(readInt18, parcel18);
            }
            // Int under id 2 and a single nested StringIntBoolData under id 3; case 13 reads a
            // list of the same type.
            case 19: {
                int parcelNumber19 = ParcelReader.readHeader(in);
                int readInt19 = 0;
                StringIntBoolData parcel19 = null;
                while (in.dataPosition() < parcelNumber19) {
                    int readInt1919 = in.readInt();
                    switch ((char) readInt1919) {
                        case 2:
                            readInt19 = ParcelReader.readInt(in, readInt1919);
                            break;
                        case 3:
                            parcel19 = (StringIntBoolData) ParcelReader.readTypedObject(in, readInt1919, StringIntBoolData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt1919);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber19);
                return new IntNodeData(readInt19, parcel19);
            }
            // Same int-and-string layout as case 10, built into StringIntData.
            case 20: {
                int parcelNumber20 = ParcelReader.readHeader(in);
                int readInt20 = 0;
                String parcel20 = null;
                while (in.dataPosition() < parcelNumber20) {
                    int readInt2020 = in.readInt();
                    switch ((char) readInt2020) {
                        case 2:
                            readInt20 = ParcelReader.readInt(in, readInt2020);
                            break;
                        case 3:
                            parcel20 = ParcelReader.readString(in, readInt2020);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2020);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber20);
                return new StringIntData(readInt20, parcel20);
            }

            // Ints under ids 1 and 2 and a byte array under id 3. The constructor receives the
            // bytes first, then id 1, then id 2, so {1:5, 2:9, 3:b} gives BytesIntsData(b, 5, 9).
            case 21: {
                int parcelNumber21 = ParcelReader.readHeader(in);
                int readInt21 = 0;
                byte[] parcel21 = null;
                int readInt2121 = 0;
                while (in.dataPosition() < parcelNumber21) {
                    int readInt212121 = in.readInt();
                    switch ((char) readInt212121) {
                        case 1:
                            readInt2121 = ParcelReader.readInt(in, readInt212121);
                            break;
                        case 2:
                            readInt21 = ParcelReader.readInt(in, readInt212121);
                            break;
                        case 3:
                            parcel21 = ParcelReader.readByteArray(in, readInt212121);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt212121);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber21);
                return new BytesIntsData(parcel21, readInt2121, readInt21);
            }
            // Int under id 1 and boolean under id 2; a parcel carrying only id 2 gives
            // IntBoolPayload(0, flag).
            case 22: {
                int parcelNumber22 = ParcelReader.readHeader(in);
                boolean parcel22 = false;
                int readInt22 = 0;
                while (in.dataPosition() < parcelNumber22) {
                    int readInt2222 = in.readInt();
                    switch ((char) readInt2222) {
                        case 1:
                            readInt22 = ParcelReader.readInt(in, readInt2222);
                            break;
                        case 2:
                            parcel22 = ParcelReader.readBoolean(in, readInt2222);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2222);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber22);
                return new IntBoolPayload(readInt22, parcel22);
            }
            // Int under id 1 and a list of Term under id 2, each element built by Term.CREATOR.
            case 23: {
                int parcelNumber23 = ParcelReader.readHeader(in);
                int readInt23 = 0;
                ArrayList parcel23 = null;
                while (in.dataPosition() < parcelNumber23) {
                    int readInt2323 = in.readInt();
                    switch ((char) readInt2323) {
                        case 1:
                            readInt23 = ParcelReader.readInt(in, readInt2323);
                            break;
                        case 2:
                            parcel23 = ParcelReader.readTypedList(in, readInt2323, Term.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2323);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber23);
                return new TermListData(readInt23, parcel23);
            }

            // The string comes first by id (1) but last in the constructor, so {1:"x", 2:4, 3:6}
            // gives IntIntStringData(4, 6, "x").
            case 24: {
                int parcelNumber24 = ParcelReader.readHeader(in);
                int readInt24 = 0;
                int readInt2424 = 0;
                String parcel24 = null;
                while (in.dataPosition() < parcelNumber24) {
                    int readInt242420 = in.readInt();
                    switch ((char) readInt242420) {
                        case 1:
                            parcel24 = ParcelReader.readString(in, readInt242420);
                            break;
                        case 2:
                            readInt24 = ParcelReader.readInt(in, readInt242420);
                            break;
                        case 3:
                            readInt2424 = ParcelReader.readInt(in, readInt242420);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt242420);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber24);
                return new IntIntStringData(readInt24, readInt2424, parcel24);
            }
            // No int field. A binder under id 2, an IntentFilter array under id 3 and strings
            // under ids 4 and 5 are passed in id order. Any field that never appears is null.
            case 25: {
                int parcelNumber25 = ParcelReader.readHeader(in);
                IntentFilter[] parcels25 = null;
                String parcel25 = null;
                IBinder binder25 = null;
                String parcel29 = null;
                while (in.dataPosition() < parcelNumber25) {
                    int readInt2525 = in.readInt();
                    switch ((char) readInt2525) {
                        case 2:
                            binder25 = ParcelReader.readBinder(in, readInt2525);
                            break;
                        case 3:
                            parcels25 = (IntentFilter[]) ParcelReader.readTypedArray(in, readInt2525, IntentFilter.CREATOR);
                            break;
                        case 4:
                            parcel25 = ParcelReader.readString(in, readInt2525);
                            break;
                        case 5:
                            parcel29 = ParcelReader.readString(in, readInt2525);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2525);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber25);
                return new BinderFiltersData(binder25, parcels25, parcel25, parcel29);
            }

            // The constructor order is id 2, id 3, id 5, then id 4, so the id-5 string is passed
            // before the id-4 byte array even though it is read later.
            case 26: {
                int parcelNumber26 = ParcelReader.readHeader(in);
                byte[] parcels26 = null;
                int readInt26 = 0;
                String parcel26 = null;
                String parcel262 = null;
                while (in.dataPosition() < parcelNumber26) {
                    int readInt2626 = in.readInt();
                    switch ((char) readInt2626) {
                        case 2:
                            readInt26 = ParcelReader.readInt(in, readInt2626);
                            break;
                        case 3:
                            parcel262 = ParcelReader.readString(in, readInt2626);
                            break;
                        case 4:
                            parcels26 = ParcelReader.readByteArray(in, readInt2626);
                            break;
                        case 5:
                            parcel26 = ParcelReader.readString(in, readInt2626);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2626);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber26);
                return new ByteArrayStringData(readInt26, parcel262, parcel26, parcels26);
            }
            // No int field. A string under id 1 and a DataHolder under id 2, read through
            // DataHolder.CREATOR.
            case 27: {
                int parcelNumber27 = ParcelReader.readHeader(in);
                String parcel27 = null;
                DataHolder parcel278 = null;
                while (in.dataPosition() < parcelNumber27) {
                    int readInt2727 = in.readInt();
                    switch ((char) readInt2727) {
                        case 1:
                            parcel27 = ParcelReader.readString(in, readInt2727);
                            break;
                        case 2:
                            parcel278 = (DataHolder) ParcelReader.readTypedObject(in, readInt2727, DataHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2727);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber27);
                return new StringDataHolderData(parcel27, parcel278);
            }
            // The strings are under ids 2 and 3, the int under id 4 and the boolean under id 5.
            // The constructor puts the int between the two strings: {2:"a", 3:"b", 4:1, 5:true}
            // gives StringIntBoolData("a", 1, "b", true).
            case 28: {
                int parcelNumber28 = ParcelReader.readHeader(in);
                int readInt28 = 0;
                String parcel28 = null;
                String parcel288 = null;
                boolean parcel298 = false;
                while (in.dataPosition() < parcelNumber28) {
                    int readInt2828 = in.readInt();
                    switch ((char) readInt2828) {
                        case 2:
                            parcel28 = ParcelReader.readString(in, readInt2828);
                            break;
                        case 3:
                            parcel288 = ParcelReader.readString(in, readInt2828);
                            break;
                        case 4:
                            readInt28 = ParcelReader.readInt(in, readInt2828);
                            break;
                        case 5:
                            parcel298 = ParcelReader.readBoolean(in, readInt2828);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2828);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber28);
                return new StringIntBoolData(parcel28, readInt28, parcel288, parcel298);
            }


            // Serves type 29 and every number the switch does not list, matching newArray's
            // fallback. It reads an int under id 2 and an AnimStateListener under id 3.
            default: {
                int parcelNumber29 = ParcelReader.readHeader(in);
                AnimStateListener parcel30 = null;
                int readInt29 = 0;
                while (in.dataPosition() < parcelNumber29) {
                    int readInt2929 = in.readInt();
                    switch ((char) readInt2929) {
                        case 2:
                            readInt29 = ParcelReader.readInt(in, readInt2929);
                            break;
                        case 3:
                            parcel30 = (AnimStateListener) ParcelReader.readTypedObject(in, readInt2929, AnimStateListener.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, readInt2929);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, parcelNumber29);
                return new IntNodeHolderData(readInt29, parcel30);
            }
        }
    }
}
