// Replaces the cacheword library's ICachedSecrets (library not served by a registry).
package info.briletia.cacheword;

/** Secrets the cache service keeps while it is unlocked. */
public interface ICachedSecrets {
    byte[] getEncryptionKey();
}
