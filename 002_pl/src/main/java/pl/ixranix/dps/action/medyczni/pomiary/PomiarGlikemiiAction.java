/*
 * Handles one glycemia measurement entry for a resident through Stripes events: it prepares a new
 * form, loads a stored entry for editing, rejects a measurement date later than today, and saves
 * the data. A save writes a header row, its field rows and, for new entries, a link to the
 * resident, all in one database transaction. After saving, the flags kontynujWprowadzanie and
 * szybkieWprowadzanie choose where the user is sent next.
 */
package pl.ixranix.dps.action.medyczni.pomiary;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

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

@KotwicaDokumentacji("BADANIA_pomiar-glikemii")
public class PomiarGlikemiiAction extends AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction {

	private final static Logger log = LoggerFactory.getLogger(PomiarGlikemiiAction.class);
	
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
	 * The id is required only for the edycja event, because edycja loads the whole entry by that
	 * id.
	 */
	@ValidateNestedProperties({ @Validate(on = "edycja", field = "id", required = true) })
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	/**
	 * On zapisz, each field row's short text value is limited to 100 characters.
	 */
	@ValidateNestedProperties({ @Validate(on = "zapisz", field = "wartoscTEKST_KROTKI", maxlength = 100) })
	private List<InformacjaDodatkowaPoleWpis> listaInformacji;

	@Override
	protected TypInformacjiDodatkowej getObslugiwanyTypInformacji() {
		return TypInformacjiDodatkowej.POMIAR_GLIKEMII;
	}

	/**
	 * Builds an unsaved header tied to the current definition and a single field row dated today,
	 * so the form opens with the measurement date already filled in.
	 */
	private void ustawDomyslneWartosci() {
		informacjaDodatkowaWpis = new InformacjaDodatkowaWpis();
		informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());

		listaInformacji = new ArrayList<>();
		InformacjaDodatkowaPoleWpis poleDatyPomiaru = new InformacjaDodatkowaPoleWpis();
		poleDatyPomiaru.setWartoscDATA(DateUtils.dzis());
		listaInformacji.add(poleDatyPomiaru);
	}

	@Override
	@Secure(roles = Uprawnienie.C_POMIAR_GLIKEMII)
	public Resolution dodawanie() {
		ustawDomyslneWartosci();
		return new ForwardResolution("/jsp/pomiar/glikemia.jsp");
	}

	@Override
	@Secure(roles = Uprawnienie.C_POMIAR_GLIKEMII)
	@SecureOsobaNotRequired
	public Resolution dodawanieSzybkie() {
		// The parent's quick-entry preparation runs before the form defaults are built.
		super.dodawanieSzybkie();
		ustawDomyslneWartosci();
		// Sets the flag that zapisz checks, so that after a save the user returns to a new
		// quick-entry form.
		kontynujWprowadzanie = Boolean.TRUE;
		return new ForwardResolution("/jsp/pomiar/glikemiaSzybkie.jsp");
	}

	@Override
	@Secure(roles = Uprawnienie.U_POMIAR_GLIKEMII)
	public Resolution edycja() {
		// Replaces the bound object, which holds only the submitted id, with the full stored row.
		informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
		// An entry that does not belong to this definition is not shown; the user is sent back to
		// the list instead.
		if (!czyWpisDefinicji(informacjaDodatkowaWpis)) {
			return new RedirectResolution(ListaPomiarowGlikemiiAction.class, "lista");
		}
		listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
		return new ForwardResolution("/jsp/pomiar/glikemia.jsp");
	}

	@ValidationMethod(on = "zapisz", priority = 3, when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		for (InformacjaDodatkowaPoleWpis wpis : getListaInformacji()) {
			InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
			if (StringUtils.equalsIgnoreCase(defPola.getNazwa(), "data")) {
				if (wpis.getWartoscDATA() != null && DateUtils.dzis().before(wpis.getWartoscDATA())) {
					errors.add("data", new LocalizableError("pomiar.dataPomiaruPozniejszaNizDzisiaj",
							DateUtils.format(DateUtils.dzis())));
				}
				break;
			}
		}
	}

	@Override
	@Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.POMIAR_GLIKEMII_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.C_POMIAR_GLIKEMII, Uprawnienie.U_POMIAR_GLIKEMII })
	@SecureOsobaNotRequired
	public Resolution zapisz() throws Exception {

		// The header, the field rows and the resident link are committed or rolled back together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PomiarGlikemiiAction.class, true));
		try {
			// A null id means a new entry; otherwise the existing field rows are updated and the
			// header is left as it is.
			if (informacjaDodatkowaWpis.getId() == null) {
				informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
				informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
				// The header's own date is always the save date, separate from the measurement
				// date held in the field rows.
				informacjaDodatkowaWpis.setData(DateUtils.dzis());
				informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
				informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);

				for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
					// The header id read after its insert becomes the foreign key of each field
					// row and of the resident link.
					tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
					informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);
					zapiszPole(tmpWpis);
				}

				// link wpisu do mieszkańca
				OsobaInformacjaDodatkowa osobaInformacja = new OsobaInformacjaDodatkowa();
				// Links the entry to the resident's most recent register record as a resident.
				osobaInformacja.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				osobaInformacja.setInformacjaDodatkowaWpisId(informacjaDodatkowaWpis.getId());
				osobaInformacjaDodatkowaMapper.insert(osobaInformacja);
			} else {
				// Editing changes only field rows; the header and the resident link are not
				// touched.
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
			// Rolls back only if the transaction is not already completed, then rethrows so the
			// request still fails.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// This flag is checked before szybkieWprowadzanie, so when both are set the user goes back
		// to the quick-entry form.
		if (kontynujWprowadzanie != null && kontynujWprowadzanie) {
			osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("pomiar.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
			return new RedirectResolution(PomiarGlikemiiAction.class, "dodawanieSzybkie");
		}

		if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
			osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("pomiar.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
			// Clears the chosen person before returning to the start page, so the next quick entry
			// starts without one.
			setOsoba(null);
			return new RedirectResolution(IndexAction.class);
		}

		// Reloads the person's preview data before redirecting to the list of measurements.
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		return new RedirectResolution(ListaPomiarowGlikemiiAction.class, "lista");
	}

	@Override
	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

	@Override
	public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
		return listaInformacji;
	}

	public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
		this.listaInformacji = listaInformacji;
	}
}
