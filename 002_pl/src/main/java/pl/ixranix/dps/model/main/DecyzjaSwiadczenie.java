/*
 * Subclass of main_gen.DecyzjaSwiadczenie that adds only a serialization version and the builder
 * annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DecyzjaSwiadczenie extends pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenie {

	private static final long serialVersionUID = -6159746781670225425L;
	
}
