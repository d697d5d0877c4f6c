/*
 * Registers a prescription for one resident through a two-step Stripes wizard and then saves it.
 * dodawanieKrok1 starts a new Recepta dated today with default entitlements. dodawanieKrok2
 * preselects the medicines found for the chosen date. zapisz writes the prescription, one link row
 * per checked medicine and the default entitlements in a single transaction, then redirects to the
 * list. The hooks that run after custom validation put the entitlement, staff and medicine lists
 * into the request, so the pages can render both after a handler and after validation errors.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.ReceptaLekMapper;
import pl.ixranix.dps.dao.main.ReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.model.main.ReceptaLek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("RECEPTY_rejestracja-indywidualnie")
@Wizard(startEvents = "dodawanieKrok1")
public class DodawanieReceptyAction extends AbstractReceptaOsobaAction {
	
	private final static Logger log = LoggerFactory.getLogger(DodawanieReceptyAction.class);

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource private LekMapper lekMapper;
	@Resource private ReceptaMapper receptaMapper;
	@Resource private ReceptaLekMapper receptaLekMapper;
	@Resource private DataSourceTransactionManager txManager;
	
	/**
	 * These fields are required only on the event that leads to step 2, so step 1 can open with
	 * them blank.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dodawanieKrok2", field = "dataWystawienia", required = true),
		@Validate(on = "dodawanieKrok2", field = "chorobyPrzewlekle", required = true),
		@Validate(on = "dodawanieKrok2", field = "oddzialNfz", required = true),
		@Validate(on = "dodawanieKrok2", field = "uprawnienie", required = true),
	})
	private Recepta recepta;
	
	/**
	 * Date used to filter the medicine lists; step 1 defaults it to today.
	 */
	private Date lekiNaDzien;
	
	/**
	 * Medicine id mapped to its checkbox state; zapisz saves only ids whose value is true.
	 */
	private Map<Long, Boolean> lekiWybrane;

	/**
	 * Runs at CustomValidation so the step pages get these lists even when validation errors send
	 * the user back.
	 */
	@After(on = {"dodawanieKrok1", "dodawanieKrok2", "powrotKrok1"}, stages = LifecycleStage.CustomValidation)
	public void ustawUprawnieniaIPracownikow() {
		ustawListeUprawnien();
		ustawListePracownikow();
	}
	
	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_RECEPTY})
	public Resolution dodawanieKrok1() {
		recepta = new Recepta();
		recepta.setDataWystawienia(DateUtils.dzis());
		ustawDomyslneUprawnienia();
		lekiNaDzien = DateUtils.dzis();
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/dodawanieReceptyKrok1.jsp");
	}
	
	public Resolution powrotKrok1() {
		// Drops the step-2 selection; dodawanieKrok2 rebuilds it anyway.
		lekiWybrane = null;
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/dodawanieReceptyKrok1.jsp");
	}
	
	/**
	 * Needs osoba with a registry record; zapisz also triggers it so the step-2 page can be
	 * redisplayed when validation of the save fails.
	 */
	@After(on = {"dodawanieKrok2", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeLekow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idEwidencji", osoba.getEwidencjaDps().getId());
		filtr.put("data", lekiNaDzien);
		context.setRequestAttribute("listaLekowDlaRecept", lekMapper.selectLekiNaRecepty(filtr));
	}
	
	public Resolution dodawanieKrok2() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idEwidencji", osoba.getEwidencjaDps().getId());
		filtr.put("data", lekiNaDzien);
		// Extra filter key passed to the query; every medicine it returns starts checked, e.g. ids
		// 4 and 9 give {4=true, 9=true}.
		filtr.put("ostatnieDawkowanie", 1);
		lekiWybrane = Maps.newHashMap();
		// The mapper's list is cast through a raw List to read it as Lek.
		for (Lek l : (List<Lek>) (List) lekMapper.selectLekiNaRecepty(filtr)) {
			lekiWybrane.put(l.getId(), true);
		}
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/dodawanieReceptyKrok2.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapis(ValidationErrors errors) {
		// Only a missing or empty map is rejected here; entries set to false still count as
		// present.
		if (lekiWybrane == null || lekiWybrane.keySet().isEmpty()) {
			errors.add("lekiWybrane", new LocalizableError("validation.required.valueNotPresent"));
		}
	}
	
	@Auditable(object = "recepta", typOperacji = TypOperacji.RECEPTY_DODAWANIE_IND)
	@Secure(roles = {Uprawnienie.C_RECEPTY})
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DodawanieReceptyAction.class, true));
		try {
			// The prescription is attached to the resident's latest registry record as an
			// inhabitant, and it must be inserted first because its id is read for the link rows.
			recepta.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
			receptaMapper.insert(recepta);
			// One ReceptaLek is reused; only the medicine id changes before each insert.
			ReceptaLek rl = new ReceptaLek();
			rl.setReceptaId(recepta.getId());
			for (Long id : lekiWybrane.keySet()) {
				// The null check avoids unboxing a missing checkbox value.
				if (lekiWybrane.get(id) != null && lekiWybrane.get(id)) {
					rl.setLekId(id);
					receptaLekMapper.insert(rl);
				}
			}
			zapiszDomyslneUprawnienia();
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the transaction is already completed and rollback is
			// skipped; rethrowing stops the redirect.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting after the save keeps a browser refresh from posting the form again.
		return new RedirectResolution(ListaReceptAction.class);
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

	/**
	 * The resident is the same person the base class holds as osoba.
	 */
	@Override
	public Osoba getMieszkaniec() {
		return getOsoba();
	}
}
