/*
 * Generated SwiadczenieGrupa entity subclass that only fixes its serialVersionUID.
 */
package pl.ixranix.dps.model;

public class SwiadczenieGrupa extends pl.ixranix.dps.model.main_gen.SwiadczenieGrupa {

	private static final long serialVersionUID = -6159746781670225425L;
	
	

}
