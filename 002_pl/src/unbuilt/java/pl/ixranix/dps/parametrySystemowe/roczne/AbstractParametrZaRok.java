/*
 * Base for parameters set per calendar year: wartoscBaza builds a year filter, counts the matching
 * ParametrSystemowy rows through the mapper, and fetches a row only when exactly one exists,
 * throwing a separate exception for none or several.
 */
package pl.ixranix.dps.parametrySystemowe.roczne;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.dps.parametrySystemowe.exceptions.UstawionoWieleWartosciParametruException;

public abstract class AbstractParametrZaRok {

  @Resource
  protected ParametrSystemowyMapper parametrSystemowyMapper;

  protected Optional<ParametrSystemowy> wartoscBaza(TypParametruSystemowego typ, Integer zaRok) {
    Map<String, Object> filtrParametru = filtrParametru(typ, zaRok);
    // The count comes first so rows are fetched only after exactly one match is known; a null
    // count would throw on unboxing in the switch.
    Integer liczbaUstawionych = parametrSystemowyMapper.filtrParametrowIleWierszy(filtrParametru);
    switch (liczbaUstawionych) {
      case 0:
        throw new NieUstawionoParametruException(typ, zaRok);
      case 1:
        // first() gives absent if the row query returns nothing despite a count of one.
        return FluentIterable
                .from(parametrSystemowyMapper.filtrParametrow(filtrParametru))
                .first();
      default:
        throw new UstawionoWieleWartosciParametruException(typ, zaRok);
    }
  }

  private Map<String, Object> filtrParametru(TypParametruSystemowego typ, Integer zaRok) {
    // The bounds are January 1 and December 31 of zaRok, turned into Dates by toDate() at midnight
    // in the default time zone.
    LocalDate poczatekRoku = new LocalDate(zaRok, 1, 1);
    LocalDate koniecRoku = new LocalDate(zaRok, 12, 31);
    return ImmutableMap
            .<String, Object>builder()
            .put("typ", typ)
            .put("dataOdDo", poczatekRoku.toDate())
            .put("dataDoOd", koniecRoku.toDate())
            .build();
  }
}
