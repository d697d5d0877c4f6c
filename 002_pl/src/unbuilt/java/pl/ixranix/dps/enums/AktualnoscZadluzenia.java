/*
 * Marks whether stored debt figures are current or, as DIRTY, stale and due to be recalculated.
 */
package pl.ixranix.dps.enums;

public enum AktualnoscZadluzenia {
    ACTUAL("aktualne"),
    DIRTY("NIEAKTUALNE - do ponownego przeliczenia");

    private String opis;

    AktualnoscZadluzenia(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
