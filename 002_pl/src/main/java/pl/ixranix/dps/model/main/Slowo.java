/*
 * Adds a link to its Slownik, a getBlokadaEdycji that never returns null, and a KOD_SLOWA function
 * that maps a Slowo to its kod for use with Guava transforms or indexes.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(
    id = "slowo",
    zmienne = {
        @ZmiennaWydruku(nazwa = "wartString", opis = "wartość tekstowa (dla słowników tekstowych)")
    }
)
@GeneratePojoBuilder
public class Slowo extends pl.ixranix.dps.model.main_gen.Slowo {

    private static final long serialVersionUID = -6159746781670225425L;
    
    private Slownik slownik;

    // Passing a null Slowo throws NullPointerException at s.getKod(); the @Nonnull mark does not
    // check it.
    public static Function<Slowo, String> KOD_SLOWA = new Function<Slowo, String>() {

        @Override
        public String apply(@Nonnull Slowo s) {
            return s.getKod();
        }
    };

    public Slowo() {
    }

    // Runs the no-arg constructor first and then assigns only the id; every other field stays as
    // the no-arg constructor leaves it.
    public Slowo(Long id) {
        this();
        setId(id);
    }
    
    @Override
    public Boolean getBlokadaEdycji() {
        // Boolean.TRUE.equals turns a null from the base class into false, so callers can unbox
        // the result without a null check.
        return Boolean.TRUE.equals(super.getBlokadaEdycji());
    }

    public Slownik getSlownik() {
        return slownik;
    }

    public void setSlownik(Slownik slownik) {
        this.slownik = slownik;
    }
    
}
