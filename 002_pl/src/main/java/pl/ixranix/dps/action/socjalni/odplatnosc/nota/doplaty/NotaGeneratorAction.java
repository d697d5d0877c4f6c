/*
 * Stripes action that builds a nota of type DOPLATY together with its positions. formularz fills
 * form defaults and loads the stored per-person limits into limityDoplat, keyed by person id.
 * dodajLimit and usunLimit then edit that map and re-render the limits fragment. generuj passes
 * the limits and the inherited form fields (rok, miesiac, rodzajPlatnika, rodzajZadluzenia) to
 * kalkulatorPozycji. It then saves the nota and its DOP positions in one transaction and redirects
 * to the edit action.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty;

import static com.google.common.collect.Maps.newHashMap;
import static com.google.common.collect.Maps.uniqueIndex;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static pl.ixranix.dps.model.main.DoplataLimit.OSOBA_LIMITU;
import static pl.ixranix.utils.number.Numbers.ZERO;
import static pl.ixranix.utils.spring3.transaction.TransactionUtils.getTransactionDef;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractDoplatyZwrotyGeneratorAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DoplataLimitMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.comparator.OsobaComparator;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.NotaOdplatnoscBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.KalkulatorPozycji;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencjeBuilder;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.security.action.Secure;

@KotwicaDokumentacji("PLAT_noty")
public class NotaGeneratorAction extends AbstractDoplatyZwrotyGeneratorAction {

	private static final Logger log = LoggerFactory.getLogger(NotaGeneratorAction.class);

	private static final long serialVersionUID = -3364148584148383997L;

	@Resource
	private DoplataLimitMapper doplataLimitMapper;
	@Resource
	private KalkulatorPozycji kalkulatorPozycji;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * dodajLimit needs a nested person with an id and a surname and first name of at least 3
	 * characters each. usunLimit needs only osobaId.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dodajLimit", field = "osoba.id", required = true),
		@Validate(on = "dodajLimit", field = "osoba.nazwisko", required = true, minlength = 3),
		@Validate(on = "dodajLimit", field = "osoba.imie", required = true, minlength = 3),
		@Validate(on = "usunLimit", field = "osobaId", required = true)
	})
	private DoplataLimit limit;

	/**
	 * Holds at most one limit per person, because it is keyed by person id. Adding a limit for an
	 * id already present replaces the earlier one.
	 */
	private Map<Long, DoplataLimit> limityDoplat;

	/**
	 * Null when the request did not bind it. ustawDomyslne and the getter both treat null as
	 * false.
	 */
	private Boolean pominGdyBrakWplatSwiadczenia;
	
	@After(stages = LifecycleStage.BindingAndValidation)
	public void ustawDomyslne() {
		// Runs after binding, so later code sees false instead of null when the field was not
		// submitted.
		if (pominGdyBrakWplatSwiadczenia == null) {
			pominGdyBrakWplatSwiadczenia = FALSE;
		}
	}

	@Before(stages = LifecycleStage.ResolutionExecution)
	public void ustawInfoOBledach() {
		// When any field error exists, one global error is added so the page can show a summary.
		if (!getContext().getValidationErrors().isEmpty()) {
			getContext().getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
		}
	}

	@Secure(roles = {Uprawnienie.C_WPLATY_PLATNOSC})
	public Resolution formularz() {
		// The current year and month become the default end period. mapaPozycji later turns it
		// into an inclusive YearMonth(rok, miesiac).
		LocalDate dzis = LocalDate.now();
		rok = dzis.getYear();
		miesiac = dzis.getMonthOfYear();
		wygenerujKonta = TRUE;
		rodzajZadluzenia = RodzajZadluzenia.POBYT;
		nota = new NotaOdplatnoscBuilder()
				.withData(dzis.toDate())
				.withTyp(TypNotyOdplatnosc.DOPLATY)
				.build();
		ustawFormatAutotekstu();
		
		// An empty filter map is passed. uniqueIndex throws if two returned limits share a person
		// id.
		limityDoplat = uniqueIndex(doplataLimitMapper.filtrLimitow(ImmutableMap.<String, Object>of()), DoplataLimit.OSOBA_ID_LIMITU);
		return new ForwardResolution("/jsp/odplatnosc/noty/doplaty/generowanie.jsp");
	}

	public Resolution dodajLimit() {
		if (limityDoplat == null) {
			limityDoplat = newHashMap();
		}
		// The map is keyed by osobaId, so the id is copied from the nested person first. The
		// amount of a newly added limit starts at ZERO.
		limit.setOsobaId(limit.getOsoba().getId());
		limit.setKwota(ZERO);
		limityDoplat.put(limit.getOsobaId(), limit);
		// Cleared so the re-rendered fragment shows an empty input.
		limit = null;
		return new ForwardResolution("/jsp/odplatnosc/noty/doplaty/generowanieLimity.jsp");
	}

	public Resolution usunLimit() {
		if (limityDoplat != null) {
			// A null map has nothing to remove, so the request just re-renders.
			limityDoplat.remove(limit.getOsobaId());
		}
		limit = null;
		return new ForwardResolution("/jsp/odplatnosc/noty/doplaty/generowanieLimity.jsp");
	}

	@Override
	@Auditable(object = "nota", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.C_WPLATY_PLATNOSC })
	public Resolution generuj() throws Exception {
		// The debt state is updated and the positions are computed before the transaction opens,
		// so neither step is rolled back if saving fails.
		aktualizujStanZadluzenia();
		Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> mapaPozycji = mapaPozycji();
		final TransactionStatus status = txManager.getTransaction(getTransactionDef(NotaGeneratorAction.class, true));
		try {
			ustawAutotekst();
			nota.setRodzajZadluzenia(rodzajZadluzenia);
			nota.setStatus(StatusNotyOdplatnosc.W_REALIZACJI);
			// The redirect at the end reads nota.getId() after this insert.
			notaOdplatnoscMapper.insert(nota);
			// Only DOP positions from the computed map are saved, and zapisz returns how many were
			// written.
			int liczbaPozycji = zapisz(pozycjeTypu(mapaPozycji, TypPozycji.DOP));
			// With no positions the nota is marked ROZLICZONA straight away instead of staying
			// W_REALIZACJI.
			if (liczbaPozycji == 0) {
				nota.setStatus(StatusNotyOdplatnosc.ROZLICZONA);
				notaOdplatnoscMapper.updateByPrimaryKey(nota);
			}
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rollback happens only if the transaction is not already completed, for example when
			// commit itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure reaches the framework and no redirect is returned.
			throw e;
		}
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
	}

	/**
	 * Returns the person of each limit, sorted by OsobaComparator. A null map gives an empty list.
	 */
	public List<Osoba> getListaMieszkancowLimit() {
		return FluentIterable
				.from(limityDoplat != null ? limityDoplat.values() : ImmutableList.<DoplataLimit>of())
				.transform(OSOBA_LIMITU)
				.toSortedList(new OsobaComparator());
	}
	
	private Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> mapaPozycji() {
		// A null limits map is replaced by an empty one, so the calculator always gets a map.
		return kalkulatorPozycji.generuj(new KalkulatorPreferencjeBuilder()
				.withLimityDoplat(limityDoplat != null ? limityDoplat : ImmutableMap.<Long, DoplataLimit>of())
				.withDoOkresuWlacznie(new YearMonth(rok, miesiac))
				.withPominGdyBrakWplatSwiadczenia(pominGdyBrakWplatSwiadczenia())
				.withRodzajPlatnika(rodzajPlatnika)
				.withTylkoKonta(tylkoZKontamiBankowymi())
				.withRodzajZadluzenia(rodzajZadluzenia)
				.build());
	}

	/**
	 * @return the pominGdyBrakWplatSwiadczenia
	 */
	public Boolean pominGdyBrakWplatSwiadczenia() {
		// Same value as getPominGdyBrakWplatSwiadczenia, so never null.
		return getPominGdyBrakWplatSwiadczenia();
	}

	/**
	 * @return the pominGdyBrakWplatSwiadczenia
	 */
	public Boolean getPominGdyBrakWplatSwiadczenia() {
		// Falls back to false when the field was never set.
		return pominGdyBrakWplatSwiadczenia != null ? pominGdyBrakWplatSwiadczenia : FALSE;
	}

	/**
	 * @param pominGdyBrakWplatSwiadczenia the pominGdyBrakWplatSwiadczenia to set
	 */
	public void setPominGdyBrakWplatSwiadczenia(Boolean pominGdyBrakWplatSwiadczenia) {
		this.pominGdyBrakWplatSwiadczenia = pominGdyBrakWplatSwiadczenia;
	}
	
	/**
	 * @return the limit
	 */
	public DoplataLimit getLimit() {
		return limit;
	}

	/**
	 * @param limit the limit to set
	 */
	public void setLimit(DoplataLimit limit) {
		this.limit = limit;
	}

	/**
	 * @return the limityDoplat
	 */
	public Map<Long, DoplataLimit> getLimityDoplat() {
		return limityDoplat;
	}

	/**
	 * @param limityDoplat the limityDoplat to set
	 */
	public void setLimityDoplat(Map<Long, DoplataLimit> limityDoplat) {
		this.limityDoplat = limityDoplat;
	}
}
