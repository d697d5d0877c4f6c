/*
 * Extends its main_gen namesake with three list reads and two update methods that return int.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KatUslCzynnosc;

public interface KatUslCzynnoscMapper extends pl.ixranix.dps.dao.main_gen.KatUslCzynnoscMapper {
    
    List<KatUslCzynnosc> selectCzynnosciDlaKategorii(Long katUslKategoriaId);
    
    List<KatUslCzynnosc> filtrCzynnosci(Map<String, Object> params);
    
    List<KatUslCzynnosc> filtrCzynnosciDoWRealizacji(Map<String,Object> params);
    
    List<KatUslCzynnosc> filtrCzynnosciZrealizowanych(Map<String,Object> params);
    
    int updateKolejnosc(KatUslCzynnosc rec);

    /**
     * Declared to return int, which MyBatis sets to the number of rows the statement changed.
     */
    int updateResetKolejnosc();
}
