/*
 * Base for the model objects: subclasses supply getId, and empty reports whether that id is null
 * or zero.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.model.Identifiable;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public abstract class AbstractDPSObject implements Identifiable, Serializable {

    private static final long serialVersionUID = -3341381207529654417L;

    @ZmiennaWydrukuPominPole
    @Override
    public Long getId() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Throws UnsupportedOperationException when a subclass has not overridden getId.
     */
    public boolean empty() {
        return getId() == null || getId() == 0;
    }

}
