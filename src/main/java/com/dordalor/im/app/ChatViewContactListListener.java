/*
 * Handles contact-list events for a chat but acts only on presence updates; the other callbacks
 * are empty. When an updated contact is the chat's remote party, compared by bare address with the
 * resource stripped, it posts a warning refresh to the view's handler and schedules a requery.
 */
package com.dordalor.im.app;

import android.util.Log;

import com.dordalor.im.IContactList;
import com.dordalor.im.IContactListListener;
import com.dordalor.im.engine.Address;
import com.dordalor.im.engine.Contact;
import com.dordalor.im.engine.ImErrorInfo;

public class ChatViewContactListListener extends IContactListListener.Stub {
  private final ChatView chatView;

  public ChatViewContactListListener(ChatView chatView) {
    this.chatView = chatView;
  }

  public void onAllContactListsLoaded()
  {
  }

  public void onContactChange(int type, IContactList list, Contact contact)
  {
  }

  public void onContactError(int errorType, ImErrorInfo error, String listName, Contact contact)
  {
  }

  public void onContactsPresenceUpdate(Contact[] contacts)
  {
    if (Log.isLoggable("GB.ImApp", Log.DEBUG))
      ChatView.log("onContactsPresenceUpdate()");
    for (int i = 0; i < contacts.length; i++)
    {
      Contact contact = contacts[i];
      // Only react to presence changes of the contact this chat is with
      if (!contact.getAddress().getBareAddress().equals(Address.stripResource(chatView.mRemoteAddress)))
        continue;
      // Posted to the handler rather than run here because binder stub callbacks arrive on a
      // binder thread, not the UI thread.
      chatView.mHandler.post(ChatView.getUpdateWarningRunnable(chatView));
      chatView.scheduleRequery(1000L);
      // Stops at the first match, so one batch causes at most one refresh.
      return;
    }
  }
}
