/*
 * Extends main_gen SwiadczenieDzienWolnyMapper with an Integer and list filter pair, plus a select
 * and a delete, both scoped by swiadczenie, year and month.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;

public interface SwiadczenieDzienWolnyMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieDzienWolnyMapper {

    Integer filtrDniIleWierszy(Map<String, Object> params);

    List<SwiadczenieDzienWolny> filtrDni(Map<String, Object> params);

    List<Integer> selectDni(@Param("idSwiadczenia") Long idSwiadczenia,
                            @Param("rok") Integer rok,
                            @Param("miesiac") Integer miesiac);

    Integer deleteByRokMiesiac(@Param("idSwiadczenia") Long idSwiadczenia,
                            @Param("rok") Integer rok,
                            @Param("miesiac") Integer miesiac);
}
