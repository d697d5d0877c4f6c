/*
 * Base Stripes action that saves the values of a configurable form's fields and checks them before
 * the "zapisz" event. Subclasses supply the list of submitted field entries, the parent entry and
 * the zapisz handler. zapiszPole stores one entry: it reads the field definition by the entry's
 * pole id and picks the value table by the definition's type. It then deletes the entry's old rows
 * and inserts the new value or values. Two validation methods run before "zapisz": the first
 * reports a null list, and the second checks each entry against the parent's field definitions.
 */
package pl.ixranix.dps.action.generic;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.dao.main.PoleDataMapper;
import pl.ixranix.dps.dao.main.PoleLiczbaDMapper;
import pl.ixranix.dps.dao.main.PoleLiczbaIMapper;
import pl.ixranix.dps.dao.main.PolePoraDniaMapper;
import pl.ixranix.dps.dao.main.PolePracownikMapper;
import pl.ixranix.dps.dao.main.PoleSlownikMapper;
import pl.ixranix.dps.dao.main.PoleTekstDlugiMapper;
import pl.ixranix.dps.dao.main.PoleTekstKrotkiMapper;
import pl.ixranix.dps.dao.main.PoleWartoscLogicznaMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.PoleData;
import pl.ixranix.dps.model.main.PoleLiczbaD;
import pl.ixranix.dps.model.main.PoleLiczbaI;
import pl.ixranix.dps.model.main.PolePoraDnia;
import pl.ixranix.dps.model.main.PolePracownik;
import pl.ixranix.dps.model.main.PoleSlownik;
import pl.ixranix.dps.model.main.PoleTekstDlugi;
import pl.ixranix.dps.model.main.PoleTekstKrotki;
import pl.ixranix.dps.model.main.PoleWartoscLogiczna;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.model.validator.InformacjaDodatkowaPoleWpisValidator;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractInformacjaDodatkowaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -3836034065975751425L;
	
	/**
	 * Protected so subclasses can query field definitions too; here it gives both the type used by
	 * zapiszPole and the definition list passed to the validator.
	 */
	@Resource	
	protected InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;
	@Resource
	private InformacjaDodatkowaPoleWpisValidator informacjaDodatkowaPoleWpisValidator;
	/**
	 * Shared by the DATA and DATA_PRZYPOMNIENIA types, so both kinds of date go into the same
	 * table keyed by entry id.
	 */
	@Resource
	private PoleDataMapper poleDataMapper;
	@Resource
	private PoleLiczbaIMapper poleLiczbaIMapper;
	@Resource
	private PoleLiczbaDMapper poleLiczbaDMapper;
	@Resource
	private PolePoraDniaMapper polePoraDniaMapper;
	@Resource
	private PolePracownikMapper polePracownikMapper;
	@Resource
	private PoleSlownikMapper poleSlownikMapper;
	@Resource
	private PoleTekstKrotkiMapper poleTekstKrotkiMapper;
	@Resource
	private PoleTekstDlugiMapper poleTekstDlugiMapper;
	@Resource
	private PoleWartoscLogicznaMapper poleWartoscLogicznaMapper;
	
	
	/**
	 * Entries bound from the request; a null list is the case reported by walidujWymagalnoscPol,
	 * and each index here becomes part of the error path "listaInformacji[i]".
	 */
	public abstract List<InformacjaDodatkowaPoleWpis> getListaInformacji();
	
	/**
	 * Its informacjaDodatkowaId selects which field definitions the entries are validated against.
	 */
	public abstract InformacjaDodatkowaWpis getInformacjaDodatkowaWpis();
	
	/**
	 * The event name the validation methods bind to through on="zapisz".
	 */
	public abstract Resolution zapisz() throws Exception;
	
	protected void zapiszPole(InformacjaDodatkowaPoleWpis wpis) {
		// The switch goes by the type stored in the definition, not by anything the entry itself
		// carries, so the definition decides which wartosc getter is read.
		InformacjaDodatkowaPole typPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
		switch (typPola.getTyp()) {
			case DATA: {
				// Deleting before inserting gives replace semantics: an entry saved with a null
				// date loses its old row and gets no new one, so clearing a field removes it.
				poleDataMapper.deleteByPrimaryKey(wpis.getId());
				if (wpis.getWartoscDATA() != null) {
					PoleData poleData = new PoleData();
					poleData.setId(wpis.getId());
					poleData.setWartosc(wpis.getWartoscDATA());
					poleDataMapper.insert(poleData);
				}
				break;
			}			
			case DATA_PRZYPOMNIENIA: {
				poleDataMapper.deleteByPrimaryKey(wpis.getId());
				if (wpis.getWartoscDATA_PRZYPOMNIENIA() != null) {
					PoleData poleData = new PoleData();
					poleData.setId(wpis.getId());
					poleData.setWartosc(wpis.getWartoscDATA_PRZYPOMNIENIA());
					poleDataMapper.insert(poleData);
				}
				break;
			}				
			case LICZBA_I: {
				poleLiczbaIMapper.deleteByPrimaryKey(wpis.getId());
				if (wpis.getWartoscLICZBA_I() != null) {
					PoleLiczbaI poleLiczbaI = new PoleLiczbaI();
					poleLiczbaI.setId(wpis.getId());
					poleLiczbaI.setWartosc(wpis.getWartoscLICZBA_I());
					poleLiczbaIMapper.insert(poleLiczbaI);
				}				
				break;
			}			
			case LICZBA_D: {
				poleLiczbaDMapper.deleteByPrimaryKey(wpis.getId());
				if (wpis.getWartoscLICZBA_D() != null) {
					PoleLiczbaD poleLiczbaD = new PoleLiczbaD();
					poleLiczbaD.setId(wpis.getId());
					poleLiczbaD.setWartosc(wpis.getWartoscLICZBA_D());
					poleLiczbaDMapper.insert(poleLiczbaD);
				}				
				break;
			}				
			case PORA_DNIA: {
				// Time-of-day values are deleted by entry id rather than primary key because one
				// entry may own several rows in the multi variant.
				polePoraDniaMapper.deleteByWpisId(wpis.getId());
				if (wpis.getWartoscPORA_DNIA() != null) {
					PolePoraDnia polePoraDnia = new PolePoraDnia();
					polePoraDnia.setId(wpis.getId());
					polePoraDnia.setWartosc(wpis.getWartoscPORA_DNIA());
					polePoraDniaMapper.insert(polePoraDnia);					
				}				
				break;
			}		
			case PORA_DNIA_LICZBA_I: {
				polePoraDniaMapper.deleteByWpisId(wpis.getId());
				// Unlike the multi case, only wartosc is required here; the submitted object is
				// stored itself after its id is set to the entry id.
				if (wpis.getWartoscPORA_DNIA_LICZBA_I() != null && wpis.getWartoscPORA_DNIA_LICZBA_I().getWartosc() != null) {
					wpis.getWartoscPORA_DNIA_LICZBA_I().setId(wpis.getId());
					polePoraDniaMapper.insert(wpis.getWartoscPORA_DNIA_LICZBA_I());					
				}				
				break;
			}
			case PORA_DNIA_LICZBA_I_MULTI: {
				polePoraDniaMapper.deleteByWpisId(wpis.getId());
				List<PolePoraDnia> listaPorDniaLiMulti = wpis.getWartoscPORA_DNIA_LICZBA_I_MULTI();
				if (listaPorDniaLiMulti != null && !listaPorDniaLiMulti.isEmpty()) {
					for (PolePoraDnia tmpPolePoraDnia : listaPorDniaLiMulti) {
						// Only rows with both wartosc and liczbaI are kept: for a list of three
						// items where one lacks liczbaI, two rows are inserted.
						if (tmpPolePoraDnia.getWartosc() != null && tmpPolePoraDnia.getLiczbaI() != null) {
							tmpPolePoraDnia.setId(wpis.getId());
							polePoraDniaMapper.insert(tmpPolePoraDnia);
						}						
					}
				}				
				break;
			}						
			case PRACOWNIK: {
				polePracownikMapper.deleteByWpisId(wpis.getId());				
				if (wpis.getWartoscPRACOWNIK() != null) {
					PolePracownik polePracownik = new PolePracownik();
					polePracownik.setId(wpis.getId());
					polePracownik.setWartosc(wpis.getWartoscPRACOWNIK());
					polePracownikMapper.insert(polePracownik);
				}								
				break;
			}
			case SLOWNIK: {
				poleSlownikMapper.deleteByWpisId(wpis.getId());
				if (wpis.getWartoscSLOWNIK() != null) {
					PoleSlownik poleSlownik = new PoleSlownik();
					poleSlownik.setId(wpis.getId());
					poleSlownik.setWartosc(wpis.getWartoscSLOWNIK());
					poleSlownikMapper.insert(poleSlownik);										
				}				
				break;
			}
			case SLOWNIK_LICZBA_I: {
				poleSlownikMapper.deleteByWpisId(wpis.getId());
				// Same shape as PORA_DNIA_LICZBA_I, requiring only the dictionary value and
				// inserting the submitted object with the entry id applied.
				if (wpis.getWartoscSLOWNIK_LICZBA_I() != null && wpis.getWartoscSLOWNIK_LICZBA_I().getWartosc() != null) {
					wpis.getWartoscSLOWNIK_LICZBA_I().setId(wpis.getId());
					poleSlownikMapper.insert(wpis.getWartoscSLOWNIK_LICZBA_I());
				}				
				break;
			}	
			case SLOWNIK_LICZBA_I_MULTI: {
				poleSlownikMapper.deleteByWpisId(wpis.getId());
				List<PoleSlownik> listaSlownikLiMulti = wpis.getWartoscSLOWNIK_LICZBA_I_MULTI();
				if (listaSlownikLiMulti != null && !listaSlownikLiMulti.isEmpty()) {
					for (PoleSlownik tmpPoleSlownik : listaSlownikLiMulti) {
						if (tmpPoleSlownik.getWartosc() != null && tmpPoleSlownik.getLiczbaI() != null) {
							tmpPoleSlownik.setId(wpis.getId());
							poleSlownikMapper.insert(tmpPoleSlownik);							
						}						
					}
				}
				break;
			}									
			case SLOWNIK_MULTI: {
				poleSlownikMapper.deleteByWpisId(wpis.getId());
				if (wpis.getWartoscSLOWNIK_MULTI() != null) {
					// Each non-null dictionary id becomes its own row; the list is not
					// deduplicated, so a repeated id is inserted twice.
					for (Long slowoId : wpis.getWartoscSLOWNIK_MULTI()) {
						if (slowoId != null) {
							PoleSlownik poleSlownikMutli = new PoleSlownik();
							poleSlownikMutli.setId(wpis.getId());
							poleSlownikMutli.setWartosc(slowoId);
							poleSlownikMapper.insert(poleSlownikMutli);
						}
					}
				}				
				break;
			}
			case TEKST_KROTKI: {
				poleTekstKrotkiMapper.deleteByPrimaryKey(wpis.getId());
				// isNotEmpty skips both null and "", so an emptied text field leaves no row; a
				// string of spaces is still stored.
				if (StringUtils.isNotEmpty(wpis.getWartoscTEKST_KROTKI())) {
					PoleTekstKrotki poleTekstKrotki = new PoleTekstKrotki();
					poleTekstKrotki.setId(wpis.getId());
					poleTekstKrotki.setWartosc(wpis.getWartoscTEKST_KROTKI());
					poleTekstKrotkiMapper.insert(poleTekstKrotki);
				}
				break;
			}
			case TEKST_DLUGI: {
				poleTekstDlugiMapper.deleteByPrimaryKey(wpis.getId());
				if (StringUtils.isNotEmpty(wpis.getWartoscTEKST_DLUGI())) {
					PoleTekstDlugi poleTekstDlugi = new PoleTekstDlugi();
					poleTekstDlugi.setId(wpis.getId());
					poleTekstDlugi.setWartosc(wpis.getWartoscTEKST_DLUGI());
					poleTekstDlugiMapper.insert(poleTekstDlugi);
				}				
				break;				
			}		
			case WARTOSC_LOGICZNA: {
				// Unlike the other types a row is always written: a null value is saved as false,
				// so a boolean field always has a stored value after saving.
				poleWartoscLogicznaMapper.deleteByPrimaryKey(wpis.getId());
				PoleWartoscLogiczna poleWartoscLogiczna = new PoleWartoscLogiczna();
				poleWartoscLogiczna.setId(wpis.getId());
				if (wpis.getWartoscWARTOSC_LOGICZNA() == null) {
					poleWartoscLogiczna.setWartosc(false);
				} else {
					poleWartoscLogiczna.setWartosc(wpis.getWartoscWARTOSC_LOGICZNA());
				}
				poleWartoscLogicznaMapper.insert(poleWartoscLogiczna);
				break;
			}
			// Types without a case throw before any delete, so nothing is removed for them.
			default: {
			    throw new IllegalArgumentException("Brak implemenacji dla " + typPola.getTyp());
			}
		}	
	}
	
	/**
	 * Priority 0 makes this run before walidujpolaZgodnoscZDefinicja, adding a global error when
	 * no list was bound.
	 */
	@ValidationMethod(
			on="zapisz",
			priority=0
	)
	public void walidujWymagalnoscPol(ValidationErrors errors) {
		if (getListaInformacji() == null) {
			errors.addGlobalError(new LocalizableError("informacja.dodatkowa.pustaListaPol"));
		}
	}	
		
	@ValidationMethod(
			on="zapisz",
			priority=1
	)
	public void walidujpolaZgodnoscZDefinicja(ValidationErrors errors) {
		// A null list was already reported at priority 0; returning avoids calling size() on null.
		if (getListaInformacji() == null) {
			return;
		}
		InformacjaDodatkowaPoleCriteria _kryteriaPolInformacji = new InformacjaDodatkowaPoleCriteria();
		// Loads every field definition of the parent so the validator can match each entry to its
		// definition.
		_kryteriaPolInformacji.createCriteria().andInformacjaDodatkowaIdEqualTo(getInformacjaDodatkowaWpis().getInformacjaDodatkowaId());
		List<InformacjaDodatkowaPole> listaPolInformacji = informacjaDodatkowaPoleMapper.selectByExample(_kryteriaPolInformacji);
		InformacjaDodatkowaPoleWpis tmpPole = null;
		// The index is kept so errors attach to the matching form field path; null entries in the
		// list are skipped without an error.
		for (int i = 0; i < getListaInformacji().size(); i++) {
			tmpPole = getListaInformacji().get(i);
			if (tmpPole != null) {
				informacjaDodatkowaPoleWpisValidator.validate(tmpPole, "listaInformacji[" + i + "]", listaPolInformacji, errors);
			}
		}		
	}
}
