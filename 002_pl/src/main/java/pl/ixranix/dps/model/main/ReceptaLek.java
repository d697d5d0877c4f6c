package pl.ixranix.dps.model.main;

public class ReceptaLek extends pl.ixranix.dps.model.main_gen.ReceptaLek {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Getter dla fikcyjnego pola id
	 * 
	 * @return id
	 */
	public Long getId() {
		// The id comes from the inherited hashCode, so equal hashes share an id.
		return new Long(hashCode() + "");
	}
}
