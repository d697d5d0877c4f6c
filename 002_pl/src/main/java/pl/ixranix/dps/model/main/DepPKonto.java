/*
 * Extends the generated deposit account model with three fields not in the base: a formatted
 * number, a balance and the linked PodmiotP. It adds Guava functions and a predicate for
 * transforming or filtering collections of accounts. The print-variable list exposes the number,
 * opening date, status description and linked entity, the last under the podmiotP variable set.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(
    id = "depPKonto",
    zmienne = {
        @ZmiennaWydruku(nazwa = "nr", opis = "numer"),
        @ZmiennaWydruku(nazwa = "dataZalozenia", opis = "data założenia"),
        @ZmiennaWydruku(nazwa = "status.opis", opis = "status"),
        @ZmiennaWydruku(nazwa = "podmiot", id = "podmiotP", opis = "podmiot konta depozytowego")
    }
)
@GeneratePojoBuilder
public class DepPKonto extends pl.ixranix.dps.model.main_gen.DepPKonto {

    private static final long serialVersionUID = 1L;

    // Kept out of the print variables by the skip annotation.
    @ZmiennaWydrukuPominPole
    private String nrFormat;

    // Stays null until set; Z_DODATNIM_BILANSEM treats null as not positive.
    private BigDecimal bilans;

    private PodmiotP podmiot;

    // Reads only the attached object and not the base podmiotId, so it yields null unless
    // setPodmiot was called.
    public static final Function<DepPKonto, PodmiotP> PODMIOT_KONTA = new Function<DepPKonto, PodmiotP>() {
        @Override
        public PodmiotP apply(@Nonnull DepPKonto k) {
            return k.getPodmiot();
        }
    };

    public static final Function<DepPKonto, RodzajKontaDepozytowego> RODZAJ_KONTA = new Function<DepPKonto, RodzajKontaDepozytowego>() {
        @Override
        public RodzajKontaDepozytowego apply(@Nonnull DepPKonto k) {
            return k.getRodzaj();
        }
    };

    // Keeps accounts whose balance is strictly above zero. For example, 0.00 has signum 0 and is
    // dropped, 12.50 has signum 1 and is kept, and null is dropped without a NullPointerException.
    public static final Predicate<DepPKonto> Z_DODATNIM_BILANSEM = new Predicate<DepPKonto>() {
        @Override
        public boolean apply(@Nonnull DepPKonto k) {
            return k.getBilans() != null && k.getBilans().signum() > 0;
        }
    };


    public String getNrFormat() {
        return nrFormat;
    }

    public void setNrFormat(String nrFormat) {
        this.nrFormat = nrFormat;
    }

    public BigDecimal getBilans() {
        return bilans;
    }

    public void setBilans(BigDecimal bilans) {
        this.bilans = bilans;
    }

    public PodmiotP getPodmiot() {
        return podmiot;
    }

    public void setPodmiot(PodmiotP podmiot) {
        this.podmiot = podmiot;
    }

}
