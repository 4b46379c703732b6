package app.support;

/**
 * Set on the home screen's renderer adapter: a click on a renderer opens that renderer's face list
 * from activity (a MobileHomeActivity).
 */
public final class HomeSelectionListener {
    public final Object activity;

    public HomeSelectionListener(Object activity) {
        this.activity = activity;
    }
}
