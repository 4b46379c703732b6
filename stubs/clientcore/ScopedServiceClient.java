// Stand-in for Play services' GmsClient with scopes under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package clientcore;

import java.util.Set;

public interface ScopedServiceClient {
    Set scopes = java.util.Collections.EMPTY_SET;

    boolean requiresSignIn();
}
