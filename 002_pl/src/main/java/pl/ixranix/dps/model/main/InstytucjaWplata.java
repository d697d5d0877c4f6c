/*
 * Adds an InstytucjaDoplacajaca reference to the superclass payment record; it is set and read
 * independently of the institution id that the builder sets through setInstytucjaId.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InstytucjaWplata extends pl.ixranix.dps.model.main_gen.InstytucjaWplata {

	private static final long serialVersionUID = 1L;
	
	private InstytucjaDoplacajaca instytucja;

	public InstytucjaDoplacajaca getInstytucja() {
		return instytucja;
	}

	public void setInstytucja(InstytucjaDoplacajaca instytucja) {
		this.instytucja = instytucja;
	}

}
