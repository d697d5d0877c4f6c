/*
 * Medicine entitlements offered on the prescription form, each with a description and a flag;
 * AbstractReceptaAction saves the chosen constant's name as a resident parameter.
 */
package pl.ixranix.bazmed.enums;

public enum UprawnienieLeki {
    /**
     * Saved defaults are read back with valueOf, so renaming or removing a constant makes it throw
     * IllegalArgumentException for residents already holding that name.
     */
    X(Boolean.FALSE, "brak uprawnień"),
    AZ(Boolean.FALSE, "Chory na azbestozę"),
    IW(Boolean.FALSE, "Inwalida wojenny i rodzina, Osoba represjonowana i rodzina, Cywilna niewidoma ofiara działań wojennych"),
    IB(Boolean.FALSE, "Inwalida wojskowy i rodzina"),
    PO(Boolean.FALSE, "Pełniący obowiązki obronne"),
    ZK(Boolean.FALSE, "Zasłużony Honorowy Dawca Krwi, Zasłużony Dawca Przeszczepu"),
    DN(Boolean.FALSE, "dzieci do 18. roku życia, których rodzice są nieubezpieczeni"),
    IN(Boolean.FALSE, "osoba niebędąca ubezpieczonym, mająca uprawnienia do bezpłatnych świadczeń opieki zdrowotnej na podstawie przepisów innych ustaw, o której mowa w art. 12 ustawy"),
    UZ(Boolean.TRUE, "Ubezpieczony"),
    CHP(Boolean.TRUE, "Chory przewlekle"),
    CHPEB(Boolean.TRUE, "Chory przewlekle (Epidermolysis bullosa)"),
    CHPPO(Boolean.TRUE, "Chory przewlekle (Przewlekłe owrzodzenia)");

    private String opis;

    /**
     * FALSE for the special entitlements X through IN, TRUE for UZ and the three chronic-illness
     * codes; getUkryty exposes it.
     */
    private Boolean ukryty;

    UprawnienieLeki(Boolean ukryty, String opis) {
        this.ukryty = ukryty;
        this.opis = opis;
    }

    public String getName() {
        return name();
    }

    public Boolean getUkryty() {
        return ukryty;
    }

    public String getOpis() {
        return opis;
    }

}
