// Stand-in for Firebase App Check's token result under the name the shrunk app reads: value is the
// token a face download is sent with.
package download;

public final class FetchResult {
    public final String value;

    public FetchResult(String value) {
        this.value = value;
    }
}
