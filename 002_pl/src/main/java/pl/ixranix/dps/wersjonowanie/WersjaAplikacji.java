/*
 * Presents the running application's version, channel and developer flag. After injection,
 * afterPropertiesSet parses the manifest version into WersjaUtils, maps the channel name to
 * KanalImplementacji and checks once whether the developer TT version file exists. The getters
 * read that state, so they only give real values after initialisation. Being prototype-scoped,
 * each instance gets its own prototype WersjaUtils.
 */
package pl.ixranix.dps.wersjonowanie;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import java.io.Serializable;

import javax.annotation.Resource;

import org.joda.time.LocalDateTime;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.KanalImplementacji;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;

@Component
@Scope(SCOPE_PROTOTYPE)
public class WersjaAplikacji implements InitializingBean, Serializable {

	private static final long serialVersionUID = -307824124479156495L;

	@Resource
	private ManifestAplikacji manifestAplikacji;

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Resource
	private WersjaUtils wersjaUtils;

	private KanalImplementacji kanalImplementacji;

	private boolean wersjaDeveloperskaTT;

	/**
	 * Matches names case-sensitively. Any name not listed, such as "Beta", falls through to TMP.
	 */
	private void wczytajKanal(String nazwa){
		switch (nazwa) {
		case "beta":
			kanalImplementacji = KanalImplementacji.BETA;
			break;
		case "demo":
			kanalImplementacji = KanalImplementacji.DEMO;
			break;
		case "dev":
			kanalImplementacji = KanalImplementacji.DEV;
			break;
		case "stable":
			kanalImplementacji = KanalImplementacji.STABLE;
			break;
		default:
			kanalImplementacji = KanalImplementacji.TMP;
			break;
		}
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		wersjaUtils.wczytajWersje(manifestAplikacji.wersja());
		wczytajKanal(manifestAplikacji.kanal());
		// The file is checked only here, so a file created later is not seen by this instance.
		wersjaDeveloperskaTT = externalRepositoryPaths.developerTTVersionFilePath().toFile().exists();
	}

	public String numerWersjiMaven(){
		return wersjaUtils.getNumerWersji();
	}

	public String numerPakietu(){
		return String.valueOf(wersjaUtils.getNumerPakietu());
	}

	public String numerGlownyWersji(){
		// For the version "3.2.1-5" this gives "3.2.1", while numerPoprawki() gives "5".
		return String.format("%s.%s.%s", wersjaUtils.getNumerPakietu(), wersjaUtils.getNumerPoboczny(), wersjaUtils.getNumerAktualizacji());
	}

	public String numerPoprawki(){
		return String.valueOf(wersjaUtils.getNumerPoprawki());
	}

	public LocalDateTime dataWydania(){
		return manifestAplikacji.dataWydania();
	}

	public KanalImplementacji kanal() {
		return kanalImplementacji;
	}

	public boolean isDemo() {
		return KanalImplementacji.DEMO.equals(kanalImplementacji);
	}

	public boolean isDeveloperTT() {
		return wersjaDeveloperskaTT;
	}
}
