/*
 * Builds the hash from getDochodId then getSwiadczenieId with HashCodeBuilder, and getId returns
 * that hash as a Long, so records with the same id pair get the same id.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DochodSwiadczenieSkladnik
	extends pl.ixranix.dps.model.main_gen.DochodSwiadczenieSkladnik
{

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		// The int is printed and parsed back, which gives the same value as widening it, so the id
		// stays within int range.
		return new Long(hashCode() + "");
	}

	@Override
	public int hashCode() {
	    // Order matters here, and a null id adds 0. For example, hashes 1 and 2 give
	    // (17*37+1)*37+2 = 23312.
	    HashCodeBuilder builder = new HashCodeBuilder();
	    builder.append(getDochodId());
	    builder.append(getSwiadczenieId());
	    return builder.toHashCode();
	}

}
