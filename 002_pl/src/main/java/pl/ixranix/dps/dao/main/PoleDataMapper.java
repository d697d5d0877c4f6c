/*
 * Declares nothing itself; every method comes from the generated PoleDataMapper.
 */
package pl.ixranix.dps.dao.main;

public interface PoleDataMapper extends pl.ixranix.dps.dao.main_gen.PoleDataMapper {

}
