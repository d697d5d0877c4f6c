/*
 * Status of a debt item, where each constant overrides getTransitions with its own set. In
 * progress lists all four statuses; uncollectable and paid list only themselves and extinguished
 * by death, which lists only itself. Every set includes the constant itself.
 */
package pl.ixranix.dps.enums;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.sm.EnumStateMachine;

public enum StatusPozycjiZadluzenia implements EnumOpis, EnumStateMachine<StatusPozycjiZadluzenia> {

    /**
     * Constants with bodies are anonymous subclasses, so compare with == or getDeclaringClass
     * rather than getClass; the sets are built per call, after all constants exist.
     */
    W_REALIZACJI("w realizacji") {
        @Override
        public Set<StatusPozycjiZadluzenia> getTransitions() {
            return EnumSet.of(StatusPozycjiZadluzenia.W_REALIZACJI, StatusPozycjiZadluzenia.NIESCIAGALNA,
                    StatusPozycjiZadluzenia.SPLACONA, StatusPozycjiZadluzenia.WYGASZONA_SMIERC);
        }
    },
    NIESCIAGALNA("nieściągalna") {
        @Override
        public Set<StatusPozycjiZadluzenia> getTransitions() {
            return EnumSet.of(StatusPozycjiZadluzenia.NIESCIAGALNA, StatusPozycjiZadluzenia.WYGASZONA_SMIERC);
        }
    },
    SPLACONA("spłacona w całości") {
        @Override
        public Set<StatusPozycjiZadluzenia> getTransitions() {
            return EnumSet.of(StatusPozycjiZadluzenia.SPLACONA, StatusPozycjiZadluzenia.WYGASZONA_SMIERC);
        }
    },
    WYGASZONA_SMIERC("wygaszona z powodu śmierci osoby") {
        @Override
        public Set<StatusPozycjiZadluzenia> getTransitions() {
            return EnumSet.of(StatusPozycjiZadluzenia.WYGASZONA_SMIERC);
        }
    };

    private String opis;

    private StatusPozycjiZadluzenia(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}
