/*
 * Connection listener for the filter view, built on ConnectionListenerAdapter with the view's
 * handler. Each override first reads the static $change. When it is set, the call goes to its
 * _access$dispatch with a method signature string and the arguments boxed in an array. Otherwise
 * the two presence callbacks pass to the adapter, and the state-change callback does nothing.
 */
package com.dordalor.im.app;

import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.im.IImConnection;
import com.dordalor.im.app.adapter.ConnectionListenerAdapter;
import com.dordalor.im.engine.ImErrorInfo;

public class ContactListFilterViewConnectionListener extends ConnectionListenerAdapter {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public final ContactListFilterView filterView;

  public ContactListFilterViewConnectionListener(ContactListFilterView filterView, Handler handler) {
    super(handler);
    this.filterView = filterView;
  }

  public void onConnectionStateChange(IImConnection connection, int state, ImErrorInfo error) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // No return follows this dispatch, but nothing comes after it, so the effect matches the
      // other overrides.
      incrementalChange._access$dispatch(
        "onConnectionStateChange.(Lcom/dordalor/im/IImConnection;ILcom/dordalor/im/engine/ImErrorInfo;)V",
        new Object[]{this, connection, new Integer(state), error});
    }
  }

  public void onSelfPresenceUpdated(IImConnection connection) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("onSelfPresenceUpdated.(Lcom/dordalor/im/IImConnection;)V",
                                         new Object[]{this, connection});
      // Returning here keeps the superclass handler from also running.
      return;
    }
    super.onSelfPresenceUpdated(connection);
  }

  public void onUpdateSelfPresenceError(IImConnection connection, ImErrorInfo error) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch(
        "onUpdateSelfPresenceError.(Lcom/dordalor/im/IImConnection;Lcom/dordalor/im/engine/ImErrorInfo;)V",
          new Object[]{this, connection, error});
    } else {
      super.onUpdateSelfPresenceError(connection, error);
    }
  }
}
