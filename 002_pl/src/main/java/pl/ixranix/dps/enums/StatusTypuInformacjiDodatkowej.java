/*
 * Lists the statuses an additional-information type can have, each with a Polish description. It
 * exposes them to drop-down lists through getLabel and getValue, and to a state machine through a
 * transition set declared on each constant. DEFINICJA may stay as it is or move to
 * DEFINICJA_I_WPROWADZANIE, while the other two statuses may only stay in place.
 */
package pl.ixranix.dps.enums;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.sm.EnumStateMachine;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum StatusTypuInformacjiDodatkowej implements DropListNameValueSupport, EnumOpis, EnumStateMachine<StatusTypuInformacjiDodatkowej> {

    DEFINICJA("informacja zdefiniowana") {
        @Override
        public Set<StatusTypuInformacjiDodatkowej> getTransitions() {
            return EnumSet.of(DEFINICJA, DEFINICJA_I_WPROWADZANIE);
        }
    },
    DEFINICJA_I_WPROWADZANIE("informacja przeznaczona do wprowadzania przez użytkowników") {
        @Override
        public Set<StatusTypuInformacjiDodatkowej> getTransitions() {
            return EnumSet.of(DEFINICJA_I_WPROWADZANIE);
        }
    },
    DEFINICJA_ZABLOKOWANA("informacja została wprowadzona (edycja jest zablokowana)") {
        @Override
        public Set<StatusTypuInformacjiDodatkowej> getTransitions() {
            return EnumSet.of(DEFINICJA_ZABLOKOWANA);
        }
    };

    /**
     * Groups the two statuses other than DEFINICJA, in declaration order.
     */
    public static StatusTypuInformacjiDodatkowej[] PRZEZNACZONE_DO_WPROWADZANIA = new StatusTypuInformacjiDodatkowej[]{DEFINICJA_I_WPROWADZANIE, DEFINICJA_ZABLOKOWANA};

    private String opis;

    private StatusTypuInformacjiDodatkowej(String opis) {
        this.opis = opis;
    }

    @Override
    public Set<StatusTypuInformacjiDodatkowej> getTransitions() {
        return EnumSet.allOf(StatusTypuInformacjiDodatkowej.class);
    }

    @Override
    public String getOpis() {
        return opis;
    }

    @Override
    public String getLabel() {
        return getOpis();
    }

    /**
     * The constant name serves as the drop-list value, so a selected value maps back through
     * valueOf, while the label shows the description.
     */
    @Override
    public String getValue() {
        return name();
    }

}
