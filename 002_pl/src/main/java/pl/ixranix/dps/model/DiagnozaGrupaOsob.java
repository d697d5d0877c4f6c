/*
 * Adds only a serial version to the inherited generated entity.
 */
package pl.ixranix.dps.model;

public class DiagnozaGrupaOsob
	extends pl.ixranix.dps.model.gen.DiagnozaGrupaOsob
{
	private static final long serialVersionUID = -6159746781670225425L;

	public DiagnozaGrupaOsob() {
		super();
	}
}
