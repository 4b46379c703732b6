/*
 * Handles every button of the feedback screen, with kind selecting the action. Kind 0 records
 * positive feedback and shows the rating panel. Kind 1 records negative feedback and swaps to the
 * mail panel, whose buttons get listeners of kind 4 and 5. Kind 2 requests an in-app review
 * through the Play review client, and kind 3 records a declined rating and postpones the request.
 * Kind 4 opens a mail composer with a version subject, and any other kind finishes the activity.
 */
package app.pelmetec.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FeedbackActivity;

import java.util.HashMap;
import java.util.Locale;

import app.dispatch3.Dispatcher;
import interceptors.EventInterceptor;
import logging.PlayLogger;
import playcore.ServiceConnector;
import playcore.ServiceTask;
import review.ReviewClient;
import review.ReviewRequestListener;
import reviewcodes.ErrorCodes;
import tasks.ContinuationTask;
import tasks.TaskSource;
import app.ads.util.AdViewUtils;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FeedbackActivity target = this.activity;
        switch (kind) {
            case 0:
                // Both flags are written: IS_FEEDBACK_SHOWN marks the prompt as answered and
                // FEEDBACK_STATUS stores the answer, which is true here and false in kind 1.
                target.prefs.putBoolean("IS_FEEDBACK_SHOWN", true);
                target.prefs.putBoolean("FEEDBACK_STATUS", true);
                int defaultIndex = FeedbackActivity.DEFAULT_INDEX;
                target.showRatingPanel();
                return;
            case 1:
                target.prefs.putBoolean("IS_FEEDBACK_SHOWN", true);
                target.prefs.putBoolean("FEEDBACK_STATUS", false);
                int defaultIndex_1 = FeedbackActivity.DEFAULT_INDEX;
                View enjoyLt = target.findViewById(R.id.enjoy_lt);
                View ratingLt = target.findViewById(R.id.rating_lt);
                View mailLt = target.findViewById(R.id.mail_lt);
                // The first two panels are hidden at once, and only the mail panel fades in.
                enjoyLt.setVisibility(View.GONE);
                ratingLt.setVisibility(View.GONE);
                AdViewUtils.fadeIn(mailLt);
                // The positive mail button gets kind 4, which composes a mail. The negative one
                // gets kind 5, which falls to the default case and finishes the activity.
                target.findViewById(R.id.mail_pos_btn).setOnClickListener(new FeedbackClickListener(target, 4));
                target.findViewById(R.id.mail_neg_btn).setOnClickListener(new FeedbackClickListener(target, 5));
                return;
            case 2: {
                int index = FeedbackActivity.DEFAULT_INDEX;
                // Uses the application context for the review client and falls back to the
                // activity's context when getApplicationContext returns null.
                Context ref = target.context.getApplicationContext();
                Context appContext = (ref != null) ? ref : target.context;

                ReviewClient reviewManager = new ReviewClient(appContext);
                EventInterceptor chain = new EventInterceptor(reviewManager);
                PlayLogger logger = ReviewClient.LOGGER;
                ReviewClient reviewRef = (ReviewClient) chain.client;
                Object param = reviewRef.packageName;
                Object[] args = new Object[]{param};
                logger.info("requestInAppReview (%s)", args);

                PlayLogger tagLogger = ReviewClient.LOGGER;
                ServiceConnector playService = reviewRef.service;
                ContinuationTask pendingTask;

                // Without a Play service connector the review cannot be requested. The problem is
                // logged at error level 6 when that level is enabled, and a task that has already
                // failed with a ReviewException of code -1 stands in for the request.
                if (playService == null) {
                    Object[] placeholder = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayLogger.format(
                                        tagLogger.tag,
                                        "Play Store app is either not installed or not the official version",
                                        placeholder));
                    }

                    Locale localeInstance = Locale.getDefault();
                    Integer errorCode = Integer.valueOf(-1);
                    HashMap errorNames = ErrorCodes.MESSAGES;
                    Integer key = Integer.valueOf(-1);
                    String suffix = "";

                    // The message suffix is the map's text for code -1 plus a documentation
                    // reference built from that code's name. If the map has no -1 entry, the
                    // suffix stays empty.
                    if (errorNames.containsKey(key)) {
                        String baseMsg = (String) errorNames.get(key);
                        String name = (String) ErrorCodes.NAMES.get(key);
                        suffix = baseMsg + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + name + ")";
                    }

                    String formattedMsg = String.format(localeInstance, "Review Error(%d): %s", errorCode, suffix);
                    Status status = new Status(-1, formattedMsg, null);
                    // Only the status code reaches the ReviewException; the formatted message
                    // built above is not passed on.
                    pendingTask = com.bumptech.glide.e_2.l(new ReviewException(status.getStatusCode()));
                } else {
                    // With a service available, a ServiceTask holding the task source and a
                    // ReviewRequestListener is posted to the service's handler, and the source's
                    // task is the one awaited.
                    TaskSource source = new TaskSource();
                    ReviewRequestListener internalListener = new ReviewRequestListener(reviewRef, source, source);
                    ServiceTask callback = new ServiceTask(playService, source, source, internalListener);
                    playService.getHandler().post(callback);
                    pendingTask = source.task;
                }

                // Both paths end in the same pendingTask, so one Dispatcher of mode 14 receives
                // the outcome together with the activity and the review chain.
                pendingTask.addListener(new Dispatcher(target, chain, 14, false));
                return;
            }
            case 3:
                // RATING_STATUS false stores the refusal before postponeRequest receives the
                // clicked view.
                target.prefs.putBoolean("RATING_STATUS", false);
                target.postponeRequest(view);
                return;
            case 4:
                Context context = target.context;
                try {
                    String name = context.getString(R.string.app_name);
                    String version = name.concat(" ").concat("1.4.5.0");

                    // Only an installer package equal to the Play Store's sets isPlayStore. A null
                    // or empty installer, or any error while asking, leaves it false.
                    boolean isPlayStore = false;
                    try {
                        PackageManager pm = context.getPackageManager();
                        String installer = pm.getInstallerPackageName(context.getPackageName());
                        if (!AdViewUtils.isNullOrEmpty(installer)) {
                            if ("com.android.vending".equals(installer)) {
                                isPlayStore = true;
                            }
                        }
                    } catch (Throwable e) {
                        // ignore
                    }

                    if (!isPlayStore) {
                        version = version.concat("*");
                    }

					// ACTION_SENDTO with a mailto: URI limits the handlers to mail apps.
					// FLAG_ACTIVITY_NEW_TASK is needed because the call goes through a Context
					// rather than an Activity.
					Uri emailUri = Uri.parse("mailto:");
					Intent intent = new Intent(Intent.ACTION_SENDTO, emailUri);
					intent.putExtra(Intent.EXTRA_SUBJECT, version);
					intent.putExtra(Intent.EXTRA_TEXT, "");
					intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@studio.example" });
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, context.getString(R.string.no_mail_app_msg) + " support@studio.example", Toast.LENGTH_LONG).show();
                }
                return;
            default:
                target.finish();
        }
    }
}
