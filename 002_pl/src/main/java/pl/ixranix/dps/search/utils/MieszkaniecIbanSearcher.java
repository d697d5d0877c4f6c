/*
 * Prototype-scoped searcher whose search does nothing, so getObjectId keeps whatever objectId
 * already held.
 */
package pl.ixranix.dps.search.utils;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class MieszkaniecIbanSearcher extends AbstractSearcher {
	private static final long serialVersionUID = -487854744062598627L;

	@Override
	public void search(String criteria) {

	}

}
