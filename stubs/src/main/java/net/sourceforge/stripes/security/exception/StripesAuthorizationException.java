/*
 * Stand-in for the stripes-security add-on (net.sourceforge.stripes.security, not served by any
 * Maven registry): thrown when the user lacks the roles a request needs.
 */
package net.sourceforge.stripes.security.exception;

import net.sourceforge.stripes.exception.StripesServletException;

public class StripesAuthorizationException extends StripesServletException {

  private static final long serialVersionUID = 1L;

  public StripesAuthorizationException() {
    super("Brak uprawnień do wykonania operacji");
  }
}
