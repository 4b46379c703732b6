// Stand-in for Glide's CenterCrop transformation under the name the shrunk app creates.
package bitmap;

public final class CenterCropTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
