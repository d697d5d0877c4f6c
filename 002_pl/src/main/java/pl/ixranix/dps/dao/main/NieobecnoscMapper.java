/*
 * Extends the generated NieobecnoscMapper with a parameter-map list filter, an Integer query and
 * two single-record lookups by person id.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Nieobecnosc;

public interface NieobecnoscMapper extends pl.ixranix.dps.dao.main_gen.NieobecnoscMapper {

    List<Nieobecnosc> filtrNieobecnosci(Map<String, Object> parametry);

    Integer selectLiczbaDniNieobecnych(Map<String, Object> parametry);

    /**
     * Null if the person has no record; MyBatis throws if the statement returns more than one row,
     * so the SQL has to narrow to one.
     */
    Nieobecnosc selectNajwczesniejsza(Long idOsoby);
    
    Nieobecnosc selectNajpozniejsza(Long idOsoby);
}
