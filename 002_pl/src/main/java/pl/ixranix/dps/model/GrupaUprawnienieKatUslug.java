package pl.ixranix.dps.model;

import pl.ixranix.dps.enums.GrupaUprawnien;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * Dodatkowe uprawnienie w module katalogu usług: z
 * przedrostkiem nazwy uprawnienia KAT_USL_  
 */
public class GrupaUprawnienieKatUslug extends pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslug {
    /**
     * Identyfikator serializacji
     */
    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Przedrostek nazwy uprawnienia modułu katalogu usług
     */
    private static String UPRAWNIENIE_KATALOG_USLUG_PRZEDROSTEK = "KAT_USL_";

    /**
     * Zwraca przedrostek uprawnienia dla modułu katalogu usług
     * @return przedrostek uprawnienia
     */
    public static final String getPrzedrotekUprawnienia() {
        // The general module prefix followed by KAT_USL_, e.g. general prefix X gives XKAT_USL_.
        return new StringBuilder(String.valueOf(GrupaUprawnien.MODUL_OGOLNY.getPrzedrostek())).append(UPRAWNIENIE_KATALOG_USLUG_PRZEDROSTEK).toString();
    }
    
    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // The id is derived from the inherited hashCode, so it fits in int range.
        return new Long(Integer.toString(hashCode()));
    }
    
    /**
     * Zwraca opis obiektu
     */
    @Override
    public String toString() {
        // Label is prefix, type name, underscore, activity id, e.g. type A and activity 7 give the
        // prefix then A_7; without both parts it falls back to the superclass text.
        if (getCzynnoscId() != null && getTypUprawnienia() != null) {
            return new StringBuilder(getPrzedrotekUprawnienia()).
                    append(getTypUprawnienia().name()).
                    append("_").
                    append(getCzynnoscId()).
                    toString();
        }
        
        return super.toString();
    }
}
