/*
 * Extends the main_gen NotaOdplatnoscPozycjaMapper with a row count, a list of
 * NotaOdplatnoscPozycja and a delete, each taking a string-keyed map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;

public interface NotaOdplatnoscPozycjaMapper extends pl.ixranix.dps.dao.main_gen.NotaOdplatnoscPozycjaMapper {

    Integer filtrProstyPozycjiIleWierszy(Map<String, Object> conditions);

    List<NotaOdplatnoscPozycja> filtrEdycjaPozycji(Map<String, Object> conditions);

    Integer deletePozycjeBezWyrownan(Map<String, Object> parametry);
}
