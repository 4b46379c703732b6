// Stands in for Crashlytics' settings (shrunk name a_2).
package ma;

public class a_2 {
}
