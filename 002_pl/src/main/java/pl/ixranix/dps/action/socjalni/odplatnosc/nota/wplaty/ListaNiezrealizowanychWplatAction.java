/*
 * Lists the debt equalizations whose note and equalization are both in the W_REALIZACJI state for
 * a fee note of type DOPLATY or FAKTURY, and records payments for them. lista loads the
 * equalizations with the query for that type. When a deposit account kind is chosen, it keeps only
 * entries whose person has an in-use account that passes the positive-balance predicate. The list
 * is then grouped for the JSP just before the resolution runs. On zapisz the posted list is
 * narrowed to entries with a positive first payment, checked against invoice shortfalls and
 * deposit balances, and saved in one transaction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty;

import static ch.lambdaj.Lambda.on;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.ListaNotAction;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.dao.rozliczenia.WyrownanieUzupelnieniaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusFaktury;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPWplataBuilder;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataBuilder;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.WyrownanieFaktura;
import pl.ixranix.dps.model.main.WyrownanieWplataBuilder;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieBuilder;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sm.StateException;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

/**
 * Fields are shared across the lifecycle callbacks: bindCollection defaults the collections, the
 * validation methods fill _listaWyrownan and mapaKont, and zapisz consumes both.
 */
public class ListaNiezrealizowanychWplatAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	private final static Logger log = LoggerFactory.getLogger(ListaNiezrealizowanychWplatAction.class);

	@Resource
	private WplataMapper wplataMapper;

	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;

	@Resource
	private DepPWplataMapper depPWplataMapper;

	@Resource
	private Podmiot podmiot;

	@Resource
	private DepPKontoMapper depPKontoMapper;

	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

	@Resource
	private WyrownanieWplataMapper wyrownanieWplataMapper;

	@Resource
	private StatusWyrownaniaSM statusWyrownaniaSM;

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	@Resource
	private WyrownanieUzupelnieniaMapper wyrownanieUzupelnieniaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Optional deposit account kind; when null, every deposit step is skipped: the filtering in
	 * lista, the balance check and the withdrawal in zapisz.
	 */
	private RodzajKontaDepozytowego rodzajKont;

	/**
	 * typ is required for both events because lista and zapisz branch on it, and bindCollection
	 * rejects any type other than DOPLATY or FAKTURY.
	 */
	@ValidateNestedProperties({
			@Validate(on = { "lista", "zapisz" }, field = "typ", required = true)
	})
	private NotaOdplatnosc nota;

	/**
	 * Only the dates come from the form on zapisz; dataWplaty and dataKsiegowania are copied into
	 * each saved payment.
	 */
	@ValidateNestedProperties({
			@Validate(on = { "zapisz" }, field = "dataWplaty", required = true)
	})
	private Wplata wplata;

	/**
	 * Loaded by lista; on zapisz it holds whatever the form posted, and each entry's first payment
	 * carries the amount to save.
	 */
	private List<WyrownanieFaktura> listaWyrownan;

	/**
	 * Maps a person id to that person's in-use deposit account of kind rodzajKont; it is rebuilt
	 * from the database whenever rodzajKont is set, so a posted value is replaced before use.
	 */
	private Map<Long, DepPKonto> mapaKont;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		// Runs after binding, so a request without nota fails here with NullPointerException, and
		// any type other than DOPLATY or FAKTURY raises IllegalStateException.
		Preconditions.checkNotNull(nota, "'typNoty' musi być zdefiniowany");
		TypNotyOdplatnosc typNoty = nota.getTyp();
		Preconditions.checkState(
				typNoty == TypNotyOdplatnosc.DOPLATY || typNoty == TypNotyOdplatnosc.FAKTURY,
				"Podano nieobsługiwany typ noty: " + typNoty
		);
		// Null collections become empty immutable ones so later stages can iterate without null
		// checks; mapaKont is later replaced, never mutated.
		if (listaWyrownan == null) {
			listaWyrownan = ImmutableList.of();
		}
		if (mapaKont == null) {
			mapaKont = ImmutableMap.of();
		}
	}

	/**
	 * ResolutionExecution follows event handling, so this groups the list the handler just loaded
	 * or filtered, keyed by the obligated party's name, into the request attribute mapaWyrownan.
	 */
	@Before(stages = LifecycleStage.ResolutionExecution)
	public void utworzMapeWyrownan() {
		Function<WyrownanieFaktura, String> _nazwaPZobowiazanegoF =
				Functions.compose(PodmiotP.NAZWA_PODMIOTU, WyrownanieFaktura.PODMIOT_ZOBOWIAZANY_WYROWNANIA);
		Map<?, ?> _mapaWyrownan = Zakresy.mapaZakresow(listaWyrownan, _nazwaPZobowiazanegoF);
		context.setRequestAttribute("mapaWyrownan", _mapaWyrownan);
	}

	@Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
	public Resolution lista() {
		StatusWyrownania wWRealizacji = StatusWyrownania.W_REALIZACJI;
		StatusNotyOdplatnosc wRealizacjiNota = StatusNotyOdplatnosc.W_REALIZACJI;
		// The form's payment date defaults to today; nothing is persisted here.
		LocalDate _dzis = LocalDate.now();
		wplata = new WplataBuilder().withDataWplaty(_dzis.toDate()).build();
		Map<String, Object> _parametry;
		switch (nota.getTyp()) {
			case DOPLATY:
				_parametry = ImmutableMap.<String, Object>of("typ", TypNotyOdplatnosc.DOPLATY,
						"statusNoty", wRealizacjiNota,
						"statusWyrownania", wWRealizacji);
				listaWyrownan = wyrownanieUzupelnieniaMapper.filtrUzupelnien(_parametry);
				break;
			// FAKTURY additionally requires a ZATWIERDZONA invoice and uses its own query.
			case FAKTURY:
				_parametry = ImmutableMap.<String, Object>of("typ", TypNotyOdplatnosc.FAKTURY,
						"statusNoty", wRealizacjiNota,
						"statusWyrownania", wWRealizacji,
						"statusFaktury", StatusFaktury.ZATWIERDZONA);
				listaWyrownan = wyrownanieUzupelnieniaMapper.filtrUzupelnienFaktur(_parametry);
				break;
			default:
				throw new IllegalStateException("Podano nieobsługiwany typ noty: " + nota.getTyp());
		}
		if (rodzajKont != null) {
			mapaKont = mapaKontWUzyciu();
			// Predicates.and evaluates in order and stops at the first false, so kontoWyrownania
			// runs only for entries whose person has an account in mapaKont; reversing the order
			// would dereference a missing osoba or hand null to the balance predicate.
			Predicate<WyrownanieFaktura> _zDodatnimBilansem =
					Predicates.compose(DepPKonto.Z_DODATNIM_BILANSEM, kontoWyrownania());
			Predicate<WyrownanieFaktura> _tylkoZDodatnimBilansemKontP =
					Predicates.and(istniejeKontoWUzyciuP(), _zDodatnimBilansem);
			listaWyrownan = FluentIterable.from(listaWyrownan)
					.filter(_tylkoZDodatnimBilansemKontP)
					.toList();
		}
		return new ForwardResolution("/jsp/odplatnosc/noty/wplaty/wplatyNiezrealizowaneLista.jsp");
	}

	@Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
	public Resolution zapisz() throws Exception {
		// _listaWyrownan was built by walidujKwoty; when no entry has a positive first payment,
		// nothing is written and the user returns to the note list.
		if (_listaWyrownan.isEmpty()) {
			return new RedirectResolution(ListaNotAction.class, "lista")
					.addParameter("nota.typ", nota.getTyp());
		}
		// All inserts for all entries share one transaction, so a failure on any entry discards
		// the whole batch.
		TransactionStatus status = txManager.getTransaction(
				TransactionUtils.getTransactionDef(ListaNiezrealizowanychWplatAction.class, true));
		try {
			Wplata _w;
			for (WyrownanieFaktura wf : _listaWyrownan) {
				_w = zapiszWplateNaZadluzenie(wf);
				// The withdrawal is recorded against the payment just inserted, whose id its link
				// row needs.
				if (rodzajKont != null) {
					zapiszPobranieZKontaDepozytowego(_w);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, so rollback is attempted only
			// when it has not; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
		return new RedirectResolution(ListaNotAction.class, "lista")
				.addParameter("nota.typ", nota.getTyp());
	}

	/**
	 * Writes one payment for an equalization: the Wplata row, a component tying it to the debt
	 * position and optional invoice, and the link to the equalization, then lets the state machine
	 * advance the equalization. The amount is the first entry of the equalization's payment list,
	 * which walidujKwoty requires to be positive. Either osoba or instytucja may be null and is
	 * then stored as a null id.
	 */
	private Wplata zapiszWplateNaZadluzenie(@Nonnull WyrownanieFaktura wf) throws StateException {
		Wplata _w;
		ZadluzenieWyrownanie wr = wf.getWyrownanie();
		_w = new WplataBuilder()
				.withOsobaId(wr.getOsoba() != null ? wr.getOsoba().getId() : null)
				.withInstytucjaId(wr.getInstytucja() != null ? wr.getInstytucja().getId() : null)
				.withDataWplaty(wplata.getDataWplaty())
				.withDataKsiegowania(wplata.getDataKsiegowania())
				.withKwota(wr.getListaWplat().get(0).getKwota())
				.withKwotaZwrot(Numbers.ZERO)
				.build();
		// Inserted first because the component and link rows read _w.getId().
		wplataMapper.insert(_w);
		Faktura _f = wf.getFaktura();
		wplataSkladnikMapper.insert(
				new WplataSkladnikBuilder()
						.withZadluzeniePozycjaId(wr.getZadluzeniePozycjaId())
						.withWplataId(_w.getId())
						.withFakturaId(_f != null ? _f.getId() : null)
						.withKwota(_w.getKwota())
						.build()
		);
		wyrownanieWplataMapper.insert(
				new WyrownanieWplataBuilder()
						.withWplataId(_w.getId())
						.withWyrownanieId(wr.getId())
						.build()
		);
		// The new status is written only when the state machine reports a change, through a
		// selective update that carries just id and status; a StateException aborts the batch
		// through zapisz's rollback.
		if (statusWyrownaniaSM.updateState(wr)) {
			zadluzenieWyrownanieMapper.updateByPrimaryKeySelective(
					new ZadluzenieWyrownanieBuilder()
							.withId(wr.getId())
							.withStatus(wr.getStatus())
							.build()
			);
		}
		return _w;
	}

	/**
	 * Records the deposit withdrawal for a payment made by a person; institution payments are
	 * skipped. The account comes from mapaKont as rebuilt by walidujKwotyDlaDepozytow in the same
	 * request, and the payer is resolved to a PodmiotP through podmiot.merge. The operation is
	 * inserted before the DepPWplata link because the link needs its id.
	 */
	private void zapiszPobranieZKontaDepozytowego(@Nonnull Wplata w) {
		if (w.getOsobaId() == null) {
			return;
		}
		PodmiotP _podmiotWpl = podmiot.merge(new PodmiotPBuilder().withOsobaId(w.getOsobaId()).build());
		DepPKontoOperacja _operacja = new DepPKontoOperacjaBuilder()
				.withKontoWId(mapaKont.get(w.getOsobaId()).getId())
				.withPodmiotId(_podmiotWpl.getId())
				.withData(w.getDataWplaty())
				.withDataKsiegowania(w.getDataKsiegowania())
				.withKwota(w.getKwota())
				.build();
		depPKontoOperacjaMapper.insert(_operacja);
		depPWplataMapper.insert(
				new DepPWplataBuilder()
						.withWplataId(w.getId())
						.withOperacjaId(_operacja.getId())
						.build()
		);
	}

	/**
	 * Maps an entry to its person's deposit account; it yields null when mapaKont has no account
	 * and expects osoba to be set, so it is used only behind istniejeKontoWUzyciuP.
	 */
	private Function<WyrownanieFaktura, DepPKonto> kontoWyrownania() {
		return Functions.compose(
				new Function<ZadluzenieWyrownanie, DepPKonto>() {
					@Override
					public DepPKonto apply(@Nonnull ZadluzenieWyrownanie zw) {
						return mapaKont.get(zw.getOsoba().getId());
					}
				},
				WyrownanieFaktura.WYROWNANIE_POZYCJI
		);
	}

	private Predicate<WyrownanieFaktura> istniejeKontoWUzyciuP() {
		return Predicates.compose(new Predicate<ZadluzenieWyrownanie>() {
			@Override
			public boolean apply(@Nonnull ZadluzenieWyrownanie zw) {
				// ComparisonChain evaluates all its arguments, so missing osoba is handled up front
				if (zw.getOsoba() == null || zw.getOsoba().getId() == null) {
					return false;
				}
				// result() is 0 only when every flag equals true; after the guard above, this
				// reduces to whether mapaKont holds the person's id.
				if (ComparisonChain
						.start()
						.compare(zw.getOsoba() != null, true)
						.compare(zw.getOsoba().getId() != null, true)
						.compare(mapaKont.containsKey(zw.getOsoba().getId()), true)
						.result() == 0
						) {
					return true;
				}
				return false;
			}
		}, WyrownanieFaktura.WYROWNANIE_POZYCJI);
	}

	/**
	 * Runs first (priority 0) on zapisz and only when field validation passed; it reports no
	 * errors but builds _listaWyrownan, which the priority 1 checks and zapisz rely on.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujKwoty(ValidationErrors errors) {
		Predicate<WyrownanieFaktura> _wyrownanieZWplata = WYROWNANIE_Z_WPLATA_P();
		_listaWyrownan = FluentIterable.from(listaWyrownan)
				.filter(_wyrownanieZWplata)
				.toList();
	}

	/**
	 * Subset of listaWyrownan whose first payment is positive; null until walidujKwoty runs.
	 */
	private List<WyrownanieFaktura> _listaWyrownan;

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujKwotyWplatFaktury(ValidationErrors errors) {
		// Invoice limits apply only to FAKTURY notes.
		if (!TypNotyOdplatnosc.FAKTURY.equals(nota.getTyp())) {
			return;
		}
		for (WyrownanieFaktura wf : _listaWyrownan) {
			Faktura _f = wf.getFaktura();
			Wplata _w = wf.getWyrownanie().getListaWplat().get(0);
			Map<String, Object> _warunki = ImmutableMap.<String, Object>of("idFaktury", _f.getId());
			List<WplataSkladnik> _wplatyNaF = wplataSkladnikMapper.filtrProstySkladnikow(_warunki);
			BigDecimal _kwotaWplacono = Lambda
					.sum(FluentIterable.from(_wplatyNaF).transform(WplataSkladnik.KWOTA), on(BigDecimal.class));
			// The shortfall is the invoice's kwotaM minus the components already recorded on it;
			// for example, kwotaM 100 with components of 30 leaves 70, so a payment of 80 is
			// rejected.
			BigDecimal _kwotaNiedoplaty = _f.getKwotaM().subtract(_kwotaWplacono);
			if (_w.getKwota().compareTo(_kwotaNiedoplaty) > 0) {
				// With earlier payments, the message shows the paid and remaining amounts (30 and
				// 70); with none, it shows the payment and the invoice total, for example 120
				// against 100, and continue keeps the second message from being added for the same
				// invoice.
				if (_kwotaWplacono.signum() > 0) {
					errors.add(
							"faktura_" + _f.getId(),
							new LocalizableError("nota.limit.wplaty.na.fakture", _kwotaWplacono, _kwotaNiedoplaty)
					);
					continue;
				}
				errors.add(
						"faktura_" + _f.getId(),
						new LocalizableError("nota.limit.wplaty.na.fakture.brak.wplat", _w.getKwota(), _f.getKwotaM())
				);
			}
		}
	}

	/**
	 * Loads in-use accounts of kind rodzajKont with their balances and indexes them by the person
	 * id of each account's podmiot. Maps.uniqueIndex throws IllegalArgumentException if two
	 * accounts share a person and NullPointerException for a null key, so each person may hold at
	 * most one such account.
	 */
	private Map<Long, DepPKonto> mapaKontWUzyciu() {
		Function<DepPKonto, Long> _podmiotOsobaIdF =
				Functions.compose(PodmiotP.OSOBA_ID_PODMIOTU, DepPKonto.PODMIOT_KONTA);
		List<DepPKonto> _listaKont = depPKontoMapper
				.filtrBilansKont(
						ImmutableMap.<String, Object>of(
								"rodzaj", rodzajKont,
								"status", StatusKontaDepozytowego.W_UZYCIU
						)
				);
		return Maps.uniqueIndex(_listaKont, _podmiotOsobaIdF);
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujKwotyDlaDepozytow(ValidationErrors errors) {
		if (rodzajKont == null) {
			return;
		}
		// Rebuilt here so that zapiszPobranieZKontaDepozytowego later uses accounts read from the
		// database, not posted ones.
		mapaKont = mapaKontWUzyciu();
		List<ZadluzenieWyrownanie> _listaWyrownanZadluzenie =
				FluentIterable.from(_listaWyrownan).transform(WyrownanieFaktura.WYROWNANIE_POZYCJI).toList();
		// Entries are grouped by obligated party so that one payer's several equalizations are
		// checked against a single balance.
		Map<PodmiotP, Collection<ZadluzenieWyrownanie>> _wplatyWgPlatnikow =
				Multimaps
						.index(_listaWyrownanZadluzenie, ZadluzenieWyrownanie.PODMIOT_ZOBOWIAZANY_WYROWNANIA)
						.asMap();
		// transformValues is a lazy view, so each payer's sum is computed when its entry is read
		// in the loop; the sum covers every payment in each equalization's list.
		Map<PodmiotP, BigDecimal> _wykazWplat = Maps.transformValues(_wplatyWgPlatnikow, KWOTA_WPLAT_FAKTURY_F);
		for (Map.Entry<PodmiotP, BigDecimal> _w : _wykazWplat.entrySet()) {
			Osoba _o = _w.getKey().getOsoba();
			BigDecimal _kwotaWplaty = _w.getValue();
			BigDecimal _bilansDepozytu = mapaKont.get(_o.getId()).getBilans();
			// For example, two equalizations paying 40 and 70 give 110, which exceeds a balance of
			// 100; only the first offending payer is reported because the loop breaks.
			if (_kwotaWplaty.compareTo(_bilansDepozytu) > 0) {
				errors.addGlobalError(
						new LocalizableError(
								"wplata.zKonta.kwota.przekracza.bilans",
								_o.getNazwiskoImie(),
								NumberUtils.format(_kwotaWplaty),
								rodzajKont.getOpis(),
								NumberUtils.format(_bilansDepozytu)
						)
				);
				break;
			}
		}
	}

	/**
	 * Flattens the payment lists of a payer's equalizations and sums their amounts with lambdaj.
	 */
	private static Function<Collection<ZadluzenieWyrownanie>, BigDecimal> KWOTA_WPLAT_FAKTURY_F =
			new Function<Collection<ZadluzenieWyrownanie>, BigDecimal>() {
				@Override
				public BigDecimal apply(Collection<ZadluzenieWyrownanie> cz) {
					Iterable<Wplata> _wplaty =
							Iterables.concat(
									FluentIterable.from(cz).transform(ZadluzenieWyrownanie.LISTA_WPLAT_WYROWNANIA)
							);
					return Lambda.sum(FluentIterable.from(_wplaty).transform(Wplata.KWOTA_WPLATY), on(BigDecimal.class));
				}
			};

	/**
	 * Accepts an entry only when its equalization has a first payment with a non-null amount
	 * greater than zero.
	 */
	private static Predicate<WyrownanieFaktura> WYROWNANIE_Z_WPLATA_P() {
		return Predicates.compose(new Predicate<ZadluzenieWyrownanie>() {
			@Override
			public boolean apply(@Nonnull ZadluzenieWyrownanie zw) {
				// ComparisonChain evaluates all its arguments, so a missing payment list is handled up front
				if (zw.getListaWplat() == null || zw.getListaWplat().isEmpty()) {
					return false;
				}
				// Once a comparison differs, the chain ignores the rest, so a null amount yields a
				// negative result without being compared. An amount of 50.00 gives 1 and is kept,
				// while 0.00, negative amounts and null are dropped; BigDecimal.compareTo ignores
				// scale, so 0.00 counts as zero.
				if (
						ComparisonChain.start()
								.compare(zw.getListaWplat() != null, true)
								.compare(!zw.getListaWplat().isEmpty(), true)
								.compare(zw.getListaWplat().get(0).getKwota() != null, true)
								.compare(zw.getListaWplat().get(0).getKwota(), BigDecimal.ZERO)
								.result() > 0
						) {
					return true;
				}
				return false;
			}
		}, WyrownanieFaktura.WYROWNANIE_POZYCJI);
	}

	public Zakres[] zakresy() {
		return Zakres.values();
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}

	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

	public List<WyrownanieFaktura> getListaWyrownan() {
		return listaWyrownan;
	}

	/**
	 * Bound by Stripes from the posted form on zapisz; bindCollection replaces a null with an
	 * empty list.
	 */
	public void setListaWyrownan(List<WyrownanieFaktura> listaWyrownan) {
		this.listaWyrownan = listaWyrownan;
	}

	public Map<Long, DepPKonto> getMapaKont() {
		return mapaKont;
	}

	public void setMapaKont(Map<Long, DepPKonto> mapaKont) {
		this.mapaKont = mapaKont;
	}
}
