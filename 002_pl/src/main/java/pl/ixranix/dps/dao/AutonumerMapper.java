/*
 * Adds one void update to the inherited mapper, chosen by a TypAutonumeracji value.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.enums.TypAutonumeracji;

public interface AutonumerMapper extends pl.ixranix.dps.dao.gen.AutonumerMapper {
    public void zwiekszPoTypie(TypAutonumeracji typAutonumeracji);
}
