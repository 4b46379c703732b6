// Stand-in for Retrofit's Response (retrofit2.Response) under the short name the shrunk app calls:
// a is the raw OkHttp response, b the converted body (an okhttp3.ResponseBody is handed over as
// okhttp3.h0_2).
package retrofit2;

public final class m0_2 {
    public final okhttp3.Response a;
    public final Object b;
    // The served Response this one was made from (what retrofit2.HttpException takes).
    public final Response<?> d;

    public m0_2(Response<?> response) {
        this.a = response.raw();
        Object body = response.body();
        this.b = body instanceof okhttp3.ResponseBody ? new okhttp3.h0_2((okhttp3.ResponseBody) body) : body;
        this.d = response;
    }
}
