/*
 * Identity document entity that adds an issuing-body word and decides emptiness by its series and
 * number alone.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.commons.lang.StringUtils;

/**
 * Makes the pojobuilder library generate a builder class for this type at compile time.
 */
@GeneratePojoBuilder
public class DowodOsobisty
extends pl.ixranix.dps.model.main_gen.DowodOsobisty {
	
	private static final long serialVersionUID = -6159746781670225425L;

	private Slowo wydanyPrzez;

	public Slowo getWydanyPrzez() {
		return wydanyPrzez;
	}

	public void setWydanyPrzez(Slowo wydanyPrzez) {
		this.wydanyPrzez = wydanyPrzez;
	}
	
	/**
	 * Returns true when getSeriaNr() is null or empty; every other field is ignored.
	 */
	@Override
	public boolean empty() {
		
		//spr czy String null
		if(StringUtils.isNotEmpty(this.getSeriaNr())) return false;
		
		return true;
	}
}
