// Stand-in for Play services' ObjectWrapper under the short name the merged callbacks use (also
// wrapping.WrappedValue in the shrunk build; not served here): a value passed to a remote delegate
// as one object, and unwrap to read it back.
package remoteobjects;

public class RemoteObjects extends RemoteObjectHandle {
    public RemoteObjects(Object value) {
        this.value = value;
    }

    public static Object unwrap(RemoteObjectHandle handle) {
        return handle.value;
    }
}
