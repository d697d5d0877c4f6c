/*
 * Wraps a version string, orders versions with Maven's artifact-version comparison, and derives an
 * id from the string's hash.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.StringUtils;
import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class Wersja extends pl.ixranix.dps.model.main_gen.Wersja implements Comparable<Wersja> {

	private static final long serialVersionUID = -6159746781670225425L;

	public Wersja() {
		super();
	}
	
	public Wersja(String wersja) {
		this();
		setWersja(wersja);
	}

	/**
	 * With no version string, the hash of the fixed text NIEZNANA is used, so every unversioned
	 * instance gets the same id.
	 */
	public Long getId() {
		if(getWersja()!=null) {
			return (long)getWersja().hashCode();
		} else {
			return (long)"NIEZNANA".hashCode();
		}
	}
	
	@Override
	public int compareTo(Wersja w) {
		// A null or empty other returns -1, or 0 when this one is empty too.
		if(w==null || StringUtils.isEmpty(w.getWersja())) {
			return w!=null && StringUtils.isEmpty(this.getWersja()) ? 0 : -1;
		} else {
			// A non-empty version sorts before an empty one, so empty versions come last in
			// ascending order.
			if(StringUtils.isEmpty(this.getWersja())) {
				return 1;
			} else {
				// DefaultArtifactVersion compares segment by segment and numerically, so 1.10
				// sorts after 1.9, unlike plain string order.
				ArtifactVersion av1 = new DefaultArtifactVersion(this.getWersja());
				ArtifactVersion av2 = new DefaultArtifactVersion(w.getWersja());
				return av1.compareTo(av2);
			}
		}
	}

}
