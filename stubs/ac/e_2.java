// Stands in for a Play services listener (shrunk name e_2).
package ac;

public class e_2 {
}
