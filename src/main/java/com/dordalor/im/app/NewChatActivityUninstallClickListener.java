/*
 * Starts the platform uninstall flow for the fixed package com.dordalor.im when its view is
 * tapped.
 */
package com.dordalor.im.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class NewChatActivityUninstallClickListener implements View.OnClickListener {
  public final NewChatActivity activity;
  
  public NewChatActivityUninstallClickListener(NewChatActivity paramNewChatActivity) {
    this.activity = paramNewChatActivity;
  }
  
  @Override
  public void onClick(View paramView) {
    // Opens the system dialog for uninstalling this app.
    Uri uri = Uri.parse("package:com.dordalor.im");
    // The DELETE action reads the package to remove from the package: URI set as its data.
    Intent intent = new Intent("android.intent.action.DELETE", uri);
    this.activity.startActivity(intent);
  }
}
