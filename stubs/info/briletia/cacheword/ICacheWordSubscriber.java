// Replaces the cacheword library's ICacheWordSubscriber (library not served by a registry).
package info.briletia.cacheword;

/** Told by CacheWordHandler about the state of the cache when it connects and whenever it changes. */
public interface ICacheWordSubscriber {
    /** No passphrase has been set yet. */
    void onCacheWordUninitialized();

    void onCacheWordLocked();

    void onCacheWordOpened();
}
