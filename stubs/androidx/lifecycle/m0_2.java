// Stands in for AndroidX lifecycle's ViewModel under its shrunk name.
package androidx.lifecycle;

public class m0_2 {
}
