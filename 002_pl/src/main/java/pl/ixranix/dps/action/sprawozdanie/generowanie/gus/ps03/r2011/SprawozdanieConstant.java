/*
 * Report year shared by the 2011 save action's filter, file name and record.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011;

class SprawozdanieConstant {

	public static final Integer ROK_SPRAWOZDANIA = 2011;
	
}
