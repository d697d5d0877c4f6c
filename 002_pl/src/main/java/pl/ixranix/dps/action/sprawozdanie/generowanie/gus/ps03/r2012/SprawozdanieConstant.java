/*
 * Holds the report year, 2012, used for lookup, file naming and storage.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012;

class SprawozdanieConstant {
  public static final Integer ROK_SPRAWOZDANIA = 2012;
}
