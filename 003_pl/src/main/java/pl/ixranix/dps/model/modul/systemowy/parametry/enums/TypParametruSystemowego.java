/*
 * Lists the fixed kinds of system parameter, each constant paired with a Polish display
 * description passed to the single constructor.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry.enums;

public enum TypParametruSystemowego {
    INSTYTUCJA_DPS("instytucja DPS"),
    SREDNI_KOSZT_UTRZYMANIA("średni koszt utrzymania mieszkańca"),
    KRYTERIUM_DOCHODOWE("kryterium dochodowe (art. 8 ust. 1 lub 2 Ustawy z 12 marca 2004r.)"),
    KRYTERIUM_DOCHODOWE_OSOBY_SAM_GOSP("kryterium dochodowe dla osoby samotnie gospodarującej"),
    KWOTA_ZAPOMOGI_SOCJALNEJ("kwota udzielonej zapomogi socjalnej"),
    NIEOBECNOSC_DO_ZWROTU("liczba dni nieobecności do zwrotu ekwiwalentu"),
    NIEOBECNOSC_DO_ZWROTU_DLA_MALOLETNICH("liczba dni nieobecności do zwrotu ekwiwalentu dla małoletnich"),
    DLUGOSC_IPWM("długość czasu trwania IPWM"),
    PODATEK_OD_ODSETEK("podatek od odsetek");

    /**
     * Set once per constant at class initialisation and never changed, so every new constant must
     * supply its text.
     */
    private final String opis;

    TypParametruSystemowego(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
