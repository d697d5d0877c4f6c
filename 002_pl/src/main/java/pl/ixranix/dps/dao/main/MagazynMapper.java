/*
 * Adds no methods, so every operation is inherited from its main_gen namesake.
 */
package pl.ixranix.dps.dao.main;

public interface MagazynMapper extends pl.ixranix.dps.dao.main_gen.MagazynMapper {

}
