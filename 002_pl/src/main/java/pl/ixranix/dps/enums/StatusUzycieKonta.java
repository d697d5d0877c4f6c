/*
 * Two states telling whether an account has been used in settlements, each carrying a Polish
 * description that getOpis returns.
 */
package pl.ixranix.dps.enums;

public enum StatusUzycieKonta implements EnumOpis {

    NIE_UZYWANE("konto nie używane w rozliczeniach"),
    UZYWANE("konto użyte w rozliczeniach");

    private String opis;

    private StatusUzycieKonta(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
