// Stand-in for Glide's BaseRequestOptions under the short name the shrunk app calls: q is
// transform.
package k4;

import com.bumptech.glide.load.Transformation;

public abstract class a_2 extends imageload.LoadOptions {
    public a_2 q(Transformation transformation) {
        transform(transformation);
        return this;
    }
}
