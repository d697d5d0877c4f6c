/*
 * Builds the page that lists people waiting for a care home and handles physically deleting one of
 * them. Before the lista, listaFiltr and usun events run their handlers,
 * pobierzListeOsobOczekujacych builds a query filter from the logged-in employee's settings and
 * the table state, then puts the page of rows and counts into request attributes. For usun,
 * walidujUsun first rejects a person with more than one referral decision. usun then deletes the
 * person's related records in one manually managed transaction and redirects back to the list.
 */
package pl.ixranix.dps.action.oczekujacy;

import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Collection;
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
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OczekujacyMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.dao.main.RodzinaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.model.main_gen.OsobaRodzinaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Akcja obsługująca wyświetlanie osób oczekujących.
 */
@KotwicaDokumentacji("OS_OCZEK_lista-osob")
public class ListaOczekujacychAction extends AbstractSecureAction {

	
	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(ListaOczekujacychAction.class);


	@Resource private AdresMapper adresMapper;
	@Resource private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource private OsobaMapper osobaMapper;
	@Resource private OczekujacyMapper oczekujacyMapper;
	@Resource private OsobaRodzinaMapper osobaRodzinaMapper;
	@Resource private PostanowienieSaduMapper postanowienieSaduMapper;
	@Resource private RodzinaMapper rodzinaMapper;	
	@Resource private JMesaSQLQueryTool jMesaSQLQueryTool;
	/**
	 * Used by usun to open, commit or roll back its own transaction instead of relying on
	 * declarative transactions.
	 */
	@Resource private DataSourceTransactionManager txManager;

	
    /**
     * Selected person bound from the request; walidujUsun and usun both read only its id, so it
     * must be set with an id for the usun event.
     */
    private Osoba oczekujacy;

	@After(on={"lista", "listaFiltr", "usun"}, stages=LifecycleStage.CustomValidation)
	@SuppressWarnings("unchecked")
	public void pobierzListeOsobOczekujacych() {
		Map<String,Object> filtr = Maps.newHashMap();
		// Keeps only the employee settings whose parameter type is OSOBA_OCZEKUJACA_LISTA; the
		// number of matches chooses which filter key is sent to the mapper.
		Collection<PracownikParametr> listaUstawien = Collections2.filter(context.getPracownik().getListaUstawien(), Predicates.compose(Predicates.equalTo(TypParametruPracownika.OSOBA_OCZEKUJACA_LISTA), PracownikParametr.TYP_PARAMETRU));
		if( listaUstawien.isEmpty() ){
			// With no saved setting, the default set of waiting-person registry types is used and
			// an informational message tells the user which filters apply.
			filtr.put("typyEwidencji", TypEwidencji.getTypyEwidencjiOsobyOczekujacej());
			context.getMessages().add(new LocalizableMessage("pracownik.listaOczekujacych.infoOFiltrachNaLiscie") ); //NOI18N
		} else if( listaUstawien.size()==1 ){
			// Exactly one setting is passed as its single string value under a different key than
			// the multi-setting case.
			filtr.put("typEwidencji", listaUstawien.iterator().next().getWartoscS());
		} else {
			filtr.put("typyEwidencjiParamPrac", listaUstawien);
		}
		// Adds the request's table state for the table named listaOczekujacych to the same map, so
		// both mapper queries below share one filter.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOczekujacych", filtr);
		// The total row count is given to the tool before the table limit is requested from it.
		jMesaSQLQueryTool.setIleWszystkichRekordow(oczekujacyMapper.filtrOczekujacychIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOczekujacych")); //NOI18N
		context.setRequestAttribute("listaOczekujacych", oczekujacyMapper.filtrOczekujacych(filtr)); //NOI18N
		// Nothing in this method puts ileRekordow into the filter, so the attribute is set only if
		// one of the calls above added that key.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow")); //NOI18N
	}
	
	
	/**
	 * Metoda wywoławana domyślnie.
	 * @return forward
	 */
    @DefaultHandler
	@Secure(roles={Uprawnienie.R_OCZEKUJACY})
	public Resolution lista(){
		return new ForwardResolution("/jsp/oczekujacy/lista.jsp");
	}


	/**
	 * Metoda obsługująca zdarzenie filtrowania danych
	 * @return forward
	 */
	@Secure(roles={Uprawnienie.R_OCZEKUJACY})
	public Resolution listaFiltr(){
		return new ForwardResolution("/jsp/oczekujacy/listaFiltr.jsp");
	}


	@ValidationMethod(on="usun", when=ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors){
		// Zero or one referral decision passes; for example, two decisions for the person give a
		// count of 2, which adds the global error and stops usun before its handler runs.
		boolean _istniejeWieleDKierujacych = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.<String, Object>of("idOsoby", oczekujacy.getId())) > 1; //NOI18N
		if (_istniejeWieleDKierujacych){
			errors.addGlobalError(new LocalizableError("oczekujacy.usuniecie")); //NOI18N
		}
	}

	/**
	 * Fizycznie usuwa z bazy osobę oczekującą na dom pomocy społecznej.
	 * @throws Exception 
	 */
	@Secure(roles={Uprawnienie.D_OCZEKUJACY})
	@Auditable(object="oczekujacy", typOperacji=TypOperacji.OS_OCZEK_USUNIECIE) //NOI18N
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOczekujacychAction.class, true));
		try {
			DecyzjaKierujacaCriteria decyzjaKierKryteria = new DecyzjaKierujacaCriteria();
			decyzjaKierKryteria.createCriteria().andOsobaIdEqualTo(oczekujacy.getId());
			// The first referral decision is read before the decisions are deleted so that its
			// court ruling id is still known. If the person has no decision, get(0) throws and the
			// transaction is rolled back.
			final DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByExample(decyzjaKierKryteria).get(0);

			decyzjaKierujacaMapper.deleteByExample(decyzjaKierKryteria);
			if (null != decyzjaKierujaca.getPostanowienieSaduId()) {
				postanowienieSaduMapper.deleteByPrimaryKey(decyzjaKierujaca.getPostanowienieSaduId());
			}
			final OsobaRodzina aktOsRodzina = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(oczekujacy.getId());

			OsobaRodzinaCriteria mOsRodzKryterium = new OsobaRodzinaCriteria();
			mOsRodzKryterium.createCriteria().andOsobaIdEqualTo(oczekujacy.getId());
			osobaRodzinaMapper.deleteByExample(mOsRodzKryterium);
			rodzinaMapper.deleteByPrimaryKey(aktOsRodzina.getRodzinaId());

			// Dependent rows are removed first and the person row last.
			adresMapper.deleteByOsobaId(oczekujacy.getId());

			osobaMapper.deleteByPrimaryKey(oczekujacy.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, since a failed commit may already
			// have completed it.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so the redirect to the list happens only after a
			// successful commit.
			throw ex;
		}
		return new RedirectResolution(ListaOczekujacychAction.class,"lista");
	}


	/**
	 * Metoda pobierająca wybraną osobę.
	 * @return wybrana osoba
	 */
	public Osoba getOczekujacy() {
		return oczekujacy;
	}


	/**
	 * Metoda ustawiająca wybraną osobę.
	 * @param oczekujacy wybrana osoba
	 */
	public void setOczekujacy(Osoba oczekujacy) {
		this.oczekujacy = oczekujacy;
	}


}
