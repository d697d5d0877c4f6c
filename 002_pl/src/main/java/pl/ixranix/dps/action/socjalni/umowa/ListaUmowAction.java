/*
 * Lists a person's agreements and deletes one of them, as a Stripes action bound to the person
 * held in the inherited osoba field. lista and listaFiltr forward to JSP views, and
 * pobierzListeDecyzji fills the request with that person's decisions after custom validation of
 * all three events. Deleting is a chain: walidujUsun checks ownership and blocks the deletion in
 * two cases, then usun removes the linked payments, the agreement, its ewidencja entries and the
 * decision in one transaction. After that it reloads the person and redirects back to the list.
 */
package pl.ixranix.dps.action.socjalni.umowa;

import com.google.common.collect.Maps;

import java.util.List;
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
import net.sourceforge.stripes.validation.ScopedLocalizableError;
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
import pl.ixranix.dps.model.main.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaCriteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_umowa-fundacja")
public class ListaUmowAction extends AbstractSecureOsobaAction{

	private static Logger log = LoggerFactory.getLogger(ListaUmowAction.class);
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
	 * The bound agreement id is required only for the usun event; the list events work without it.
	 */
	@ValidateNestedProperties(
			@Validate(on="usun", field="id", required=true)
					
			)
	private Umowa umowa;
	
	/**
	 * Runs after the custom validation stage of these events, ahead of the handler, so the view
	 * gets listaDecyzji, newest DATA_WYDANIA first.
	 */
	@After(on={"lista", "listaFiltr", "usun"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeDecyzji() {
		DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
		kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
		kryteria.setOrderByClause("DATA_WYDANIA DESC");
		context.setRequestAttribute("listaDecyzji", decyzjaKierujacaMapper.selectByExample(kryteria));		
	}
	
	@Secure(roles=Uprawnienie.R_UMOWA)
	@DefaultHandler
	public Resolution lista() {		
        // Picks the view from the person's ewidencja entry: the oczekujacy list, the mieszkaniec
        // list, or null as the third option.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(), new ForwardResolution("/jsp/umowa/listaOczekujacy.jsp"), 
        		new ForwardResolution("/jsp/umowa/listaMieszkaniec.jsp"), null);
	}
	
	
	@Secure(roles=Uprawnienie.R_UMOWA)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/umowa/listaFiltr.jsp");		
	}
	
	@ValidationMethod(on="usun", when = ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors) {
		//sprawdzenie czy umowa należy do bieżącej osoby
		DecyzjaKierujacaCriteria kryteriaUmowy = new DecyzjaKierujacaCriteria();
		// The agreement id is looked up as a decision id for this person, since an agreement
		// shares its id with its decision (usun deletes both by the same id).
		kryteriaUmowy.createCriteria().andIdEqualTo(umowa.getId()).andOsobaIdEqualTo(osoba.getId());
		if(decyzjaKierujacaMapper.selectByExample(kryteriaUmowy).isEmpty()) {
			// An id that is absent or belongs to another person ends validation here, so the
			// lookups below never run on a foreign or missing agreement.
			errors.add("umowa.id", new ScopedLocalizableError("validation.required", "valueNotPresent"));
			return;
		}
		
		// Replaces the bound object, which carries little more than the id, with the stored row so
		// that getEwidencjaId is filled for the check below.
		umowa = umowaMapper.selectByPrimaryKey(umowa.getId()); 
		
		//sprawdzenie czy osoba ma tylko jedną decyzję
		Map filtrDecyzji = Maps.newHashMap();
		filtrDecyzji.put("idOsoby", osoba.getId());
		// A count of exactly 1 means this is the person's only decision, so deletion is refused;
		// validation goes on, so both global errors can be shown together.
		if(decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(filtrDecyzji) == 1) {
			errors.addGlobalError(new LocalizableError("umowa.usuniecie"));
		}
		
		//test czy istieje wpis ewidencjonujący zmianę statusu tej osoby
		Map filtrEwidecji = Maps.newHashMap();
		// Any ewidencja entry naming this agreement's entry as its predecessor means a later
		// status change was recorded on top of it.
		filtrEwidecji.put("ewidPoprzedniWpisId", umowa.getEwidencjaId());
		if(ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrEwidecji)>0) {
			errors.addGlobalError(new LocalizableError("umowa.usuniecie.zmieniono.status.osoby"));
		}			
	}
	
	@Secure(roles=Uprawnienie.D_UMOWA)
	@Auditable(object="umowa", typOperacji=TypOperacji.UMOWA_USUNIECIE)
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaUmowAction.class, true));
	    try{
	   	 	// Re-reads the agreement inside the transaction before its ids are used for the
	   	 	// deletes.
	   	 	umowa = umowaMapper.selectByPrimaryKey(umowa.getId());
	   	 	
	   	 	//usuń ew. odpłatności na podstawie tej umowy
	   	 	Map filtrOdplatnosci = Maps.newHashMap();
	   	 	filtrOdplatnosci.put("idDecyzji", umowa.getId());
	   	 	// For each payment tied to the decision, its components are deleted first, then the
	   	 	// payment row itself.
	   	 	for(Odplatnosc ustOdplatnosc : (List<Odplatnosc>)odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci)){
	   	 		OdplatnoscSkladnikCriteria usuwaneSkladnikiKryteria = new OdplatnoscSkladnikCriteria();
	   	 		usuwaneSkladnikiKryteria.createCriteria().andOdplatnoscIdEqualTo(ustOdplatnosc.getId());
	   	 		odplatnoscSkladnikMapper.deleteByExample(usuwaneSkladnikiKryteria);
	   	 		odplatnoscMapper.deleteByPrimaryKey(ustOdplatnosc.getId());
	   	 	}
	   	 	
	   	 	//usuń umowę, jej wpis ewidencjonujący dodanie i ew. wpis ewidencjonujący rezygnację
	   	 	umowaMapper.deleteByPrimaryKey(umowa.getId());   	 	
	   	 	
	   	 	// Read after the agreement row is gone but before the entry itself is deleted, because
	   	 	// its predecessor link is still needed.
	   	 	EwidencjaDps wpisEwidencji = ewidencjaDpsMapper.selectByPrimaryKey(umowa.getEwidencjaId());
	   	 	
	   	 	//usunięcie wpisu poprzedzającego jeśli był wpis rezygnacji
			if(wpisEwidencji.getEwidPoprzedniWpisId() != null){ 
				EwidencjaDps popWpisEwidencji = ewidencjaDpsMapper.selectByPrimaryKey(wpisEwidencji.getEwidPoprzedniWpisId());
				// Example chain: resident entry A, then resignation R pointing to A, then this
				// agreement's entry E pointing to R. R is deleted and popWpisEwidencji moves back
				// to A.
				if(TypEwidencji.MIESZKANIEC_REZYGNACJA.equals(popWpisEwidencji.getTyp())){//usunięcie wpisu ewidencjonującego rezygnację
					ewidencjaDpsMapper.deleteByPrimaryKey(popWpisEwidencji.getId());					
					if(popWpisEwidencji.getEwidPoprzedniWpisId() != null){//typ ewidencji przed rezygnacją
						 popWpisEwidencji = ewidencjaDpsMapper.selectByPrimaryKey(popWpisEwidencji.getEwidPoprzedniWpisId());
					}				
				}
				// The lookup above may return no row, so the date update is skipped in that case.
				if(popWpisEwidencji != null){					
					UmowaCriteria umowaKryterium = new UmowaCriteria();
					umowaKryterium.createCriteria().andEwidencjaIdEqualTo(popWpisEwidencji.getId());
					//Aktualizacja daty do jeśli istnieje umowa dla poprzedniego wpisu
					if(umowaMapper.countByExample(umowaKryterium)>0) {
						Umowa ostUmowa = umowaMapper.selectByExample(umowaKryterium).get(0);
						popWpisEwidencji.setDataDo(ostUmowa.getDataDo());
						ewidencjaDpsMapper.updateByPrimaryKey(popWpisEwidencji);
					}					
				}				
			}
			// The agreement's own entry is deleted last in the chain, then the decision with the
			// same id.
			ewidencjaDpsMapper.deleteByPrimaryKey(umowa.getEwidencjaId());
			
			decyzjaKierujacaMapper.deleteByPrimaryKey(umowa.getId());
			// Committing before adding the message means the info message appears only after a
			// successful commit.
			txManager.commit(status);
			context.getMessages().add(new LocalizableMessage("umowa.usuniecie.info.wpisyEwidencji"));		
	    }catch(Exception ex){
	    	ex.printStackTrace();
	    	log.error(ex.getMessage());
	    	// The status may already be completed, for example when commit itself threw, so
	    	// rollback is called only when it is not; the exception is then rethrown.
	    	if (!status.isCompleted()) {
	    		txManager.rollback(status);
	    	}
	    	throw ex;
	    }finally{
	    	// Runs on success and on failure alike, so the person object reflects the database
	    	// state after the attempt.
	    	osoba= osobaMapper.podgladOsoby(osoba.getId());	    
	    }  		   
		// Redirects to the default handler lista, so a browser refresh repeats the listing rather
		// than the deletion.
		return new RedirectResolution(ListaUmowAction.class);		
	}
	
	//Gettery i settery
	
	public Umowa getUmowa() {
		return umowa;
	}

	public void setUmowa(Umowa umowa) {
		this.umowa = umowa;
	}
	
}
