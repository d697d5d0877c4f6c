/*
 * Adds no methods; every operation comes from the same-named main_gen interface.
 */
package pl.ixranix.dps.dao.main;

public interface ZleceniePrzedmiotMapper extends pl.ixranix.dps.dao.main_gen.ZleceniePrzedmiotMapper {
}
