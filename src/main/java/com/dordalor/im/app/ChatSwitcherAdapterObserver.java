/*
 * Refreshes the chat switcher when the adapter data it watches changes or is invalidated, but only
 * while the switcher is open, and logs each refresh through the switcher. Every public method
 * first reads the static $change hook. When the hook is set, the call goes to it with this
 * instance as the first argument and the local body is skipped. access$super gives that hook a way
 * back into this instance's superclass methods, chosen by name.
 */
package com.dordalor.im.app;

import android.database.DataSetObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Updates the switcher when the observed data set changes or is invalidated
 */
public class ChatSwitcherAdapterObserver extends DataSetObserver {
	/**
	 * Each method reads this into a local once, so one call sees one value even if the field is
	 * replaced meanwhile. volatile makes a new value visible to every thread.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * The switcher to refresh. It is fixed at construction and only referenced here, not created.
	 */
	public final ChatSwitcher chatSwitcher;

	public ChatSwitcherAdapterObserver(ChatSwitcher chatSwitcher) {
		IncrementalChange change = $change;
		this.chatSwitcher = chatSwitcher;
		// With a hook present, the hook first builds the constructor arguments and then runs the
		// replacement body. The body array's first slot is set to this new instance before it is
		// dispatched.
		if (change != null) {
			Object[] init$args = (Object[]) change._access$dispatch(
					"init$args.([Lcom/dordalor/im/app/ChatSwitcher$1;Lcom/dordalor/im/app/ChatSwitcher;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, chatSwitcher, new Object[0]});
			Object[] init$body = (Object[]) init$args[0];
			init$body[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/dordalor/im/app/ChatSwitcher$1;Lcom/dordalor/im/app/ChatSwitcher;[Ljava/lang/Object;)V",
					init$body);
		}
	}

	@Override
	public void onChanged() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onChanged.()V", new Object[]{this});
			return;
		}


		// The base DataSetObserver call runs before the refresh. A closed switcher skips both the
		// log and the update, so data changes cost it nothing.
		super.onChanged();
		if (chatSwitcher.isOpen()) {
			ChatSwitcher.log(chatSwitcher, "Observer.onChanged: update");
			ChatSwitcher.update(chatSwitcher);
		}
	}

	@Override
	public void onInvalidated() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onInvalidated.()V", new Object[]{this});
			return;
		}


		// Same rule as onChanged: invalidation refreshes the switcher only while it is open.
		super.onInvalidated();
		if (chatSwitcher.isOpen()) {
			ChatSwitcher.log(chatSwitcher, "Observer.onInvalidated: update");
			ChatSwitcher.update(chatSwitcher);
		}
	}

	/**
	 * Calls the superclass method named by name on closure, choosing it by the name's hash code.
	 * Results of type int and boolean are boxed, and void calls yield null. A name with no
	 * matching case throws InstantReloadException, which carries the name and its hash code.
	 */
	public static Object access$super(ChatSwitcherAdapterObserver closure, String name, Object... args) {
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
				case -1172900388:
					closure.super$onChanged();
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
				case 1641176753:
					closure.super$onInvalidated();
					result = null;
					break;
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
							name, Integer.valueOf(name.hashCode()), "com/dordalor/im/app/ChatSwitcher$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any throwable, checked or not, leaves through rethrow$ as it is, without being
			// wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws the given throwable as the unchecked type T, so checked exceptions escape without a
	 * throws clause. It never returns; the RuntimeException return type only lets callers write
	 * throw rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper exposes one superclass method to access$super and adds no logic of its
	 * own.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$onChanged() {
		super.onChanged();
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

	private void super$onInvalidated() {
		super.onInvalidated();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
