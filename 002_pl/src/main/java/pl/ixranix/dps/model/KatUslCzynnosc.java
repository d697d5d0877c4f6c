/*
 * Adds to its main_gen parent a nullable wybrana Boolean, held only here and marked
 * @ZmiennaWydrukuPominPole, and a DEFAULT_KOLEJNOSC constant.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class KatUslCzynnosc extends pl.ixranix.dps.model.main_gen.KatUslCzynnosc {

    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Equals -2147483647, one above Integer.MIN_VALUE.
     */
    public static final Integer DEFAULT_KOLEJNOSC = Integer.MIN_VALUE + 1;
    @ZmiennaWydrukuPominPole
    private Boolean wybrana;

    public Boolean getWybrana() {
        return wybrana;
    }

    public void setWybrana(Boolean wybrana) {
        this.wybrana = wybrana;
    }

}
