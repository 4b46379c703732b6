package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelmetec.watchfaces.commons.data.MwfData;
import com.pelmetec.watchfaces.commons.data.WffData;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's content-server requests. The server's address is the CONTENT_BASE_URL preference,
 * by default this machine's loopback.
 */
public interface ApiService {
    /** The app's preferences file (retrofit2.h_2's). */
    String PREFS_NAME = "pelmetec_prefs";
    String BASE_URL_KEY = "CONTENT_BASE_URL";
    String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    /** Tab groups, key to title, for "mwf" faces or "wff" faces. */
    @GET("groups")
    Call<Map<String, String>> groups(@Query("type") String type);

    /** Active faces of a group that run on the given wear version. */
    @GET("faces")
    Call<List<MwfData>> faces(@Query("group") Integer group, @Query("wear_version") int wearVersion);

    @GET("wff")
    Call<List<WffData>> wffFaces(@Query("group") Integer group);

    /** The WFF edition of a face, with its store link. */
    @GET("wff/{renderer}")
    Call<WffData> wffFor(@Path("renderer") int rendererId);

    @GET
    Call<ResponseBody> download(@Url String url, @Header("X-Install-Token") String token);

    static ApiService create(Context context) {
        String baseUrl = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(BASE_URL_KEY, DEFAULT_BASE_URL);
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
