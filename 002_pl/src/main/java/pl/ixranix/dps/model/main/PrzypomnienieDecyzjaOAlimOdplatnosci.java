/*
 * Reminder row about a fee decision, mapped under the alias przypomnienieDecyzjaOAlimOdplatnosci,
 * carrying the decision and person ids, the kind of deadline, and the loaded decision, resident
 * and family member.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias(value = "przypomnienieDecyzjaOAlimOdplatnosci")
public class PrzypomnienieDecyzjaOAlimOdplatnosci extends GenericDPSObject {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private Long decyzjaId;
	private Long osobaId;
	private RodzajUplywuTerminu rodzajTerminu;
	private DecyzjaOOdplatnosci decyzjaOAlimOdplatnosci;
	private Osoba mieszkaniec;
	private Osoba czlonekRodz;

	/**
	 * The identity is the decision id alone, so several reminders for one decision that differ in
	 * osobaId or rodzajTerminu all report the same id.
	 */
	@Override
	public Long getId() {
		return decyzjaId;
	}

	public Long getDecyzjaId() {
		return decyzjaId;
	}
	
	public Long getOsobaId() {
		return osobaId;
	}

	public void setOsobaId(Long osobaId) {
		this.osobaId = osobaId;
	}

	public void setDecyzjaId(Long decyzjaId) {
		this.decyzjaId = decyzjaId;
	}

	public RodzajUplywuTerminu getRodzajTerminu() {
		return rodzajTerminu;
	}

	public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
		this.rodzajTerminu = rodzajTerminu;
	}

	public DecyzjaOOdplatnosci getDecyzjaOAlimOdplatnosci() {
		return decyzjaOAlimOdplatnosci;
	}

	public void setDecyzjaOAlimOdplatnosci(DecyzjaOOdplatnosci decyzjaOAlimOdplatnosci) {
		this.decyzjaOAlimOdplatnosci = decyzjaOAlimOdplatnosci;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public Osoba getCzlonekRodz() {
		return czlonekRodz;
	}

	public void setCzlonekRodz(Osoba czlonekRodz) {
		this.czlonekRodz = czlonekRodz;
	}
	
}
