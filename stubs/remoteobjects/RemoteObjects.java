// Stand-in for Play services' ObjectWrapper under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package remoteobjects;

public class RemoteObjects {
    public static Object unwrap(RemoteObjectHandle handle) {
        return handle.value;
    }
}
