/*
 * Redraws a ListTreeAdapter when the ChatListAdapter it observes reports a new current chat:
 * update calls notifyDataSetChanged, which makes the list rebind its rows so the bold name follows
 * the chat on screen. When $change is set, the constructor and update defer to it through
 * _access$dispatch, and access$super exposes Object's methods by the hash of a signature string.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Observable;
import java.util.Observer;

public class ChatListAdapterCurrentChatObserver implements Observer {
  // Instant Run hook; when set, calls are forwarded to the patched class.
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final ChatListAdapter.ListTreeAdapter listTreeAdapter;

  public ChatListAdapterCurrentChatObserver(ChatListAdapter.ListTreeAdapter listTreeAdapter) {
    IncrementalChange change = $change;
    // Assigned before the $change check, so the field holds the adapter even when a replacement
    // runs the constructor body.
    this.listTreeAdapter = listTreeAdapter;
    if (change != null) {
      // Slot 0 is null because the instance is not handed over yet; it is filled in with this
      // before init$body runs.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/ChatListAdapter$ListTreeAdapter$1;Lcom/dordalor/im/app/ChatListAdapter$ListTreeAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, listTreeAdapter, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordalor/im/app/ChatListAdapter$ListTreeAdapter$1;Lcom/dordalor/im/app/ChatListAdapter$ListTreeAdapter;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  /**
   * observable and data are not read here; any notification redraws.
   */
  public void update(Observable observable, Object data) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("update.(Ljava/util/Observable;Ljava/lang/Object;)V", new Object[] { this, observable, data });
      return;
    }listTreeAdapter.notifyDataSetChanged();
  }

  public static Object access$super(ChatListAdapterCurrentChatObserver closure, String name, Object... args) {
    try {
      Object result;
      // Cases are matched on the signature string's hash; an unknown one throws
      // InstantReloadException.
      switch (name.hashCode()) {
        case -2128160755:
          result = closure.super$toString();
          break;
        case -1554832987:
          closure.super$finalize();
          result = null;
          break;
        case -1021472056:
          closure.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = closure.super$getClass();
          break;
        case 1403628309: {
          int hashCode = closure.super$hashCode();
          // int and boolean results are boxed, since the method returns Object; wait's timeout may
          // come as any Number.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = closure.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = closure.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/ChatListAdapter$ListTreeAdapter$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked and unchecked throwables alike leave unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
