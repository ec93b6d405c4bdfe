/*
 * Stand-in for HockeyApp's crash-report SDK: register() keeps each uncaught crash as a report in the
 * app's files (the stack trace and the listener's description); nothing is sent anywhere.
 */
package net.hockeyapp.android;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashManager {
    /**
     * Takes no app identifier and never looks at earlier reports, unlike the SDK's
     * register(context, appIdentifier, listener), which checks for saved stack traces and submits
     * them to the HockeyApp server.
     */
    public static void register(Context context, CrashManagerListener listener) {
        File dir = new File(context.getFilesDir(), "crashes");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Reporter) {
            previous = ((Reporter) previous).mPrevious;
        }
        Thread.setDefaultUncaughtExceptionHandler(new Reporter(dir, listener, previous));
    }

    static class Reporter implements Thread.UncaughtExceptionHandler {
        private final File mDir;
        private final CrashManagerListener mListener;
        final Thread.UncaughtExceptionHandler mPrevious;

        Reporter(File dir, CrashManagerListener listener, Thread.UncaughtExceptionHandler previous) {
            mDir = dir;
            mListener = listener;
            mPrevious = previous;
        }

        public void uncaughtException(Thread thread, Throwable e) {
            mDir.mkdirs();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(mDir, System.currentTimeMillis() + ".stacktrace")))) {
                e.printStackTrace(out);
                out.println("Description: " + mListener.getDescription());
            } catch (Exception ignored) {
            }
            if (mPrevious != null) {
                mPrevious.uncaughtException(thread, e);
            }
        }
    }
}
