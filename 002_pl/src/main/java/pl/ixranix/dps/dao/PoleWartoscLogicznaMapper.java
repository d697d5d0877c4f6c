/*
 * Extends the generated PoleWartoscLogicznaMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface PoleWartoscLogicznaMapper extends pl.ixranix.dps.dao.gen.PoleWartoscLogicznaMapper {

}
