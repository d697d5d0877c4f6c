/*
 * Extends the generated PoleTekstDlugiMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface PoleTekstDlugiMapper extends pl.ixranix.dps.dao.gen.PoleTekstDlugiMapper {

}
