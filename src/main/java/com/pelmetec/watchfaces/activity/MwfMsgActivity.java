/*
 * Shows a message screen about the move to the new watch-face format, with tappable links and two
 * action rows. onCreate draws the window edge to edge behind a transparent status bar.
 * onAttachedToWindow pads the root layout by the system insets so its content clears the bars.
 * onStart fills in the HTML text and the click listeners. finishActivity passes IS_MWF_MSG_SHOWN
 * and true to prefs before closing with a slide-down animation.
 */
package com.pelmetec.watchfaces.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;

import ui.BaseDialogActivity;

import retrofit2.h_2;

import util.ProcessUtils;

import app.pelmetec.support.MsgClickListener;

public class MwfMsgActivity extends BaseDialogActivity {
    public Context appContext;
    public h_2 prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // getWindow can return null, so every window change sits behind this check.
        if (window != null) {
            window.setFormat(PixelFormat.RGBA_8888);
            // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
            // because setStatusBarColor has no effect without the latter; the color is transparent
            // so the layout shows through.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (window.getDecorView() != null) {
                // LAYOUT_FULLSCREEN lets the content extend under the status bar, which is why
                // onAttachedToWindow adds the inset padding.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }

        setContentView(R.layout.mwf_msg_activity);
        appContext = getApplicationContext();
        // The application context is kept for the inset lookups in onAttachedToWindow.
        prefs = new h_2(appContext);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TextView msgView = findViewById(R.id.msg_tv);
        String msg="We have updated our app for <b>Wear OS 6+ devices</b> to align with the <a href='https://android-developers.googleblog.com/2025/06/upcoming-changes-to-wear-os-watch-faces.html'>recent watch-face policy changes announced by Google</a>. <br/><br/>As per the announcement, Android is withdrawing support for all legacy (WSL) watch-faces like ours. Moving forward, only the watch-faces built using new <a href='https://android-developers.googleblog.com/2023/05/introducing-watch-face-format-for-wear-os.html'>Watch Face Format</a> will be supported on all Wear OS devices. <br/><br/> To note, this new format is declarative and limited, so it cannot offer same customisation options like our legacy app.<br/><br/>We are actively migrating all our possible watch-faces to support this new format. Thanks for your continued support.";
        // FROM_HTML_MODE_LEGACY turns the bold, link and break tags into spans. Without
        // LinkMovementMethod the links would be styled but would not respond to taps.
        msgView.setText(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY));
        msgView.setMovementMethod(LinkMovementMethod.getInstance());

        View exploreFacesLt=findViewById(R.id.explore_faces_lt);
        // Both rows share MsgClickListener; the second argument, 0 or 1, tells the two actions
        // apart.
        exploreFacesLt.setOnClickListener(new MsgClickListener(this,0));
        View contactLt=findViewById(R.id.contact_lt);
        contactLt.setOnClickListener(new MsgClickListener(this,1));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewGroup layout = findViewById(R.id.parent_layout);
        if (layout != null) {
            // The insets are added on top of the padding from the layout XML rather than replacing
            // it.
            layout.setPadding(layout.getPaddingStart(),
                    layout.getPaddingTop() + ProcessUtils.getTopInset(appContext),
                    layout.getPaddingEnd(),
                    layout.getPaddingBottom() + ProcessUtils.getBottomInset(appContext));
        }
    }

    public void finishActivity(View v) {
        prefs.l("IS_MWF_MSG_SHOWN", true);
        finish();
        overridePendingTransition(0, R.anim.move_out_to_bottom);
    }
}
