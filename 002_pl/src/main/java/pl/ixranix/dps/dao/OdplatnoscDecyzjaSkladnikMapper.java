/*
 * Declares nothing itself; all operations are inherited from the dao.gen
 * OdplatnoscDecyzjaSkladnikMapper it extends.
 */
package pl.ixranix.dps.dao;

public interface OdplatnoscDecyzjaSkladnikMapper extends pl.ixranix.dps.dao.gen.OdplatnoscDecyzjaSkladnikMapper {

}
