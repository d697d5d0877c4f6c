/*
 * Extends the generated OdplatnoscMapper with a single-result lookup by idEwidencji and a
 * filtrOdplatnosci pair of Integer and list queries.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Odplatnosc;

public interface OdplatnoscMapper extends pl.ixranix.dps.dao.main_gen.OdplatnoscMapper {

    Odplatnosc selectByEwidencja(Long idEwidencji);

    Integer filtrOdplatnosciIleWierszy(Map<String, Object> parametry);

    List<Odplatnosc> filtrOdplatnosci(Map<String, Object> parametry);

}
