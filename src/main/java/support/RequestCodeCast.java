/*
 * Turns a clicked row of the complication menu into a complication key by its position in keys,
 * then closes the menu and opens the editor's menu for that key.
 */
package support;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.pelmetec.watchfaces.activity.MobileEditActivity;

/**
 * The editor's complication menu: the picked complication is edited next.
 */
public final class RequestCodeCast implements AdapterView.OnItemClickListener {
    public final MobileEditActivity activity;
    /**
     * Indexed by row position, so keys needs an entry for every row or the click throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] keys;
    public final ListPopupWindow menu;

    public RequestCodeCast(MobileEditActivity activity, int[] keys, ListPopupWindow menu) {
        this.activity = activity;
        this.keys = keys;
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        menu.dismiss();
        MobileEditActivity.showComplicationMenu(activity, keys[position]);
    }
}
