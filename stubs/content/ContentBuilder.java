// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat under the name the shrunk app implements.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoWrapper build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
