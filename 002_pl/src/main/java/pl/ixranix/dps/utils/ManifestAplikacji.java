/*
 * A singleton bean exposing the version and channel entries of an injected manifest map named
 * dpsAppManifest. Both getters are package-private and return null when their key is absent.
 */
package pl.ixranix.dps.utils;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ManifestAplikacji implements InitializingBean,Serializable{

	private static final long serialVersionUID = -1283511243021982727L;
	private static final String MANIFEST_CHANNEL_KEY = "Implementation-Channel";
	private static final String MANIFEST_VERSION_KEY = "Implementation-Version";
	@Resource(name="dpsAppManifest")
	private Map<String, String> manifestAplikacjiMap;
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// Replaces a null map with an empty one, so the getters return null instead of throwing
		// NullPointerException.
		if(manifestAplikacjiMap==null) {
			manifestAplikacjiMap = Maps.newHashMap();
		}
	}
	
	String wersja(){
		return manifestAplikacjiMap.get(MANIFEST_VERSION_KEY);
	}
	String kanal(){
		return manifestAplikacjiMap.get(MANIFEST_CHANNEL_KEY);
	}
}
