/*
 * Hands the cursor from a completed switcher query straight to the switcher adapter through
 * changeCursor. When the static $change hook is set, the hook receives this instance and the
 * cursor instead. access$super and the private super$ helpers let that hook reach this instance's
 * Object methods by name.
 */
package com.dordalor.im.app;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Hands the cursor of a finished query to the switcher adapter
 */
public class ChatSwitcherChangeCursorCallback implements ChatSwitcher.OnQueryCompleteRunnable {
	/**
	 * Read into a local once per call. volatile makes a newly set hook visible across threads.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final ChatSwitcher chatSwitcher;

	public ChatSwitcherChangeCursorCallback(ChatSwitcher chatSwitcher) {
		IncrementalChange change = $change;
		this.chatSwitcher = chatSwitcher;
		// With a hook, both the constructor arguments and the body come from the hook. The body
		// array's first slot receives this instance.
		if (change != null) {
			Object[] init$args = (Object[]) change._access$dispatch(
					"init$args.([Lcom/dordalor/im/app/ChatSwitcher$2;Lcom/dordalor/im/app/ChatSwitcher;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, chatSwitcher, new Object[0]});
			Object[] init$body = (Object[]) init$args[0];
			init$body[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/dordalor/im/app/ChatSwitcher$2;Lcom/dordalor/im/app/ChatSwitcher;[Ljava/lang/Object;)V",
					init$body);
		}
	}

	@Override
	public void onComplete(Cursor cursor) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onComplete.(Landroid/database/Cursor;)V", new Object[]{this, cursor});
			return;
		}


		// The cursor is passed on as received, including null, and no reference is kept here. This
		// differs from the select callbacks, which close their cursor after use.
		chatSwitcher.mSwitcherAdapter.changeCursor(cursor);
	}

	/**
	 * Dispatches to the superclass method named by name through its hash code. Only Object methods
	 * exist above this class, so there are no data-set observer cases. An unknown name throws
	 * InstantReloadException.
	 */
	public static Object access$super(ChatSwitcherChangeCursorCallback closure, String name, Object... args) {
		try {
			Object result;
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
							name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/ChatSwitcher$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Throwables leave unwrapped through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rethrows any throwable as the unchecked type T and never returns. The return type exists
	 * only so the call site can be written as a throw expression.
	 */
	@SuppressWarnings("unchecked")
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
