/*
 * On click, opens the group chat dialog on the fragment's host activity, which is cast to
 * NewChatActivity. The fragment must therefore be attached to a NewChatActivity when the click
 * happens. A non-null $change receives the click instead.
 */
package com.dordalor.im.app;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class NewChatActivityNewGroupChatClickListener
  implements View.OnClickListener
{
  // Set by Instant Run when a patched implementation of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final NewChatActivity.ContactListFragment fragment;
  
  public NewChatActivityNewGroupChatClickListener(NewChatActivity.ContactListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View v)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
      return;
    }
    NewChatActivity.openGroupChatDialog((NewChatActivity) this.fragment.getActivity());
  }
}
