/*
 * Provides stateless helpers over key-sorted maps of amounts. One offsets positive amounts against
 * negative ones in key order; the other subtracts one map from another key by key. Both work on a
 * TreeMap copy of their first argument and return it, leaving the inputs unchanged.
 */
package pl.ixranix.dps.odplatnosc.utils;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.PeekingIterator;

import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

public final class ReduktorPozycjiZadluzenia {

    private ReduktorPozycjiZadluzenia() {
    }

    /** Kompensuje kwoty dodatnie kwotami ujemnymi, w kolejności kluczy. */
    public static <K extends Comparable<? super K>> SortedMap<K, BigDecimal> zredukowana(SortedMap<K, BigDecimal> map) {
        // Two iterators walk the same copy; setValue does not change the map's structure, so
        // neither iterator is invalidated.
        SortedMap<K, BigDecimal> _map = Maps.newTreeMap(map);
        PeekingIterator<Map.Entry<K, BigDecimal>> plus = Iterators.peekingIterator(_map.entrySet().iterator());
        PeekingIterator<Map.Entry<K, BigDecimal>> minus = Iterators.peekingIterator(_map.entrySet().iterator());
        while (true) {
            while (plus.hasNext() && (plus.peek().getValue().signum() != 1)) {
                plus.next();
            }
            while (minus.hasNext() && (minus.peek().getValue().signum() != -1)) {
                minus.next();
            }
            if (plus.hasNext() && minus.hasNext()) {
                BigDecimal _plus = plus.peek().getValue();
                BigDecimal _minus = minus.peek().getValue();
                BigDecimal _sum = _plus.add(_minus);
                // Each pass zeroes at least one of the two entries, so the loop ends, e.g. {a:5,
                // b:-3, c:-4} becomes {a:2, b:0}, then {a:0, c:-2}.
                plus.peek().setValue(BigDecimal.ZERO.max(_sum).setScale(_plus.scale()));
                minus.peek().setValue(BigDecimal.ZERO.min(_sum).setScale(_minus.scale()));
            } else {
                return _map;
            }
        }
    }

    public static <K extends Comparable<? super K>> SortedMap<K, BigDecimal> roznica(SortedMap<K, BigDecimal> map1, SortedMap<K, BigDecimal> map2) {
        SortedMap<K, BigDecimal> result = Maps.newTreeMap(map1);
        for (Map.Entry<K, BigDecimal> e : map2.entrySet()) {
            // Keys missing from map1 count as zero, e.g. {a:10} minus {a:3, b:2} gives {a:7,
            // b:-2}.
            result.put(e.getKey(), MoreObjects.<BigDecimal>firstNonNull(result.get(e.getKey()), BigDecimal.ZERO).subtract(e.getValue()));
        }
        return result;
    }
}
