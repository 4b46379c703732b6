// Stand-in for part of Play services ads (not served).
package tagging;

import adutil.AdUtilities;

public class TaggingLibrary {
    /** The one instance, and the ad utilities it holds. */
    public static final TaggingLibrary instance = new TaggingLibrary();
    public final AdUtilities utilities = new AdUtilities();
    /** The ads runtime's exception reporter: one reporter under both singletons' names. */
    public final adruntime.AdRuntime.Reporter exceptionReporter = adruntime.AdRuntime.instance.reporter;
}
