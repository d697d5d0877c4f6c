/*
 * Gets or creates a person's debt record for a given year and month. An existing record found by
 * selectZaMiesiac is returned; otherwise a new DIRTY record holding the person id, year and month
 * is inserted and returned.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie;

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
@Scope("prototype")
public class InicjalizatorZadluzenia {

	@Resource
	private ZadluzenieMapper zadluzenieMapper;

	public Zadluzenie initializeZadluzenie(Long idWierzyciela, YearMonth okres) {
		Optional<Zadluzenie> optZadluzenie = zadluzenieBaza(idWierzyciela, okres);
		if (optZadluzenie.isPresent())
			return optZadluzenie.get();
		else {
			Zadluzenie zadluzenie = new ZadluzenieBuilder()
					.withAktualnosc(AktualnoscZadluzenia.DIRTY)
					.withOsobaId(idWierzyciela)
					.withRok(okres.getYear())
					.withMiesiac(okres.getMonthOfYear())
					.build();
			zadluzenieMapper.insert(zadluzenie);
			return zadluzenie;
		}
	}

	/**
	 * Wraps the lookup result, which may be null, in Guava's Optional.
	 */
	private Optional<Zadluzenie> zadluzenieBaza(Long idWierzyciela, YearMonth okres) {
		return Optional.fromNullable(zadluzenieMapper.selectZaMiesiac(idWierzyciela, okres.getYear(), okres.getMonthOfYear()));
	}

}
