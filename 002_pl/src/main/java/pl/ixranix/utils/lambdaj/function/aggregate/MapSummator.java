/*
 * Aggregates maps of numbers key by key. Combining two maps gives a new immutable map in which
 * each key from either input maps to the sum of its values, added with lambdaj on the value class
 * passed to the constructor. The empty item is an empty map.
 */
package pl.ixranix.utils.lambdaj.function.aggregate;

import ch.lambdaj.Lambda;
import ch.lambdaj.function.aggregate.PairAggregator;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.Map;

public final class MapSummator<K, V extends Number> extends PairAggregator<Map<K, V>> {
	
	private Class<V> valueClass;
	
	public MapSummator(Class<V> valueClass) {
		this.valueClass = valueClass;
	}
	
	@Override
	protected Map<K, V> emptyItem() {
		return ImmutableMap.of();
	}
	
	@Override
	public Map<K, V> aggregate(Map<K, V> first, Map<K, V> second) {
		ImmutableMultimap.Builder<K, V> builder = ImmutableMultimap.builder();
		// The multimap keeps both values when a key is in both maps, even equal ones: {a=1, b=2}
		// and {a=3} give a->[1,3], b->[2], summed to {a=4, b=2}.
		builder.putAll(Multimaps.forMap(first));
		builder.putAll(Multimaps.forMap(second));
		Multimap<K, V> multimap = builder.build();
		Map<K, Collection<V>> mapView = multimap.asMap();
		Map<K, V> sumView = Maps.transformValues(mapView, sum);
		// copyOf turns the lazy transformValues view into a real map, so each sum is computed
		// once.
		return ImmutableMap.copyOf(sumView);
	}

	private Function<Collection<V>, V> sum = new Function<Collection<V>, V>() {
		@Override
		public V apply(Collection<V> c) {
			return Lambda.sum(c, Lambda.on(valueClass));
		}
	};

}
