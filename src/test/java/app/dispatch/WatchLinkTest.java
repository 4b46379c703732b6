package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.ByteArrayStringData;
import prefs.DataItemEvent;
import prefs.WearableClient;
import watch.StandInWatch;

/** The rules the watch link rests on, through the wearable client and the stand-in watch. */
@RunWith(RobolectricTestRunner.class)
public class WatchLinkTest {
    /**
     * Records every delivered result; onStart is the hook counted as an error here, because the
     * version-mismatch test expects the error path to call it once.
     */
    static final class Recorder extends billing.ResultCallback {
        final List<Object> results = new ArrayList<>();
        int errors;

        @Override
        public void onResult(Object obj) {
            results.add(obj);
        }

        @Override
        public void onStart() {
            errors++;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void watch() {
        StandInWatch.reset();
        StandInWatch.setWatch("w1", "Watch One");
    }

    @After
    public void reset() {
        StandInWatch.reset();
    }

    /**
     * Wraps a Message marked as a response in Java serialization and tags the bytes with the path
     * and the sender node id, so it arrives as a reply from that node.
     */
    private static ByteArrayStringData reply(String from, String path, long requestId, int version, Object data) throws Exception {
        MsgRequest.Message message = new MsgRequest.Message(version, requestId, data);
        message.markResponse();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        return new ByteArrayStringData(0, path, from, bytes.toByteArray());
    }

    @Test
    public void replyReachesItsRequestOnlyFromTheConnectedNode() throws Exception {
        MessageClient client = new MessageClient(context, "w1", null);
        Recorder callback = new Recorder();
        ((HashMap) client.pending).put(7L, callback);
        int version = versions.ProcessUtils.getMessagingVersion();
        ((MessageListener) client.listener).onMessageReceived(reply("other", "/get_int_settings", 7L, version, 5));
        assertTrue(callback.results.isEmpty());
        assertEquals(callback, ((HashMap) client.pending).get(7L));
        ((MessageListener) client.listener).onMessageReceived(reply("w1", "/get_int_settings", 7L, version, 5));
        assertEquals(List.of(5), callback.results);
        assertNull(((HashMap) client.pending).get(7L));
    }

    @Test
    public void versionMismatchOutsideTheVersionPathsIsAnError() throws Exception {
        MessageClient client = new MessageClient(context, "w1", null);
        // One above the local messaging version is enough to force a mismatch.
        int other = versions.ProcessUtils.getMessagingVersion() + 1;
        Recorder settings = new Recorder();
        ((HashMap) client.pending).put(8L, settings);
        ((MessageListener) client.listener).onMessageReceived(reply("w1", "/get_int_settings", 8L, other, 5));
        // On /get_int_settings the mismatch calls onStart once and delivers no result.
        assertEquals(1, settings.errors);
        assertTrue(settings.results.isEmpty());
        Recorder version = new Recorder();
        ((HashMap) client.pending).put(9L, version);
        ((MessageListener) client.listener).onMessageReceived(reply("w1", "/get_msg_version_v36", 9L, other, 2));
        assertEquals(0, version.errors);
        assertEquals(List.of(2), version.results);
    }

    @Test
    public void capabilityListenerGetsItsLeadingSlash() {
        WearableClient client = new WearableClient(context, com.google.android.gms.common.api.d_2.c, 0);
        List<Object> heard = new ArrayList<>();
        // The listener collects the nodes reported by each capability change.
        tasks.ContinuationListener listener = result -> heard.addAll(result.getNodes());
        client.addCapabilityListener(listener, "watch_cap");
        // Idling lets the registration and the change notifications run on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        StandInWatch.setWatch("w2", "Watch Two");
        shadowOf(Looper.getMainLooper()).idle();
        // Adding w2 fires the listener exactly once, and with w2.
        assertEquals(1, heard.size());
        assertEquals("w2", ((DataItemEvent) heard.get(0)).id);
        // Removing under the slashed name drops the same registration.
        client.removeCapabilityListener(listener, "/watch_cap");
        // After removal, adding w3 leaves the count at 1.
        StandInWatch.setWatch("w3", "Watch Three");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
