// Stand-in for Play services ads' ad request stub (ads are not rebuilt) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package ads.client;

public class AdRequestStub {
    public AdCallback callback;
}
