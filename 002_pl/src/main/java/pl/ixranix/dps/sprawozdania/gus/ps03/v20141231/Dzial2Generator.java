/*
 * Builds a Dzial2 that holds one GrupaMieszkancow for each profile in the context's profile list,
 * in list order. For each profile number, d2_gm fills P01 to P21 in turn. P01 comes from the
 * profile kind and P02 and P20 from resident counts through the report mapper. P03 to P13 come
 * from bucketing residents' ages at the period end, P14 to P18 from Dzial2StatystykaOdplatnosci,
 * P19 from a stored hint, and P21 from a sum of person-days. Women's shares come either from a
 * second query with plec K or, for age groups, from filtering the same list in memory.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import static com.google.common.base.Predicates.compose;
import static com.google.common.base.Predicates.equalTo;
import static com.google.common.collect.Collections2.filter;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.ImmutableMap.of;
import static com.google.common.collect.Range.atLeast;
import static com.google.common.collect.Range.atMost;
import static com.google.common.collect.Range.closed;
import static java.lang.Enum.valueOf;
import static java.lang.String.format;
import static pl.ixranix.dps.enums.Plec.K;
import static pl.ixranix.dps.enums.TypEwidencji.MIESZKANIEC;
import static pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz.PS_03_D2_19;
import static pl.ixranix.utils.dateTime.DateUtils.DATE_FORMATTER;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Range;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032014Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.osoba.wiek.WiekOsoby;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial2;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Grupa;
import pl.ixranix.dps.schema.gus.ps03.v20141231.GrupaMieszkancow;
import pl.ixranix.dps.schema.gus.ps03.v20141231.GrupaZredukowana;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PlacowkaDla;

@Component("ps03V2014GeneratorDzial2")
@Scope("prototype")
class Dzial2Generator {

	@Resource
	private Dzial2StatystykaOdplatnosci dzial2StatystykaOdplatnosci;

	@Resource
	private Podpowiedz podpowiedz;

	@Resource
	private SprawozdaniePs032014Mapper sprawozdaniePs032014Mapper;

	/**
	 * toList evaluates eagerly into an immutable list, so all queries for every profile run inside
	 * this call, once per profile.
	 */
	public Dzial2 d2(@Nonnull final GeneratorContext ctx) {
		List<DpsJednostkaProfil> _dpsJednostkaProfiles = ctx.getDpsJednostkaProfiles();
		Collection<GrupaMieszkancow> _grupyMieszkancow = from(_dpsJednostkaProfiles)
			.transform(new Function<DpsJednostkaProfil, GrupaMieszkancow>() {
				public GrupaMieszkancow apply(@Nonnull DpsJednostkaProfil p) {
					return d2_gm(ctx, p.getNumer());
				}
			})
			.toList();
		return new Dzial2().withGrupy(_grupyMieszkancow);
	}

	private GrupaMieszkancow d2_gm(@Nonnull GeneratorContext ctx, @Nonnull NumerProfilu numerProfilu) {
		GrupaMieszkancow _grupaMieszkancow = new GrupaMieszkancow();
		d2_gm_P01(ctx, _grupaMieszkancow, numerProfilu);
		d2_gm_P02(ctx, _grupaMieszkancow, numerProfilu);
		d2_gm_P03_2_P13(ctx, _grupaMieszkancow, numerProfilu);
		d2_gm_P14_2_P18(ctx, _grupaMieszkancow, numerProfilu);
		d2_gm_P19(_grupaMieszkancow);
		d2_gm_P20(ctx, _grupaMieszkancow, numerProfilu);
		d2_gm_P21(ctx, _grupaMieszkancow, numerProfilu);
		return _grupaMieszkancow;
	}

	private void d2_gm_P01(@Nonnull GeneratorContext ctx, @Nonnull GrupaMieszkancow grupa, @Nonnull NumerProfilu numerProfilu) {
		DpsJednostka _dpsJednostka = ctx.getDpsJednostka();
		// The profile is looked up by number in the unit's profile map and converted by name to
		// PlacowkaDla. P01 is its 1-based ordinal as text, so the third constant gives "3".
		// Reordering PlacowkaDla constants therefore changes P01, and a number missing from the
		// map throws NullPointerException.
		Integer _ordinal = valueOf(PlacowkaDla.class, _dpsJednostka.getProfileDzialanosci().get(numerProfilu).getRodzaj().name()).ordinal();
		grupa.withP01(format("%s", _ordinal + 1));
	}

	private void d2_gm_P02(@Nonnull GeneratorContext ctx, @Nonnull GrupaMieszkancow grupa, @Nonnull NumerProfilu numerProfilu) {
		LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();
		// Both counts are residents of this profile as of the period's last day. The second adds
		// plec K, so it counts a subset of the first.
		Integer _lMieszkancow = sprawozdaniePs032014Mapper.filtrOsobIleWierszy(of(
			"profilDomu", numerProfilu,
			"typEwidencji", MIESZKANIEC,
			"stanNaDzien", _koniecOkresuSprawozdania.toDate()
		));
		Integer _lMieszkancowKobiety = sprawozdaniePs032014Mapper.filtrOsobIleWierszy(of(
			"profilDomu", numerProfilu,
			"typEwidencji", MIESZKANIEC,
			"stanNaDzien", _koniecOkresuSprawozdania.toDate(),
			"plec", K
		));
		grupa.withP02(new Grupa().withLiczbaOgolem(_lMieszkancow).withWTymKobiety(_lMieszkancowKobiety));
	}

	private void d2_gm_P03_2_P13(@Nonnull GeneratorContext ctx, @Nonnull GrupaMieszkancow grupa, @Nonnull NumerProfilu numerProfilu) {
		LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();

		// The resident list is loaded once and reused for all eleven age buckets below.
		List<Osoba> _mieszkancy = sprawozdaniePs032014Mapper.selectWiekOsob(of(
			"profilDomu", numerProfilu,
			"typEwidencji", MIESZKANIEC,
			"stanNaDzien", _koniecOkresuSprawozdania.toDate()
		));

		// Buckets are closed ranges of whole years. P03 (up to 18) overlaps P04 to P07, which
		// split it into up to 3, 4-6, 7-13 and 14-18. P08 to P13 cover 19 and up with no gaps
		// between integer ages, so age 64 falls only in P10.
		grupa
			.withP03(d2_g(ctx, _mieszkancy, atMost(18)))
			.withP04(d2_g(ctx, _mieszkancy, atMost(3)))
			.withP05(d2_g(ctx, _mieszkancy, closed(4, 6)))
			.withP06(d2_g(ctx, _mieszkancy, closed(7, 13)))
			.withP07(d2_g(ctx, _mieszkancy, closed(14, 18)))
			.withP08(d2_g(ctx, _mieszkancy, closed(19, 40)))
			.withP09(d2_g(ctx, _mieszkancy, closed(41, 60)))
			.withP10(d2_g(ctx, _mieszkancy, closed(61, 64)))
			.withP11(d2_g(ctx, _mieszkancy, closed(65, 74)))
			.withP12(d2_g(ctx, _mieszkancy, closed(75, 79)))
			.withP13(d2_g(ctx, _mieszkancy, atLeast(80)));
	}

	/**
	 * The women count filters the already age-filtered people, so it can never exceed the total.
	 */
	private Grupa d2_g(@Nonnull GeneratorContext ctx, @Nonnull List<Osoba> listaMieszkancow, Range<Integer> przedzial) {
		LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();
		Collection<Osoba> _osoby = d2_g_filtr(listaMieszkancow, przedzial, _koniecOkresuSprawozdania);
		Collection<Osoba> _kobiety = from(_osoby).filter(d2GOsobaKobietaPredicate).toList();
		return new Grupa().withLiczbaOgolem(_osoby.size()).withWTymKobiety(_kobiety.size());
	}

	/**
	 * Matches when the sex read through Osoba.PLEC_OSOBY equals K. A null sex does not match.
	 */
	private final Predicate<Osoba> d2GOsobaKobietaPredicate = compose(equalTo(K), Osoba.PLEC_OSOBY);

	/**
	 * Collections2.filter returns a live view rather than a copy, so each size() call or iteration
	 * recomputes every person's age as of stanNaDzien.
	 */
	private Collection<Osoba> d2_g_filtr(Collection<Osoba> listaMieszkancow, final Range<Integer> przedzial, LocalDate stanNaDzien) {
		return filter(
			listaMieszkancow,
			compose(
				new Predicate<Integer>() {
					public boolean apply(Integer wiek) { return przedzial.contains(wiek); }
				},
				WiekOsoby.wiekOsobyF(stanNaDzien)
			)
		);
	}

	private void d2_gm_P14_2_P18(@Nonnull GeneratorContext ctx, @Nonnull GrupaMieszkancow grupa, @Nonnull NumerProfilu numerProfilu) {
		// P14 to P18 carry only a total, with no women's share. The helper computes the figures
		// per profile from the whole context.
		Dzial2StatystykaOdplatnosci.StatystykaOdplatnosci _s = dzial2StatystykaOdplatnosci.statystykaOdplatnosci(ctx, numerProfilu);
		grupa
			.withP14(new GrupaZredukowana().withLiczbaOgolem(_s.getLiczbaMOdplPobWCzesci()))
			.withP15(new GrupaZredukowana().withLiczbaOgolem(_s.getLiczbaMOdplPobWPelnej()))
			.withP16(new GrupaZredukowana().withLiczbaOgolem(_s.getLiczbaROdplPobWPelnej()))
			.withP17(new GrupaZredukowana().withLiczbaOgolem(_s.getLiczbaMOdplPobGmPanstwo()))
			.withP18(new GrupaZredukowana().withLiczbaOgolem(_s.getLiczbaMZwolnionychZOdpl()));
	}

	private void d2_gm_P19(@Nonnull GrupaMieszkancow grupa) {
		// A missing hint PS_03_D2_19 gives 0 instead of leaving P19 empty. The hint is fetched
		// without the profile number.
		grupa.withP19(new GrupaZredukowana().withLiczbaOgolem(podpowiedz.get(PS_03_D2_19).or(0)));
	}

	private void d2_gm_P20(@Nonnull GeneratorContext ctx, @Nonnull GrupaMieszkancow grupa, @Nonnull NumerProfilu numerProfilu) {
		LocalDate _poczatekOkresuSprawozdania = ctx.getPoczatekOkresuSprawozdania();
		LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();
		// Unlike P02, this count uses two date bounds instead of stanNaDzien: dataOdDo is the
		// period end and dataDoOd is the period start. The second query again adds plec K.
		Integer _lMieszkancow = sprawozdaniePs032014Mapper.filtrOsobIleWierszy(of(
			"profilDomu", numerProfilu,
			"typEwidencji", MIESZKANIEC,
			"dataOdDo", _koniecOkresuSprawozdania.toDate(),
			"dataDoOd", _poczatekOkresuSprawozdania.toDate()
		));
		Integer _wTymKobiet = sprawozdaniePs032014Mapper.filtrOsobIleWierszy(of(
			"profilDomu", numerProfilu,
			"typEwidencji", MIESZKANIEC,
			"dataOdDo", _koniecOkresuSprawozdania.toDate(),
			"dataDoOd", _poczatekOkresuSprawozdania.toDate(),
			"plec", K
		));
		grupa.withP20(new Grupa().withLiczbaOgolem(_lMieszkancow).withWTymKobiety(_wTymKobiet));
	}

	private void d2_gm_P21(@Nonnull GeneratorContext ctx, @Nonnull GrupaMieszkancow grupa, @Nonnull NumerProfilu numerProfilu) {
		LocalDate _poczatekOkresuSprawozdania = ctx.getPoczatekOkresuSprawozdania();
		LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();
		// The period bounds go to the mapper both as java.util.Date and as strings printed with
		// DATE_FORMATTER. Each returned row must carry an OSOBODNI column.
		List<Map<String, Object>> _wpisyEwidencji = sprawozdaniePs032014Mapper.selectWpisyMieszkancow(of(
			"profilDomu", numerProfilu,
			"poczatekRoku", _poczatekOkresuSprawozdania.toDate(),
			"poczatekRokuString", DATE_FORMATTER.print(_poczatekOkresuSprawozdania),
			"koniecRoku", _koniecOkresuSprawozdania.toDate(),
			"koniecRokuString", DATE_FORMATTER.print(_koniecOkresuSprawozdania)
		));

		// suma osobodni ze wszystkich wpisów ewidencji w okresie
		@SuppressWarnings("ConstantConditions")
		// a sum over no entries (a profile with no residents in the year) is an Integer 0, hence Number
		Number _liczbaOsobodni = Lambda.<Number>sum(from(_wpisyEwidencji).transform(new Function<Map<String, Object>, Long>() {
			// The value is printed to text and parsed, so any value whose text is a whole number
			// works. A missing column yields "null" and a NumberFormatException.
			public Long apply(@Nonnull Map<String, Object> resultMap) { return Long.valueOf(resultMap.get("OSOBODNI") + ""); }
		}), Lambda.<Long>on(Long.class));

		// Two entries with 120 and 245 person-days give a P21 total of 365.
		grupa.withP21(new GrupaZredukowana().withLiczbaOgolem(_liczbaOsobodni.intValue()));
	}

}
