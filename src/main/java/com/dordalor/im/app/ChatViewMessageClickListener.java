/*
 * Handles taps on chat rows. A MessageView with links opens a dialog listing their URLs, and
 * choosing one fires a VIEW intent that carries the chat's provider and account ids. A MessageView
 * without links opens the contact profile instead, and taps on any other view do nothing.
 */
package com.dordalor.im.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.dordalor.im.R;

import java.util.ArrayList;

public class ChatViewMessageClickListener implements AdapterView.OnItemClickListener {
  public final ChatView chatView;
  
  public ChatViewMessageClickListener(ChatView chatView)
  {
    this.chatView = chatView;
  }
  
  // Lets the user pick one of the message's links to open; without links the profile is shown.
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    if ((view instanceof MessageView))
    {
      URLSpan[] links = ((MessageView)view).getMessageLinks();
      if (links.length > 0)
      {
        final ArrayList<String> linkUrls = new ArrayList<String>(links.length);
        for (int i = 0; i < links.length; i++)
        {
          linkUrls.add(links[i].getURL());
        }
        // The dialog rows come from linkUrls, so the which argument in the click handler below is
        // a position in that list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.chatView.mActivity, android.R.layout.select_dialog_item, linkUrls);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.chatView.mActivity);
        builder.setTitle(R.string.select_link);
        builder.setCancelable(true);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialog, int which)
          {
            // linkUrls is final so the anonymous listener can read it; which picks the tapped URL.
            Uri uri = Uri.parse(linkUrls.get(which));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.putExtra("providerId", ChatViewMessageClickListener.this.chatView.mProviderId);
            intent.putExtra("accountId", ChatViewMessageClickListener.this.chatView.mAccountId);
            // The browser's application-id extra lets the browser reuse one window for links from
            // this app.
            intent.putExtra("com.android.browser.application_id", ChatViewMessageClickListener.this.chatView.mActivity.getPackageName());
            ChatViewMessageClickListener.this.chatView.mActivity.startActivity(intent);
          }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialog, int which)
          {
            dialog.dismiss();
          }
        });
        builder.show();
        return;
      }
      // Reached only when the message has no links.
      this.chatView.viewProfile();
    }
  }
}
