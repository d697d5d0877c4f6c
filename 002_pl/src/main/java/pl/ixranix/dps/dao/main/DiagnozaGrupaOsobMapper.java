/*
 * Adds a count and a list of DiagnozaGrupaOsob rows; both take the same filter map so the total
 * describes the list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;

public interface DiagnozaGrupaOsobMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaGrupaOsobMapper {

	public Integer filtrGrupOsobIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DiagnozaGrupaOsob> filtrGrupOsob(Map<String, Object> parametryFiltrowania);


}
