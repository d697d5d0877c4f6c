/*
 * Assembles the monthly resident status report as one map of sections. The header comes from
 * MetadaneGenerator, then one section per reported month from StanZMiesiacaGenerator keyed "1",
 * "2" and so on, then the footer.
 */
package pl.ixranix.dps.sprawozdania.stan.v2;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class Generator {

    @Resource
    private MetadaneGenerator metadaneGenerator;
    @Resource
    private StanZMiesiacaGenerator stanZMiesiacaGenerator;

    public Map<String, Map<String, String>> generuj(@Nonnull GeneratorContext ctx) {
        // The builder keeps insertion order, so sections come out as header, months, footer.
        return ImmutableMap.<String, Map<String, String>>builder()
                .put("Naglowek", metadaneGenerator.naglowek())
                .putAll(stanZMiesiacaGenerator.miejsca(ctx))
                .put("Stopka", metadaneGenerator.stopka(ctx))
                .build();
    }
}
