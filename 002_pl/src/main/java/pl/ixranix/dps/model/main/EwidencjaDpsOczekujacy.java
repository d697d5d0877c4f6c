/*
 * Subclass of the generated EwidencjaDpsOczekujacy that adds no members besides its
 * serialVersionUID.
 */
package pl.ixranix.dps.model.main;

public class EwidencjaDpsOczekujacy extends pl.ixranix.dps.model.main_gen.EwidencjaDpsOczekujacy {

	private static final long serialVersionUID = 1L;

}
