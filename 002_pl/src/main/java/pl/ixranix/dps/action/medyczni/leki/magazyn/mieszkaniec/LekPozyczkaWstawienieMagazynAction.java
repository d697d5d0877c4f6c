/*
 * Stripes action that records a medicine loan between a resident and the person in the inherited
 * osoba field, and lets an existing loan be edited. dodaj prepares an empty form, edycja reloads a
 * saved loan through its link row, and zapisz writes it. Each save runs in one transaction: it
 * creates or updates a RealizacjaRecepta, undoes any earlier warehouse operations on an edit, and
 * books new ones through the loan call in OperacjeObsluga. Each operation id that call returns is
 * then linked back to the realisation.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPozyczkaWstawienieMagazynAction extends AbstractOperacjaPozyczkaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(LekPozyczkaWstawienieMagazynAction.class);

	@Resource
	private BazylLekMapper bazylLekMapper;
	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynuLekow;
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The resident id is required only for the zapisz event, so the form opened by dodaj or edycja
	 * can be shown without one.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "id", required = true)
	})
	private Osoba mieszkaniec;

	@Override
	@Secure(roles = {
		Uprawnienie.C_MG_L_MIESZKANIEC
	})
	public Resolution dodaj() {
		// A new operation is created with today's date and a quantity of one as form defaults.
		magazynOperacja = new MagazynOperacja();
		magazynOperacja.setData(DateUtils.dzis());
		magazynOperacja.setIlosc(BigDecimal.ONE);
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/pozyczkaWstawienie.jsp");
	}

	@Override
	@Secure(roles = {
		Uprawnienie.C_MG_L_MIESZKANIEC
	})
	public Resolution edycja() {
		// The operation id is used to find its link row, with the result capped at one record;
		// get(0) throws if the operation has no link.
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("idOperacji", magazynOperacja.getId());
		filtrRealizacji.put("ileRekordow", 1);
		RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);

		// The realisation gives both the resident, through its person id, and, with the
		// operation's object id, the medicine to show on the edit page.
		realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
		mieszkaniec = osobaMapper.selectByPrimaryKey(realizacjaRecepty.getOsobaId());
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/pozyczkaWstawienieEdycja.jsp");
	}

	@Override
	@RolesAllowed("license")
	@Auditable(
		typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA,
		object = "realizacjaRecepty"
	)
	@Secure(roles = {
		Uprawnienie.C_MG_L_MIESZKANIEC,
		Uprawnienie.U_MG_L_MIESZKANIEC
	})
	public Resolution zapisz() throws Exception {
		// An operation id already in the form means the loan exists and is being edited.
		boolean edycja = (magazynOperacja.getId() != null);

		if (!edycja) {	//w przypadku edycji wszystko pozostaje bez zmian
			// The Bazyl record is read with the submitted medicine id before lek is replaced by
			// the record found under the unique name built from it.
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			bazylLekiUtils.uzupelnijStanLekow(lek);
			lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
		}

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPozyczkaWstawienieMagazynAction.class, true));
		try {
			if (edycja) {
				Map<String, Object> filtrRealizacji = Maps.newHashMap();
				filtrRealizacji.put("idOperacji", magazynOperacja.getId());
				filtrRealizacji.put("ileRekordow", 1);
				// The same single-row lookup as in edycja finds the realisation that owns the
				// edited operation.
				RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);

				realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
				realizacjaRecepty.setData(magazynOperacja.getData());
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);

				// The operations are read before their link rows are deleted, and each one is then
				// undone, so the edited loan is booked again from scratch below.
				Map filtr = Maps.newHashMap();
				filtr.put("idRealizacji", realizacjaRecepty.getId());
				filtr.put("typMagazynu", TypMagazynu.LEKI);
				List<MagazynOperacja> listaOperacjiWMagazynie = realizacjaReceptaMagazynMapper.filtrOperacji(filtr);

				realizacjaReceptaMagazynMapper.deleteByRealizacjaId(realizacjaRecepty.getId());

				// Inside this loop the name magazynOperacja refers to the listed operation and
				// hides the field, which still holds the submitted form data used after the loop.
				for (MagazynOperacja magazynOperacja : listaOperacjiWMagazynie)	{	//anulowanie wszystkich operacji dotychczasowych w magazynie
					obslugaMagazynuLekow.cofnijOperacje(magazynOperacja.getId());
				}
			} else {
				realizacjaRecepty = new RealizacjaRecepta();
				realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				realizacjaRecepty.setOsobaId(mieszkaniec.getId());
				realizacjaRecepty.setData(magazynOperacja.getData());
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				realizacjaReceptaMapper.insert(realizacjaRecepty);
			}

			// powiązujemy realizację recept z magazynem
			RealizacjaReceptaMagazyn wpisPozyczka = new RealizacjaReceptaMagazyn();
			// One link object is reused, and each insert below writes it with the next operation
			// id, so a loan split into several operations gets one link row per operation.
			wpisPozyczka.setRealizacjaId(realizacjaRecepty.getId());

			// The loan call books the quantity from the resident to osoba for the given date and
			// returns the ids of the operations it created.
			for (Long idOperacji : obslugaMagazynuLekow.wstawPozyczka(magazynOperacja.getData(), magazynOperacja.getIlosc(), mieszkaniec, osoba, lek))	{
				wpisPozyczka.setOperacjaId(idOperacji);
				realizacjaReceptaMagazynMapper.insert(wpisPozyczka);
			}

			// The commit comes after all link rows are written, so a failure on any insert rolls
			// back the realisation changes and any undone operations too.
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped if the transaction has already completed, for example when
			// commit itself failed, and the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		RedirectResolution resolution;
		// An edit returns to the operation history, while a new loan returns to the warehouse
		// list.
		if (edycja) {
			resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
		} else {
			resolution = new RedirectResolution(MagazynAction.class, "lista");
		}

		return resolution;
	}

	@Override
	public Osoba getPozyczkobiorca() {
		return getOsoba();
	}

	@Override
	public Osoba getPozyczkodawca() {
		return getMieszkaniec();
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
}
