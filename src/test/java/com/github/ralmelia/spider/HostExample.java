/*
 * Drives the plug-in as a host app would under Robolectric and prints what it shows, so a run's
 * output can be read by hand; nothing is asserted. Each step that makes the plug-in post work is
 * followed by idling the main looper, because the dialog, the logs and the toast only appear once
 * the posted runnables have run.
 */
package com.github.ralmelia.spider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the host app, and no more: starts an activity, loads the plug-in with Init.init and prints
 * what it shows. With -Dcode=..., types that code into the activation dialog and presses confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void host() {
        // The activity is set up before loading, so a started activity exists when the plug-in
        // comes up; InitTest expects Init.getActivity to return it.
        Robolectric.buildActivity(Activity.class).setup();
        Init.init(RuntimeEnvironment.getApplication());
        // Without this idle the dialog posted through Init.run has not been created yet, and
        // getLatestAlertDialog would find nothing.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle());
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            System.out.println("button: " + dialog.getButton(which).getText());
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SpiderDebug")) {
            System.out.println("SpiderDebug: " + item.msg);
        }

        String code = System.getProperty("code");
        // Run with, say, -Dcode=1234 to try a code; with no property, only the loaded state is
        // printed.
        if (code != null) {
            Init.passwordInput.setText(code);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idles again so the toast posted for the result is shown before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            System.out.println("dialog showing: " + dialog.isShowing());
        }
    }
}
