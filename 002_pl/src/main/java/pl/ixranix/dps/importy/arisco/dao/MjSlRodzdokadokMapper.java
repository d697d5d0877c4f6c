/*
 * Adds a single no-argument listaSlow returning a list of Slowo to the same-named dao.gen mapper.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;

import pl.ixranix.dps.importy.arisco.model.Slowo;

public interface MjSlRodzdokadokMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjSlRodzdokadokMapper   {

    public List<Slowo> listaSlow();
}
