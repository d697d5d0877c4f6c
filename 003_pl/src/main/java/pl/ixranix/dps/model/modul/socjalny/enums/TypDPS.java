/*
 * Seven facility types, each labelled by the group of residents it serves. Every label is a phrase
 * that begins with "dla" ("for") and names that group, for example "dla osób uzależnionych od
 * alkoholu" for the last constant.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum TypDPS {

    OSOB_W_PODESZLYM_WIEKU("dla osób w podeszłym wieku"),
    OSOB_SOMATYCZNIE_CHORYCH("dla osób przewlekle somatycznie chorych"),
    OSOB_PSYCHICZNIE_CHORYCH("dla osób przewlekle psychicznie chorych"),
    DOROSLYCH_NIEPELNOSPRAWNYCH_INTELEKTUALNIE("dla dorosłych niepełnosprawnych intelektualnie"),
    DZIECI_I_MLODZIEZY_NIEPELNOSPRAWNYCH_INTELEKTUALNIE("dla dzieci i młodzieży niepełnosprawnych intelektualnie"),
    OSOB_NIEPELNOSPRAWNYCH_FIZYCZNIE("dla osób niepełnosprawnych fizycznie"),
    OSOB_UZALEZNIONYCH_OD_ALKOHOLU("dla osób uzależnionych od alkoholu");

    private final String opis;

    TypDPS(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
