package pl.ixranix.dps.model;

import org.apache.commons.lang.StringUtils;

public class DowodOsobisty
extends pl.ixranix.dps.model.gen.DowodOsobisty {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Empty exactly when seriaNr is null or ""; whitespace alone counts as filled.
	 */
	@Override
	public boolean empty() {
		
		//spr czy String null
		if(StringUtils.isNotEmpty(this.getSeriaNr())) return false;
		
		return true;
	}
}
