/*
 * Declares nothing itself; all operations are inherited from the dao.gen MagazynMapper it extends.
 */
package pl.ixranix.dps.dao;

public interface MagazynMapper extends pl.ixranix.dps.dao.gen.MagazynMapper {

}
