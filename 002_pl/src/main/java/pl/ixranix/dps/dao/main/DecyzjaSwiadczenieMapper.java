/*
 * Lists DecyzjaSwiadczenie rows for one decision id and, from a filter map, Swiadczenie rows
 * rather than DecyzjaSwiadczenie rows.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.main.Swiadczenie;

public interface DecyzjaSwiadczenieMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaSwiadczenieMapper
{
	public List<DecyzjaSwiadczenie> selectByDecyzjaId(Long decyzjaWprowadzajacaId);

	public List<Swiadczenie> filtrPrzyznanychSwiadczen(Map<String, Object> parametryFiltrowania);
}
