/*
 * Adds nothing; it re-exposes main_gen's DochodMapper under this package.
 */
package pl.ixranix.dps.dao.main;

public interface DochodMapper extends pl.ixranix.dps.dao.main_gen.DochodMapper {
}
