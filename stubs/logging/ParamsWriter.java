// Stand-in for the Mobile Ads SDK's request-log parameter writer under the name the shrunk app
// implements: writes its part of a logged request.
package logging;

import android.util.JsonWriter;

import java.io.IOException;

public interface ParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
