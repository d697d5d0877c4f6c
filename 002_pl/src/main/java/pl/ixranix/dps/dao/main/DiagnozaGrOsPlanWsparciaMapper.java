/*
 * Adds one list of DiagnozaGrOsPlanWsparcia rows selected by a single Long id argument.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.DiagnozaGrOsPlanWsparcia;

public interface DiagnozaGrOsPlanWsparciaMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaGrOsPlanWsparciaMapper
{
	public List<DiagnozaGrOsPlanWsparcia> selectByDiagnozaGrupaId(Long id);
}
