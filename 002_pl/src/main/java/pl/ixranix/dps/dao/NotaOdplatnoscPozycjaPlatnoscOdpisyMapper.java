/*
 * Extends the dao.gen NotaOdplatnoscPozycjaMapper rather than a like-named type. It declares the
 * same filtrEdycjaPozycji signature as the dao NotaOdplatnoscPozycjaMapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;

public interface NotaOdplatnoscPozycjaPlatnoscOdpisyMapper extends pl.ixranix.dps.dao.gen.NotaOdplatnoscPozycjaMapper {

    public List<NotaOdplatnoscPozycja> filtrEdycjaPozycji(Map<String, Object> filtr);
    
}
