/*
 * Runs a multi-page Stripes wizard that works out a new odplatnosc for the inherited osoba and
 * saves it. The step events krok1 to krok4 fill the same fields in turn: the start date and a
 * decision on odplatnosc, then a guiding decision valid on that date, then preselected paying
 * institutions, and finally the components with their calculated amounts. Between requests the
 * fields travel with the form and are bound again, so each step relies on what the earlier ones
 * set. zapisz writes the odplatnosc, its decision links and its components in one transaction,
 * then redirects to the history list.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import lombok.Getter;
import lombok.Setter;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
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
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.rozliczenia.KwotyOdplatnosciMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscBuilder;
import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnikBuilder;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikBuilder;
import pl.ixranix.dps.model.validator.OdplatnoscDecyzjaKierujacaValidator;
import pl.ixranix.dps.model.validator.OdplatnoscWMiesiacuZgonuValidator;
import pl.ixranix.dps.odplatnosc.pobyt.kwoty.KalkulatorKwotOdplatnosci;
import pl.ixranix.dps.odplatnosc.pobyt.kwoty.KwotyOdplatnosci;
import pl.ixranix.dps.odplatnosc.pobyt.kwoty.SkladnikiOdplatnosci;
import pl.ixranix.dps.odplatnosc.pobyt.kwoty.SkladnikiOdplatnosciBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only the events named here may start the wizard from a plain link; every other event expects the
 * wizard state that earlier pages post back.
 */
@KotwicaDokumentacji("ODPL_wyliczanie")
@Wizard(startEvents = {"krok1", "krok1NowaDecyzja"})
public class OdplatnoscAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(OdplatnoscAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
	@Resource
	InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private KwotySkladnika kwotySkladnika;
	@Resource
	private KwotyOdplatnosciMapper kwotyOdplatnosciMapper;
	@Resource
	private KalkulatorKwotOdplatnosci kalkulatorKwotOdplatnosci;
	@Resource
	OsobaMapper osobaMapper;
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	@Resource
	private OdplatnoscDecyzjaKierujacaValidator odplatnoscDecyzjaKierujacaValidator;
	@Resource
	private OdplatnoscWMiesiacuZgonuValidator odplatnoscWMiesiacuZgonuValidator;
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	@Resource
	private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	// Read only by przeliczSkladniki, which passes it on to KwotySkladnika; it stays null when the
	// request does not send it.
	@Getter @Setter
	private Long wyliczDlaOsobaId;
	@Getter @Setter
	private Long wyliczDlaInstytucjaId;
	// Set by krok2 to the first guiding decision valid on dataOd and bound back later; krok3,
	// krok4 and zapisz dereference it, so it must be present by then.
	@Getter @Setter
	private DecyzjaKierujaca decyzjaKierujaca;
	// Optional: krok1 fills it when it is missing, krok4 hands it to the component builder, and
	// zapisz links it only when it is non-null.
	@Getter @Setter
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	// Its dataOd is the date that every lookup in this action filters on, so it is required before
	// the steps that query by it.
	@Getter @Setter
	@ValidateNestedProperties({@Validate(on = {"krok1DOdpl", "krok2"}, field = "dataOd", required = true)})
	private Odplatnosc odplatnosc;
	// Ids picked on step 3; krok4 builds one component per id, and zapisz inserts one
	// decision-component link per id.
	@Getter @Setter
	private List<Long> skladnikiAlimentacji;
	// Ids of paying institutions; krok3 overwrites whatever was posted with its preselection.
	@Getter @Setter
	private List<Long> instytucjeDoplacajace;
	// Built by krok4 in a fixed order (resident, then family, then institutions), edited on page
	// 4, and inserted by zapisz.
	@Getter @Setter
	private List<OdplatnoscSkladnik> skladnikiOdplatnosci;

	// Lists not sent with the request are replaced by empty ones
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		// The replacement lists are immutable, so code that wants to change one must copy it
		// first, as krok3 does.
		if (skladnikiOdplatnosci == null) {
			skladnikiOdplatnosci = ImmutableList.of();
		}
		if (skladnikiAlimentacji == null) {
			skladnikiAlimentacji = ImmutableList.of();
		}
		if (instytucjeDoplacajace == null) {
			instytucjeDoplacajace = ImmutableList.of();
		}
	}

	@RolesAllowed({"license"})
	@Secure(roles = Uprawnienie.C_ODPLATNOSC)
	public Resolution krok1() {
		// For a date such as the 17th, this gives the 1st of the same month, which becomes the
		// default dataOd.
		LocalDate _poczatekMiesiaca = LocalDate.now().withDayOfMonth(1);
		// The two checks cover both cases: no odplatnosc was bound at all, or one was bound
		// without a date.
		if (odplatnosc == null) {
			odplatnosc = new OdplatnoscBuilder().withDataOd(_poczatekMiesiaca.toDate()).build();
		}
		if (odplatnosc.getDataOd() == null) {
			odplatnosc.setDataOd(_poczatekMiesiaca.toDate());
		}
		if (decyzjaOOdplatnosci == null) {
			// Takes the first decision the mapper returns for the person on dataOd; it stays null
			// when there is none.
			decyzjaOOdplatnosci = FluentIterable.from(decyzjeOOdplatnosci()).first().orNull();
		}
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok1.jsp");
	}

	// Shows the first page again with a notice. It keeps whatever was bound and skips krok1's
	// defaults.
	public Resolution krok1NowaDecyzja() {
		context.getMessages().add(new LocalizableMessage("odplatnosc.z.nowej.decyzji"));
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok1.jsp");
	}

	// Runs only after field validation passed, so dataOd is already known to be present.
	@ValidationMethod(on = { "krok1DOdpl", "krok2" }, when = ValidationState.NO_ERRORS)
	public void walidujKrok1(ValidationErrors errors) {
		odplatnoscWMiesiacuZgonuValidator.validate(odplatnosc, osoba, "odplatnosc", errors);
	}

	public Resolution krok1DOdpl() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok1-decyzjeOOdplatnosci.jsp");
	}

	// Going back skips validation, so incomplete input does not block the return.
	@DontValidate
	public Resolution powrotKrok1() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok1.jsp");
	}

	public Resolution krok2() {
		// Looks for an odplatnosc of this person whose dataOd exactly equals the chosen date.
		List<Odplatnosc> _odplNaDzien = odplatnoscMapper.filtrOdplatnosci(
				ImmutableMap.<String, Object>of(
						"idOsoby", osoba.getId(),
						"dataOdEqual", odplatnosc.getDataOd()));
		// An existing odplatnosc on that date is edited instead of creating a new one
		if (!_odplNaDzien.isEmpty()) {
			// When several match, only the id of the first one is passed to the edit action's
			// zmiana event.
			return new RedirectResolution(OdplatnoscEdycjaAction.class, "zmiana").addParameter("odplatnosc", FluentIterable.from(_odplNaDzien).first().get().getId());
		}
		// Null when no guiding decision is valid on dataOd.
		decyzjaKierujaca = FluentIterable.from(decyzjeKierujace()).first().orNull();
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok2.jsp");
	}

	// Checks the odplatnosc against its guiding decision before step 3; the empty prefix attaches
	// errors to top-level field names.
	@ValidationMethod(on = "krok3", when = ValidationState.NO_ERRORS)
	public void walidujKrok2(ValidationErrors errors) {
		odplatnoscDecyzjaKierujacaValidator.validate(odplatnosc, osoba, "", errors);
	}

	public Resolution krok3() {
		// Decisions issued under the pre-2004 rules skip the family and institution step
		if (ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.equals(decyzjaKierujaca.getWydanaNaZasadach())) {
			context.getMessages().add(new LocalizableMessage("odplatnosc.pominiecie.alimentacji.instytucji"));
			// krok4 then runs on the same posted values, so any family or institution ids absent
			// from the request reach it as empty lists via bindCollection.
			return new ForwardResolution(OdplatnoscAction.class, "krok4");
		}
		// Only institutions whose emerytalnoRentowa flag is false, as queried by
		// instytucjeDoplacajace().
		List<InstytucjaDoplacajaca> _listanER = instytucjeDoplacajace();
		// The composed predicate treats a null default flag as not default.
		List<InstytucjaDoplacajaca> _listaDomyslnych = FluentIterable
				.from(_listanER)
				.filter(Predicates.compose(Predicates.equalTo(Boolean.TRUE), InstytucjaDoplacajaca.DOMYSLNA_INSTYTUCJA))
				.toList();
		// Institutions already used in earlier components of this resident.
		List<InstytucjaDoplacajaca> _listaPoprzednich = odplatnoscSkladnikMapper.filtrInstytucjiDoplacajacych(ImmutableMap.<String,Object>of(
				"idMieszkanca", osoba.getId()));
		// Defaults come first, and toSet drops repeated ids while keeping first-seen order. For
		// example, defaults [3,5] and previous [5,8] give [3,5,8]. The copy into an ArrayList
		// makes the field mutable again.
		instytucjeDoplacajace = Lists.newArrayList(FluentIterable.from(Iterables.concat(_listaDomyslnych, _listaPoprzednich)).transform(new DPSObjectIdFunction<InstytucjaDoplacajaca>()).toSet());
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok3.jsp");
	}

	public Resolution krok4() {
		SkladnikiOdplatnosci _skladnikiOdplatnosci = new SkladnikiOdplatnosciBuilder()
				.withDecyzja(decyzjaOOdplatnosci)
				.withAlimentacja(skladnikiAlimentacji)
				.withInstytucje(instytucjeDoplacajace)
				.build();
		// Amounts depend on the month of dataOd and on the rules the guiding decision was issued
		// under.
		KwotyOdplatnosci _kwotyOdplatnosci = kalkulatorKwotOdplatnosci.oblicz(
				LocalDate.fromDateFields(odplatnosc.getDataOd()),
				decyzjaKierujaca.getWydanaNaZasadach(),
				_skladnikiOdplatnosci);
		ImmutableList.Builder<OdplatnoscSkladnik> _listaOdplatnosciB = ImmutableList.builder();
		// The resident's own component always comes first, with the calculator's mieszkaniec
		// amount.
		_listaOdplatnosciB.add(new OdplatnoscSkladnikBuilder()
				.withOsobaId(osoba.getId()).withOsoba(osobaMapper.selectByPrimaryKey(osoba.getId())).withKwota(_kwotyOdplatnosci.getMieszkaniec())
				.build());
		final Map<Long,BigDecimal> _kwotyAlimentacji = _kwotyOdplatnosci.getAlimenty();
		// One component per selected id, in list order, each with its amount looked up in the
		// alimenty map.
		List<OdplatnoscSkladnik> _odplatnoscRodziny = FluentIterable
				.from(skladnikiAlimentacji)
				.transform(new Function<Long,OdplatnoscSkladnik>() {
					@Override public OdplatnoscSkladnik apply(Long id) {
						// Keyed by the family member's id; one the calculator left out has no
						// amount.
						return new OdplatnoscSkladnikBuilder()
								.withOsobaId(id).withOsoba(osobaMapper.selectByPrimaryKey(id)).withKwota(_kwotyAlimentacji.get(id))
								.build();
					}
				})
				.toList();
		_listaOdplatnosciB.addAll(_odplatnoscRodziny);
		final Map<Long,BigDecimal> _kwotyDoplat = _kwotyOdplatnosci.getDoplaty();
		// One component per institution id, in list order, each with its amount taken from the
		// doplaty map.
		List<OdplatnoscSkladnik> _odplatnoscInstytucji = FluentIterable
				.from(instytucjeDoplacajace)
				.transform(new Function<Long,OdplatnoscSkladnik>() {
					@Override public OdplatnoscSkladnik apply(Long id) {
						// Keyed by institution id; an institution the calculator left out gets a
						// null amount.
						return new OdplatnoscSkladnikBuilder()
								.withInstytucjaId(id).withInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(id)).withKwota(_kwotyDoplat.get(id))
								.build();
					}
				})
				.toList();
		_listaOdplatnosciB.addAll(_odplatnoscInstytucji);
		// Replaces any components that were posted with a freshly calculated, immutable list.
		skladnikiOdplatnosci = _listaOdplatnosciB.build();
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok4.jsp");
	}

	public Resolution przeliczSkladniki() {
		// The return value is ignored, so any effect reaches the page only through changes made to
		// the passed components.
		kwotySkladnika.doWysokosciKosztuUtrzymania(skladnikiOdplatnosci, YearMonth.fromDateFields(odplatnosc.getDataOd()), wyliczDlaOsobaId, wyliczDlaInstytucjaId);
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok4.jsp");
	}

	// Binding the edited amounts and rendering page 4 again is the whole job.
	public Resolution przeliczSumeSkladnikow() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/krok4.jsp");
	}

	// Called by the pages as well as krok2; each call runs a fresh query and needs osoba and
	// odplatnosc to be set.
	public List<DecyzjaKierujaca> decyzjeKierujace() {
		return decyzjaKierujacaMapper.filtrDecyzji(ImmutableMap.of("idOsoby", osoba.getId(), "dataWaznosci", odplatnosc.getDataOd()));
	}

	public List<DecyzjaOOdplatnosci> decyzjeOOdplatnosci() {
		return decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(ImmutableMap.<String,Object>of("idOsoby", osoba.getId(), "stanNaDzien", odplatnosc.getDataOd()));
	}

	// Queried through the settlement mapper with the same person and date filters as
	// decyzjeOOdplatnosci.
	public List<DecyzjaOOdplatnosci> decyzjeOAlimentacji() {
		return kwotyOdplatnosciMapper.filtrDecyzjiOAlimentacji(ImmutableMap.<String,Object>of("idOsoby", osoba.getId(), "stanNaDzien", odplatnosc.getDataOd()));
	}

	public List<InstytucjaDoplacajaca> instytucjeDoplacajace() {
		return instytucjaDoplacajacaMapper.filtrInstytucji(ImmutableMap.of("emerytalnoRentowa", false));
	}

	@Secure(roles = Uprawnienie.C_ODPLATNOSC)
	@Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
	public Resolution zapisz() throws Exception {
		// The transaction opens before any write so that all the inserts below commit or roll back
		// together.
		TransactionStatus _txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction.class, true));
		try {
			// Runs before the inserts and inside the try block, so if it fails nothing is inserted
			// and the error goes to the rollback path.
			doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
			odplatnosc.setDecyzjaKierujacaId(decyzjaKierujaca.getId());
			// Must come before the link and component inserts, because they read
			// odplatnosc.getId() once this insert has run.
			odplatnoscMapper.insert(odplatnosc);
			if (decyzjaOOdplatnosci != null) {
				odplatnoscDecyzjaSkladnikMapper.insert(new OdplatnoscDecyzjaSkladnikBuilder()
						.withDecyzjaOOdplatnosciId(decyzjaOOdplatnosci.getId())
						.withOdplatnoscId(odplatnosc.getId())
						.build());
			}
			// Each selected id becomes one more decision link on the new odplatnosc.
			for (Long alimZDecyzji: skladnikiAlimentacji) {
				odplatnoscDecyzjaSkladnikMapper.insert(new OdplatnoscDecyzjaSkladnikBuilder()
						.withOdplatnoscId(odplatnosc.getId())
						.withDecyzjaOOdplatnosciId(alimZDecyzji)
						.build());
			}
			for (OdplatnoscSkladnik odplatnoscSkladnik: skladnikiOdplatnosci) {
				// Each component gets the new odplatnosc id before it is inserted.
				odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
				odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
			}
			txManager.commit(_txStatus);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped once the status is completed, for example when the commit
			// itself has already run.
			if (!_txStatus.isCompleted()) {
				txManager.rollback(_txStatus);
			}
			// Rethrowing means the redirect below is reached only after a successful commit.
			throw ex;
		}
		// After saving, the list action opens on its history tab.
		return new RedirectResolution(ListaOdplatnosciAction.class, "lista").addParameter("zakladka", ListaOdplatnosciAction.Zakladka.HISTORIA);
	}

}
