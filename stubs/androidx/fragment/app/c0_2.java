// Stand-in for the activity-result contracts the shrunk app merged under one short name, chosen by
// kind: 1 crops an image (com.canhub.cropper.CropImageContract), 4 requests a permission, 5 starts
// an activity for its result. Each hands on to the real contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    public c0_2(int kind) {
        switch (kind) {
            case 1:
                contract = new com.canhub.cropper.CropImageContract();
                break;
            case 4:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof com.canhub.cropper.q_2) {
            // The shrunk crop options hand on to the served cropper's options.
            input = ((com.canhub.cropper.q_2) input).toOptions();
        }
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
