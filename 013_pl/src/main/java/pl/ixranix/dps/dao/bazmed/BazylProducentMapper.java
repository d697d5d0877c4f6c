package pl.ixranix.dps.dao.bazmed;

import pl.ixranix.dps.model.bazmed.BazylProducent;

/**
 * Adds an insert and a lookup by kodBazyl.
 */
public interface BazylProducentMapper extends pl.ixranix.dps.dao.bazmed.gen.BazylProducentMapper {

    /**
     * Primitive int return: the affected row count from the insert.
     */
    int wstaw(BazylProducent producent);

    BazylProducent selectByKodBazyl(Long kodBazyl);
}
