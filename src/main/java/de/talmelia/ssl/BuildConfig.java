package de.talmelia.ssl;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public BuildConfig() {
    init$0();
  }

  public static transient volatile IncrementalChange $change;


	BuildConfig(Object[] args, InstantReloadException $ir) {
		init$1(args, $ir);
	}

	public static final long serialVersionUID = 0L;

	private void init$0() {
		IncrementalChange change = $change;

		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lde/talmelia/ssl/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[]{}});
			Object[] $this = (Object[]) args[0];
			init$1(args, null);
			$this[0] = this;
			change._access$dispatch("init$body.(Lde/talmelia/ssl/BuildConfig;[Ljava/lang/Object;)V", $this);
			return;
		}
	}

	private void init$1(Object[] args, InstantReloadException $ir) {
		String key = (String) args[1];

		// the constructor to run is selected by the hash code of its key
		switch (key.hashCode()) {
			case -1968665286: break;
			case 2090894696: init$0(); break;
			default: 
				throw new InstantReloadException(
						String.format("String switch could not find '%s' with hashcode %s in %s", 
						key, Integer.valueOf(key.hashCode()), "de/talmelia/ssl/BuildConfig"));
		}
	}

	// Calls the superclass method selected by the hash code of its key.
	public static Object access$super(BuildConfig config, String key, Object... args) {
		try {
			Object result;
			switch (key.hashCode()) {
				case -2128160755:
					result = config.super$toString();
					break;
				case -1554832987:
					config.super$finalize();
					result = null;
					break;
				case -1021472056:
					config.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = config.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = config.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = config.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = config.super$clone();
					break;
				default:
					throw new InstantReloadException(
							String.format("String switch could not find '%s' with hashcode %s in %s", 
							key, Integer.valueOf(key.hashCode()), "de/talmelia/ssl/BuildConfig"));
			}
			return result;
		} catch (Throwable undeclared$) {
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

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.talmelia.ssl";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
