// Stand-in for Play services' SignInCoordinator under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package apiclient;

import java.util.Set;

import com.google.android.gms.internal.ads.u0_2;

public class ByteArrayData {
    public u0_2 connectionWorker;
    public Object signInClient;
    public Set scopes;
}
