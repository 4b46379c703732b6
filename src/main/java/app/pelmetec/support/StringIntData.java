package app.pelmetec.support;

import com.pelmetec.watchfaces.commons.data.MwfData;

import config.ConfigStore;

/**
 * A face download waiting for its App Check token: host sends the request through its faceStore,
 * face gives the APK URL. A RecyclerUpdater built over it hears the token.
 */
public final class StringIntData {
    public final Host host;
    public final MwfData face;

    public StringIntData(Host host, MwfData face) {
        this.host = host;
        this.face = face;
    }

    /** The side that downloads: faceStore sends the request, listener hears its answer. */
    public static final class Host {
        public final ConfigStore faceStore;
        public final retrofit2.f_2 listener;

        public Host(ConfigStore faceStore, retrofit2.f_2 listener) {
            this.faceStore = faceStore;
            this.listener = listener;
        }
    }
}
