/*
 * Holds the parts of a version string as parsed by Maven's DefaultArtifactVersion: major, minor,
 * incremental and build number, plus the raw string. Every field stays null until wczytajWersje is
 * called, so callers such as WersjaAplikacji call it first and then use the getters.
 */
package pl.ixranix.dps.wersjonowanie;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import java.io.Serializable;

import javax.annotation.Resource;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(SCOPE_PROTOTYPE)
public class WersjaUtils implements Serializable {

	private static final long serialVersionUID = -307824124479156495L;

	@Resource
	private ManifestAplikacji manifestAplikacji;

	private String numerWersji;
	private Integer numerPakietu;
	private Integer numerPoboczny;
	private Integer numerAktualizacji;
	private Integer numerPoprawki;

	/**
	 * Parts missing from the string come back as 0. For example, "3.2" gives incremental 0 and
	 * build number 0, and "3.2.1-5" gives 3, 2, 1 and 5.
	 */
	public void wczytajWersje(String wersja){
		DefaultArtifactVersion mavenVersion = new DefaultArtifactVersion(wersja);
		numerWersji = wersja;
		numerPakietu = mavenVersion.getMajorVersion();
		numerPoboczny = mavenVersion.getMinorVersion();
		numerAktualizacji = mavenVersion.getIncrementalVersion();
		numerPoprawki = mavenVersion.getBuildNumber();
	}
	
	public ManifestAplikacji getManifestAplikacji() {
		return manifestAplikacji;
	}

	public String getNumerWersji(){
		return numerWersji;
	}

	public Integer getNumerPakietu() {
		return numerPakietu;
	}

	public Integer getNumerPoboczny() {
		return numerPoboczny;
	}

	public Integer getNumerAktualizacji() {
		return numerAktualizacji;
	}

	public Integer getNumerPoprawki() {
		return numerPoprawki;
	}
}
