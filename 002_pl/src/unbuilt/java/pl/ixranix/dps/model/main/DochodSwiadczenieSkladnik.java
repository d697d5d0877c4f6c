/*
 * Hashes dochodId and then swiadczenieId with HashCodeBuilder's default 17 and 37, and getId
 * reuses the result. Both null give 17*37*37 = 23273; hashes 2 and 3 give 23350.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DochodSwiadczenieSkladnik extends pl.ixranix.dps.model.main_gen.DochodSwiadczenieSkladnik {

private static final long serialVersionUID = -6159746781670225425L;
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(this.getDochodId()).append(this.getSwiadczenieId()).toHashCode();
	}

}
