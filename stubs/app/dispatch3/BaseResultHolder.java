// Stand-in for the Firebase analytics connector's event listener under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package app.dispatch3;

public class BaseResultHolder {
    public BaseResultHolder(int kind, Object owner) {
    }
}
