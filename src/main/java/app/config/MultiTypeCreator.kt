/*
 * Rebuilds objects from an Android Parcel for one of 29 numbered target types plus a fallback,
 * with the constructor's creatorType choosing the type in both createFromParcel and newArray. Most
 * branches follow one pattern: beginBlock gives an end offset, a loop reads one int header per
 * field, matches the header's low 16 bits against field tags and calls a ParcelReader helper, then
 * finishBlock runs and the constructor is called. Branches 6, 16 and 17 instead delegate or read a
 * fixed sequence with no headers. The only state is creatorType, so reader and writer must agree
 * on it.
 */
package app.config

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.wearable.AppTheme
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.Term
import com.google.android.gms.wearable.internal.DataItemAssetParcelable
import connection.ConnectionOutcome as ActionStatus
import actions.ScheduleInfo
import actions.TokenInfo
import activityresult.IntentRequest
import activityresult.IntentSenderRequest
import clientcore.ResultPayload
import prefs.CapabilityInfo
import prefs.ChannelRequest
import prefs.ChannelResponse
import prefs.BundleEntry
import prefs.CounterValue
import prefs.CredentialInfo
import prefs.DataItemEvent
import prefs.DataWrapper
import prefs.LevelValue
import prefs.NamedFlagParcel
import prefs.PairValue
import prefs.SingleIntValue
import results.ActivityResultData
import signin.SignInReply as CompoundPayload
import results.NamedList
import status.StatusMessage
import tasks.ItemList
import tasks.TripleList
import tasks.UriEntry
import util.ParcelReader.beginBlock
import util.ParcelReader.checkFieldSize
import util.ParcelReader.finishBlock
import util.ParcelReader.readBooleanField
import util.ParcelReader.readBundleField
import util.ParcelReader.readByteArrayField
import util.ParcelReader.readFieldSize
import util.ParcelReader.readIntField
import util.ParcelReader.readLongField
import util.ParcelReader.readParcelableField
import util.ParcelReader.readParcelableListField
import util.ParcelReader.readStringField
import util.ParcelReader.readStringListField
import util.ParcelReader.skipField

/** Parcelable creator shared by several parcel types; [creatorType] selects which one is built. */
class MultiTypeCreator(@JvmField val creatorType: Int) : Parcelable.Creator<Any> {

    /**
     * The static return type is Any, so callers cast to the class their creatorType builds. Any
     * creatorType outside 0..28, including negative values, goes to the else branch and yields a
     * PairValue rather than an error.
     */
    override fun createFromParcel(p: Parcel): Any = when (creatorType) {
        // Builds an AppMeasurementRecord from 32 tagged fields. Tags 13, 17, 19, 20, 24 and 33
        // have no branch, so they reach skipField like any unknown tag.
        0 -> {
            // A tag missing from the parcel keeps its starting value here, so defaults are part of
            // the format. For example field9 and field16 start true, field30 starts at 100, and
            // field25, field26, field31 and field36 start non-null while the other strings start
            // null.
            val end = beginBlock(p); var field2: String? = null; var field3: String? = null; var field4: String? = null
            var field5: String? = null; var field6 = 0L; var field7 = 0L; var field8: String? = null; var field9 = true
            // field11 starts at Int.MIN_VALUE widened to a Long, which is -2147483648L and not
            // Long.MIN_VALUE. This value is kept only when tag 11 is absent.
            var field10 = false; var field11 = -2147483648L; var field12: String? = null; var field14 = 0L; var field15 = 0
            var field16 = true; var field18 = false; var field21: Boolean? = null; var field22 = 0L
            var field23: ArrayList<String>? = null; var field25: String? = ""; var field26: String? = ""; var field27: String? = null
            var field28 = false; var field29 = 0L; var field30 = 100; var field31: String? = ""; var field32 = 0
            var field34 = 0L; var field35: String? = null; var field36: String? = ""; var field37 = 0L; var field38 = 0; var field39 = 0L
            // The loop runs until the read position reaches end. Each branch must leave the
            // position past its own field, or the next header is read from the wrong offset.
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> field2 = readStringField(p, h); '\u0003' -> field3 = readStringField(p, h); '\u0004' -> field4 = readStringField(p, h)
                '\u0005' -> field5 = readStringField(p, h); '\u0006' -> field6 = readLongField(p, h); '\u0007' -> field7 = readLongField(p, h)
                '\b' -> field8 = readStringField(p, h); '\t' -> field9 = readBooleanField(p, h); '\n' -> field10 = readBooleanField(p, h)
                '\u000b' -> field11 = readLongField(p, h); '\u000c' -> field12 = readStringField(p, h); '\u000e' -> field14 = readLongField(p, h)
                '\u000f' -> field15 = readIntField(p, h); '\u0010' -> field16 = readBooleanField(p, h); '\u0012' -> field18 = readBooleanField(p, h)
                '\u0015' -> { val s = readFieldSize(p, h); field21 = if (s == 0) null else { checkFieldSize(p, s, 4); p.readInt() != 0 } }
                '\u0016' -> field22 = readLongField(p, h); '\u0017' -> field23 = readStringListField(p, h); '\u0019' -> field25 = readStringField(p, h)
                '\u001a' -> field26 = readStringField(p, h); '\u001b' -> field27 = readStringField(p, h); '\u001c' -> field28 = readBooleanField(p, h)
                '\u001d' -> field29 = readLongField(p, h); '\u001e' -> field30 = readIntField(p, h); '\u001f' -> field31 = readStringField(p, h)
                ' ' -> field32 = readIntField(p, h); '"' -> field34 = readLongField(p, h); '#' -> field35 = readStringField(p, h)
                '$' -> field36 = readStringField(p, h); '%' -> field37 = readLongField(p, h); '&' -> field38 = readIntField(p, h)
                '\'' -> field39 = readLongField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); AppMeasurementRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12,
                field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32,
                field34, field35, field36, field37, field38, field39)
        }
        // Tag 1 holds the message and tag 2 the code, but StatusMessage takes the code first. The
        // code defaults to 0 and the message to null.
        1 -> { val end = beginBlock(p); var rc = 0; var msg: String? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> msg = readStringField(p, h); '\u0002' -> rc = readIntField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); StatusMessage(rc, msg) }
        // Builds a GoogleSignInAccount from eleven tagged fields. Strings default to null and the
        // long defaults to 0.
        2 -> { val end = beginBlock(p); var a: String? = null; var b: String? = null; var c: String? = null
            // The Uri at tag 6 is rebuilt through Uri.CREATOR and stays null when the tag is
            // absent.
            var d: String? = null; var e: android.net.Uri? = null; var f: String? = null; var g: String? = null
            var h = 0L; var j: ArrayList<Scope>? = null; var k: String? = null; var l: String? = null
            while (p.dataPosition() < end) { val rc = p.readInt()
                // Tag 8 fills the long h and tag 9 fills the string g. The constructor takes h
                // before g, which follows parameter order rather than tag order. Tag 10 is a list
                // of Scope objects read with Scope.CREATOR.
                when (rc.toChar()) { '\u0002' -> a = readStringField(p, rc); '\u0003' -> b = readStringField(p, rc); '\u0004' -> c = readStringField(p, rc)
                '\u0005' -> d = readStringField(p, rc); '\u0006' -> e = readParcelableField(p, rc, android.net.Uri.CREATOR) as android.net.Uri?
                '\u0007' -> f = readStringField(p, rc); '\b' -> h = readLongField(p, rc); '\t' -> g = readStringField(p, rc)
                '\n' -> j = readParcelableListField(p, rc, Scope.CREATOR); '\u000b' -> k = readStringField(p, rc); '\u000c' -> l = readStringField(p, rc)
                else -> skipField(p, rc) }
            }; finishBlock(p, end); GoogleSignInAccount(a,b,c,d,e,f,h,g,j,k,l)
        }
        // Two ints and an optional Intent. An absent tag 3 leaves data null, and a missing code or
        // result stays 0.
        3 -> { val end = beginBlock(p); var rc = 0; var res = 0; var data: android.content.Intent? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> rc = readIntField(p, h); '\u0002' -> res = readIntField(p, h)
                '\u0003' -> data = readParcelableField(p, h, android.content.Intent.CREATOR) as android.content.Intent?
                else -> skipField(p, h) }
            }; finishBlock(p, end); ActivityResultData(rc, res, data)
        }
        // Tag 1 is the string list and tag 2 the string, but NamedList takes the string first.
        4 -> { val end = beginBlock(p); var a: ArrayList<String>? = null; var b: String? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readStringListField(p, h); '\u0002' -> b = readStringField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); NamedList(b, a)
        }
        // Both nested values are rebuilt through their own CREATOR objects and stay null if their
        // tags are absent.
        5 -> { val end = beginBlock(p); var a = 0; var b: ActionStatus? = null; var c: ResultPayload? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readIntField(p, h); '\u0002' -> b = readParcelableField(p, h, ActionStatus.CREATOR) as ActionStatus?
                '\u0003' -> c = readParcelableField(p, h, ResultPayload.CREATOR) as ResultPayload?; else -> skipField(p, h) }
            }; finishBlock(p, end); CompoundPayload(a, b, c)
        }
        // Hands the whole parcel to ParcelImpl.CREATOR with no block framing, so the layout is
        // whatever that creator expects.
        6 -> ParcelImpl.CREATOR.createFromParcel(p)
        // Tag 3 is the PendingIntent and tag 4 the string, and they are passed as (a, b, d, c, e).
        // Tag 5 is a nullable Int: size 0 gives null, otherwise checkFieldSize is given width 4
        // and one int is read, so a stored 0 gives 0 rather than null.
        7 -> { val end = beginBlock(p); var a = 0; var b = 0; var c: String? = null; var d: PendingIntent? = null; var e: Int? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readIntField(p, h); '\u0002' -> b = readIntField(p, h); '\u0003' -> d = readParcelableField(p, h, PendingIntent.CREATOR) as PendingIntent?
                '\u0004' -> c = readStringField(p, h); '\u0005' -> { val s = readFieldSize(p, h); e = if (s == 0) null else { checkFieldSize(p, s, 4); p.readInt() } }
                else -> skipField(p, h) }
            }; finishBlock(p, end); ActionStatus(a, b, d, c, e)
        }
        // When tag 3 is absent the long passed to TokenInfo is -1 rather than 0. The other fields
        // default to null, 0 and false.
        8 -> { val end = beginBlock(p); var a: String? = null; var b = 0; var c = -1L; var d = false
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readStringField(p, h); '\u0002' -> b = readIntField(p, h); '\u0003' -> c = readLongField(p, h)
                '\u0004' -> d = readBooleanField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); TokenInfo(a, b, c, d)
        }
        // Tag 1 is the boolean but it is passed last: ScheduleInfo gets the int at tag 3, the int
        // at tag 4, the long at tag 5, the string at tag 2, and then the boolean. The long
        // defaults to -1.
        9 -> { val end = beginBlock(p); var a: String? = null; var b = 0; var c = 0; var d = -1L; var e = false
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> e = readBooleanField(p, h); '\u0002' -> a = readStringField(p, h); '\u0003' -> b = readIntField(p, h)
                '\u0004' -> c = readIntField(p, h); '\u0005' -> d = readLongField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); ScheduleInfo(b, c, d, a, e)
        }
        // Four ints at tags 1 to 4 are passed to AppTheme in tag order. Any absent tag gives 0.
        10 -> { val end = beginBlock(p); var a = 0; var b = 0; var c = 0; var d = 0
            while (p.dataPosition() < end) { val rc = p.readInt()
                when (rc.toChar()) { '\u0001' -> a = readIntField(p, rc); '\u0002' -> b = readIntField(p, rc); '\u0003' -> c = readIntField(p, rc); '\u0004' -> d = readIntField(p, rc)
                else -> skipField(p, rc) }
            }; finishBlock(p, end); AppTheme(a, b, c, d)
        }
        // Builds a ConnectionConfiguration from 18 fields at tags 2 to 19, passed in tag order.
        // The booleans at tags 15 and 17 default to true and every other boolean defaults to
        // false.
        11 -> { val end = beginBlock(p); var a: String? = null; var b: String? = null; var c = 0; var d = 0; var e = false; var f = false
            var g: String? = null; var h = false; var i: String? = null; var j: String? = null; var k = 0; var l: ArrayList<String>? = null
            // The nested TripleList at tag 16 and ItemList at tag 18 are read through their own
            // CREATOR objects and stay null when absent.
            var m = false; var n = true; var o: TripleList? = null; var q = true; var r: ItemList? = null; var s = 0
            while (p.dataPosition() < end) { val rc = p.readInt()
                when (rc.toChar()) { '\u0002' -> a = readStringField(p, rc); '\u0003' -> b = readStringField(p, rc); '\u0004' -> c = readIntField(p, rc)
                '\u0005' -> d = readIntField(p, rc); '\u0006' -> e = readBooleanField(p, rc); '\u0007' -> f = readBooleanField(p, rc)
                '\b' -> g = readStringField(p, rc); '\t' -> h = readBooleanField(p, rc); '\n' -> i = readStringField(p, rc)
                '\u000b' -> j = readStringField(p, rc); '\u000c' -> k = readIntField(p, rc); '\r' -> l = readStringListField(p, rc)
                '\u000e' -> m = readBooleanField(p, rc); '\u000f' -> n = readBooleanField(p, rc); '\u0010' -> o = readParcelableField(p, rc, TripleList.CREATOR) as TripleList?
                '\u0011' -> q = readBooleanField(p, rc); '\u0012' -> r = readParcelableField(p, rc, ItemList.CREATOR) as ItemList?
                '\u0013' -> s = readIntField(p, rc); else -> skipField(p, rc) }
            }; finishBlock(p, end); ConnectionConfiguration(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, q, r, s)
        }
        // A single list of UriEntry objects at tag 1, rebuilt with UriEntry.CREATOR. It is null
        // when the tag is absent.
        12 -> { val end = beginBlock(p); var ints: ArrayList<UriEntry>? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> ints = readParcelableListField(p, h, UriEntry.CREATOR); else -> skipField(p, h) }
            }; finishBlock(p, end); ItemList(ints)
        }
        // Tag 1 is a UriEntry list and tags 2 and 3 are string lists, passed to TripleList in tag
        // order.
        13 -> { val end = beginBlock(p); var ints: ArrayList<UriEntry>? = null; var strs: ArrayList<String>? = null
            var a: ArrayList<String>? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> ints = readParcelableListField(p, h, UriEntry.CREATOR); '\u0002' -> strs = readStringListField(p, h)
                '\u0003' -> a = readStringListField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); TripleList(ints, strs, a)
        }
        // Tag 1 is the Uri and tag 2 the int, passed as UriEntry(uri, int). The int defaults to 0.
        14 -> { val end = beginBlock(p); var a = 0; var b: android.net.Uri? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> b = readParcelableField(p, h, android.net.Uri.CREATOR) as android.net.Uri?; '\u0002' -> a = readIntField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); UriEntry(b, a)
        }
        // Tag 6 fills the second int b, and the boolean from tag 3 is passed last: Term gets (tag
        // 1, tag 6, tag 2, tag 4, tag 5, tag 3).
        15 -> { val end = beginBlock(p); var a = 0; var b = 0; var c: String? = null; var d = false; var e: String? = null
            var f: String? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readIntField(p, h); '\u0002' -> c = readStringField(p, h); '\u0003' -> d = readBooleanField(p, h)
                '\u0004' -> e = readStringField(p, h); '\u0005' -> f = readStringField(p, h); '\u0006' -> b = readIntField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); Term(a, b, c, e, f, d)
        }
        // No tagged block here: the layout is an int request code, then an int presence flag. A
        // flag of 0 means a null Intent and nothing more is read. Any other flag makes
        // Intent.CREATOR read the Intent. The writer must use this same order, and IntentRequest
        // takes the Intent before the code.
        16 -> { val code = p.readInt(); val intent: Intent? = if (p.readInt() == 0) null else Intent.CREATOR.createFromParcel(p); IntentRequest(intent, code)
        }
        // Fixed order with no tags: an IntentSender, an optional Intent, then two ints. A null
        // sender makes the !! throw NullPointerException, while a null Intent is passed through.
        17 -> { val sender: IntentSender = p.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!; val intent = p.readParcelable<Intent>(Intent::class.java.classLoader); val flag2 = p.readInt(); val flag3 = p.readInt(); IntentSenderRequest(sender, intent, flag2, flag3)
        }
        // Tag 2 is a string and tag 3 a list of DataItemEvent read with DataItemEvent.CREATOR. Tag
        // 1 has no branch.
        18 -> { val end = beginBlock(p); var a: String? = null; var b: ArrayList<DataItemEvent>? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readStringField(p, h); '\u0003' -> b = readParcelableListField(p, h, DataItemEvent.CREATOR); else -> skipField(p, h) }
            }; finishBlock(p, end); CapabilityInfo(a, b)
        }
        // A nested CredentialInfo at tag 2, then ints at tags 3 to 5 that default to 0.
        19 -> { val end = beginBlock(p); var a: CredentialInfo? = null; var b = 0; var c = 0; var d = 0
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readParcelableField(p, h, CredentialInfo.CREATOR) as CredentialInfo?
                '\u0003' -> b = readIntField(p, h); '\u0004' -> c = readIntField(p, h); '\u0005' -> d = readIntField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); DataWrapper(a, b, c, d)
        }
        // Three strings at tags 2 to 4, each null if absent.
        20 -> { val end = beginBlock(p); var a: String? = null; var b: String? = null; var c: String? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readStringField(p, h); '\u0003' -> b = readStringField(p, h); '\u0004' -> c = readStringField(p, h)
                else -> skipField(p, h) }
            }; finishBlock(p, end); CredentialInfo(a, b, c)
        }
        // Cases 21, 23 and 24 share this layout: one int at tag 2 that defaults to 0, with tag 1
        // skipped. Only the class built differs.
        21 -> { val end = beginBlock(p); var a = 0
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readIntField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); SingleIntValue(a)
        }
        // A string at tag 1 and a boolean at tag 2 defaulting to false. Case 26 reads lists of
        // this type.
        22 -> { val end = beginBlock(p); var a: String? = null; var b = false
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readStringField(p, h); '\u0002' -> b = readBooleanField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); NamedFlagParcel(a, b)
        }
        // Same layout as case 21, but builds a CounterValue.
        23 -> { val end = beginBlock(p); var a = 0
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readIntField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); CounterValue(a)
        }
        // Same layout as case 21, but builds a LevelValue.
        24 -> { val end = beginBlock(p); var a = 0
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readIntField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); LevelValue(a)
        }
        // Tag 1 is the int and tag 2 the string, passed in that order.
        25 -> { val end = beginBlock(p); var a = 0; var b: String? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0001' -> a = readIntField(p, h); '\u0002' -> b = readStringField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); ChannelResponse(a, b)
        }
        // Builds a ChannelRequest from an int, four booleans, a NamedFlagParcel list, a string and
        // a nullable Long.
        26 -> { val end = beginBlock(p); var a = 0; var b = false; var c = false; var d = false; var e = false
            var f: ArrayList<NamedFlagParcel>? = null; var g: String? = null; var h: Long? = null
            while (p.dataPosition() < end) { val rc = p.readInt()
                // Tag 8 is a nullable Long: size 0 gives null, otherwise checkFieldSize is given
                // width 8 and readLong runs, so a stored 0 yields 0 rather than null.
                when (rc.toChar()) { '\u0001' -> a = readIntField(p, rc); '\u0002' -> b = readBooleanField(p, rc); '\u0003' -> c = readBooleanField(p, rc)
                '\u0004' -> d = readBooleanField(p, rc); '\u0005' -> e = readBooleanField(p, rc); '\u0006' -> f = readParcelableListField(p, rc, NamedFlagParcel.CREATOR)
                '\u0007' -> g = readStringField(p, rc); '\b' -> { val s = readFieldSize(p, rc); h = if (s == 0) null else { checkFieldSize(p, s, 8); p.readLong() } }
                else -> skipField(p, rc) }
            }; finishBlock(p, end); ChannelRequest(a, b, c, d, e, f, g, h)
        }
        // Two strings at tags 2 and 3, each null when absent.
        27 -> { val end = beginBlock(p); var a: String? = null; var b: String? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readStringField(p, h); '\u0003' -> b = readStringField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); DataItemAssetParcelable(a, b)
        }
        // A Uri at tag 2, a Bundle at tag 4 and a byte array at tag 5. Tag 3 has no branch and
        // reaches skipField.
        28 -> { val end = beginBlock(p); var a: android.net.Uri? = null; var b: Bundle? = null; var c: ByteArray? = null
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readParcelableField(p, h, android.net.Uri.CREATOR) as android.net.Uri?
                '\u0004' -> b = readBundleField(p, h); '\u0005' -> c = readByteArrayField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); BundleEntry(a, b, c)
        }
        else -> { val end = beginBlock(p); var a = 0; var b = 0
            // Fallback for every creatorType not listed above: ints at tags 2 and 3, defaulting to
            // 0, build a PairValue.
            while (p.dataPosition() < end) { val h = p.readInt()
                when (h.toChar()) { '\u0002' -> a = readIntField(p, h); '\u0003' -> b = readIntField(p, h); else -> skipField(p, h) }
            }; finishBlock(p, end); PairValue(a, b)
        }
    }

    /**
     * Each branch creates an array whose runtime element type is the target class. The unchecked
     * cast to Array<Any?> succeeds at runtime because JVM arrays are covariant, and callers get a
     * correctly typed array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = (when (creatorType) {
        // These branches mirror createFromParcel one for one. A new or renumbered type must change
        // both methods with the same number, or arrays and objects will disagree.
        0 -> arrayOfNulls<AppMeasurementRecord>(size)
        1 -> arrayOfNulls<StatusMessage>(size)
        2 -> arrayOfNulls<GoogleSignInAccount>(size)
        3 -> arrayOfNulls<ActivityResultData>(size)
        4 -> arrayOfNulls<NamedList>(size)
        5 -> arrayOfNulls<CompoundPayload>(size)
        // Array type for the branch that delegates to ParcelImpl.CREATOR.
        6 -> arrayOfNulls<ParcelImpl>(size)
        7 -> arrayOfNulls<ActionStatus>(size)
        8 -> arrayOfNulls<TokenInfo>(size)
        9 -> arrayOfNulls<ScheduleInfo>(size)
        10 -> arrayOfNulls<AppTheme>(size)
        11 -> arrayOfNulls<ConnectionConfiguration>(size)
        12 -> arrayOfNulls<ItemList>(size)
        13 -> arrayOfNulls<TripleList>(size)
        14 -> arrayOfNulls<UriEntry>(size)
        15 -> arrayOfNulls<Term>(size)
        16 -> arrayOfNulls<IntentRequest>(size)
        // Array type for the header-less IntentSender layout read in case 17.
        17 -> arrayOfNulls<IntentSenderRequest>(size)
        18 -> arrayOfNulls<CapabilityInfo>(size)
        19 -> arrayOfNulls<DataWrapper>(size)
        20 -> arrayOfNulls<CredentialInfo>(size)
        21 -> arrayOfNulls<SingleIntValue>(size)
        22 -> arrayOfNulls<NamedFlagParcel>(size)
        23 -> arrayOfNulls<CounterValue>(size)
        24 -> arrayOfNulls<LevelValue>(size)
        25 -> arrayOfNulls<ChannelResponse>(size)
        26 -> arrayOfNulls<ChannelRequest>(size)
        27 -> arrayOfNulls<DataItemAssetParcelable>(size)
        // Last numbered array branch. Every other creatorType falls to PairValue, matching the
        // fallback in createFromParcel.
        28 -> arrayOfNulls<BundleEntry>(size)
        else -> arrayOfNulls<PairValue>(size)
    }) as Array<Any?>
}
