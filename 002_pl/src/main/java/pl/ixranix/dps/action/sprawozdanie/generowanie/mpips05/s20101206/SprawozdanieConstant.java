/*
 * Holds the report year used for file names and saved records.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206;

class SprawozdanieConstant {
    public static final Integer ROK_SPRAWOZDANIA = 2010;
}
