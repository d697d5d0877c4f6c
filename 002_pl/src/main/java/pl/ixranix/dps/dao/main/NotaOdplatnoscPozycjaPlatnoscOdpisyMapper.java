/*
 * Reuses the generated base. Its filtrEdycjaPozycji has the same signature as the one in
 * NotaOdplatnoscPozycjaMapper but binds to a statement under this interface's namespace.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;

public interface NotaOdplatnoscPozycjaPlatnoscOdpisyMapper extends pl.ixranix.dps.dao.main_gen.NotaOdplatnoscPozycjaMapper {

    List<NotaOdplatnoscPozycja> filtrEdycjaPozycji(Map<String, Object> parametry);
}
