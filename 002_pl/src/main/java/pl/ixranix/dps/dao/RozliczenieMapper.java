/*
 * Adds a lookup of one resident's settlement for a date, bound as idMieszkanca and data, and a
 * count-and-list filter pair over a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Rozliczenie;

public interface RozliczenieMapper extends pl.ixranix.dps.dao.gen.RozliczenieMapper {
  Rozliczenie selectByMieszkaniecData(
          @Param("idMieszkanca") Long idMieszkanca,
          @Param("data") Date dataRozliczenia);

  Integer filtrRozliczenieIleWierszy(Map<String, Object> parametry);

  List<Rozliczenie> filtrRozliczenie(Map<String, Object> parametry);
}
