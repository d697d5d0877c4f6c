/*
 * Stripes wizard action that builds a payment note from residents' absences in three steps. krok1
 * fills in form defaults, krok2 lists absences awaiting settlement with every one pre-selected,
 * and generuj turns the still-selected absences into the note and its records inside one
 * transaction. For each selected absence, kalkulatorPozycjiOdpisow yields deduction/refund records
 * per payer-creditor pair; these are merged, grouped per payer into note positions, and each
 * record is linked to the matching debt position. Statuses then bubble upward: a settlement with a
 * positive refund stays in progress, which keeps its note position in progress, which keeps the
 * whole note in progress.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static java.lang.Boolean.TRUE;
import static pl.ixranix.utils.google.common.collect.Maps.uniqueIndex;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaGeneratorPlatnicyAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotPlatnoscMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycjaBuilder;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.KalkulatorPozycjiOdpisow;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * krok1 is the wizard's start event; later events get their bound fields carried through the
 * wizard form.
 */
@KotwicaDokumentacji("PLAT_noty")
@Wizard(startEvents = "krok1")
public class NotaGeneratorAction extends AbstractNotaGeneratorPlatnicyAction {

	private static final long serialVersionUID = 3789673413443072497L;

	private static final Logger log = LoggerFactory.getLogger(NotaGeneratorAction.class);

	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;

	@Resource
	private KalkulatorPozycjiOdpisow kalkulatorPozycjiOdpisow;

	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;

	@Resource
	private OdpisZwrotPlatnoscMapper odpisZwrotPlatnoscMapper;

	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	@ValidateNestedProperties({
			// typ is required on both formularz and generuj, while date, number and employee are
			// only checked when the note is actually generated.
			@Validate(on = { "formularz", "generuj" }, field = "typ", required = true),
			@Validate(on = { "generuj" }, field = "data", required = true),
			@Validate(on = { "generuj" }, field = "nr", required = true, minlength = 1),
			@Validate(on = { "generuj" }, field = "typ", required = true),
			@Validate(on = { "generuj" }, field = "pracownikId", required = true)
	})
	private NotaOdplatnosc nota;

	private Date dataOd;

	private Date dataDo;
	
	/**
	 * Absence id mapped to its checkbox value; after binding it keeps only ticked absences, whose
	 * keys drive generuj.
	 */
	private Map<Long, Boolean> mapaNieobecnosci;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void ustawRodzajZadluzeniaDlaOdpisowZNieobecnosci() {
		// Runs after binding on every event, so any request that bound no debt kind falls back to
		// POBYT.
		if (rodzajZadluzenia == null) {
			rodzajZadluzenia = RodzajZadluzenia.POBYT;
		}
	}

	/**
	 * Pierwszy krok - ustawienie domyślnych wartości noty
	 */
	@Secure(roles = Uprawnienie.C_ODPIS)
	public Resolution krok1() {
		// Fresh defaults on wizard start: today as the note date and as the upper absence bound,
		// so krok2 lists absences up to today.
		wygenerujKonta = Boolean.TRUE;
		ustawFormatAutotekstu();
		Date dzis = new LocalDate().toDate();
		nota.setData(dzis);
		dataDo = dzis;
		return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/generowanieKrok1.jsp");
	}

	@After(on = { "krok2", "generuj" }, stages = LifecycleStage.BindingAndValidation)
	public void ustawMapeNieobecnosci() {
		if (mapaNieobecnosci == null) {
			// No checkboxes bound means nothing selected; an empty map makes generuj insert a note
			// with no positions.
			mapaNieobecnosci = ImmutableMap.of();
		} else {
			// Unticked (false) or missing (null) values are dropped, so only keys the user left
			// ticked survive as absence ids.
			mapaNieobecnosci = Maps.filterEntries(mapaNieobecnosci,
				new Predicate<Map.Entry<Long, Boolean>>() {
					@Override
					public boolean apply(Map.Entry<Long, Boolean> n) {
						return n.getValue() != null && n.getValue();
					}
			});
		}
	}

	/**
	 * Drugi krok - lista nieobecności do rozliczenia
	 */
	@Secure(roles = Uprawnienie.C_ODPIS)
	public Resolution krok2() {
		List<Nieobecnosc> listaNieobecnosci = getListaNieobecnosci();
		// Every listed absence starts as TRUE, so the krok2 page shows all of them selected.
		mapaNieobecnosci = uniqueIndex(listaNieobecnosci, new DPSObjectIdFunction<Nieobecnosc>(), Functions.constant(TRUE));
		context.setRequestAttribute("listaNieobecnosci", listaNieobecnosci);
		return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/generowanieKrok2.jsp");
	}

	/**
	 * Wygenerowanie noty z wybranych nieobecności
	 */
	@Override
	@Secure(roles = Uprawnienie.C_ODPIS)
	@Auditable(object = "nota", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	public Resolution generuj() throws Exception {
		// Runs before the transaction below is opened.
		aktualizujStanZadluzenia();
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaGeneratorAction.class, true));
		try {
			ustawAutotekst();
			nota.setRodzajZadluzenia(RodzajZadluzenia.POBYT);
			nota.setStatus(StatusNotyOdplatnosc.W_REALIZACJI);
			// The note is inserted first so its id exists when pozycjaNoty builds positions
			// pointing at it.
			notaOdplatnoscMapper.insert(nota);
			// A multimap lets the same payer-creditor key carry the record lists of several
			// absences instead of one overwriting another.
			Multimap<PlatnikWierzyciel, Iterable<OdpisZwrot>> odpisyZwroty = HashMultimap.create();
			for (Long nieobecnoscId : mapaNieobecnosci.keySet()) {
				odpisyZwroty.putAll(Multimaps.forMap(kalkulatorPozycjiOdpisow.generuj(nieobecnoscId)));
			}
			int pozycjeWRealizacji = zapiszPozycje(odpisyZwroty);
			// With no position still in progress (including when there are no positions at all),
			// the note is stored as settled straight away.
			if (pozycjeWRealizacji == 0) {
				nota.setStatus(StatusNotyOdplatnosc.ROZLICZONA);
				notaOdplatnoscMapper.updateByPrimaryKey(nota);
			}
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rollback runs only if commit has not already completed the transaction; the
			// exception is rethrown so the request fails instead of redirecting.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw e;
		}

		// Redirect after the post so a page refresh does not generate the note again; the edit
		// page opens with the new note id.
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
	}

	/**
	 * Creates one note position per payer and returns how many of them are still in progress,
	 * which generuj uses to set the note status.
	 */
	private int zapiszPozycje(Multimap<PlatnikWierzyciel, Iterable<OdpisZwrot>> odpisyZwroty) {
		int _pozycjeWRealizacji = 0;
		// pozycjePlatnika is a filtered view of the multimap, read again by both sums and by the
		// settlement loop.
		for (Map.Entry<RodzajPlatnika, Long> platnik : platnicy(odpisyZwroty.keySet())) {
			final Iterable<Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>>> pozycjePlatnika =
				Multimaps.filterKeys(odpisyZwroty, pozycjaPlatnikaPredicate(platnik)).entries();
			BigDecimal sumaOdpisow = sumaOdpisow(pozycjePlatnika);
			BigDecimal sumaZwrotow = sumaZwrotow(pozycjePlatnika);
			NotaOdplatnoscPozycja notaPozycja = pozycjaNoty(platnik, sumaOdpisow, sumaZwrotow);
			// The position must be inserted before zapiszWyrownania, which passes its id to every
			// settlement.
			notaOdplatnoscPozycjaMapper.insert(notaPozycja);
			int zwWRealizacji = 0;
			for (Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>> odpisyZwrotyPlatnika : pozycjePlatnika) {
				zwWRealizacji += zapiszWyrownania(notaPozycja.getId(), odpisyZwrotyPlatnika);
			}
			// A position is settled only if none of its settlements has a positive refund;
			// otherwise it stays in progress and is counted.
			if (zwWRealizacji == 0) {
				notaPozycja.setStatus(StatusPozycjiNotyOdplatnosc.ROZLICZONA);
				notaOdplatnoscPozycjaMapper.updateByPrimaryKey(notaPozycja);
			} else {
				notaPozycja.setStatus(StatusPozycjiNotyOdplatnosc.W_REALIZACJI);
				notaOdplatnoscPozycjaMapper.updateByPrimaryKey(notaPozycja);
				_pozycjeWRealizacji++;
			}
		}
		return _pozycjeWRealizacji;
	}

	/**
	 * Stores each record linked to its debt position plus one settlement per record; returns how
	 * many settlements have a positive refund.
	 */
	private int zapiszWyrownania(Long pozycjaNotyId, Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>> odpisyZwrotyPlatnika) {
		int wRealizacji = 0;
		for (OdpisZwrot oz : odpisyZwrotyPlatnika.getValue()) {
			// The debt position is chosen by the entry's payer-creditor key and the record's year
			// and month, e.g. rok 2020, miesiac 3 gives March 2020.
			ZadluzeniePozycja zp = pozycjaZadluzenia(odpisyZwrotyPlatnika.getKey(), new YearMonth(oz.getRok(), oz.getMiesiac()));
			// The debt position id is set before the record insert, and the record's own id is
			// read from it afterwards for the settlement.
			oz.setZadluzeniePozycjaId(zp.getId());
			odpisZwrotMapper.insert(oz);
			// The settlement's kwota is the refund and kwotaOdpisu the deduction; it starts
			// closed.
			ZadluzenieWyrownanie zw = new ZadluzenieWyrownanieBuilder()
					.withNotaPozycjaId(pozycjaNotyId)
					.withZadluzeniePozycjaId(zp.getId())
					.withOdpisId(oz.getId())
					.withKwota(oz.getKwotaZwrotu())
					.withKwotaOdpisu(oz.getKwota())
					.withStatus(StatusWyrownania.ZAMKNIETE)
					.build();
			// A positive refund means money still has to be returned: e.g. a refund of 12.50 keeps
			// the settlement in progress and adds 1, while a refund of 0 leaves it closed.
			if (oz.getKwotaZwrotu().signum() > 0) {
				zw.setStatus(StatusWyrownania.W_REALIZACJI);
				wRealizacji++;
			}
			zadluzenieWyrownanieMapper.insert(zw);
		}
		return wRealizacji;
	}

	/**
	 * Builds an in-progress position for the current note; kwota holds the refund total and
	 * kwotaOdpisu the deduction total. zapiszPozycje sets the final status later.
	 */
	private NotaOdplatnoscPozycja pozycjaNoty(Map.Entry<RodzajPlatnika, Long> platnik, BigDecimal sumaPozycjiOdpisow, BigDecimal sumaPozycjiZwrotow) {
		// The account id stays null when kontoBankowe finds no account for the payer.
		final Optional<KontoBankowe> kontoBankowe = kontoBankowe(platnik);
		return new NotaOdplatnoscPozycjaBuilder()
			.withKontoId(kontoBankowe.isPresent() ? kontoBankowe.get().getId() : null)
			.withNotaId(nota.getId())
			.withKwota(sumaPozycjiZwrotow)
			.withKwotaOdpisu(sumaPozycjiOdpisow)
			.withStatus(StatusPozycjiNotyOdplatnosc.W_REALIZACJI)
			.build();
	}

	private BigDecimal sumaOdpisow(
			@Nonnull Iterable<Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>>> pozycjePlatnika) {
		// Flattens every entry's record list and adds the deduction amounts, e.g. lists [10, 5]
		// and [3] give 18.
		Iterable<OdpisZwrot> odpisyZwroty = Iterables.concat(FluentIterable.from(pozycjePlatnika).transform(ppToOdpisyZwroty()));
		return sum(FluentIterable.from(odpisyZwroty).transform(OdpisZwrot.KWOTA_ODPISU), on(BigDecimal.class));
	}

	private BigDecimal sumaZwrotow(
			@Nonnull Iterable<Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>>> pozycjePlatnika) {
		// Same flattening as sumaOdpisow, but adds the refund amounts.
		Iterable<OdpisZwrot> odpisyZwroty = Iterables.concat(FluentIterable.from(pozycjePlatnika).transform(ppToOdpisyZwroty()));
		return sum(FluentIterable.from(odpisyZwroty).transform(OdpisZwrot.KWOTA_ZWROTU_Z_ODPISU), on(BigDecimal.class));
	}

	/**
	 * Maps a payer-creditor entry to its record list so Iterables.concat can flatten the entries.
	 */
	private static Function<Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>>, Iterable<OdpisZwrot>> ppToOdpisyZwroty() {
		return new Function<Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>>, Iterable<OdpisZwrot>>() {
			@Override
			public Iterable<OdpisZwrot> apply(@Nonnull Map.Entry<PlatnikWierzyciel, Iterable<OdpisZwrot>> pp) {
				return pp.getValue();
			}
		};
	}

	public List<Nieobecnosc> getListaNieobecnosci() {
		// Only absences with status DO_ROZLICZENIA and with liczbaDniZwrotOd set to 1 are
		// requested.
		ImmutableMap.Builder<String, Object> filtrNieobecnosciBuilder = ImmutableMap.<String, Object>builder()
				.put("liczbaDniZwrotOd", 1)
				.put("status", StatusNieobecnosci.DO_ROZLICZENIA);
		// The upper bound goes under key dataOdDo and the lower under dataDoOd; a null date adds
		// no key at all.
		if (dataDo != null) {
			filtrNieobecnosciBuilder.put("dataOdDo", dataDo);
		}
		if (dataOd != null) {
			filtrNieobecnosciBuilder.put("dataDoOd", dataOd);
		}
		return odpisZwrotPlatnoscMapper.filtrNieobecnosci(filtrNieobecnosciBuilder.build());
	}

	/* Pola akcji */

	@Override
	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	public Date getDataOd() {
		return dataOd;
	}

	public void setDataOd(Date dataOd) {
		this.dataOd = dataOd;
	}

	public Date getDataDo() {
		return dataDo;
	}

	public void setDataDo(Date dataDo) {
		this.dataDo = dataDo;
	}

	public Map<Long, Boolean> getMapaNieobecnosci() {
		return mapaNieobecnosci;
	}

	public void setMapaNieobecnosci(Map<Long, Boolean> mapaNieobecnosci) {
		this.mapaNieobecnosci = mapaNieobecnosci;
	}

}
