/*
 * Mutable holder pairing a long timestamp with one boolean flag; it has no behavior.
 */
package app.ui.dialog;

public final class CalendarState {
    public long timestamp;
    public boolean flag;
}
