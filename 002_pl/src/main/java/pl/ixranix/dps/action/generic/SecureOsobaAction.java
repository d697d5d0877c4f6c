/*
 * Contract for actions that expose the current person, with the session attribute key shared by
 * all implementers.
 */
package pl.ixranix.dps.action.generic;

import net.sourceforge.stripes.action.ActionBean;

import pl.ixranix.dps.model.main.Osoba;

public interface SecureOsobaAction extends ActionBean {

    public static final String OSOBA_SESSION_KEY = "osoba";

    public Osoba getOsoba();

    public void setOsoba(Osoba osoba);

}
