/*
 * Extends the generated PoleLiczbaDMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface PoleLiczbaDMapper extends pl.ixranix.dps.dao.gen.PoleLiczbaDMapper {

}
