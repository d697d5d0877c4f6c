/*
 * Returns, for any person id, an empty immutable family composition map, so callers iterating it
 * see no entries.
 */
package pl.ixranix.dps.rodzina.dochod;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class SkladRodziny {

    public Map<Long, Map<String, Long>> skladRodziny(@Nonnull Long idOsoby) {
        final Map<Long, Map<String, Long>> skladRodziny = ImmutableMap.of();

        return skladRodziny;
    }
    
}
