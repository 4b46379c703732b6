package timing;

public class EventInterceptor {
}
