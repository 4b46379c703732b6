// Stand-in for Play services' IObjectWrapper under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package remoteobjects;

public class RemoteObjectHandle {
    public Object value;
}
