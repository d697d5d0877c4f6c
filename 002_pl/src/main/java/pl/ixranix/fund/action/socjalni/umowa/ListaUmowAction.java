/*
 * Lists a person's Umowa records and deletes one, working within the person context supplied by
 * AbstractSecureOsobaAction. For the lista, listaFiltr and usun events, pobierzListeDecyzji runs
 * after custom validation and puts the person's DecyzjaKierujaca list into the request. lista
 * picks a JSP from the person's EwidencjaDps, and listaFiltr always forwards to the filter page.
 * For usun, walidujUsun first reloads the Umowa and records blocking errors; if there are none,
 * usun deletes the Umowa and its dependent rows in one transaction. It then reloads the person and
 * redirects back to the list.
 */
package pl.ixranix.fund.action.socjalni.umowa;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.model.main_gen.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.model.main_gen.UmowaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_umowa-fundacja")
public class ListaUmowAction extends AbstractSecureOsobaAction {
	
	/**
	 * Used only in the error branch of usun.
	 */
	private static final Logger log = LoggerFactory.getLogger(ListaUmowAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	
	@Resource
	private OsobaMapper osobaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	@Resource
	private UmowaMapper umowaMapper;
	
	/**
	 * The id is required only for the usun event; for lista and listaFiltr the Umowa may stay
	 * unbound.
	 */
	@ValidateNestedProperties({@Validate(on = "usun", field = "id", required = true)})
	private Umowa umowa;
	
	/**
	 * Because this runs after the CustomValidation stage, the decision list is in the request for
	 * whichever page these events end on.
	 */
	@After(stages = {LifecycleStage.CustomValidation}, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeDecyzji() {
        //pobranie listy decyzji kierujących osoby
        DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
        // Requires osoba to be loaded already; a null osoba would fail here.
        kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
        // Newest decisions come first.
        kryteria.setOrderByClause("DATA_WYDANIA DESC");
        context.setRequestAttribute("listaDecyzji", decyzjaKierujacaMapper.selectByExample(kryteria));
    }
	
	@Secure(roles = Uprawnienie.R_UMOWA)
	@DefaultHandler
	public Resolution lista() {
		// The dispatcher chooses among the supplied resolutions by the person's EwidencjaDps; the
		// third choice is passed as null.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/umowa/listaOczekujacy.jsp"),
				new ForwardResolution("/jsp/umowa/listaMieszkaniec.jsp"),
				null);
	}
	
	@Secure(roles = Uprawnienie.R_UMOWA)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/umowa/listaFiltr.jsp");
	}
	
	/**
	 * Runs only for usun and only when field validation passed, so the id is present; any error
	 * added here stops usun from running.
	 */
	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
    public void walidujUsun(ValidationErrors errors) {
        // Replaces the bound object, which carries only the id, with the stored record so that
        // getEwidencjaId is filled in for the check below.
        umowa = umowaMapper.selectByPrimaryKey(umowa.getId());
        
        //nie można usunąć, gdy osoba ma dokładnie jedną decyzję kierującą
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        filtrDecyzji.put("idOsoby", osoba.getId());
        // Only a count of exactly 1 blocks deletion: with 1 decision the error is added, while 0
        // or 2 decisions let it through.
        if (decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(filtrDecyzji) == 1) {
        	errors.addGlobalError(new LocalizableError("umowa.usuniecie"));
        }
        
        //nie można usunąć, gdy istnieje wpis ewidencji lub zmiany statusu osoby wskazujący na wpis ewidencji umowy jako poprzedni
        Map<String, Object> filtrEwidecji = Maps.newHashMap();
        // Counts ewidencja entries whose previous-entry link points at this Umowa's entry; any
        // such entry blocks deletion.
        filtrEwidecji.put("ewidPoprzedniWpisId", umowa.getEwidencjaId());
        if (ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrEwidecji) > 0) {
        	errors.addGlobalError(new LocalizableError("umowa.usuniecie.zmieniono.status.osoby"));
        }
    }
	
	@Secure(roles = Uprawnienie.D_UMOWA)
	@Auditable(object = "umowa", typOperacji = TypOperacji.UMOWA_USUNIECIE)
	public Resolution usun() throws Exception {
		// Every delete and update below shares this one transaction, so a failure at any step
		// leaves nothing half-removed.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaUmowAction.class, true));
		try {
			umowa = umowaMapper.selectByPrimaryKey(umowa.getId());
			
			//Dla tej decyzji wyszukaj wszystkie odpłatności. Usuń wszystkie odpłatności i ich składniki.
			Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
			// The Umowa id is used as the decision id here and again when the DecyzjaKierujaca is
			// deleted at the end.
			filtrOdplatnosci.put("idDecyzji", umowa.getId());
			for (Odplatnosc ustOdplatnosc : odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci)) {
				OdplatnoscSkladnikCriteria usuwaneSkladnikiKryteria = new OdplatnoscSkladnikCriteria();
				// Components are deleted before their parent Odplatnosc, so no component row is
				// left referring to a removed payment.
				usuwaneSkladnikiKryteria.createCriteria().andOdplatnoscIdEqualTo(ustOdplatnosc.getId());
				odplatnoscSkladnikMapper.deleteByExample(usuwaneSkladnikiKryteria);
				
				odplatnoscMapper.deleteByPrimaryKey(ustOdplatnosc.getId());
			}

			//Usuń tę umowę.
			umowaMapper.deleteByPrimaryKey(umowa.getId());
            
			//Wyszukaj wpis ewidencji skojarzony z tą umową.
			EwidencjaDps wpisEwidencji = ewidencjaDpsMapper.selectByPrimaryKey(umowa.getEwidencjaId());
			
			// sprawdzenie czy istnieje wpis ewidencji poprzedzający
			if (wpisEwidencji.getEwidPoprzedniWpisId() != null) {
				//wyszukaj wpis ewidencji do ktorego odnosi się powyższy wpis ewidencji
				EwidencjaDps popWpisEwidencji = ewidencjaDpsMapper.selectByPrimaryKey(wpisEwidencji.getEwidPoprzedniWpisId());
				
				//jeśli poprzedni wpis jest zmianą statusu osoby na rezygnację, usuń go
				if (TypEwidencji.MIESZKANIEC_REZYGNACJA.equals(popWpisEwidencji.getTyp())) {
					// A resignation entry sitting directly before this Umowa's entry is removed
					// together with it, and the walk then moves one step further back.
					ewidencjaDpsMapper.deleteByPrimaryKey(popWpisEwidencji.getId());
					//i pobierz wpis wskazany jako poprzedzający po wpisie zmiany statusu osoby na Rezygnacja
					if (popWpisEwidencji.getEwidPoprzedniWpisId() != null)  {
						popWpisEwidencji = ewidencjaDpsMapper.selectByPrimaryKey(popWpisEwidencji.getEwidPoprzedniWpisId());
					}
				}
				
				if (popWpisEwidencji != null) {
	                // pobierz umowę przypisaną do poprzedniego wpisu ewidencji
					UmowaCriteria umowaKryterium = new UmowaCriteria();
					umowaKryterium.createCriteria().andEwidencjaIdEqualTo(popWpisEwidencji.getId());
					
					// Counting first avoids calling get(0) on an empty result; if several Umowa
					// rows match, only the first is used.
					if (umowaMapper.countByExample(umowaKryterium) > 0) {
						Umowa ostUmowa = umowaMapper.selectByExample(umowaKryterium).get(0);
						//datę 'do' z tej umowy podstaw do wpisu ewidencji jako jego datę 'do'
		                popWpisEwidencji.setDataDo(ostUmowa.getDataDo());
		                ewidencjaDpsMapper.updateByPrimaryKey(popWpisEwidencji);
					}
				}
			}
			
			//Usuń wpis ewidencji skojarzony z tą umową.
            ewidencjaDpsMapper.deleteByPrimaryKey(umowa.getEwidencjaId());
            
            //Usuń decyzję kierującą o identyfikatorze umowy.
            decyzjaKierujacaMapper.deleteByPrimaryKey(umowa.getId());

            // The success message is added only after the commit succeeds.
            txManager.commit(status);
			context.getMessages().add(new LocalizableMessage("umowa.usuniecie.info.wpisyEwidencji"));
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Skips the rollback when the transaction is already completed, for example when
			// commit itself threw; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		} finally {
			// Runs on both success and failure, so osoba reflects the database after the attempt.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		// Redirects to this action's default handler, lista.
		return new RedirectResolution(ListaUmowAction.class);
	}
	
	public Umowa getUmowa() {
        return umowa;
    }

    /**
     * Stripes binds the submitted umowa.id through this setter.
     */
    public void setUmowa(Umowa umowa) {
        this.umowa = umowa;
    }
}
