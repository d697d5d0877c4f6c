/*
 * Adds two selects keyed by a TypSprawozdaniaPodpowiedz value. One returns full
 * SprawozdaniePodpowiedzWartosc objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.SprawozdaniePodpowiedzWartosc;

public interface SprawozdaniePodpowiedzWartoscMapper extends pl.ixranix.dps.dao.gen.SprawozdaniePodpowiedzWartoscMapper {

  List<SprawozdaniePodpowiedzWartosc> selectByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz typ);

  /**
   * Returns bare strings instead of entities for the same type key.
   */
  List<String> selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz typ);
}
