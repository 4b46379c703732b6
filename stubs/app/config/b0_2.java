// Stands in for a measurement codec (shrunk name b0_2) built with a kind.
package app.config;

public class b0_2 {
    public b0_2(int kind) {
    }
}
