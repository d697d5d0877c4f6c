/*
 * Extends the generated OdplatnoscSkladnikMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface OdplatnoscSkladnikMapper extends pl.ixranix.dps.dao.gen.OdplatnoscSkladnikMapper {

}
