/*
 * Extends the generated PoleTekstKrotkiMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface PoleTekstKrotkiMapper extends pl.ixranix.dps.dao.gen.PoleTekstKrotkiMapper {

}
