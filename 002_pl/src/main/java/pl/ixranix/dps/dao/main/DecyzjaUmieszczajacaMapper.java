/*
 * Adds one filtered list of DecyzjaUmieszczajaca rows; unlike sibling mappers it offers no
 * matching row count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaUmieszczajaca;

public interface DecyzjaUmieszczajacaMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaUmieszczajacaMapper
{

	public List<DecyzjaUmieszczajaca> filtrDecyzji(Map<String, Object> paramsFiltrowania);
	
}
