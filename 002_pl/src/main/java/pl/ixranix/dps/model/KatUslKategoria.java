/*
 * Adds two lists held only in this subclass, both marked @ZmiennaWydrukuPominPole. One holds child
 * KatUslKategoria objects, so categories can nest as a tree, and the other holds KatUslCzynnosc
 * entries. The setters store the given list reference without copying it.
 */
package pl.ixranix.dps.model;

import java.util.List;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class KatUslKategoria extends pl.ixranix.dps.model.main_gen.KatUslKategoria {

    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Equals -2147483647, one above Integer.MIN_VALUE.
     */
    public static final Integer DEFAULT_KOLEJNOSC = Integer.MIN_VALUE + 1;
    @ZmiennaWydrukuPominPole
    private List<KatUslKategoria> listaPodkategorii;
    @ZmiennaWydrukuPominPole
    private List<KatUslCzynnosc> listaCzynnosci;

    public List<KatUslKategoria> getListaPodkategorii() {
        return listaPodkategorii;
    }

    public void setListaPodkategorii(List<KatUslKategoria> listaPodkategorii) {
        this.listaPodkategorii = listaPodkategorii;
    }

    public List<KatUslCzynnosc> getListaCzynnosci() {
        return listaCzynnosci;
    }

    public void setListaCzynnosci(List<KatUslCzynnosc> listaCzynnosci) {
        this.listaCzynnosci = listaCzynnosci;
    }

}
