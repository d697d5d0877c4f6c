/*
 * Edits a payment note and its positions, and creates or removes payments (Wplata with one
 * WplataSkladnik) and refunds (OdpisZwrot) for the positions the user ticked. edycja loads the
 * note, its employee and its positions, and sets the operation date to today. An @After hook adds
 * the print-template list for edycja and for a zapisz that failed validation. The four generate
 * and remove events walk mapaPozycji, and zapisz writes the edited note and its positions. Each of
 * these five events runs in its own transaction, which either commits as a whole or rolls back and
 * rethrows, and then redirects.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.OdpisZwrotMapper;
import pl.ixranix.dps.dao.PracownikMapper;
import pl.ixranix.dps.dao.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.WplataMapper;
import pl.ixranix.dps.dao.WplataSkladnikMapper;
import pl.ixranix.dps.dao.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.NotaOdplatnosc;
import pl.ixranix.dps.model.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.OdpisZwrot;
import pl.ixranix.dps.model.Wplata;
import pl.ixranix.dps.model.WplataSkladnik;
import pl.ixranix.dps.model.ZadluzeniePozycja;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

public class NotaEdycjaAction extends GenericSecureAction {

	private static Logger log = LoggerFactory.getLogger(NotaEdycjaAction.class);
	
	private static final long serialVersionUID = 6919425212323670658L;

	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	
	@Resource
	private PracownikMapper pracownikMapper;
	
	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;
	
	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

	@Resource
	private DataSourceTransactionManager txManager;
	
	@Resource
	private WplataMapper wplataMapper;
	
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;
	
	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	
	@After(on = {"edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void ustawListeSzablonow() {
		// a valid save redirects away, so the template list is not needed
		if (StringUtils.equalsIgnoreCase("zapisz", context.getEventName()) && context.getValidationErrors().size() == 0) return;
		// Only note templates are requested, so the form's template chooser offers only note
		// printouts.
		Map<String, Object> filtrSzablonow = new HashMap<>();
		filtrSzablonow.put("typWzorca", TypWzorca.NOTA_ODPLATNOSC);
		context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtrSzablonow));
	}	
	
	/**
	 * The note id is required on every editing event. The other header fields are checked only on
	 * zapisz, because only zapisz writes the note header.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"edycja", "generujWplaty", "generujZwroty", "usunWplaty", "usunZwroty", "zapisz"}, field = "id", required = true),
		@Validate(on = "zapisz", field = "data", required = true),
		@Validate(on = "zapisz", field = "nr", required = true, minlength = 1),
		@Validate(on = "zapisz", field = "typ", required = true),
		@Validate(on = "zapisz", field = "pracownikId", required = true)
	})	
	private NotaOdplatnosc nota;
	/**
	 * Loaded by edycja for display and bound back from the form on zapisz. There its kwotaWplaty
	 * and kwotaZwrotu are validated, and then written to the linked payment and refund.
	 */
	private List<NotaOdplatnoscPozycja> listaPozycji;
	
	/**
	 * Date given to payments and refunds created by generujWplaty and generujZwroty. edycja
	 * pre-fills it with today, and it is required on those two events.
	 */
	@Validate(on = {"generujWplaty", "generujZwroty"}, required = true)
	private Date dataOperacji;
	
	/**
	 * Checkbox map from a note position id to its ticked state. All four generate and remove
	 * events skip entries whose value is null or false. A null map makes them commit an empty
	 * transaction and still report success.
	 */
	private Map<Long, Boolean> mapaPozycji;
	
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution edycja() {
		// The bound nota carries only the id. It is replaced by the full stored row before the
		// employee is attached, so the JSP sees every stored field.
		nota = notaOdplatnoscMapper.selectByPrimaryKey(nota.getId());
		nota.setPracownik(pracownikMapper.selectByPrimaryKey(nota.getPracownikId()));
		dataOperacji = DateUtils.dzis();
		Map<String, Object> filtrPozycji = new HashMap<String, Object>();
		filtrPozycji.put("idNoty", nota.getId());
		// Positions are looked up by the id of the note just loaded, not by any position data in
		// the request.
		listaPozycji = notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(filtrPozycji); 
        return new ForwardResolution("/jsp/odplatnosc/noty/edycja.jsp");
    }
	
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution generujWplaty() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaEdycjaAction.class, true));
		try {
			if (mapaPozycji != null) {
				for (Map.Entry<Long, Boolean> pozycjaEntry : mapaPozycji.entrySet()) {
					if (pozycjaEntry.getValue() != null && pozycjaEntry.getValue() == true) {
						// Each ticked position is reread from the database, so amounts and links
						// come from stored rows, not from the request.
						NotaOdplatnoscPozycja pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(pozycjaEntry.getKey());
						ZadluzeniePozycja zadluzeniePozycja = zadluzeniePozycjaMapper.selectByPrimaryKey(pozycja.getZadluzeniePozycjaId());
						// A position already linked to a payment has that payment and its
						// component reset to the position amount, with zero refund and zero
						// interest. For example, kwota 150.00 sets both to 150.00, so running the
						// event again creates no second payment.
						if (pozycja.getWplataId() != null){
							Wplata wplata = wplataMapper.selectByPrimaryKey(pozycja.getWplataId());
							wplata.setKwota(pozycja.getKwota());
							wplata.setKwotaZwrot(NumberUtils.ZERO);
							wplataMapper.updateByPrimaryKey(wplata);
							WplataSkladnik wplataSkladnik = wplataSkladnikMapper.selectByPrimaryKey(wplata.getId(), zadluzeniePozycja.getId());
							wplataSkladnik.setKwota(pozycja.getKwota());
							wplataSkladnik.setKwotaOdsetek(NumberUtils.ZERO);
							wplataSkladnikMapper.updateByPrimaryKey(wplataSkladnik);
						} else {
							// Otherwise a new payment is created for the person or institution of
							// the debt position, dated dataOperacji.
							Wplata wplata = new Wplata();
							wplata.setOsobaId(zadluzeniePozycja.getOsobaId());
							wplata.setInstytucjaId(zadluzeniePozycja.getInstytucjaId());
							wplata.setDataWplaty(dataOperacji);
							wplata.setKwota(pozycja.getKwota());
							wplata.setKwotaZwrot(NumberUtils.ZERO);
							wplataMapper.insert(wplata);
							
							// The id that insert left on wplata links the position to the new
							// payment. The same id is used by the component below.
							pozycja.setWplataId(wplata.getId());
							notaOdplatnoscPozycjaMapper.updateByPrimaryKey(pozycja);
							
							// The component ties the payment to the debt position and the
							// position's invoice, with the whole position amount and no interest.
							WplataSkladnik wplataSkladnik = new WplataSkladnik();
							wplataSkladnik.setWplataId(wplata.getId());
							wplataSkladnik.setZadluzeniePozycjaId(zadluzeniePozycja.getId());
							wplataSkladnik.setFakturaId(pozycja.getFakturaId());
							wplataSkladnik.setKwota(pozycja.getKwota());
							wplataSkladnik.setKwotaOdsetek(NumberUtils.ZERO);
							wplataSkladnikMapper.insert(wplataSkladnik);
						}	
					}
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped when the transaction is already completed, for example when
			// commit itself threw. The exception is rethrown, so no success message is added.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
		// On success the user is redirected back to edycja for the same note, so refreshing the
		// browser does not repeat the operation.
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", new Object[] {nota.getId()});
	}
	
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution usunWplaty() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaEdycjaAction.class, true));
		try {
			if (mapaPozycji != null) {
				for (Map.Entry<Long, Boolean> pozycjaEntry : mapaPozycji.entrySet()) {
					if (pozycjaEntry.getValue() != null && pozycjaEntry.getValue() == true) {
						NotaOdplatnoscPozycja pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(pozycjaEntry.getKey());
						// Positions without a payment are left as they are, so repeating the
						// removal does nothing.
						if (pozycja.getWplataId() != null){
							Long idWplaty = pozycja.getWplataId();
							// The link is cleared and saved before the payment row is deleted, so
							// the position never points at a removed payment.
							pozycja.setWplataId(null);
							notaOdplatnoscPozycjaMapper.updateByPrimaryKey(pozycja);
							wplataMapper.deleteByPrimaryKey(idWplaty);
						}	
					}
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", new Object[] {nota.getId()});
	}
	
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution generujZwroty() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaEdycjaAction.class, true));
		try {
			if (mapaPozycji != null) {
				for (Map.Entry<Long, Boolean> pozycjaEntry : mapaPozycji.entrySet()) {
					if (pozycjaEntry.getValue() != null && pozycjaEntry.getValue() == true) {
						NotaOdplatnoscPozycja pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(pozycjaEntry.getKey());
						if (pozycja.getZwrotId() != null){
							OdpisZwrot zwrot = odpisZwrotMapper.selectByPrimaryKey(pozycja.getZwrotId());
							// The refund amount is the position amount plus its interest, for
							// example 120.00 + 4.50 = 124.50. An existing linked refund is
							// overwritten with this sum.
							zwrot.setKwota(pozycja.getKwota().add(pozycja.getKwotaOdsetek()));
							odpisZwrotMapper.updateByPrimaryKey(zwrot);
						} else {
							// The new refund is of type ZWROT, dated dataOperacji and tied to the
							// same debt position. Its id after insert is stored on the note
							// position.
							OdpisZwrot zwrot = new OdpisZwrot();
							zwrot.setData(dataOperacji);
							zwrot.setKwota(pozycja.getKwota().add(pozycja.getKwotaOdsetek()));
							zwrot.setZadluzeniePozycjaId(pozycja.getZadluzeniePozycjaId());
							zwrot.setTyp(TypZwrotu.ZWROT);
							odpisZwrotMapper.insert(zwrot);
							pozycja.setZwrotId(zwrot.getId());
							notaOdplatnoscPozycjaMapper.updateByPrimaryKey(pozycja);
						}	
					}
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", new Object[] {nota.getId()});
	}
	
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution usunZwroty() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaEdycjaAction.class, true));
		try {
			if (mapaPozycji != null) {
				for (Map.Entry<Long, Boolean> pozycjaEntry : mapaPozycji.entrySet()) {
					if (pozycjaEntry.getValue() != null && pozycjaEntry.getValue() == true) {
						NotaOdplatnoscPozycja pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(pozycjaEntry.getKey());
						if (pozycja.getZwrotId() != null){
							Long idZwrotu = pozycja.getZwrotId();
							// As with payments, the position is unlinked and saved before the
							// refund row is deleted.
							pozycja.setZwrotId(null);
							notaOdplatnoscPozycjaMapper.updateByPrimaryKey(pozycja);
							odpisZwrotMapper.deleteByPrimaryKey(idZwrotu);
						}	
					}
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", new Object[] {nota.getId()});
	}
	
	/**
	 * Runs only when field validation passed. Each submitted position needs kwota. If it has a
	 * payment, kwotaWplaty is required and may not exceed kwota, and the same holds for
	 * kwotaZwrotu when it has a refund. For example, kwota 100.00 with kwotaWplaty 120.00 adds a
	 * max-value error. Errors are keyed by list index, so each appears on its own form row.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujKwotyWplatZwrotow(ValidationErrors errors){
		if (listaPozycji != null) {
			for (int i=0; i < listaPozycji.size(); i++) {
				NotaOdplatnoscPozycja pozycja = listaPozycji.get(i);
				if (pozycja.getKwota() != null) { 
					if (pozycja.getWplataId() != null) {
						if (pozycja.getKwotaWplaty() == null) {
							errors.add("listaPozycji[" + i + "].kwotaWplaty", new LocalizableError("validation.required.valueNotPresent"));
						} else {
							if (pozycja.getKwotaWplaty().compareTo(pozycja.getKwota()) > 0) {
								errors.add("listaPozycji[" + i + "].kwotaWplaty", new LocalizableError("validation.maxvalue.valueAboveMaximum", NumberUtils.getProperPolishDouble(pozycja.getKwota())));
							}
						}
					}
					if (pozycja.getZwrotId() != null) {
						if (pozycja.getKwotaZwrotu() == null) {
							errors.add("listaPozycji[" + i + "].kwotaZwrotu", new LocalizableError("validation.required.valueNotPresent"));
						} else {
							if (pozycja.getKwotaZwrotu().compareTo(pozycja.getKwota()) > 0) {
								errors.add("listaPozycji[" + i + "].kwotaZwrotu", new LocalizableError("validation.maxvalue.valueAboveMaximum", NumberUtils.getProperPolishDouble(pozycja.getKwota())));
							}
						}
					}
				} else {
					errors.add("listaPozycji[" + i + "].kwota", new LocalizableError("validation.required.valueNotPresent"));
				}
			}
		}
	}
	
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution zapisz() {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaEdycjaAction.class, true));
		try {
			// The header uses the full update, so the fields it writes are the ones required on
			// zapisz.
			notaOdplatnoscMapper.updateByPrimaryKey(nota);
			if (listaPozycji != null) {
				for (NotaOdplatnoscPozycja pozycja : listaPozycji) {
					// notaId is forced to the edited note, so every posted position is saved under
					// this note.
					pozycja.setNotaId(nota.getId());
					// The selective update follows the MyBatis Generator convention of writing
					// only non-null fields, so columns the form does not post keep their stored
					// values.
					notaOdplatnoscPozycjaMapper.updateByPrimaryKeySelective(pozycja);
					if (pozycja.getWplataId() != null) {
						ZadluzeniePozycja zadluzeniePozycja = zadluzeniePozycjaMapper.selectByPrimaryKey(pozycja.getZadluzeniePozycjaId());
						Wplata wplata = wplataMapper.selectByPrimaryKey(pozycja.getWplataId());
						// Here the edited form amounts, not the position amount, set the payment
						// and its component. Validation capped them at kwota, for example 80.00
						// out of 100.00.
						wplata.setKwota(pozycja.getKwotaWplaty());
						wplata.setKwotaZwrot(NumberUtils.ZERO);
						wplataMapper.updateByPrimaryKey(wplata);
						WplataSkladnik wplataSkladnik = wplataSkladnikMapper.selectByPrimaryKey(wplata.getId(), zadluzeniePozycja.getId());
						wplataSkladnik.setKwota(pozycja.getKwotaWplaty());
						wplataSkladnik.setKwotaOdsetek(NumberUtils.ZERO);
						wplataSkladnikMapper.updateByPrimaryKey(wplataSkladnik);
					}
					// The linked refund takes the edited kwotaZwrotu. Only its amount changes, and
					// its date and type stay as stored.
					if (pozycja.getZwrotId() != null) {
						OdpisZwrot zwrot = odpisZwrotMapper.selectByPrimaryKey(pozycja.getZwrotId());
						zwrot.setKwota(pozycja.getKwotaZwrotu());
						odpisZwrotMapper.updateByPrimaryKey(zwrot);
					} 
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
    	// A successful save returns to the note list filtered by this note's type. typ is required
    	// on zapisz, so name() is called on a value that is present.
    	return new RedirectResolution(ListaNotAction.class, "lista").addParameter("nota.typ", new Object[] {nota.getTyp().name()});
    }
	
	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	public List<NotaOdplatnoscPozycja> getListaPozycji() {
		return listaPozycji;
	}

	public void setListaPozycji(List<NotaOdplatnoscPozycja> listaPozycji) {
		this.listaPozycji = listaPozycji;
	}

	public Date getDataOperacji() {
		return dataOperacji;
	}

	public void setDataOperacji(Date dataOperacji) {
		this.dataOperacji = dataOperacji;
	}

	public Map<Long, Boolean> getMapaPozycji() {
		return mapaPozycji;
	}

	public void setMapaPozycji(Map<Long, Boolean> mapaPozycji) {
		this.mapaPozycji = mapaPozycji;
	}
	
}
