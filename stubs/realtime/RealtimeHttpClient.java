// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (not served here): only the members the first
// commit's files call. It never connects: canMakeConnection answers false.
package realtime;

import java.util.Date;
import java.util.concurrent.Executor;

public class RealtimeHttpClient {
    public boolean connectionRunning;
    public final MetadataClient metadataClient = new MetadataClient();
    public Object installations;
    public Executor executor;

    public boolean canMakeConnection() {
        return false;
    }

    public void retryWhenBackoffEnds() {
    }

    public static class MetadataClient {
        public final BackoffMetadata backoff = new BackoffMetadata();

        public BackoffMetadata getBackoffMetadata() {
            return backoff;
        }
    }

    public static class BackoffMetadata {
        public Date backoffEndTime = new Date(0L);
    }
}
