// Stand-in for OkHttp's raw Response as the shrunk app's Retrofit internals name it (e0_2, not a
// served name): the served okhttp3.Response it wraps.
package okhttp3;

public final class e0_2 {
    public final Response response;

    public e0_2(Response response) {
        this.response = response;
    }
}
