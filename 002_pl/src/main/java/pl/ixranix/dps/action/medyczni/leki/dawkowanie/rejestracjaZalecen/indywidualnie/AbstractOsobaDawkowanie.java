/*
 * Keeps the resident being edited in the HTTP session under the key "osoba" and returns that one
 * object from getOsoba and getMieszkaniec, so subclasses and the SecureOsobaAction contract all
 * see the same resident.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.AbstractDawkowanieAction;
import pl.ixranix.dps.model.main.Osoba;

public abstract class AbstractOsobaDawkowanie extends AbstractDawkowanieAction implements SecureOsobaAction {

    private static final long serialVersionUID = 3769349950667852054L;

    @Session(key = "osoba")
    protected Osoba osoba;

    @Override
    public Osoba getMieszkaniec() {
        return osoba;
    }

	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;		
	}
                
}
