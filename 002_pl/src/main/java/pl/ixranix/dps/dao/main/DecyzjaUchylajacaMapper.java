/*
 * Adds one query returning the DecyzjaUchylajaca rows for a given osobaId as a list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.DecyzjaUchylajaca;

public interface DecyzjaUchylajacaMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaUchylajacaMapper
{
	public List<DecyzjaUchylajaca> selectByOsobaId(Long osobaId);
}
