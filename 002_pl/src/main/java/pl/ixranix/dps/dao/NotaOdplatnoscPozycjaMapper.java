/*
 * Extends the dao.gen mapper with one list query over NotaOdplatnoscPozycja that takes a parameter
 * map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;

public interface NotaOdplatnoscPozycjaMapper extends pl.ixranix.dps.dao.gen.NotaOdplatnoscPozycjaMapper {

    public List<NotaOdplatnoscPozycja> filtrEdycjaPozycji(Map<String, Object> filtr);
}
