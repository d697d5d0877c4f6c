/*
 * Mutable bean that adds four settings to those inherited from Preferencje: a RodzajPlatnika, the
 * tylkoKonta flag, an InstytucjaDoplacajaca and a map of DoplataLimit keyed by Long. Getters
 * return the stored references directly, so callers share the map rather than a copy.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

public class KalkulatorPreferencje extends Preferencje {

    private RodzajPlatnika rodzajPlatnika;
    /**
     * False unless set, which is also what a builder that never calls withTylkoKonta leaves in
     * place.
     */
    private boolean tylkoKonta = false;
    private InstytucjaDoplacajaca instytucja;
    /**
     * Starts as an empty mutable HashMap, so a fresh instance yields an empty map, not null.
     */
    private Map<Long, DoplataLimit> limityDoplat = Maps.newHashMap();

    public KalkulatorPreferencje() {
    }

    public boolean isTylkoKonta() {
        return tylkoKonta;
    }

    public void setTylkoKonta(boolean tylkoKonta) {
        this.tylkoKonta = tylkoKonta;
    }

    public InstytucjaDoplacajaca getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
    }

    public Map<Long, DoplataLimit> getLimityDoplat() {
        return limityDoplat;
    }

    public void setLimityDoplat(@Nonnull Map<Long, DoplataLimit> limityDoplat) {
        this.limityDoplat = limityDoplat;
    }

    public RodzajPlatnika getRodzajPlatnika() {
        return rodzajPlatnika;
    }

    public void setRodzajPlatnika(RodzajPlatnika rodzajPlatnika) {
        this.rodzajPlatnika = rodzajPlatnika;
    }
}
