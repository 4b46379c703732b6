package com.pelmetec.watchfaces.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;

import app.pelmetec.support.MessageClickListener;
import ui.BaseDialogActivity;

/**
 * Notice for a watch that no longer runs legacy faces: it points to the Watch Face Format list.
 */
public class WffMsgActivity extends BaseDialogActivity {
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mwf_msg_activity);
        context = getApplicationContext();
        ((TextView) findViewById(R.id.msg_tv)).setText(R.string.wff_msg);
        // 0 opens the WFF list, 1 the social page.
        findViewById(R.id.explore_faces_lt).setOnClickListener(new MessageClickListener(this, 0));
        findViewById(R.id.contact_lt).setOnClickListener(new MessageClickListener(this, 1));
    }

    public void finishActivity(android.view.View v) {
        finish();
    }
}
