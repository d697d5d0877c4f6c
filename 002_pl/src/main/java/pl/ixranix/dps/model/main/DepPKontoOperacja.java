/*
 * Extends the generated deposit-account operation with attached objects for two accounts (kontoW
 * and kontoM), the acting PodmiotP and a KpKwPozycja. It adds Guava functions for grouping,
 * mapping and summing operations. Both account-id getters fall back from the stored id to the id
 * of the attached account, so an operation built in memory with objects but no ids still reports
 * its accounts. KWOTA_OPERACJI relies on those resolved ids to choose the sign of the amount.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(
    id = "depPKontoOperacja",
    zmienne = {
        @ZmiennaWydruku(nazwa = "data", opis = "data operacji"),
        @ZmiennaWydruku(nazwa = "dataKsiegowania", opis = "data księgowania operacji"),
        @ZmiennaWydruku(nazwa = "kwota", opis = "kwota operacji"),
        @ZmiennaWydruku(nazwa = "konto", id = "depPKonto", opis = "konto depozytowe"),
        @ZmiennaWydruku(nazwa = "podmiot", id = "podmiotP", opis = "podmiot dokonujący operacji")
    }
)
@GeneratePojoBuilder
public class DepPKontoOperacja extends pl.ixranix.dps.model.main_gen.DepPKontoOperacja {

    private static final long serialVersionUID = 1L;

    // Attached account objects, set independently of the base kontoWId and kontoMId; the
    // overridden id getters consult them only when the stored id is null.
    private DepPKonto kontoW;
    private DepPKonto kontoM;
    private PodmiotP podmiot;
    private KpKwPozycja kpkwPozycja;

    public static final Function<DepPKontoOperacja, LocalDate> DATA_KSIEGOWANIA_OPERACJI = new Function<DepPKontoOperacja, LocalDate>() {
        @Override
        public LocalDate apply(@Nonnull DepPKontoOperacja op) {
            // Prefers the booking date and falls back to the operation date; firstNonNull throws
            // NullPointerException when both are null.
            return LocalDate.fromDateFields(MoreObjects.firstNonNull(op.getDataKsiegowania(), op.getData()));
        }
    };

    public static final Function<DepPKontoOperacja, DepPKonto> KONTO_W_OPERACJI = new Function<DepPKontoOperacja, DepPKonto>() {
        @Override
        public DepPKonto apply(@Nonnull DepPKontoOperacja op) {
            return op.getKontoW();
        }
    };
    public static final Function<DepPKontoOperacja, DepPKonto> KONTO_M_OPERACJI = new Function<DepPKontoOperacja, DepPKonto>() {
        @Override
        public DepPKonto apply(@Nonnull DepPKontoOperacja op) {
            return op.getKontoM();
        }
    };
    public static final Function<DepPKontoOperacja, PodmiotP> PODMIOT_OPERACJI = new Function<DepPKontoOperacja, PodmiotP>() {
        @Override
        public PodmiotP apply(@Nonnull DepPKontoOperacja op) {
            return op.getPodmiot();
        }
    };

    public static final Function<DepPKontoOperacja, BigDecimal> KWOTA_OPERACJI = new Function<DepPKontoOperacja, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull DepPKontoOperacja op) {
            // Fails with IllegalStateException when neither account id resolves, counting ids
            // taken from the attached objects.
            Preconditions.checkState(op.getKontoMId() != null || op.getKontoWId() != null);
            // A kontoM id keeps the amount positive; otherwise it is negated. For example, kwota
            // 100 with kontoMId set gives 100, and with only kontoWId set gives -100. When both
            // are set, kontoM wins and the result is 100. A null kwota here throws
            // NullPointerException only on the negate branch.
            return (op.getKontoMId() != null) ? op.getKwota() : op.getKwota().negate();
        }
    };

    @Override
    public Long getKontoWId() {
        // The stored id wins. If the base id is null and kontoW has id 7, the result is 7; the
        // result is null only when both are absent.
        return super.getKontoWId() != null ? super.getKontoWId() : getKontoW() != null ? getKontoW().getId() : null;
    }

    @Override
    public Long getKontoMId() {
        // Same fallback as getKontoWId, applied to kontoM; KWOTA_OPERACJI depends on this
        // resolution for its sign.
        return super.getKontoMId() != null ? super.getKontoMId() : getKontoM() != null ? getKontoM().getId() : null;
    }

    public DepPKonto getKontoW() {
        return kontoW;
    }

    public void setKontoW(DepPKonto kontoW) {
        this.kontoW = kontoW;
    }

    public DepPKonto getKontoM() {
        return kontoM;
    }

    public void setKontoM(DepPKonto kontoM) {
        this.kontoM = kontoM;
    }

    public KpKwPozycja getKpkwPozycja() {
        return kpkwPozycja;
    }

    public void setKpkwPozycja(KpKwPozycja kpkwPozycja) {
        this.kpkwPozycja = kpkwPozycja;
    }

    public PodmiotP getPodmiot() {
        return podmiot;
    }

    public void setPodmiot(PodmiotP podmiot) {
        this.podmiot = podmiot;
    }

}
