/*
 * Opens the two notice screens with Robolectric and checks their actions. Closing MwfMsgActivity
 * stores IS_MWF_MSG_SHOWN in pelmetec_prefs, and WffMsgActivity's explore row starts
 * WffListActivity. findByText searches the whole window because the Back button is located by its
 * label.
 */
package com.pelmetec.watchfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MwfMsgActivityTest {

    /** The notice's Back button (android:onClick="finishActivity") closes it and marks it shown. */
    @Test
    public void closingTheNoticeMarksItShown() {
        MwfMsgActivity notice = Robolectric.buildActivity(MwfMsgActivity.class).setup().get();
        // The message view must hold some text once the notice opens.
        assertTrue(((TextView) notice.findViewById(R.id.msg_tv)).getText().length() > 0);

        // Searches the whole decor view for the view labelled "Back" and clicks it.
        findByText((ViewGroup) notice.getWindow().getDecorView(), "Back").performClick();

        assertTrue(notice.isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("pelmetec_prefs", Context.MODE_PRIVATE)
                .getBoolean("IS_MWF_MSG_SHOWN", false));
    }

    /** The WFF notice shows its message, and its explore row opens the WFF list. */
    @Test
    public void wffNoticeOpensTheWffList() {
        WffMsgActivity notice = Robolectric.buildActivity(WffMsgActivity.class).setup().get();
        assertEquals(notice.getString(R.string.wff_msg), ((TextView) notice.findViewById(R.id.msg_tv)).getText().toString());

        notice.findViewById(R.id.explore_faces_lt).performClick();

        assertEquals(WffListActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search returning the first TextView, Buttons included, whose text equals the
     * given string, or null if none matches; contentEquals compares the CharSequence directly
     * without converting it to a String.
     */
    private static View findByText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup) {
                View found = findByText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
