/*
 * Kinds of document that are numbered automatically: the resident register, fee notes, support
 * plans, foundation contracts and two fields of transfer forms, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypAutonumeracji implements EnumOpis {

    EWIDENCJA_MIESZKANCA("ewidencja mieszkańca"),
    NOTA_ODPLATNOSC("nota dla odpłatności"),
    PLAN_WSPARCIA("plan wsparcia mieszkańca"),
    UMOWA_FUNDACJA("umowa z fundacją"),
    PRZELEW_DRUK_UUID("druk przelewu (ID)"),
    PRZELEW_DRUK_TYTULEM("druk przelewu (tytułem)");

    private String opis;

    private TypAutonumeracji(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
