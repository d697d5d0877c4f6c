/*
 * Deletes a resident and the records tied to them in one database transaction, as a Stripes
 * action. Two validation methods run for the usun event first and refuse deletion when the person
 * has more than one directing decision or any ID card record. usun then removes rows child-first:
 * the contract's payments and their components, the contract, the client's family link and
 * possibly the client, then the decision, court ruling, benefits, family links, family, address,
 * debts, disability rulings and finally the person. Every query keys on the id of the bound
 * mieszkaniec, and success ends in a redirect to the resident list.
 */
package pl.ixranix.dps.action.mieszkaniec.lista;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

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

import pl.ixranix.dps.action.mieszkaniec.opcje.ListaMieszkancowAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.dao.main.RodzinaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.model.main_gen.DowodOsobistyCriteria;
import pl.ixranix.dps.model.main_gen.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.model.main_gen.OrzeczONiepelnosprawCriteria;
import pl.ixranix.dps.model.main_gen.OsobaRodzinaCriteria;
import pl.ixranix.dps.model.main_gen.PobieraneSwiadczenieCriteria;
import pl.ixranix.dps.model.main_gen.ZadluzenieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@SuppressWarnings("unused")
public class MieszkaniecAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(MieszkaniecAction.class);

	@Resource
	private AdresMapper adresMapper;
	
	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	
	@Resource
	private DowodOsobistyMapper dowodOsobistyMapper;
	
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	
	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
	
	@Resource
	private OsobaMapper osobaMapper;
	
	@Resource
	private OsobaRodzinaMapper osobaRodzinaMapper;
	
	@Resource
	private PostanowienieSaduMapper postanowienieSaduMapper;
	
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	
	@Resource
	private RodzinaMapper rodzinaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private UmowaMapper umowaMapper;
	
	@Resource
	private ZadluzenieMapper zadluzenieMapper;
	
	/**
	 * Resident to delete, filled by Stripes through the setter before the validation methods and
	 * usun run; all queries read only its id, so it must carry one.
	 */
	private Osoba mieszkaniec;

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
	
	@ValidationMethod(on="usun", when= ValidationState.NO_ERRORS)
	public void walidujDecyzjeKierujace(ValidationErrors errors) {

		DecyzjaKierujacaCriteria decKierKryterium = new DecyzjaKierujacaCriteria();
		decKierKryterium.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
		// Greater than one, not zero: a resident with exactly one decision passes, which matches
		// usun handling only the first decision, while two decisions add the global error and
		// block the event.
		if (decyzjaKierujacaMapper.countByExample(decKierKryterium)>1) {
			errors.addGlobalError(new LocalizableError("mieszkaniec.usuniecie"));
		}
	}

	@ValidationMethod(on="usun", when= ValidationState.NO_ERRORS)
	public void walidujDowodOsobisty(ValidationErrors errors) {

		DowodOsobistyCriteria dowodKryterium = new DowodOsobistyCriteria();
		dowodKryterium.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
		// Even a single ID card row blocks deletion, so usun never has to remove the resident's
		// own card; only the client's card is deleted, in usunDaneZUmowy.
		if (dowodOsobistyMapper.countByExample(dowodKryterium)>0) {
			errors.addGlobalError(new LocalizableError("mieszkaniec.usuniecie.powiazaneInneDane"));
		}
	}

	@Secure(roles=Uprawnienie.D_MIESZKANIEC)
	@Auditable(object="mieszkaniec",typOperacji=TypOperacji.MIESZKANIEC_USUNIECIE)
	public Resolution usun() throws Exception {
		
		// The transaction is opened by hand and ended by the commit or rollback below; every
		// mapper call until the commit runs inside it, so a failure at any step undoes all earlier
		// deletes.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaMieszkancowAction.class, true));

		try {
			//ustal dane osoby rodziny
			OsobaRodzina mOsRodz = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(mieszkaniec.getId());
			
			//zlokalizuj dane, które warto usunąć przed usunięciem decyzji
			
			Umowa umowa = null;

			DecyzjaKierujacaCriteria decyzjaKierKryteria = new DecyzjaKierujacaCriteria();
			decyzjaKierKryteria.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
			List<DecyzjaKierujaca> decyzje = decyzjaKierujacaMapper.selectByExample(decyzjaKierKryteria);
			// Only the first decision is handled, which is why validation allows at most one; with
			// none, get(0) throws IndexOutOfBoundsException, which the catch turns into a
			// rollback.
			DecyzjaKierujaca decyzjaKierujaca = decyzje.get(0);
			// The contract is fetched using the decision's id as its primary key, so a decision
			// and its contract share one id; a null result means there is no contract to clean up.
			umowa = umowaMapper.selectByPrimaryKey(decyzjaKierujaca.getId());
			
			//usuń dane z umowy
			if (umowa != null) {
				// Runs before the decision is deleted and relies on the family id from mOsRodz,
				// read at the start.
				usunDaneZUmowy(mOsRodz, umowa);
			}
			
			//usuń decyzję
			decyzjaKierujacaMapper.deleteByPrimaryKey(decyzjaKierujaca.getId());

			//usuń postanowienie sądu jeśli istnieje
			if (decyzjaKierujaca.getPostanowienieSaduId()!=null) {
				// A court ruling exists only when the decision points to one, so a null id skips
				// this delete.
				postanowienieSaduMapper.deleteByPrimaryKey(decyzjaKierujaca.getPostanowienieSaduId());
			}
			
			//usuń powiązane świadczenia
			PobieraneSwiadczenieCriteria pobSwiadczenieKryterium = new PobieraneSwiadczenieCriteria();
			pobSwiadczenieKryterium.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
			// Delete by example, so zero benefit rows is fine, as it is for the debts and rulings
			// below.
			pobieraneSwiadczenieMapper.deleteByExample(pobSwiadczenieKryterium);

			//usuń więzi rodzinne
			OsobaRodzina aktOsRodzina = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(mieszkaniec.getId());
			
			OsobaRodzinaCriteria mOsRodzKryterium = new OsobaRodzinaCriteria();
			mOsRodzKryterium.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
			// Removes every family link of the resident; aktOsRodzina was read just before because
			// its family id is still needed to delete the family itself.
			osobaRodzinaMapper.deleteByExample(mOsRodzKryterium);
			
			//usuń rodzinę
			rodzinaMapper.deleteByPrimaryKey(aktOsRodzina.getRodzinaId());

			//usuń adres
			adresMapper.deleteByOsobaId(mieszkaniec.getId());
			
			//usuń powiązane zadłużenia
			ZadluzenieCriteria zadluzenieKryterium = new ZadluzenieCriteria();
			zadluzenieKryterium.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
			zadluzenieMapper.deleteByExample(zadluzenieKryterium);
			
			//usuń orzeczenia o niepelnosprawnosci
			OrzeczONiepelnosprawCriteria orzeczKryterium = new OrzeczONiepelnosprawCriteria();
			orzeczKryterium.createCriteria().andOsobaIdEqualTo(mieszkaniec.getId());
			orzeczONiepelnosprawMapper.deleteByExample(orzeczKryterium);

			//usuń osobę
			osobaMapper.deleteByPrimaryKey(mieszkaniec.getId());

			txManager.commit(status);

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Spring marks the status completed once commit has been attempted, so a failure
			// inside commit is not rolled back a second time, while a failure at any earlier step
			// is.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown after the rollback so the failure reaches the caller instead of the
			// redirect.
			throw ex;
		}
		
		return new RedirectResolution(ListaMieszkancowAction.class);
	}

	/**
	 * Deletes one contract with its payments, then detaches the contract's client from the
	 * resident's family; mOsRodz must be non-null because its family id is read.
	 */
	private void usunDaneZUmowy(OsobaRodzina mOsRodz, Umowa umowa) {
		//usuń odpłatności
		Map filtrOdplatnosci = Maps.newHashMap();
		filtrOdplatnosci.put("idDecyzji", umowa.getId());
		// Payments are found by the contract id under the filter key idDecyzji; each one has its
		// components deleted before itself, since components refer to the payment's id.
		for (Odplatnosc ustOdplatnosc : (List<Odplatnosc>) odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci)) {
			//usuń składniki odpłatności
			OdplatnoscSkladnikCriteria usuwaneSkladnikiKryteria = new OdplatnoscSkladnikCriteria();
			usuwaneSkladnikiKryteria.createCriteria().andOdplatnoscIdEqualTo(ustOdplatnosc.getId());
			odplatnoscSkladnikMapper.deleteByExample(usuwaneSkladnikiKryteria);
			//usuń odpłatności
			odplatnoscMapper.deleteByPrimaryKey(ustOdplatnosc.getId());
		}
		//usuń umowę
		umowaMapper.deleteByPrimaryKey(umowa.getId());

		
		//usuń powiązanie zleceniodawcy z rodziną, a jeśli nie należy do żadnej innej rodziny - jego dane i dokumenty
		OsobaRodzinaCriteria mZlRodzKryterium = new OsobaRodzinaCriteria();
		// Only the client's link to the resident's family is removed; the client's links to other
		// families stay.
		mZlRodzKryterium.createCriteria().andOsobaIdEqualTo(umowa.getZleceniodawcaId()).andRodzinaIdEqualTo(mOsRodz.getRodzinaId());
		osobaRodzinaMapper.deleteByExample(mZlRodzKryterium);

		mZlRodzKryterium = new OsobaRodzinaCriteria();
		mZlRodzKryterium.createCriteria().andOsobaIdEqualTo(umowa.getZleceniodawcaId());
		// Zero remaining links means the client belongs to no family, so their address, ID card
		// and person row are deleted; a client still linked to another family keeps all of their
		// data.
		if (osobaRodzinaMapper.countByExample(mZlRodzKryterium)==0) {
			//usuń adres
			adresMapper.deleteByOsobaId(umowa.getZleceniodawcaId());
			//usuń dowód osobisty
			DowodOsobistyCriteria dOsZlKryteria = new DowodOsobistyCriteria();
			dOsZlKryteria.createCriteria().andOsobaIdEqualTo(umowa.getZleceniodawcaId());
			dowodOsobistyMapper.deleteByExample(dOsZlKryteria);
			//usuń główne dane
			osobaMapper.deleteByPrimaryKey(umowa.getZleceniodawcaId());
		}
	}
}
