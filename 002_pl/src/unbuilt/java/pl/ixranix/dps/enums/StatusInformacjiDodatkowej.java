/*
 * Status of additional information, current or outdated, serving the Polish text as description
 * and label and the constant name as value.
 */
package pl.ixranix.dps.enums;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.sm.EnumStateMachine;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum StatusInformacjiDodatkowej implements DropListNameValueSupport, EnumOpis, EnumStateMachine<StatusInformacjiDodatkowej> {
    
    AKTUALNA("aktualna"), NIEAKTUALNA("nieaktualna");    

    private String opis;

    private StatusInformacjiDodatkowej(final String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

    @Override
    public String getLabel() {
        return opis;
    }

    @Override
    public String getValue() {
        return name();
    }

    /**
     * Returns a new set of both constants, so either status lists itself and the other.
     */
    @Override
    public Set<StatusInformacjiDodatkowej> getTransitions() {
        return EnumSet.allOf(StatusInformacjiDodatkowej.class);
    }
}
