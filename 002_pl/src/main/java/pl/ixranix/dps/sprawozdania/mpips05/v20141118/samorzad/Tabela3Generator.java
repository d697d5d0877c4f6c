/*
 * Fills one report table by merging keyed row values from two statistics components into a single
 * map and passing it to a builder that nests the rows into the output structure. Each component
 * method returns its own range of keys, which together run from 1 to 39.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;

@Component("mpips05Tabela3Generator")
@Scope("prototype")
public class Tabela3Generator {

    @Resource
    private Tabela3StatystykaEwidencji tabela3StatystykaEwidencji;
    @Resource
    private Tabela3StatystykaOdplatnosci tabela3StatystykaOdplatnosci;
    @Resource
    private Tabela3StrukturaBuilder tabela3StrukturaBuilder;

    public MPiPS05.Tabela3 tabela3(@Nonnull GeneratorContext ctx) {
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so each
        // row key must come from exactly one of these calls. Their order decides only the map's
        // iteration order, not the values.
        Map<Integer, Integer> _w = ImmutableMap.<Integer, Integer>builder()
                .putAll(tabela3StatystykaEwidencji.w01(ctx))
                .putAll(tabela3StatystykaEwidencji.w02_2_04(ctx))
                .putAll(tabela3StatystykaEwidencji.w05_2_09(ctx))
                .putAll(tabela3StatystykaEwidencji.w10_2_16(ctx))
                .putAll(tabela3StatystykaOdplatnosci.w17_w26(ctx))
                .putAll(tabela3StatystykaOdplatnosci.w18_2_25__w27_2_39(ctx))
                .build();
        // The builder reads keys by number, so the merged map must hold every key it asks for.
        return new MPiPS05.Tabela3().withBilansMieszk(tabela3StrukturaBuilder.build(_w));
    }

}
