/*
 * Zadluzenie lookups by pozycja id, by person, and by person with year and month, plus a filtered
 * listing with an Integer counterpart.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Zadluzenie;

public interface ZadluzenieMapper extends pl.ixranix.dps.dao.main_gen.ZadluzenieMapper {

    /**
     * The single-record reads return null when nothing matches and throw when more than one row
     * does.
     */
    Zadluzenie selectByPozycjaId(Long pozycjaId);

    Zadluzenie selectOstatniRozliczany(Long osobaId);

    Zadluzenie selectZaMiesiac(@Param("idOsoby") Long idOsoby, @Param("rok") Integer rok, @Param("miesiac") Integer miesiac);

    Integer filtrZadluzenIleWierszy(Map<String, Object> filtr);

    List<Zadluzenie> filtrZadluzen(Map<String, Object> filtr);
}
