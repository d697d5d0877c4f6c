/*
 * Adds payer-specific options to the shared ones: the account-only flag, the paying institution,
 * the payer kind, and surcharge limits keyed by Long. KalkulatorPreferencjeBuilder assembles
 * instances by calling these setters.
 */
package pl.ixranix.dps.odplatnosc.noty.model;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

@GeneratePojoBuilder
public class KalkulatorPreferencje extends AbstractPreferencje {
    private boolean tylkoKonta;
    private InstytucjaDoplacajaca instytucja;
    private RodzajPlatnika rodzajPlatnika;
    private Map<Long, DoplataLimit> limityDoplat;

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

    public RodzajPlatnika getRodzajPlatnika() {
        return rodzajPlatnika;
    }

    public void setRodzajPlatnika(RodzajPlatnika rodzajPlatnika) {
        this.rodzajPlatnika = rodzajPlatnika;
    }

    /**
     * Never returns null. When no map was set, an empty immutable map comes back, so callers can
     * iterate without a check but cannot add entries to that result.
     */
    public Map<Long, DoplataLimit> getLimityDoplat() {
        return limityDoplat != null ? limityDoplat : ImmutableMap.of();
    }

    public void setLimityDoplat(@Nonnull Map<Long, DoplataLimit> limityDoplat) {
        this.limityDoplat = limityDoplat;
    }
}
