/*
 * Extends the base SwiadczenieDzienWolny with a linked Swiadczenie object and a list of integers.
 * Both are plain fields whose setters store the reference as given.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieDzienWolny extends pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolny {

	private static final long serialVersionUID = -6159746781670225425L;

	private Swiadczenie swiadczenie;
	/**
	 * Stores the caller's list as is, and it stays null until setListaDni is called.
	 */
	private List<Integer> listaDni;

	/**
	 * Pole świadczenia
	 */
	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	/**
	 * Lista dni
	 */
	public List<Integer> getListaDni() {
		return listaDni;
	}

	public void setListaDni(List<Integer> listaDni) {
		this.listaDni = listaDni;
	}
}
