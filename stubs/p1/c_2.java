// Stands in for AndroidX lifecycle's CreationExtras under its shrunk name.
package p1;

public class c_2 {
}
