// Stand-in for Glide's CenterCrop transformation under the short name the shrunk app creates (also
// bitmap.CenterCropTransform in the shrunk build).
package c4;

public final class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
