// Stand-in for the datatransport runtime (TransportRuntime) under the short name the merged
// callbacks use (not served here): its transports and uploader take events and send nothing.
package transport;

import android.content.Context;

public class SyncService {
    private static final SyncService INSTANCE = new SyncService();
    public final Uploader uploader = new Uploader();

    public static void initialize(Context context) {
    }

    public static SyncService getInstance() {
        return INSTANCE;
    }

    public Factory newFactory(Object destination) {
        return new Factory();
    }

    public static class Factory {
        public Object getTransport(String name, Object encoding, Object transformer) {
            return new Object();
        }
    }

    public static class Uploader {
        public void upload(Object context, int attempt) {
        }
    }
}
