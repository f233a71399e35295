/*
 * Maps long handles to values through a LinkedHashMap of boxed keys. Each value is kept in an
 * Entry that also holds its key, so iteration yields key and value together in insertion order.
 */
package org.lwjgl.opencl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map from native handles to the objects that wrap them, iterable over its entries.
 */
final class FastLongMap<V> implements Iterable<FastLongMap.Entry<V>> {

    private final Map<Long, Entry<V>> entries = new LinkedHashMap<>();

    /**
     * Returns the value replaced under the same key, or null; a replaced key keeps its original
     * place in the iteration order.
     */
    V put(long key, V value) {
        Entry<V> old = entries.put(key, new Entry<>(key, value));
        return old == null ? null : old.value;
    }

    V get(long key) {
        Entry<V> entry = entries.get(key);
        return entry == null ? null : entry.value;
    }

    V remove(long key) {
        Entry<V> old = entries.remove(key);
        return old == null ? null : old.value;
    }

    boolean containsKey(long key) {
        return entries.containsKey(key);
    }

    boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public Iterator<Entry<V>> iterator() {
        return entries.values().iterator();
    }

    static final class Entry<V> {
        final long key;
        final V value;

        Entry(long key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
