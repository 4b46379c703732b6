/*
 * Consumes every long click: onLongClick returns true for every kind, so a long press on the
 * attached view triggers no further long-click handling.
 */
package app.pelmetec.support;

import android.view.View;

public final class AlwaysTrueLongClickListener implements View.OnLongClickListener {

    public final int kind;

    public AlwaysTrueLongClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
