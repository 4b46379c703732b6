// Stands in for an AndroidX Activity operation (shrunk name z_2) that o's kind 0 posts.
package androidx.activity;

public class z_2 {
    public void run() {
    }
}
