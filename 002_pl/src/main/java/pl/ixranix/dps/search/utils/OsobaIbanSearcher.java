/*
 * Prototype-scoped searcher with an empty search, so getObjectId is unaffected by calls to it.
 */
package pl.ixranix.dps.search.utils;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class OsobaIbanSearcher extends AbstractSearcher {
	private static final long serialVersionUID = -487854744062598627L;

	@Override
	public void search(String criteria) {

	}

}
