/*
 * Tests MobileEditActivity as it edits face 7 of renderer 3. StandInWatch answers the
 * screen-details and face requests before the editor is built from the intent FaceListActivity
 * would send. Helpers select the tab of a colour property by walking the editor's rule map in
 * order, and lay out the colour grid at 1080 by 1920 so its tiles exist. They also run
 * AddColorActivity from the intent the editor started and feed its result back. Tests click tiles
 * or dialog buttons, idle the main looper, and then compare the editor's selected preference, the
 * face config and the number of preview messages the watch received.
 */
package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.utils.ValueMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import adapters.ColorGridAdapter;
import billing.WearNodeCache;
import faces.FaceRegistry;
import faces.WatchFaceRenderer;
import prefs.DataItemEvent;
import rules.ValueRule;
import watch.StandInWatch;

@RunWith(RobolectricTestRunner.class)
public class MobileEditActivityTest {
    /**
     * Rebuilt before every test; the helpers read its tabs, grid and started intents.
     */
    private MobileEditActivity editor;

    /** The watch holds face 7 of the Eclipse face (renderer 3); the editor opens as FaceListActivity opens it. */
    @Before
    public void openEditor() {
        StandInWatch.reset();
        // The answered face takes its styles and default prefs from the registered renderer 3, so
        // it matches what that renderer builds.
        WatchFaceRenderer renderer = FaceRegistry.getFace(3);
        // Replies are registered before the editor is built so they are ready when it asks for
        // them.
        StandInWatch.answer("/get_screen_details", new ValueMap());
        StandInWatch.answer("/get_face", new FaceData(7L, 3, new Preference(renderer.getStyles()), renderer.createDefaultPrefs()));
        WearNodeCache.INSTANCE.put(new DataItemEvent(StandInWatch.DEFAULT_ID, StandInWatch.DEFAULT_NAME, 1, true), "WEAR_NODE");
        // faceId 7 matches the face answered above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileEditActivity.class)
                .putExtra("faceId", 7L)
                .putExtra("isAdd", false);
        editor = Robolectric.buildActivity(MobileEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the tab of the n-th colour property and lays out its colour grid. */
    private RecyclerView colourTab(int n) {
        TabLayout tabs = editor.findViewById(R.id.group_tabs);
        assertTrue(tabs.getTabCount() > 0);
        // The map is a LinkedHashMap, so its entries keep insertion order. n counts down only on
        // COLOR rules, because the && skips n-- for other types. Example: with n = 1, the first
        // COLOR entry tests 1 == 0 as false and leaves n at 0, and the second COLOR entry matches.
        for (Map.Entry entry : (Iterable<Map.Entry>) ((LinkedHashMap) editor.editorGroups.source).entrySet()) {
            if (((ValueRule) entry.getValue()).type == ValueRule.COLOR && n-- == 0) {
                for (int t = 0; t < tabs.getTabCount(); t++) {
                    // Tabs are matched by tag against the property key rather than by position, so
                    // non-colour tabs do not shift the count.
                    if (entry.getKey().equals(tabs.getTabAt(t).getTag())) tabs.getTabAt(t).select();
                }
                // If there is no n-th colour property, no tab changes and the grid that is already
                // shown is returned.
                break;
            }
        }
        return grid();
    }

    private RecyclerView grid() {
        RecyclerView grid = editor.findViewById(R.id.color_grid);
        // Robolectric does not lay views out on its own, so the grid is measured and laid out by
        // hand; without this it has no child views to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /** Runs the add-colour screen that the editor started, clicks its button and hands its result back. */
    private void answerColourScreen(int button, String hex) {
        // Takes the next intent started for a result, so each call handles the one screen that the
        // preceding click opened.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        AddColorActivity screen = Robolectric.buildActivity(AddColorActivity.class, request).setup().get();
        // A null hex skips typing, as for Delete, which acts on a colour that already exists.
        if (hex != null) {
            EditText field = screen.findViewById(R.id.hex_color_et);
            field.setText(hex);
            // Sends the done action the keyboard would send after typing, before the button is
            // clicked.
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        screen.findViewById(button).performClick();
        // Returns the screen's result to the editor under its original request, then drains the
        // looper so the editor applies it.
        shadowOf(editor).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedColourStaysInTheGridUntilDeleted() {
        // Position 0 holds the "+" tile, so this click opens the add-colour screen.
        colourTab(0).getChildAt(0).performClick();
        answerColourScreen(R.id.save_btn, "#123456");
        // Saving "#123456" yields the opaque colour 0xFF123456, which becomes the property's
        // selected colour.
        ColorPref added = new ColorPref(0xFF123456, 0);
        assertEquals(added, editor.selectedPreference.getColor(editor.selectedProperty, null));

        // Another colour tab and back: the "+" tile and the added colour are still offered.
        colourTab(1);
        // Switching away and back must not drop the added colour from the grid.
        ColorGridAdapter adapter = (ColorGridAdapter) colourTab(0).getAdapter();
        // Integer.MIN_VALUE is the id of the "+" tile, which stays first.
        assertEquals(Integer.MIN_VALUE, ((ColorPref) adapter.colorPrefs.get(0)).getId());
        assertTrue(adapter.colorPrefs.contains(added));

        // A click on the selected colour is a long click: the kept colour opens, its Delete removes it.
        RecyclerView grid = grid();
        // findViewHolderForAdapterPosition finds only views that are laid out, so grid() runs just
        // before this call.
        grid.findViewHolderForAdapterPosition(adapter.colorPrefs.indexOf(added)).itemView.performClick();
        answerColourScreen(R.id.delete_btn, null);
        assertFalse(((ColorGridAdapter) grid().getAdapter()).colorPrefs.contains(added));
        // Delete also empties the kept colours in the editor's prefs, not only the grid.
        assertTrue(editor.prefs.keptColors().isEmpty());
    }

    @Test
    public void colourChoiceIsPreviewedAndPushedToTheWatch() {
        RecyclerView grid = colourTab(0);
        ColorGridAdapter adapter = (ColorGridAdapter) grid.getAdapter();
        // Reads the third child's adapter position from the view rather than assuming it is 2.
        int position = grid.getChildAdapterPosition(grid.getChildAt(2));
        ColorPref chosen = (ColorPref) adapter.colorPrefs.get(position);
        // The chosen colour must differ from the current one; otherwise the click counts as the
        // long click and the checks below would prove nothing.
        assertNotEquals(chosen, editor.selectedPreference.getColor(editor.selectedProperty, null));
        // Counted before the click, so exactly one more preview is expected after it.
        int pushes = Collections.frequency(StandInWatch.receivedPaths(), "/set_preview_face");

        grid.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(chosen, editor.selectedPreference.getColor(editor.selectedProperty, null));
        // The choice lands both in the selected preference and in the face's config.
        assertEquals(chosen, editor.faceData.getConfig().getColor(editor.selectedProperty, null));
        assertEquals(pushes + 1, Collections.frequency(StandInWatch.receivedPaths(), "/set_preview_face"));
    }

    @Test
    public void deleteDialogAsksAndItsButtonDeletesTheFace() {
        // Registers a reply of 1 for the delete request before the click that sends it.
        StandInWatch.answer("/delete_face", 1);
        editor.findViewById(R.id.delete_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message and both button labels are compared with string resources, which identifies
        // this as the delete confirmation.
        assertEquals(editor.getText(R.string.delete_face_message).toString(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(editor.getText(R.string.delete_label).toString(), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(editor.getText(R.string.cancel_label).toString(), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Pressing the positive button sends the request; the looper is idled so its reply is
        // handled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(StandInWatch.receivedPaths().contains("/delete_face"));
        assertTrue(editor.isFinishing());
        // The editor finishes with isDelete set in its result intent, for the activity that
        // started it.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("isDelete", false));
    }
}
