/*
 * OK button of the SMP dialog. It reads the question and answer from the dialog's inflated view,
 * which the constructor receives, and passes both, unvalidated, to initSmp.
 */
package com.dordalor.im.app;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.dordalor.im.R;

public class ContactPresenceActivitySmpConfirmListener implements DialogInterface.OnClickListener {
    public final ContactPresenceActivity activity;
    public final View viewSmp;

    public ContactPresenceActivitySmpConfirmListener(ContactPresenceActivity activity, View view) {
        this.activity = activity;
        this.viewSmp = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        EditText eiQuestion = (EditText) this.viewSmp.findViewById(R.id.smp_question);
        EditText eiAnswer = (EditText) this.viewSmp.findViewById(R.id.smp_answer);
        String question = eiQuestion.getText().toString();
        String answer = eiAnswer.getText().toString();
        // initSmp stops on an empty answer, but an empty question is still sent.
        ContactPresenceActivity.initSmp(this.activity, question, answer);
    }
}
