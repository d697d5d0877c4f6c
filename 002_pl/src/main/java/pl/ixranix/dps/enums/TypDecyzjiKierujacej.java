/*
 * Kinds of act that bring a person into the home: a referral decision, a court placement or an
 * admission after intervention, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypDecyzjiKierujacej implements EnumOpis {

    DECYZJA("decyzja kierująca"),
    POSTANOWIENIE_O_UMIESZCZENIU("umieszczenie wyrokiem sądu"),
    PRZYJECIE_INTERWENCJA("przyjęcie z interwencji");

    private String opis;

    TypDecyzjiKierujacej(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
