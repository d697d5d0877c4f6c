/*
 * Handles the add, edit and save events of a form for one InstytucjaDoplacajaca record, its
 * optional address and one bank account. The edycja event loads the record by its bound id, its
 * address if it refers to one, and its linked accounts, then forwards to the same page that
 * dodawanie shows empty. On zapisz, three validation methods check name uniqueness, the address
 * and the first account's IBAN. Then one transaction writes the address, the record, removes a
 * dropped address and relinks the account, and the user is redirected to the list.
 */
package pl.ixranix.dps.action.administracja.slowniki.instytucjaDoplacajaca;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ErrorResolution;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.common.validation.NRB;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaKontoBankoweMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.KontoBankoweMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.InstytucjaDoplacajacaKontoBankowe;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaKontoBankoweKeyBuilder;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_instytucje-doplacajace")

public class InstytucjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -9052566506008890578L;
	private static final Logger log = LoggerFactory.getLogger(InstytucjaAction.class);
	@Resource
	private AdresMapper adresMapper;
	@Resource
	private AdresValidator adresValidator;
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private InstytucjaDoplacajacaKontoBankoweMapper instytucjaDoplacajacaKontoBankoweMapper;
	@Resource
	private KontoBankoweMapper kontoBankoweMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * True when the form keeps an address; a missing value becomes false in bindDefaults.
	 */
	private Boolean statusAdresu;
	private Adres adres;
	/**
	 * The id is required only when editing, and the name only when saving, where it must be 3 to
	 * 150 characters long.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = "edycja"),
		@Validate(field = "nazwa", required = true, minlength = 3, maxlength = 150, on = "zapisz")
	})
	private InstytucjaDoplacajaca instytucjaDoplacajaca;
	/**
	 * Only the first element is read, both by IBAN validation and by zapisz.
	 */
	private List<KontoBankowe> listaKontBankowych;
	
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		if (statusAdresu == null) {
			statusAdresu = false;
		}
		if (listaKontBankowych == null) {
			listaKontBankowych = Lists.newArrayList();
		}
	}
	
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_INSTYTUCJA_DOPLACAJACA)
	public Resolution dodawanie() {
		statusAdresu = false;
		return new ForwardResolution("/jsp/slowniki/instytucjaDoplacajaca/dodawanieEdycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_INSTYTUCJA_DOPLACAJACA)
	public Resolution edycja() {
		// Replaces the bound object, which carries only the id, with the stored record; an unknown
		// id gives HTTP 404.
		instytucjaDoplacajaca = instytucjaDoplacajacaMapper.selectByPrimaryKey(instytucjaDoplacajaca.getId());
		if (instytucjaDoplacajaca == null) {
			return new ErrorResolution(HttpServletResponse.SC_NOT_FOUND);
		}
		statusAdresu = false;
		// The address switch mirrors whether the stored record points to an address.
		if (instytucjaDoplacajaca.getAdresId() != null) {
			adres = adresMapper.selectByPrimaryKey(instytucjaDoplacajaca.getAdresId());
			statusAdresu = true;
		}
		listaKontBankowych = instytucjaDoplacajacaKontoBankoweMapper.filtrKont(ImmutableMap.<String, Object>of("idInstytucji", instytucjaDoplacajaca.getId()));
		return new ForwardResolution("/jsp/slowniki/instytucjaDoplacajaca/dodawanieEdycja.jsp");
	}

	@ValidationMethod(when = ValidationState.NO_ERRORS, on =  "zapisz")
	public void walidujNazwe(ValidationErrors errors) {
		Map<String, Object> filtrInstytucji = Maps.newHashMap();
		filtrInstytucji.put("nazwaEquals", instytucjaDoplacajaca.getNazwa());
		if (instytucjaDoplacajaca.getId() != null) {
			filtrInstytucji.put("idNotEqual", instytucjaDoplacajaca.getId());
		}
		if (instytucjaDoplacajacaMapper.filtrPodgladInstytucjiIleWierszy(filtrInstytucji) > 0) {
			errors.add("instytucjaDoplacajaca.nazwa", new LocalizableError("instytucjaDoplacajaca.nazwaMusiBycUnikalna", instytucjaDoplacajaca.getNazwa()));
		}
	}

	@ValidationMethod(when = ValidationState.NO_ERRORS, on = "zapisz")
	public void walidujAdres(ValidationErrors errors) {
		if (statusAdresu) {
			// A missing address is checked as an empty Adres, so an enabled but unfilled address
			// still produces the validator's errors.
			adresValidator.validate(adres != null ? adres : new Adres(), "adres", errors);
		} 
	}

	@ValidationMethod(when = ValidationState.NO_ERRORS, on = "zapisz")
	public void walidujIBAN(ValidationErrors errors) {
		// An empty IBAN is allowed here; in zapisz it means the account is unlinked and no new
		// link is made.
		KontoBankowe kontoBankowe = FluentIterable.from(listaKontBankowych).first().orNull();
		if (kontoBankowe != null && StringUtils.isNotEmpty(kontoBankowe.getIban()) && !NRB.isValid(kontoBankowe.getIban())) {
			errors.add("listaKontBankowych[0].iban", new LocalizableError("konto.bankowe.iban.nieprawidlowy"));
		}
	}

	@Auditable(object = "instytucjaDoplacajaca", typOperacji = TypOperacji.INSTYTUCJA_DOPL_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.C_INSTYTUCJA_DOPLACAJACA, Uprawnienie.U_INSTYTUCJA_DOPLACAJACA })
	public Resolution zapisz() throws Exception {
		// All writes below share this transaction, so a failure in any of them undoes the others.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InstytucjaAction.class, true));
		try {
			// the address id always comes from the stored institution record
			if (adres != null) {
				// Any address id sent in the request is ignored; for a new record the id is null,
				// so the address is inserted.
				InstytucjaDoplacajaca zapisana = instytucjaDoplacajaca.getId() != null
						? instytucjaDoplacajacaMapper.selectByPrimaryKey(instytucjaDoplacajaca.getId()) : null;
				adres.setId(zapisana != null ? zapisana.getAdresId() : null);
			}
			if (statusAdresu) {
				// The record is then pointed at whatever id adres holds after the write.
				if (adres.getId() != null) {
					adresMapper.updateByPrimaryKey(adres);
				} else {
					adresMapper.insert(adres);
				}
				instytucjaDoplacajaca.setAdresId(adres.getId());
			} else {
				instytucjaDoplacajaca.setAdresId(null);
			}
			// The record's id after this step is the one used for the account link below.
			if (instytucjaDoplacajaca.getId() == null) {
				instytucjaDoplacajacaMapper.insert(instytucjaDoplacajaca);
			} else {
				instytucjaDoplacajacaMapper.updateByPrimaryKey(instytucjaDoplacajaca);
			}
			// the address was switched off, so the previously stored one is removed
			if (!statusAdresu && adres != null && adres.getId() != null) {
				// This runs after the record was saved with a null address id, so the record no
				// longer refers to the address when it is deleted.
				adresMapper.deleteByPrimaryKey(adres.getId());
			}
			KontoBankowe kontoBankowe = FluentIterable.from(listaKontBankowych).first().orNull();
			if (kontoBankowe != null) {
				// The old link is removed by the bound account id; the account row itself stays.
				if (kontoBankowe.getId() != null) {
					instytucjaDoplacajacaKontoBankoweMapper.deleteByPrimaryKey(new InstytucjaDoplacajacaKontoBankoweKeyBuilder().withInstytucjaId(instytucjaDoplacajaca.getId()).withKontoId(kontoBankowe.getId()).build());
				}
				if (StringUtils.isNotEmpty(kontoBankowe.getIban())) {
					// An account already stored with this IBAN is reused. Otherwise the id is
					// cleared so the new row never takes the bound id. For example, if the IBAN
					// already belongs to account 12, the new link points to 12.
					KontoBankowe noweKontoBaza = kontoBankoweMapper.selectByIban(kontoBankowe.getIban());
					if (noweKontoBaza == null) {
						kontoBankowe.setId(null);
						kontoBankoweMapper.insert(kontoBankowe);
						noweKontoBaza = kontoBankowe;
					}
					InstytucjaDoplacajacaKontoBankowe ikb = new InstytucjaDoplacajacaKontoBankowe();
					ikb.setKontoId(noweKontoBaza.getId());
					ikb.setInstytucjaId(instytucjaDoplacajaca.getId());
					instytucjaDoplacajacaKontoBankoweMapper.insert(ikb);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback only when the transaction is still open, as a failing commit may already
			// have completed it; the exception is rethrown after that.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// A redirect after the save, so reloading the page does not send the form again.
		return new RedirectResolution(ListaInstytucjiAction.class, "lista");
	}

	public Boolean getStatusAdresu() {
		return statusAdresu;
	}

	public void setStatusAdresu(Boolean statusAdresu) {
		this.statusAdresu = statusAdresu;
	}

	public Adres getAdres() {
		return adres;
	}

	public void setAdres(Adres adres) {
		this.adres = adres;
	}

	public InstytucjaDoplacajaca getInstytucjaDoplacajaca() {
		return instytucjaDoplacajaca;
	}

	public void setInstytucjaDoplacajaca(InstytucjaDoplacajaca instytucjaDoplacajaca) {
		this.instytucjaDoplacajaca = instytucjaDoplacajaca;
	}

	public List<KontoBankowe> getListaKontBankowych() {
		return listaKontBankowych;
	}

	public void setListaKontBankowych(List<KontoBankowe> listaKontBankowych) {
		this.listaKontBankowych = listaKontBankowych;
	}

}
