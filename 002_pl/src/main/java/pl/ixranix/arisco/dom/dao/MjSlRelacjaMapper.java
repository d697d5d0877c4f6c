/*
 * Adds to the same-named dao_gen interface a parameterless listaSlow query returning Slowo
 * entries.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;

import pl.ixranix.arisco.dom.model.Slowo;

public interface MjSlRelacjaMapper extends pl.ixranix.arisco.dom.dao_gen.MjSlRelacjaMapper {

    List<Slowo> listaSlow();

}
