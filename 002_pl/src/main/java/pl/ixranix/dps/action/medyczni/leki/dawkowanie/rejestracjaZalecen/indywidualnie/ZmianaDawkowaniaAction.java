/*
 * Starts and saves a change to a person's dosing plan. The zmiana event loads an existing dosing
 * record with its drugs and dose rows, groups the rows per drug, and turns the record into an
 * unsaved copy dated today that links back to the loaded one. The zapisz event then inserts that
 * copy and its dose rows in one transaction and redirects to the list action. The inherited fields
 * dawkowanie, listaDawek and osoba carry the state between the two events, and the class is a
 * Stripes wizard whose start event is zmiana.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DawkaLekMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DAWK_LEK_wprowadzanie-indywidualne")
@Wizard(startEvents = {"zmiana"})
public class ZmianaDawkowaniaAction extends AbstractOsobaDawkowanie {

	private static final long serialVersionUID = 1206501298979212274L;

	private static final Logger log = LoggerFactory.getLogger(ZmianaDawkowaniaAction.class);
	
	@Resource
    private BazylLekMapper bazylLekMapper;
    @Resource
    private BazylLekiUtils bazylLekiUtils;    
    @Resource
    private DawkaLekMapper dawkaLekMapper;
    @Resource
    private DawkowanieMapper dawkowanieMapper;
    @Resource
    private LekMapper lekMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    
    @Secure(
    		roles = Uprawnienie.C_DAWKOWANIE
    )
    public Resolution zmiana() {
    	
    	// Only the id of the incoming dawkowanie is used; the whole record is replaced by the
    	// stored one.
    	dawkowanie = dawkowanieMapper.selectByPrimaryKey(dawkowanie.getId());
    	
    	List<Lek> listaLekow = lekMapper.selectByDawkowanieId(dawkowanie.getId());
    	 	
    	listaDawek = new ArrayList<List<DawkaLek>>();
    	
    	Map<String, Object> filtrDawekLekow = Maps.newHashMap();
    	filtrDawekLekow.put("idDawkowania", dawkowanie.getId());
    	// The sort criteria travel in the same filter map as the ids.
    	filtrDawekLekow.put("kryteriaSort", "p.KOLEJNOSC, p.NAZWA, p.SKROT");
    	List<DawkaLek> tmpListaDawek = null;
    	
    	for (Lek lek : listaLekow) {
    		// One map is reused for every drug, so each pass overwrites idLeku and keeps the other
    		// keys.
    		filtrDawekLekow.put("idLeku", lek.getId());
    		
    		tmpListaDawek = dawkaLekMapper.filtrDawekLekuWprowadzanie(filtrDawekLekow);
    		// Only the first row of each drug's group gets the drug object, loaded by its unique
    		// name from the Bazyl mapper. An empty row list for a drug would throw
    		// IndexOutOfBoundsException here.
    		tmpListaDawek.get(0).setLek(BazylLekiUtils.toLek(bazylLekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(lek))));
    		
    		//Ustawienie czyRecepta na te same dla wszystkich wierszy w danym dawkowaniu leku
    		Boolean naRecepte = false;
    		// The group counts as prescription if any row has true; for example, rows null, false
    		// and true give true.
    		for(DawkaLek tmpDawka: tmpListaDawek){
    			if( tmpDawka.getCzyRecepta()!=null && tmpDawka.getCzyRecepta()==true){
    				naRecepte=true; 
    				break;
    			}
    		}
    		// The flag is kept on the first row only, and zapisz copies it from there to every
    		// row.
    		tmpListaDawek.get(0).setCzyRecepta(naRecepte);
    		listaDawek.add(tmpListaDawek);
    	}
    	
    	// Ustawienie ID do wpisaniach do tabeli Dawkowanie
       dawkowanie.setPoprzednieDawkowanieId(dawkowanie.getId());
       // With the id cleared, the later insert creates a new record, and the previous id keeps the
       // link to the source.
       dawkowanie.setId(null);
       // Ustawienie daty daty danych dawkowania
       dawkowanie.setDataOd(DateUtils.dzis());
       // Czyszczenie wprowadzanych dawek    	
    	wyczyscWprowadzanaDawkeLeku();
    	
    	return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/zmiana.jsp");
    }
    
    @Override
	@Auditable(
			object = "dawkowanie"
			, typOperacji = TypOperacji.DAWKOWANIE_DODAWANIE
	)  
	@Secure(
			roles = Uprawnienie.C_DAWKOWANIE
	)
	public Resolution zapisz() throws Exception {
		// Runs before the transaction is opened.
		bazylLekiUtils.uzupelnijStanLekow(listaDawek);
		TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(ZmianaDawkowaniaAction.class, true));

		try {
			
			// If the person has a current dosing record, it replaces the source link set in
			// zmiana.
			Dawkowanie aktualneDawkowanie = dawkowanieMapper.selectAktualneDlaOsoby(osoba.getId());
			if (aktualneDawkowanie != null) {
				dawkowanie.setPoprzednieDawkowanieId(aktualneDawkowanie.getId());
			}
			dawkowanie.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
			// The loop below takes each row's dawkowanieId from dawkowanie after this insert.
			dawkowanieMapper.insert(dawkowanie);

			DawkaLek tmpDawka;
			Lek lekBazaDPS;
			Boolean czyRecepta;
			if (listaDawek != null) {
				for (List<DawkaLek> tmpDawkiLeku : listaDawek) {
					// The drug is resolved in the local table by the unique name of the first
					// row's drug.
					lekBazaDPS = lekMapper.selectByUniqNazwa( BazylLekiUtils.uniqNazwaLeku( tmpDawkiLeku.get( 0 ).getLek() ) );
					
					czyRecepta = tmpDawkiLeku.get( 0 ).getCzyRecepta();
					
					for (DawkaLek tmpDawkaIter : tmpDawkiLeku) {
						tmpDawka = tmpDawkaIter;
						// Rows without a time of day are not saved.
						if (tmpDawka == null || tmpDawka.getPoraId() == null) {
							continue;
						}
						tmpDawka.setLekId(lekBazaDPS.getId());
						tmpDawka.setDawkowanieId(dawkowanie.getId());
						// Every saved row of a drug gets the flag held by the first row.
						tmpDawka.setCzyRecepta(czyRecepta);
						dawkaLekMapper.insert(tmpDawka);
					}
				}
			}
			txManager.commit(statusLeki);
		} catch (Exception e) {
			e.printStackTrace();
			log.error( e.getMessage() );
			// The rollback is skipped when the transaction is already completed, for example after
			// commit has run.
			if (!statusLeki.isCompleted()) {
				txManager.rollback(statusLeki);
			}
			// The exception is rethrown after the rollback, so the redirect is never reached on
			// failure.
			throw e;
		}
		return new RedirectResolution(ListaZalecenDawkowaniaAction.class, "lista");
	}
    
    @Override
	protected Resolution getDefaultResolution() {
		// The same change form is shown when no event is given.
		return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/zmiana.jsp");
	}

}
