/*
 * Extends the generated OsobaSprawozdanieMapper with one single-result lookup keyed by a
 * TypSprawozdaniaPodpowiedz enum value.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.main.OsobaSprawozdanie;

public interface OsobaSprawozdanieMapper extends pl.ixranix.dps.dao.main_gen.OsobaSprawozdanieMapper {

    OsobaSprawozdanie selectByTyp(TypSprawozdaniaPodpowiedz typ);
    
}
