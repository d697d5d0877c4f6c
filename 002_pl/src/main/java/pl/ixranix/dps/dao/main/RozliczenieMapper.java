/*
 * Extends main_gen RozliczenieMapper with a single-row lookup by resident and date, and an Integer
 * and list pair over a params map.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Rozliczenie;

public interface RozliczenieMapper extends pl.ixranix.dps.dao.main_gen.RozliczenieMapper {

    /**
     * Binds its arguments as idMieszkanca and data; in MyBatis it returns null on no match and
     * throws on several.
     */
    Rozliczenie selectByMieszkaniecData(@Param("idMieszkanca") Long idMieszkanca, @Param("data") Date data);

    Integer filtrRozliczenieIleWierszy(Map<String, Object> params);

    List<Rozliczenie> filtrRozliczenie(Map<String, Object> params);

}
