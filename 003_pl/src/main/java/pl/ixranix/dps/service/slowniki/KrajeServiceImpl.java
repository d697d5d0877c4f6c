/*
 * Loads the country list with Kraje.wczytaj and returns an immutable copy, which drops duplicates.
 * The result is cached under "kraje", so later calls skip loading.
 */
package pl.ixranix.dps.service.slowniki;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.slowniki.Kraj;
import pl.ixranix.dps.model.slowniki.Kraje;

@Service
public class KrajeServiceImpl implements KrajeService {

    @Cacheable(cacheNames = "kraje")
    @Override
    public Set<Kraj> getAll() throws Exception {
        return ImmutableSet.copyOf(Kraje.wczytaj());
    }
}
