/*
 * Guava function that returns the value stored under one fixed key in each map it is applied to,
 * cast to T.
 */
package pl.ixranix.utils.google.functions;

import com.google.common.base.Function;

import java.util.Map;

public class ValueFromMapFunction<K, V, T> implements Function<Map<K, V>, T> {

    private K key;

    public ValueFromMapFunction(K key) {
        this.key = key;
    }
    @Override
    @SuppressWarnings("unchecked")
    public T apply(Map<K, V> map) {
        return (T) map.get(key);
    }
    
}
