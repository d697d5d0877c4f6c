/*
 * Lists the Polish voivodeships plus BRAK_DANYCH, each with a display name and a location code. It
 * does not implement EnumOpis, so callers read the name through getNazwa rather than getOpis.
 */
package pl.ixranix.dps.enums;

public enum Wojewodztwo {
    /**
     * Its code "0" is one character, while every other constant has an even two-digit code from 02
     * to 32.
     */
    BRAK_DANYCH("brak danych", "0"),
    DOLNOSL("dolnośląskie", "02"),
    KUJ_POM("kujawsko-pomorskie", "04"),
    LUBELSKIE("lubelskie", "06"),
    LUBUSKIE("lubuskie", "08"),
    LODZ("łódzkie", "10"),
    MALOPOL("małopolskie", "12"),
    MAZOW("mazowieckie", "14"),
    OPOLSKIE("opolskie", "16"),
    PODKARP("podkarpackie", "18"),
    PODLAS("podlaskie", "20"),
    POMORS("pomorskie", "22"),
    SLASK("śląskie", "24"),
    SWIETOK("świętokrzyskie", "26"),
    WARM_MAZ("warmińsko-mazurskie", "28"),
    WIELKOP("wielkopolskie", "30"),
    ZACH_POM("zachodniopomorskie", "32");

    private String nazwa;

    private String kodLokalizacji;

    Wojewodztwo(String nazwa, String kodLokalizacji) {
        this.nazwa = nazwa;
        this.kodLokalizacji = kodLokalizacji;
    }

    public String getNazwa() {
        return nazwa;
    }

    public String getKodLokalizacji() {
        return kodLokalizacji;
    }

}
