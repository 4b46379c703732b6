// Stand-in for Play services' BaseGmsClient under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package clientcore;

import java.util.Set;

public interface ServiceClient {
    void getRemoteService(AccountAccessor account, Set scopes);

    void disconnect();

    void disconnectWithReason(String reason);
}
