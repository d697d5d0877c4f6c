/*
 * Adds only a serialization version; all fields and behavior come from the inherited key class.
 */
package pl.ixranix.dps.model.main;

public class WyrownanieWplataKey extends pl.ixranix.dps.model.main_gen.WyrownanieWplataKey {

	private static final long serialVersionUID = 1L;

}
