// Stand-in for Retrofit's Callback (retrofit2.Callback) under the short name the shrunk app calls:
// h is onFailure, o is onResponse. onStart is the app's hook, run by c_2.a before the request is
// sent (its callbacks show their loading state there).
package retrofit2;

public interface f_2 {
    default void onStart() {
    }

    void h(c_2 call, Throwable t);

    void o(c_2 call, m0_2 response);
}
