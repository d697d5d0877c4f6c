/*
 * Extends the dao.gen mapper with a subcategory lookup keyed by a Long id and a map-driven filter.
 * It also adds a per-row order update and an order reset that takes no arguments.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.KatUslKategoria;

public interface KatUslKategoriaMapper extends pl.ixranix.dps.dao.gen.KatUslKategoriaMapper {

    public List<KatUslKategoria> selectPodkategorie(Long iKategoria);

    public List<KatUslKategoria> filtrKategorii(Map<String, Object> filtr);

    public int updateKolejnosc(KatUslKategoria katUslKategoria);

    public int updateResetKolejnosc();
    
}
