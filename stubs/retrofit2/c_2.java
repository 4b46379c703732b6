// Stand-in for Retrofit's Call (retrofit2.Call) under the short name the shrunk app calls: a is
// enqueue, g is request. It hands on to a real retrofit2.Call; callbacks run on the callback
// executor of the Retrofit instance that made it.
package retrofit2;

public class c_2 {
    public final Call<Object> call;

    @SuppressWarnings("unchecked")
    public c_2(Call<?> call) {
        this.call = (Call<Object>) call;
    }

    public void a(final f_2 callback) {
        final c_2 self = this;
        callback.onStart();
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                callback.o(self, new m0_2(response));
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                callback.h(self, t);
            }
        });
    }

    /** The name RecyclerUpdater enqueues under; the same as a. */
    public void addListener(f_2 callback) {
        a(callback);
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public okhttp3.Request g() {
        return call.request();
    }
}
