/*
 * Extends main_gen SprawozdaniePodpowiedzMapper with a single-row select and a delete, both keyed
 * by TypSprawozdaniaPodpowiedz.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedz;

public interface SprawozdaniePodpowiedzMapper extends pl.ixranix.dps.dao.main_gen.SprawozdaniePodpowiedzMapper {

    SprawozdaniePodpowiedz selectByTyp(TypSprawozdaniaPodpowiedz typ);

    /**
     * The int is the affected row count, which is zero when no row has that type.
     */
    int deleteByTyp(TypSprawozdaniaPodpowiedz typ);
}
