/*
 * Adds a lookup returning a single DecyzjaWygaszajaca for the Long id passed in.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;

public interface DecyzjaWygaszajacaMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaWygaszajacaMapper
{
	public DecyzjaWygaszajaca znajdzPoOsobaId(Long id);
		  
}
