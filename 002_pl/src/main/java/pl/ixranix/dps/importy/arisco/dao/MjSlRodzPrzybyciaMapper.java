/*
 * Extends the same-named mapper in the local dao.gen package with a no-argument listaSlow
 * returning Slowo objects.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;

import pl.ixranix.dps.importy.arisco.model.Slowo;

public interface MjSlRodzPrzybyciaMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjSlRodzPrzybyciaMapper   {

    public List<Slowo> listaSlow();
}
