/*
 * Extends the inherited mapper with a list query keyed by diagnozaGrupaId that returns
 * DiagnozaGrOsPlanWsparcia rows.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.DiagnozaGrOsPlanWsparcia;

public interface DiagnozaGrOsPlanWsparciaMapper extends pl.ixranix.dps.dao.gen.DiagnozaGrOsPlanWsparciaMapper {

    List<DiagnozaGrOsPlanWsparcia> selectByDiagnozaGrupaId(Long diagnozaGrupaId);
}
