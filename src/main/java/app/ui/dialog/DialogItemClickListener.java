/*
 * Forwards a list item click to the builder's itemClickListener with the dialog and the clicked
 * position, then dismisses the dialog unless the builder's checked flag is set.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams builder;
    public final AlertController dialog;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // itemClickListener is called without a null check, so it must be set before items can be
        // clicked.
        this.builder.itemClickListener.onClick(this.dialog.dialog, position);
        if (!this.builder.checked) {
            this.dialog.dialog.dismiss();
        }

    }

    public DialogItemClickListener(AlertParams builder, AlertController dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }
}
