package com.dordalor.im.app;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener for the compose field: D-pad center sends, and Alt+Enter adds a line break.
 */
public class ChatViewComposeKeyListener implements View.OnKeyListener {
  private final ChatView chatView;

  public ChatViewComposeKeyListener(ChatView chatView) {
    this.chatView = chatView;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event)
  {
    // Only key-down is handled, so key-up events never send twice.
    if (event.getAction() == KeyEvent.ACTION_DOWN)
      switch (keyCode) {
      // Listed first but only breaks; case order does not change which case matches.
      default:
        break;
      // D-pad center sends the message
      case KeyEvent.KEYCODE_DPAD_CENTER:
        chatView.sendMessage();
        return true;
      // Alt+Enter inserts a line break
      case KeyEvent.KEYCODE_ENTER:
        if (event.isAltPressed()) {
          chatView.mComposeMessage.append("\n");
          return true;
        }
        // Plain Enter falls through unconsumed, so the view's default handling applies.
        break;
     }
    // Key-ups and unhandled keys return false and reach the view.
    return false;
  }
}
