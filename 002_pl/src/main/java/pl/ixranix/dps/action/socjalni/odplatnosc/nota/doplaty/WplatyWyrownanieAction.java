/*
 * Stripes AJAX action whose zapisz event saves payments against one ZadluzenieWyrownanie and
 * returns that record as JSON. It reloads the record by id and loads its ZadluzeniePozycja. Each
 * submitted payment is then either updated, with its old component rows cleared, or inserted and
 * linked to the record. Each payment then gets one component row for its full amount. Afterwards
 * the state machine updates the record's status, which is saved only when updateState returns
 * true. All writes share one transaction that is rolled back on any exception.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericAjaxException;
import pl.ixranix.dps.generic.GenericSecureAngularAjaxAction;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.WplataSkladnikCriteria;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.JSONResolution;

@KotwicaDokumentacji("PLAT_noty")
public class WplatyWyrownanieAction extends GenericSecureAngularAjaxAction {

	private static Logger log = LoggerFactory.getLogger(WplatyWyrownanieAction.class);

	private static final long serialVersionUID = 5522912774928147907L;

	@Resource
	private WplataMapper wplataMapper;
	
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;
	
	@Resource
	private WyrownanieWplataMapper wyrownanieWplataMapper;
	
	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
	
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	@Resource
	private StatusWyrownaniaSM statusWyrownaniaSM;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Only the id is required because zapisz replaces the bound object with the stored row.
	 */
	@ValidateNestedProperties({
		@Validate(on="zapisz", field="id", required=true)
	})
	private ZadluzenieWyrownanie wyrownanie;
	
	/**
	 * On zapisz each payment needs a date and an amount of at least 0.01.
	 */
	@ValidateNestedProperties({
		@Validate(on="zapisz", field="dataWplaty", required=true),
		@Validate(on="zapisz", field="kwota", required=true, minvalue=0.01)
	})
	private List<Wplata> listaWplat;

	@Auditable(object="listaWplat", property="id", typOperacji=TypOperacji.WPLATA_MIESZKANCA_AKTUALIZACJA)
	@Secure(roles=Uprawnienie.U_WPLATY_PLATNOSC)
	public Resolution zapisz() throws IOException, GenericAjaxException {
		TransactionStatus statusWplaty = txManager.getTransaction(TransactionUtils.getTransactionDef(WplatyWyrownanieAction.class, true));
		try {	
			// From here on only the posted id of the bound object matters; every other field comes
			// from the database.
			wyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanie.getId());
			if(listaWplat != null) {
				ZadluzeniePozycja zadluzeniePozycja = zadluzeniePozycjaMapper.selectByPrimaryKey(wyrownanie.getZadluzeniePozycjaId());
				for(Wplata wplata : listaWplat){
					// The refund amount and payer ids are always overwritten, so values sent by
					// the client for these fields are ignored.
					wplata.setKwotaZwrot(NumberUtils.ZERO);
					wplata.setOsobaId(zadluzeniePozycja.getOsobaId());
					wplata.setInstytucjaId(zadluzeniePozycja.getInstytucjaId());
					
					// An existing payment keeps the link it got when inserted, but its old
					// components are deleted so the insert below leaves exactly one.
					if(wplata.getId() != null) {
						wplataMapper.updateByPrimaryKey(wplata);
						WplataSkladnikCriteria wplataSkladnikKryterium = new WplataSkladnikCriteria();
						wplataSkladnikKryterium.createCriteria().andWplataIdEqualTo(wplata.getId());
						wplataSkladnikMapper.deleteByExample(wplataSkladnikKryterium);
					} else {
						// The link and component rows below read wplata.getId() after this insert,
						// so they depend on the insert filling in the new key.
						wplataMapper.insert(wplata);	
						
						WyrownanieWplata wyrownanieWplata = new WyrownanieWplata();
						wyrownanieWplata.setWplataId(wplata.getId());
						wyrownanieWplata.setWyrownanieId(wyrownanie.getId());
						wyrownanieWplataMapper.insert(wyrownanieWplata);
					}
					
					// Each payment gets a single component tying its whole kwota to the one debt
					// item, e.g. a 150.00 payment gives one 150.00 component.
					WplataSkladnik skladnik = new WplataSkladnik();
					skladnik.setZadluzeniePozycjaId(zadluzeniePozycja.getId());
					skladnik.setWplataId(wplata.getId());
					skladnik.setKwota(wplata.getKwota());
					wplataSkladnikMapper.insert(skladnik);
					
				}
			}
			// This runs even when listaWplat is null, and it runs after the payment writes within
			// the same transaction.
			if(statusWyrownaniaSM.updateState(wyrownanie)){
				zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
			}
			txManager.commit(statusWplaty);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The failure may come after the commit has already completed, and rolling back a
			// completed transaction would throw.
			if (!statusWplaty.isCompleted()) {
				txManager.rollback(statusWplaty);
			}
			// The client gets only a class name: that of the cause when there is one, otherwise
			// that of the caught exception itself.
			Throwable przyczyna = ex.getCause() != null ? ex.getCause() : ex;
			throw new GenericAjaxException(przyczyna.getClass().getCanonicalName());
		}
		
		return new JSONResolution(wyrownanie);
	}

	public ZadluzenieWyrownanie getWyrownanie() {
		return wyrownanie;
	}

	public void setWyrownanie(ZadluzenieWyrownanie wyrownanie) {
		this.wyrownanie = wyrownanie;
	}

	public List<Wplata> getListaWplat() {
		return listaWplat;
	}

	public void setListaWplat(List<Wplata> listaWplat) {
		this.listaWplat = listaWplat;
	}	
}
