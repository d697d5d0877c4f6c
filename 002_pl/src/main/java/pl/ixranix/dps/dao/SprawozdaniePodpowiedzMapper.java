/*
 * Adds a select and a delete, each keyed by a TypSprawozdaniaPodpowiedz enum value.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.SprawozdaniePodpowiedz;

public interface SprawozdaniePodpowiedzMapper extends pl.ixranix.dps.dao.gen.SprawozdaniePodpowiedzMapper {
  SprawozdaniePodpowiedz selectByTyp(TypSprawozdaniaPodpowiedz typ);

  /**
   * Through MyBatis, the int result is the number of rows affected.
   */
  int deleteByTyp(TypSprawozdaniaPodpowiedz typ);
}
