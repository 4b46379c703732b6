// Stand-in for Play services ads' AdRequest under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adsapi;

public class AdRequestData {
    public Object request;
}
