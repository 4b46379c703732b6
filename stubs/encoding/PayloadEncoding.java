// Stand-in for Play services transport (datatransport) internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package encoding;

public class PayloadEncoding {
    public PayloadEncoding(String a0) {
    }
}
