/*
 * Tells a two-column grid how many columns each position uses, by asking one adapter for that
 * position's view type. kind selects the adapter: MobileHomeActivity's dataSource for 0,
 * MobileHomeActivityV36's faceState for 1, and otherwise a WffAdapter held as owner. Only kind 1
 * accepts view type 3 as full width.
 */
package app.pelmetec.support;

import com.pelmetec.watchfaces.activity.MobileHomeActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;

import grid.SpanLookupBase;

public final class SpanSizeLookup extends SpanLookupBase {
    public final int kind;
    public final Object owner;

    public SpanSizeLookup(int kind, Object owner) {
        super(10);
        this.kind = kind;
        this.owner = owner;
    }

    // View type 1 takes one span, the other known types take two; anything else gives -1.
    @Override
    public final int getSpanSize(int position) {
        int type;
        switch (this.kind) {
            case 0:
                type = ((MobileHomeActivity) this.owner).dataSource.getItemViewType(position);
                if (type != 1) {
                    return type != 2 ? -1 : 2;
                }
                return 1;
            case 1:
                type = ((MobileHomeActivityV36) this.owner).faceState.getItemViewType(position);
                if (type != 1) {
                    return (type != 2 && type != 3) ? -1 : 2;
                }
                return 1;
            default:
                // A WffAdapter with 4 items reports type 2 at position 4, so the footer gets span
                // 2 and positions 0 to 3 get span 1 each.
                type = ((WffAdapter) this.owner).getItemViewType(position);
                if (type != 1) {
                    return type != 2 ? -1 : 2;
                }
                return 1;
        }
    }
}
