/*
 * Gives the application's manifest values from the injected "dpsAppManifest" map: version, channel
 * and build date. The package-private getters feed WersjaAplikacji. After injection, a null map is
 * replaced by an empty one, so a missing map makes each getter return null instead of throwing.
 */
package pl.ixranix.dps.wersjonowanie;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_SINGLETON;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(SCOPE_SINGLETON)
public class ManifestAplikacji implements InitializingBean, Serializable {

	private static final long serialVersionUID = -1283511243021982727L;

	private static final String DATE_TIME_PATTERN = "yyyyMMdd-HHmmss";

	private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern(DATE_TIME_PATTERN);

	private static final String MANIFEST_CHANNEL_KEY = "Implementation-Channel";

	private static final String MANIFEST_VERSION_KEY = "Implementation-Version";

	private static final String MANIFEST_BUILD_DATE = "Implementation-Build-Date";

	@Resource(name = "dpsAppManifest")
	private Map<String, String> manifestAplikacjiMap;

	@Override
	public void afterPropertiesSet() throws Exception {
		if(null == manifestAplikacjiMap) {
			manifestAplikacjiMap = ImmutableMap.of();
		}
	}

	String wersja() {
		return this.manifestAplikacjiMap.get(MANIFEST_VERSION_KEY);
	}

	String kanal() {
		return this.manifestAplikacjiMap.get(MANIFEST_CHANNEL_KEY);
	}

	/**
	 * The value must match an eight-digit date, a hyphen and a six-digit time. A missing or empty
	 * value returns null. A value that does not match makes Joda throw IllegalArgumentException.
	 */
	LocalDateTime dataWydania() {
		String _parsable = this.manifestAplikacjiMap.get(MANIFEST_BUILD_DATE);
		return StringUtils.isNotEmpty(_parsable)
				?DATE_TIME_FORMATTER.parseLocalDateTime(_parsable)
				:null;
	}

}
