/*
 * Builds a Dzial1 by running seven private steps, each setting one of Punkt1 to Punkt7 from the
 * context's unit, stored unit data or counts from the report mapper. Points 2, 3 and 4 move values
 * between enums by constant name, so the names on both sides must match or the conversion throws
 * IllegalArgumentException. The bean is prototype-scoped, so each lookup or injection gets a new
 * instance.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import static com.google.common.collect.FluentIterable.from;
import static com.google.common.base.Functions.compose;
import static com.google.common.collect.ImmutableMap.of;
import static java.lang.Enum.valueOf;
import static pl.ixranix.dps.enums.TypDanychOJednostce.PRZYSTOSOWANIE;
import static pl.ixranix.dps.enums.TypEwidencji.MIESZKANIEC;
import static pl.ixranix.dps.enums.TypEwidencji.OSOBA_OCZEKUJACA;

import com.google.common.base.Enums;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaDaneMapper;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032014Mapper;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial1;
import pl.ixranix.dps.schema.gus.ps03.v20141231.OrganProwadzacy;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PlacowkaDla;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PrzystosowanieNiepelnosprawni;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Punkt7;
import pl.ixranix.dps.schema.gus.ps03.v20141231.RodzajPlacowki;
import pl.ixranix.dps.schema.gus.ps03.v20141231.TypPlacowki;

@Component("ps03V2014GeneratorDzial1")
@Scope("prototype")
class Dzial1Generator {

	@Resource
	private DpsJednostkaDaneMapper dpsJednostkaDaneMapper;

	@Resource
	private SprawozdaniePs032014Mapper sprawozdaniePs032014Mapper;

	/**
	 * No step reads what another step wrote into the Dzial1, so the order of calls only decides
	 * the order of the mapper queries.
	 */
	public Dzial1 d1(@Nonnull GeneratorContext ctx) {
		Dzial1 _dzial1 = new Dzial1();
		d1_1(_dzial1);
		d1_2(ctx, _dzial1);
		d1_3(ctx, _dzial1);
		d1_4(ctx, _dzial1);
		d1_5(_dzial1);
		d1_6(ctx, _dzial1);
		d1_7(ctx, _dzial1);
		return _dzial1;
	}

	private void d1_1(@Nonnull Dzial1 dzial1) {
		dzial1.withPunkt1(TypPlacowki.DPS);
	}

	private void d1_2(@Nonnull GeneratorContext ctx, @Nonnull Dzial1 dzial1) {
		DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
		// valueOf matches by constant name: a unit type constant named X becomes RodzajPlacowki.X.
		// A type with no constant of that name throws IllegalArgumentException.
		dzial1.withPunkt2(valueOf(RodzajPlacowki.class, _dpsJednostka.getTyp().name()));
	}

	private void d1_3(@Nonnull GeneratorContext ctx, @Nonnull Dzial1 dzial1) {
		DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
		// The reversed converter turns an enum into its name, so each profile goes from
		// RodzajProfiluJednostki to its name and then to the PlacowkaDla constant of that name.
		// The list follows the iteration order of the profile map's values.
		final Function<RodzajProfiluJednostki, String> _rodzajProfiluName = Enums.stringConverter(RodzajProfiluJednostki.class).reverse();
		Function<DpsJednostkaProfil, String> _toRodzajProfilu = Functions.compose(_rodzajProfiluName, DpsJednostkaProfil.RODZAJ_PROFILU);
		Function<String, PlacowkaDla> _placowkaDlaByName = Enums.stringConverter(PlacowkaDla.class);
		dzial1.withPunkt3(from(_dpsJednostka.getProfileDzialanosci().values())
			.transform(compose(_placowkaDlaByName, _toRodzajProfilu))
			.toList());
	}

	private void d1_4(@Nonnull GeneratorContext ctx, @Nonnull Dzial1 dzial1) {
		DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
		// Uses the same name-based mapping as point 2, here from the unit's governing body enum to
		// OrganProwadzacy.
		dzial1.withPunkt4(valueOf(OrganProwadzacy.class, _dpsJednostka.getOrganProwadzacy().name()));
	}

	private void d1_5(@Nonnull Dzial1 dzial1) {

		Function<String, PrzystosowanieNiepelnosprawni> _przystosowanieByName = Enums.stringConverter(PrzystosowanieNiepelnosprawni.class);

		List<String> _listaUdogodnien = dpsJednostkaDaneMapper.selectWartosciSByTypDanychOJednostce(PRZYSTOSOWANIE);

		// An empty result becomes the single entry BRAK_UDOGODNIEN, so point 5 never ends up
		// empty. Otherwise each stored string must equal a PrzystosowanieNiepelnosprawni constant
		// name.
		dzial1.withPunkt5(
			!_listaUdogodnien.isEmpty() ?
				from(_listaUdogodnien)
					.transform(_przystosowanieByName)
					.toList()
				:
				ImmutableList.of(PrzystosowanieNiepelnosprawni.BRAK_UDOGODNIEN)
		);
	}

	private void d1_6(@Nonnull GeneratorContext ctx, @Nonnull Dzial1 dzial1) {
		DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
		dzial1.withPunkt6(_dpsJednostka.getLiczbaMiejsc());
	}

	private void d1_7(@Nonnull GeneratorContext ctx, @Nonnull Dzial1 dzial1) {
		LocalDate _poczatekOkresuSprawozdania = ctx.getPoczatekOkresuSprawozdania();
		LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();
		// Waiting persons are counted as of the period's last day. Placements are counted with
		// dataOdOd and dataOdDo set to the period's first and last day. All bounds are passed as
		// java.util.Date.
		Integer _lOczekujacych = sprawozdaniePs032014Mapper.filtrOsobIleWierszy(of(
			"typEwidencji", OSOBA_OCZEKUJACA,
			"stanNaDzien", _koniecOkresuSprawozdania.toDate()
		));
		Integer _lUmieszczonych = sprawozdaniePs032014Mapper.filtrUmieszczonychIleWierszy(of(
			"dataOdOd", _poczatekOkresuSprawozdania.toDate(),
			"dataOdDo", _koniecOkresuSprawozdania.toDate(),
			"typEwidencji", MIESZKANIEC
		));
		dzial1.withPunkt7(new Punkt7().withOczekujacyNaUmieszczenie(_lOczekujacych).withPierwszyRazUmieszczone(_lUmieszczonych));
	}

}
