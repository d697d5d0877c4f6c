/*
 * Declares nothing itself; every method comes from the generated OdplatnoscDecyzjaSkladnikMapper.
 */
package pl.ixranix.dps.dao.main;

public interface OdplatnoscDecyzjaSkladnikMapper extends pl.ixranix.dps.dao.main_gen.OdplatnoscDecyzjaSkladnikMapper {
}
