package support;

import billing.ResultCallback;

/**
 * The watch's answer to a preview message (kind 4 a new preview, 5 the preview ended): nothing
 * follows from it.
 */
public final class MessageUtils extends ResultCallback {
    public final int kind;

    public MessageUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
    }
}
