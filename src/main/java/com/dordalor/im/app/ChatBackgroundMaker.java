/*
 * Loads the incoming-message background and divider drawables from app resources once, caching the
 * background's padding, so later setBackground calls can style MessageView rows. When the $change
 * hook is set, construction and setBackground are routed through its _access$dispatch instead.
 * access$super and the private super$ helpers let that dispatched code reach Object's own methods
 * on this instance.
 */
package com.dordalor.im.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.im.R;

public class ChatBackgroundMaker {
  // Instant Run hook; when set, calls are forwarded to the patched class.
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;


  private final Drawable mIncomingBg;
  private final Drawable mDivider;
  /**
   * Filled from mIncomingBg's padding in the constructor; stays null on the hook path.
   */
  private final Rect mPadding;
  public ChatBackgroundMaker(Context c) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/im/app/ChatBackgroundMaker;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, c, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // Final fields must be definitely assigned on every path, so the hook branch sets them to
      // null and leaves real setup to init$body.
      mIncomingBg = null;
      mDivider = null;
      mPadding = null;
      // The array returned by init$args carries the body arguments; slot 0 is replaced with this
      // object before the body runs.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/dordalor/im/app/ChatBackgroundMaker;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
    } else {
      Resources res = c.getResources();
      mIncomingBg = res.getDrawable(R.drawable.message_incoming_bg);
      mDivider = res.getDrawable(R.drawable.message_divider);
      mPadding = new Rect();
      mIncomingBg.getPadding(mPadding);
    }
  }

  public void setBackground(MessageView view, String uuid, int first) {
    IncrementalChange change = $change;
    if (change != null) {
      // The int is boxed because dispatch takes an Object array; without a hook this method does
      // nothing.
      change._access$dispatch("setBackground.(Lcom/dordalor/im/app/MessageView;Ljava/lang/String;I)V", new Object[] { this, view, uuid, new Integer(first) });
    }
  }

  public static Object access$super(ChatBackgroundMaker maker, String name, Object... args) {
    try {
      Object result;
      // Picks the Object method by the hash of the requested name; primitive results are boxed,
      // and void ones yield null.
      switch (name.hashCode()) {
        case -2128160755:
          result = maker.super$toString();
          break;
        case -1554832987:
          maker.super$finalize();
          result = null;
          break;
        case -1021472056:
          maker.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = maker.super$getClass();
          break;
        case 1403628309: {
          int hashCode = maker.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = maker.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = maker.super$clone();
          break;
        default:
          // Any name with no matching case ends here, reporting the name and its hash.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/ChatBackgroundMaker"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the erased type parameter lets checked throwables leave unwrapped, so
    // access$super needs no throws clause.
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
