/*
 * Copies the text of a long-pressed message row to the clipboard and shows a toast, using the
 * clipboard API that the platform level provides. Returning true consumes the long press for
 * message rows; other views return false and are left to other handlers.
 */
package com.dordalor.im.app;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public class ChatViewMessageLongClickListener implements AdapterView.OnItemLongClickListener {
  private final ChatView chatView;

  public ChatViewMessageLongClickListener(ChatView chatView) {
    this.chatView = chatView;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    if ((view instanceof MessageView)) {
      String textToCopy = ((MessageView)view).getLastMessage();
      // Older platforms only offer the text-based clipboard API
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        ClipboardManager clipboard = (ClipboardManager)chatView.mActivity.getSystemService("clipboard");
        clipboard.setText(textToCopy);
      } else {
        // The branch runs only from Honeycomb on, which the TargetApi annotation states. There the
        // content clipboard stores a plain-text ClipData labelled "chat".
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)chatView.mActivity.getSystemService("clipboard");
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", textToCopy));
      }
      Toast.makeText(chatView.mActivity, "message copied to the clipboard", Toast.LENGTH_SHORT).show();
      return true;
    }
    return false;
  }
}
