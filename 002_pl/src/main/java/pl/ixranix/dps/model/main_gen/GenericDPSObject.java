/*
 * Base class for serializable model objects carrying a Long id; getId throws until a subclass
 * overrides it, and empty() treats a null or zero id as unset.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.model.Identifiable;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public abstract class GenericDPSObject implements Identifiable, Serializable {

	private static final long serialVersionUID = -3341381207529654417L;

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		throw new UnsupportedOperationException();
	}

    /**
     * Metoda sprawdzająca czy Id obiektu jest puste czy nie
     */
    public boolean empty() {
        // Null is tested first so the unboxing comparison with 0 never sees a null id.
        return (getId() == null || getId() == 0);
    }
}
