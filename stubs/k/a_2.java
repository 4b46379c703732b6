// Stands in for AndroidX Activity Result's ActivityResult under its shrunk name: a is the result code, c the data.
package k;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.c = data;
    }
}
