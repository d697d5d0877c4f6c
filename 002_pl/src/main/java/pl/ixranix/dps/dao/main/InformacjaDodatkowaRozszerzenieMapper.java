/*
 * Inherits every operation from its main_gen namesake and declares nothing further.
 */
package pl.ixranix.dps.dao.main;

public interface InformacjaDodatkowaRozszerzenieMapper extends pl.ixranix.dps.dao.main_gen.InformacjaDodatkowaRozszerzenieMapper {

}
