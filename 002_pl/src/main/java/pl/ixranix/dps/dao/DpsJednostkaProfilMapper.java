/*
 * Declares no methods beyond those inherited from its same-named gen mapper.
 */
package pl.ixranix.dps.dao;

public interface DpsJednostkaProfilMapper extends pl.ixranix.dps.dao.gen.DpsJednostkaProfilMapper {

}
