/*
 * Adds a Wplata reference and an InstytucjaWplata reference to the superclass payment-line record,
 * so one line can carry both the payment and the institution payment it belongs to. Both fields
 * are plain references with only a getter and a setter.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InstytucjaWplataPozycja extends pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycja {

	private static final long serialVersionUID = 1L;
	
	private Wplata wplata;
	private InstytucjaWplata instytucjaWplata;

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

	public InstytucjaWplata getInstytucjaWplata() {
		return instytucjaWplata;
	}

	public void setInstytucjaWplata(InstytucjaWplata instytucjaWplata) {
		this.instytucjaWplata = instytucjaWplata;
	}

}
