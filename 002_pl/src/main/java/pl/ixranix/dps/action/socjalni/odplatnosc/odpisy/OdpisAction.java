/*
 * Creates and edits write-offs (OdpisZwrot records of type ODPIS) for the current osoba, either
 * free-standing or tied to a Nieobecnosc. After custom validation, @After hooks load request data
 * for the form: unsettled absences, the edited record's own absence, and the payers. dodawanie,
 * infoNieobecnosc and edycja fill the shared odpis field and forward to one JSP. zapisz validates,
 * resolves the debt position for the payer, period and kind, then inserts or updates inside one
 * manual transaction and redirects to the list for that period. getNotaOdplatnosc lets the view
 * reach a note linked through an adjustment.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.odpisy;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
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
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_odpisy")
public class OdpisAction extends AbstractOdpisAction {
	private final static Logger log = LoggerFactory.getLogger(OdpisAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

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
	private DataSourceTransactionManager txManager;
	@Resource
	private ZadluzenieMapper zadluzenieMapper;
	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	/**
	 * Only these fields get declarative checks: nieobecnoscId for infoNieobecnosc, and data, rok,
	 * miesiac for zapisz; everything else is left to walidujZapisz.
	 */
	@ValidateNestedProperties({
		@Validate(on = "infoNieobecnosc", field = "nieobecnoscId", required = true),
		@Validate(on = "zapisz", field = "data", required = true),
		@Validate(on = "zapisz", field = "rok", required = true),
		@Validate(on = "zapisz", field = "miesiac", required = true)
	})
	private OdpisZwrot odpis;
	/**
	 * Form flag read only by zapisz; a null value counts as false.
	 */
	private Boolean rozliczono;

	/**
	 * Runs after validation, so the lists still exist when a failed zapisz redisplays the form.
	 */
	@Override
	@After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "infoNieobecnosc", "zapisz"})
	public void pobierzNieRozliczone() {
		super.pobierzNieRozliczone();
	}

	@After(stages = LifecycleStage.CustomValidation, on = {"edycja", "zapisz"})
	public void pobierzNieobecnosc() {
		// Only for an already saved write-off: the list then holds just its own absence, or is
		// empty when it has none.
		if (odpis != null && odpis.getId() != null) {
			context.setRequestAttribute("listaNieobecnosci", odpis.getNieobecnoscId() != null ? ImmutableList.of(nieobecnoscMapper.selectByPrimaryKey(odpis.getNieobecnoscId())) : ImmutableList.<Nieobecnosc>of());
		}
	}

	@Override
	@After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "edycja", "infoNieobecnosc", "zapisz"})
	public void pobierzPlatnikowMieszkanca() {
		super.pobierzPlatnikowMieszkanca();
	}

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_ODPIS)
	public Resolution dodawanie() {
		// New record defaults: rok and miesiac come from the base class fields, the date is today.
		odpis = new OdpisZwrotBuilder().withRok(rok).withMiesiac(miesiac).withData(LocalDate.now().toDate()).build();
		return new ForwardResolution("/jsp/odplatnosc/odpisy/dodawanieEdycja.jsp");
	}

	public Resolution infoNieobecnosc() {
		// Relies on nieobecnoscId having been bound, which the declarative rule for this event
		// requires.
		Nieobecnosc nieobecnosc = nieobecnoscMapper.selectByPrimaryKey(odpis.getNieobecnoscId());
		// The period is taken from the absence start date, so an absence starting in month 3 gives
		// miesiac 3 of that year.
		LocalDate odpisOd = LocalDate.fromDateFields(nieobecnosc.getDataOd());
		odpis.setRok(odpisOd.getYear());
		odpis.setMiesiac(odpisOd.getMonthOfYear());
		odpis.setData(LocalDate.now().toDate());
		odpis.setRodzajZadluzenia(RodzajZadluzenia.POBYT);
		return new ForwardResolution("/jsp/odplatnosc/odpisy/dodawanieEdycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_ODPIS)
	public Resolution edycja() {
		// The write-off row links to the debt only through its position id, so payer, kind and
		// period are rebuilt from the position and its parent Zadluzenie.
		ZadluzeniePozycja pozycjaZadluzenia = zadluzeniePozycjaMapper.selectByPrimaryKey(odpis.getZadluzeniePozycjaId());
		odpis.setOsobaId(pozycjaZadluzenia.getOsobaId());
		odpis.setInstytucjaId(pozycjaZadluzenia.getInstytucjaId());
		odpis.setRodzajZadluzenia(pozycjaZadluzenia.getRodzaj());
		Zadluzenie zadluzenie = zadluzenieMapper.selectByPrimaryKey(pozycjaZadluzenia.getZadluzenieId());
		odpis.setRok(zadluzenie.getRok());
		odpis.setMiesiac(zadluzenie.getMiesiac());
		return new ForwardResolution("/jsp/odplatnosc/odpisy/dodawanieEdycja.jsp");
	}

	/**
	 * ALWAYS makes this run even after field errors, hence the null guard.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
	public void walidujZapisz(ValidationErrors ve) {
		if (odpis == null) {
			return;
		}
		// Absence-based write-offs are validated with false as the third argument, and any
		// instytucjaId is reported as an error.
		if (odpis.getNieobecnoscId() != null) {
			odpisZwrotValidator.validate(odpis, "odpis", false, ve);
			if (odpis.getInstytucjaId() != null) {
				ve.add("odpis.instytucjaId", new LocalizableError("odpis.nieobecnosc.instytucja"));
			}
		} else {
			odpisZwrotValidator.validate(odpis, "odpis", true, ve);
		}
	}

	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_ODPIS, Uprawnienie.U_ODPIS})
	@Auditable(object = "odpis", typOperacji = TypOperacji.ODPIS_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// Manual transaction so the position lookup, the write-off write and the absence status
		// change commit or roll back together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(OdpisAction.class, true));
		try {
			// osoba comes from the base class; the write-off is always stamped with it, overriding
			// any bound value.
			odpis.setMieszkaniecId(osoba.getId());
			ZadluzeniePozycja _pozycja = null;
			// Without an explicit kind, an absence-based write-off goes to the stay position, others to the whole debt
			if (odpis.getRodzajZadluzenia() != null) {
				_pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(odpis), okres(odpis), odpis.getRodzajZadluzenia());
			} else if (odpis.getNieobecnoscId() != null) {
				_pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(odpis), okres(odpis), RodzajZadluzenia.POBYT);
			} else {
				_pozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(odpis), okres(odpis), RodzajZadluzenia.CALOSC);
			}
			// The position id chosen above replaces whatever id the form carried.
			odpis.setZadluzeniePozycjaId(_pozycja.getId());
			// A null id means a new record; only new records get type ODPIS and may settle an
			// absence.
			if (odpis.getId() == null) {
				odpis.setTyp(TypZwrotu.ODPIS);
				odpisZwrotMapper.insert(odpis);
				// Written this way because rozliczono is a Boolean and may be null.
				if (rozliczono != null && rozliczono && odpis.getNieobecnoscId() != null) {
					Nieobecnosc rozliczanaNieobecnosc = nieobecnoscMapper.selectByPrimaryKey(odpis.getNieobecnoscId());
					rozliczanaNieobecnosc.setStatus(StatusNieobecnosci.ROZLICZONA);
					nieobecnoscMapper.updateByPrimaryKey(rozliczanaNieobecnosc);
				}
			} else {
				OdpisZwrot odpisZBazy = odpisZwrotMapper.selectByPrimaryKey(odpis.getId());
				if (!odpisZBazy.getZadluzeniePozycjaId().equals(odpis.getZadluzeniePozycjaId())) {
					odpisZwrotMapper.updateByPrimaryKey(odpisZBazy);
				}
				// the form carries the fields it shows; the row's other columns stay
				odpis.setOdpisId(odpisZBazy.getOdpisId());
				odpis.setDataKsiegowania(odpisZBazy.getDataKsiegowania());
				odpis.setDepPOperacjaId(odpisZBazy.getDepPOperacjaId());
				odpisZwrotMapper.updateByPrimaryKey(odpis);
			}
			// Commit happens before the redirect is built, so the list page sees the saved data.
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped if the transaction already completed, for example when
			// commit itself threw; the exception is rethrown so the request still fails.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects after the post to the list for the saved period, so a browser reload does not
		// resubmit the form.
		return new RedirectResolution(ListaOdpisowAction.class).addParameter("rok", odpis.getRok()).addParameter("miesiac", odpis.getMiesiac());
	}

	/**
	 * The payer pairs the current osoba's id as mieszkaniec with whichever of osobaId or
	 * instytucjaId the write-off carries.
	 */
	private PlatnikWierzyciel platnik(OdpisZwrot o) {
		return new PlatnikWierzycielBuilder()
				.withMieszkaniecId(osoba.getId())
				.withOsobaId(o.getOsobaId())
				.withInstytucjaId(o.getInstytucjaId())
				.build();
	}

	/**
	 * Joda rejects an out-of-range month here, e.g. miesiac 13 throws before any position is
	 * looked up.
	 */
	private YearMonth okres(OdpisZwrot o) {
		return new YearMonth(o.getRok(), o.getMiesiac());
	}

	/**
	 * Follows write-off to adjustment, adjustment to note position, then position to note, using
	 * only the first adjustment found; returns null for unsaved write-offs or ones without
	 * adjustments.
	 */
	public NotaOdplatnosc getNotaOdplatnosc() {
		if (odpis != null && odpis.getId() != null) {
			List<ZadluzenieWyrownanie> listaWyrownan = zadluzenieWyrownanieMapper.filtrWyrownan(ImmutableMap.of("idOdpisu", odpis.getId()));
			if (!listaWyrownan.isEmpty()) {
				NotaOdplatnoscPozycja notaOdplatnoscPozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(listaWyrownan.get(0).getNotaPozycjaId());
				return notaOdplatnoscMapper.selectByPrimaryKey(notaOdplatnoscPozycja.getNotaId());
			}
		}
		return null;
	}

	public OdpisZwrot getOdpis() {
		return odpis;
	}

	public void setOdpis(OdpisZwrot odpis) {
		this.odpis = odpis;
	}

	public Boolean getRozliczono() {
		return rozliczono;
	}

	public void setRozliczono(Boolean rozliczono) {
		this.rozliczono = rozliczono;
	}

}
