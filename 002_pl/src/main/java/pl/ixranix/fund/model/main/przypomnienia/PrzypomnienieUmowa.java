/*
 * Reminder record keyed by an agreement id, a person id and a kind of elapsed term, with optional
 * associated objects: agreement, decision, registry entry, parameter list, resident and principal.
 * Identity rests only on the three key fields. getId, equals and hashCode ignore the associations,
 * so a reminder with loaded associations equals one without them. The class is registered under
 * the MyBatis alias "przypomnienieUmowa", and the pojobuilder annotation produces
 * PrzypomnienieUmowaBuilder.
 */
package pl.ixranix.fund.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@GeneratePojoBuilder
@Alias("przypomnienieUmowa")
public class PrzypomnienieUmowa extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long umowaId;
    private Long osobaId;
    private RodzajUplywuTerminu rodzajTerminu;
	private Umowa umowa;
    private DecyzjaKierujaca decyzjaKierujaca;
    private EwidencjaDps ewidencjaDps;
    private List<UmowaParametr> listaParametrow;
    private Osoba mieszkaniec;
    private Osoba zleceniodawca;

    /**
     * Reports the agreement id as the object's id, so reminders for the same agreement but
     * different persons or term kinds share an id.
     */
    @Override
    public Long getId() {
        return umowaId;
    }

    public Long getUmowaId() {
        return umowaId;
    }

    public void setUmowaId(Long umowaId) {
        this.umowaId = umowaId;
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

	public Umowa getUmowa() {
		return umowa;
	}

	public void setUmowa(Umowa umowa) {
		this.umowa = umowa;
	}

	public DecyzjaKierujaca getDecyzjaKierujaca() {
		return decyzjaKierujaca;
	}

	public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
		this.decyzjaKierujaca = decyzjaKierujaca;
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public List<UmowaParametr> getListaParametrow() {
		return listaParametrow;
	}

	public void setListaParametrow(List<UmowaParametr> listaParametrow) {
		this.listaParametrow = listaParametrow;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public Osoba getZleceniodawca() {
		return zleceniodawca;
	}

	public void setZleceniodawca(Osoba zleceniodawca) {
		this.zleceniodawca = zleceniodawca;
	}

	/**
	 * Uses an exact class comparison, so an instance never equals an instance of a subclass.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		if (this.getClass() != that.getClass()) {
			return false;
		}
		PrzypomnienieUmowa other = (PrzypomnienieUmowa) that;
		// Each field is compared null-safely. For example, two reminders with null umowaId,
		// osobaId 5 and the same term kind are equal.
		return (this.getUmowaId() == null ? other.getUmowaId() == null : this.getUmowaId().equals(other.getUmowaId()))
				&& (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
				&& (this.getRodzajTerminu() == null ? other.getRodzajTerminu() == null : this.getRodzajTerminu().equals(other.getRodzajTerminu()));
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, which keeps hashing consistent with
		// equality.
		return Objects.hash(umowaId, osobaId, rodzajTerminu);
	}

	/**
	 * Prints only the key fields and leaves out the associated objects.
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("umowaId", umowaId)
				.add("osobaId", osobaId)
				.add("rodzajTerminu", rodzajTerminu)
				.toString();
	}
}
