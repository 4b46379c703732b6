/*
 * Wraps one target object and implements several unrelated callback interfaces, each method
 * casting target to the type it needs. The ContentInfo setters and build expect a
 * ContentInfo.Builder, create expects a JobFactoryConfig, and encode expects a byte-array pool.
 * createLoader expects Resources, onPurchasesResult a BillingTask, and onFailure a
 * MwfPushActivity. The constructor used therefore decides which methods may be called, since a
 * method whose cast does not fit target throws ClassCastException.
 */
package app.pelmetec.support;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.nq1;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.zzatn;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MwfPushActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import app.dispatch4.BillingResult;
import billing.PurchasesListener;
import billing.BillingManager;
import content.ContentBuilder;
import content.ContentInfoWrapper;
import encoding.DataEncoder;
import encoding.EncodeOptions;
import executors.TaskExecutor;
import jobs.JobFactoryConfig;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import loading.LoadJob;
import pools.ObjectFactory;
import app.sync.RequestHandler;
import tasks.FailureListener;

public class ContentAdapter
        implements FailureListener,
                za_2,
                ObjectFactory,
                ContentBuilder,
                PurchasesListener,
                LoaderFactory,
                DataEncoder {

    public final Object target;

    public ContentAdapter(Object target) {
        this.target = target;
    }

    public ContentAdapter(Context context) {
        androidx.emoji2.text.o config = new androidx.emoji2.text.o(context, 2, false);
        this.target = config;
    }

    public ContentAdapter() {
        this.target = new NodeProvider(this);
    }

    @Override
    public void setLinkUri(Uri uri) {
        com.canhub.cropper.e_2.r((android.view.ContentInfo.Builder) this.target, uri);
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * This is the constructor the ContentInfo methods rely on, because setLinkUri, setFlags,
     * setExtras and build all cast target to ContentInfo.Builder.
     */
    public ContentAdapter(ClipData clip, int source) {
        this.target = com.canhub.cropper.e_2.j(clip, source);
    }

    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new retrofit2.s_2(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public Object create() {
        // Each call builds a fresh LoadJob from the config's four executors, its two listeners and
        // its pool.
        JobFactoryConfig factory = (JobFactoryConfig) this.target;
        return new LoadJob(
                (TaskExecutor) factory.diskCacheExecutor,
                (TaskExecutor) factory.sourceExecutor,
                (TaskExecutor) factory.sourceUnlimitedExecutor,
                (TaskExecutor) factory.animationExecutor,
                (com.bumptech.glide.load.engine.b_2) factory.jobListener,
                (com.bumptech.glide.load.engine.b_2) factory.resourceListener,
                (RequestHandler) factory.pool);
    }

    @Override
    public boolean encode(Object inputStream, File file, EncodeOptions options) {
        InputStream inputStream1 = (InputStream) inputStream;
        nq1 arrayPool = (nq1) this.target;
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean result = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream1.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            result = true;
        } catch (IOException exception) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.g(buffer);
        }
        return result;
    }

    @Override
    public void onPurchasesResult(BillingResult billingResult, List list1) {
        // Only response code 0, which means success in Play Billing, forwards the purchase list to
        // the BillingManager held as the task's payload. Any other code is dropped without notice.
        if (billingResult.responseCode == 0) {
            ((BillingManager) ((BillingTask) this.target).payload).onPurchasesUpdated(billingResult, list1);
        }
    }


    @Override
    public void setFlags(int reason) {
        com.canhub.cropper.e_2.q((ContentInfo.Builder) this.target, reason);
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    @Override
    public void i(zzatn item) {
        ((pw) this.target).d(item);
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public Loader createLoader(LoaderRegistry loaderFactory) {
        // Builds the resource loader from the Resources target and a registry loader that maps a
        // Uri to an AssetFileDescriptor.
        return new ResourceLoader(((Resources) this.target), loaderFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void setExtras(Bundle extras) {
        com.canhub.cropper.e_2.s((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void onFailure(Exception e) {
        MwfPushActivity downloadActivity = (MwfPushActivity) this.target;
        String message = downloadActivity.getString(R.string.install_play_msg);
        int defaultIndex = MwfPushActivity.DEFAULT_INDEX;
        downloadActivity.showStatus(message, true);
        downloadActivity.downloadInProgress = false;
    }
}
