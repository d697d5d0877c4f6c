/*
 * Lists two assessment scale kinds, the modified Barthel scale and a generic diagnostic one, each
 * described by getOpis.
 */
package pl.ixranix.dps.enums;

public enum TypSkaliOceny implements EnumOpis {
    BARTHEL("zmodyfikowana skala Barthel"),
    DIAGNOSTYCZNA("inna na potrzeby diagnozy");

    private String opis;

    TypSkaliOceny(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}
