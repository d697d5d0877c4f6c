package pl.ixranix.dps.service.modul.core;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.WynikiWyszukiwania;

/**
 * Usługa do implementacji globalnego wyszukiwarki po całym bazodanowym modelu systemu
 */
@Service
public interface WyszukiwanieGlobalneService {
	/**
	 * Searches all indexed entity types for one word and gathers the hits into one results object.
	 */
	WynikiWyszukiwania szukaj(String slowo);
}
