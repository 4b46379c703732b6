// Stand-in for Firebase App Check's getToken continuation under its shrunk name: a gives the
// token result of its App Check (its attested token).
package t9;

import download.FetchResult;

public final class c_2 {
    public final d_2 appCheck;

    public c_2(d_2 appCheck) {
        this.appCheck = appCheck;
    }

    public FetchResult a() {
        return new FetchResult(appCheck.token());
    }
}
