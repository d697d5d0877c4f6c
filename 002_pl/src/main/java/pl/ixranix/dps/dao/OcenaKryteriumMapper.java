/*
 * Declares nothing itself; all operations are inherited from the dao.gen OcenaKryteriumMapper it
 * extends.
 */
package pl.ixranix.dps.dao;

public interface OcenaKryteriumMapper extends pl.ixranix.dps.dao.gen.OcenaKryteriumMapper {

}
