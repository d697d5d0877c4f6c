/*
 * System parameter whose hidden flag follows its type when one is set, otherwise the stored value.
 */
package pl.ixranix.dps.model.main;

public class ParametrSystemowy extends pl.ixranix.dps.model.main_gen.ParametrSystemowy {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Boolean getUkryty() {
		if (getTyp() != null) { 
			return getTyp().isUkryty();
		} else {
			return super.getUkryty();
		}
	}

}
