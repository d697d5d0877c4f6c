/*
 * Extends the dao.gen mapper with a KatUslCzynnosc lookup keyed by a category id and three list
 * filters, each taking a parameter map. It also adds two int-returning ordering updates: one takes
 * a single KatUslCzynnosc, and the other takes no arguments at all.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.KatUslCzynnosc;

public interface KatUslCzynnoscMapper extends pl.ixranix.dps.dao.gen.KatUslCzynnoscMapper {

    public List<KatUslCzynnosc> selectCzynnosciDlaKategorii(Long iKategoria);

    public List<KatUslCzynnosc> filtrCzynnosci(Map<String, Object> filtr);

    public List<KatUslCzynnosc> filtrCzynnosciDoWRealizacji(Map<String, Object> filtr);

    public List<KatUslCzynnosc> filtrCzynnosciZrealizowanych(Map<String, Object> filtr);

    public int updateKolejnosc(KatUslCzynnosc katUslCzynnosc);

    public int updateResetKolejnosc();
    
}
