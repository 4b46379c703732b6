// Stand-in for AppCompat's activity (androidx.appcompat.app.AppCompatActivity) under the short name
// the shrunk app extends; m is registerForActivityResult, handing back the launcher under the name
// the screens hold it by.
package n;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
    /** A static the screens read through their own class names. */
    public static int DEFAULT_INDEX;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final result.ActivityLauncher m(ActivityResultContract contract, ActivityResultCallback callback) {
        return new result.ActivityLauncher(registerForActivityResult(contract, callback));
    }
}
