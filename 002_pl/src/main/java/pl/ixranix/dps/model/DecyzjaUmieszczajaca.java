/*
 * Adds only its own serial version to the inherited generated entity.
 */
package pl.ixranix.dps.model;

public class DecyzjaUmieszczajaca
extends pl.ixranix.dps.model.main_gen.DecyzjaUmieszczajaca {

	private static final long serialVersionUID = -8821032842189544898L;

}
