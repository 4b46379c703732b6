package events;

import com.pelmetec.watchfaces.util.ResponseException;

import java.io.IOException;

/**
 * Base of the app's content-request callbacks. An answer that is not 2xx becomes a
 * ResponseException failure; a failure to reach the server (IOException) calls onNoInternet. A
 * cancelled call reports nothing.
 */
public abstract class EventBridge implements retrofit2.f_2 {
    public final int kind;

    public EventBridge(int kind) {
        this.kind = kind;
    }

    /**
     * Runs when the request is sent.
     */
    @Override
    public void onStart() {
    }

    public void onSuccess(retrofit2.m0_2 response) {
    }

    public void onResponse(retrofit2.m0_2 response) {
        onSuccess(response);
    }

    public void onFailure(retrofit2.c_2 call, Throwable t) {
        if (t instanceof IOException) {
            onNoInternet();
        }
    }

    public void onNoInternet() {
    }

    /**
     * Nothing is buffered between requests, so there is nothing to write out.
     */
    public void flush() {
    }

    @Override
    public final void o(retrofit2.c_2 call, retrofit2.m0_2 response) {
        if (call.isCanceled()) return;
        if (response.a.isSuccessful()) {
            onResponse(response);
        } else {
            onFailure(call, new ResponseException(response.a.code(), response.a.message()));
        }
    }

    @Override
    public final void h(retrofit2.c_2 call, Throwable t) {
        if (call.isCanceled()) return;
        onFailure(call, t);
    }
}
