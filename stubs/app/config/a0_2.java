// Stands in for a measurement codec (shrunk name a0_2) built with a kind.
package app.config;

public class a0_2 {
    public a0_2(int kind) {
    }
}
