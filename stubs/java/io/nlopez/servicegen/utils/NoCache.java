// Replacement for io.nlopez.servicegen's NoCache (no registry serves it), written from the app's logics.
package io.nlopez.servicegen.utils;

import java.util.Collection;
import java.util.Collections;

/** A cache that keeps nothing, so every call goes to the network. */
public class NoCache<K, V> implements CacheInterface<K, V> {

    @Override
    public V get(K key) {
        return null;
    }

    @Override
    public void put(K key, V value) {
    }

    @Override
    public void remove(K key) {
    }

    @Override
    public Collection<K> keys() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
    }
}
