/*
 * Boolean value holder whose getWartosc turns a stored null or FALSE into false, so callers never
 * receive null.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PoleWartoscLogiczna extends pl.ixranix.dps.model.main_gen.PoleWartoscLogiczna {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Boolean getWartosc() {
		return Boolean.TRUE.equals(super.getWartosc());
	}
}
