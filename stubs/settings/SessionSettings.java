// Stands in for Firebase sessions' settings (merged code's name): held, never read.
package settings;

public class SessionSettings {
}
