/*
 * Holds process-wide state: a lazily created singleton that keeps the Application and a
 * main-thread Handler, plus static fields shared with the dialog listeners. init(context) must run
 * first, because context() and showToast read the Application it stores. run, show and refresh
 * post work to the main thread. showPasswordDialog builds the activation dialog on whichever
 * activity getActivity finds unpaused by reflecting on the framework's ActivityThread.
 */
package com.github.ralmelia.spider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.StringDecoderA;
import com.github.ralmelia.parser.StringDecoderB;
import com.github.ralmelia.parser.StringDecoderC;
import com.github.ralmelia.parser.StringDecoderD;
import com.github.ralmelia.spider.merge.MergeHelperA;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

public class Init {
    /**
     * Each showPasswordDialog call creates this anew, and Init$6 reads it when the confirm button
     * is pressed.
     */
    static EditText passwordInput;
    public static int pageIndex;
    public static int pageSize;
    public static String userName;
    /**
     * The expected activation code. Init$6 compares typed input against it and persists it on a
     * match; it is null until assigned.
     */
    public static String password;
    public static String sessionKey;
    public static String token;
    public static String errorMessage;
    public static String jsonUrl;
    public static Boolean debugEnabled = false;
    public static String inputPassword;
    private static final short[] encodedChars = {2567, 2652, 2650, 2567, 2566, 2563, 2647, 2647, 2560, 2569, 2563, 2569,
            2567, 2569, 2561, 2648, 2561, 2652, 2563, 2648, 2568, 2563, 2650, 2562, 2648, 2652, 2565, 2566, 2568, 2565,
            2649, 2647, 2648, 2649, 2647, 2648, 2649, 2565, 2565, 2560, 2568, 2563, 2568, 2652, 2563, 2565, 2563, 2569,
            2560, 2563, 2561, 2563, 2564, 2648, 2647, 2566, 2648, 2567, 2561, 2650, 2564, 2568, 2560, 2561, 2561, 2565,
            497, 460, 465, 457, 448, 2933, 2900, 2895, 2898, 2904, 2910, 3146, 3170, 3188, 3188, 3174, 3168, 3170, 274,
            304, 276, 314, 294, 2262, 2289, 2276, 2289, 2288, 2294, 3284, 3312, 3322, 3272, 3311, 3313, 1224, 1252, 1275,
            1266, 1279, 1250, 1275, 2204, 2209, 2239, 2224, 2236, 2228, 2280, 2286, 2296, 2287, 2265, 2300, 2281, 2300,
            2987, 3002, 2984, 2984, 2988, 2996, 2985, 3007, -32424, -31428, 23498, 25967, 26516, 29358, 19559, 21479,
            25018, 31568, 27607, 26924, 3187, 3196, 3190, 3168, 3197, 3195, 3190, 3132, 3187, 3170, 3170, 3132, 3155,
            3185, 3174, 3195, 3172, 3195, 3174, 3179, 3142, 3194, 3168, 3191, 3187, 3190, 2351, 2361, 2366, 2366, 2345,
            2338, 2360, 2317, 2351, 2360, 2341, 2362, 2341, 2360, 2357, 2328, 2340, 2366, 2345, 2349, 2344, 2085, 2057,
            2091, 2108, 2081, 2110, 2081, 2108, 2081, 2093, 2107, 3153, 3136, 3156, 3154, 3140, 3141, 308, 310, 289,
            316, 291, 316, 289, 300, -31534, 24226, 19313, 30484, -31917, 19419, 32057, 22424, -30139, 26408, 22439,
            -1479};
    /**
     * Bound to the main Looper at construction, so everything posted through run, show and refresh
     * executes on the UI thread, whichever thread calls them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application app;

    public Init() {
        if (StringDecoderB.flag() >= 0) {
            Float f = Float.valueOf(StringDecoderA.decode("P3CYG8TY8Z0"));
            System.out.println(f);
        }
    }

    /**
     * Holder idiom: the JVM creates instance only when Loader is first initialized, on the first
     * get() call. Class initialization guarantees that this creation happens once.
     */
    private static class Loader {
        static volatile Init instance = new Init();

        private Loader() {
            if (StringDecoderA.flag() >= 0) {
                long value = Long.parseLong(StringDecoderE.decode("XYbWj3MjheJu75bHk8huSFOwTmSz"));
                System.out.println(value);
            }
        }
    }

    public static Init get() {
        return Loader.instance;
    }

    public static void init(Context context) {
        // Logs text decoded from 12 char-table entries starting at index 214.
        SpiderDebug.log(StringDecoderC.decodeChars(encodedChars, 214, 12, 1336));
        // The cast requires the application context; passing an Activity or another Context throws
        // ClassCastException.
        Init.get().app = (Application) context;
        MergeHelperA.prepare();
    }

    /**
     * Shows the activation dialog on the current activity. After show(), Init$6 takes over the
     * confirm button, so a wrong code leaves the dialog open.
     */
    public static void showPasswordDialog() {
        Activity activity = getActivity();
        passwordInput = new EditText(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("\u8bf7\u8f93\u5165\u6fc0\u6d3b\u7801")
                .setView(passwordInput)
                .setPositiveButton("\u786e\u5b9a", new Init$1())
                .setNegativeButton("\u9000\u51fa", new Init$2())
                .setNeutralButton("\u53d6\u6d88", new Init$3())
                .setOnCancelListener(new Init$4())
                .create();
        dialog.setOnShowListener(new Init$5());
        dialog.show();
        // This must come after show(), because getButton returns null until the dialog has been
        // shown. That is why the replacement listener can only be attached here.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new Init$6(dialog));
    }

    public static Application context() {
        return Init.get().app;
    }

    static void showToast(String message) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context(), message, Toast.LENGTH_LONG).show();
    }

    static void doRefresh() {
        if (StringDecoderF.flag() >= 0) {
            int value = Integer.parseInt(StringDecoderC.decode("04VAe0i90NA1MP"));
            System.out.println(value);
        }
    }

    public static void run(Runnable runnable) {
        // Posting never runs the task inline, even from the main thread; the task waits its turn
        // in the queue.
        Init.get().handler.post(runnable);
    }

    public static void show(String msg) {
        Init.get().handler.post(new ShowTask(msg));
        if (StringDecoderD.flag() <= 0) {
            Integer i = Integer.decode(StringDecoderB.decode("yUNO0"));
            System.out.println(i);
        }
    }

    public static void refresh() {
        // Posts the single shared RefreshTask.task instance each time rather than a new task.
        Init.get().handler.post(RefreshTask.task);
    }

    /**
     * Returns the first activity record whose paused flag is false, in the iteration order of the
     * framework's mActivities map. It returns null when no record is unpaused or when any
     * reflective step throws.
     */
    public static Activity getActivity() {
        Activity currentActivity = null;

        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            // mActivities and the record's paused and activity fields are hidden framework
            // members. Access needs setAccessible(true), and if a platform release renames one of
            // them, the lookup throws into the catch below.
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Iterator iterator = ((Map) activitiesField.get(activityThread)).values().iterator();

            while (iterator.hasNext()) {
                Object activityRecord = iterator.next();
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                boolean isPaused = pausedField.getBoolean(activityRecord);
                if (!isPaused) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    currentActivity = (Activity) activityField.get(activityRecord);
                    SpiderDebug.log(currentActivity.getComponentName().getClassName());
                    return currentActivity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentActivity = null;
        }

        return currentActivity;
    }
}
