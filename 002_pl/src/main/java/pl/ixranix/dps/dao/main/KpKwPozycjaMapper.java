/*
 * Declares no methods beyond those of its main_gen namesake.
 */
package pl.ixranix.dps.dao.main;

public interface KpKwPozycjaMapper extends pl.ixranix.dps.dao.main_gen.KpKwPozycjaMapper {

}
