// Stand-in for the watch and Play services' wearable transport (neither is rebuilt): the wearable
// service binder the phone's wearable client binds to. It lists the connected watches (one stand-in
// watch by default), takes the phone's messages for that watch, and answers each request message
// with a reply built from it (same request id and version, marked as a response), delivered to the
// phone's message listeners from the watch's node. It keeps the settings the phone sets. It opens
// channels to the watch and takes the files sent on them, and holds the face package last pushed.
// Calls and replies go through real parcels in the SafeParcel layout the client's creators read.
//
// The watch is chosen by the system property "standin.watch": "<id>" or "<id>|<name>" for one watch
// (several joined by commas), "none" for no watch; unset gives id "standin-watch-1", name "Stand-in
// Watch". A test or launcher may call setWatch(id, name) or setWatches(id, name, id2, name2 ...)
// instead (a null id: no watch); reset() drops all state. The wear version its face app reports is
// 2, or the system property "standin.wear_version".
package watch;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.utils.ValueMap;
import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import faces.FaceRegistry;
import faces.WatchFaceRenderer;
import serial.ParcelWriter;
import util.ParcelReader;

public final class StandInWatch extends Binder {
    public static final String DEFAULT_ID = "standin-watch-1";
    public static final String DEFAULT_NAME = "Stand-in Watch";
    public static final String PHONE_ID = "standin-phone";
    public static final String PHONE_NAME = "Phone";

    // IWearableService codes the client sends (prefs.WearableService).
    static final String SERVICE = "com.google.android.gms.wearable.internal.IWearableService";
    static final int SEND_MESSAGE = 12;
    static final int GET_LOCAL_NODE = 14;
    static final int GET_CONNECTED_NODES = 15;
    static final int ADD_LISTENER = 16;
    static final int REMOVE_LISTENER = 17;
    static final int GET_CAPABILITY = 22;
    static final int OPEN_CHANNEL = 31;
    static final int CLOSE_CHANNEL = 32;
    static final int SEND_FILE = 38;
    // IWearableCallbacks codes the client reads (prefs.BaseResultHolder).
    static final String CALLBACKS = "com.google.android.gms.wearable.internal.IWearableCallbacks";
    static final int CB_STATUS = 1;
    static final int CB_CAPABILITY = 3;
    static final int CB_CHANNEL_STATUS = 4;
    static final int CB_NODE_LIST = 5;
    static final int CB_LOCAL_NODE = 6;
    static final int CB_CHANNEL_INPUT = 7;
    static final int CB_COUNTER_VALUE = 8;
    // IWearableListener codes (prefs.WearableListenerStub).
    static final String LISTENER = "com.google.android.gms.wearable.internal.IWearableListener";
    static final int ON_MESSAGE = 2;
    static final int ON_CHANNEL_EVENT = 7;
    static final int ON_CAPABILITY_CHANGED = 8;
    static final String CHANNEL_EVENT = "com.google.android.gms.wearable.CHANNEL_EVENT";
    static final String MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED";
    static final String CAPABILITY_CHANGED = "com.google.android.gms.wearable.CAPABILITY_CHANGED";
    // WearableStatusCodes.TARGET_NODE_NOT_CONNECTED.
    static final int TARGET_NODE_NOT_CONNECTED = 4000;
    // The channel path the phone pushes face packages on (the buy screen's previews go on another).
    static final String FACE_PACKAGE_CHANNEL = "/chnl_mwf_pkg";

    private static StandInWatch instance;
    private static final HashMap<String, Object> answers = new HashMap<>();
    private static boolean chosen;
    // The chosen watches as id, name pairs; null for none.
    private static String[] chosenWatches;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<IBinder, IntentFilter[]> listeners = new HashMap<>();
    private final ArrayList<String> received = new ArrayList<>();
    private final HashMap<String, Object> settings = new HashMap<>();
    // Open channels: token to {node id, path}; and the sizes of the files received on them.
    private final HashMap<String, String[]> channels = new HashMap<>();
    private final ArrayList<Long> files = new ArrayList<>();
    // The faces the watch holds, by id, and the live one. A face type the phone asks for that the
    // watch holds none of gets its default face, as does the live face before one is set.
    private final LinkedHashMap<Long, FaceData> faces = new LinkedHashMap<>();
    private long liveFaceId = -1;
    private long nextFaceId = 1;
    // The face package last pushed on the face package channel: its package name and version.
    private String facePackage;
    private int faceVersion;

    private StandInWatch() {
        attachInterface(null, SERVICE);
    }

    public static synchronized IBinder bind(Context context) {
        if (instance == null) {
            instance = new StandInWatch();
        }
        return instance;
    }

    // Picks the watch: a null id means none. Capability listeners are told of the change.
    public static void setWatch(String id, String name) {
        setWatches(id == null ? null : new String[]{id, name == null ? DEFAULT_NAME : name});
    }

    // Picks the connected watches, as id, name pairs in the order the phone lists them.
    public static void setWatches(String... idsAndNames) {
        StandInWatch watch;
        synchronized (StandInWatch.class) {
            chosen = true;
            chosenWatches = idsAndNames;
            watch = instance;
        }
        if (watch != null) {
            watch.capabilityChanged();
        }
    }

    // What the watch answers to path from now on, in place of its own answer.
    public static synchronized void answer(String path, Object data) {
        answers.put(path, data);
    }

    // Drops the watch choice, the listeners, the faces and what the watch received.
    public static synchronized void reset() {
        answers.clear();
        chosen = false;
        chosenWatches = null;
        instance = null;
    }

    // The sizes of the files the watch received on channels, oldest first.
    public static synchronized List<Long> receivedFiles() {
        return instance == null ? new ArrayList<>() : new ArrayList<>(instance.files);
    }

    // The paths of the messages the watch received, oldest first.
    public static synchronized List<String> receivedPaths() {
        return instance == null ? new ArrayList<>() : new ArrayList<>(instance.received);
    }

    static synchronized String[] currentWatch() {
        if (!chosen) {
            String setting = System.getProperty("standin.watch");
            if (setting == null || setting.isEmpty()) {
                return new String[]{DEFAULT_ID, DEFAULT_NAME};
            }
            if ("none".equals(setting)) {
                return null;
            }
            ArrayList<String> watches = new ArrayList<>();
            for (String one : setting.split(",")) {
                int bar = one.indexOf('|');
                watches.add(bar < 0 ? one : one.substring(0, bar));
                watches.add(bar < 0 ? DEFAULT_NAME : one.substring(bar + 1));
            }
            return watches.toArray(new String[0]);
        }
        return chosenWatches;
    }

    private static boolean connected(String[] watch, String nodeId) {
        for (int i = 0; watch != null && i < watch.length; i += 2) {
            if (watch[i].equals(nodeId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(SERVICE);
        IBinder callback = data.readStrongBinder();
        String[] watch = currentWatch();
        switch (code) {
            case GET_LOCAL_NODE: {
                Parcel out = callbackParcel();
                int start = ParcelWriter.beginObjectHeader(out, 20293);
                writeInt(out, 2, 0);
                int field = ParcelWriter.beginObjectHeader(out, 3);
                writeNode(out, PHONE_ID, PHONE_NAME);
                ParcelWriter.finishObjectHeader(out, field);
                ParcelWriter.finishObjectHeader(out, start);
                call(callback, CB_LOCAL_NODE, out);
                break;
            }
            case GET_CONNECTED_NODES: {
                Parcel out = callbackParcel();
                int start = ParcelWriter.beginObjectHeader(out, 20293);
                writeInt(out, 2, 0);
                writeNodeList(out, 3, watch);
                ParcelWriter.finishObjectHeader(out, start);
                call(callback, CB_NODE_LIST, out);
                break;
            }
            case GET_CAPABILITY: {
                String capability = data.readString();
                data.readInt();
                Parcel out = callbackParcel();
                int start = ParcelWriter.beginObjectHeader(out, 20293);
                writeInt(out, 2, 0);
                int field = ParcelWriter.beginObjectHeader(out, 3);
                writeCapability(out, capability, watch);
                ParcelWriter.finishObjectHeader(out, field);
                ParcelWriter.finishObjectHeader(out, start);
                call(callback, CB_CAPABILITY, out);
                break;
            }
            case ADD_LISTENER:
            case REMOVE_LISTENER: {
                IBinder listener = null;
                IntentFilter[] filters = null;
                if (data.readInt() != 0) {
                    int end = ParcelReader.readHeader(data);
                    while (data.dataPosition() < end) {
                        int header = data.readInt();
                        if ((char) header == 2) {
                            listener = ParcelReader.readIBinder(data, header);
                        } else if ((char) header == 3) {
                            filters = ParcelReader.readTypedArray(data, header, IntentFilter.CREATOR);
                        } else {
                            ParcelReader.skipField(data, header);
                        }
                    }
                    ParcelReader.finishHeader(data, end);
                }
                synchronized (this) {
                    if (code == ADD_LISTENER) {
                        listeners.put(listener, filters);
                    } else {
                        listeners.remove(listener);
                    }
                }
                status(callback, CB_STATUS, 0);
                break;
            }
            case SEND_MESSAGE: {
                String nodeId = data.readString();
                String path = data.readString();
                byte[] bytes = data.createByteArray();
                if (!connected(watch, nodeId)) {
                    status(callback, CB_CHANNEL_STATUS, TARGET_NODE_NOT_CONNECTED);
                    break;
                }
                synchronized (this) {
                    received.add(path);
                }
                status(callback, CB_CHANNEL_STATUS, 0);
                byte[] answer = answer(path, bytes);
                if (answer != null) {
                    String from = nodeId;
                    handler.post(() -> deliverMessage(from, path, answer));
                }
                break;
            }
            case OPEN_CHANNEL: {
                String nodeId = data.readString();
                String path = data.readString();
                Parcel out = callbackParcel();
                int start = ParcelWriter.beginObjectHeader(out, 20293);
                if (!connected(watch, nodeId)) {
                    writeInt(out, 2, TARGET_NODE_NOT_CONNECTED);
                } else {
                    String token;
                    synchronized (this) {
                        token = "standin-channel-" + (channels.size() + 1);
                        channels.put(token, new String[]{nodeId, path});
                    }
                    writeInt(out, 2, 0);
                    int field = ParcelWriter.beginObjectHeader(out, 3);
                    writeChannel(out, token, nodeId, path);
                    ParcelWriter.finishObjectHeader(out, field);
                }
                ParcelWriter.finishObjectHeader(out, start);
                call(callback, CB_CHANNEL_INPUT, out);
                break;
            }
            case SEND_FILE: {
                String token = data.readString();
                String[] channel;
                synchronized (this) {
                    channel = channels.get(token);
                }
                long size = -1;
                String[] pushed = null;
                if (data.readInt() != 0) {
                    android.os.ParcelFileDescriptor file = android.os.ParcelFileDescriptor.CREATOR.createFromParcel(data);
                    try (InputStream in = new android.os.ParcelFileDescriptor.AutoCloseInputStream(file)) {
                        size = file.getStatSize();
                        if (channel != null && FACE_PACKAGE_CHANNEL.equals(channel[1])) {
                            pushed = manifestOf(in);
                        }
                    } catch (java.io.IOException e) {
                        size = -1;
                    }
                }
                synchronized (this) {
                    if (channel != null) {
                        files.add(size);
                    }
                    if (pushed != null) {
                        facePackage = pushed[0];
                        faceVersion = Integer.parseInt(pushed[1]);
                    }
                }
                status(callback, CB_COUNTER_VALUE, channel == null ? TARGET_NODE_NOT_CONNECTED : 0);
                if (channel != null) {
                    // The phone's side of the channel is closed once the file is sent (type 4).
                    handler.post(() -> channelEvent(token, channel, 4));
                }
                break;
            }
            case CLOSE_CHANNEL: {
                String token = data.readString();
                synchronized (this) {
                    channels.remove(token);
                }
                status(callback, CB_COUNTER_VALUE, 0);
                break;
            }
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    // The reply to a request message: same version and request id, marked as a response, with the
    // data the watch answers for its path; null when the message is not a request.
    private byte[] answer(String path, byte[] bytes) {
        MsgRequest.Message request;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            request = (MsgRequest.Message) in.readObject();
        } catch (Exception e) {
            return null;
        }
        if (request.isResponse()) {
            return null;
        }
        MsgRequest.Message response = new MsgRequest.Message(request.getVersion(), request.getRequestId(),
                replyData(path, request.getData()));
        response.markResponse();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(response);
        } catch (Exception e) {
            return null;
        }
        return out.toByteArray();
    }

    // What the watch answers: message version 2 for the V36 check (53 for the legacy one), the stored
    // value of a setting (false or 5 until set), 1 for a change it applied (true for applying or
    // previewing a downloaded face or a reset, whose callers read a flag), its face app's data (the
    // face package last pushed, wear version 2 unless "standin.wear_version" says otherwise),
    // its faces (a new face's id for an add), default screen details, nothing for the rest.
    private Object replyData(String path, Object data) {
        synchronized (StandInWatch.class) {
            if (answers.containsKey(path)) {
                return answers.get(path);
            }
        }
        switch (path) {
            case "/get_screen_details":
                return new ValueMap();
            case "/get_live_face":
            case "/get_faces":
            case "/get_face":
            case "/add_face":
            case "/update_face":
            case "/delete_face":
                return faceReply(path, data);
            case "/get_msg_version_v36":
                return 2;
            case "/get_msg_version":
                return 53;
            case "/is_legacy_not_supported":
                return Boolean.FALSE;
            case "/get_bool_settings":
                synchronized (this) {
                    return settings.containsKey(data) ? settings.get(data) : Boolean.FALSE;
                }
            case "/get_int_settings":
                // on the app's brightness scale (1 to 10), where the faces draw 5 until one is set
                synchronized (this) {
                    return settings.containsKey(data) ? settings.get(data) : 5;
                }
            case "/set_bool_settings":
            case "/set_int_settings":
                // the setting's name (3) and value (4)
                ValueMap setting = (ValueMap) data;
                synchronized (this) {
                    settings.put(String.valueOf(setting.get(3)), setting.get(4));
                }
                return 1;
            case "/set_live_face":
                if (data instanceof Long) {
                    synchronized (this) {
                        liveFaceId = (Long) data;
                    }
                    return 1;
                }
                return Boolean.TRUE;
            case "/reset_watch_face":
                return Boolean.TRUE;
            case "/set_preview_face":
                return data instanceof com.pelmetec.watchfaces.commons.data.MwfData ? (Object) Boolean.TRUE : 1;
            case "/set_limited_live_face":
                return 1;
            case "/get_mwf_data":
                // the watch's face app: the face package last pushed to it, and the wear version
                // that the phone's face list is filtered by
                com.google.gson.JsonObject app = new com.google.gson.JsonObject();
                synchronized (this) {
                    app.addProperty("packageName", facePackage);
                    app.addProperty("apkVersion", faceVersion);
                }
                app.addProperty("wearVersion", Integer.getInteger("standin.wear_version", 2));
                return new com.google.gson.Gson().fromJson(app, com.pelmetec.watchfaces.commons.data.MwfData.class);
            default:
                return null;
        }
    }

    private synchronized Object faceReply(String path, Object data) {
        switch (path) {
            case "/get_live_face":
                if (!faces.containsKey(liveFaceId)) {
                    int firstFace = ((int[]) FaceRegistry.FACE_CATEGORIES.values().iterator().next())[0];
                    liveFaceId = defaultFace(firstFace).getId();
                }
                return faces.get(liveFaceId);
            case "/get_faces":
                ArrayList<FaceData> list = new ArrayList<>();
                for (FaceData face : faces.values()) {
                    if (face.getRendererId() == (Integer) data) {
                        list.add(face);
                    }
                }
                if (list.isEmpty()) {
                    list.add(defaultFace((Integer) data));
                }
                return list;
            case "/get_face":
                return faces.get(data);
            case "/add_face":
                FaceData added = (FaceData) data;
                added.setId(nextFaceId++);
                faces.put(added.getId(), added);
                return added.getId();
            case "/update_face":
                faces.put(((FaceData) data).getId(), (FaceData) data);
                return 1;
            default:
                return faces.remove(data) != null ? 1 : 0;
        }
    }

    // The package name and version code an apk's manifest declares (the stand-in content server's
    // packages carry it as text), or null when it has none.
    private static String[] manifestOf(InputStream apk) throws java.io.IOException {
        ZipInputStream zip = new ZipInputStream(apk);
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            if ("AndroidManifest.xml".equals(entry.getName())) {
                String manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                Matcher version = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(manifest);
                return name.find() ? new String[]{name.group(1), version.find() ? version.group(1) : "0"} : null;
            }
        }
        return null;
    }

    private FaceData defaultFace(int rendererId) {
        WatchFaceRenderer renderer = FaceRegistry.getFace(rendererId);
        FaceData face = new FaceData(nextFaceId++, rendererId, new Preference(renderer.getStyles()), renderer.createDefaultPrefs());
        faces.put(face.getId(), face);
        return face;
    }

    private void deliverMessage(String from, String path, byte[] bytes) {
        for (IBinder listener : listenersFor(MESSAGE_RECEIVED, path)) {
            Parcel out = Parcel.obtain();
            out.writeInterfaceToken(LISTENER);
            out.writeInt(1);
            int start = ParcelWriter.beginObjectHeader(out, 20293);
            writeInt(out, 2, 0);
            ParcelWriter.writeString(out, 3, path);
            ParcelWriter.writeByteArray(out, 4, bytes);
            ParcelWriter.writeString(out, 5, from);
            ParcelWriter.finishObjectHeader(out, start);
            transact(listener, ON_MESSAGE, out);
        }
    }

    private void channelEvent(String token, String[] channel, int type) {
        for (IBinder listener : listenersFor(CHANNEL_EVENT, channel[1])) {
            Parcel out = Parcel.obtain();
            out.writeInterfaceToken(LISTENER);
            out.writeInt(1);
            int start = ParcelWriter.beginObjectHeader(out, 20293);
            int field = ParcelWriter.beginObjectHeader(out, 2);
            writeChannel(out, token, channel[0], channel[1]);
            ParcelWriter.finishObjectHeader(out, field);
            writeInt(out, 3, type);
            writeInt(out, 4, 0);
            writeInt(out, 5, 0);
            ParcelWriter.finishObjectHeader(out, start);
            transact(listener, ON_CHANNEL_EVENT, out);
        }
    }

    private void capabilityChanged() {
        handler.post(() -> {
            String[] watch = currentWatch();
            ArrayList<IBinder> targets = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<IBinder, IntentFilter[]> entry : listeners.entrySet()) {
                    for (IntentFilter filter : entry.getValue()) {
                        if (filter.hasAction(CAPABILITY_CHANGED) && filter.countDataPaths() > 0) {
                            targets.add(entry.getKey());
                            paths.add(filter.getDataPath(0).getPath());
                        }
                    }
                }
            }
            for (int i = 0; i < targets.size(); i++) {
                Parcel out = Parcel.obtain();
                out.writeInterfaceToken(LISTENER);
                out.writeInt(1);
                writeCapability(out, paths.get(i), watch);
                transact(targets.get(i), ON_CAPABILITY_CHANGED, out);
            }
        });
    }

    private synchronized ArrayList<IBinder> listenersFor(String action, String path) {
        ArrayList<IBinder> found = new ArrayList<>();
        for (Map.Entry<IBinder, IntentFilter[]> entry : listeners.entrySet()) {
            for (IntentFilter filter : entry.getValue()) {
                if (filter.hasAction(action) && (filter.countDataPaths() == 0 || filter.hasDataPath(path))) {
                    found.add(entry.getKey());
                    break;
                }
            }
        }
        return found;
    }

    private static Parcel callbackParcel() {
        Parcel out = Parcel.obtain();
        out.writeInterfaceToken(CALLBACKS);
        out.writeInt(1);
        return out;
    }

    private static void status(IBinder callback, int code, int statusCode) {
        Parcel out = callbackParcel();
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        writeInt(out, 2, statusCode);
        ParcelWriter.finishObjectHeader(out, start);
        call(callback, code, out);
    }

    private static void call(IBinder callback, int code, Parcel out) {
        transact(callback, code, out);
    }

    private static void transact(IBinder target, int code, Parcel out) {
        try {
            target.transact(code, out, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            out.recycle();
        }
    }

    private static void writeInt(Parcel out, int id, int value) {
        ParcelWriter.writeHeader(out, id, 4);
        out.writeInt(value);
    }

    // A channel object: token (2), node id (3), path (4).
    private static void writeChannel(Parcel out, String token, String nodeId, String path) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, token);
        ParcelWriter.writeString(out, 3, nodeId);
        ParcelWriter.writeString(out, 4, path);
        ParcelWriter.finishObjectHeader(out, start);
    }

    // A node object: id (2), display name (3), hops (4), nearby (5).
    private static void writeNode(Parcel out, String id, String name) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, id);
        ParcelWriter.writeString(out, 3, name);
        writeInt(out, 4, 1);
        writeInt(out, 5, 1);
        ParcelWriter.finishObjectHeader(out, start);
    }

    // A typed list field of nodes: the watches, or none.
    private static void writeNodeList(Parcel out, int id, String[] watch) {
        int field = ParcelWriter.beginObjectHeader(out, id);
        out.writeInt(watch == null ? 0 : watch.length / 2);
        for (int i = 0; watch != null && i < watch.length; i += 2) {
            out.writeInt(1);
            writeNode(out, watch[i], watch[i + 1]);
        }
        ParcelWriter.finishObjectHeader(out, field);
    }

    // A capability object: name (2) and its nodes (3); the watch has every capability asked for.
    private static void writeCapability(Parcel out, String name, String[] watch) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, name);
        writeNodeList(out, 3, watch);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
