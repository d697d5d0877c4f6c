/*
 * Guava Function that maps an Identifiable object to its Long id, for use in collection
 * transforms.
 */
package pl.ixranix.utils.google.common.base;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.Identifiable;

public class GenericObjectIdFunction<T extends Identifiable> implements Function<T, Long> {

	@Override
	public Long apply(@Nonnull T o) {
		return o.getId();
	}
}
