/*
 * In-memory sequence generator. It joins the parts with slashes into a key, gives each key its own
 * counter starting at zero, and on each call increments that counter and returns it. Prototype
 * scope gives each injection a fresh cache, and nothing here is saved to a repository.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.LoadingCache;
import com.google.common.base.Joiner;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;

@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GeneratorSekwencjiImitujacy implements GeneratorSekwencji {

    private final LoadingCache<String, Sekwencja> cache = Caffeine
            .newBuilder()
            .build(klucz -> {
                Sekwencja sekwencja = new Sekwencja();
                sekwencja.setNazwa(klucz);
                sekwencja.setWartosc(0L);
                return sekwencja;
            });

    @Override
    public long generuj(String... czesci) {
        // Guava's Joiner throws NullPointerException on a null part. For example, generuj("A",
        // "B") uses the key "A/B" and returns 1, then 2 on the next call.
        String klucz = Joiner.on("/").join(czesci);
        Sekwencja sekwencja = cache.get(klucz);
        sekwencja.inkrementujWartosc();
        return sekwencja.getWartosc();
    }
}
