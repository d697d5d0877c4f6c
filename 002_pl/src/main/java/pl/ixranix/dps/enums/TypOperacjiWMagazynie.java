/*
 * Kinds of stock operation in a store, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypOperacjiWMagazynie implements EnumOpis{
    DAROWIZNA("darowizna"),
    POBRANIE("pobranie"),
    /**
     * Loans and transfers come in pairs, one constant for each direction, told apart by the
     * WSTAWIENIE and POBRANIE suffixes.
     */
    POZYCZKA_WSTAWIENIE("pożyczka dla"),
    POZYCZKA_POBRANIE("pożyczka od"),
    PRZEKAZANIE_WSTAWIENIE("przekazanie dla"),
    PRZEKAZANIE_POBRANIE("przekazanie od"),
    STRATA("strata"),
    STAN_NA_DZIEN("stan magazynu na dzień"),
    WSTAWIENIE("wstawianie");
    
    private String opis;
    
    private TypOperacjiWMagazynie(String opis) {
        this.opis = opis;
    }
    @Override
    public String getOpis() {
        return opis;
    }

}
