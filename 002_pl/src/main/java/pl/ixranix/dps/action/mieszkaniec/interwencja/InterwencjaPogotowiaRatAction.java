/*
 * Handles one predefined kind of additional information, the type returned by
 * getObslugiwanyTypInformacji, for a person: it prepares a blank entry, loads a stored one for
 * editing, checks its date field and saves it. The two bound fields, informacjaDodatkowaWpis and
 * listaInformacji, carry the entry and its field values between the form and the save. dodawanie
 * and dodawanieSzybkie fill them with defaults, and edycja fills them from the database. zapisz
 * writes them in one transaction, then chooses a redirect from the kontynujWprowadzanie and
 * szybkieWprowadzanie flags.
 */
package pl.ixranix.dps.action.mieszkaniec.interwencja;

import java.util.ArrayList;
import java.util.Date;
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

@KotwicaDokumentacji("MIESZK_interwencja-pogotowia")
public class InterwencjaPogotowiaRatAction extends AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction {

	private final static Logger log = LoggerFactory.getLogger(InterwencjaPogotowiaRatAction.class);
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
	 * The id is required only on the edycja event, because edycja loads the stored entry by this
	 * id and would otherwise pass null to selectByPrimaryKey.
	 */
	@ValidateNestedProperties({
		@Validate(on="edycja", field = "id", required=true)
	})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
	
	/**
	 * On zapisz, the wartoscTEKST_KROTKI value of each field entry is limited to 100 characters.
	 */
	@ValidateNestedProperties({
		@Validate(field = "wartoscTEKST_KROTKI", maxlength = 100, on="zapisz"),
		
	})
	private List<InformacjaDodatkowaPoleWpis> listaInformacji;

	@Override
	protected TypInformacjiDodatkowej getObslugiwanyTypInformacji(){
		return TypInformacjiDodatkowej.INTERWENCJA_POG_RAT;
	}
	
	/**
	 * Builds a new entry tied to this definition and a list with exactly two field values: index 0
	 * holds today's date and index 1 holds the current hour as an integer. No poleId is set on
	 * either field here.
	 */
	private void ustawDomyslneWartosci(){
		this.informacjaDodatkowaWpis = new InformacjaDodatkowaWpis();
		this.informacjaDodatkowaWpis.setInformacjaDodatkowaId(this.getDefinicjaInformacji().getId());
		
		this.listaInformacji = new ArrayList<InformacjaDodatkowaPoleWpis>();
		InformacjaDodatkowaPoleWpis poleDatyPomiaru = new InformacjaDodatkowaPoleWpis();
		poleDatyPomiaru.setWartoscDATA(DateUtils.dzis());
		this.listaInformacji.add(poleDatyPomiaru);

		InformacjaDodatkowaPoleWpis poleGodzinyPomiaru = new InformacjaDodatkowaPoleWpis();
		// The hour comes from the current system time, not from the date put in the first field.
		poleGodzinyPomiaru.setWartoscLICZBA_I(DateUtils.getGodzina(new Date(System.currentTimeMillis())));
		this.listaInformacji.add(poleGodzinyPomiaru);
	}
	
	@Override
	@Secure(roles = Uprawnienie.C_INTERWENCJA_POG_RAT)
	public Resolution dodawanie() {
		ustawDomyslneWartosci();
		return new ForwardResolution("/jsp/interwencja/interwencjaPogRat.jsp");
	}
	
	@Override
	@Secure(roles = Uprawnienie.C_INTERWENCJA_POG_RAT)
	@SecureOsobaNotRequired
	public Resolution dodawanieSzybkie() {
		// The inherited quick-add setup runs before the defaults are built. Setting
		// kontynujWprowadzanie makes a later zapisz redirect back to this quick-add form.
		super.dodawanieSzybkie();
		ustawDomyslneWartosci();
		kontynujWprowadzanie = Boolean.TRUE;
		
		return new ForwardResolution("/jsp/interwencja/interwencjaPogRatSzybkie.jsp");
	}

	@Override
	@Secure(roles = Uprawnienie.U_INTERWENCJA_POG_RAT)
	public Resolution edycja() {
		// Replaces the bound object, which holds only the submitted id, with the full stored row.
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
		// An entry that does not belong to this definition is never shown. The user is sent to the
		// list instead.
		if (!czyWpisDefinicji(informacjaDodatkowaWpis)) {
			return new RedirectResolution(ListaInterwencjiPogotowiaRatAction.class, "lista");
		}
		this.listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
		return new ForwardResolution("/jsp/interwencja/interwencjaPogRat.jsp");
	}
	
	/**
	 * Runs only for zapisz and only after the annotation checks report no errors. Priority 3
	 * orders it among any other validation methods.
	 */
	@ValidationMethod(on = "zapisz", priority = 3, when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {

		// only the first field named "data" is checked; it must not be later than today
		for (InformacjaDodatkowaPoleWpis wpis : getListaInformacji()) {
			// Each field's definition is read from the database in turn until the first one named
			// "data" is found.
			InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
			if (StringUtils.equalsIgnoreCase(defPola.getNazwa(), "data")) {
				// A null date passes. Example: a date one day after today makes before() return
				// true, so the error is added with today's formatted date as its argument.
				if (wpis.getWartoscDATA() != null && DateUtils.dzis().before(wpis.getWartoscDATA())) {
					errors.add("data", new LocalizableError("pomiar.alkomatem.dataPomiaruPozniejszaNizDzisiaj",new Object[] {DateUtils.format(DateUtils.dzis())}));
				}
				break;
			}
				
		}
	}
	
	@Auditable(object = "informacjaDodatkowaWpis", typOperacji=TypOperacji.INTERWENCJA_POG_RAT_DODAWANIE_AKTUALIZACJA)
	@Secure(roles={Uprawnienie.C_INTERWENCJA_POG_RAT, Uprawnienie.U_INTERWENCJA_POG_RAT})
	@SecureOsobaNotRequired
	@RolesAllowed("license")
	@Override
	public Resolution zapisz() throws Exception {
		final TransactionStatus transakcja = txManager.getTransaction(TransactionUtils.getTransactionDef(InterwencjaPogotowiaRatAction.class, true));
		try {
			// A null id means a new entry, which is inserted. Otherwise only the field rows are
			// updated.
			if (informacjaDodatkowaWpis.getId()==null) {
				informacjaDodatkowaWpis.setInformacjaDodatkowaId(this.getDefinicjaInformacji().getId());
				// A new entry records the logged-in employee as its author, today as its date and
				// AKTUALNA as its status.
				informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
				informacjaDodatkowaWpis.setData(DateUtils.dzis());
				informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
				// The field loop below reads the entry id right after this insert, so it relies on
				// the insert filling in the generated id.
				this.informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
				
				for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
					tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
					informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);				
					// Each field also goes through the inherited zapiszPole after its own row is
					// written.
					this.zapiszPole(tmpWpis);
				}
				OsobaInformacjaDodatkowa osobaInformacja = new OsobaInformacjaDodatkowa();
				// Links the entry to the person's record returned by
				// znajdzOstatniaJakoMieszkaniec. If this call throws, the whole transaction is
				// rolled back.
				osobaInformacja.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				osobaInformacja.setInformacjaDodatkowaWpisId(informacjaDodatkowaWpis.getId());
				osobaInformacjaDodatkowaMapper.insert(osobaInformacja);
			} else {
				// The edit path adds no new link row. Each field row is updated by its own primary
				// key.
				for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
					tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
					informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);				
					this.zapiszPole(tmpWpis);
				}
			}
			txManager.commit(transakcja);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is attempted only while the transaction is still open. A failed commit, for
			// example, may already have completed it.
			if (!transakcja.isCompleted()) {
				txManager.rollback(transakcja);
			}
			// The exception is rethrown after logging, so nothing after the transaction runs on
			// failure.
			throw ex;
		}
		// Continuous entry reloads the person only for the confirmation message and returns to the
		// quick-add form.
		if (kontynujWprowadzanie!=null && kontynujWprowadzanie) {
			this.osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("interwencja.org.scigania.poprawnieWprowadzonoDla",this.osoba.getNazwiskoImie()));
			return new RedirectResolution(InterwencjaPogotowiaRatAction.class, "dodawanieSzybkie");
		} else if (szybkieWprowadzanie!=null && szybkieWprowadzanie) {
			this.osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("interwencja.org.scigania.poprawnieWprowadzonoDla",this.osoba.getNazwiskoImie()));
			// Quick entry clears the person before going to the start page.
			this.setOsoba(null);
			return new RedirectResolution(IndexAction.class);
		}
		// The default path loads the person's preview data and shows the list.
		this.osoba = osobaMapper.podgladOsoby(osoba.getId());
		return new RedirectResolution(ListaInterwencjiPogotowiaRatAction.class, "lista");
	}
	
	/**
	 * Exposes the bound entry to the inherited code and the form.
	 */
	@Override
	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

	/**
	 * Exposes the bound field list, which the validation method iterates.
	 */
	@Override
	public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
		return listaInformacji;
	}

	public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
		this.listaInformacji = listaInformacji;
	}
	
}
