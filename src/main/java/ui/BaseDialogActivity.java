package ui;

/**
 * Base of the screens shown as a dialog-like sheet over the app (onboarding, notices).
 */
public abstract class BaseDialogActivity extends n.j_2 {
}
