/*
 * Extends the generated mapper with a lookup that returns one OsobaSprawozdanie for a given
 * TypSprawozdaniaPodpowiedz value.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.OsobaSprawozdanie;

/**
 * Obsługa szablonów sprawozdań
 */
public interface OsobaSprawozdanieMapper extends pl.ixranix.dps.dao.gen.OsobaSprawozdanieMapper {

    OsobaSprawozdanie selectByTyp(TypSprawozdaniaPodpowiedz typSprawozdania);

}
