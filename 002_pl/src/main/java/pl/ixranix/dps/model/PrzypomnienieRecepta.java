/*
 * Holds a reminder record that pairs a lekId and an osobaId with a deadline kind and the loaded
 * Lek and Osoba objects. Its identity comes only from the two ids: hashCode combines them, and
 * getId reuses that hash.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieRecepta extends GenericObject {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * lekId and osobaId are the only fields that feed hashCode and getId, so changing either after
	 * storing the object in a hash-based collection changes its hash.
	 */
	private Long lekId;
	private Long osobaId;
	/**
	 * rodzajTerminu is left out of hashCode, so two records that differ only in it get the same
	 * id.
	 */
	private RodzajUplywuTerminu rodzajTerminu;
	/**
	 * lek and mieszkaniec are set separately from lekId and osobaId, and neither setter updates
	 * the matching id.
	 */
	private Lek lek;
	private Osoba mieszkaniec;
	
	/**
	 * Id is hashCode widened to long, so it follows lekId and osobaId and may be negative.
	 */
	@Override
	public Long getId() {
		return new Long(this.hashCode());
	}

	/**
	 * Only lekId and osobaId count. Ids 5 and 7 give (17*37+5)*37+7 = 23465; a null counts as 0.
	 */
	@Override
	public int hashCode() {	
	    HashCodeBuilder builder = new HashCodeBuilder();
	    builder.append(getLekId());
	    builder.append(getOsobaId());
	    return builder.toHashCode();
	}

	public Long getLekId() {
		return lekId;
	}

	public void setLekId(Long lekId) {
		this.lekId = lekId;
	}

	public Long getOsobaId() {
		return osobaId;
	}

	public void setOsobaId(Long osobaId) {
		this.osobaId = osobaId;
	}

	public RodzajUplywuTerminu getRodzajTerminu() {
		return rodzajTerminu;
	}

	public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
		this.rodzajTerminu = rodzajTerminu;
	}

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
