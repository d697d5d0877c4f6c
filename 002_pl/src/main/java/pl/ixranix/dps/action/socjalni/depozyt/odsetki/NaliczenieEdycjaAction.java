/*
 * Stripes action for editing one interest accrual and the account operations behind its positions.
 * edycja loads the positions of the bound accrual and groups them by Zakres into mapaPozycji,
 * which the page posts back. przeliczSumeOdsetek and zapisz both derive the accrual amount from
 * those posted positions. zapisz writes the accrual and every position's operation in one
 * transaction, guarded by a validation check on tax fields.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiPozycjaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public class NaliczenieEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;
	private static final Logger log = LoggerFactory.getLogger(NaliczenieEdycjaAction.class);

	@Resource
	private DepPOdsetkiMapper depPOdsetkiMapper;
	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	@Resource
	private DepPOdsetkiPozycjaMapper depPOdsetkiPozycjaMapper;
	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;

	private DepPOdsetki odsetki;
	/**
	 * Positions grouped by Zakres, filled by edycja or bound from the request; bindCollection
	 * swaps null for an empty map so later code can iterate it.
	 */
	private Map<Zakres, List<DepPOdsetkiPozycja>> mapaPozycji;	
	
	/**
	 * Runs after binding, so a request that posts no positions still yields an empty map rather
	 * than null.
	 */
	@After(stages = {LifecycleStage.BindingAndValidation})
	public void bindCollection() {
		if (mapaPozycji == null) {
			mapaPozycji = ImmutableMap.of();
		}
	}

	@Secure(roles = {Uprawnienie.U_DEPOZYT})
	public Resolution edycja() {
		Function nazwaPodmiotuFunction = Functions.compose(PodmiotP.NAZWA_PODMIOTU, DepPOdsetkiPozycja.PODMIOT_POZYCJI);
		// Requires odsetki to have been bound with its id before this event runs.
		List listaPozycji = depPOdsetkiPozycjaMapper.filtrSzczegolow(ImmutableMap.of("idOdsetek", odsetki.getId()));
		// Grouping uses the subject name reached through each position's subject.
		mapaPozycji = Zakresy.mapaZakresow(listaPozycji, nazwaPodmiotuFunction);
		return new ForwardResolution("/jsp/depozyty/odsetki/naliczenieEdycja.jsp");
	}
	
	@Secure(roles = {Uprawnienie.U_DEPOZYT})
	public Resolution przeliczSumeOdsetek() {
		// Only updates the in-memory accrual and redisplays the form; nothing is written.
		odsetki.setKwota(kwotaOdsetek());
		return new ForwardResolution("/jsp/depozyty/odsetki/naliczenieEdycja.jsp");
	}
	
	
	@ValidationMethod(on = {"zapisz"})
	public void walidujCzyNaliczonoPodatek(ValidationErrors errors) {	
		// Fails only when the tax is not flagged as outside the program and a tax amount is
		// already set.
		if (!odsetki.getPodatekPozaProgramem() && odsetki.getKwotaPodatek() != null) {
			errors.addGlobalError(new LocalizableError("depozyt.podatek.odsetki.nie.mozna.edytowac.kwot"));
		}
	}

	@Secure(roles = {Uprawnienie.U_DEPOZYT})
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczenieEdycjaAction.class, true));
		try {
			// The first update stores the bound fields; the second stores the amount recomputed
			// from the positions.
			depPOdsetkiMapper.updateByPrimaryKeySelective(odsetki);
			
			odsetki.setKwota(kwotaOdsetek());
			depPOdsetkiMapper.updateByPrimaryKeySelective(odsetki);
			
			Iterable<DepPOdsetkiPozycja> pozycjeOdsetek = Iterables.concat(mapaPozycji.values());
			
			for (DepPOdsetkiPozycja dps : pozycjeOdsetek) {
				// Only the operation of each position is written, not the position row itself.
				depPKontoOperacjaMapper.updateByPrimaryKeySelective(dps.getOperacja());
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is skipped if the transaction already finished, e.g. when commit itself
			// threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so Stripes sees the failure instead of redirecting.
			throw ex;
		}
		return new RedirectResolution(ListaNaliczenAction.class, "lista");
	}

	/**
	 * Every Zakres constant in declaration order.
	 */
	public Zakres[] zakresy() {
		return Zakres.values();
	}

	// suma kwot operacji ze wszystkich pozycji odsetek
	private BigDecimal kwotaOdsetek() {
		Function kwotaPozycjiOdsetekFunction = Functions.compose(DepPKontoOperacja.KWOTA_OPERACJI, DepPOdsetkiPozycja.OPERACJA_POZYCJI);
		return Lambda.sum(FluentIterable.from(Iterables.concat(mapaPozycji.values())).transform(kwotaPozycjiOdsetekFunction), Lambda.on(BigDecimal.class));
	}

	//<editor-fold defaultstate="collapsed" desc="Get & Set">
	public DepPOdsetki getOdsetki() {
		return odsetki;
	}
	/**
	 * Queries the mapper on each call, restricted to templates of type DEPOZYT.
	 */
	public List<SzablonWydruku> getListaSzablonow() {
		return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.DEPOZYT));
	}
	public void setOdsetki(DepPOdsetki odsetki) {
		this.odsetki = odsetki;
	}
	public Map<Zakres, List<DepPOdsetkiPozycja>> getMapaPozycji() {
		return mapaPozycji;
	}
	public void setMapaPozycji(Map<Zakres, List<DepPOdsetkiPozycja>> mapaPozycji) {
		this.mapaPozycji = mapaPozycji;
	}
	// </editor-fold>

}
