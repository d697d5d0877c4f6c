/*
 * Extends its main_gen namesake with list reads by id or by parameter map. It also adds two
 * updates whose int result is MyBatis's affected-row count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KatUslKategoria;

public interface KatUslKategoriaMapper extends pl.ixranix.dps.dao.main_gen.KatUslKategoriaMapper {
    
    List<KatUslKategoria> selectPodkategorie(Long id);
    
    List<KatUslKategoria> filtrKategorii(Map<String, Object> params);
    
    int updateKolejnosc(KatUslKategoria rec);

    int updateResetKolejnosc();
}
