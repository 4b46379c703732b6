// Stand-in for Play Core's ReviewManager wrapper under the name the shrunk app creates: client is
// the review service client it hands on to.
package interceptors;

public final class EventInterceptor {
    public final Object client;

    public EventInterceptor(Object client) {
        this.client = client;
    }
}
