/*
 * Declares one query that takes a map of named parameters and returns ZadluzenieStart objects.
 */
package pl.ixranix.dps.dao.naprawy;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZadluzenieStart;

public interface StanZadluzeniaMapper {
    List<ZadluzenieStart> filtrPozycji(Map<String, Object> params);
}
