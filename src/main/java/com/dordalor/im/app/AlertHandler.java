/*
 * Shows a titled message with an OK button: showAlert looks up the title and posts an AlertTask,
 * so the dialog is built on the thread of this handler's looper; showServiceErrorAlert first puts
 * the error text into the service_error string.
 */
package com.dordalor.im.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import com.dordalor.im.R;

/** A handler that shows alerts on its activity's thread. */
public class AlertHandler extends Handler {
    private final Activity mActivity;

    public AlertHandler(Activity activity) {
        mActivity = activity;
    }

    public void showAlert(int titleId, CharSequence message) {
        post(new AlertTask(mActivity, mActivity.getText(titleId), message));
    }

    public void showServiceErrorAlert(String message) {
        showAlert(R.string.error, mActivity.getString(R.string.service_error, message));
    }

    static class AlertTask implements Runnable {
        private final Activity mActivity;
        private final CharSequence mTitle;
        private final CharSequence mMessage;

        AlertTask(Activity activity, CharSequence title, CharSequence message) {
            mActivity = activity;
            mTitle = title;
            mMessage = message;
        }

        public void run() {
            // A finishing activity's window may already be gone, so the dialog is skipped then and
            // the alert is dropped.
            if (!mActivity.isFinishing()) {
                new AlertDialog.Builder(mActivity).setTitle(mTitle).setMessage(mMessage)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        }
    }
}
