/*
 * Records visits for a resident as an additional-information entry, built from one header row plus
 * field-value rows. dodawanie, dodawanieSzybkie and edycja fill informacjaDodatkowaWpis and
 * listaInformacji and forward to a JSP form; the submitted form binds back into those two fields.
 * On the zapisz event, walidujZapisz checks the date field, then zapisz writes everything in one
 * transaction. The redirect after saving depends on the inherited kontynujWprowadzanie and
 * szybkieWprowadzanie flags.
 */
package pl.ixranix.dps.action.mieszkaniec.odwiedziny;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.generic.AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.OsobaInformacjaDodatkowa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_odwiedziny")
public class OdwiedzinyAction extends AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction {

	private static final Logger log = LoggerFactory.getLogger(OdwiedzinyAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
	@Resource
	private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * The id is required only for the edycja event, because edycja loads the stored entry by this
	 * key.
	 */
	@ValidateNestedProperties({ @Validate(on = "edycja", field = "id", required = true) })
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
	/**
	 * Short-text field values are limited to 100 characters, checked only when saving.
	 */
	@ValidateNestedProperties({ @Validate(on = "zapisz", field = "wartoscTEKST_KROTKI", maxlength = 100) })
	private List<InformacjaDodatkowaPoleWpis> listaInformacji;

	@Override
	protected TypInformacjiDodatkowej getObslugiwanyTypInformacji() {
		return TypInformacjiDodatkowej.ODWIEDZINY;
	}

	/**
	 * Builds a new, unsaved entry tied to the current definition, plus two field rows: a date
	 * holding today and an integer holding the current hour. The rows carry values only; they have
	 * no field id or entry id yet.
	 */
	private void ustawDomyslneWartosci() {

		informacjaDodatkowaWpis = new InformacjaDodatkowaWpis();
		informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());

		listaInformacji = new ArrayList<InformacjaDodatkowaPoleWpis>();

		InformacjaDodatkowaPoleWpis poleDatyPomiaru = new InformacjaDodatkowaPoleWpis();
		poleDatyPomiaru.setWartoscDATA(DateUtils.dzis());
		listaInformacji.add(poleDatyPomiaru);

		InformacjaDodatkowaPoleWpis poleGodzinyPomiaru = new InformacjaDodatkowaPoleWpis();
		poleGodzinyPomiaru.setWartoscLICZBA_I(DateUtils.getGodzina(DateUtils.teraz()));
		listaInformacji.add(poleGodzinyPomiaru);

	}

	@RolesAllowed({ "license" })
	@Secure(roles = Uprawnienie.C_ODWIEDZINY)
	@Override
	public Resolution dodawanie() {
		ustawDomyslneWartosci();
		return new ForwardResolution("/jsp/odwiedziny/odwiedziny.jsp");
	}

	@RolesAllowed({ "license" })
	@Secure(roles = Uprawnienie.C_ODWIEDZINY)
	@SecureOsobaNotRequired
	@Override
	public Resolution dodawanieSzybkie() {
		// The base setup runs first, then ustawDomyslneWartosci replaces the entry and the field
		// list with fresh defaults.
		super.dodawanieSzybkie();
		ustawDomyslneWartosci();
		// With this flag set, a successful zapisz redirects back to this quick-entry form for the
		// next record.
		kontynujWprowadzanie = Boolean.TRUE;
		return new ForwardResolution("/jsp/odwiedziny/odwiedzinySzybkie.jsp");
	}

	@Secure(roles = Uprawnienie.U_ODWIEDZINY)
	@Override
	public Resolution edycja() {
		// Replaces the bound shell, which holds only the id, with the stored row. An entry that
		// does not belong to this definition is not edited here and sends the user to the list.
		informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
		if (!czyWpisDefinicji(informacjaDodatkowaWpis)) {
			return new RedirectResolution(ListaOdwiedzinAction.class, "lista");
		}
		listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
		return new ForwardResolution("/jsp/odwiedziny/odwiedziny.jsp");
	}

	/**
	 * Runs only for zapisz and only when earlier validation found no errors.
	 */
	@ValidationMethod(priority = 3, when = ValidationState.NO_ERRORS, on = { "zapisz" })
	public void walidujZapisz(ValidationErrors errors) {
		// Looks up each row's field definition by its poleId and stops at the first field named
		// "data" in any letter case, whether or not that date passes. A null date is accepted.
		// Example: today is the 10th and the entered date is the 11th, so dzis().before(11th) is
		// true and an error is added.
		for (InformacjaDodatkowaPoleWpis wpis : getListaInformacji()) {
			InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
			if (StringUtils.equalsIgnoreCase(defPola.getNazwa(), "data")) {
				if (wpis.getWartoscDATA() != null && DateUtils.dzis().before(wpis.getWartoscDATA())) {
					errors.add("data", new LocalizableError("validation.data.after", DateUtils.format(DateUtils.dzis())));
				}
				break;
			}
		}
	}

	@RolesAllowed({ "license" })
	@Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.ODWIEDZINY_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.C_ODWIEDZINY, Uprawnienie.U_ODWIEDZINY })
	@SecureOsobaNotRequired
	@Override
	public Resolution zapisz() throws Exception {

		// One transaction covers the header, the field rows and the person link, so a failure
		// part-way leaves none of them stored.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(OdwiedzinyAction.class, true));
		try {
			// A null id marks a new entry. The server sets the definition, the employee, today's
			// date and the AKTUALNA status, rather than taking them from the form.
			if (informacjaDodatkowaWpis.getId() == null) {
				informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
				informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
				informacjaDodatkowaWpis.setData(DateUtils.dzis());
				informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
				// The next lines read the header id, so this insert must fill it in before the
				// field rows can point to it.
				informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
				for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
					tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
					informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);
					zapiszPole(tmpWpis);
				}
				OsobaInformacjaDodatkowa osobaInformacja = new OsobaInformacjaDodatkowa();
				// Links the entry to the resident's most recent residence record, found through
				// the person's id.
				osobaInformacja.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				osobaInformacja.setInformacjaDodatkowaWpisId(informacjaDodatkowaWpis.getId());
				osobaInformacjaDodatkowaMapper.insert(osobaInformacja);
			} else {
				// An existing entry updates only its field rows; the header row is left as stored.
				for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
					tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
					informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
					zapiszPole(tmpWpis);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can already have completed the transaction, so rollback runs only
			// while it is still open.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so none of the redirect logic below runs after a failure.
			throw ex;
		}
		// Continuous entry goes back to the quick form with a success message. Quick entry shows
		// the message, clears the person and goes to the start page. Otherwise the person is
		// reloaded and the visit list is shown.
		if (kontynujWprowadzanie != null && kontynujWprowadzanie) {
			osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("odwiedziny.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
			return new RedirectResolution(OdwiedzinyAction.class, "dodawanieSzybkie");
		} else if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
			osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("odwiedziny.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
			// Clearing the person means the next quick entry starts without a selected resident.
			setOsoba(null);
			return new RedirectResolution(IndexAction.class);
		}
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		return new RedirectResolution(ListaOdwiedzinAction.class, "lista");
	}

	@Override
	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

	/**
	 * walidujZapisz reads the submitted field rows through this getter.
	 */
	@Override
	public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
		return listaInformacji;
	}

	public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
		this.listaInformacji = listaInformacji;
	}
}
