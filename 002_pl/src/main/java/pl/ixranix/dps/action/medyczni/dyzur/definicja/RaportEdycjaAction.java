/*
 * Lets a user edit an existing definition of informacjaDodatkowa as a multi-step Stripes wizard,
 * then saves it in one database transaction. The first step reloads the record by its id, its
 * TYP_RAPORTU_DYZUR extension and its predefined fields (those with a rodzaj), and the
 * field-adding step loads the custom fields (those without one). Both steps keep state already
 * held by the action when wykorzystanoPowrot is true. zapisz then updates the record, writes the
 * extension and rebuilds every field row from that state before redirecting to the list of
 * definitions.
 */
package pl.ixranix.dps.action.medyczni.dyzur.definicja;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaRozszerzenieMapper;
import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypRozszerzeniaInformacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaRozszerzenie;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("RAPORT_DYZUR-definicja")
@Wizard(startEvents = "dodawanieKrokPredefioniowane")
public class RaportEdycjaAction extends AbstractDefinicjaAction {

	private static final long serialVersionUID = 8571830823710921249L;
	private static final Logger log = LoggerFactory.getLogger(RaportEdycjaAction.class);
	
		
	@Resource private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;
	@Resource private InformacjaDodatkowaRozszerzenieMapper informacjaDodatkowaRozszerzenieMapper;
	/**
	 * Used directly in zapisz so that the record update, the extension write and the field rebuild
	 * commit or roll back together.
	 */
	@Resource private DataSourceTransactionManager txManager;

//	--- Pola predefiniowane ----------------------------------------
	
	@Override
	@Secure(roles = Uprawnienie.U_RAPORT_DYZ_DEF)
	public Resolution dodawanieKrokPredefioniowane() {
		// Replaces the bound object with the stored record; walidujDaneOgolne rejects this event
		// when no id was submitted.
		informacjaDodatkowa = informacjaDodatkowaMapper.selectByPrimaryKey(informacjaDodatkowa.getId());
		
		// pobieranie typu raportu (jesli znasjdzie)
		InformacjaDodatkowaRozszerzenieCriteria rozszerzInfoKryterium = new InformacjaDodatkowaRozszerzenieCriteria();
		rozszerzInfoKryterium.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowa.getId())
			.andTypEqualTo(TypRozszerzeniaInformacji.TYP_RAPORTU_DYZUR);
		List<InformacjaDodatkowaRozszerzenie> listaTypowR = informacjaDodatkowaRozszerzenieMapper.selectByExample(rozszerzInfoKryterium);
		// Only the first match is kept; when none exists, typRaportu keeps whatever value it
		// already held.
		if (!listaTypowR.isEmpty()) {
			typRaportu = listaTypowR.get(0);
		}
		
		// pobieranie pol predefiniowanych
		if (wykorzystanoPowrot == null || !wykorzystanoPowrot) {
			// Skipped when wykorzystanoPowrot is true, so the map already held by the action is
			// kept rather than reread.
			InformacjaDodatkowaPoleCriteria polaKryteria = new InformacjaDodatkowaPoleCriteria();
			// A non-null rodzaj marks a predefined field, unlike the custom fields loaded in
			// dodawaniePola.
			polaKryteria.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowa.getId())
				.andRodzajIsNotNull();
			List<InformacjaDodatkowaPole> listaPolPredefiniowanych = informacjaDodatkowaPoleMapper.selectByExample(polaKryteria);
			for (InformacjaDodatkowaPole polePredefiniowane : listaPolPredefiniowanych) {
				// Stored predefined fields start as selected, because zapisz writes back only
				// entries whose wybrane is true.
				polePredefiniowane.setWybrane(Boolean.TRUE);
			}
			
			// Guava's uniqueIndex builds an immutable map keyed by rodzaj and throws
			// IllegalArgumentException if two stored fields share a rodzaj.
			mapaPolPredefiniowanych = Maps.uniqueIndex(listaPolPredefiniowanych, new Function<InformacjaDodatkowaPole, RodzajInformacji> () {
				@Override
				public RodzajInformacji apply(InformacjaDodatkowaPole informacjaDodatkowaPole) {					
					return informacjaDodatkowaPole.getRodzaj();
				}
			});
		}
		
		return new ForwardResolution("/jsp/dyzur/definicja/danePredefioniowane.jsp");
	}
	
//	--- Dodawanie pola ---------------------------------------------------------------

	@Override
	public Resolution dodawaniePola() {
		// When wykorzystanoPowrot is true, the list held in memory is kept and only created empty
		// if missing; otherwise the custom fields, those with null rodzaj, are read from the
		// database.
		if(wykorzystanoPowrot != null && wykorzystanoPowrot) {
			if(listaPol == null) {
				listaPol = new ArrayList<InformacjaDodatkowaPole>();
			}
		}else {
			InformacjaDodatkowaPoleCriteria polaKryteria = new InformacjaDodatkowaPoleCriteria();
			polaKryteria.createCriteria().andRodzajIsNull().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowa.getId());
			listaPol = informacjaDodatkowaPoleMapper.selectByExample(polaKryteria);
		}
		
		ustawNowePustePole();
					
		return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");
	}
	
//	--- Zapisz definicje	 ----------------------------------------
	
	@Override
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.U_RAPORT_DYZ_DEF)
	@Auditable(object = "informacjaDodatkowa", typOperacji = TypOperacji.RAPORT_DYZUR_DEF_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// Every write below runs inside this transaction and is committed only after the last
		// insert.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RaportEdycjaAction.class, true));
		
		try{
			informacjaDodatkowaMapper.updateByPrimaryKey(informacjaDodatkowa);
			
			// With no typRaportu, the stored extension is neither changed nor removed.
			if (typRaportu != null) {
				typRaportu.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
				typRaportu.setTyp(TypRozszerzeniaInformacji.TYP_RAPORTU_DYZUR);
				
				// A new extension first deletes any stored TYP_RAPORTU_DYZUR row for this record,
				// so inserting it leaves just this one; an existing one is updated by key.
				if (typRaportu.getId() == null) {
					InformacjaDodatkowaRozszerzenieCriteria rozszerzInfoKryterium = new InformacjaDodatkowaRozszerzenieCriteria();
					rozszerzInfoKryterium.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowa.getId())
						.andTypEqualTo(TypRozszerzeniaInformacji.TYP_RAPORTU_DYZUR);
					informacjaDodatkowaRozszerzenieMapper.deleteByExample(rozszerzInfoKryterium);
					
					informacjaDodatkowaRozszerzenieMapper.insert(typRaportu);
				} else {
					informacjaDodatkowaRozszerzenieMapper.updateByPrimaryKey(typRaportu);
				}
			}
			
			InformacjaDodatkowaPoleCriteria polaKryteria = new InformacjaDodatkowaPoleCriteria();
			polaKryteria.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowa.getId());
			// Every field of the record, predefined and custom, is deleted and rebuilt from the
			// in-memory state, so a null map or list leaves that group with no rows.
			informacjaDodatkowaPoleMapper.deleteByExample(polaKryteria);
			
			if (mapaPolPredefiniowanych != null) {
				for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
					InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
					// Only fields explicitly marked wybrane are inserted, so deselected predefined
					// fields stay deleted; each is forced to optional and takes its type and
					// dictionary name from its rodzaj.
					if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane()) {
						polePredefiniowane.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
						polePredefiniowane.setWymagane(Boolean.FALSE);
						polePredefiniowane.setTyp(rodzajInformacji.getTypPola());
						polePredefiniowane.setNazwaSlownika(rodzajInformacji.getNazwaSlownika());
						
						informacjaDodatkowaPoleMapper.insert(polePredefiniowane);
					}
				}
			}
			
			if (listaPol != null) {
				for (InformacjaDodatkowaPole tmpPole : listaPol) {
					// Custom fields are inserted as bound, only pointed at this record's id.
					tmpPole.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
					informacjaDodatkowaPoleMapper.insert(tmpPole);
				}				
			}
						
			txManager.commit(status);
		}catch(Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when the transaction has not already completed, then rethrows so the
			// failure reaches the caller and no redirect is returned.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		
		// On success the browser is redirected to the lista event of ListaDefinicjiAction.
		return new RedirectResolution(ListaDefinicjiAction.class, "lista");
	}
	
	/**
	 * Runs only for the first wizard event, which needs an id to reload the record.
	 */
	@ValidationMethod(on="dodawanieKrokPredefioniowane")
	public void walidujDaneOgolne(ValidationErrors errors) {
		if (informacjaDodatkowa == null || informacjaDodatkowa.getId() == null) {
			errors.add("informacjaDodatkowa.id", new LocalizableError("validation.required.valueNotPresent"));
		}
	}
	
}
