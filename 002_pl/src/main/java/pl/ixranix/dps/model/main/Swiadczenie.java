/*
 * Extends the base Swiadczenie with three fields held only on this subclass: a group object, a
 * list of payment settings and one current payment setting. The pojobuilder annotation asks that
 * library for a builder. SwiadczenieBuilder fills these fields together with the inherited ones
 * through their setters.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Swiadczenie extends pl.ixranix.dps.model.main_gen.Swiadczenie {

	private static final long serialVersionUID = -6159746781670225425L;

	private SwiadczenieGrupa swiadczenieGrupa;
	/**
	 * Holds the caller's list reference, not a copy. Later changes to that list show through
	 * getSwiadczenieOdplatnoscList, and the field stays null until it is set.
	 */
	private List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList;
	private SwiadczenieOdplatnosc swiadczenieOdplatnoscActual;

	/**
	 * Pole grupy świadczenia
	 */
	public SwiadczenieGrupa getSwiadczenieGrupa() {
		return swiadczenieGrupa;
	}

	public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
		this.swiadczenieGrupa = swiadczenieGrupa;
	}

	/**
	 * Właściwości odpłatności dla świadczenia
	 */
	public List<SwiadczenieOdplatnosc> getSwiadczenieOdplatnoscList() {
		return swiadczenieOdplatnoscList;
	}

	public void setSwiadczenieOdplatnoscList(List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList) {
		this.swiadczenieOdplatnoscList = swiadczenieOdplatnoscList;
	}

	/**
	 * Aktualne właściwości odpłatności dla świadczenia
	 */
	public SwiadczenieOdplatnosc getSwiadczenieOdplatnoscActual() {
		return swiadczenieOdplatnoscActual;
	}

	public void setSwiadczenieOdplatnoscActual(SwiadczenieOdplatnosc swiadczenieOdplatnoscActual) {
		this.swiadczenieOdplatnoscActual = swiadczenieOdplatnoscActual;
	}
}
