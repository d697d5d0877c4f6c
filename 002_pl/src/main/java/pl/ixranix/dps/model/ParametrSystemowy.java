/*
 * Lets the related type override the stored hidden flag.
 */
package pl.ixranix.dps.model;

public class ParametrSystemowy extends pl.ixranix.dps.model.main_gen.ParametrSystemowy {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * When a type is present, its flag decides; the stored value applies only when there is no
	 * type.
	 */
	@Override
	public Boolean getUkryty() {
		if (getTyp()!=null) {
			return getTyp().isUkryty();
		}
		return super.getUkryty();
	}
}
