/*
 * Opens AddColorActivity with the extras the colour grid passes, edits a solid or gradient
 * ColorPref through the hex field or the delete button, and reads back the result intent. The
 * result carries the edited ColorPref and an action code: 1 for a new colour, 3 for a deletion.
 */
package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddColorActivityTest {

    /** Opened as the editor's colour grid opens it: action 1 for the "add a colour" entry, 2 for a kept colour. */
    private static AddColorActivity open(ColorPref colorPref, int action) {
        // Position 0 and supported categories {0, 4} are fixed; only the colour and the action
        // change between tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddColorActivity.class)
                .putExtra("position", 0)
                .putExtra("action", action)
                .putExtra("colorPref", colorPref)
                .putExtra("supportedCategories", new int[]{0, 4});
        // setup drives the activity through create, start and resume before the views are used.
        return Robolectric.buildActivity(AddColorActivity.class, intent).setup().get();
    }

    @Test
    public void typedHexColourIsSaved() {
        AddColorActivity activity = open(new ColorPref(Color.RED, 0), 1);
        EditText hex = activity.findViewById(R.id.hex_color_et);
        hex.setText("#00FF00");
        // The typed text takes effect only once the Done editor action is sent, before Save.
        hex.onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity.findViewById(R.id.save_btn).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // The typed "#00FF00" comes back as 0xFF00FF00, with full alpha added.
        assertEquals(0xFF00FF00, ((ColorPref) result.getSerializableExtra("colorPref")).getColor());
        // A save opened with action 1 returns action 1.
        assertEquals(1, result.getIntExtra("action", 0));
    }

    @Test
    public void gradientColourGoesIntoTheChosenSlot() {
        AddColorActivity activity = open(new ColorPref(new int[]{Color.RED, Color.GREEN, Color.BLUE},
                GradientDrawable.Orientation.TOP_BOTTOM), 1);
        // Tapping color_2 selects the middle slot of the three, so white replaces only green and
        // red and blue stay in place.
        activity.findViewById(R.id.color_2).performClick();
        EditText hex = activity.findViewById(R.id.hex_color_et);
        hex.setText("#FFFFFF");
        hex.onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity.findViewById(R.id.save_btn).performClick();

        ColorPref saved = (ColorPref) shadowOf(activity).getResultIntent().getSerializableExtra("colorPref");
        assertArrayEquals(new int[]{Color.RED, Color.WHITE, Color.BLUE}, saved.getColors());
    }

    @Test
    public void deleteReturnsTheColourWithActionThree() {
        // Opened with action 1 the delete button is hidden; opened with action 2 it is shown, and
        // tapping it returns action 3 with the colour unchanged.
        assertEquals(View.GONE, open(new ColorPref(Color.RED, 0), 1).findViewById(R.id.delete_btn).getVisibility());
        AddColorActivity activity = open(new ColorPref(Color.RED, 0), 2);
        activity.findViewById(R.id.delete_btn).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(3, result.getIntExtra("action", 0));
        assertEquals(Color.RED, ((ColorPref) result.getSerializableExtra("colorPref")).getColor());
    }
}
