/*
 * Adds to the same-named dao_gen interface three KaRodzina lookups: rows by a mieszkaniec id, a
 * parameterless list, and Integer ids found by a name.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;

import pl.ixranix.arisco.dom.model.KaRodzina;

public interface KaRodzinaMapper extends pl.ixranix.arisco.dom.dao_gen.KaRodzinaMapper {

    List<KaRodzina> selectByMieszkaniecId(Integer mieszkaniecId);

    List<KaRodzina> selectListaInstytucji();

    List<Integer> selectIdInstytucji(String nazwa);

}
