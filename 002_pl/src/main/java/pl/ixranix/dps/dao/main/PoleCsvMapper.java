/*
 * Extends the generated PoleCsvMapper with a query returning CSVLabel values for one idFormatu.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.enums.interfaces.CSVLabel;

public interface PoleCsvMapper extends pl.ixranix.dps.dao.main_gen.PoleCsvMapper {

    List<CSVLabel> selectCSVLabelByFormatId(Long idFormatu);

}
