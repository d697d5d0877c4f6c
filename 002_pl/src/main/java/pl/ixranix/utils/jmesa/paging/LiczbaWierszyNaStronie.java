/*
 * Allowed rows-per-page values, from 1 to 200, each returning its count through getWartoscInt.
 */
package pl.ixranix.utils.jmesa.paging;

import pl.ixranix.dps.enums.EnumInteger;

public enum LiczbaWierszyNaStronie implements EnumInteger {

    L_1(1),
    L_2(2),
    L_3(3),
    L_5(5),
    L_10(10),
    L_15(15),
    L_20(20),
    L_30(30),
    L_50(50),
    L_100(100),
    L_200(200);

    private Integer wartosc;

    LiczbaWierszyNaStronie(Integer wartosc){
        this.wartosc=wartosc;
    }

    @Override
    public Integer getWartoscInt() {
        return this.wartosc;
    }

}
