/*
 * Adds single-object lookups by pozycja id and by person, year and month, plus a parameter-map
 * query pair over Zadluzenie.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Zadluzenie;

public interface ZadluzenieMapper extends pl.ixranix.dps.dao.gen.ZadluzenieMapper {

  Zadluzenie selectByPozycjaId(Long idPozycji);

  Zadluzenie selectZaMiesiac(@Param("idOsoby") Long idOsoby, @Param("rok") Integer rok, @Param("miesiac") Integer miesiac);

  Integer filtrZadluzenIleWierszy(Map<String, Object> parametry);

  List<Zadluzenie> filtrZadluzen(Map<String, Object> parametry);
}
