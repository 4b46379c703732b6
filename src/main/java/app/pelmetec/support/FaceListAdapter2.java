/*
 * Adapter that shows the faces list as watch-face previews, inflating one item layout per face.
 * bindHolder shows a highlight only on the face whose id equals selectedId and keeps that
 * highlight view in selectedHighlight. It shows a star on premium-category or non-free faces
 * unless hideStar is set. It then attaches a ClickDispatcher holding this adapter, the face, its
 * highlight and the holder. The faces list must be set before the list asks for the item count.
 */
package app.pelmetec.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import java.util.ArrayList;

import app.ui.dialog.ClickDispatcher;
import faces.FaceRegistry;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class FaceListAdapter2 extends ItemAdapter {
    public ArrayList faces;
    public long selectedId;
    public View selectedHighlight;
    public retrofit2.h_2 listener;
    public boolean hideStar;

    public FaceListAdapter2() {
    }

    @Override
    public final int getItemCount() {
        return this.faces.size();
    }

    @Override
    public final void bindHolder(ItemHolder holder, int position) {
        FaceViewHolder vh = (FaceViewHolder) holder;
        View view = vh.view;
        WatchFaceView wv = (WatchFaceView) view.findViewById(R.id.wf_view);
        View bg = view.findViewById(R.id.highlight);
        View star = view.findViewById(R.id.star_icon);
        // The face is looked up by the holder's own position, not by the position argument.
        FaceData face = (FaceData) this.faces.get(vh.getPosition());
        wv.setFaceData(face);

        long fid = this.selectedId;
        // When several items bind, selectedHighlight ends up as the highlight of the most recently
        // bound selected item.
        if (fid == face.getId()) {
            bg.setVisibility(View.VISIBLE);
            this.selectedHighlight = bg;
        } else {
            bg.setVisibility(View.GONE);
        }

        String categoryKey = face.getCategoryKey();
        boolean isPremium = FaceRegistry.isPremiumFace(categoryKey);
        boolean isFree = face.isFree();
        // A free face in a premium category still shows the star, while a free face in any other
        // category does not. hideStar hides the star in every case.
        if ((isPremium || !isFree) && !this.hideStar) {
            star.setVisibility(View.VISIBLE);
        } else {
            star.setVisibility(View.GONE);
        }

        ClickDispatcher dispatcher = new ClickDispatcher(this, face, bg, vh);
        view.setOnClickListener(dispatcher);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View itemView = inflater.inflate(R.layout.face_list_item, parent, false);
        return new FaceViewHolder(itemView);
    }
}
