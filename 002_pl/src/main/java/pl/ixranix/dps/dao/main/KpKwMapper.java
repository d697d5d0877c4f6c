/*
 * Adds reads and a delete keyed by a RodzajKontaDepozytowego plus a Date, and two count-and-list
 * filter pairs.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.model.main.KpKw;

public interface KpKwMapper extends pl.ixranix.dps.dao.main_gen.KpKwMapper {

    List<KpKw> selectByOkres(@Param("rodzajKont") RodzajKontaDepozytowego rodzajKont, @Param("okres") Date okres);

    Integer filtrOkresowIleWierszy(Map<String, Object> params);

    /**
     * Returns bare Date values rather than records.
     */
    List<Date> filtrOkresow(Map<String, Object> params);

    Integer filtrPodgladKpKwIleWierszy(Map<String, Object> params);

    List<KpKw> filtrPodgladKpKw(Map<String, Object> params);

    int deleteByOkres(@Param("rodzajKont") RodzajKontaDepozytowego rodzajKont, @Param("okres") Date okres);
}
