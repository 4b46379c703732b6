// Stand-in for the Mobile Ads SDK's debug menu under its shrunk name: b is the menu entry its
// dialog's button runs.
package t5;

public interface g_2 {
    void b();
}
