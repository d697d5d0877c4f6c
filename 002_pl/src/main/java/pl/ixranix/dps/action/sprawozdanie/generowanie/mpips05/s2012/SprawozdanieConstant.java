/*
 * Holds the reporting year used in saved MPiPS-05 file names and records.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012;

class SprawozdanieConstant {
    public static final Integer ROK_SPRAWOZDANIA = 2012;
}
