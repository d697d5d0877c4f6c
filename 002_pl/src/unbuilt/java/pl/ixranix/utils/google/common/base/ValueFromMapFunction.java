package pl.ixranix.utils.google.common.base;

import com.google.common.base.Function;

import java.util.Map;

/**
 * Klasa wydobywająca wartość z mapy odpowiedniej dla zadanego w konstruktorze klucza.
 */
public class ValueFromMapFunction<K, V, T> implements Function<Map<K, V>, T> {

    private K key;

    public ValueFromMapFunction(K key) {
        this.key = key;
    }

    public T apply(Map<K, V> map) {
        // A missing key gives null. The cast is unchecked, so a value that is not a T fails only
        // where the caller uses it.
        return (T) map.get(key);
    }

}
