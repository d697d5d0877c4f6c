/*
 * Extends the generated NotaOdplatnoscMapper with a single-result lookup by idPozycji and a
 * filtrNot pair of an Integer query and a list, each over a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NotaOdplatnosc;

public interface NotaOdplatnoscMapper extends pl.ixranix.dps.dao.main_gen.NotaOdplatnoscMapper {

    NotaOdplatnosc selectByPozycja(Long idPozycji);

    Integer filtrNotIleWierszy(Map<String, Object> parametry);
    
    List<NotaOdplatnosc> filtrNot(Map<String, Object> parametry);
}
