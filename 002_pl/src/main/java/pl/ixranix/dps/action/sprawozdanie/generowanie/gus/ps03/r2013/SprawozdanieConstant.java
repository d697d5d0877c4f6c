/*
 * Holds the report year, 2013, as a shared constant for this package.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013;

final class SprawozdanieConstant {

	private SprawozdanieConstant() {
	}

	public static final Integer ROK_SPRAWOZDANIA = 2013;
}
