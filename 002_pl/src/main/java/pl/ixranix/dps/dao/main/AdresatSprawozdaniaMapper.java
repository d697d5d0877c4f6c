/*
 * Adds one lookup to its main_gen parent: the AdresatSprawozdania record matching a given
 * RodzajSprawozdania enum value.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.model.main.AdresatSprawozdania;

public interface AdresatSprawozdaniaMapper extends pl.ixranix.dps.dao.main_gen.AdresatSprawozdaniaMapper {

    AdresatSprawozdania selectByRodzajSprawozdania(RodzajSprawozdania rodzajSprawozdania);
}
