/*
 * Adds a query that turns the fields of one CSV format id into CSVLabel objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.utils.csv.parser.CSVLabel;

public interface PoleCsvMapper extends pl.ixranix.dps.dao.gen.PoleCsvMapper {

    List<CSVLabel> selectCSVLabelByFormatId(Long idFormatuCsv);
}
