/*
 * Adds and edits a refund record (OdpisZwrot) for the resident held in osoba, through Stripes
 * events that share the request-bound zwrot field. dodawanie, infoNieobecnosc and edycja fill
 * zwrot and forward to one form page, and the @After methods put the absence and payer lists that
 * page needs into request attributes. zapisz runs after walidujZapisz and, inside one manually
 * managed transaction, links zwrot to a debt position for its payer, period and kind before
 * inserting or updating it. On success it redirects to ListaZwrotowAction for the refund's month.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zwroty;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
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
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.OdpisZwrotBuilder;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.model.main_gen.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.validator.OdpisZwrotValidator;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_zwroty")
public class ZwrotAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(ZwrotAction.class);
	
	@Resource
	private NieobecnoscMapper nieobecnoscMapper;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	@Resource
	private OdpisZwrotValidator odpisZwrotValidator;
	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
	@Resource
	private PlatnoscNaleznaMapper platnoscNaleznaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	/**
	 * Runs after custom validation, so the lists are also present when a failed zapisz shows the
	 * form again. It lists the resident's absences whose status is DO_ROZLICZENIA. On zapisz,
	 * pobierzNieobecnosc writes the same listaNieobecnosci attribute.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "infoNieobecnosc", "zapisz"})
	public void pobierzNieRozliczone() {
		context.setRequestAttribute("listaNieobecnosci", nieobecnoscMapper.filtrNieobecnosci(ImmutableMap.<String, Object>of("idOsoby", osoba.getId(), "status", StatusNieobecnosci.DO_ROZLICZENIA)));
	}

	@After(stages = LifecycleStage.CustomValidation, on = {"edycja", "zapisz"})
	public void pobierzNieobecnosc() {
		// Only a stored refund gets this list: the single absence it points to, or an empty list
		// when it has none.
		if (zwrot != null && zwrot.getId() != null) {
			List<Nieobecnosc> listaNieobecnosci = zwrot.getNieobecnoscId() != null ?
					ImmutableList.of(nieobecnoscMapper.selectByPrimaryKey(zwrot.getNieobecnoscId())) :
					ImmutableList.<Nieobecnosc>of();
			context.setRequestAttribute("listaNieobecnosci", listaNieobecnosci);
		}
	}

	@After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "edycja", "infoNieobecnosc", "zapisz"})
	public void pobierzPlatnikowMieszkanca() {
		List listaOsob = platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId()));
		context.setRequestAttribute("osobyList", listaOsob);
		// Guava's uniqueIndex throws if two payers give the same key through DPSObjectIdFunction,
		// so the payer query must not return duplicates.
		context.setRequestAttribute("osobyMap", Maps.uniqueIndex(listaOsob, new DPSObjectIdFunction()));
		List listaInstytucji = platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId()));
		context.setRequestAttribute("instytucjeList", listaInstytucji);
		context.setRequestAttribute("instytucjeMap", Maps.uniqueIndex(listaInstytucji, new DPSObjectIdFunction()));
	}

	@RolesAllowed("license")
	@Secure(roles=Uprawnienie.C_ZWROT)
	public Resolution dodawanie() {
		// The new refund has no id, so a later zapisz inserts it. Its period comes from the
		// action's rok and miesiac, and its date is today.
		zwrot = new OdpisZwrotBuilder()
				.withRok(rok)
				.withMiesiac(miesiac)
				.withData(LocalDate.now().toDate())
				.build();
		return new ForwardResolution("/jsp/odplatnosc/zwroty/dodawanieEdycja.jsp");
	}
	
	public Resolution infoNieobecnosc() {
		// nieobecnoscId is required for this event by the nested validation on zwrot. The chosen
		// absence's start date sets the period: a start in March gives miesiac 3, and rok is that
		// date's year.
		Nieobecnosc nieobecnosc = nieobecnoscMapper.selectByPrimaryKey(zwrot.getNieobecnoscId());
		YearMonth okres = YearMonth.fromDateFields(nieobecnosc.getDataOd());
		zwrot.setRok(okres.getYear());
		zwrot.setMiesiac(okres.getMonthOfYear());
		return new ForwardResolution("/jsp/odplatnosc/zwroty/dodawanieEdycja.jsp");
	}
	
	@Secure(roles=Uprawnienie.U_ZWROT)
	public Resolution edycja() {
		// Payer, kind and period are read from the refund's debt position and that position's
		// parent debt, so the form shows the values the refund is currently linked to.
		ZadluzeniePozycja pozycjaZadluzenia = zadluzeniePozycjaMapper.selectByPrimaryKey(zwrot.getZadluzeniePozycjaId());
		zwrot.setOsobaId(pozycjaZadluzenia.getOsobaId());
		zwrot.setInstytucjaId(pozycjaZadluzenia.getInstytucjaId());
		zwrot.setRodzajZadluzenia(pozycjaZadluzenia.getRodzaj());
		Zadluzenie zadluzenie = zadluzenieMapper.selectByPrimaryKey(pozycjaZadluzenia.getZadluzenieId());
		zwrot.setRok(zadluzenie.getRok());
		zwrot.setMiesiac(zadluzenie.getMiesiac());
		return new ForwardResolution("/jsp/odplatnosc/zwroty/dodawanieEdycja.jsp");
	}
	
	/**
	 * ValidationState.ALWAYS makes this run even when field validation has already failed. The
	 * null check covers a request that bound no zwrot at all.
	 */
	@ValidationMethod(on="zapisz", when=ValidationState.ALWAYS)
	public void walidujZapisz(ValidationErrors errors) {
		if (zwrot == null) {
			return;
		}
		if (zwrot.getNieobecnoscId() != null) {
			// When an absence is linked, the validator's last argument is false and an institution
			// payer is rejected. Only a person can be the payer in that case.
			odpisZwrotValidator.validate(zwrot, "zwrot", false, errors);
			if (zwrot.getInstytucjaId() != null) {
				errors.add("zwrot.instytucjaId", new LocalizableError("odpis.nieobecnosc.instytucja"));
			}
		} else {
			odpisZwrotValidator.validate(zwrot, "zwrot", true, errors);
		}
	}
	
	@RolesAllowed("license")
	@Auditable(typOperacji=TypOperacji.ZWROT_DODAWANIE_AKTUALIZACJA, object="zwrot")
	@Secure(roles={Uprawnienie.C_ZWROT, Uprawnienie.U_ZWROT})
	public Resolution zapisz() throws Exception {
		// The transaction is opened by hand, so every exit path below must either commit it or
		// roll it back.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZwrotAction.class, true));
		try {
			zwrot.setMieszkaniecId(osoba.getId());
			ZadluzeniePozycja pozycja = null;
			// Choosing the kind: an explicit rodzajZadluzenia wins; otherwise a linked absence
			// gives POBYT, and no absence gives CALOSC. Whichever branch runs, the initializer
			// returns the position whose id is stored on the refund.
			if (zwrot.getRodzajZadluzenia() != null) {
				pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(zwrot), okres(zwrot), zwrot.getRodzajZadluzenia());
			} else {
				if (zwrot.getNieobecnoscId() != null) {
					pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(zwrot), okres(zwrot), RodzajZadluzenia.POBYT);
				} else {
					pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(zwrot), okres(zwrot), RodzajZadluzenia.CALOSC);
				}
			}
			zwrot.setZadluzeniePozycjaId(pozycja.getId());
			// A null id means the form came from dodawanie or infoNieobecnosc, so the refund is
			// inserted with type ZWROT. Otherwise the stored row is loaded and updated.
			if (zwrot.getId() == null) {
				zwrot.setTyp(TypZwrotu.ZWROT);
				odpisZwrotMapper.insert(zwrot);
			} else {
				OdpisZwrot zwrotBaza = odpisZwrotMapper.selectByPrimaryKey(zwrot.getId());
				if (!zwrotBaza.getZadluzeniePozycjaId().equals(zwrot.getZadluzeniePozycjaId())) {
					odpisZwrotMapper.updateByPrimaryKey(zwrotBaza);
				}
				// the form carries the fields it shows; the row's other columns stay
				zwrot.setOdpisId(zwrotBaza.getOdpisId());
				zwrot.setDataKsiegowania(zwrotBaza.getDataKsiegowania());
				zwrot.setDepPOperacjaId(zwrotBaza.getDepPOperacjaId());
				odpisZwrotMapper.updateByPrimaryKey(zwrot);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// The redirect carries the saved refund's rok and miesiac, so the list opens on that month
		// rather than on the one that was showing before.
		return new RedirectResolution(ListaZwrotowAction.class).addParameter("rok", zwrot.getRok()).addParameter("miesiac", zwrot.getMiesiac());
	}
	
	/**
	 * The payer combines the resident with whichever of osoba or instytucja the form chose.
	 * walidujZapisz forbids an institution when an absence is linked.
	 */
	private PlatnikWierzyciel platnik(OdpisZwrot z) {
		return new PlatnikWierzycielBuilder()
				.withMieszkaniecId(osoba.getId())
				.withOsobaId(z.getOsobaId())
				.withInstytucjaId(z.getInstytucjaId())
				.build();
	}
	
	/**
	 * Joda rejects a miesiac outside 1 to 12. rok and miesiac are required for zapisz by the
	 * validation on zwrot.
	 */
	private YearMonth okres(OdpisZwrot z) {
		return new YearMonth(z.getRok(), z.getMiesiac());
	}
	
	/**
	 * Follows the first adjustment that names this refund, through its note position, to the note.
	 * It returns null for an unsaved refund or one with no adjustments.
	 */
	public NotaOdplatnosc getNotaOdplatnosc() {
		if (zwrot != null && zwrot.getId() != null) {
			List<ZadluzenieWyrownanie> listaWyrownan = zadluzenieWyrownanieMapper.filtrWyrownan(ImmutableMap.<String, Object>of("idZwrotu", zwrot.getId()));
			if (!listaWyrownan.isEmpty()) {
				NotaOdplatnoscPozycja notaOdplatnoscPozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(listaWyrownan.get(0).getNotaPozycjaId());
				return notaOdplatnoscMapper.selectByPrimaryKey(notaOdplatnoscPozycja.getNotaId());
			}
		}
		return null;
	}
	
	/**
	 * Each required field applies only to its event. nieobecnoscId is needed to derive the period
	 * in infoNieobecnosc, and rok and miesiac are needed to build the period in zapisz.
	 */
	@ValidateNestedProperties(value={
		@Validate(on="infoNieobecnosc", field="nieobecnoscId", required=true),
		@Validate(on="zapisz", field="rok", required=true),
		@Validate(on="zapisz", field="miesiac", required=true)
	})
	private OdpisZwrot zwrot;

	public OdpisZwrot getZwrot() {
		return zwrot;
	}

	public void setZwrot(OdpisZwrot zwrot) {
		this.zwrot = zwrot;
	}

}
