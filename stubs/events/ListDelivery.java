// Stands in for a pending delivery of a list to a receiver under a key (merged code's name).
package events;

public class ListDelivery {
    public Object receiver;
    public Object key;
}
