/*
 * Extends the GrupaMapper in the dao.gen package with a query returning DropListNameValueSupport
 * entries, plus a count and a list over Grupa that both take the same kind of parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Grupa;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public interface GrupaMapper extends pl.ixranix.dps.dao.gen.GrupaMapper {

    public List<DropListNameValueSupport> selectGrupyAsLblValueBean();

    public Integer filtrGrupIleWierszy(Map<String, Object> params);

    public List<Grupa> filtrGrup(Map<String, Object> params);
}
