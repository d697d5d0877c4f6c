/*
 * Two-state duty status, each constant carrying a Polish display label that getOpis returns.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum StatusDyzuru {

    OTWARTY("otwarty"),
    ZAMKNIETY("zamknięty"),
    ;

    private final String opis;

    StatusDyzuru(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
