/*
 * Extends the generated Swiadczenie entity with three plain reference slots: its SwiadczenieGrupa,
 * a list of SwiadczenieOdplatnosc records, and one SwiadczenieOdplatnosc held apart from that
 * list. Nothing here ties the single record to the list or checks that it is one of its elements,
 * so callers set and read each slot on its own.
 */
package pl.ixranix.dps.model;

import java.util.List;

public class Swiadczenie extends pl.ixranix.dps.model.gen.Swiadczenie {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private SwiadczenieGrupa swiadczenieGrupa;
	
	private List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList;
	
	private SwiadczenieOdplatnosc swiadczenieOdplatnoscActual;

	public SwiadczenieGrupa getSwiadczenieGrupa() {
		return swiadczenieGrupa;
	}

	public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
		this.swiadczenieGrupa = swiadczenieGrupa;
	}

	public List<SwiadczenieOdplatnosc> getSwiadczenieOdplatnoscList() {
		return swiadczenieOdplatnoscList;
	}

	public void setSwiadczenieOdplatnoscList(List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList) {
		this.swiadczenieOdplatnoscList = swiadczenieOdplatnoscList;
	}

	public SwiadczenieOdplatnosc getSwiadczenieOdplatnoscActual() {
		return swiadczenieOdplatnoscActual;
	}

	public void setSwiadczenieOdplatnoscActual(SwiadczenieOdplatnosc swiadczenieOdplatnoscActual) {
		this.swiadczenieOdplatnoscActual = swiadczenieOdplatnoscActual;
	}
}
