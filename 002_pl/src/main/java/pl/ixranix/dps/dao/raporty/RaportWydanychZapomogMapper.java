package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Zapomoga;

/**
 * filtrZapomog returns typed Zapomoga objects; filtrPodsumowanieZapomog returns untyped summary
 * row maps.
 */
public interface RaportWydanychZapomogMapper {

    /** lista wszystkich zapomog wpisynch do bazy dla roku i obiektu. */
    List<Zapomoga> filtrZapomog(Map<String, Object> params);

    /** podsumwanie wydatkow na zapomogi za rok dla obiektuj. */
    List<Map<String, ?>> filtrPodsumowanieZapomog(Map<String, Object> params);

}
