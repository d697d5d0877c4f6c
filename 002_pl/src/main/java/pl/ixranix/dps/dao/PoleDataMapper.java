/*
 * Extends the generated PoleDataMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface PoleDataMapper extends pl.ixranix.dps.dao.gen.PoleDataMapper {

}
