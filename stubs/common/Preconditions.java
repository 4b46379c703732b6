// Stands in for Play services' Preconditions as the merged code calls them: the same checks as
// common.Checks, under the name these callers use.
package common;

public final class Preconditions extends Checks {
    private Preconditions() {
    }
}
