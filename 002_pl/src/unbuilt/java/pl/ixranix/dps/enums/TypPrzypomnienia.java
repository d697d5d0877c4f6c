/*
 * Enumerates reminder kinds, tagging each with the Branch values it applies to and a Polish
 * description. Callers read the applicable branches through getBranch. They can resolve a constant
 * from a string key with getByTypPrzypomnieniaName, which matches by name prefix.
 */
package pl.ixranix.dps.enums;

public enum TypPrzypomnienia implements EnumOpis {
    DECYZJA_ALIM_ODPLATNOSCI(new Branch[] {Branch.DOM_POMOCY, Branch.OSRODEK_OPIEKUNCZY},
        "zbliżająca sie data ważności dla decyzji o alimentacji, odpłatności"),
    DOWOD_OSOBISTY(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA},
        "zbliżający się termin ważności dowodu osobistego"),
    INFORMACJA_DODATKOWA(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY},
        "terminy ustawione dla informacji dodatkowych"),
    IPWM(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA},
        "zbliżający się termin ważności IPWM"),
    MELDUNEK_CZASOWY(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA},
        "zbliżający się termin ważności meldunku czasowego mieszkańców"),
    UMOWY(new Branch[] {Branch.FUNDACJA},
        "zbliżający się termin ważności umowy"),;
    
    private Branch[] branch;
    private String opis;
    
    TypPrzypomnienia(Branch[] branch, String opis) {
        this.branch = branch;
        this.opis = opis;
    }
    
    public Branch[] getBranch() {
        return branch;
    }

    @Override
    public String getOpis() {
        return opis;
    }
    
    /**
     * Walks the constants in declaration order and returns the first whose name begins the given
     * string, so "IPWM_42" yields IPWM. It returns null when nothing matches and throws
     * NullPointerException for a null name.
     */
    public static TypPrzypomnienia getByTypPrzypomnieniaName(String name) {
        for (TypPrzypomnienia tmpTypPrzypomnienia : TypPrzypomnienia.values()) {
            if (name.startsWith(tmpTypPrzypomnienia.name())) {
                return tmpTypPrzypomnienia;
            }
        }
        return null;
    }
}
