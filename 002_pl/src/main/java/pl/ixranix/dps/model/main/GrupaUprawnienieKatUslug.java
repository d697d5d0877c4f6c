/*
 * Adds a toString that builds a code from a shared prefix, the constant name of typUprawnienia and
 * czynnoscId.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.GrupaUprawnien;

@GeneratePojoBuilder
public class GrupaUprawnienieKatUslug extends pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslug {
    
    private static final long serialVersionUID = -6159746781670225425L;
    private static String UPRAWNIENIE_KATALOG_USLUG_PRZEDROSTEK = "KAT_USL_";

    public static final String getPrzedrotekUprawnienia() {
        return GrupaUprawnien.MODUL_OGOLNY.getPrzedrostek() + UPRAWNIENIE_KATALOG_USLUG_PRZEDROSTEK;
    }

    @Override
    public String toString() {
        // If MODUL_OGOLNY's prefix is P, the type constant is X and czynnoscId is 42, this returns
        // P + "KAT_USL_X_42". If either value is null, the parent toString is used instead.
        if (getCzynnoscId() != null && getTypUprawnienia() != null) {
            return String.format("%s%s_%s", getPrzedrotekUprawnienia(), getTypUprawnienia().name(), getCzynnoscId());
        }
        return super.toString();
    }

}
