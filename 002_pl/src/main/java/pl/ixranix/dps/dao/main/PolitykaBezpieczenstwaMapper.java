/*
 * Extends main_gen PolitykaBezpieczenstwaMapper with a no-argument select returning a single
 * PolitykaBezpieczenstwa.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;

public interface PolitykaBezpieczenstwaMapper extends pl.ixranix.dps.dao.main_gen.PolitykaBezpieczenstwaMapper {

    PolitykaBezpieczenstwa podgladPolityki();
}
