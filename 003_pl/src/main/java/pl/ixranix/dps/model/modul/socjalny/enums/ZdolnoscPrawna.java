/*
 * Legal capacity states: full capacity, partial incapacitation or total incapacitation. Each
 * constant carries a Polish label that getOpis returns unchanged.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum ZdolnoscPrawna {

    PELNA("pełna"),
    UBEZWLASNOWOLNIONY_CZESCIOWO("ubezwłasnowolniony częściowo"),
    UBEZWLASNOWOLNIONY_CALKOWICIE("ubezwłasnowolniony całkowicie");

    private final String opis;

    ZdolnoscPrawna(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
