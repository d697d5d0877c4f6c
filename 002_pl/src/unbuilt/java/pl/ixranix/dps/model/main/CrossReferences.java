/*
 * Derives an id from the foreign key name. A null or empty fkName gives null; otherwise the name's
 * String hash is widened to Long, so "ab" gives 3105.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.Alias;

@Alias(value="crossReferences")
public class CrossReferences extends pl.ixranix.dps.model.main_gen.CrossReferences {

	private static final long serialVersionUID = -6159746781670225425L;

	public Long getId() {
		if(StringUtils.isEmpty(getFkName())) {
			return null;
		}
		return new Long(getFkName().hashCode());
	}
}
