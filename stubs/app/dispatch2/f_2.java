// Stands in for the WebView JS reply proxy peer the merged TypedDispatcher creates (shrunk name f_2).
package app.dispatch2;

public class f_2 {
}
