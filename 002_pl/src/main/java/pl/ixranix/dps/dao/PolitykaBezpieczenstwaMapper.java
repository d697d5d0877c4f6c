package pl.ixranix.dps.dao;

import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;

/**
 * Data ostatniej aktualizacji polityki i dane osoby odpowiedzialnej.
 */
public interface PolitykaBezpieczenstwaMapper extends pl.ixranix.dps.dao.gen.PolitykaBezpieczenstwaMapper {

    /**
     * No argument: the query must yield at most one row, else an error.
     */
    PolitykaBezpieczenstwa podgladPolityki();
}
