/*
 * Absence status, to settle in fees, excluded from deductions, or settled, with a Polish
 * description and a transition set.
 */
package pl.ixranix.dps.enums;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.sm.EnumStateMachine;

public enum StatusNieobecnosci implements EnumOpis, EnumStateMachine<StatusNieobecnosci> {
    
    DO_ROZLICZENIA("do rozliczenia w odpłatnościach"),
    BRAK_ODLICZENIA("nie przeznaczona do odliczeń"),
    ROZLICZONA("rozliczona");

    private String opis;
    
    private StatusNieobecnosci(final String opis) {
        this.opis = opis;
    }
    
    @Override
    public String getOpis() {
        return opis;
    }

    /**
     * Returns a new set holding all three constants, so no status is left out, including the
     * current one.
     */
    @Override
    public Set<StatusNieobecnosci> getTransitions() {
        return EnumSet.allOf(StatusNieobecnosci.class);
    }    
}
