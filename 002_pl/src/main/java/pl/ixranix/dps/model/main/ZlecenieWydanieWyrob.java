/*
 * Serializable subtype whose getId returns the inherited zlecenieId, so the two values always
 * match.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZlecenieWydanieWyrob extends pl.ixranix.dps.model.main_gen.ZlecenieWydanieWyrob {
	private static final long serialVersionUID = -6159746781670225425L;

	public Long getId() {
		return this.getZlecenieId();
	}
}
