/*
 * Extends the generated PoleLiczbaIMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface PoleLiczbaIMapper extends pl.ixranix.dps.dao.gen.PoleLiczbaIMapper {

}
