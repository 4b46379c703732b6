package app.config;

import static org.junit.Assert.assertEquals;

import app.config.parse.JsonSettingParser;
import app.config.parse.ParsedSetting;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingParserTest {
    @Test
    public void parsesGoodObject() throws JSONException {
        ParsedSetting s = new JsonSettingParser().parse(null,
                new JSONObject("{\"timeout_millis\":2500,\"scale_x\":0.5,\"repeat_count\":3}"));
        assertEquals(2500L, s.timeoutMillis);
        assertEquals(0.5, s.scaleX, 0.0);
        assertEquals(1.0, s.scaleY, 0.0);
        assertEquals(3, s.repeatCount);
    }

    @Test(expected = JSONException.class)
    public void malformedTimeoutThrows() throws JSONException {
        new JsonSettingParser().parse(null, new JSONObject("{\"timeout_millis\":\"soon\"}"));
    }
}
