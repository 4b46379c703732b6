package config;

import android.content.Context;

import api.ApiService;

/**
 * Content-server requests of the face, WFF and download screens.
 */
public final class ConfigStore {
    public final ApiService api;

    public ConfigStore(Context context) {
        this.api = ApiService.create(context);
    }

    public retrofit2.c_2 loadGroups() {
        return new retrofit2.c_2(api.groups("wff"));
    }

    public retrofit2.c_2 loadWffFaces(Integer group) {
        return new retrofit2.c_2(api.wffFaces(group));
    }

    /** The WFF edition of a face; FaceListActivity shows its store link. */
    public retrofit2.c_2 fetch(int rendererId) {
        return new retrofit2.c_2(api.wffFor(rendererId));
    }

    /** Downloads a face file; token proves the app came from the store. */
    public retrofit2.c_2 request(String url, Object token) {
        return new retrofit2.c_2(api.download(url, token == null ? null : token.toString()));
    }

    /** The name RecyclerUpdater sends a face download under; the same as request. */
    public retrofit2.c_2 systemFaceProvider(String url, Object token) {
        return request(url, token);
    }
}
