/*
 * Version entity whose id is the String hash of its wersja text, or of the fixed text NIEZNANA
 * when wersja is null. Its natural order follows Maven artifact-version rules. An empty or null
 * wersja, like a null argument, ranks after any non-empty one and equal to another empty one.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.StringUtils;
import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class Wersja extends pl.ixranix.dps.model.main_gen.Wersja implements Comparable<Wersja> {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Long getId() {
		if (getWersja() != null) {
			return new Long(getWersja().hashCode());
		}
		return new Long("NIEZNANA".hashCode());
	}
	
	@Override
	public int compareTo(Wersja w) {
	    if (StringUtils.isNotEmpty(getWersja())) {
	    	if (w == null || StringUtils.isEmpty(w.getWersja())) {
	    		return -1;
	    	}
	    } else {
	    	if (w == null || StringUtils.isEmpty(w.getWersja())) {
	    		return 0;
	    	}
	    	return 1;
	    }
		// Reached only when both texts are non-empty. Maven ordering compares components
		// numerically, so 1.10 sorts after 1.9.
		ArtifactVersion thisVersion = new DefaultArtifactVersion(getWersja());
		ArtifactVersion thatVersion = new DefaultArtifactVersion(w.getWersja());
		return thisVersion.compareTo(thatVersion);
	}
}
