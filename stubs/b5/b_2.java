// Stands in for a javax.inject-style Provider under a shrunk name.
package b5;

public interface b_2 {
    Object get();
}
