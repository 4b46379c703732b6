// Stand-in for AndroidX core's ActivityRecreator reflection (no framework methods found here) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package recreate;

import java.lang.reflect.Method;

public class ActivityRecreatorHelper {
    public static Method recreateMethod;
    public static Method stopMethod;
}
