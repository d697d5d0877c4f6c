/*
 * Extends the main_gen ZadluzeniePozycja mapper with a per-period lookup, a Boolean check by
 * person and month, and filtered listings.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;

public interface ZadluzeniePozycjaMapper extends pl.ixranix.dps.dao.main_gen.ZadluzeniePozycjaMapper {

    ZadluzeniePozycja selectZaOkres(@Param("idZadluzenia") Long zadluzenieId, @Param("idOsoby") Long osobaId, @Param("idInstytucji") Long instytucjaId, @Param("rodzaj") RodzajZadluzenia rodzaj);

    /**
     * This is a boxed Boolean, so it is null when the statement returns no row.
     */
    Boolean selectAktualnosc(@Param("idOsoby") Long idOsoby, @Param("rok") Integer rok, @Param("miesiac") Integer miesiac);

    Integer filtrPozycjiZadluzeniaIleWierszy(Map<String, Object> filtr);

    List<ZadluzeniePozycja> filtrPozycjiZadluzenia(Map<String, Object> filtr);

    List<ZadluzeniePozycja> filtrPodgladPozycjiZadluzenia(Map<String, Object> filtr);

}
