/*
 * Extends the main_gen InformacjaDodatkowaPole with a wybrane flag, turns a null wymagane into
 * FALSE, and offers KOLEJNOSC as a Guava Function that reads each field's kolejnosc.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InformacjaDodatkowaPole extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPole {
	private static final long serialVersionUID = -6159746781670225425L;

	private Boolean wybrane;
	
	/**
	 * Returns getKolejnosc() unchanged, which can be null, and fails with a NullPointerException
	 * if applied to a null element.
	 */
	public static final Function<InformacjaDodatkowaPole, Integer> KOLEJNOSC = new Function<InformacjaDodatkowaPole, Integer>() {
		@Override
		public Integer apply(@Nonnull InformacjaDodatkowaPole idp) {
			return idp.getKolejnosc();
		}
	};
	
	@Override
	public Boolean getWymagane() {
		// Only a stored TRUE yields TRUE; null reads as FALSE.
		return Boolean.TRUE.equals(super.getWymagane());
	}

	public Boolean getWybrane() {
		return wybrane;
	}

	public void setWybrane(Boolean wybrane) {
		this.wybrane = wybrane;
	}
}
