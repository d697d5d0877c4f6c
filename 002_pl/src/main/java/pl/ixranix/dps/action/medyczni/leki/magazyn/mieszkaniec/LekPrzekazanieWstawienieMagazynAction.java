/*
 * Records a medicine handover between a resident and the current person as a prescription
 * realization backed by warehouse operations in the medicines warehouse. dodaj prepares a blank
 * operation, edycja loads an existing one through its realization link, and zapisz writes
 * everything in one manual transaction. In edit mode zapisz updates the realization, reverses the
 * warehouse operations linked to it and deletes those links. Then, in both modes, it books the
 * handover again and links each new operation id to the realization.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPrzekazanieWstawienieMagazynAction extends AbstractOperacjaPrzekazanieAction {

	private static final long serialVersionUID = 7095357143091981201L;

	private static final Logger log = LoggerFactory.getLogger(LekPrzekazanieWstawienieMagazynAction.class);
	
	@Resource
	private BazylLekMapper bazylLekMapper;
	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource(name="magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynuLekow;
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	@Resource
	private DataSourceTransactionManager txManager;


	/**
	 * On the zapisz event the resident must arrive with an id. Other events skip this check.
	 */
	@ValidateNestedProperties(@Validate(on={"zapisz"}, field="id", required=true))
	private Osoba mieszkaniec;
		
	@Override
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC})
	public Resolution dodaj() {
		// The new operation has no id, so zapisz will treat it as an insert rather than an edit.
		magazynOperacja = new MagazynOperacja();
		magazynOperacja.setData(DateUtils.dzis());
		magazynOperacja.setIlosc(BigDecimal.ONE);
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/przekazanieWstawienie.jsp");
	}
	
	@Override
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC})
	public Resolution edycja() {
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("idOperacji", magazynOperacja.getId());
		filtrRealizacji.put("ileRekordow", 1);
		// Assumes at least one link row exists for the operation; an empty result makes get(0)
		// throw IndexOutOfBoundsException.
		RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);		
		realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
		mieszkaniec =  osobaMapper.selectByPrimaryKey(realizacjaRecepty.getOsobaId());
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/przekazanieWstawienieEdycja.jsp");
	}


	@RolesAllowed("license")
	@Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC, Uprawnienie.U_MG_L_MIESZKANIEC})
	@Override
	public Resolution zapisz() throws Exception {
		// Edit mode is decided only by whether the submitted operation already has an id.
		boolean edycja = magazynOperacja.getId() != null;
		
		if(!edycja){
			// For a new entry, lek arrives holding an id from the BazylLek catalogue. The entry's
			// form is read, stock is completed, and lek is replaced by the local medicine matched
			// on the unique name built from bLek. These steps run before the transaction opens, so
			// a later rollback does not undo them.
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			bazylLekiUtils.uzupelnijStanLekow(lek);
			lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
		}
		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPrzekazanieWstawienieMagazynAction.class, true));
		try{
			if(edycja){
				
				Map<String, Object> filtrRealizacji = Maps.newHashMap();
				filtrRealizacji.put("idOperacji", magazynOperacja.getId());
				filtrRealizacji.put("ileRekordow", 1);
				RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);		
				realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
				
				realizacjaRecepty.setData(magazynOperacja.getData());
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				
				realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);
				Map<String, Object> filtr = Maps.newHashMap();
				filtr.put("idRealizacji", realizacjaRecepty.getId());
				filtr.put("typMagazynu",TypMagazynu.LEKI);
				// Operations are read before their link rows are deleted, because afterwards they
				// could no longer be found by realization id.
				List<MagazynOperacja> listaOperacjiWMagazynie = realizacjaReceptaMagazynMapper.filtrOperacji(filtr);
				realizacjaReceptaMagazynMapper.deleteByRealizacjaId(realizacjaRecepty.getId());
				for(MagazynOperacja magazynOperacja:listaOperacjiWMagazynie){
					// Each earlier operation is reversed, so the handover booked below replaces
					// the old one instead of adding to it.
					obslugaMagazynuLekow.cofnijOperacje(magazynOperacja.getId());
				}
			}
			else {
				realizacjaRecepty = new RealizacjaRecepta();
				// A new realization is tied to the latest DPS register entry found for osoba's id
				// and to the submitted resident.
				realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				realizacjaRecepty.setOsobaId(mieszkaniec.getId());
				realizacjaRecepty.setData(magazynOperacja.getData());
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				realizacjaReceptaMapper.insert(realizacjaRecepty);
			}
			// One link object is reused: each insert writes a row that differs from the others
			// only in its operation id.
			RealizacjaReceptaMagazyn wpisPrzekazanie = new RealizacjaReceptaMagazyn();
			wpisPrzekazanie.setRealizacjaId(realizacjaRecepty.getId());
			// wstawPrzekazanie may return several operation ids. Each one gets its own link row to
			// the realization.
			for(Long idOperacji:obslugaMagazynuLekow.wstawPrzekazanie(magazynOperacja.getData(),magazynOperacja.getIlosc(), mieszkaniec, osoba, lek) ){
				wpisPrzekazanie.setOperacjaId(idOperacji);
				realizacjaReceptaMagazynMapper.insert(wpisPrzekazanie);
			}
			// Commit happens only after every link is written. Any exception rolls back an
			// unfinished transaction and is rethrown, so no redirect is returned.
			txManager.commit(status);
		}catch(Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// After an edit the user returns to the operation history list, after a new entry to the
		// warehouse list.
		if(edycja){
			return new RedirectResolution(HistoriaOperacjiAction.class,"lista");
		}
		else{
			return new RedirectResolution(MagazynAction.class,"lista");
		}
	}

	@Override
	public Osoba getPobierajaca() {
		return getOsoba();
	}


	@Override
	public Osoba getPrzekazujaca() {
		return getMieszkaniec();
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
}
