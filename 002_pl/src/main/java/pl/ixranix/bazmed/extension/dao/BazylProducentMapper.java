/*
 * Declares an int-returning insert of BazylProducent and a lookup by kodBazyl.
 */
package pl.ixranix.bazmed.extension.dao;

import pl.ixranix.dps.model.bazmed.BazylProducent;

public interface BazylProducentMapper {

    int wstaw(BazylProducent producent);

    BazylProducent selectByKodBazyl(Long kodBazyl);
}
