/*
 * Checks Init's loading, its threading helpers and its activation dialog under Robolectric. Each
 * test starts from load(), then presses a dialog button or back, idles the main looper, and checks
 * the dialog's state, the latest toast, the logs and the "password" entry in the "userData"
 * preferences.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    /**
     * The toast text expected for a rejected code; both a wrong code and an empty one must produce
     * it.
     */
    private static final String WRONG_CODE = "\u6fc0\u6d3b\u7801\u9519\u8bef";
    private Application app;
    private Activity activity;
    private AlertDialog dialog;

    /**
     * Runs before each test in a fixed order: activity first, then Init.init, then idle, so the
     * dialog the plug-in posts exists when it is fetched.
     */
    @Before
    public void load() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = RuntimeEnvironment.getApplication();
        Init.init(app);
        idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no password was ever saved, so each assertNull on it shows that a dialog
     * action stored nothing.
     */
    private String storedPassword() {
        return activity.getSharedPreferences("userData", Context.MODE_PRIVATE).getString("password", null);
    }

    @Test
    public void loadKeepsTheAppLogsAndShowsTheDialog() {
        assertSame(app, Init.context());
        // Init.get is expected to hand back the same instance on every call.
        assertSame(Init.get(), Init.get());
        assertFalse(ShadowLog.getLogsForTag("SpiderDebug").isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void runShowAndGetActivityWorkOnTheMainThread() throws InterruptedException {
        // A one-element array lets the lambda record its thread, since a captured local must be
        // effectively final.
        Thread[] ranOn = new Thread[1];
        Thread caller = new Thread(() -> Init.run(() -> ranOn[0] = Thread.currentThread()));
        caller.start();
        // Joining first makes sure Init.run was called from the other thread before idle runs the
        // posted work; the check then shows it ran on the main looper's thread, not the caller's.
        caller.join();
        idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn[0]);

        Init.show("hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        assertSame(activity, Init.getActivity());
    }

    @Test
    public void wrongOrEmptyCodeKeepsTheDialogOpen() {
        // "1234" is taken to be a wrong code; the empty string checks that blank input is rejected
        // the same way.
        for (String code : new String[] {"1234", ""}) {
            Init.passwordInput.setText(code);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(WRONG_CODE, ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            assertNull(storedPassword());
        }
    }

    @Test
    public void neutralButtonDismissesWithNothingStored() {
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(storedPassword());
    }

    @Test
    public void backPressCancelsAndLogsAnError() {
        // Back cancels the dialog rather than pressing a button; the plug-in is expected to log at
        // error level in that case.
        dialog.onBackPressed();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(entry -> entry.type == Log.ERROR));
        assertNull(storedPassword());
    }
}
