/*
 * Adds only its own serial version to the inherited generated entity.
 */
package pl.ixranix.dps.model;

public class DokumentOperacji
extends pl.ixranix.dps.model.gen.DokumentOperacji {

	private static final long serialVersionUID = 5057055319376968156L;

}
