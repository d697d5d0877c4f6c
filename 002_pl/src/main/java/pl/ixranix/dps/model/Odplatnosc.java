/*
 * Adds a list of OdplatnoscSkladnik components to the generated base. The list stays null until it
 * is set.
 */
package pl.ixranix.dps.model;

import java.util.List;

public class Odplatnosc extends pl.ixranix.dps.model.main_gen.Odplatnosc {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Public as well as reachable through the accessors, so it can be replaced directly, bypassing
	 * the setter.
	 */
	public List<OdplatnoscSkladnik> listaSkladnikow;

	public List<OdplatnoscSkladnik> getListaSkladnikow() {
		return this.listaSkladnikow;
	}

	public void setListaSkladnikow(List<OdplatnoscSkladnik> listaSkladnikow) {
		this.listaSkladnikow=listaSkladnikow;
	}
}
