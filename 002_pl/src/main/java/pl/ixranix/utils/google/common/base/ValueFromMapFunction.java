/*
 * Guava Function returning the value stored under one fixed key in each map it is applied to, cast
 * to T.
 */
package pl.ixranix.utils.google.common.base;

import com.google.common.base.Function;

import java.util.Map;

import javax.annotation.Nonnull;

public class ValueFromMapFunction<K, V, T> implements Function<Map<K, V>, T> {

	private K key;
	
	public ValueFromMapFunction(K key) {
		this.key = key;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public T apply(@Nonnull Map<K, V> map) {
		// Absent keys yield null, and because T is erased, a wrong type fails only where the
		// caller uses the result.
		return (T) map.get(key);
	}

}
