/*
 * Extends the generated OdplatnoscAktualizacjaMapper with an insert, two single-result lookups and
 * parameter-map filters returning three model types: OdplatnoscDoliczeniePobyt, NaliczeniePobyt
 * and OdplatnoscAktualizacja.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;

public interface OdplatnoscAktualizacjaMapper extends pl.ixranix.dps.dao.main_gen.OdplatnoscAktualizacjaMapper {

    /**
     * Mapped as an insert, it gets back from MyBatis the number of rows inserted.
     */
    Integer insertBrakiZaOkres(Map<String, Object> parametry);

    /**
     * Null when nothing matches; MyBatis throws if more than one row comes back for the person.
     */
    OdplatnoscAktualizacja selectByOsobaId(Long idOsoby);

    /**
     * Takes no arguments and yields null when the query finds no row.
     */
    Date selectOstatniOkres();

    List<OdplatnoscDoliczeniePobyt> filtrDoliczen(Map<String, Object> parametry);

    List<NaliczeniePobyt> filtrNaliczen(Map<String, Object> parametry);

    Integer filtrProstyOdplatnoscAktualizacjaIleWierszy(Map<String, Object> parametry);

    List<OdplatnoscAktualizacja> filtrProstyOdplatnoscAktualizacja(Map<String, Object> parametry);

}
