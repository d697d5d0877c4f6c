/*
 * Lists Pracownik records page by page through a JMesa filter, and deletes one by id. For the
 * "lista", "listaFiltr" and "usun" events, pobierzListePracownikow runs after custom validation
 * and puts the filtered page and counts into request attributes. The two list handlers then only
 * forward to their JSPs. A deletion goes ahead only if both validation methods add no errors; the
 * row is then removed in its own transaction and the browser is redirected to the default list.
 */
package pl.ixranix.dps.action.administracja.pracownicy;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DziennikMapper;
import pl.ixranix.dps.dao.main.GrupaUprawnienieMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaPracownikowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -2394086602810928870L;
	
    private static final Logger log = LoggerFactory.getLogger(ListaPracownikowAction.class);

	@Resource
	private DziennikMapper dziennikMapper;
	
	@Resource
	private GrupaUprawnienieMapper grupaUprawnienieMapper;
	
	@Resource
	private PracownikMapper pracownikMapper;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * The id is required only for the "usun" event; the list events bind no Pracownik.
	 */
	@ValidateNestedProperties(value = { 
		@Validate(on = "usun", field = "id", required = true) 
		})
	private Pracownik pracownik;
	
	/**
	 * Because this runs at the CustomValidation stage rather than inside a handler, the list
	 * attributes exist even when validation errors send a "usun" request back to a view.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListePracownikow() {
		
		Map<String, Object> filtr = Maps.newHashMap();
		
		// The tool fills the filter map from the "listaPracownikow" table state, so the count
		// query and the page query below see the same criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPracownikow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(pracownikMapper.filtrPracownikowIleWierszy(filtr));
		
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPracownikow"));
		context.setRequestAttribute("listaPracownikow", pracownikMapper.filtrPracownikow(filtr));
		// "ileRekordow" is read back from the filter map; none of the code shown here puts it
		// there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	/**
	 * @return widok z listą pracowników
	 */
	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_PRACOWNIK })
	public Resolution lista() {
		return new ForwardResolution("/jsp/pracownicy/lista.jsp");
	}
	
	/**
	 * @return widok filtra listy pracowników
	 */
	@Secure(roles = { Uprawnienie.R_PRACOWNIK })
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/pracownicy/listaFiltr.jsp");
	}
	
	/**
	 * Runs only if earlier validation found no errors. Deletion is refused while any
	 * DziennikMapper entry is linked to this id.
	 */
	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
	public void walidujUsuwanie(ValidationErrors errors) {
		List<?> paczka = dziennikMapper.selectByPracownikId(pracownik.getId());
		if (!paczka.isEmpty()) {
			// The record is reloaded only to get the name for the message; this replaces the bound
			// object, which then holds the loaded row.
			pracownik=pracownikMapper.selectByPrimaryKey(pracownik.getId());
			errors.addGlobalError(new LocalizableError("pracownik.usuwanie.istniejeWpisWDzienniku", pracownik.getNazwiskoImie()));
		}
	}
	
	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors){
		
		List<Uprawnienie> listaUprawnienPracownika = null;
		// The row is reloaded to learn its group, and the rights are read from that group.
		pracownik=pracownikMapper.selectByPrimaryKey(pracownik.getId());
		Map<String, Object> filtrUprawnien=Maps.newHashMap();
		filtrUprawnien.put("idPracownikaNotEq", pracownik.getId());
		// Excludes this record and asks for at most one matching row; one row is enough to show
		// that another holder exists.
		filtrUprawnien.put("ileRekordow", 1);
		 listaUprawnienPracownika = grupaUprawnienieMapper.selectUprawnieniaGrupy(pracownik.getGrupaId());
		List<?> tmpListaPracUpr = null;
		// Adds one error for each strategic right the group has that no other record holds. For
		// example, if the group holds two strategic rights and only one of them has another
		// holder, one error is added.
		for(Uprawnienie u:Uprawnienie.uprawnieniaStrategiczne()){
			if(listaUprawnienPracownika.contains(u)){
				filtrUprawnien.put("nazwaUprawnienia", u.getValue());
				tmpListaPracUpr = grupaUprawnienieMapper.filtrSprawdzaniaUprawnien(filtrUprawnien);
				if(tmpListaPracUpr.isEmpty())
					errors.addGlobalError(new LocalizableError("pracownik.usuwanie.brakPracownikow.strategiczneUprawnienie", u.getOpis()));
			}
		}
	}
	
	@Auditable(object="pracownik",typOperacji=TypOperacji.PRACOWNIK_USUNIECIE)
	@Secure(roles = {Uprawnienie.D_PRACOWNIK})
	public Resolution usun() throws Exception{
		
		// The transaction definition is taken from PracownikEdycjaAction, not from this class.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PracownikEdycjaAction.class, true));

		try {
			pracownikMapper.deleteByPrimaryKey(pracownik.getId());
			
			txManager.commit(status);

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction has not completed, because a commit that fails
			// may already have completed it.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		return new RedirectResolution(ListaPracownikowAction.class);
	}
	
	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
}
