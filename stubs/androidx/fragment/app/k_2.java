// Stands in for the fragment library's DefaultSpecialEffectsController under its shrunk name.
package androidx.fragment.app;

public class k_2 {
}
