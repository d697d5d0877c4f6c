/*
 * Adds no methods, so every operation comes from its main_gen namesake.
 */
package pl.ixranix.dps.dao.main;

public interface GrupaUprawnienieKatUslugMapper extends pl.ixranix.dps.dao.main_gen.GrupaUprawnienieKatUslugMapper {

}
