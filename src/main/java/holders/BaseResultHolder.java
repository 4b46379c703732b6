package holders;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import api.ApiService;

/**
 * Home-screen requests to the content server.
 */
public final class BaseResultHolder {
    public final ApiService api;

    public BaseResultHolder(Context context) {
        this.api = ApiService.create(context);
    }

    /**
     * Completes when the client is ready to send requests.
     */
    public Task<BaseResultHolder> getTask() {
        return Tasks.forResult(this);
    }

    public retrofit2.c_2 loadGroups() {
        return new retrofit2.c_2(api.groups("mwf"));
    }

    public retrofit2.c_2 loadFaces(Integer group, int wearVersion) {
        return new retrofit2.c_2(api.faces(group, wearVersion));
    }
}
