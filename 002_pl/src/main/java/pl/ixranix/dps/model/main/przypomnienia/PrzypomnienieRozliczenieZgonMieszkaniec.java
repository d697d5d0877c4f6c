/*
 * Holds one reminder row that links a death record entry to a person, carrying both ids and,
 * alongside them, the loaded record and person. Identity, hashing and text form rest only on the
 * pair ewidencjaZgonId and osobaId, so two instances with the same ids are equal even when their
 * attached objects differ.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.Objects;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.GenericDPSObject;

@Alias(value = "przypomnienieRozliczenieZgonMieszkaniec")
public class PrzypomnienieRozliczenieZgonMieszkaniec extends GenericDPSObject {

	private static final long serialVersionUID = -6159746781670225425L;
	
	private Long ewidencjaZgonId;
	private Long osobaId;

    private EwidencjaDpsZgon ewidencjaZgon;
    private Osoba mieszkaniec;

	/**
	 * The inherited id is the death record id, so the person id plays no part in it.
	 */
	@Override
	public Long getId() {
		return ewidencjaZgonId;
	}
	
	/**
	 * Returns the same death record id as getId.
	 */
	public Long getMeldunekId() {
		return ewidencjaZgonId;
	}
		
	public Long getEwidencjaZgonId() {
		return ewidencjaZgonId;
	}

	public void setEwidencjaZgonId(Long ewidencjaZgonId) {
		this.ewidencjaZgonId = ewidencjaZgonId;
	}
    
    public Long getOsobaId() {
		return osobaId;
	}

	public void setOsobaId(Long osobaId) {
		this.osobaId = osobaId;
	}

	public EwidencjaDpsZgon getEwidencjaZgon() {
		return ewidencjaZgon;
	}

	public void setEwidencjaZgon(EwidencjaDpsZgon ewidencjaZgon) {
		this.ewidencjaZgon = ewidencjaZgon;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
	
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		// Exact class comparison means a subclass instance is never equal to this type, even with
		// matching ids.
		if (this.getClass() != that.getClass()) {
			return false;
		}
		PrzypomnienieRozliczenieZgonMieszkaniec other = (PrzypomnienieRozliczenieZgonMieszkaniec) that;
		// Two null ids compare as equal, so instances with both ids unset are equal to each other.
		if ((this.getEwidencjaZgonId() == null ? other.getEwidencjaZgonId() == null : this
				.getEwidencjaZgonId().equals(other.getEwidencjaZgonId()))
				&& (this.getOsobaId() == null ? other.getOsobaId() == null
						: this.getOsobaId().equals(other.getOsobaId()))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(ewidencjaZgonId, osobaId);
	}

	@Override
	public String toString() {
			return Objects.toStringHelper(this).add("ewidencjaZgonId", ewidencjaZgonId)
					.add("osobaId", osobaId).toString();
	}

}
