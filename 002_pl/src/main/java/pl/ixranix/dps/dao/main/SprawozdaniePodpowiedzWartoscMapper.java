/*
 * Extends main_gen SprawozdaniePodpowiedzWartoscMapper with two queries keyed by
 * TypSprawozdaniaPodpowiedz: one returns whole SprawozdaniePodpowiedzWartosc objects, the other
 * only String values.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedzWartosc;

public interface SprawozdaniePodpowiedzWartoscMapper extends pl.ixranix.dps.dao.main_gen.SprawozdaniePodpowiedzWartoscMapper {

    List<SprawozdaniePodpowiedzWartosc> selectByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz typ);

    /**
     * Returns a list of plain Strings, so callers get no ids or other columns alongside them.
     */
    List<String> selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz typSprawozdaniaPodpowiedz);
}
