/*
 * Two rule sets, each with a description and the date from which it applies. DateUtils parses both
 * dates while the enum initialises. valuesReverse gives them with the newer set first.
 */
package pl.ixranix.dps.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pl.ixranix.utils.date.DateUtils;

public enum ZasadyWydawaniaDecyzjiKierujacych implements EnumOpis {

    /**
     * The older set's start date lies far before the newer set's, so any day before the newer date
     * falls under this set when dates are compared with getOdKiedyStosowane.
     */
    ZASADY_DO_03_2004("stare zasady (do 2004-02-28)", DateUtils.parse("1918-11-11")),
    ZASADY_OD_03_2004("nowe zasady (od 2004-03-01)", DateUtils.parse("2004-03-01"));

    private String opis;

    private Date odKiedyStosowane;

    ZasadyWydawaniaDecyzjiKierujacych(String opis, Date odKiedyStosowane) {
        this.opis = opis;
        this.odKiedyStosowane = odKiedyStosowane;
    }

    /**
     * values() returns a fresh array each call, so reversing the fixed-size list that wraps it
     * leaves later values() calls in declaration order; the result is [ZASADY_OD_03_2004,
     * ZASADY_DO_03_2004].
     */
    public static List<ZasadyWydawaniaDecyzjiKierujacych> valuesReverse() {
        List<ZasadyWydawaniaDecyzjiKierujacych> zasady = Arrays.asList(values());
        Collections.reverse(zasady);
        return zasady;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    public Date getOdKiedyStosowane() {
        return odKiedyStosowane;
    }

}
