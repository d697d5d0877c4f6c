/*
 * Extends the generated DepPOdsetkiPozycja base and adds two DepPKontoOperacja references, one for
 * the interest operation and one for the tax operation. Its annotation lists both under the same
 * id, depPKontoOperacja. Static Guava functions read each reference, and composed functions reach
 * through the interest operation to its account and its subject.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;
import com.google.common.base.Functions;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(
        id = "depPOdsetkiPozycja",
        zmienne = {
        @ZmiennaWydruku(
                nazwa = "operacja",
                id = "depPKontoOperacja",
                opis = "operacja odsetkowa"
        ),
        @ZmiennaWydruku(
                nazwa = "podatek",
                id = "depPKontoOperacja",
                opis = "operacja podatkowa"
        )
}
)
@GeneratePojoBuilder
public class DepPOdsetkiPozycja extends pl.ixranix.dps.model.main_gen.DepPOdsetkiPozycja {

    private static final long serialVersionUID = 1L;

    // Plain fields held on this subclass; they are filled only through the setters or the
    // generated builder.
    private DepPKontoOperacja operacja;
    private DepPKontoOperacja podatek;

    // Returns the interest operation; the compositions below start from it.
    public static final Function<DepPOdsetkiPozycja, DepPKontoOperacja> OPERACJA_POZYCJI = new Function<DepPOdsetkiPozycja, DepPKontoOperacja>() {

        @Override
        public DepPKontoOperacja apply(@Nonnull DepPOdsetkiPozycja op) {
            return op.getOperacja();
        }
    };

    // Returns the tax operation, which no composed function below uses.
    public static final Function<DepPOdsetkiPozycja, DepPKontoOperacja> PODATEK_POZYCJI = new Function<DepPOdsetkiPozycja, DepPKontoOperacja>() {

        @Override
        public DepPKontoOperacja apply(@Nonnull DepPOdsetkiPozycja op) {
            return op.getPodatek();
        }
    };

    // Functions.compose applies its second argument first, so this reads the operacja and then
    // applies KONTO_M_OPERACJI to it. The account therefore always comes from the interest
    // operation, never from podatek. Both functions it uses are initialised above this field, as
    // static initialisation order requires.
    public static final Function<DepPOdsetkiPozycja, DepPKonto> KONTO_POZYCJI = Functions.compose(
            DepPKontoOperacja.KONTO_M_OPERACJI, DepPOdsetkiPozycja.OPERACJA_POZYCJI);

    // Works the same way: the subject comes from operacja. Declaring this above OPERACJA_POZYCJI
    // would hand compose a null function during class initialisation.
    public static final Function<DepPOdsetkiPozycja, PodmiotP> PODMIOT_POZYCJI = Functions.compose(
            DepPKontoOperacja.PODMIOT_OPERACJI, DepPOdsetkiPozycja.OPERACJA_POZYCJI);

    public DepPKontoOperacja getOperacja() {
        return operacja;
    }

    public void setOperacja(DepPKontoOperacja operacja) {
        this.operacja = operacja;
    }

    public DepPKontoOperacja getPodatek() {
        return podatek;
    }

    public void setPodatek(DepPKontoOperacja podatek) {
        this.podatek = podatek;
    }
}
