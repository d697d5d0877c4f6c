/*
 * Stripes action that lets a user with the U_WPLATY_PLATNOSC role edit and save the settlement of
 * an ewidencja that has an EwidencjaDpsZgon record. edycja loads the ewidencja, its Zgon record
 * with the person, the odplatnosc with its components and the refunds due, then forwards to the
 * edit JSP. zapisz works on whatever Stripes bound from the submitted form into the same fields.
 * In one manually managed transaction it writes back the components and refunds, sets the Zgon
 * status and marks surcharges for recalculation.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class RozliczenieZgonEdycjaAction extends AbstractRozliczenieOdejscieEdycjaAction {

	private static final long serialVersionUID = 4769002542049422658L;
	private static final Logger log = LoggerFactory.getLogger(RozliczenieZgonEdycjaAction.class);

	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Both events need ewidencja.id, because every lookup in edycja and zapisz starts from it.
	 */
	@ValidateNestedProperties(value = {
		@Validate(field = "id", required = true, on = {"edycja", "zapisz"}),})
	private EwidencjaDps ewidencja;
	private EwidencjaDpsZgon ewidencjaZgon;
	private Odplatnosc odplatnosc;
	private List<OdplatnoscSkladnik> listaSkladnikow;
        private List<SwiadczenieZwrot> listaZwrotow;

	@Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
	public Resolution edycja() {
		ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
                // The Zgon record shares its primary key with the ewidencja, so the same id
                // selects it.
                ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
                ewidencjaZgon.setOsoba(osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId()));
		odplatnosc = odplatnoscMapper.selectByEwidencja(ewidencja.getId());
		// Without an odplatnosc there is nothing to settle, so the info page is shown and the
		// lists stay unset.
		if (odplatnosc == null) {
			return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieInfo.jsp");
		}
		listaSkladnikow = odplatnoscSkladnikMapper.selectByOdplatnoscId(odplatnosc.getId());
                // Refunds due come from the inherited nalezneZwrotyZeSwiadczen, computed from the
                // freshly loaded ewidencja.
                listaZwrotow = nalezneZwrotyZeSwiadczen(ewidencja);

		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieZgon.jsp");
	}

	@RolesAllowed({"license"})
	@Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
        @Auditable(typOperacji = TypOperacji.SWIADCZENIE_ZWROT_DODAWANIE_AKTUALIZACJA,
            object = "listaZwrotow")
	public Resolution zapisz() throws Exception {
		// The transaction is opened by hand so the component, refund and status updates and the
		// surcharge call all commit or roll back together.
		TransactionDefinition definicjaTransakcji = TransactionUtils.getTransactionDef(RozliczenieZgonEdycjaAction.class, true);
		TransactionStatus status = txManager.getTransaction(definicjaTransakcji);
		try {
			// These components are the ones bound from the submitted form, not the ones read in
			// edycja.
			for (OdplatnoscSkladnik odplatnoscSkladnik : listaSkladnikow) {
				odplatnoscSkladnikMapper.updateByPrimaryKeySelective(odplatnoscSkladnik);
			}
                        
                        // With no refunds submitted, the list is null, nothing is updated and the
                        // status below becomes ROZLICZONA.
                        if (listaZwrotow != null) {
                            aktualizujListeZwrotow(listaZwrotow);
                        }
			
                        // while any refund is still due, the record stays in progress
                        final boolean isDoZwrotu = listaZwrotow != null 
                           ? Iterables.any(listaZwrotow, new SwiadczenieDoZwrotu()) 
                           : false;
			// For example, with two refunds where SwiadczenieDoZwrotu matches one of them, the
			// status becomes W_REALIZACJI. If it matches neither, the status is ROZLICZONA.
			ewidencjaZgon.setStatus(isDoZwrotu ? StatusEwidencjiOdejscia.W_REALIZACJI : StatusEwidencjiOdejscia.ROZLICZONA);
			ewidencjaDpsZgonMapper.updateByPrimaryKeySelective(ewidencjaZgon);

			// The entry is reloaded so that osobaId and dataOd come from the stored row rather
			// than from the request, which only has to carry the id.
			ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
			// Recalculation is requested from the calendar month containing dataOd. Any day within
			// a month gives that month.
			doplatyDoPrzeliczenia.przeznacz(ewidencja.getOsobaId(), YearMonth.fromDateFields(ewidencja.getDataOd()));

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status completed. Rolling it back again would raise a
			// second error that hides the original one.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so the redirect below happens only after a successful
			// commit.
			throw ex;
		}
		// Redirecting after the POST keeps a browser refresh from submitting the save a second
		// time.
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}

	/**
	 * These accessors let Stripes bind the form fields into the action and let the JSP read the
	 * loaded data.
	 */
	public EwidencjaDps getEwidencja() {
		return ewidencja;
	}

	public void setEwidencja(EwidencjaDps ewidencja) {
		this.ewidencja = ewidencja;
	}

	public EwidencjaDpsZgon getEwidencjaZgon() {
		return ewidencjaZgon;
	}

	public void setEwidencjaZgon(EwidencjaDpsZgon ewidencjaZgon) {
		this.ewidencjaZgon = ewidencjaZgon;
	}

	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}

	public List<OdplatnoscSkladnik> getListaSkladnikow() {
		return listaSkladnikow;
	}

	public void setListaSkladnikow(List<OdplatnoscSkladnik> listaSkladnikow) {
		this.listaSkladnikow = listaSkladnikow;
	}

    public List<SwiadczenieZwrot> getListaZwrotow() {
        return listaZwrotow;
    }

    public void setListaZwrotow(List<SwiadczenieZwrot> listaZwrotow) {
        this.listaZwrotow = listaZwrotow;
    }

}
