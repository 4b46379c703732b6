package tagging;

import adutil.AdUtilities;

public class TaggingLibrary {
    /** The one instance, and the ad utilities it holds. */
    public static final TaggingLibrary instance = new TaggingLibrary();
    public final AdUtilities utilities = new AdUtilities();
}
