/*
 * Holds what loan forms share: the medicine, which zapisz requires by id, and a fulfilment record.
 * Subclasses define which person is the borrower and which the lender through the abstract
 * getters. Operation binding and the reload on edycja come from the base class.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;

/**
 * Pożyczka leku: dwie operacje magazynu leków (pobranie u jednej osoby, wstawienie u drugiej) zapisane jako
 * realizacja recepty. Podklasy mówią, kto jest której stroną.
 */
public abstract class AbstractOperacjaPozyczkaAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = 7750338014529384441L;

	@Resource
	protected LekMapper lekMapper;

	/**
	 * Only the id is required, and only on zapisz; lekMapper is available to subclasses for
	 * loading the full record.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "id", required = true)
	})
	protected Lek lek;

	/**
	 * Neither validated nor loaded here; subclasses and the form decide its content.
	 */
	protected RealizacjaRecepta realizacjaRecepty;

	/**
	 * Subclasses decide which person is the borrower and which the lender.
	 */
	public abstract Osoba getPozyczkobiorca();

	public abstract Osoba getPozyczkodawca();

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}
}
