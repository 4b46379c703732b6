// Stands in for a Play services wearable event (shrunk name g_2).
package k7;

public class g_2 {
}
