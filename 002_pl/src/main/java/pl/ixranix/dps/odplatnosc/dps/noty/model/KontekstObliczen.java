/*
 * Serializable holder that bundles a KalkulatorPreferencje, a PlatnikWierzyciel and two SortedMap
 * series of BigDecimal amounts keyed by YearMonth, zadluzenieRaw and zadluzenieZredukowane. It has
 * no logic of its own; every field starts null until set. Being SortedMaps, both series iterate in
 * ascending month order.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.SortedMap;

import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;

public class KontekstObliczen implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable while the field layout
     * stays compatible; it should change only with an incompatible change.
     */
    private static final long serialVersionUID = -585384872938550851L;
    private KalkulatorPreferencje preferencje;
    private PlatnikWierzyciel platnik;
    private SortedMap<YearMonth, BigDecimal> zadluzenieRaw;
    private SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane;

    public KontekstObliczen() {
    }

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
        return zadluzenieRaw;
    }

    public void setZadluzenieRaw(SortedMap<YearMonth, BigDecimal> zadluzenieRaw) {
        this.zadluzenieRaw = zadluzenieRaw;
    }

    public SortedMap<YearMonth, BigDecimal> getZadluzenieZredukowane() {
        return zadluzenieZredukowane;
    }

    public void setZadluzenieZredukowane(SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane) {
        this.zadluzenieZredukowane = zadluzenieZredukowane;
    }
}
