/*
 * Declares no methods of its own; every operation comes from the dao.gen GrupaZnakowMapper it
 * extends.
 */
package pl.ixranix.dps.dao;

public interface GrupaZnakowMapper extends pl.ixranix.dps.dao.gen.GrupaZnakowMapper {
}
