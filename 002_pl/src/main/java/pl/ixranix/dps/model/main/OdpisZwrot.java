/*
 * Extends the generated write-off or refund with ids and objects for the obliged person and
 * institution, the year and month, the debt kind, a refund amount and a day count. Static Guava
 * functions read the amounts, the month, the kind and the obliged subject. Callers can thus sum,
 * group by month or kind, or group by payer. The month function needs both rok and miesiac set.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajZadluzenia;

@GeneratePojoBuilder
public class OdpisZwrot extends pl.ixranix.dps.model.main_gen.OdpisZwrot {

    private static final long serialVersionUID = 1L;

    /**
     * instytucjaId, mieszkaniecId and osobaId are held only in this subclass; the objects below
     * are set separately and not synced with them.
     */
    private Long instytucjaId;
    private Long mieszkaniecId;
    private Long osobaId;
    private Integer rok;
    /**
     * Must be 1 to 12 when OKRES_ODPIS_ZWROT is used, or Joda's YearMonth constructor throws; for
     * example, rok set and miesiac 3 give that year's third month.
     */
    private Integer miesiac;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucjaDoplacajaca;
    private RodzajZadluzenia rodzajZadluzenia;
    private BigDecimal kwotaZwrotu;
    /**
     * Days of absence the write-off covers; filled by the absence calculator, not stored.
     */
    private int liczbaDni;

    /**
     * Reads kwota from the base class, so a null amount reaches any summing caller unchanged.
     */
    public static final Function<OdpisZwrot, BigDecimal> KWOTA_ODPISU = new Function<OdpisZwrot, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull OdpisZwrot oz) {
            return oz.getKwota();
        }
    };

    public static final Function<OdpisZwrot, BigDecimal> KWOTA_ZWROTU = new Function<OdpisZwrot, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull OdpisZwrot oz) {
            return oz.getKwota();
        }
    };

    /**
     * The amount refunded against a write-off (kwotaZwrotu), not the write-off amount itself.
     */
    public static final Function<OdpisZwrot, BigDecimal> KWOTA_ZWROTU_Z_ODPISU = new Function<OdpisZwrot, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull OdpisZwrot oz) {
            return oz.getKwotaZwrotu();
        }
    };

    /**
     * The month of rok and miesiac; either one null throws.
     */
    public static final Function<OdpisZwrot, YearMonth> OKRES_ODPIS_ZWROT = new Function<OdpisZwrot, YearMonth>() {
        @Override
        public YearMonth apply(@Nonnull OdpisZwrot oz) {
            // Both Integers are unboxed, so a null rok or miesiac throws a NullPointerException
            // before YearMonth validates the values.
            return new YearMonth(oz.getRok(), oz.getMiesiac());
        }
    };

    public static final Function<OdpisZwrot, RodzajZadluzenia> RODZAJ_ZADLUZENIA_ODPIS_ZWROT = new Function<OdpisZwrot, RodzajZadluzenia>() {
        @Override
        public RodzajZadluzenia apply(@Nonnull OdpisZwrot oz) {
            return oz.getRodzajZadluzenia();
        }
    };

    // Builds a new PodmiotP on every call from the obliged person's and institution's ids and
    // objects, passing null values through.
    public static final Function<OdpisZwrot, PodmiotP> PODMIOT_ZOBOWIAZANY_ODPIS_ZWROT = new Function<OdpisZwrot, PodmiotP>() {
        @Override
        public PodmiotP apply(@Nonnull OdpisZwrot oz) {
            // Unlike Faktura's function, this one also fills the institution, so a payment by an
            // institution yields a subject carrying its id and object.
            return new PodmiotPBuilder().withOsobaId(oz.getOsobaId()).withOsoba(oz.getOsoba())
                .withInstytucjaId(oz.getInstytucjaId()).withInstytucja(oz.getInstytucjaDoplacajaca()).build();
        }
    };

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public InstytucjaDoplacajaca getInstytucjaDoplacajaca() {
        return instytucjaDoplacajaca;
    }

    public void setInstytucjaDoplacajaca(InstytucjaDoplacajaca instytucjaDoplacajaca) {
        this.instytucjaDoplacajaca = instytucjaDoplacajaca;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

    public BigDecimal getKwotaZwrotu() {
        return kwotaZwrotu;
    }

    public void setKwotaZwrotu(BigDecimal kwotaZwrotu) {
        this.kwotaZwrotu = kwotaZwrotu;
    }

    /**
     * Zero for an OdpisZwrot whose day count was never set, since the field is a primitive int.
     */
    public int getLiczbaDni() {
        return liczbaDni;
    }

    public void setLiczbaDni(int liczbaDni) {
        this.liczbaDni = liczbaDni;
    }
}
