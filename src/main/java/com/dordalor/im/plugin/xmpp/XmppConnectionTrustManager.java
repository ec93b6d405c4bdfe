/*
 * X509TrustManager for the XMPP connection that validates server certificate chains by handing
 * them to the platform's default X509 trust manager, and reports no accepted issuers. Each server
 * check builds a fresh TrustManagerFactory with the default algorithm and a null KeyStore. Every
 * check therefore uses the system trust store as it is at that moment. As in the other overridden
 * methods, a set $change hook takes over the call and the local body is skipped.
 */
package com.dordalor.im.plugin.xmpp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class XmppConnectionTrustManager implements X509TrustManager {
    // Instant Run hook; when set, calls are redirected to the reloaded implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The connection this trust manager was built for; final and set in the constructor.
     */
    public final XmppConnection connection;

    public XmppConnectionTrustManager(XmppConnection xmppConnection) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field is filled even when construction is
        // redirected.
        this.connection = xmppConnection;
        if (incrementalChange != null) {
            // The init$args result is cast to an array whose element 0 is the argument array for
            // init$body. Slot 0 is then set to this before the body runs.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/im/plugin/xmpp/XmppConnection$5;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, xmppConnection, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/im/plugin/xmpp/XmppConnection$5;Lcom/dordalor/im/plugin/xmpp/XmppConnection;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", this, chain, authType);
            return;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", this, chain, authType);
            return;
        }
        // A rejection from the default manager, or a failure to obtain it, reaches the caller as
        // CertificateException, which makes the TLS handshake refuse the chain.
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) return (X509Certificate[]) incrementalChange._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this});
        // A new empty array is returned on every call.
        return new X509Certificate[0];
    }

    // The platform's trust manager, backed by the system certificate store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        // Default algorithm plus init with a null KeyStore makes the factory load the platform's
        // default trust material.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager in the factory's list is used, and other trust manager
            // types are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping NoSuchAlgorithmException or KeyStoreException as CertificateException keeps
            // checkServerTrusted inside its declared throws clause.
            throw new CertificateException(e);
        }
        // Reached only when the factory returns no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    // Called by the Instant Run runtime to reach the superclass implementations.
    public static Object access$super(XmppConnectionTrustManager target, String methodKey, Object... args) {
        // Picks the super$ helper whose case matches the hash code of methodKey. It returns null
        // for void methods and boxed values for primitives, and it throws InstantReloadException
        // for an unmatched key.
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as any Number and narrowed to long.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/im/plugin/xmpp/XmppConnection$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // All throwables leave through rethrow$ unchanged, checked ones included.
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only supports the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super Object's implementations for this instance.
     */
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
