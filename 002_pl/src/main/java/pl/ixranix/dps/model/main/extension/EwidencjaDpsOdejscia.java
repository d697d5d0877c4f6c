/*
 * A mutable bean tying a status and a print-template id to an EwidencjaDps record, an
 * EwidencjaDpsWyprowadzka, an EwidencjaDpsZgon and an Osoba. It is registered under a MyBatis
 * alias and paired with EwidencjaDpsOdejsciaBuilder, which sets the same seven properties.
 * Equality and hashing cover all seven fields. The text form shows only the three scalar ones.
 */
package pl.ixranix.dps.model.main.extension;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * Mapper XML can name this type as "ewidencjaDpsOdejscia" instead of its full class name.
 */
@Alias("ewidencjaDpsOdejscia")
@GeneratePojoBuilder
public class EwidencjaDpsOdejscia extends AbstractDPSObject {
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long szablonWydrukuId;
	private StatusEwidencjiOdejscia status;
	private EwidencjaDps ewidencjaDps;
	private EwidencjaDpsWyprowadzka ewidencjaWyprowadzka;
	private EwidencjaDpsZgon ewidencjaZgon;
	private Osoba osoba;

	/**
	 * Overrides the id accessor declared by AbstractDPSObject, returning the local field.
	 */
	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSzablonWydrukuId(Long szablonWydrukuId) {
		this.szablonWydrukuId = szablonWydrukuId;
	}

	public Long getSzablonWydrukuId() {
		return szablonWydrukuId;
	}

	public void setStatus(StatusEwidencjiOdejscia status) {
		this.status = status;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public StatusEwidencjiOdejscia getStatus() {
		return status;
	}

	public EwidencjaDpsWyprowadzka getEwidencjaWyprowadzka() {
		return ewidencjaWyprowadzka;
	}

	public void setEwidencjaWyprowadzka(EwidencjaDpsWyprowadzka ewidencjaWyprowadzka) {
		this.ewidencjaWyprowadzka = ewidencjaWyprowadzka;
	}

	public EwidencjaDpsZgon getEwidencjaZgon() {
		return ewidencjaZgon;
	}

	public void setEwidencjaZgon(EwidencjaDpsZgon ewidencjaZgon) {
		this.ewidencjaZgon = ewidencjaZgon;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	/**
	 * Hashes the same seven fields that equals compares, which keeps the two consistent. Changing
	 * any field, nested objects included, after storing the object in a hash-based collection
	 * moves it to a different bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, szablonWydrukuId, status, ewidencjaDps, ewidencjaWyprowadzka, ewidencjaZgon, osoba);
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		// Comparing exact classes rather than using instanceof means an instance of a subclass
		// never equals an instance of this class.
		if (getClass() != that.getClass()) {
			return false;
		}
		EwidencjaDpsOdejscia other = (EwidencjaDpsOdejscia) that;
		// Each field is compared null-safely, like Objects.equals. Two records with the same id
		// but a different Osoba are therefore unequal, because nested objects are compared through
		// their own equals.
		return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
				&& (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null
						: this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
				&& (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
				&& (this.getEwidencjaDps() == null ? other.getEwidencjaDps() == null
						: this.getEwidencjaDps().equals(other.getEwidencjaDps()))
				&& (this.getEwidencjaWyprowadzka() == null ? other.getEwidencjaWyprowadzka() == null
						: this.getEwidencjaWyprowadzka().equals(other.getEwidencjaWyprowadzka()))
				&& (this.getEwidencjaZgon() == null ? other.getEwidencjaZgon() == null
						: this.getEwidencjaZgon().equals(other.getEwidencjaZgon()))
				&& (this.getOsoba() == null ? other.getOsoba() == null : this.getOsoba().equals(other.getOsoba()));
	}

	@Override
	public String toString() {
		// Only id, szablonWydrukuId and status are printed, so the linked record and person
		// objects stay out of log output.
		return MoreObjects.toStringHelper(this).add("id", id).add("szablonWydrukuId", szablonWydrukuId).add("status", status).toString();
	}
}
