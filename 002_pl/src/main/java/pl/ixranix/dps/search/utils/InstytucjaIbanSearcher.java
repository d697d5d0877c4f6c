/*
 * Prototype-scoped searcher whose search changes no state, so getObjectId keeps returning the id
 * it already holds.
 */
package pl.ixranix.dps.search.utils;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class InstytucjaIbanSearcher extends AbstractSearcher {
	private static final long serialVersionUID = -487854744062598627L;

	@Override
	public void search(String criteria) {

	}

}
