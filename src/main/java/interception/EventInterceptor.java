package interception;

public class EventInterceptor {
}
