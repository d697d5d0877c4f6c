/*
 * Extends main_gen RaportSqlMapper with an Integer query and a RaportSql list query, both taking
 * the same params map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RaportSql;

public interface RaportSqlMapper extends pl.ixranix.dps.dao.main_gen.RaportSqlMapper {

    Integer filtrRaportowIleWierszy(Map<String, Object> params);

    List<RaportSql> filtrRaportow(Map<String, Object> params);
}
