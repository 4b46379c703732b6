package tabs;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.activity.WffListActivity;
import com.pelmetec.watchfaces.commons.data.FaceData;

import java.util.ArrayList;

import app.pelmetec.support.FaceListAdapter;
import app.pelmetec.support.FaceListCallback;
import app.pelmetec.support.SpanSizeLookup;
import faces.FaceRegistry;

import app.pelmetec.support.WearCallback;
import home.HomeRefreshTask;

/**
 * Group tab selection. kind says the screen: 2 the editor (a property key tag), 3 the legacy home
 * (a category tag), 4 the V36 home (a catalogue group tag, whose faces are loaded for the wear
 * version the watch reports), 5 the WFF list (a catalogue group tag).
 */
public final class TabChangeListener implements TabSelectionListener {
    public final Object activity;
    public final int kind;

    public TabChangeListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 2: {
                MobileEditActivity editActivity = (MobileEditActivity) activity;
                editActivity.selectedProperty = (Integer) tab.getTag();
                editActivity.inflateEditor();
                return;
            }
            case 3: {
                MobileHomeActivity home = (MobileHomeActivity) activity;
                ArrayList<FaceData> faces = new ArrayList<>();
                for (int id : (int[]) FaceRegistry.FACE_CATEGORIES.get(tab.getTag())) {
                    faces.add(new FaceData(id, id, null, null));
                }
                RecyclerView grid = home.findViewById(R.id.faces_grid);
                home.dataSource = new FaceListAdapter(faces, home.updateChecker);
                home.dataSource.selectionListener = new app.support.HomeSelectionListener(home);
                GridLayoutManager layoutManager = new GridLayoutManager(home, 2);
                layoutManager.setSpanSizeLookup(new SpanSizeLookup(0, home));
                grid.setLayoutManager(layoutManager);
                grid.setAdapter(home.dataSource);
                // The watch answers with its live face, which the grid then marks.
                home.messageClient.sendMessage("/get_live_face", null, new FaceListCallback(home, faces, 1));
                return;
            }
            case 4: {
                MobileHomeActivityV36 home = (MobileHomeActivityV36) activity;
                Integer group = Integer.valueOf(String.valueOf(tab.getTag()));
                View loading = home.findViewById(R.id.loading_lt);
                View noInternet = home.findViewById(R.id.no_internet_view);
                // The watch answers with its installed face app, whose wear version picks the faces.
                home.messageClient.sendMessage("/get_mwf_data", null,
                        new WearCallback(new HomeRefreshTask(home), group, loading, noInternet, 2));
                return;
            }
            default:
                ((WffListActivity) activity).loadGroup(Integer.valueOf(String.valueOf(tab.getTag())));
        }
    }
}
