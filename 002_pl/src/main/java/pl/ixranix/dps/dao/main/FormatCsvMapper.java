/*
 * Extends its main_gen namesake with a count method and a list method over one shared parameter
 * map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.FormatCsv;

public interface FormatCsvMapper extends pl.ixranix.dps.dao.main_gen.FormatCsvMapper {

    Integer filtrFormatowIleWierszy(Map<String, Object> params);

    List<FormatCsv> filtrFormatow(Map<String, Object> params);
}
