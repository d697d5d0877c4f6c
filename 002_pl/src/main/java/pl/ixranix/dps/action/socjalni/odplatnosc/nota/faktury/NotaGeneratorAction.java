/*
 * Builds a payment note from approved invoices through a three-step Stripes wizard. krok1 sets
 * today's date on the note and as the upper date bound. krok2 lists approved invoices issued in
 * the chosen range that are not already tied to a note position in realization, capped at
 * limitFaktur, and marks every one as selected. generuj reloads that list, keeps the ids still
 * ticked in mapaFaktur and writes the note in one transaction as a chain: one position per payer
 * with the payer's total, one settlement per month tied to that month's debt position, and one
 * link row per invoice. Binding hooks fill defaults and drop unticked entries before the handlers
 * run.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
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
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.WyrownanieFakturaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusFaktury;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycjaBuilder;
import pl.ixranix.dps.model.main.WyrownanieFakturaBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Wizard(startEvents = "krok1")
@KotwicaDokumentacji("PLAT_noty")
public class NotaGeneratorAction extends AbstractNotaGeneratorPlatnicyAction {
	
	private static final long serialVersionUID = 3789673413443072497L;
	private static final Logger log = LoggerFactory.getLogger(NotaGeneratorAction.class);
	@Resource
	private FakturaMapper fakturaMapper;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private WyrownanieFakturaMapper wyrownanieFakturaMapper;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	/**
	 * Note type is required on both formularz and generuj; date, a non-empty number and the
	 * employee id are checked only when generating.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"formularz","generuj"}, field="typ", required = true),
		@Validate(on = {"generuj"}, field="data", required = true),
		@Validate(on = {"generuj"}, field="nr", required = true, minlength = 1),
		@Validate(on = {"generuj"}, field="typ", required = true),
		@Validate(on = {"generuj"}, field="pracownikId", required = true),
	})
	private NotaOdplatnosc nota;
	/**
	 * Cap on how many invoices are listed and put into one note; set to 100 after binding when the
	 * request gives none.
	 */
	private Integer limitFaktur;
	/**
	 * Issue-date bounds for the invoice filter; when null, listaFakturNiezrealizowanych uses
	 * 1990-01-01 and today.
	 */
	private Date dataOd;
	private Date dataDo;
	/**
	 * Invoice id to checkbox state as bound from the form; only ids mapped to TRUE take part in
	 * generuj.
	 */
	private Map<Long, Boolean> mapaFaktur;
	
	/**
	 * Runs after binding for every event, so later code can use rodzajZadluzenia and limitFaktur
	 * without null checks.
	 */
	@After(stages=LifecycleStage.BindingAndValidation)
	public void ustawRodzajZadluzeniaDlaOdpisowZNieobecnosci() {
		if (rodzajZadluzenia == null) {
			rodzajZadluzenia = RodzajZadluzenia.FAKTURY;
		}
		if (limitFaktur == null) {
			limitFaktur = 100;
		}
	}
		
	@Secure(roles = {Uprawnienie.C_WPLATY_PLATNOSC})
	public Resolution krok1() {
		// The account flag and autotext format are set here so the first wizard page renders with
		// them.
		wygenerujKonta = Boolean.TRUE;
		ustawFormatAutotekstu();
		Date dzis = LocalDate.now().toDate();
		nota.setData(dzis);
		dataDo = dzis;
		return new ForwardResolution("/jsp/odplatnosc/noty/faktury/generowanieKrok1.jsp");
	}

	@After(stages=LifecycleStage.BindingAndValidation, on={"krok2","generuj"})
	public void ustawMapeFaktur() {
		// With no boxes submitted the map would stay null; an empty map lets fakturyDoZaplaty find
		// no ids instead of failing.
		if (mapaFaktur == null) {
			mapaFaktur = ImmutableMap.of();
		}
		// zostają tylko zaznaczone faktury
		mapaFaktur = Maps.filterEntries(mapaFaktur, (new Predicate<Map.Entry<Long,Boolean>>() {
			
			@Override
			public boolean apply(Map.Entry<Long,Boolean> n) {
				return Boolean.TRUE.equals(n.getValue());
			}
		}));
	}
	
	@Secure(roles = {Uprawnienie.C_ODPIS})
	public Resolution krok2() {
		List<Faktura> _listaFaktur = listaFakturNiezrealizowanych();
		context.setRequestAttribute("listaFaktur", _listaFaktur);
		// Replaces whatever ustawMapeFaktur left with id to TRUE for each listed invoice, so step
		// two opens with all boxes ticked.
		mapaFaktur = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(_listaFaktur, new DPSObjectIdFunction<Faktura>(), Functions.constant(Boolean.TRUE));
		return new ForwardResolution("/jsp/odplatnosc/noty/faktury/generowanieKrok2.jsp");
	}
	
	
	// po błędach walidacji formularz musi ponownie wyświetlić listę faktur
	@After(stages=LifecycleStage.CustomValidation, on="generuj")
	public void ustawListeFaktur() {
		// Without validation errors the handler runs normally and needs no list here.
		if (context.getValidationErrors().isEmpty()) {
			return;
		}
		context.setRequestAttribute("listaFaktur", listaFakturNiezrealizowanych());
	}

	@Override
	@Secure(roles = {Uprawnienie.C_WPLATY_PLATNOSC})
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	public Resolution generuj() throws Exception {
		// Every insert and update below shares this transaction, so a failure in any position or
		// settlement leaves no partial note.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaGeneratorAction.class, true));
		int _liczbaPozycji;
		try {
			 ustawAutotekst();
			 nota.setRodzajZadluzenia(RodzajZadluzenia.FAKTURY);
			 nota.setStatus(StatusNotyOdplatnosc.W_REALIZACJI);
			 // The insert must fill nota's id, because pozycjaNoty and the redirect read it
			 // afterwards.
			 notaOdplatnoscMapper.insert(nota);
			 _liczbaPozycji = zapiszPozycjeNoty();
			 // nota bez pozycji jest od razu rozliczona
			 if (_liczbaPozycji == 0) {
				 nota.setStatus(StatusNotyOdplatnosc.ROZLICZONA);
				 notaOdplatnoscMapper.updateByPrimaryKey(nota);
			 }
			 txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The check avoids rolling back a transaction that commit already finished; the
			// exception is rethrown after the rollback.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
	}

	/**
	 * Returns the number of distinct payers written. Example: one payer with invoices of 100 and
	 * 50 in one month and 30 in the next gives one position of 180 and two settlements, of 150 and
	 * 30.
	 */
	private int zapiszPozycjeNoty() {
		Multimap<PlatnikWierzyciel, Faktura> _fakturyDoZaplaty = fakturyDoZaplaty();
		Set<PlatnikWierzyciel> _platnicy = _fakturyDoZaplaty.keySet();
		for (PlatnikWierzyciel pw : _platnicy) {
			// Each key of the multimap has at least one invoice, so each sum here covers a
			// non-empty collection.
			Collection<Faktura> _faktury = _fakturyDoZaplaty.get(pw);
			BigDecimal _sumaFaktur = Lambda.sum(FluentIterable.from(_faktury).transform(Faktura.KWOTA_M_FAKTURY), Lambda.on(BigDecimal.class));
			NotaOdplatnoscPozycja notaPozycja = pozycjaNoty(pw, _sumaFaktur);
			// The insert must fill the position id, which each settlement of this payer reads
			// below.
			notaOdplatnoscPozycjaMapper.insert(notaPozycja);
			Map<YearMonth, Collection<Faktura>> _fakturyWOkresach = Multimaps.index(_faktury, Faktura.OKRES_FAKTURY).asMap();
			for (Map.Entry<YearMonth, Collection<Faktura>> fwo : _fakturyWOkresach.entrySet()) {
				zapiszWyrownanie(notaPozycja.getId(), pw, fwo);
			}
		}
		return _platnicy.size();
	}

	/**
	 * The settlement links the note position to the debt position returned for this payer and
	 * month and carries that month's invoice total.
	 */
	private void zapiszWyrownanie(Long pozycjaNotyId, PlatnikWierzyciel pw, Map.Entry<YearMonth, Collection<Faktura>> fakturyZaOkres) {
		YearMonth _okres = fakturyZaOkres.getKey();
		ZadluzeniePozycja zp = pozycjaZadluzenia(pw, _okres);
		
		Collection<Faktura> _faktury = fakturyZaOkres.getValue();
		BigDecimal _sumaFakturOkres = Lambda.sum(FluentIterable.from(_faktury).transform(Faktura.KWOTA_M_FAKTURY), Lambda.on(BigDecimal.class));
		ZadluzenieWyrownanie _zw = new ZadluzenieWyrownanieBuilder()
				.withNotaPozycjaId(pozycjaNotyId)
				.withZadluzeniePozycjaId(zp.getId())
				.withKwota(_sumaFakturOkres)
				.withStatus(StatusWyrownania.W_REALIZACJI)
				.build();
		zadluzenieWyrownanieMapper.insert(_zw);
		// Each link row needs the settlement id, so they are written only after the settlement
		// insert.
		for (Faktura f : _faktury) {
			wyrownanieFakturaMapper.insert(new WyrownanieFakturaBuilder()
				.withFakturaId(f.getId())
				.withWyrownanieId(_zw.getId())
				.build()
			);
		}
	}

	private Multimap<PlatnikWierzyciel, Faktura> fakturyDoZaplaty() {
		// The list is queried again rather than taken from the form, so a ticked id that now falls
		// outside the filter or the limit is ignored.
		Collection<Faktura> _listaFaktur = listaFakturNiezrealizowanych();
		Predicate<Faktura> _tylkoWybranaFakturaP = Predicates.compose(Predicates.in(mapaFaktur.keySet()), new DPSObjectIdFunction<Faktura>());
		_listaFaktur = Collections2.filter(_listaFaktur, _tylkoWybranaFakturaP);
		// The payer key is built with the invoice's osobaId in both fields, so invoices group
		// together whenever their PlatnikWierzyciel objects are equal.
		return Multimaps.index(_listaFaktur, new Function<Faktura, PlatnikWierzyciel>() {
			@Override
			public PlatnikWierzyciel apply(Faktura f) {
				return new PlatnikWierzycielBuilder()
					.withMieszkaniecId(f.getOsobaId())
					.withOsobaId(f.getOsobaId())
					.build();
			}
		});
	}

	private NotaOdplatnoscPozycja pozycjaNoty(PlatnikWierzyciel pw, final BigDecimal sumaFaktur) {
		// The account is looked up by the payer's kind and id; with no account found the position
		// keeps a null account id.
		Optional<KontoBankowe> kontoBankowe = kontoBankowe(Maps.immutableEntry(pw.rodzaj(), pw.getPlatnikId()));
		return new NotaOdplatnoscPozycjaBuilder()
			.withKontoId(kontoBankowe.isPresent() ? kontoBankowe.get().getId() : null)
			.withNotaId(nota.getId())
			.withKwota(sumaFaktur)
			.withKwotaOdpisu(Numbers.ZERO)
			.withStatus(StatusPozycjiNotyOdplatnosc.W_REALIZACJI)
			.build();
	}

	private List<Faktura> listaFakturNiezrealizowanych() {
		Map<String, Object> _filtrFaktur = ImmutableMap.of(
				"dataWystawieniaOd", dataOd != null ? dataOd : LocalDate.parse("1990-01-01").toDate(),
				"dataWystawieniaDo", dataDo != null ? dataDo : LocalDate.now().toDate(),
				"status", StatusFaktury.ZATWIERDZONA
		);
		// The same base filter feeds both queries so the two lists cover the same dates and
		// status.
		List<Faktura> _listaFaktur = fakturaMapper.filtrPodgladFaktur(_filtrFaktur);
		List<Faktura> _listaFakturWRealizacji = wyrownanieFakturaMapper.filtrFaktur(ImmutableMap.<String, Object>builder()
				.putAll(_filtrFaktur)
				.put("statusPozycjiNoty", StatusPozycjiNotyOdplatnosc.W_REALIZACJI)
				.build()
		);
		// pomijane są faktury ujęte już w notach w realizacji
		FluentIterable<Faktura> _fakturyDoRealizacji = FluentIterable.from(_listaFaktur)
				.filter(Predicates.not(Predicates.in(_listaFakturWRealizacji)));
		Integer _liczbaFNiezrealizowanych = _fakturyDoRealizacji.size();
		// Example: 250 eligible invoices with limit 100 add a message carrying 250 and 100, and
		// the first 100 are returned.
		if (_liczbaFNiezrealizowanych > limitFaktur) {
			context.getMessages().add(new LocalizableMessage("nota.limitowana.liczba.faktur.jedna.nota", _liczbaFNiezrealizowanych, limitFaktur));
		}
		return _fakturyDoRealizacji.limit(limitFaktur).toList();
	}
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

	public Integer getLimitFaktur() {
		return limitFaktur;
	}

	public void setLimitFaktur(Integer limitFaktur) {
		this.limitFaktur = limitFaktur;
	}

	/**
	 * Read by the step-two page to render the checkbox states keyed by invoice id.
	 */
	public Map<Long, Boolean> getMapaFaktur() {
		return mapaFaktur;
	}
	public void setMapaFaktur(Map<Long, Boolean> mapaFaktur) {
		this.mapaFaktur = mapaFaktur;
	}
	
	
	
}
