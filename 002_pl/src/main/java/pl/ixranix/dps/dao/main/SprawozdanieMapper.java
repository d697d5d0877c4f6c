/*
 * Extends main_gen SprawozdanieMapper with a single-row select driven by a spec map, and an
 * Integer and list pair over params.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Sprawozdanie;

public interface SprawozdanieMapper extends pl.ixranix.dps.dao.main_gen.SprawozdanieMapper {

    /**
     * Returns one object, so in MyBatis the query must yield at most one row or the call throws.
     */
    Sprawozdanie selectNajnowszeByTypRokKwartal(Map<String, Object> spec);

    Integer filtrSprawozdanIleWierszy(Map<String, Object> params);

    List<Sprawozdanie> filtrSprawozdan(Map<String, Object> params);
}
