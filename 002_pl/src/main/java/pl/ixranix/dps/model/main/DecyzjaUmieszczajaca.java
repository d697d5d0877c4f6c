/*
 * Subclass of main_gen.DecyzjaUmieszczajaca that adds only a serialization version and the builder
 * annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DecyzjaUmieszczajaca extends pl.ixranix.dps.model.main_gen.DecyzjaUmieszczajaca {
	
	private static final long serialVersionUID = -8821032842189544898L;
	
}
