/*
 * Adds no methods of its own to its main_gen namesake.
 */
package pl.ixranix.dps.dao.main;

public interface GrupaZnakowMapper extends pl.ixranix.dps.dao.main_gen.GrupaZnakowMapper {
}
