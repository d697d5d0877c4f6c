/*
 * Two choices for leaving out the first or the last day of a period, each with a Polish label
 * returned by getOpis.
 */
package pl.ixranix.dps.enums;

public enum UwzglednianieDni implements EnumOpis {
    NIE_UWZLEDNIAJ_POCZATKU_OKRESU("nie uwzględniaj pierwszego dnia"),
    NIE_UWZLEDNIAJ_KONCA_OKRESU("nie uwzględniaj ostatniego dnia");

    private String opis;

    UwzglednianieDni(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
