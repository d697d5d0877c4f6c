/*
 * Keeps this package's reporting year identical to the Generator's single value.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231;

import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.Generator;

final class SprawozdanieConstant {

	private SprawozdanieConstant() {
	}

	public final static Integer ROK_SPRAWOZDANIA = Generator.ROK_SPRAWOZDANIA;

}
