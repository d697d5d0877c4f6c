/*
 * Extends the inherited mapper with one lookup that returns a single AdresatSprawozdania for a
 * RodzajSprawozdania value.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.model.AdresatSprawozdania;

public interface AdresatSprawozdaniaMapper extends pl.ixranix.dps.dao.gen.AdresatSprawozdaniaMapper {

    AdresatSprawozdania selectByRodzajSprawozdania(RodzajSprawozdania rodzajSprawozdania);
}
