package pl.ixranix.common.utils;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

import com.google.common.base.Optional;
import com.google.common.collect.BoundType;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;

/**
 * Helpers for Guava ranges.
 */
public final class Ranges {

  private Ranges() {
  }

  /**
   * A range whose absent end is unbounded: (absent, -, 5, CLOSED) gives (-inf..5].
   */
  public static <C extends Comparable<?>> Range<C> range(Optional<C> lower, BoundType lowerType, Optional<C> upper, BoundType upperType) {
    if (lower.isPresent() && upper.isPresent()) {
      return Range.range(lower.get(), lowerType, upper.get(), upperType);
    }
    if (lower.isPresent()) {
      return Range.downTo(lower.get(), lowerType);
    }
    if (upper.isPresent()) {
      return Range.upTo(upper.get(), upperType);
    }
    return Range.all();
  }

  /**
   * A history as ranges: each key holds from itself up to (not including) the next key; the last
   * key holds onwards. {1 Jan: a, 1 Mar: b} gives [1 Jan..1 Mar) a, [1 Mar..+inf) b.
   */
  public static <K extends Comparable<?>, V> RangeMap<K, V> asRangeMap(SortedMap<K, V> historia) {
    ImmutableRangeMap.Builder<K, V> builder = ImmutableRangeMap.builder();
    Iterator<Map.Entry<K, V>> it = historia.entrySet().iterator();
    Map.Entry<K, V> poprzedni = it.hasNext() ? it.next() : null;
    while (poprzedni != null) {
      Map.Entry<K, V> nastepny = it.hasNext() ? it.next() : null;
      builder.put(nastepny == null ? Range.atLeast(poprzedni.getKey()) : Range.closedOpen(poprzedni.getKey(), nastepny.getKey()),
          poprzedni.getValue());
      poprzedni = nastepny;
    }
    return builder.build();
  }
}
