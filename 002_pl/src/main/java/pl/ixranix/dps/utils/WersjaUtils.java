/*
 * Holds one version string split into its numeric parts by Maven's DefaultArtifactVersion;
 * wczytajWersje must run before the getters, which otherwise return null. Prototype scope gives
 * each injecting bean its own instance, so parsed values are not shared between beans.
 */
package pl.ixranix.dps.utils;

import java.io.Serializable;

import javax.annotation.Resource;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class WersjaUtils
		implements Serializable {
	private static final long serialVersionUID = -307824124479156495L;
	@Resource
	private ManifestAplikacji manifestAplikacji;
	private String numerWersji;
	private Integer numerPakietu;
	private Integer numerPoboczny;
	private Integer numerAktualizacji;
	private Integer numerPoprawki;

	/**
	 * Keeps the raw string alongside the parsed parts, e.g. "2.5.1-7" yields 2, 5, 1 and build
	 * number 7; parts absent from the string come back from the Maven parser as 0.
	 */
	public void wczytajWersje(String w) {
		DefaultArtifactVersion mavenVersion = new DefaultArtifactVersion(w);
		numerWersji = w;
		numerPakietu = mavenVersion.getMajorVersion();
		numerPoboczny = mavenVersion.getMinorVersion();
		numerAktualizacji = mavenVersion.getIncrementalVersion();
		numerPoprawki = mavenVersion.getBuildNumber();
	}

	public ManifestAplikacji getManifestAplikacji() {
		return manifestAplikacji;
	}

	public String getNumerWersji() {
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
