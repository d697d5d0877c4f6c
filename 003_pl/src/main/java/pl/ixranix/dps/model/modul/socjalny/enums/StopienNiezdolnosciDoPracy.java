/*
 * Degrees of incapacity for work, each holding a full Polish phrase as its label. The constants
 * run from partial incapacity, to total incapacity, to total incapacity that also covers
 * independent living.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum StopienNiezdolnosciDoPracy {

    CZESCIOWA_NIEZDOLNOSC_DO_PRACY("częściowa niezdolność do pracy"),
    CALKOWITA_NIEZDOLNOSC_DO_PRACY("całkowita niezdolność do pracy"),
    CALKOWITA_NIEZDOLNOSC_DO_PRACY_I_SAMODZIELNEJ_EGZYSTENCJI("całkowita niezdolność do pracy i samodzielnej egzystencji");

    /**
     * Set once by the constructor and returned unchanged by getOpis.
     */
    private final String opis;

    StopienNiezdolnosciDoPracy(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
