/*
 * Carries the inputs and intermediate results of one debt calculation: the options, the payer, and
 * two month-keyed debt maps, one raw and one reduced. The generators read the options and the
 * payer from it. Both map getters return an empty sorted map when nothing was set, so readers need
 * no null checks.
 */
package pl.ixranix.dps.odplatnosc.noty.model;

import com.google.common.collect.ImmutableSortedMap;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.SortedMap;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;

@GeneratePojoBuilder
public class KontekstObliczen implements Serializable {

    private static final long serialVersionUID = -585384872938550851L;

    private KalkulatorPreferencje preferencje;

    private PlatnikWierzyciel platnik;

    /**
     * Both setters store the given map without copying it, so a caller that keeps a mutable map
     * can still change what the context returns.
     */
    private SortedMap<YearMonth, BigDecimal> zadluzenieRaw;
    private SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane;

    public KalkulatorPreferencje getPreferencje() {
        return preferencje;
    }

    public void setPreferencje(KalkulatorPreferencje preferencje) {
        this.preferencje = preferencje;
    }

    public PlatnikWierzyciel getPlatnik() {
        return platnik;
    }

    public void setPlatnik(PlatnikWierzyciel platnik) {
        this.platnik = platnik;
    }

    public SortedMap<YearMonth, BigDecimal> getZadluzenieRaw() {
        return zadluzenieRaw != null ? zadluzenieRaw : ImmutableSortedMap.of();
    }

    public void setZadluzenieRaw(SortedMap<YearMonth, BigDecimal> zadluzenieRaw) {
        this.zadluzenieRaw = zadluzenieRaw;
    }

    public SortedMap<YearMonth, BigDecimal> getZadluzenieZredukowane() {
        return zadluzenieZredukowane !=null ? zadluzenieZredukowane : ImmutableSortedMap.of();
    }

    public void setZadluzenieZredukowane(SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane) {
        this.zadluzenieZredukowane = zadluzenieZredukowane;
    }
}
