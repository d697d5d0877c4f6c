/*
 * Builds one Wywiad document for a resident as of an execution date, with a given Pracownik as its
 * author. afterPropertiesSet creates the schema object factory and two functions that turn stored
 * benefits and their supplements into schema objects. generuj first loads a context holding the
 * unit, the unit's address, the resident, the resident's address and the Pracownik. It then
 * assembles the header and five sections from that context. Several pieces are computed more than
 * once, and free-text fields are filled with empty strings.
 */
package pl.ixranix.dps.wywiad.w20120622_4;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.wywiady.w20120622_4.W201206224Mapper;
import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.osoba.dochod.KalkulatorDochoduOsoby;
import pl.ixranix.dps.parametrySystemowe.naDzien.KryteriumDochodoweSamotnieGospodarujaca;
import pl.ixranix.dps.rodzina.dochod.KalkulatorDochoduRodziny;
import pl.ixranix.dps.schema.wywiad.w20120622_4.DaneAdresowe;
import pl.ixranix.dps.schema.wywiad.w20120622_4.DaneOsobowe;
import pl.ixranix.dps.schema.wywiad.w20120622_4.FormaPomocy;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Metryczka;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Nadawca;
import pl.ixranix.dps.schema.wywiad.w20120622_4.ObjectFactory;
import pl.ixranix.dps.schema.wywiad.w20120622_4.OsobaSporzadzajaca;
import pl.ixranix.dps.schema.wywiad.w20120622_4.OtrzymywaneSwiadczenie;
import pl.ixranix.dps.schema.wywiad.w20120622_4.OtrzymywaneSwiadczenieDodatek;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Pomoc;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Punkt1;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Punkt2;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Punkt3;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Punkt4;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Punkt5;
import pl.ixranix.dps.schema.wywiad.w20120622_4.RodzajSytuacjiAktualizacja;
import pl.ixranix.dps.schema.wywiad.w20120622_4.SytuacjaOsoby;
import pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;

/**
 * Prototype scope gives each caller its own instance, with its own factory and functions set up by
 * afterPropertiesSet.
 */
@Component("w201206224Generator")
@Scope("prototype")
public class Generator implements InitializingBean {

	/**
	 * The mappers supply the unit, addresses, the resident, identity documents, benefits and the
	 * Pracownik. The two calculators and the criterion supply the income figures.
	 */
	@Resource
	private AdresMapper adresMapper;
	@Resource
	private DowodOsobistyMapper dowodOsobistyMapper;
	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	@Resource
	private KalkulatorDochoduOsoby kalkulatorDochoduOsoby;
	@Resource
	private KalkulatorDochoduRodziny kalkulatorDochoduRodziny;
	@Resource
	private KryteriumDochodoweSamotnieGospodarujaca kryteriumDochodoweSamotnieGospodarujaca;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource
	private PracownikMapper pracownikMapper;
	@Resource
	private WersjaAplikacji wersjaAplikacji;
	@Resource
	private W201206224Mapper w201206224Mapper;
	/**
	 * These three fields stay null until afterPropertiesSet. Calling generuj on an instance that
	 * Spring has not initialised fails on the first factory call.
	 */
	private Function<SwiadczenieDodatek, OtrzymywaneSwiadczenieDodatek> pds2Ods;
	private Function<PobieraneSwiadczenie, OtrzymywaneSwiadczenie> ps2OsF;
	private ObjectFactory wywiadObjectFactory;

	@Override
	public void afterPropertiesSet() throws Exception {
		// One factory per instance. Every schema object built here comes from it except Pomoc,
		// which pomoc creates with new.
		wywiadObjectFactory = new ObjectFactory();
		// The functions read wywiadObjectFactory only when applied, so they need the factory set
		// before generuj runs.
		pds2Ods = new Function<SwiadczenieDodatek, OtrzymywaneSwiadczenieDodatek>() {

			// Only the name and the amount are copied; the unit itself is not carried into the
			// schema object.
			@Override
			public OtrzymywaneSwiadczenieDodatek apply(@Nonnull SwiadczenieDodatek sd) {
				// An amount in złoty is taken as it is. Any other unit is reported through its
				// equivalent value.
				return wywiadObjectFactory.createOtrzymywaneSwiadczenieDodatek().
						withNazwa(sd.getNazwaDodatku()).
						withKwota(JednostkaMiary.POLSKI_ZLOTY.equals(sd.getJednostka()) ? sd.getWartosc() : sd.getEkwiwalent());
			}
		};
		// Converts one stored benefit into its schema form. Its supplements go through pds2Ods at
		// the moment this function is applied, and its dates are turned from java.util.Date into
		// LocalDate.
		ps2OsF = new Function<PobieraneSwiadczenie, OtrzymywaneSwiadczenie>() {

			@Override
			public OtrzymywaneSwiadczenie apply(@Nonnull PobieraneSwiadczenie ps) {
				// A null supplement list becomes empty, so every benefit carries a list.
				final List<SwiadczenieDodatek> dodatki = ps.getDodatki() != null ? ps.getDodatki() : ImmutableList.<SwiadczenieDodatek>of();
				// toList copies eagerly into an immutable list, so each supplement is converted
				// here, once, together with its benefit.
				final List<OtrzymywaneSwiadczenieDodatek> otrzymywaneDodatki = FluentIterable.from(dodatki).transform(pds2Ods).toList();
				// The end date is the change date if set, otherwise the planned end date. It is
				// null only when both are missing. A missing paying institution gives a null name.
				return wywiadObjectFactory.createOtrzymywaneSwiadczenie().
						withDataOd(ps.getDataOd() != null ? LocalDate.fromDateFields(ps.getDataOd()) : null).
						withDataDo(ps.getDataZmiany() != null ? LocalDate.fromDateFields(ps.getDataZmiany()) : ps.getDataDo() != null ? LocalDate.fromDateFields(ps.getDataDo()) : null).
						withInstutycjaWyplacajaca(ps.getInstytucjaDoplacajaca() != null ? ps.getInstytucjaDoplacajaca().getNazwa() : null).
						withNr(ps.getNr()).
						withNazwa(ps.getNazwa()).
						withKwota(ps.getKwota()).
						withDodatki(otrzymywaneDodatki);
			}
		};
	}

	/**
	 * Loads the context once and shares it across all sections. The author block is rebuilt for
	 * each section.
	 */
	public Wywiad generuj(@Nonnull GeneratorData parametry) {
		// Loaded before any section is built, so a resident that is not found stops generation
		// before any part of the document exists.
		GeneratorContext gCtx = initializeContext(parametry);
		// Parts are built in the order of the with calls: header first, then sections 1 to 5. The
		// header reads the unit again through nadawca rather than using the context.
		return wywiadObjectFactory.
				createWywiad().
				withMetryczka(metryczka(gCtx)).
				withPunkt1(punkt1(gCtx)).
				withPunkt2(punkt2(gCtx)).
				withPunkt3(punkt3(gCtx)).
				withPunkt4(punkt4(gCtx)).
				withPunkt5(punkt5(gCtx));
	}

	private Metryczka metryczka(@Nonnull GeneratorContext gCtx) {
		// The creation date is the current day, while the sections use the execution date from the
		// parameters. The two differ when a document is generated for another day.
		return wywiadObjectFactory.
				createMetryczka().
				withDostawcaAplikacji("\"Firma Przykładowa\"  Sp. z o.o.").
				withNazwaAplikacji("TT-DPS").
				withWersjaAplikacji(wersjaAplikacji.numerWersjiMaven()).
				withDataUtworzenia(LocalDate.now()).
				withNadawca(nadawca()).
				withOsobaSporzadzajaca(osobaSporzadzajaca(gCtx));
	}

	private Nadawca nadawca() {
		// Reads the unit and its address again instead of using the context. The address id must
		// resolve, or the getters below throw.
		DpsJednostka daneJednostki = dpsJednostkaMapper.podgladSimpleDaneJednostki();
		Adres adresJednostki = adresMapper.selectByPrimaryKey(daneJednostki.getAdresId());
		final DaneAdresowe.AdresPocztowy adresPocztowy = wywiadObjectFactory.createDaneAdresoweAdresPocztowy().
				withKodPocztowy(adresJednostki.getKodPocztowy()).
				withMiejscowosc(adresJednostki.getMiejscowosc()).
				withUlica(adresJednostki.getUlica()).
				withNrDomu(adresJednostki.getNrDomu()).
				withNrMieszkania(adresJednostki.getNrLokalu());
		// The sender's phone comes from the unit's address row, not from the unit record.
		return wywiadObjectFactory.createNadawca().
				withKodREGON(daneJednostki.getRegon()).
				withAdresPocztowy(adresPocztowy).
				withNazwa(daneJednostki.getNazwa()).
				withTelefon(adresJednostki.getTelefon())
				;
	}

	/**
	 * Section 1 gathers the personal data, the five empty situation updates, dochod,
	 * dochodNaOsobe, and the benefits held on the execution date.
	 */
	private Punkt1 punkt1(@Nonnull GeneratorContext gCtx) {
		return wywiadObjectFactory.
				createPunkt1().
				withOsoba(daneMieszkanca(gCtx)).
				withAktualizacjaSytuacji(aktualizacjaSytuacji()).
				withDochod(dochod(gCtx)).
				withDochodNaOsobe(dochodNaOsobe(gCtx)).
				withOtrzymywaneSwiadczenia(otrzymywaneSwiadczenia(gCtx));
	}

	private Punkt2 punkt2(@Nonnull GeneratorContext gCtx) {
		// Only the place name of the unit's address from the context goes into this section,
		// together with the execution date.
		Adres adresJednostki = gCtx.getAdresJednostki();
		return wywiadObjectFactory.
				createPunkt2().
				withMiejscowosc(adresJednostki.getMiejscowosc()).
				withData(gCtx.getDataWykonania()).
				withOsobaSporzadzajaca(osobaSporzadzajaca(gCtx)).
				withTresc("");
	}

	/**
	 * Section 3 carries only the author block and empty text.
	 */
	private Punkt3 punkt3(@Nonnull GeneratorContext gCtx) {
		return wywiadObjectFactory.
				createPunkt3().
				withOsobaSporzadzajaca(osobaSporzadzajaca(gCtx)).
				withTresc("");
	}

	private Punkt4 punkt4(@Nonnull GeneratorContext gCtx) {
		final Adres adres = gCtx.getAdresJednostki();
		// Both income values are recalculated by the same calls punkt1 makes, with the same
		// resident and date. The two sections therefore show the same figures unless the data
		// changes between the calls.
		return wywiadObjectFactory.
				createPunkt4().
				withLacznyDochodWRodzinie(dochod(gCtx)).
				withDochodNaOsobeWRodzinie(dochodNaOsobe(gCtx)).
				withKryteriumDochodowe(kryteriumDochodowe(gCtx)).
				withFormyIZakresPomocy(formyIZakresyPomocy()).
				withOsobaSporzadzajaca(osobaSporzadzajaca(gCtx)).
				withMiejscowosc(adres.getMiejscowosc()).
				withData(gCtx.getDataWykonania());
	}

	/**
	 * Section 5 has empty text, the execution date and the author block.
	 */
	private Punkt5 punkt5(@Nonnull GeneratorContext gCtx) {
		return wywiadObjectFactory.
				createPunkt5().
				withTresc("").
				withData(gCtx.getDataWykonania()).
				withOsobaSporzadzajaca(osobaSporzadzajaca(gCtx));
	}

	/**
	 * Order matters: the unit's address needs the unit, and the resident's address needs the
	 * loaded resident. A resident that is not found fails on getId.
	 */
	private GeneratorContext initializeContext(@Nonnull GeneratorData parametry) {
		final DpsJednostka jednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
		final Adres adresJednostki = adresMapper.selectByPrimaryKey(jednostka.getAdresId());
		final Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(parametry.getIdMieszkanca());
		// May be null; adresMieszkanca handles a resident without a current address.
		final Adres adresMieszkanca = adresMapper.aktualnyZamieszkania(mieszkaniec.getId());
		// Must resolve, because osobaSporzadzajaca dereferences it for the header and for sections
		// 2 to 5.
		final Pracownik pracownik = pracownikMapper.selectByPrimaryKey(parametry.getIdPracownika());
		return new GeneratorContextBuilder().
				withDataWykonania(parametry.getDataWykonania()).
				withJednostka(jednostka).
				withAdresJednostki(adresJednostki).
				withMieszkaniec(mieszkaniec).
				withAdresMieszkanca(adresMieszkanca).
				withPracownik(pracownik).
				build();
	}

	private BigDecimal kryteriumDochodowe(@Nonnull GeneratorContext gCtx) {
		// The single-person household criterion in force on the execution date.
		return kryteriumDochodoweSamotnieGospodarujaca.wartosc(gCtx.getDataWykonania());
	}

	private BigDecimal dochod(@Nonnull GeneratorContext gCtx) {
		// Income of the resident on the execution date. punkt1 and punkt4 each call this, so the
		// calculator runs twice per document.
		return kalkulatorDochoduOsoby.oblicz(gCtx.getMieszkaniec().getId(), gCtx.getDataWykonania());
	}

	private BigDecimal dochodNaOsobe(@Nonnull GeneratorContext gCtx) {
		// Of the family calculator's result map, only the DOCHOD_NA_OSOBE entry is used here.
		final Map<KalkulatorDochoduRodziny.Wynik, BigDecimal> dochodRodziny = kalkulatorDochoduRodziny.obliczWgMieszkanca(gCtx.getMieszkaniec().getId(), gCtx.getDataWykonania());
		// Null if the calculator's map has no DOCHOD_NA_OSOBE entry.
		return dochodRodziny.get(KalkulatorDochoduRodziny.Wynik.DOCHOD_NA_OSOBE);
	}

	private DaneOsobowe daneMieszkanca(@Nonnull GeneratorContext gCtx) {
		final Osoba mieszkaniec = gCtx.getMieszkaniec();
		// The first identity document valid on the execution date, in mapper order. If there is
		// none, the document number is null.
		final DowodOsobisty dowodOsobisty = FluentIterable.from(dowodOsobistyMapper.filtrDowodow(
				ImmutableMap.<String, Object>of(
						"idOsoby", mieszkaniec.getId(),
						"stanNaDzien", gCtx.getDataWykonania().toDate()))).first().orNull();
		// fromDateFields throws on a null birth date, so a resident without one stops the whole
		// document.
		return wywiadObjectFactory.
				createDaneOsobowe().
				withImie(mieszkaniec.getImie()).
				withNazwisko(mieszkaniec.getNazwisko()).
				withDataUrodzenia(LocalDate.fromDateFields(mieszkaniec.getDataUrodzenia())).
				withPesel(mieszkaniec.getPesel()).
				withNrDowoduOsobistego(dowodOsobisty != null ? dowodOsobisty.getSeriaNr() : null).
				withAdres(adresMieszkanca(gCtx));
	}

	private DaneOsobowe.Adres adresMieszkanca(@Nonnull GeneratorContext gCtx) {
		// Queried even when the resident has no address, so the family phone is filled in
		// regardless.
		final String telRodziny = w201206224Mapper.selectTelefonRodziny(gCtx.getMieszkaniec().getId());
		Adres adresBaza = gCtx.getAdresMieszkanca();
		// Without a current residence address, both the postal address and the phone are null. The
		// territorial code is always empty.
		final DaneAdresowe.AdresPocztowy adresPocztowy = adresBaza != null
				? wywiadObjectFactory.createDaneAdresoweAdresPocztowy().
				withKodPocztowy(adresBaza.getKodPocztowy()).
				withMiejscowosc(adresBaza.getMiejscowosc()).
				withUlica(adresBaza.getUlica()).
				withNrDomu(adresBaza.getNrDomu()).
				withNrMieszkania(adresBaza.getNrLokalu()).
				withKodTerytorialny("")
				: null;
		// The address wrapper is always created, even when both the postal address and the phone
		// inside it are null.
		return wywiadObjectFactory.
				createDaneOsoboweAdres().
				withAdresPocztowy(adresPocztowy).
				withTelefon(adresBaza != null ? adresBaza.getTelefon() : null).
				withTelefonRodziny(telRodziny);
	}

	private List<OtrzymywaneSwiadczenie> otrzymywaneSwiadczenia(@Nonnull GeneratorContext gCtx) {
		// The map keys must match the parameter names the mapper's query uses. Benefits are taken
		// as of the execution date.
		final List<PobieraneSwiadczenie> swiadczeniaMieszkanca = pobieraneSwiadczenieMapper.filtrSwiadczen(ImmutableMap.<String, Object>of(
				"idOsoby", gCtx.getMieszkaniec().getId(),
				"stanNaDzien", gCtx.getDataWykonania().toDate()));
		// Each benefit is converted through ps2OsF into an immutable list, kept in the mapper's
		// order.
		return FluentIterable.from(swiadczeniaMieszkanca).transform(ps2OsF).toList();
	}

	private List<SytuacjaOsoby> aktualizacjaSytuacji() {
		// Fixed order: family, housing, work, health, other.
		return ImmutableList.of(
				aktualizacjaSytuacjiRodzinnej(),
				aktualizacjaSytuacjiMieszkaniowej(),
				aktualizacjaSytuacjiZawodowej(),
				aktualizacjaSytuacjiZdrowotnej(),
				aktualizacjaSytuacjiInnej());
	}

	/**
	 * This builder and the next four differ only in the RodzajSytuacjiAktualizacja value, and each
	 * value is an empty string.
	 */
	private SytuacjaOsoby aktualizacjaSytuacjiRodzinnej() {
		return wywiadObjectFactory.
				createSytuacjaOsoby().
				withRodzajSytuacji(RodzajSytuacjiAktualizacja.RODZINNEJ).
				withValue("");
	}

	private SytuacjaOsoby aktualizacjaSytuacjiMieszkaniowej() {
		return wywiadObjectFactory.
				createSytuacjaOsoby().
				withRodzajSytuacji(RodzajSytuacjiAktualizacja.MIESZKANIOWEJ).
				withValue("");
	}

	private SytuacjaOsoby aktualizacjaSytuacjiZawodowej() {
		return wywiadObjectFactory.
				createSytuacjaOsoby().
				withRodzajSytuacji(RodzajSytuacjiAktualizacja.ZAWODOWEJ).
				withValue("");
	}

	private SytuacjaOsoby aktualizacjaSytuacjiZdrowotnej() {
		return wywiadObjectFactory.
				createSytuacjaOsoby().
				withRodzajSytuacji(RodzajSytuacjiAktualizacja.ZDROWOTNEJ).
				withValue("");
	}

	private SytuacjaOsoby aktualizacjaSytuacjiInnej() {
		return wywiadObjectFactory.
				createSytuacjaOsoby().
				withRodzajSytuacji(RodzajSytuacjiAktualizacja.INNEJ).
				withValue("");
	}

	private OsobaSporzadzajaca osobaSporzadzajaca(@Nonnull GeneratorContext gCtx) {
		final Pracownik pracownik = gCtx.getPracownik();
		// The full name comes as one string from getNazwiskoImie, together with the e-mail of the
		// Pracownik.
		return wywiadObjectFactory.
				createOsobaSporzadzajaca().
				withImieINazwisko(pracownik.getNazwiskoImie()).
				withEMail(pracownik.geteMail());
	}

	private List<Pomoc> formyIZakresyPomocy() {
		// Always these four forms of help, each with an empty scope and funding source.
		return ImmutableList.of(
				pomoc(FormaPomocy.ŚWIADCZENIA_PIENIĘŻNE),
				pomoc(FormaPomocy.ŚWIADCZENIA_NIEPIENIĘŻNE),
				pomoc(FormaPomocy.ŚWIADCZENIA_NIEPIENIĘŻNE_W_FORMIE_USŁUG_OPIEKUŃCZYCH),
				pomoc(FormaPomocy.PRACA_SOCJALNA));
	}

	private Pomoc pomoc(FormaPomocy forma) {
		// Built with new rather than the factory. Scope and funding source are empty strings.
		return new Pomoc().
		  withForma(forma).
		  withZakres("").
		  withZrodloFinansowania("");
	}

}
