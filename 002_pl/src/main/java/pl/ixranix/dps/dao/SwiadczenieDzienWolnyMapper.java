/*
 * Adds a parameter-map query pair, plus a select and a delete that each take a swiadczenie id, a
 * year and a month.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieDzienWolny;

public interface SwiadczenieDzienWolnyMapper extends pl.ixranix.dps.dao.gen.SwiadczenieDzienWolnyMapper {

  Integer filtrDniIleWierszy(Map<String, Object> parametry);

  List<SwiadczenieDzienWolny> filtrDni(Map<String, Object> parametry);

  List<Integer> selectDni(
          @Param("idSwiadczenia") Long idSwiadczenia,
          @Param("rok") Integer rok,
          @Param("miesiac") Integer miesiac);

  Integer deleteByRokMiesiac(
          @Param("idSwiadczenia") Long idSwiadczenia,
          @Param("rok") Integer rok,
          @Param("miesiac") Integer miesiac);
}
