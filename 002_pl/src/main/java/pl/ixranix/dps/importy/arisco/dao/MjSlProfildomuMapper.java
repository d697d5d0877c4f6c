/*
 * Extends the same-named dao_gen mapper with one no-argument listaSlow method that returns Slowo
 * objects.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;

import pl.ixranix.dps.importy.arisco.model.Slowo;

public interface MjSlProfildomuMapper extends pl.ixranix.arisco.dom.dao_gen.MjSlProfildomuMapper   {

    public List<Slowo> listaSlow();
}
