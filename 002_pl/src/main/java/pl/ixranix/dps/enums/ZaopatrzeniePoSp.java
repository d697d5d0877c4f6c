/*
 * Three side options, left, not applicable and right, each with a Polish label returned through
 * getOpis.
 */
package pl.ixranix.dps.enums;

public enum ZaopatrzeniePoSp implements EnumOpis {
    LEWOSTRONNE("lewostronne"),
    NIE_DOTYCZY("nie dotyczy"),
    PRAWOSTRONNE("prawostronne");

    private String opis;

    ZaopatrzeniePoSp(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
