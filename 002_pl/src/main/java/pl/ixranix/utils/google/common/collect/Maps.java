/*
 * Static helpers that build a new HashMap by applying separate key and value functions, either to
 * each entry of a map or to each element of an iterable; transformKeys is transformMap with the
 * identity function for values.
 */
package pl.ixranix.utils.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Functions;

import java.util.Map;

public class Maps {

    public static <K, V, L, W> Map<L, W> transformMap(Map<K, V> map, Function<? super K, L> keyFunction, Function<? super V, W> valueFunction) {
        Map<L, W> transformedMap = com.google.common.collect.Maps.newHashMap();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // If two source keys give the same new key, the entry visited later overwrites the
            // earlier one, so the result can hold fewer entries than the input.
            transformedMap.put(keyFunction.apply(entry.getKey()), valueFunction.apply(entry.getValue()));
        }
        return transformedMap;
    }

    public static <K, V, L> Map<L, V> transformKeys(Map<K, V> map, Function<? super K, L> function) {
        return transformMap(map, function, Functions.<V>identity());
    }

    public static <K, V, T> Map<K, V> uniqueIndex(Iterable<T> iterable, Function<? super T, K> keyFunction, Function<? super T, V> valueFunction) {
        Map<K, V> transformedMap = com.google.common.collect.Maps.newHashMap();
        for (T elem : iterable) {
            // Elements that give an equal key overwrite each other, and the last one in iteration
            // order wins.
            transformedMap.put(keyFunction.apply(elem), valueFunction.apply(elem));
        }
        return transformedMap;
    }

}
