// Stand-in for Glide's BaseRequestOptions under the name the shrunk app calls; it holds the real
// RequestBuilder the options are set on.
package imageload;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LoadOptions {
    public RequestBuilder builder;

    public LoadOptions transform(Transformation transformation) {
        builder = (RequestBuilder) builder.transform(transformation);
        return this;
    }
}
