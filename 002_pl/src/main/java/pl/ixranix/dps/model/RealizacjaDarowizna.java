/*
 * Reports the operacjaId inherited from the generated class as this object's id.
 */
package pl.ixranix.dps.model;

public class RealizacjaDarowizna extends pl.ixranix.dps.model.main_gen.RealizacjaDarowizna {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
		return getOperacjaId();
	}

}
