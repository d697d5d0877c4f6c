/*
 * Declares nothing itself; every method comes from the generated OcenaKryteriumMapper.
 */
package pl.ixranix.dps.dao.main;

public interface OcenaKryteriumMapper extends pl.ixranix.dps.dao.main_gen.OcenaKryteriumMapper {

}
