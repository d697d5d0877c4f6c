/*
 * Base for parameters that vary over time: subclasses ask for the row of a given type that matches
 * a given day.
 */
package pl.ixranix.dps.parametrySystemowe.naDzien;

import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.ImmutableMap.of;

import com.google.common.base.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

public abstract class AbstractParametrNaDzien {

    @Resource
    protected ParametrSystemowyMapper parametrSystemowyMapper;

    /**
     * Passes the type and the day, converted to java.util.Date, as filter keys to the mapper and
     * takes the first returned row. An empty result gives absent, and when several rows match, the
     * mapper's order decides which one wins.
     */
    protected Optional<ParametrSystemowy> wartoscBaza(@Nonnull TypParametruSystemowego typParametru, @Nonnull LocalDate naDzien) {
        return from(parametrSystemowyMapper.filtrParametrow(of(
                "typ", typParametru,
                "stanNaDzien", naDzien.toDate()
        ))).first();
    }
}
