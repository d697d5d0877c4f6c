/*
 * Records, for one resident, a dose of a medicine given on a chosen date and time of day, tied to
 * the dosing schedule in force on that date. dodawanie and lekiMieszkanca both forward to the same
 * form. After custom validation, pobierzPoryDnia puts the times of day into the request, and
 * pobierzLeki puts in the medicines of the resident's newest schedule. For zapisz, walidujZapisz
 * first rejects future dates; zapisz then updates or inserts the record in one transaction and
 * redirects according to kontynujWprowadzanie.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.realizacja.szybka;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.dao.main.DawkaPodanieMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.enums.SzybkieWprowadzanieDanych;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DawkaPodanie;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.DawkaPodanieKeyBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class DawkaInnaNizZZaleceniaAction extends AbstractSecureAction {
	private static final long serialVersionUID = -1748432767708069972L;
	private static final Logger log = LoggerFactory.getLogger(DawkaInnaNizZZaleceniaAction.class);
	//<editor-fold defaultstate="collapsed" desc="Zmienne składowe">
	@Resource
	private DawkowanieMapper dawkowanieMapper;
	@Resource
	private DawkaPodanieMapper dawkaPodanieMapper;
	@Resource
	private LekMapper lekMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PoraDniaMapper poraDniaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Only zapisz requires the id; on lekiMieszkanca it may be missing, and pobierzLeki then skips
	 * the lookup.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "id", required = true)
	})
	private Osoba mieszkaniec;
	/**
	 * All four fields are required for zapisz because it reads the date and builds the record key
	 * from lekId and poraId.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "data", required = true),
		@Validate(on = {"zapisz"}, field = "dawka", required = true),
		@Validate(on = {"zapisz"}, field = "lekId", required = true),
		@Validate(on = {"zapisz"}, field = "poraId", required = true)
	})
	private DawkaPodanie dawka;
	/**
	 * This is required because zapisz switches on it, and a switch on a null enum throws
	 * NullPointerException.
	 */
	@Validate(on = {"zapisz"}, required = true)
	private SzybkieWprowadzanieDanych kontynujWprowadzanie;
	//</editor-fold>

	@After(stages = {LifecycleStage.CustomValidation}, on = {"dodawanie", "lekiMieszkanca", "zapisz"})
	public void pobierzPoryDnia() {
		// Raw map passed as the mapper's filter, with wrp set to false.
		Map filtr = Maps.newHashMap();
		filtr.put("wrp", Boolean.FALSE);
		context.setRequestAttribute("listaPorDnia", poraDniaMapper.filtrPorDnia(filtr));
	}

	@After(stages = {LifecycleStage.CustomValidation}, on = {"lekiMieszkanca", "zapisz"})
	public void pobierzLeki() {
		// dawka is null when the form is opened only with mieszkaniec.id, so an empty one is
		// created and its date defaults to today to give the schedule filter a date.
		if(dawka == null) dawka = new DawkaPodanie();
		if(dawka.getData() == null) dawka.setData(DateUtils.dzis());
		if(this.mieszkaniec != null && this.mieszkaniec.getId() != null) {
			// Replaces the bound object, which holds only the id, with the full row, so the form
			// has the resident's other fields.
			this.mieszkaniec = osobaMapper.selectByPrimaryKey(this.mieszkaniec.getId());
			Map<String, Object> filtrDawkowan = Maps.newHashMap();
			filtrDawkowan.put("idOsoby", this.mieszkaniec.getId());
			filtrDawkowan.put("dataOdDo", dawka.getData());
			// Rows are counted first so that get(0) below never runs on an empty list; with no
			// schedule on that date, listaLekow is not set.
			if(dawkowanieMapper.filtrDawkowanIleWierszy(filtrDawkowan).intValue() > 0) {
				// najnowsze dawkowanie obowiązujące w dniu podania
				filtrDawkowan.put("ileRekordow", 1);
				filtrDawkowan.put("kryteriaSort", "d.DATA_OD DESC");
				Dawkowanie dawkowanie = dawkowanieMapper.filtrDawkowan(filtrDawkowan).get(0);
				context.setRequestAttribute("listaLekow", lekMapper.selectByDawkowanieId(dawkowanie.getId()));
			}
		}
	}

	@Secure(roles = {Uprawnienie.C_DAWKOWANIE})
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/leki/dawkowanie/szybkieWprowadzanie/pominiecieDawki.jsp");
	}

	@Secure(roles = {Uprawnienie.C_DAWKOWANIE})
	public Resolution lekiMieszkanca() {
		return new ForwardResolution("/jsp/leki/dawkowanie/szybkieWprowadzanie/pominiecieDawki.jsp");
	}

	/**
	 * NO_ERRORS means the required-field checks passed, so dawka and its date are non-null here.
	 */
	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		Date dzis = DateUtils.dzis();
		// Only dates after dzis are rejected, and the message shows today's formatted date.
		if(dzis.before(dawka.getData()))
			errors.add("dawka.data", new LocalizableError("validation.data.after", new Object[] {DateUtils.format(dzis)}));
	}

	@Secure(roles = {Uprawnienie.C_DAWKOWANIE})
	public Resolution zapisz() throws Exception {
		TransactionStatus status = this.txManager.getTransaction(TransactionUtils.getTransactionDef(DawkaInnaNizZZaleceniaAction.class, true));
		try {
			Map<String, Object> filtrDawkowan = Maps.newHashMap();
			filtrDawkowan.put("idOsoby", this.mieszkaniec.getId());
			filtrDawkowan.put("dataOdDo", dawka.getData());
			filtrDawkowan.put("ileRekordow", 1);
			filtrDawkowan.put("kryteriaSort", "d.DATA_OD DESC");
			// Same newest-schedule lookup as in pobierzLeki; the saved record is tied to that
			// schedule's id.
			Dawkowanie dawkowanie = dawkowanieMapper.filtrDawkowan(filtrDawkowan).get(0);
			dawka.setDawkowanieId(dawkowanie.getId());
			// The key is schedule, medicine and time of day, without the date, so saving the same
			// three again updates the existing row instead of adding a second one.
			DawkaPodanie istniejacaDawka = this.dawkaPodanieMapper.selectByPrimaryKey(
				new DawkaPodanieKeyBuilder()
					.withDawkowanieId(this.dawka.getDawkowanieId())
					.withLekId(this.dawka.getLekId())
					.withPoraId(this.dawka.getPoraId())
					.build()
			);
			if(istniejacaDawka != null) {
				this.dawkaPodanieMapper.updateByPrimaryKey(this.dawka);
			} else {
				this.dawkaPodanieMapper.insert(this.dawka);
			}
			this.txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit has not already completed, then rethrows so the
			// failure still reaches the framework.
			if (!status.isCompleted()) {
				this.txManager.rollback(status);
			}
			throw ex;
		}
		// Reloads the resident after the commit to get the name shown in the confirmation message.
		this.mieszkaniec = this.osobaMapper.selectByPrimaryKey(this.mieszkaniec.getId());
		context.getMessages().add(new LocalizableMessage("magazyn.leki.mieszkaniec.wprowadzono.realizacje.dawki", mieszkaniec.getNazwiskoImie(), DateUtils.format(dawka.getData())));

		Resolution resolution;
		// TEN_SAM_MIESZKANIEC returns to the form for the same resident, so pobierzLeki reloads
		// that resident's medicines. INNY_MIESZKANIEC opens an empty form, and any other value
		// goes to the index page.
		switch(this.kontynujWprowadzanie) {
			case TEN_SAM_MIESZKANIEC:
				resolution = new RedirectResolution(DawkaInnaNizZZaleceniaAction.class, "lekiMieszkanca").addParameter("mieszkaniec.id", mieszkaniec.getId());
				break;
			case INNY_MIESZKANIEC:
				resolution = new RedirectResolution(DawkaInnaNizZZaleceniaAction.class, "dodawanie");
				break;
			default:
				resolution = new RedirectResolution(IndexAction.class, "index");
				break;
		}
		return resolution;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	/**
	 * Stripes binds request parameters such as mieszkaniec.id through this setter and the ones
	 * below.
	 */
	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public DawkaPodanie getDawka() {
		return dawka;
	}

	public void setDawka(DawkaPodanie dawka) {
		this.dawka = dawka;
	}

	public SzybkieWprowadzanieDanych getKontynujWprowadzanie() {
		return kontynujWprowadzanie;
	}

	public void setKontynujWprowadzanie(SzybkieWprowadzanieDanych kontynujWprowadzanie) {
		this.kontynujWprowadzanie = kontynujWprowadzanie;
	}
}
