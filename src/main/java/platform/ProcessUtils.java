package platform;

public class ProcessUtils {
}
