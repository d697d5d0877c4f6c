/*
 * Lets a user register a Recepta with its Lek entries for one Osoba through a Stripes wizard.
 * dodawanieKrok1 prepares defaults. walidujListeLekow and dodawanieKrok2 then look up the Lek
 * records for the chosen day and preselect every one, and zapisz inserts the Recepta plus one
 * ReceptaLek row per ticked Lek inside a single transaction. The wizard carries the fields
 * mieszkaniec, recepta, lekiNaDzien, lekiWybrane and kontynujWprowadzanie between requests. After
 * saving, kontynujWprowadzanie decides whether the wizard restarts for the same Osoba, restarts
 * empty, or leaves for the index page.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.wykaz;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.medyczni.leki.recepty.AbstractReceptaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ReceptaLekMapper;
import pl.ixranix.dps.dao.main.ReceptaMapper;
import pl.ixranix.dps.enums.SzybkieWprowadzanieDanych;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.model.main.ReceptaLek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only dodawanieKrok1 may start the wizard without carried-over fields; the other events expect
 * fields submitted by an earlier step.
 */
@Wizard(startEvents = "dodawanieKrok1")
@KotwicaDokumentacji("RECEPTY_rejestracja-szybka")
public class ReceptyNaLekiAction extends AbstractReceptaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(ReceptyNaLekiAction.class);

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private LekMapper lekMapper;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private ReceptaMapper receptaMapper;

	@Resource
	private ReceptaLekMapper receptaLekMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required for domyslneWartosciRecepty and dodawanieKrok2 but not for
	 * dodawanieKrok1, so step one can open with no Osoba chosen.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", on = {"domyslneWartosciRecepty", "dodawanieKrok2"}, required = true)
	})
	private Osoba mieszkaniec;

	@ValidateNestedProperties({
		@Validate(field = "dataWystawienia", on = {"dodawanieKrok2"}, required = true),
		@Validate(field = "chorobyPrzewlekle", on = {"dodawanieKrok2"}, required = true),
		@Validate(field = "oddzialNfz", on = {"dodawanieKrok2"}, required = true),
		@Validate(field = "uprawnienie", on = {"dodawanieKrok2"}, required = true)
	})
	private Recepta recepta;

	@Validate(on = "dodawanieKrok2", required = true)
	private Date lekiNaDzien;

	/**
	 * Keys are Lek ids; an entry counts as selected only when its value is true, so null and false
	 * entries are skipped on save.
	 */
	private Map<Long, Boolean> lekiWybrane;

	/**
	 * dodawanieKrok2 presets INNY_MIESZKANIEC; any constant other than TEN_SAM_MIESZKANIEC and
	 * INNY_MIESZKANIEC sends zapisz to the index page.
	 */
	private SzybkieWprowadzanieDanych kontynujWprowadzanie;

	/**
	 * Runs after custom validation on every wizard step, so the entitlement and staff lists are
	 * filled even when validation fails and the page is shown again.
	 */
	@After(stages = {LifecycleStage.CustomValidation}, on = {"dodawanieKrok1", "domyslneWartosciRecepty", "dodawanieKrok2"})
	public void ustawUprawnieniaIPracownikow() {
		ustawListeUprawnien();
		ustawListePracownikow();
	}

	@Secure(roles = {Uprawnienie.C_RECEPTY})
	public Resolution dodawanieKrok1() {
		// Starts from a new Recepta issued today and asks for the Lek list of today as well.
		recepta = new Recepta();

		recepta.setDataWystawienia(DateUtils.dzis());

		lekiNaDzien = DateUtils.dzis();

		// mieszkaniec is non-null only when the request carried mieszkaniec.id, as the
		// TEN_SAM_MIESZKANIEC redirect from zapisz does; the full record is reloaded before the
		// defaults are derived from it.
		if (mieszkaniec != null) {
			mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());
			ustawDomyslneUprawnienia();
		}

		return new ForwardResolution("/jsp/leki/recepty/wykaz/dodawanieReceptyKrok1.jsp");
	}

	/**
	 * Re-renders step one with default entitlements for the chosen Osoba; unlike dodawanieKrok1 it
	 * uses the bound object without reloading it.
	 */
	public Resolution domyslneWartosciRecepty() {
		if (getMieszkaniec() != null) {
			ustawDomyslneUprawnienia();
		}

		return new ForwardResolution("/jsp/leki/recepty/wykaz/dodawanieReceptyKrok1.jsp");
	}

	/**
	 * Runs only when field validation passed. It lists the Lek records for the Osoba's current
	 * registry entry on lekiNaDzien and exposes them to the step two page. It rejects the step
	 * when that list is empty.
	 */
	@ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS)
	public void walidujListeLekow(ValidationErrors errors) {
		if (mieszkaniec != null && mieszkaniec.getId() != null) {
			Map<String, Object> filtr = Maps.newHashMap();
			filtr.put("idEwidencji", ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(mieszkaniec.getId()).getId());
			filtr.put("data", lekiNaDzien);

			List<Lek> listaLekow = lekMapper.selectLekiNaRecepty(filtr);
			context.setRequestAttribute("listaLekowDlaRecept", listaLekow);

			if (listaLekow.isEmpty()) {
				errors.add("lekiNaDzien", new LocalizableError("recepty.brakLekowDoWystawieniaRecepty", DateUtils.format(lekiNaDzien)));
			}
		} else {
			errors.add("mieszkaniec.id", new LocalizableError("validation.required.valueNotPresent"));
		}
	}

	/**
	 * Repeats the lookup with ostatnieDawkowanie set to 1 and marks every returned Lek as
	 * selected, so the user starts with all of them ticked.
	 */
	public Resolution dodawanieKrok2() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idEwidencji", ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(mieszkaniec.getId()).getId());
		filtr.put("data", lekiNaDzien);
		filtr.put("ostatnieDawkowanie", 1);
		lekiWybrane = Maps.newHashMap();
		for (Lek lek : lekMapper.selectLekiNaRecepty(filtr)) {
			lekiWybrane.put(lek.getId(), true);
		}
		kontynujWprowadzanie = SzybkieWprowadzanieDanych.INNY_MIESZKANIEC;

		return new ForwardResolution("/jsp/leki/recepty/wykaz/dodawanieReceptyKrok2.jsp");
	}

	@Secure(roles = {Uprawnienie.C_RECEPTY})
	@Auditable(typOperacji = TypOperacji.RECEPTY_DODAWANIE_SZ, object = "recepta")
	public Resolution zapisz() throws Exception {
		// The transaction is managed by hand so that the Recepta and all of its ReceptaLek rows
		// commit or roll back together.
		TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(ReceptyNaLekiAction.class, true));
		try {
			mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());

			// Uses znajdzOstatniaJakoMieszkaniec here, not the znajdzAktualnaDlaOsoby lookup used
			// during validation.
			EwidencjaDps aktualnyWpisEwidencji = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId());
			recepta.setEwidencjaDpsId(aktualnyWpisEwidencji.getId());
			// The insert must come first because the Recepta id is read from recepta right after
			// it and written into every ReceptaLek row.
			receptaMapper.insert(recepta);

			// One ReceptaLek object is reused, and only its lekId changes between inserts.
			ReceptaLek receptaLek = new ReceptaLek();
			receptaLek.setReceptaId(recepta.getId());
			for (Long idLeku : lekiWybrane.keySet()) {
				// The explicit null check avoids unboxing a null; for example, {5=true, 7=false,
				// 9=null} inserts a single row, for Lek 5.
				if (lekiWybrane.get(idLeku) != null && lekiWybrane.get(idLeku)) {
					receptaLek.setLekId(idLeku);
					receptaLekMapper.insert(receptaLek);
				}
			}

			zapiszDomyslneUprawnienia();

			txManager.commit(statusLeki);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!statusLeki.isCompleted()) {
				txManager.rollback(statusLeki);
			}
			throw ex;
		}

		// The message uses the name from the Osoba record reloaded inside the transaction.
		context.getMessages().add(new LocalizableMessage("recepty.poprawnieWprowadzonoDlaMieszkanca", mieszkaniec.getNazwiskoImie()));
		Resolution r;
		switch (kontynujWprowadzanie) {
			case TEN_SAM_MIESZKANIEC:
				// Passing mieszkaniec.id makes dodawanieKrok1 reload this Osoba and prefill its
				// defaults for the next Recepta.
				r = new RedirectResolution(ReceptyNaLekiAction.class, "dodawanieKrok1").addParameter("mieszkaniec.id", mieszkaniec.getId());
				break;
			case INNY_MIESZKANIEC:
				r = new RedirectResolution(ReceptyNaLekiAction.class, "dodawanieKrok1");
				break;
			default:
				r = new RedirectResolution(IndexAction.class, "index");
				break;
		}
		return r;
	}

	@Override
	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	@Override
	public Recepta getRecepta() {
		return recepta;
	}

	public void setRecepta(Recepta recepta) {
		this.recepta = recepta;
	}

	public Date getLekiNaDzien() {
		return lekiNaDzien;
	}

	public void setLekiNaDzien(Date lekiNaDzien) {
		this.lekiNaDzien = lekiNaDzien;
	}

	public Map<Long, Boolean> getLekiWybrane() {
		return lekiWybrane;
	}

	public void setLekiWybrane(Map<Long, Boolean> lekiWybrane) {
		this.lekiWybrane = lekiWybrane;
	}

	public SzybkieWprowadzanieDanych getKontynujWprowadzanie() {
		return kontynujWprowadzanie;
	}

	public void setKontynujWprowadzanie(SzybkieWprowadzanieDanych kontynujWprowadzanie) {
		this.kontynujWprowadzanie = kontynujWprowadzanie;
	}

}
