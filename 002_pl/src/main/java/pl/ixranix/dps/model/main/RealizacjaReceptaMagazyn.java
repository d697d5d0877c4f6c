/*
 * Gives a record an id equal to its hash: the operation id's hash when set, otherwise 24 scaled by
 * the realization id's hash.
 */
package pl.ixranix.dps.model.main;

public class RealizacjaReceptaMagazyn extends pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazyn {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getOperacjaId() != null)
			return getOperacjaId().hashCode();
		// E.g. no operation id and a realization id hashing to 7 gives 24*7 = 168; with neither id
		// set the result is 24.
		int hash = 24;
		if (getRealizacjaId() != null)
			hash *= getRealizacjaId().hashCode();
		return hash;
	}

	/**
	 * Getter dla fikcyjnego pola id
	 * 
	 * @return id
	 */
	public Long getId() {
		return new Long(hashCode() + "");
	}
}
