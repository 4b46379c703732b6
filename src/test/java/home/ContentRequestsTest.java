package home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;



import com.pelmetec.watchfaces.commons.data.MwfData;
import com.pelmetec.watchfaces.commons.data.WffData;
import com.pelmetec.watchfaces.util.ResponseException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.ConfigHolder;
import contentserver.ContentServer;
import events.EventBridge;
import holders.HolderFactory;
import util.ProcessUtils;

/** The app's content requests against the stand-in content server. */
@RunWith(RobolectricTestRunner.class)
public class ContentRequestsTest {
    private Context context;
    private ContentServer server;

    /** Records what a content request reports, as the screens' callbacks receive it. */
    static final class Outcome extends EventBridge {
        retrofit2.m0_2 response;
        Throwable failure;
        boolean noInternet;
        boolean done;

        Outcome() {
            super(0);
        }

        @Override
        public void onSuccess(retrofit2.m0_2 r) {
            response = r;
            done = true;
        }

        @Override
        public void onFailure(retrofit2.c_2 call, Throwable t) {
            failure = t;
            super.onFailure(call, t);
            done = true;
        }

        @Override
        public void onNoInternet() {
            noInternet = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new ContentServer(0).start();
        pointAt(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        HolderFactory.instance = null;
        ConfigHolder.instance = null;
    }

    private void pointAt(String baseUrl) {
        context.getSharedPreferences(ContentApi.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ContentApi.BASE_URL_KEY, baseUrl).commit();
        HolderFactory.instance = null;
        ConfigHolder.instance = null;
        HolderFactory.init(context);
        ConfigHolder.init(context);
    }

    private static Outcome await(retrofit2.c_2 call) throws InterruptedException {
        Outcome outcome = new Outcome();
        call.a(outcome);
        for (int i = 0; i < 500 && !outcome.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", outcome.done);
        return outcome;
    }

    @Test
    public void facesOfAGroupAreTheActiveOnesForTheWatchVersion() throws Exception {
        List<MwfData> faces = (List<MwfData>) await(HolderFactory.instance.loadFaces(1, 2)).response.b;
        List<String> names = new ArrayList<>();
        for (MwfData face : faces) names.add(face.getPackageName());
        assertEquals(List.of("com.pelmetec.mwf.classic", "com.pelmetec.mwf.ring"), names);
        assertEquals(server.baseUrl() + "files/classic.apk", faces.get(0).getApkUrl());
    }

    @Test
    public void wffListCarriesStoreLinks() throws Exception {
        List<WffData> entries = (List<WffData>) await(ConfigHolder.instance.loadWffFaces(1)).response.b;
        assertEquals(2, entries.size());
        assertTrue(entries.get(0).getStoreUrl().startsWith("https://play.google.com/"));
        assertEquals("", entries.get(1).getStoreUrl());
    }

    @Test
    public void downloadSavesTheServedPackage() throws Exception {
        okhttp3.h0_2 body = (okhttp3.h0_2) await(ConfigHolder.instance
                .request(server.baseUrl() + "files/classic.apk", "com.android.vending")).response.b;
        // Where MwfPushActivity's AdViewUtils.getPushApkFile puts the package to push.
        File pushFile = new File(context.getApplicationInfo().dataDir + "/mwf_pkg/to_push.apk");
        pushFile.getParentFile().mkdirs();
        assertTrue(ProcessUtils.saveBody(body, pushFile));
        assertArrayEquals(Files.readAllBytes(new File("stubs/contentserver/files/classic.apk").toPath()),
                Files.readAllBytes(pushFile.toPath()));
    }

    @Test
    public void downloadWithoutInstallTokenIsRefused() throws Exception {
        Outcome outcome = await(ConfigHolder.instance.request(server.baseUrl() + "files/classic.apk", null));
        assertEquals(401, ((ResponseException) outcome.failure).getCode());
    }

    @Test
    public void serverDownReportsNoInternet() throws Exception {
        int port = server.port();
        server.stop();
        pointAt("http://127.0.0.1:" + port + "/");
        assertTrue(await(HolderFactory.instance.loadGroups()).noInternet);
    }
}
