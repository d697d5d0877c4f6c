/*
 * Builds the application's version and deployment-channel info from the application manifest once
 * Spring has injected its collaborators. afterPropertiesSet parses the version string into the
 * injected WersjaUtils, maps the channel name to a KanalImplementacji, and records whether the
 * developer-TT version file exists. The getters only read that state, so before initialisation
 * they see null values.
 */
package pl.ixranix.dps.utils;

import java.io.Serializable;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.KanalImplementacji;

/**
 * Informacje o wersji i kanale implementacji aplikacji, odczytywane z manifestu aplikacji.
 * <br><i>(metody <code>isDemo()</code> oraz <code>isDeveloperTT()</code> udostępniają
 * właściwości <code>demo</code> oraz <code>developerTT</code>)</i>
 */
@Component
@Scope("prototype")
public class WersjaAplikacji
		implements InitializingBean, Serializable {
	private static final long serialVersionUID = -307824124479156495L;
	@Resource
	private ManifestAplikacji manifestAplikacji;
	@Resource
	private ProgramRepositoryUtils programRepositoryUtils;
	@Resource
	private WersjaUtils wersjaUtils;
	private KanalImplementacji kanalImplementacji;
	private Boolean wersjaDeveloperskaTT;

	/**
	 * Maps the manifest channel name to an enum value by exact, case-sensitive match, so any other
	 * name, e.g. "Stable", becomes TMP; a null name throws NullPointerException from the string
	 * switch.
	 */
	private void wczytajKanal(String kanal) {
		switch (kanal) {
		case "demo":
			kanalImplementacji = KanalImplementacji.DEMO;
			break;
		case "dev":
			kanalImplementacji = KanalImplementacji.DEV;
			break;
		case "beta":
			kanalImplementacji = KanalImplementacji.BETA;
			break;
		case "stable":
			kanalImplementacji = KanalImplementacji.STABLE;
			break;
		default:
			kanalImplementacji = KanalImplementacji.TMP;
		}
	}

	/**
	 * Spring calls this after injection, so the manifest, WersjaUtils and repository utils are
	 * already present; the developer-TT flag comes from a single file-existence check made here,
	 * not on each call.
	 */
	@Override
	public void afterPropertiesSet()
			throws Exception {
		wersjaUtils.wczytajWersje(manifestAplikacji.wersja());
		wczytajKanal(manifestAplikacji.kanal());
		wersjaDeveloperskaTT = programRepositoryUtils.developerTTVersionFilePath().toFile().exists();
	}

	public String numerWersjiMaven() {
		return wersjaUtils.getNumerWersji();
	}

	public String numerPakietu() {
		return String.valueOf(wersjaUtils.getNumerPakietu());
	}

	/**
	 * Joins the major, minor and incremental parts, so "1.2.3-4" gives "1.2.3"; the build number
	 * is exposed separately by numerPoprawki.
	 */
	public String numerGlownyWersji() {
		return String.format("%s.%s.%s", wersjaUtils.getNumerPakietu(),
				wersjaUtils.getNumerPoboczny(), wersjaUtils.getNumerAktualizacji());
	}

	public String numerPoprawki() {
		return String.valueOf(wersjaUtils.getNumerPoprawki());
	}

	public KanalImplementacji kanal() {
		return kanalImplementacji;
	}

	/**
	 * Returns false rather than failing when the channel has not been set yet.
	 */
	public Boolean isDemo() {
		return KanalImplementacji.DEMO.equals(kanalImplementacji);
	}

	public Boolean
		isDeveloperTT() {
		return wersjaDeveloperskaTT;
	}
}
