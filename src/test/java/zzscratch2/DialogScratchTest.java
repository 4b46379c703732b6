package zzscratch2;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmetec.watchfaces.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.dialog.ClockScaleUpdater;

@RunWith(RobolectricTestRunner.class)
public class DialogScratchTest {
    @Test
    public void deleteDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        x7.b_2 builder = new x7.b_2(activity, R.style.DeleteDialog);
        n.e_2 params = builder.x;
        params.d = "Delete it?";
        int[] clicked = {0};
        params.f = "Delete";
        params.g = (d, w) -> clicked[0] = w;
        params.h = "Cancel";
        params.i = (d, w) -> d.dismiss();
        builder.y = l0.a_2.b(activity, R.drawable.rounded_corners);
        ClockScaleUpdater dialog = builder.e();
        dialog.show();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Delete it?", message.getText().toString());
        Button pos = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Delete", pos.getText().toString());
        pos.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
