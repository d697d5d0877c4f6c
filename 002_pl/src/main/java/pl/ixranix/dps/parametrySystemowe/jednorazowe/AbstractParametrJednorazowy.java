package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

/**
 * Base for single-value system parameter beans. It looks up the stored parameter row of a given
 * type through the injected mapper, so subclasses can fall back to a default when no row exists.
 */
public abstract class AbstractParametrJednorazowy {

	@Resource
	protected ParametrSystemowyMapper parametrSystemowyMapper;

	protected Optional<ParametrSystemowy> wartoscBaza(@Nonnull TypParametruSystemowego typParametru) {
		// Filters by type only and takes the first row in mapper order. No rows gives an absent
		// `Optional`, and any further rows are ignored.
		return FluentIterable.from(parametrSystemowyMapper.filtrParametrow(ImmutableMap.<String, Object> of("typ", typParametru))).first();
	}

}
