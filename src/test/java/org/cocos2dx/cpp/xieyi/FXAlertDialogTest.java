/*
 * Checks with Robolectric that FXAlertDialog, shown over a real activity, reports the tapped
 * button through its FXCallback and dismisses itself. A shared helper builds and shows the dialog
 * in consent or reminder mode and stores the callback's argument in a field that the tests assert
 * on.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.Button;

import com.qmzmcq.guopan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

    /**
     * Stays null until the listener fires, so the assertEquals checks fail if no callback ran.
     */
    private Boolean result;

    private FXAlertDialog show(boolean isAgree) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FXAlertDialog dialog = new FXAlertDialog(activity, new SpannableString("terms"), isAgree);
        dialog.setListener(agree -> result = agree);
        dialog.show();
        return dialog;
    }

    @Test
    public void consentIgnoresBackAndOkReportsTrue() {
        FXAlertDialog dialog = show(true);
        // In consent mode the back key must leave the dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderCancelReportsFalse() {
        FXAlertDialog dialog = show(false);
        Button cancel = dialog.findViewById(R.id.fx_btn_realname_next);
        assertEquals("取消授权", cancel.getText().toString());
        cancel.performClick();
        assertEquals(false, result);
        assertFalse(dialog.isShowing());
    }
}
