/*
 * Builds table 6 of the MPiPS-05 report with one row per position: row 0, then rows 1 through the
 * last index of the position description list. The waiting and placed counts come from
 * Tabela6Statystyka as maps keyed by row number. Each row pairs those counts with its description
 * and position label from MPiPS05Utils.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;

@Component("mpips05Tabela6Generator")
@Scope("prototype")
public class Tabela6Generator {

    @Resource
    private Tabela6Statystyka tabela6Statystyka;

    public MPiPS05.Tabela6 tabela6(@Nonnull GeneratorContext ctx) {
        return new MPiPS05.Tabela6()
                .withDomyPomocySpołecznej(dpsy(ctx));
    }

    private List<MPiPS05.Tabela6.DomyPomocySpou142ecznej> dpsy(@Nonnull GeneratorContext ctx) {
        Map<Integer, Integer> _oczekujacy = tabela6Statystyka.oczekujacy(ctx);
        Map<Integer, Integer> _umieszczeni = tabela6Statystyka.umieszczeni(ctx);
        ImmutableList.Builder<MPiPS05.Tabela6.DomyPomocySpou142ecznej> _dpsyb = ImmutableList.builder();
        // Wiersz 0 to suma dla wszystkich profili
        _dpsyb.add(toDomyPomocySpołecznej(0, _oczekujacy.get(0), _umieszczeni.get(0)));
        // Rows that have no key in a count map get 0. For example, with seven descriptions this
        // loop fills rows 1 to 6.
        for (int i = 1; i <= NUMER_OSTATNIEGO_WIERSZA; ++i) {
            _dpsyb.add(toDomyPomocySpołecznej(i,
                    _oczekujacy.containsKey(i) ? _oczekujacy.get(i) : 0,
                    _umieszczeni.containsKey(i) ? _umieszczeni.get(i) : 0));
        }
        return _dpsyb.build();
    }

    private MPiPS05.Tabela6.DomyPomocySpou142ecznej toDomyPomocySpołecznej(@Nonnull int pozycja, @Nonnull Integer ocz, @Nonnull Integer um) {
        return new MPiPS05.Tabela6.DomyPomocySpou142ecznej()
                .withOpis(MPiPS05Utils.TABELA_6_OPISY_POZYCJI.get(pozycja))
                .withPozycja(MPiPS05Utils.tabela6Pozycja(pozycja))
                .withLiczbaOczekujących(ocz)
                .withLiczbaUmieszczonych(um);
    }
    /**
     * This value comes from the description list, so adding a description adds a row. Row 0 also
     * reads the first description, so the list cannot be empty.
     */
    private static final int NUMER_OSTATNIEGO_WIERSZA = MPiPS05Utils.TABELA_6_OPISY_POZYCJI.size() - 1;
}
