// Stands in for a measurement component (shrunk name n1_2): A is its log tag holder; l checks it.
package app.config;

public class n1_2 {
    public Tag A;

    public static void l(Tag logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }

    /** I is the log tag. */
    public static class Tag {
        public String I() {
            return "FA";
        }
    }
}
