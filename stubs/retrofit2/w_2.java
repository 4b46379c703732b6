// Stand-in for Retrofit's OkHttpCall under the short name the shrunk app's merged callbacks use:
// a c_2 (Call) whose d parses a raw response into a Response, the raw body kept as the body.
package retrofit2;

public class w_2 extends c_2 {
    public w_2(Call<?> call) {
        super(call);
    }

    public m0_2 d(okhttp3.e0_2 raw) {
        okhttp3.Response response = raw.response;
        if (response.isSuccessful()) {
            return new m0_2(Response.success(response.body(), response));
        }
        return new m0_2(Response.error(response.body(), response));
    }
}
