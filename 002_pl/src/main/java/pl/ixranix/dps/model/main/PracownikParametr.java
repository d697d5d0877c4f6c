/*
 * Concrete subclass of the generated main_gen base, annotated for builder generation, with two
 * Guava Function constants. These read the typ and the wartoscS of an entry, so a collection can
 * be transformed or indexed by either.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypParametruPracownika;

@GeneratePojoBuilder
public class PracownikParametr extends pl.ixranix.dps.model.main_gen.PracownikParametr {

    private static final long serialVersionUID = 8068842111567295731L;

    /**
     * apply dereferences its argument, so a null entry raises NullPointerException; the Nonnull
     * annotation does not check for it.
     */
    public static final Function<PracownikParametr, TypParametruPracownika> TYP_PARAMETRU = new Function<PracownikParametr, TypParametruPracownika>() {

        @Override
        public TypParametruPracownika apply(@Nonnull PracownikParametr parametr) {
            return parametr.getTyp();
        }
    };

    /**
     * Returns the string value unchanged, so an entry whose wartoscS is null yields null.
     */
    public static final Function<PracownikParametr, String> WARTOSC_S_PARAMETRU = new Function<PracownikParametr, String>() {

        @Override
        public String apply(@Nonnull PracownikParametr parametr) {
            return parametr.getWartoscS();
        }
    };
}
