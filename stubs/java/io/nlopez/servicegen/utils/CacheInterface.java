// Replacement for io.nlopez.servicegen's CacheInterface (no registry serves it), written from the app's logics and ChampionCache.
package io.nlopez.servicegen.utils;

import java.util.Collection;

/** Response cache of one service method, keyed by its request. */
public interface CacheInterface<K, V> {

    /** The cached value, or null when there is none (or it is no longer valid). */
    V get(K key);

    /** Stores the value; a null value removes the entry. */
    void put(K key, V value);

    void remove(K key);

    Collection<K> keys();

    void clear();
}
