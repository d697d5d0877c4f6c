/*
 * Defines three sex values, each with a one-letter code, a singular name and a plural form, and
 * getBySkrot maps a code string back to its constant.
 */
package pl.ixranix.dps.enums;

import org.apache.commons.lang.StringUtils;

public enum Plec {

    M("M", "mężczyzna", "mężczyźni"),
    K("K", "kobieta", "kobiety"),
    I("I", "nieokreślona", "nieokreślone");

    private String skrot;
    private String nazwa;
    private String dopLmn;

    Plec(String skrot, String nazwa, String dopLmn) {
        this.skrot = skrot;
        this.nazwa = nazwa;
        this.dopLmn = dopLmn;
    }

    public String getSkrot() {
        return skrot;
    }

    public String getNazwa() {
        return nazwa;
    }

    public String getDopLmn() {
        return dopLmn;
    }

    /**
     * Case-insensitive match on the abbreviation, so "k" gives K. Null, empty or any other value
     * gives null, never a default.
     */
    public static Plec getBySkrot(String skrot) {
        // A whitespace string such as " " is not empty, so it enters the loop, matches nothing and
        // falls through to the null below.
        if (StringUtils.isNotEmpty(skrot)) {
            for (Plec plec : Plec.values()) {
                if (StringUtils.equalsIgnoreCase(skrot, plec.getSkrot())) {
                    return plec;
                }
            }
            // Reached for a non-empty code with no match, for example "X".
            return null;
        } else {
            return null;
        }
    }
}
