/*
 * Extends the inherited mapper with two parameter-map query pairs over SwiadczenieRealizacja and a
 * delete that takes four named arguments.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieRealizacja;

public interface SwiadczenieRealizacjaMapper extends pl.ixranix.dps.dao.gen.SwiadczenieRealizacjaMapper {

  Integer filtrRealizacjiIleWierszy(Map<String, Object> parametry);

  List<SwiadczenieRealizacja> filtrRealizacji(Map<String, Object> parametry);

  Integer filtrSumRealizacjiOkresIleWierszy(Map<String, Object> parametry);

  List<SwiadczenieRealizacja> filtrSumRealizacjiOkres(Map<String, Object> parametry);

  Integer deleteByOsobaSwiadczenieMiesiac(
          @Param("idMieszkanca") Long idMieszkanca,
          @Param("idSwiadczenia") Long idSwiadczenia,
          @Param("rok") Integer rok,
          @Param("miesiac") Integer miesiac);
}
