/*
 * Returns a creditor's debt record for one month, read through ZadluzenieMapper. When no record
 * exists, it inserts a new DIRTY one first, so callers get back a record that is in the store.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie;

import com.google.common.base.Optional;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzenieBuilder;

@Component
@Scope("singleton")
public class InicjalizatorZadluzenia {

    @Resource
    private ZadluzenieMapper zadluzenieMapper;

    /**
     * Synchronized on the singleton so that two threads going through this bean cannot both find
     * no row and both insert one for the same creditor and month.
     */
    public synchronized Zadluzenie initializeZadluzenie(Long idWierzyciela, YearMonth okres) {
        Optional<Zadluzenie> z = zadluzenieBaza(idWierzyciela, okres);
        if (z.isPresent()) {
            return z.get();
        } else {
            //brak zadłużenia za ten miesiąc - tworzymy nowe ze statusem DIRTY
            Zadluzenie zadluzenie = new ZadluzenieBuilder()
                    .withAktualnosc(AktualnoscZadluzenia.DIRTY)
                    .withOsobaId(idWierzyciela)
                    .withRok(okres.getYear())
                    .withMiesiac(okres.getMonthOfYear()).build();
            zadluzenieMapper.insert(zadluzenie);

            return zadluzenie;
        }
    }

    private Optional<Zadluzenie> zadluzenieBaza(Long idWierzyciela, YearMonth okres) {
        return Optional.fromNullable(zadluzenieMapper.selectZaMiesiac(idWierzyciela, okres.getYear(), okres.getMonthOfYear()));
    }
}
