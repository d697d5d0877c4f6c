/*
 * Adds three queries to the same-named dao_gen mapper: KaRodzina records for an Integer id, a list
 * with no arguments, and Integer ids for a String.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;

import pl.ixranix.arisco.dom.model.KaRodzina;

public interface KaRodzinaMapper extends pl.ixranix.arisco.dom.dao_gen.KaRodzinaMapper   {

     public List<KaRodzina> selectByMieszkaniecId(Integer mieszkaniecId);
     
     public List<KaRodzina> selectListaInstytucji();
     
     public List<Integer> selectIdInstytucji(String value);
}
