// Stand-in for Play services' sign-in account response holder under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package connection;

public class ResultHolder {
    public Object result;
}
