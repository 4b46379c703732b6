package platform;

public class AppBroadcastHelper {
}
