/*
 * Computes one resident's monthly stay charge in a Stripes wizard and saves it. The first step
 * builds an empty charge for a year and month and shows the form. The second step rejects months
 * after the resident's death, asks KalkulatorNaliczenia for an amount per payer, and turns these
 * into sorted components. zapisz writes every component, each linked to a debt item, in one
 * transaction and then redirects to the charge list. The component list travels between the step
 * pages and the save request through request binding, so zapisz works only on what the step-2 page
 * posts back.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.comparator.InstytucjaDoplacajacaComparator;
import pl.ixranix.dps.model.comparator.OsobaComparator;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.NaliczeniePobytBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzenieBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.KalkulatorNaliczenia;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_naliczanie")
@Wizard(startEvents = {"dodawanieKrok1"})
public class NaliczenieAction extends AbstractNaliczanieAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(NaliczenieAction.class);

	@Resource
	private NaliczeniePobytMapper naliczeniePobytMapper;
	@Resource
	private KalkulatorNaliczenia kalkulatorNaliczenia;
	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
	@Resource
	private DataSourceTransactionManager txManager;

	// Year and month are required only for step 2 and save; dodawanieKrok1 fills them itself, so
	// it must run without them.
	@ValidateNestedProperties({
			@Validate(on = {"dodawanieKrok2", "zapisz"}, field = "rok", required = true),
			@Validate(on = {"dodawanieKrok2", "zapisz"}, field = "miesiac", required = true)})
	private Zadluzenie naliczenie;

	// Built by dodawanieKrok2 and bound back from the form on save; bindCollections keeps it
	// non-null afterwards.
	private List<NaliczeniePobyt> listaSkladnikow;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollections() {
		// Without this, a save request that posts no components would make the isEmpty check in
		// zapisz throw a NullPointerException; with an empty list, zapisz writes nothing and only
		// redirects.
		if (listaSkladnikow == null) {
			listaSkladnikow = ImmutableList.of();
		}
	}

	@After(on = {"dodawanieKrok1", "dodawanieKrok2", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void ustawMapeMiesiecy() {
		// Month lookup for the forms' month selector, set for all three wizard events so a
		// redisplayed page after a validation error still has it.
		context.setRequestAttribute("miesiace", MapUtils.buildMiesiaceAsIntegerMap());
	}

	@Secure(roles = Uprawnienie.C_NALICZANIE_ODPL)
	public Resolution dodawanieKrok1() {
		// rok and miesiac are inherited fields, so step 1 starts from the period already chosen on
		// the caller's side.
		naliczenie = new ZadluzenieBuilder().withRok(rok).withMiesiac(miesiac).build();
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/naliczanieOsobaKrok1.jsp");
	}

	// Runs only when binding passed, so naliczenie's year and month are present. It applies only
	// to residents recorded as deceased, whose record start date is taken as the date of death. It
	// compares month ends: with a death on the 10th of March, March ends on the 31st and passes,
	// while April ends after the 31st and is rejected.
	@ValidationMethod(on = {"dodawanieKrok2"}, when = ValidationState.NO_ERRORS)
	public void walidujGdyZgonOsoby(ValidationErrors errors) {
		if (!TypEwidencji.MIESZKANIEC_ZGON.equals(osoba.getEwidencjaDps().getTyp())) {
			return;
		}
		final LocalDate _dataZgonu = LocalDate.fromDateFields(osoba.getEwidencjaDps().getDataOd());
		final LocalDate _ostatniDzienMiesOblicz = new YearMonth(naliczenie.getRok().intValue(), naliczenie.getMiesiac().intValue()).toLocalDate(1).dayOfMonth().withMaximumValue();
		final LocalDate _ostatniDzienMiesZyje = _dataZgonu.dayOfMonth().withMaximumValue();
		if (_ostatniDzienMiesOblicz.isAfter(_ostatniDzienMiesZyje)) {
			errors.addGlobalError(new LocalizableError("platnosc.osoba.zmarla", _ostatniDzienMiesZyje.getYear(), _ostatniDzienMiesZyje.getMonthOfYear(), DateUtils.DATE_FORMATTER.print(_dataZgonu)));
		}
	}

	public Resolution dodawanieKrok2() {
		final Map<Long, Osoba> mapaOsob = getMapaOsob();
		final Map<Long, InstytucjaDoplacajaca> mapaInstytucji = getMapaInstytucji();
		// Persons come before institutions; within each group the respective comparator decides
		final Comparator<NaliczeniePobyt> _npc = new Comparator<NaliczeniePobyt>() {
			private InstytucjaDoplacajacaComparator instComparator = new InstytucjaDoplacajacaComparator();
			private OsobaComparator osComparator = new OsobaComparator();

			@Override
			public int compare(NaliczeniePobyt n1, NaliczeniePobyt n2) {
				if (n1.getOsobaId() != null) {
					if (n2.getInstytucjaId() != null) {
						return -1;
					} else {
						// Persons are looked up by id in getMapaOsob, so the order is
						// OsobaComparator's order on the full records.
						return osComparator.compare(mapaOsob.get(n1.getOsobaId()), mapaOsob.get(n2.getOsobaId()));
					}
				} else if (n1.getInstytucjaId() != null) {
					if (n2.getOsobaId() != null) {
						return 1;
					} else {
						return instComparator.compare(mapaInstytucji.get(n1.getInstytucjaId()), mapaInstytucji.get(n2.getInstytucjaId()));
					}
				} else {
					return 0;
				}
			}
		};

		// One amount per payer key; each key names the resident and either a paying person or an
		// institution.
		final Map<PlatnikWierzyciel, BigDecimal> _skladnikiNaliczen = kalkulatorNaliczenia.oblicz(osoba.getId(), naliczenie.getRok(), naliczenie.getMiesiac());
		// toSortedList returns an immutable sorted list, so the map's iteration order has no
		// effect on the order shown.
		listaSkladnikow = FluentIterable
				.from(_skladnikiNaliczen.entrySet())
				.transform(new Function<Map.Entry<PlatnikWierzyciel, BigDecimal>, NaliczeniePobyt>() {
					@Override
					public NaliczeniePobyt apply(@Nonnull Map.Entry<PlatnikWierzyciel, BigDecimal> e) {
						PlatnikWierzyciel _p = e.getKey();
						return new NaliczeniePobytBuilder()
								.withOsobaLiczonyId(_p.getMieszkaniecId())
								.withOsobaId(_p.getOsobaId())
								.withInstytucjaId(_p.getInstytucjaId())
								.withKwota(e.getValue())
								.build();
					}
				})
				.toSortedList(_npc);
		// Nothing to charge for the month: the user stays on the source page with a message
		// instead of reaching step 2.
		if (listaSkladnikow.isEmpty()) {
			context.getMessages().add(
					new LocalizableMessage(
							"platnosc.nie.wyliczono.za.miesiac",
							"", "", naliczenie.getRok(), naliczenie.getMiesiac()));
			return context.getSourcePageResolution();
		}
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/naliczanieOsobaKrok2.jsp");
	}

	// The audit entry is built from the naliczenie property.
	@Auditable(object = "naliczenie", typOperacji = TypOperacji.PLATNOSC_DODAWANIE)
	@Secure(roles = Uprawnienie.C_NALICZANIE_ODPL)
	public Resolution zapisz() throws Exception {
		if (!listaSkladnikow.isEmpty()) {
			TransactionDefinition def = TransactionUtils.getTransactionDef(NaliczenieAction.class, true);
			TransactionStatus status = txManager.getTransaction(def);

			try {
				// Taken once, so every component in this save gets the same calculation date, even
				// if the loop crosses midnight.
				LocalDate _dzis = LocalDate.now();
				ZadluzeniePozycja _pozycja = null;
				for (NaliczeniePobyt skladnik : listaSkladnikow) {
					// Each component gets a POBYT debt item for its payer and the charged month,
					// and stores that item's id before insertion.
					_pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
							platnik(skladnik), okres(), RodzajZadluzenia.POBYT
					);
					skladnik.setZadluzeniePozycjaId(_pozycja.getId());
					skladnik.setDataObliczenia(_dzis.toDate());
					naliczeniePobytMapper.insert(skladnik);
				}
				// The commit comes only after every insert, so a failure on any component rolls
				// back all of them, including debt items set up earlier in the loop.
				txManager.commit(status);
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error(ex.getMessage());
				// Skips rollback when the transaction already finished, for example when commit
				// itself threw.
				if (!status.isCompleted()) {
					txManager.rollback(status);
				}
				// Rethrown, so a failed save never reaches the redirect.
				throw ex;
			}
		}
		// A redirect rather than a forward, so reloading the list page does not repost the save;
		// the period is passed so the list opens on the charged month.
		return new RedirectResolution(ListaNaliczenAction.class)
			.addParameter("rok", naliczenie.getRok())
			.addParameter("miesiac", naliczenie.getMiesiac());
	}

	// Rebuilds the calculator's key shape from the current resident and the component's person or
	// institution id.
	private PlatnikWierzyciel platnik(NaliczeniePobyt skladnik) {
		return new PlatnikWierzycielBuilder()
					.withMieszkaniecId(osoba.getId())
					.withOsobaId(skladnik.getOsobaId())
					.withInstytucjaId(skladnik.getInstytucjaId())
				.build();
	}

	// Charged period as a YearMonth; year and month are unboxed, so both must be set, which the
	// save validation requires.
	private YearMonth okres() {
		return new YearMonth(naliczenie.getRok(), naliczenie.getMiesiac());
	}

	public Zadluzenie getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(Zadluzenie naliczenie) {
		this.naliczenie = naliczenie;
	}

	public List<NaliczeniePobyt> getListaSkladnikow() {
		return listaSkladnikow;
	}

	// Called by Stripes to bind the components posted from the step-2 page.
	public void setListaSkladnikow(List<NaliczeniePobyt> listaSkladnikow) {
		this.listaSkladnikow = listaSkladnikow;
	}

}
