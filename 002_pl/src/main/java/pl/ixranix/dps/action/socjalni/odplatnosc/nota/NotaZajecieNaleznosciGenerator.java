/*
 * Secure Stripes action class that holds only a serialization id and no events.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import pl.ixranix.utils.stripes.generic.GenericSecureAction;

public class NotaZajecieNaleznosciGenerator extends GenericSecureAction {
    private static final long serialVersionUID = 3789673413443072497L;
}
