/*
 * Holds, for one PrzypomnienieUmowa, the umowaId and osobaId keys, a RodzajUplywuTerminu value,
 * and the linked Umowa, DecyzjaKierujaca, EwidencjaDps, UmowaParametr list and two Osoba records.
 * Nothing here loads or checks these fields; callers fill each one through its setter, and every
 * field stays null until then.
 */
package pl.ixranix.dps.model;

import java.util.List;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieUmowa extends GenericObject {

	private static final long serialVersionUID = -6159746781670225425L;
	
	private Long umowaId;
	/**
	 * osobaId is stored apart from mieszkaniec and zleceniodawca, and nothing here ties it to
	 * either of them.
	 */
	private Long osobaId;
	private RodzajUplywuTerminu rodzajTerminu;
	private Umowa umowa;
	private DecyzjaKierujaca decyzjaKierujaca;
	private EwidencjaDps ewidencjaDps;
	/**
	 * The getter hands back this same list, so a caller's changes to it show here.
	 */
	private List<UmowaParametr> listaParametrow;
	private Osoba mieszkaniec;
	private Osoba zleceniodawca;
	
	/**
	 * Returns umowaId, so two instances with the same umowaId report the same id even when osobaId
	 * or rodzajTerminu differ; it is null until setUmowaId is called.
	 */
	@Override
	public Long getId() {
		return this.umowaId;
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

}
