/*
 * Stand-in for Android Studio's Instant Run runtime (not served by any registry): the interface a
 * hot-swapped patch implements. No patch is ever loaded here, so every $change field stays null.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
