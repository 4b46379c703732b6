package download;

import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

import push.PushResult;

/**
 * The check before a face download: face packages go only to an app installed from the Play
 * Store. Its result carries the installer, which the download sends as its install token; an app
 * from elsewhere fails, and the screen asks to install from Play.
 */
public final class DownloadTask implements Callable<PushResult> {
    public static final String PLAY_STORE = "com.android.vending";
    public final WatchFaceRepository repository;

    public DownloadTask(WatchFaceRepository repository) {
        this.repository = repository;
    }

    @Override
    public PushResult call() throws Exception {
        String packageName = repository.context.getPackageName();
        String installer;
        try {
            installer = repository.context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
        } catch (PackageManager.NameNotFoundException e) {
            installer = null;
        }
        if (!PLAY_STORE.equals(installer)) {
            throw new IllegalStateException("not installed from the Play Store");
        }
        PushResult result = new PushResult();
        result.value = installer;
        return result;
    }
}
