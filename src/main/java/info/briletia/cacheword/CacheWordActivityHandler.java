/*
 * Ties a CacheWordHandler's service connection to an activity's lifecycle: onResume connects to
 * the service and onPause disconnects, so the calls should follow the activity's own resume and
 * pause order. The public constructor and both lifecycle methods first read the static $change
 * field. When it holds an IncrementalChange, they forward the call to it and skip their own body.
 * The array-taking constructor and access$super let that replacement build an instance and reach
 * inherited methods through a string key, matched by its hash code. An unknown key throws
 * InstantReloadException.
 */
package info.briletia.cacheword;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;

/**
 * CacheWordActivityHandler is a convenience CacheWordHandler for activities:
 * call onResume() from the activity's onResume to connect to the CacheWord
 * service, and onPause() from the activity's onPause to disconnect from it.
 */
public class CacheWordActivityHandler extends CacheWordHandler {


	/**
	 * Shared by all instances. While it is null, each method runs its own body. Being volatile, a
	 * newly set value is seen by other threads on their next call.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Constructs a CacheWordActivityHandler instance.
	 * 
	 * @param context
	 *            The context passed on to CacheWordHandler.
	 * @param subscriber
	 *            The subscriber passed on to CacheWordHandler.
	 */

	public  CacheWordActivityHandler(Context context, ICacheWordSubscriber subscriber) {
		// Java requires the super call first, so the superclass handler is always built from
		// context and subscriber, even when a replacement body runs afterwards.
		super(context, subscriber);

		IncrementalChange change = $change;
		if (change != null) {
			// The returned array holds another array in slot 0. That inner array is handed to the
			// body call once slot 0 is set to this.
			Object[] args = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/CacheWordActivityHandler;Landroid/content/Context;Linfo/briletia/cacheword/ICacheWordSubscriber;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, context, subscriber, new Object[]{}});
			Object[] $this = (Object[]) args[0];
			$this[0] = this;
			change._access$dispatch("init$body.(Linfo/briletia/cacheword/CacheWordActivityHandler;Landroid/content/Context;Linfo/briletia/cacheword/ICacheWordSubscriber;[Ljava/lang/Object;)V", $this);
			return;
		}
	}

	/**
	 * Method that should be called from the managing activity's onResume. It
	 * connects to the CacheWord service.
	 */
	public void onResume() {
		IncrementalChange change = $change;
		if (change != null) {
			// Only this is passed, since onResume takes no arguments.
			change._access$dispatch("onResume.()V", new Object[]{this});
			return;
		}

		connectToService();
	}

	/**
	 * Method that should be called from the managing activity's onPause. It
	 * disconnects from the CacheWord service.
	 */
	public void onPause() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onPause.()V", new Object[]{this});
			return;
		}

		disconnect();
	}


	/**
	 * The args layout is: index 1 holds the key, index 2 the Context and index 3 the subscriber,
	 * which are passed straight to the superclass constructor.
	 */
	CacheWordActivityHandler(Object[] args, InstantReloadException $ir) {
		super((Context) args[2], (ICacheWordSubscriber) args[3]);

		String key = (String) args[1];

		// the constructor to run is selected by the hash code of its key
		switch (key.hashCode()) {
			// Both known keys only break, because the superclass constructor call above has
			// already done all the setup.
			case -1866571725: break;
			case -196979484: break;
			default: 
				throw new InstantReloadException(
						String.format("String switch could not find '%s' with hashcode %s in %s", 
						key, Integer.valueOf(key.hashCode()), "info/briletia/cacheword/CacheWordActivityHandler"));
		}
	}

	public static final long serialVersionUID = 0L;

	// Calls the superclass method selected by the hash code of its key.
	public static Object access$super(CacheWordActivityHandler handler, String key, Object... args) {
		// Any throwable from the inherited calls, including GeneralSecurityException from
		// setPassphrase or a ClassCastException from a wrong argument, is caught and rethrown
		// unchanged.
		try {
			Object result;
			switch (key.hashCode()) {
				case -2139866505:
					handler.super$connectToService();
					result = null;
					break;
				case -2128160755:
					result = handler.super$toString();
					break;
				case -1554832987:
					handler.super$finalize();
					result = null;
					break;
				case -1021472056:
					handler.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -732815521:
					{
						boolean locked = handler.super$isLocked();
						// Primitive results are boxed because the method returns Object. Void
						// calls yield null.
						result = new Boolean(locked);
						break;
					}
				case -432400192:
					result = handler.super$getCachedSecrets();
					break;
				case -419050980:
					// Numeric arguments are read through Number, so any boxed type works; for
					// example a Long 5 becomes the int 5.
					handler.super$setTimeoutMinutes(((Number) args[0]).intValue());
					result = null;
					break;
				case -371380445:
					handler.super$disconnect();
					result = null;
					break;
				case -224643888:
					result = handler.super$getEncryptionKey();
					break;
				case -55877714:
					{
						int timeoutMinutes = handler.super$getTimeoutMinutes();
						result = new Integer(timeoutMinutes);
						break;
					}
				case 201261558:
					result = handler.super$getClass();
					break;
				case 557357816:
					handler.super$setCachedSecrets((ICachedSecrets) args[0]);
					result = null;
					break;
				case 1315157595:
					handler.super$setPassphrase((char[]) args[0]);
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = handler.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = handler.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = handler.super$clone();
					break;
				case 2049095973:
					handler.super$manuallyLock();
					result = null;
					break;
				default:
					throw new InstantReloadException(
							String.format("String switch could not find '%s' with hashcode %s in %s", 
							key, Integer.valueOf(key.hashCode()), "info/briletia/cacheword/CacheWordActivityHandler"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ never returns normally. The throw keyword only lets the method compile
			// without a return after the catch.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased at runtime, so the cast does no check, and the original throwable propagates
		// as is, checked or not.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the inherited version directly, bypassing any override in this
	 * class, so a replacement implementation can still reach superclass behaviour.
	 */
	private void super$connectToService() {
		super.connectToService();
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

	private boolean super$isLocked() {
		return super.isLocked();
	}

	private ICachedSecrets super$getCachedSecrets() {
		return super.getCachedSecrets();
	}

	private void super$setTimeoutMinutes(int minutes) throws IllegalStateException {
		super.setTimeoutMinutes(minutes);
	}

	private void super$disconnect() {
		super.disconnect();
	}

	private byte[] super$getEncryptionKey() {
		return super.getEncryptionKey();
	}

	private int super$getTimeoutMinutes() throws IllegalStateException {
		return super.getTimeoutMinutes();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$setCachedSecrets(ICachedSecrets secrets) {
		super.setCachedSecrets(secrets);
	}

	private void super$setPassphrase(char[] passphrase) throws GeneralSecurityException {
		super.setPassphrase(passphrase);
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

	private void super$manuallyLock() {
		super.manuallyLock();
	}
}
