/*
 * Derives the id from the string hash of getFkName() instead of a stored key.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.StringUtils;

public class CrossReferences extends pl.ixranix.dps.model.main_gen.CrossReferences{
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Long getId() {
		// A null or empty name gives a null id.
		if (StringUtils.isEmpty(this.getFkName()))
			return null;
		return new Long(getFkName().hashCode());
	}
}
