/*
 * Adds one void update keyed by a TypAutonumeracji value; nothing is returned to check.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.enums.TypAutonumeracji;

public interface AutonumerMapper extends pl.ixranix.dps.dao.main_gen.AutonumerMapper {

    void zwiekszPoTypie(TypAutonumeracji typ);
}
