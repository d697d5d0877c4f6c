/*
 * Extends the generated NotaOdplatnoscPozycjaMapper with two Integer queries, filtrProsty and
 * filtrEdycja, and a NotaOdplatnoscPozycja list for filtrEdycja, all taking parameter maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;

public interface NotaOdplatnoscPozycjaMapper extends pl.ixranix.dps.dao.main_gen.NotaOdplatnoscPozycjaMapper {

    Integer filtrProstyPozycjiIleWierszy(Map<String, Object> parametry);

    Integer filtrEdycjaPozycjiIleWierszy(Map<String, Object> parametry);

    List<NotaOdplatnoscPozycja> filtrEdycjaPozycji(Map<String, Object> parametry);

}
