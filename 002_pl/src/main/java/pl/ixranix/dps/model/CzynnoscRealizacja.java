/*
 * Entity whose id is not stored but is its inherited hashCode read back as a Long.
 */
package pl.ixranix.dps.model;

public class CzynnoscRealizacja
	extends pl.ixranix.dps.model.main_gen.CzynnoscRealizacja
{
	private static final long serialVersionUID = -6159746781670225425L;

	public CzynnoscRealizacja() {
		super();
	}

	@Override
	public Long getId() {
		return new Long(hashCode()+"");
	}

}
