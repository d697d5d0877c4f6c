/*
 * Extends the parent record with fields held only in this subclass: year and month, a debt kind,
 * several amounts, ids, an invoice and two PodmiotP references. Three shared Guava functions map a
 * record to its amount, to its month as a YearMonth, or to its RodzajZadluzenia, for transforms,
 * grouping or ordering over collections. The added fields are plain values; none is computed from
 * another or checked against another.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajZadluzenia;

@GeneratePojoBuilder
public class WplataSkladnik extends pl.ixranix.dps.model.main_gen.WplataSkladnik {

    private static final long serialVersionUID = 1L;

    /**
     * Set independently of any date in the parent record; within this class only OKRES_WPLATY
     * reads them.
     */
    private Integer rok;
    private Faktura faktura;
    private Integer miesiac;
    private Long osobaId;
    private Long mieszkaniecId;
    private RodzajZadluzenia rodzajZadluzenia;
    /**
     * The three amounts are stored as given; nothing here adds them up or checks that
     * kwotaDlugPobyt fits inside kwotaDlugCalosc.
     */
    private BigDecimal kwotaDlugCalosc;
    private BigDecimal kwotaDlugPobyt;
    private BigDecimal kwotaPobyt;
    private Long instytucjaId;
    /**
     * podmiotD and podmiotW are two separate PodmiotP slots with no link to osobaId, mieszkaniecId
     * or instytucjaId.
     */
    private PodmiotP podmiotD;
    private PodmiotP podmiotW;


    public static final Function<WplataSkladnik, BigDecimal> KWOTA = new Function<WplataSkladnik, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull WplataSkladnik ws) {
            // Returns the parent's kwota, not kwotaPobyt or either debt amount, and may return
            // null.
            return ws.getKwota();
        }
    };

    /**
     * The month of rok and miesiac; either one null throws.
     */
    public static final Function<WplataSkladnik, YearMonth> OKRES_WPLATY = new Function<WplataSkladnik, YearMonth>() {
        @Override
        public YearMonth apply(@Nonnull WplataSkladnik ws) {
            // Joda checks the month, so a miesiac of 0 or 13 throws instead of rolling into
            // another year.
            return new YearMonth(ws.getRok(), ws.getMiesiac());
        }
    };

    public static final Function<WplataSkladnik, RodzajZadluzenia> RODZAJ_ZADLUZENIA_SKLADNIKA = new Function<WplataSkladnik, RodzajZadluzenia>() {
        @Override
        public RodzajZadluzenia apply(@Nonnull WplataSkladnik ws) {
            // May return null when no debt kind was set; a grouping step that rejects null keys,
            // such as Guava's Multimaps.index, fails on such a record.
            return ws.getRodzajZadluzenia();
        }
    };

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Faktura getFaktura() {
        return faktura;
    }

    public void setFaktura(Faktura faktura) {
        this.faktura = faktura;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

    public BigDecimal getKwotaDlugCalosc() {
        return kwotaDlugCalosc;
    }

    public void setKwotaDlugCalosc(BigDecimal kwotaDlugCalosc) {
        this.kwotaDlugCalosc = kwotaDlugCalosc;
    }

    public BigDecimal getKwotaDlugPobyt() {
        return kwotaDlugPobyt;
    }

    public void setKwotaDlugPobyt(BigDecimal kwotaDlugPobyt) {
        this.kwotaDlugPobyt = kwotaDlugPobyt;
    }

    public BigDecimal getKwotaPobyt() {
        return kwotaPobyt;
    }

    public void setKwotaPobyt(BigDecimal kwotaPobyt) {
        this.kwotaPobyt = kwotaPobyt;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    public PodmiotP getPodmiotD() {
        return podmiotD;
    }

    public void setPodmiotD(PodmiotP podmiotD) {
        this.podmiotD = podmiotD;
    }

    public PodmiotP getPodmiotW() {
        return podmiotW;
    }

    public void setPodmiotW(PodmiotP podmiotW) {
        this.podmiotW = podmiotW;
    }

}
