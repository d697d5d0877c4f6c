/*
 * Extends the gen ZadluzenieNaDzienMapper and inherits its methods. It adds map-driven filters,
 * each with an Integer companion, and a delete keyed by idMieszkanca, rok, miesiac and
 * stanNaDzien.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZadluzenieNaDzien;

public interface ZadluzenieNaDzienMapper extends pl.ixranix.dps.dao.gen.ZadluzenieNaDzienMapper {

    Integer filtrOkresowIleWierszy(Map<String, Object> params);

    /**
     * Returns bare Date values, not entities; filtrOkresowIleWierszy takes the same map type.
     */
    List<Date> filtrOkresow(Map<String, Object> params);

    Integer filtrProstyZadluzenIleWierszy(Map<String, Object> params);

    List<ZadluzenieNaDzien> filtrProstyZadluzen(Map<String, Object> params);

    List<ZadluzenieNaDzien> filtrZadluzen(Map<String, Object> params);

    Integer deleteStanNaDzien(@Param("idMieszkanca") Long idMieszkanca,
                              @Param("rok") Integer rok,
                              @Param("miesiac") Integer miesiac,
                              @Param("stanNaDzien") Date stanNaDzien);

}
