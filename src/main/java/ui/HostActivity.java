package ui;

/**
 * Base of the screens that need no watch (the WFF list).
 */
public abstract class HostActivity extends n.j_2 {
}
