/*
 * A Handler that, for every message, first asks the fragment's mPresenceView to refresh its
 * logging-in status and then passes the message to Handler's default handling. When $change is
 * set, handleMessage forwards the message to it instead and does neither step.
 */
package com.dordalor.im.app;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class NewChatActivityContactListConnectionHandler
  extends Handler
{
  // Set by Instant Run when a patched implementation of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final NewChatActivity.ContactListFragment fragment;
  
  public NewChatActivityContactListConnectionHandler(NewChatActivity.ContactListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, msg });
      return;
    }
    this.fragment.mPresenceView.refreshLogginInStatus();
    super.handleMessage(msg);
  }
}
