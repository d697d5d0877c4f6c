/*
 * Declares no methods of its own; every operation comes from the dao.gen
 * GrupaUprawnienieKatUslugMapper it extends.
 */
package pl.ixranix.dps.dao;

public interface GrupaUprawnienieKatUslugMapper extends pl.ixranix.dps.dao.gen.GrupaUprawnienieKatUslugMapper {
}
