// Stand-in for Retrofit's executor callback relay (DefaultCallAdapterFactory) under the short name the merged callbacks use (Retrofit is
// served, but lacks these shrunk members): only the members the first commit's files call.
package androidx.emoji2.text;

import retrofit2.f_2;
import retrofit2.m0_2;

/** Kind 4 hands the response to the callback, kind 5 the failure. The call is not kept. */
public class m_2 implements Runnable {
    public final f_2 callback;
    public final Object result;
    public final int kind;

    public m_2(Object call, f_2 callback, Throwable error, int kind) {
        this.callback = callback;
        this.result = error;
        this.kind = kind;
    }

    public m_2(Object call, f_2 callback, m0_2 response, int kind) {
        this.callback = callback;
        this.result = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            callback.o(null, (m0_2) result);
        } else {
            callback.h(null, (Throwable) result);
        }
    }
}
