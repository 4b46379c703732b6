/*
 * Recycler adapter for the face picker, with one row per FaceData plus one trailing footer row.
 * Each face row shows its registered preview icon and is outlined when its id equals selectedId. A
 * star shows when the face is premium and not purchased, and taps go to a ClickDispatcher. The
 * list is copied at construction, so later changes to the caller's list are not seen.
 */
package app.pelmetec.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.FaceData;

import billing.BillingManager;
import faces.FaceRegistry;
import recycler.ItemHolder;
import recycler.RowAdapter;
import app.ui.dialog.ClickDispatcher;
import app.support.HomeSelectionListener;
import app.ads.util.AdViewUtils;

import java.util.ArrayList;

public final class FaceListAdapter extends RowAdapter {

  public ArrayList faces = new ArrayList<>();
  public HomeSelectionListener selectionListener;
  public final float strokeWidth;
  public ShapeableImageView selectedView;
  /**
   * Id of the highlighted face; bindHolder records that face's bound view in selectedView.
   */
  public long selectedId;
  public final BillingManager billing;

  public FaceListAdapter(ArrayList newFaceList, BillingManager billing) {
    this.strokeWidth = AdViewUtils.dpToPx(2.0f);
    this.faces = new ArrayList<>(newFaceList);
    this.billing = billing;
  }

  @Override
  public int itemCount() {
    // The extra slot is the footer, so three faces give four items.
    return faces.size() + 1;
  }

  @Override
  public int viewType(int position) {
    // Type 1 is a face row and type 2 the footer. With three faces, position 3 is the footer.
    return (position >= faces.size()) ? 2 : 1;
  }

  @Override
  public void bindHolder(ItemHolder holder, int position) {
    FaceViewHolder face = (FaceViewHolder) holder;
    // Only face rows are bound; the footer gets no data.
    if (viewType(face.position()) == 1) {
      View view = face.view;
      ShapeableImageView faceView = view.findViewById(R.id.face_preview);
      View proIcon = view.findViewById(R.id.star_icon);
      FaceData wffData = (FaceData) faces.get(face.position());
      faceView.setImageResource(FaceRegistry.getFace(wffData.getFaceId()).previewIcon);
      if (selectedId == wffData.getId()) {
        faceView.setStrokeWidth(strokeWidth);
        selectedView = faceView;
      } else {
        faceView.setStrokeWidth(0);
      }
      // With no BillingManager every premium face shows the star. Otherwise the purchase is
      // checked under watch_face_ plus the face's id.
      if (FaceRegistry.isPremiumFace(wffData.getFaceId())
              && (billing == null
              || !BillingManager.isPurchased("watch_face_" + wffData.getId()))) {
        proIcon.setVisibility(View.VISIBLE);
      } else {
        proIcon.setVisibility(View.GONE);
      }
      view.setOnClickListener(
              new ClickDispatcher(this, wffData, faceView, face, 2));
    }
  }

  @Override
  public ItemHolder createHolder(ViewGroup parent, int viewType) {
    View itemView;
    // Type 2 inflates the footer layout, and every other type gets the face item layout.
    if (viewType == 2) {
      View footerView =
              LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.wff_footer, parent, false);
      itemView = footerView;
    } else {
      itemView =
              LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.renderer_list_item, parent, false);
    }
    return new FaceViewHolder(itemView);
  }
}
