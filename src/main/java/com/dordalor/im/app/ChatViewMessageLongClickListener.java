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
  @TargetApi(11)
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    if ((view instanceof MessageView)) {
      String textToCopy = ((MessageView)view).getLastMessage();
      // Older platforms only offer the text-based clipboard API
      if (Build.VERSION.SDK_INT < 11) {
        ClipboardManager clipboard = (ClipboardManager)chatView.mActivity.getSystemService("clipboard");
        clipboard.setText(textToCopy);
      } else {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)chatView.mActivity.getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText("chat", textToCopy);
        clipboard.setPrimaryClip(clip);
      }
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(chatView.mActivity, "message copied to the clipboard", 0).show();
      // Returning true consumes the long press so no further handling, such as a context menu,
      // follows.
      return true;
    }
    // Non-message rows are left to default long-press handling.
    return false;
  }
}
