/*
 * Lets the keyboard's Go action, or an unspecified action such as a hardware Enter, submit the
 * lock screen. It hides the soft keyboard and, when the input method reports back, clicks the
 * sign-in button. Other actions return false and are left to the field's default handling.
 */
package com.dordalor.im.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class LockScreenActivityPassphraseActionListener implements TextView.OnEditorActionListener
{
	public static final long serialVersionUID = 0L;
	private final LockScreenActivity activity;
	
	public LockScreenActivityPassphraseActionListener(LockScreenActivity connectActivity) {
		this.activity = connectActivity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) 
	{

        if(actionId==EditorInfo.IME_ACTION_UNSPECIFIED||actionId==EditorInfo.IME_ACTION_GO)
          {
            // A hardware Enter comes down and then up: sign-in starts on the down only.
            if(event!=null&&event.getAction()!=KeyEvent.ACTION_DOWN)
              return true;
            InputMethodManager imm = ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE));

            // Created on the thread handling the editor action, so the receiver's callback and the
            // click run on that thread.
            Handler responseHandler = new Handler();

            // Sign in once the soft keyboard has been hidden
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN,new ResultReceiver(responseHandler){

              @Override
              public void onReceiveResult(int resultCode, Bundle resultData)
              {
                super.onReceiveResult(resultCode, resultData);
            	  activity.mBtnSignIn.performClick();
                
              }
            });
            // True consumes the action, so the field does nothing more with it.
            return true;
          }
            
        return false;
	}


}
