/*
 * Hashes the dpsJednostka id and numer, and getId widens that hash to long. Both null give 0;
 * otherwise the result is 23 times each present value's hash, so unit 1 with numer hashing to 3
 * gives 69. The extra Boolean field is plain state outside the hash.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DpsJednostkaProfil extends pl.ixranix.dps.model.main_gen.DpsJednostkaProfil {

	private static final long serialVersionUID = 4511439891661401111L;

	@Override
	public int hashCode() {
		if(this.getDpsJednostkaId() == null && this.getNumer() == null)
			return 0;
		int hash = 23;
		if(this.getDpsJednostkaId() != null)
			hash = hash * this.getDpsJednostkaId().hashCode();
		if(this.getNumer() != null)
			hash = hash * this.getNumer().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long)hashCode();
	}
	
	/**
	 * Carries the same ZmiennaWydrukuPominPole marker as getId, and changing it never alters the
	 * hash or the id.
	 */
	@ZmiennaWydrukuPominPole
	private Boolean czyLiczbaMiejscOgolem;

	public Boolean getCzyLiczbaMiejscOgolem() {
		return czyLiczbaMiejscOgolem;
	}

	public void setCzyLiczbaMiejscOgolem(Boolean czyLiczbaMiejscOgolem) {
		this.czyLiczbaMiejscOgolem = czyLiczbaMiejscOgolem;
	}
}
