/*
 * Guava Function that maps each AbstractDPSObject to the Long returned by its getId(); the input
 * must not be null.
 */
package pl.ixranix.utils.google.common.base;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

public class DPSObjectIdFunction<T extends AbstractDPSObject> implements Function<T, Long> {
	@Override
	public Long apply(@Nonnull T o) {
		return o.getId();
	}
}
