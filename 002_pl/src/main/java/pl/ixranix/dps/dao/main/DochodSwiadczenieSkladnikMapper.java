/*
 * Adds nothing; it re-exposes main_gen's DochodSwiadczenieSkladnikMapper under this package.
 */
package pl.ixranix.dps.dao.main;

public interface DochodSwiadczenieSkladnikMapper extends pl.ixranix.dps.dao.main_gen.DochodSwiadczenieSkladnikMapper {
}
