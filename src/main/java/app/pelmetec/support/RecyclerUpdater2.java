package app.pelmetec.support;

/**
 * The preview-package request of a buy screen's preview button; source is that button's
 * listener, whose views show the outcome.
 */
public final class RecyclerUpdater2 {
    public final Object source;

    public RecyclerUpdater2(Object source) {
        this.source = source;
    }
}
