/*
 * Adds a count and a list of Diagnoza rows; pass both the same filter map so they describe one
 * result set.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Diagnoza;

public interface DiagnozaMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaMapper
{

	public Integer filtrDiagnozIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<Diagnoza> filtrDiagnoz(Map<String, Object> parametryFiltrowania);

}
