/*
 * Extends the generated invoice with the invoiced Osoba and four stateless Guava functions. They
 * read the amount, the status and the month of issue, and build the obliged subject, so invoice
 * lists can be summed, filtered or grouped by month or by payer.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.StatusFaktury;

@GeneratePojoBuilder
public class Faktura extends pl.ixranix.dps.model.main_gen.Faktura {

    private static final long serialVersionUID = 1L;

    private Osoba osoba;


    /**
     * Reads kwotaM as stored, so a null amount is passed on to whatever sums the results.
     */
    public static final Function<Faktura, BigDecimal> KWOTA_M_FAKTURY = new Function<Faktura, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull Faktura f) {
            return f.getKwotaM();
        }
    };

    public static final Function<Faktura, StatusFaktury> STATUS_FAKTURY = new Function<Faktura, StatusFaktury>() {
        @Override
        public StatusFaktury apply(@Nonnull Faktura f) {
            return f.getStatus();
        }
    };

    /**
     * The month the invoice was issued in; an invoice without dataWystawienia throws.
     */
    public static final Function<Faktura, YearMonth> OKRES_FAKTURY = new Function<Faktura, YearMonth>() {
        @Override
        public YearMonth apply(@Nonnull Faktura f) {
            // Any day of a month maps to the same YearMonth, so grouping by this key gathers all
            // invoices issued in that month.
            return YearMonth.fromDateFields(f.getDataWystawienia());
        }
    };

    // Builds a new PodmiotP on every call from the invoiced person's id and object.
    public static final Function<Faktura, PodmiotP> PODMIOT_ZOBOWIAZANY = new Function<Faktura, PodmiotP>() {
        @Override
        public PodmiotP apply(@Nonnull Faktura f) {
            // Sets only the person's id and object; the institution parts of the PodmiotP are left
            // to the builder's defaults.
            return new PodmiotPBuilder().withOsobaId(f.getOsobaId()).withOsoba(f.getOsoba()).build();
        }
    };

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
