/*
 * Stripes action that edits an employee group and its permissions. edycja loads the group by the
 * id bound from the request, builds the role map (one true entry per stored permission) and the
 * roleKatUslug map (per activity id, the list of catalogue-service permission types), then
 * forwards to the edit page. When the form is submitted, walidujZapisz runs before zapisz. It
 * refuses to untick a strategic permission if the check query excluding this group finds nothing.
 * zapisz then writes the group, permission rows and catalogue rows in one manually managed
 * transaction and redirects to the group list.
 */
package pl.ixranix.dps.action.administracja.grupy;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.GrupaMapper;
import pl.ixranix.dps.dao.main.GrupaUprawnienieKatUslugMapper;
import pl.ixranix.dps.dao.main.GrupaUprawnienieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.GrupaUprawnienie;
import pl.ixranix.dps.model.main.GrupaUprawnienieKatUslug;
import pl.ixranix.dps.model.main_gen.GrupaUprawnienieCriteria;
import pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslugCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja edycji grupy
 *
 */
@KotwicaDokumentacji("PZP_grupy-pracownikow_dodawanie_edycja")
public class GrupaEdycjaAction extends AbstractGrupaAction {

    private static final long serialVersionUID = -3297410054802533454L;

    private static final Logger log = LoggerFactory.getLogger(GrupaEdycjaAction.class);
    
    @Resource
    private GrupaMapper grupaMapper;
    
    @Resource
    private GrupaUprawnienieMapper grupaUprawnienieMapper;
    
    @Resource
    private GrupaUprawnienieKatUslugMapper grupaUprawnienieKatUslugMapper;
    
    /**
     * Used by zapisz for an explicit transaction, so the several mapper calls commit or roll back
     * together.
     */
    @Resource
    private DataSourceTransactionManager txManager;

    @Secure(roles = {Uprawnienie.U_GRUPA_PRACOW})
    public Resolution edycja() {
        // Replaces the bound group, which may hold only the id, with the full stored row.
        grupa = grupaMapper.selectByPrimaryKey(grupa.getId());
        
        GrupaUprawnienieCriteria kryteria = new GrupaUprawnienieCriteria();
        kryteria.createCriteria().andGrupaIdEqualTo(grupa.getId());
        
        List<GrupaUprawnienie> listaUprGrupy = grupaUprawnienieMapper.selectByExample(kryteria);
        role = Maps.newHashMap();
        // Only stored permissions get an entry; a permission absent from the map counts as
        // unticked everywhere below.
        for(GrupaUprawnienie tmpGrupaUpr : listaUprGrupy) role.put(tmpGrupaUpr.getNazwa(), true);

        GrupaUprawnienieKatUslugCriteria kryteriaKatUsl = new GrupaUprawnienieKatUslugCriteria();
        kryteriaKatUsl.createCriteria().andGrupaIdEqualTo(grupa.getId());
        
        List<GrupaUprawnienieKatUslug> listaUprKatUsl = grupaUprawnienieKatUslugMapper.selectByExample(kryteriaKatUsl);
        roleKatUslug = Maps.newHashMap();
        List<TypUprawnieniaKatUslug> tmpTypyUprawnien = null;
        // Groups rows by activity id, e.g. rows (5,A), (5,B), (7,A) give {5: [A, B], 7: [A]}.
        for(GrupaUprawnienieKatUslug tmpUprKatUsl : listaUprKatUsl) {
            if(roleKatUslug.containsKey(tmpUprKatUsl.getCzynnoscId())) {
            	tmpTypyUprawnien = roleKatUslug.get(tmpUprKatUsl.getCzynnoscId());
            	tmpTypyUprawnien.add(tmpUprKatUsl.getTypUprawnienia());
            } else {
            	tmpTypyUprawnien = new ArrayList<TypUprawnieniaKatUslug>();
            	tmpTypyUprawnien.add(tmpUprKatUsl.getTypUprawnienia());
            	roleKatUslug.put(tmpUprKatUsl.getCzynnoscId(), tmpTypyUprawnien);
            }
        }
        
        return new ForwardResolution("/jsp/grupyPracownikow/edycja.jsp");
    }

    /**
     * Runs only for the zapisz event and only when earlier validation left no errors.
     */
    @ValidationMethod(on={"zapisz"}, priority=1, when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		
		// This filter map is reused across the loop; only nazwaUprawnienia changes per permission,
		// while the group exclusion and ileRekordow=1 stay fixed.
		Map<String, Object> filtrUprawnien = Maps.newHashMap(); 
		filtrUprawnien.put("idGrupyNotEq", grupa.getId());
		filtrUprawnien.put("ileRekordow", 1);

		List<?> tmpListaPracUpr = null;
		Boolean zaznaczoneUprawnienie = null;

		for (Uprawnienie uprawnienie : Uprawnienie.uprawnieniaStrategiczne()) {
			
			zaznaczoneUprawnienie = role.get(uprawnienie);
			
			// A missing entry counts the same as an explicit false.
			if (zaznaczoneUprawnienie == null || !zaznaczoneUprawnienie) {

				filtrUprawnien.put("nazwaUprawnienia", uprawnienie.getValue());
				
				tmpListaPracUpr = grupaUprawnienieMapper.filtrSprawdzaniaUprawnien(filtrUprawnien);
				// An empty result makes unticking this strategic permission an error, so zapisz
				// never runs.
				if (tmpListaPracUpr.isEmpty()) {
					
					// Switches the page to the tab holding this permission, so the field error is
					// visible after the form is shown again.
					zakladka = "zaklUprProg";
					
					errors.addGlobalError(new LocalizableError("grupa.pracownikow." +
							"brakPracownikow.strategiczneUprawnienie",
							uprawnienie.getOpis()));
					// The field error is keyed by the permission value, so it attaches to that
					// permission's checkbox.
					errors.add(uprawnienie.getValue(), new LocalizableError("grupa.pracownikow." +
						"brakPracownikow.strategiczneUprawnienie.zaznacz",
						uprawnienie.getOpis()));

				}

			}

		}
	}

    @Override
    @Secure(roles = {Uprawnienie.U_GRUPA_PRACOW})
    @Auditable(object="grupa", typOperacji = TypOperacji.GRUPA_PRACOWNIKOW_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        
        // The transaction starts before the first write; every path below either commits it or
        // rolls it back in the catch.
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(GrupaAction.class, true)
        );
        
        try {
            
	    	grupaMapper.updateByPrimaryKey(grupa);
	    	
	    	GrupaUprawnienie grUprawnienie = null;
	    	
	    	// usuwanie uprawnien nie zaznaczonych
	    	Map<String, Object> filtrUsuwania = Maps.newHashMap();
	    	filtrUsuwania.put("idGrupy", grupa.getId());
	
	    	// USER is always in the keep list, so the delete below never removes it, even when it
	    	// is unticked or role is empty.
	    	List<Uprawnienie> tmpUprawnienia = new ArrayList<Uprawnienie>(); 
	    	tmpUprawnienia.add(Uprawnienie.USER);
	    	if (role != null && !role.isEmpty()) {
	    		
	    		Boolean zaznaczono = null;
	            for(Uprawnienie tmpUpr : role.keySet()) {
	            	
	            	zaznaczono = role.get(tmpUpr);
	            	if (zaznaczono != null && zaznaczono) {
	
	            		tmpUprawnienia.add(tmpUpr);
	            		
	            	}
	            }
	    	}
	    	// For example, role {A: true, B: false} gives the list [USER, A], so the group's rows
	    	// for B and for any other permission are deleted.
	    	filtrUsuwania.put("nazwaNotIn", tmpUprawnienia.toArray());
	    	
	    	grupaUprawnienieMapper.usunDlaGrupy(filtrUsuwania);
	    	
	        //zapisywanie uprawnien
	        if(role != null && !role.isEmpty()) {
	
	        	// Read after the delete, so the list holds only kept permissions and an already
	        	// stored ticked permission is not inserted twice.
	        	tmpUprawnienia = grupaUprawnienieMapper.selectUprawnieniaGrupy(grupa.getId());
	            Boolean zaznaczono = null;
	            for(Uprawnienie tmpUpr : role.keySet()) {
	            	
	            	zaznaczono = role.get(tmpUpr);
	            	if (zaznaczono != null && zaznaczono) {
	
		            	if(!tmpUprawnienia.contains(tmpUpr)) {
		            		
		            		grUprawnienie = new GrupaUprawnienie();
		            		grUprawnienie.setGrupaId(grupa.getId());
		            		grUprawnienie.setNazwa(tmpUpr);
		            		grupaUprawnienieMapper.insert(grUprawnienie);
		            		
		            	}
	                
	            	}
	
	            }
	
	        }
	        // modyfikacja uprawnien katalogu uslug
	        GrupaUprawnienieKatUslugCriteria grupaKatUslKryteria = new GrupaUprawnienieKatUslugCriteria();
	        grupaKatUslKryteria.createCriteria().andGrupaIdEqualTo(grupa.getId());
	        // Catalogue permissions are fully replaced: all of the group's rows are deleted, then
	        // rebuilt from roleKatUslug; if that map is null, the group is left with none.
	        grupaUprawnienieKatUslugMapper.deleteByExample(grupaKatUslKryteria);
	        
	        if (roleKatUslug != null) {
	        	List<TypUprawnieniaKatUslug> typyUprawnien = null;
	        	// One object is reused for every insert, with the activity id and type overwritten
	        	// before each call.
	        	GrupaUprawnienieKatUslug grUprKatUslug = new GrupaUprawnienieKatUslug();
	        	grUprKatUslug.setGrupaId(grupa.getId());
	            for(Long idCzynnosci : roleKatUslug.keySet()) {
	            	grUprKatUslug.setCzynnoscId(idCzynnosci);
	            	typyUprawnien = roleKatUslug.get(idCzynnosci);
	            	for (TypUprawnieniaKatUslug tmpTypUprawnienia : typyUprawnien) {
	            		grUprKatUslug.setTypUprawnienia(tmpTypUprawnienia);
	            		grupaUprawnienieKatUslugMapper.insert(grUprKatUslug);
	            	}
	            }
	            
	        }
	        
            txManager.commit(status);
            
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Checked so a commit that itself failed is not rolled back again.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown after rollback, so the success message and redirect below are reached only
            // after a commit.
            throw ex;
        }
	        
	    context.getMessages().add(new LocalizableMessage("grupa.pracownikow.modyfikacja.uprawnien.info"));
	        
        // Redirecting rather than forwarding after the save means that refreshing the list page
        // does not resubmit the form.
        return new RedirectResolution(ListaGrupAction.class);
        
    }

}
