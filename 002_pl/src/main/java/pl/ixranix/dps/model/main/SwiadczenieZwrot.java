/*
 * Extends the parent record with fields held only in this subclass: a year and month, related
 * objects and their ids, and a RodzajZadluzenia. Two shared Guava functions, KWOTA and
 * OKRES_ZWROTU, let callers map a collection of these records to their amounts or to their months,
 * for grouping or summing. None of the added fields is checked against another or kept in step
 * with it, so mieszkaniec and mieszkaniecId are set separately.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajZadluzenia;

@GeneratePojoBuilder
public class SwiadczenieZwrot extends pl.ixranix.dps.model.main_gen.SwiadczenieZwrot {

    private static final long serialVersionUID = 1L;

    /**
     * Set independently of any date in the parent record; within this class only OKRES_ZWROTU
     * reads them.
     */
    private Integer rok;
    private Integer miesiac;
    private InstytucjaDoplacajaca instytucja;
    private OdpisZwrot zwrot;
    private PobieraneSwiadczenie swiadczenie;
    private Osoba mieszkaniec;
    /**
     * The ids sit beside the mieszkaniec object, and setting one does not update the other.
     */
    private Long mieszkaniecId;
    private Long osobaId;
    private ZadluzeniePozycja zadluzeniePozycja;
    /**
     * Set on its own; nothing here derives it from zadluzeniePozycja.
     */
    private RodzajZadluzenia rodzajZadluzenia;


    /**
     * Reads the parent's kwota as it is, so a null amount comes back null and a caller summing the
     * results must handle it.
     */
    public static final Function<SwiadczenieZwrot, BigDecimal> KWOTA = new Function<SwiadczenieZwrot, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull SwiadczenieZwrot sz) {
            return sz.getKwota();
        }
    };

    /**
     * The month of rok and miesiac; either one null throws.
     */
    public static final Function<SwiadczenieZwrot, YearMonth> OKRES_ZWROTU = new Function<SwiadczenieZwrot, YearMonth>() {
        @Override
        public YearMonth apply(@Nonnull SwiadczenieZwrot sz) {
            // Joda checks the month, so a miesiac outside 1 to 12, such as 13, throws instead of
            // rolling into the next year.
            return new YearMonth(sz.getRok(), sz.getMiesiac());
        }
    };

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

    public InstytucjaDoplacajaca getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
    }

    public OdpisZwrot getZwrot() {
        return zwrot;
    }

    public void setZwrot(OdpisZwrot zwrot) {
        this.zwrot = zwrot;
    }

    public PobieraneSwiadczenie getSwiadczenie() {
        return swiadczenie;
    }

    public void setSwiadczenie(PobieraneSwiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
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

    public ZadluzeniePozycja getZadluzeniePozycja() {
        return zadluzeniePozycja;
    }

    public void setZadluzeniePozycja(ZadluzeniePozycja zadluzeniePozycja) {
        this.zadluzeniePozycja = zadluzeniePozycja;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

}
