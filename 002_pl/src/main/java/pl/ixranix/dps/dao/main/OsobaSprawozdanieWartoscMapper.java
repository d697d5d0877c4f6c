/*
 * Extends the generated OsobaSprawozdanieWartoscMapper with a list by idOsobaSprawozdania and a
 * parameter-map filter, both returning OsobaSprawozdanieWartosc rows.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OsobaSprawozdanieWartosc;

public interface OsobaSprawozdanieWartoscMapper extends pl.ixranix.dps.dao.main_gen.OsobaSprawozdanieWartoscMapper {

    List<OsobaSprawozdanieWartosc> selectByOsobaSprawozdanieId(Long idOsobaSprawozdania);

    List<OsobaSprawozdanieWartosc> filtrWartosci(Map<String, Object> parametry);

}
