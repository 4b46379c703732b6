package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import app.measurement.bridge.MeasurementBridge;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsStandInTest {
    @Test
    public void bridgeWritesReachTheLocalClient() {
        a7_2 client = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a;
        MeasurementBridge bridge = new MeasurementBridge(client);
        Bundle params = new Bundle();
        params.putString("content_type", "digital");
        int before = client.events.size();
        bridge.logEvent(null, params, "set_face");
        a7_2.Event event = client.events.get(before);
        assertEquals("set_face", event.name);
        assertEquals("digital", event.params.getString("content_type"));
        bridge.setUserId("u1");
        assertEquals("u1", client.userId);
        assertNotNull(bridge.getAppInstanceId());
        assertEquals(client.appInstanceId, bridge.getAppInstanceId());
    }
}
