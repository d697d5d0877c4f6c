/*
 * Finds or creates the Zadluzenie record for a creditor and month and keeps it as instance state,
 * so that PozycjaZadluzeniaInitializer can read its id after calling initializeZadluzenie.
 * Repeated calls with the same creditor, year and month reuse the held record without querying
 * again.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie;

import javax.annotation.Resource;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.model.main.Zadluzenie;

@Component
@Scope("prototype")
public class ZadluzenieInitializer {
    @Resource
    private ZadluzenieMapper zadluzenieMapper;
    private Zadluzenie zadluzenie;

    /**
     * EqualsBuilder compares the requested key with the held record's osobaId, rok and miesiac,
     * handling null values; any difference, or no held record, triggers a new lookup. A lookup
     * that finds nothing sets the field to null.
     */
    private void znajdzZadluzenie(final Long idWierzyciela, final Integer rok, final Integer miesiac) {
        if (zadluzenie == null || !new EqualsBuilder().append(idWierzyciela, zadluzenie.getOsobaId())
                .append(rok, zadluzenie.getRok()).append(miesiac, zadluzenie.getMiesiac()).isEquals()) {
            zadluzenie = zadluzenieMapper.selectZaMiesiac(idWierzyciela, rok, miesiac);
        }
    }

    public Zadluzenie initializeZadluzenie(final Long idWierzyciela, final Integer rok, final Integer miesiac) {
        znajdzZadluzenie(idWierzyciela, rok, miesiac);
        // When no record exists for the key, a DIRTY record with that key is created and inserted,
        // and it becomes the held record.
        if (zadluzenie == null) {
            zadluzenie = new Zadluzenie();
            zadluzenie.setAktualnosc(AktualnoscZadluzenia.DIRTY);
            zadluzenie.setOsobaId(idWierzyciela);
            zadluzenie.setRok(rok);
            zadluzenie.setMiesiac(miesiac);
            zadluzenieMapper.insert(zadluzenie);
        }
        return zadluzenie;
    }

    /**
     * Returns null until initializeZadluzenie has run at least once.
     */
    public Zadluzenie getZadluzenie() {
        return zadluzenie;
    }
}
