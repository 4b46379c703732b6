package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;
import com.pelmetec.watchfaces.activity.FaceListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import billing.WearNodeCache;
import prefs.DataItemEvent;

/**
 * A screen-result callback the shrunk build keeps under this name. Kind 26: the face list's photo
 * crop. A cropped photo is stored as the chosen watch's background (bg_images/bg&lt;node id&gt;.jpg,
 * where the photo faces load it) and the preview is drawn again; a cancelled or failed crop
 * changes nothing.
 */
public final class LetterSpacingUpdater implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public LetterSpacingUpdater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        FaceListActivity activity = (FaceListActivity) owner;
        CropImageView.CropResult crop = (CropImageView.CropResult) result;
        if (crop == null || !crop.isSuccessful() || crop.getUriContent() == null) {
            return;
        }
        DataItemEvent node = WearNodeCache.INSTANCE.getWearNode();
        File file = new File(activity.getApplicationInfo().dataDir + "/bg_images/bg" + (node != null ? node.id : "") + ".jpg");
        file.getParentFile().mkdirs();
        Uri uri = crop.getUriContent();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return;
        }
        activity.refreshPreview();
    }
}
