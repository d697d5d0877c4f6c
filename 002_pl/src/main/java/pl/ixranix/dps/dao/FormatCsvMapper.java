/*
 * Adds an Integer query and a FormatCsv list query, each taking a filter map, to the inherited
 * mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.FormatCsv;

public interface FormatCsvMapper extends pl.ixranix.dps.dao.gen.FormatCsvMapper {

    Integer filtrFormatowIleWierszy(Map<String, Object> filtr);

    List<FormatCsv> filtrFormatow(Map<String, Object> filtr);
}
