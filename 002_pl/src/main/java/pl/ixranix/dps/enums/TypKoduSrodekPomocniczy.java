/*
 * Code groups for orthopedic items, orthopedic items that can be repaired, aids, and codes that
 * supplement corrective lens codes, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypKoduSrodekPomocniczy implements EnumOpis {

    KPORT("kody przedmiotów ortopedycznych"),
    KPORTN("kody przedmiotów ortopedycznych podglegających naprawie"),
    KSPOM("kody środków pomocniczych (bez kodów uzupełniających do kodów soczewek okularowych korekcyjnych)"),
    KUSOK("kody uzupełniające do kodów soczewek okularowych korekcyjnych");

    private String opis;

    private TypKoduSrodekPomocniczy(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
