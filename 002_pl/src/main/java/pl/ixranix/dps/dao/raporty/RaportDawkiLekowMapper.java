package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

/**
 * Interfesjs MyBatis dla dawek lekow, potrzebny do wydruku Raportu Dawek Lekow
 *
 * Przewaznie filtrDawek wystarcza bo wyswietla wszystkie dawki lekow (syropy itp.) oraz
 * wcisniete krople dla poszczegolnych dni miescaca
 */
public interface RaportDawkiLekowMapper {

    /**
     * Filtruje statusy dawek lekow
     * @param params pudet:rokMiesiac
     * @return wybrane dawki lekow
     */
    List<Map<String,?>> filtrDawek(Map<String,Object> params);

    /**
     * Takes the same params map type as filtrDawek. Rows come back as column-keyed maps, so the
     * keys are whatever the statement selects.
     */
    List<Map<String,?>> filtrZliczDawkaPoryDnia(Map<String,Object> params);

}
