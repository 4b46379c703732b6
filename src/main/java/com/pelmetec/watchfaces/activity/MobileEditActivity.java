/*
 * Lets the user edit a watch face's preferences on the phone and mirrors each change to a local
 * preview and to the watch. onCreate asks the watch for screen details over messageClient.
 * populateTabs loads a set of values, defaults and editor rules, and builds one tab per rule.
 * inflateEditor builds the slider, chip group or color grid for selectedProperty. updatePreview
 * redraws the WatchFaceView and, when committing, sends faceData to the watch as
 * "/set_preview_face". showComplicationMenu switches the editor to a single complication, back
 * press returns to the face-wide values, and previewRunnable is posted on resume and removed on
 * pause.
 */
package com.pelmetec.watchfaces.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.c0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.utils.ValueMap;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import adapters.ColorGridAdapter;
import callbacks.ActivityCallback;
import editor.ScaleUpdateListener;
import rules.ValueRule;
import faces.FaceRegistry;
import faces.WatchFaceRenderer;
import app.sync.RequestHandler;
import listeners.ChipChoiceListener;
import support.Async;
import app.pelmetec.support.FaceFetchCallback;
import support.MessageUtils;
import app.pelmetec.support.RecyclerUpdater;
import support.RequestCodeCast;
import support.SliderPoint;
import support.SliderTouchHandler;
import support.UnsupportedVideoFormatException;
import app.pelmetec.support.WearSyncActivity;
import tabs.TabChangeListener;
import app.dispatch4.TaskRunnable;
import app.ads.util.AdViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class MobileEditActivity extends WearSyncActivity {

    /**
     * Created without an explicit Looper, so it uses the looper of the thread that builds the
     * activity; it only posts and removes previewRunnable.
     */
    public final Handler handler = new Handler();
    /**
     * Shared by every tab rebuild; populateTabs removes it before adding it, so it is never
     * registered twice.
     */
    public final TabChangeListener tabSelectedListener = new TabChangeListener(this, 2);
    public final SliderPoint sliderChangeListener = new SliderPoint(this);
    public final SliderTouchHandler sliderTouchListener = new SliderTouchHandler(this);
    public FaceData faceData;
    /**
     * Key into editorGroups.source for the property whose editor is shown; inflateEditor and
     * resetPref both read it.
     */
    public int selectedProperty;
    public int selectedComplication;
    /**
     * finishPending is set when onCreate finishes early for lack of a messageClient, so the next
     * onPause skips its message; onPause then clears it.
     */
    public boolean isAdd, finishPending;
    public WatchFaceRenderer complicationData;
    public ValueMap valueMap;
    public ActivityResultLauncher resultLauncher;
    public RecyclerUpdater editorGroups;
    /**
     * selectedPreference holds the values being edited, and defaultPreference holds the values the
     * reset button restores.
     */
    public Preference selectedPreference, defaultPreference;
    public WatchFaceView watchFaceView;
    public RequestHandler colorGridHelper;

    /**
     * Loads one complication's values, editor rules and defaults by id, then builds the
     * complication picker. Menu labels follow the order of the touch-zone keys, and the title is
     * the label whose key equals id; e.g. keys {7, 3, 9} and id 3 give "Complication 2". An id
     * missing from keys leaves the title empty, and without a touch zone for id the tabs are left
     * unchanged.
     */
    public static void showComplicationMenu(MobileEditActivity mobileEditActivity, int id) {

        mobileEditActivity.selectedComplication = id;
        Preference complication = (Preference) mobileEditActivity.faceData.getPreferences().get(id);
        ScaleUpdateListener terms = (ScaleUpdateListener) ((LinkedHashMap) mobileEditActivity.complicationData.createTouchZones().zones).get(id);
        Preference defaultPrefs = (Preference) mobileEditActivity.complicationData.createDefaultPrefs().get(id);
        // This must run before the action bar is shown below, because populateTabs hides
        // comp_action_bar.
        if (terms != null) mobileEditActivity.populateTabs(complication, terms.terms, defaultPrefs);
        int[] keys = mobileEditActivity.complicationData.createTouchZones().getKeys();
        ArrayList<String> data = new ArrayList<>();
        String selected = "";
        for (int i = 0; i < keys.length; i++) {
            String cpl = "Complication " + (i + 1);
            if (id == keys[i]) selected = cpl;
            data.add(cpl);
        }
        View actionBar = mobileEditActivity.findViewById(R.id.comp_action_bar),
                compTitleLt = mobileEditActivity.findViewById(R.id.comp_title_lt);
        TextView compTitleTv = mobileEditActivity.findViewById(R.id.comp_title_tv);
        compTitleTv.setText(selected);
        actionBar.setVisibility(View.VISIBLE);
        ArrayAdapter<String> menuItems = new ArrayAdapter<>(mobileEditActivity.context, R.layout.popup_window_lt, data);
        ListPopupWindow menu = new ListPopupWindow(mobileEditActivity.context);
        menu.setAdapter(menuItems);
        // The popup is anchored to the title layout, and tapping that layout is its only opener.
        menu.setAnchorView(compTitleLt);
        menu.setOnItemClickListener(new RequestCodeCast(mobileEditActivity, keys, menu));
        compTitleLt.setOnClickListener(new Async(menu, 0));
    }

    @Override
    public final void onBackPressed() {
        // A visible complication bar means a single complication is being edited, so back restores
        // the face-wide values instead of leaving. populateTabs hides the bar, so the next back
        // press leaves the activity.
        if (findViewById(R.id.comp_action_bar).getVisibility() == View.VISIBLE) {
            populateTabs(faceData.getDefaultPreference(), complicationData.createDefaultSettings(), complicationData.createDefaultColors());
        } else super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_activity_edit);

        // Registered during onCreate, before the activity is started, as the Activity Result API
        // requires; the color grid adapter reuses this launcher.
        resultLauncher = registerForActivityResult(new c0_2(5), new ActivityCallback(28, this));
        // A missing extra falls back to 5.
        long faceId = getIntent().getLongExtra("faceId", 5);
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        // Without a message client nothing can load, so the activity finishes and flags
        // finishPending so that onPause sends nothing.
        if (messageClient != null) {
            messageClient.sendMessage("/get_screen_details", null, new FaceFetchCallback(this, faceId));
        } else {
            finishPending = true;
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sends "/set_preview_face" with no face data on every pause except the early-finish case.
        if (!finishPending)
            messageClient.sendMessage("/set_preview_face", null, new MessageUtils(5));
        finishPending = false;
        // Drops pending posts of previewRunnable so it does not run while paused.
        handler.removeCallbacks(previewRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Commits the current face to the view and the watch before restarting previewRunnable.
        updatePreview(true);
        handler.post(previewRunnable);
    }

    /**
     * The reset button has two states. With an empty label it resets only selectedProperty, using
     * its rule type, and widens the button to show the label. With a label it resets every value,
     * selects the first tab and shrinks back to an icon. A second tap after a single-property
     * reset therefore resets everything. Either path rebuilds the editor and commits the preview,
     * and nothing happens while selectedPreference is null.
     */
    public void resetPref(View view) {
        MaterialButton resetBtn = (MaterialButton) view;
        if (selectedPreference != null) {
            if (AdViewUtils.isNullOrEmpty(resetBtn.getText().toString())) {
                selectedPreference.set(defaultPreference, selectedProperty,
                        ((ValueRule) ((LinkedHashMap) editorGroups.source).get(selectedProperty)).type);
                com.google.android.material.button.MaterialButton reset = findViewById(com.pelmetec.watchfaces.R.id.reset_btn);
                reset.setText(com.pelmetec.watchfaces.R.string.reset_label);
                reset.setIconPadding((int) AdViewUtils.dpToPx(10));
                // -2 is WRAP_CONTENT, so the labelled button takes its text's width at a fixed
                // height of 40dp.
                reset.setLayoutParams(new LinearLayout.LayoutParams(-2, (int) AdViewUtils.dpToPx(40)));
            } else {
                selectedPreference.reset(defaultPreference);
                TabLayout.Tab firstTab = ((TabLayout) findViewById(R.id.group_tabs)).getTabAt(0);
                if (firstTab != null) firstTab.select();
                clearResetButton();
            }
            inflateEditor();
            updatePreview(true);
        }
    }

    /**
     * Shrinks the button to a 40×40dp icon and returns true only when it still had a label, that
     * is, when it actually changed.
     */
    public final boolean clearResetButton() {
        com.google.android.material.button.MaterialButton reset = findViewById(com.pelmetec.watchfaces.R.id.reset_btn);
        if (!AdViewUtils.isNullOrEmpty(reset.getText().toString())) {
            reset.setText("");
            reset.setIconPadding(0);
            reset.setLayoutParams(new LinearLayout.LayoutParams((int) AdViewUtils.dpToPx(40), (int) AdViewUtils.dpToPx(40)));
            return true;
        } else return false;
    }

    /**
     * Rebuilds the editor by rule type: 1 is a slider, 2 single-choice chips, 3 bitmask chips and
     * 4 the color grid. Any other type leaves the container empty but still fades it in.
     */
    public final void inflateEditor() {
        ViewGroup container = findViewById(R.id.editor_container);
        container.removeAllViews();
        ValueRule meta = (ValueRule) ((LinkedHashMap) editorGroups.source).get(selectedProperty);
        final int type = meta.type;
        final int[] ids = meta.options;

        if (type == 1) {  // SEEK
            getLayoutInflater().inflate(R.layout.seek_editor_layout, container, true);
            Slider seekBar = findViewById(R.id.prop_seek);
            // The listener is detached while range and value are set, so the initial value is not
            // reported as a user change. The range is set first because the Slider requires its
            // value to lie between from and to.
            seekBar.removeOnChangeListener(sliderChangeListener);
            seekBar.setValueFrom(meta.min);
            seekBar.setValueTo(meta.max);
            seekBar.setValue(selectedPreference.getInt(selectedProperty, 0));
            ((TextView) findViewById(R.id.prop_val)).setText(String.valueOf(selectedPreference.getInt(selectedProperty, 0)));
            seekBar.addOnChangeListener(sliderChangeListener);
            seekBar.addOnSliderTouchListener(sliderTouchListener);
        } else if (type == 2) { // SINGLE CHOICE
            getLayoutInflater().inflate(R.layout.editor_chipgroup_layout, container, true);
            ChipGroup chipGroup = findViewById(R.id.editor_chipgroup);
            chipGroup.removeAllViews();
            for (int id : ids) {
                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.editor_chip_layout, chipGroup, false);
                // View ids take the absolute value, so the signed option is kept in the tag.
                chip.setId(Math.abs(id));
                chip.setTag(id);
                chip.setText(FaceRegistry.getPropertyLabel(context, id));
                if (id == selectedPreference.getInt(selectedProperty, 0)) {
                    chip.setChecked(true);
                }
                chipGroup.addView(chip);
            }

            chipGroup.setOnCheckedChangeListener(new ChipChoiceListener(29, this));

        } else if (type == 3) { // MULTIPLE CHOICE
            getLayoutInflater().inflate(R.layout.editor_chipgroup_layout, container, true);
            ChipGroup chipGroup = findViewById(R.id.editor_chipgroup);
            chipGroup.setSingleSelection(false);
            chipGroup.removeAllViews();

            for (int id : ids) {
                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.editor_chip_layout, chipGroup, false);
                chip.setId(Math.abs(id));
                chip.setTag(id);
                chip.setText(FaceRegistry.getPropertyLabel(context, id));
                // An option is checked when all its bits are set in the stored value. For example,
                // stored 5 (binary 101) checks option 4 (5 & 4 = 4) but not option 2 (5 & 2 = 0).
                if ((selectedPreference.getInt(selectedProperty, 0) & id) == id) {
                    chip.setChecked(true);
                }
                chip.setOnCheckedChangeListener(new UnsupportedVideoFormatException(this, chipGroup));

                chipGroup.addView(chip);
            }

        } else if (type == 4) { // COLOR PICKER

            getLayoutInflater().inflate(R.layout.color_editor_layout, container, true);
            RecyclerView colorGrid = findViewById(R.id.color_grid);
            colorGrid.setLayoutManager(new GridLayoutManager(this, 4));
            // This may be null; a null color simply matches no grid entry in the scroll loop
            // below.
            ColorPref selectedColor = selectedPreference.getColor(selectedProperty, null);
            int[] colorIds = meta.colors.clone();
            // The first entry of type 3 is turned into type 1 and marks the custom color option.
            // The rules are shared between visits, so this works on a copy.
            boolean[] hasCustom = new boolean[1];
            for (int c = 0; c < colorIds.length; c++) {
                if (colorIds[c] == 3) {
                    colorIds[c] = 1;
                    hasCustom[0] = true;
                    break;
                }
            }

            ColorGridAdapter dataSource = new ColorGridAdapter(this,
                    prefs.createColorList(colorIds, true),
                    prefs.createColorList(colorIds, false),
                    selectedColor, hasCustom[0]);

            colorGridHelper = new RequestHandler(this, dataSource, colorGrid, 20, false);
            dataSource.launcher = resultLauncher;
            dataSource.options = colorIds;
            dataSource.callback = new retrofit2.s_2(4, this);
            colorGrid.setAdapter(dataSource);

            // Scroll to selected color- ALWAYS
            for (int t = 0; t < dataSource.colorPrefs.size(); t++) {
                if (((ColorPref) dataSource.colorPrefs.get(t)).equals(selectedColor)) {
                    // Targets three positions before the match, e.g. a match at index 10 scrolls
                    // to 7. If no color equals the selection, no scroll happens.
                    colorGrid.scrollToPosition(t - 3);
                    break;
                }
            }
        }

        AdViewUtils.fadeInWithDuration(container, 300);
    }

    /**
     * This field is initialized with the instance, so it exists before onResume first posts it.
     */
    public final TaskRunnable previewRunnable = new TaskRunnable(10, this);

    /**
     * The parameter names do not match their roles: the first argument becomes selectedPreference
     * (the values edited), the third becomes defaultPreference (the reset target), and the second
     * supplies the rules. Tabs follow the LinkedHashMap's insertion order. An empty map leaves no
     * tabs, so getTabAt(0) is null and nothing is selected.
     */
    public final void populateTabs(
            Preference defaultPreference,
            RecyclerUpdater metaValues,
            Preference savedValues
    ) {
        selectedPreference = defaultPreference;
        editorGroups = metaValues;
        this.defaultPreference = savedValues;
        findViewById(R.id.comp_action_bar).setVisibility(View.GONE);

        TabLayout tabBar = findViewById(R.id.group_tabs);
        TabChangeListener listener = tabSelectedListener;
        tabBar.removeOnTabSelectedListener(listener);
        // The listener is attached before tabs are added, so selecting the first tab during addTab
        // reaches it.
        tabBar.addOnTabSelectedListener(listener);

        tabBar.removeAllTabs();
        Iterator<Integer> keys = ((LinkedHashMap) editorGroups.source).keySet().iterator();
        for (int t = 0; t < ((LinkedHashMap) editorGroups.source).size(); t++) {
            int key = keys.next();
            TabLayout.Tab tab = tabBar.newTab();
            tab.setText(FaceRegistry.getPropertyLabel(context, key));
            tab.setTag(key);
            tabBar.addTab(tab, tabBar.getTabCount() == 0);
        }
        TabLayout.Tab selected = tabBar.getTabAt(0);
        if (selected != null) selected.select();
    }

    /**
     * Does nothing until watchFaceView is assigned. With commit false it only redraws locally.
     */
    public final void updatePreview(boolean commit) {
        if (watchFaceView != null) {
            watchFaceView.setFaceData(faceData);
            if (commit) messageClient.sendMessage("/set_preview_face", faceData, new MessageUtils(4));
        }
    }
}
