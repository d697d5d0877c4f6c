/*
 * Records a resident's debt balances as of one date within the selected year and month. dodawanie
 * prepares an empty record. edycja loads the stored balances for a date into a map keyed by
 * component type, debt kind and component id, and builds a parallel map of flags. The form posts
 * both maps back, and the validation method checks the date and requires at least one complete
 * entry. zapisz then, in one transaction, deletes the stored rows for that date, inserts one row
 * per flagged complete entry and redirects to the balance list.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.ZadluzenieNaDzienMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.ZadluzenieNaDzien;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.PozycjaZadluzeniaInitializer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class DlugStanZadluzeniaAction extends AbstractPozycjeZadluzeniaAction {

    private static Logger log = LoggerFactory.getLogger(DlugStanZadluzeniaAction.class);
    private static final long serialVersionUID = -2713761247653577593L;
    /**
     * Positions inside the three-part MultiKey built in edycja: component type ("O" or "I"), debt
     * kind name, and component id as a string.
     */
    private static final Integer RODZAJ_SKLADNIKA_INDEX = 0;
    private static final Integer RODZAJ_DLUGU_SKLADNIKA_INDEX = 1;
    private static final Integer ID_INSTANCJI_SKLADNIKA_INDEX = 2;
    @Resource
    private ZadluzenieNaDzienMapper zadluzenieNaDzienMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private PozycjaZadluzeniaInitializer pozycjaZadluzeniaInitializer;
    @ValidateNestedProperties(
        value = {
            @Validate(on = "zapisz",
            field = "stanNaDzien",
            required = true)
        }
    )
    private ZadluzenieNaDzien zadluzenieNaDzien;
    /**
     * Entries bound from the form; only entries passing poprawneStanyZadluzen are validated as
     * present and saved.
     */
    private Map<MultiKey, ZadluzenieNaDzien> mapaStanowZadluzen;
    /**
     * Per-key flags; zapisz saves an entry only when its key is present here and mapped to true.
     */
    private Map<MultiKey, Boolean> dlugOkreslony;
    /**
     * Accepts an entry only when its value and both amounts (winien and ma) are non-null;
     * validation and saving share it, so the entries counted as valid are the ones saved.
     */
    private static Predicate<Map.Entry<MultiKey, ZadluzenieNaDzien>> poprawneStanyZadluzen = new Predicate<Map.Entry<MultiKey, ZadluzenieNaDzien>>() {
        @Override
        public boolean apply(Map.Entry<MultiKey, ZadluzenieNaDzien> zadluzenieNaDzienEntry) {
            if (zadluzenieNaDzienEntry.getValue() == null) {
                return false;
            }
            if (zadluzenieNaDzienEntry.getValue().getKwotaWinienSk() == null) {
                return false;
            }
            if (zadluzenieNaDzienEntry.getValue().getKwotaMaSk() == null) {
                return false;
            }
            return true;
        }
    };

    public Resolution dodawanie() {
        // The date defaults to what DateUtils.koniecMiesiaca returns for the selected rok and
        // miesiac.
        zadluzenieNaDzien = new ZadluzenieNaDzien();
        zadluzenieNaDzien.setStanNaDzien(DateUtils.koniecMiesiaca(rok, miesiac));
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/stanDodawanieEdycja.jsp");
    }

    public Resolution edycja() {
        // Keeps the loaded date so zapisz can also delete rows stored under it if the user changes
        // the date.
        zadluzenieNaDzien.setStanNaDzienZachowany(zadluzenieNaDzien.getStanNaDzien());
        Map<String, Object> filtrStanowZadluzen = new HashMap<String, Object>();
        filtrStanowZadluzen.clear();
        filtrStanowZadluzen.put("idMieszkanca", osoba.getId());
        filtrStanowZadluzen.put("rok", rok);
        filtrStanowZadluzen.put("miesiac", miesiac);
        filtrStanowZadluzen.put("stanNaDzien", zadluzenieNaDzien.getStanNaDzien());
        // Rows are selected by resident, rok, miesiac and the exact balance date.
        List<ZadluzenieNaDzien> listaStanow = zadluzenieNaDzienMapper.filtrZadluzen(filtrStanowZadluzen);
        /* Klucz: rodzaj skladnika ("O" - osoba, "I" - instytucja), rodzaj dlugu, id skladnika. */
        mapaStanowZadluzen = new HashMap<MultiKey, ZadluzenieNaDzien>(Maps.uniqueIndex(listaStanow, new Function<ZadluzenieNaDzien, MultiKey>() {
            @Override
            public MultiKey apply(ZadluzenieNaDzien zadluzenieNaDzien) {
                // Rows without a person or person id get "I" and the paying institution's id;
                // others get "O" and the person's id. For example, a row for person 15 with debt
                // kind K yields ("O", "K", "15"). Maps.uniqueIndex throws if two rows produce the
                // same key.
                return new MultiKey(
                        (zadluzenieNaDzien.getOsoba() == null || zadluzenieNaDzien.getOsoba().getId() == null) ? "I" : "O",
                        zadluzenieNaDzien.getRodzajZadluzenia().name(),
                        "" + ((zadluzenieNaDzien.getOsoba() != null && zadluzenieNaDzien.getOsoba().getId() != null) ? zadluzenieNaDzien.getOsoba().getId() : zadluzenieNaDzien.getInstytucjaDoplacajaca().getId())
                );
            }
        }));
        // Every loaded balance is flagged true, so existing entries start as selected; copying
        // into a HashMap makes the map mutable for form binding.
        dlugOkreslony = new HashMap<MultiKey, Boolean>(Maps.transformValues(mapaStanowZadluzen, new Function<ZadluzenieNaDzien, Boolean>() {
            @Override
            public Boolean apply(ZadluzenieNaDzien zadluzenieNaDzien) {
                return Boolean.TRUE;
            }
        }));
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/stanDodawanieEdycja.jsp");
    }

    /**
     * ALWAYS makes this run for zapisz even when field-level validation already found errors.
     */
    @ValidationMethod(when = ValidationState.ALWAYS, on = "zapisz")
    public void walidujWprowadzenieDanych(ValidationErrors errors) {
        Date dzis = DateUtils.dzis();
        /* Data stanu na dzien nie moze byc z przyszlosci. */
        if (zadluzenieNaDzien != null) {
            if (zadluzenieNaDzien.getStanNaDzien() == null) {
                errors.add("zadluzenieNaDzien.stanNaDzien", new LocalizableError("validation.required.valueNotPresent"));
            } else if (zadluzenieNaDzien.getStanNaDzien().after(dzis)) {
                errors.add("zadluzenieNaDzien.stanNaDzien", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
            }
        }
        /* Musi zostać wprowadzona, co najmniej jedna pozycja. */
        if (mapaStanowZadluzen == null || dlugOkreslony == null || !Iterables.any(mapaStanowZadluzen.entrySet(), poprawneStanyZadluzen)) {
            // Raised when either map was never bound or no entry has both amounts, which also
            // stops zapisz from working on null maps.
            errors.add("mapaStanowZadluzen", new LocalizableError("dlug.stanNaDzien.musi.byc.wprowadzona.pozycja"));
        }
    }

    public Resolution zapisz() throws Exception {
        TransactionStatus transakcja = txManager.getTransaction(TransactionUtils.getTransactionDef(DlugStanZadluzeniaAction.class, true));
        try {
            /* Uporządkuj - usuń poprzednie wpisy. */
            zadluzenieNaDzienMapper.deleteStanNaDzien(osoba.getId(), rok, miesiac, zadluzenieNaDzien.getStanNaDzien());
            // Without this second delete, changing the date in the form would leave the balances
            // under the old date alongside the new ones. For example, if the user loads balances
            // for one date and saves them under another, both dates are cleared.
            if (zadluzenieNaDzien.getStanNaDzienZachowany() != null && !zadluzenieNaDzien.getStanNaDzienZachowany().equals(zadluzenieNaDzien.getStanNaDzien())) {
                zadluzenieNaDzienMapper.deleteStanNaDzien(osoba.getId(), rok, miesiac, zadluzenieNaDzien.getStanNaDzienZachowany());
            }
            // Incomplete entries are skipped silently here, since validation only required one
            // complete entry.
            for (Map.Entry<MultiKey, ZadluzenieNaDzien> zadluzenieNaDzienEntry : Iterables.filter(mapaStanowZadluzen.entrySet(), poprawneStanyZadluzen)) {
                MultiKey kluczZadluzenia = zadluzenieNaDzienEntry.getKey();
                if (!(dlugOkreslony.containsKey(kluczZadluzenia) && dlugOkreslony.get(kluczZadluzenia))) {
                    continue;
                }
                ZadluzenieNaDzien zadluzenieNaDzienStan = zadluzenieNaDzienEntry.getValue();
                Long idOsoby = null;
                Long idInstytucji = null;
                // Exactly one of idOsoby and idInstytucji is set from the key's id part. An
                // unknown type throws, which rolls back every delete and insert done so far.
                switch (kluczZadluzenia.getKey(RODZAJ_SKLADNIKA_INDEX).toString()) {
                    case "O":
                        idOsoby = Long.valueOf(kluczZadluzenia.getKey(ID_INSTANCJI_SKLADNIKA_INDEX).toString());
                        break;
                    case "I":
                        idInstytucji = Long.valueOf(kluczZadluzenia.getKey(ID_INSTANCJI_SKLADNIKA_INDEX).toString());
                        break;
                    default:
                        throw new IllegalArgumentException(zadluzenieNaDzienEntry.getKey().getKey(RODZAJ_SKLADNIKA_INDEX) + " jest niepoprawnym argumentem");
                }
                // inicjalizacja pozycji zadludzenia
                pozycjaZadluzeniaInitializer.initializePozycjeZadluzenia(osoba.getId(), idOsoby, idInstytucji, rok, miesiac);
                // The position lookup runs right after the initializer call with this component's
                // ids and period. The debt kind comes from the key's second part via
                // RodzajZadluzenia.valueOf.
                zadluzenieNaDzienStan.setZadluzeniePozycjaId(pozycjaZadluzeniaInitializer.getPozycjaZadluzenia(RodzajZadluzenia.valueOf(kluczZadluzenia.getKey(RODZAJ_DLUGU_SKLADNIKA_INDEX).toString())).getId());
                zadluzenieNaDzienStan.setStanNaDzien(zadluzenieNaDzien.getStanNaDzien());
                zadluzenieNaDzienStan.setKwotaOdsetek(NumberUtils.ZERO);
                // The stored debt is winien minus ma, for example 300.00 − 120.00 = 180.00.
                // Interest is always zero, and the date comes from the form rather than the entry.
                zadluzenieNaDzienStan.setKwota(zadluzenieNaDzienStan.getKwotaWinienSk().subtract(zadluzenieNaDzienStan.getKwotaMaSk()));
                zadluzenieNaDzienMapper.insert(zadluzenieNaDzienStan);
            }
            // Commit happens only after all deletes and inserts succeed, so a failure leaves the
            // earlier balances untouched.
            txManager.commit(transakcja);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback only if the transaction is still open. The exception is then rethrown, so
            // no redirect happens.
            if (!transakcja.isCompleted()) {
                txManager.rollback(transakcja);
            }
            throw ex;
        }
        // After a successful save, the redirect carries rok and miesiac so the list shows the same
        // period.
        return new RedirectResolution(ListaStanowZadluzenAction.class).addParameter("rok", rok).addParameter("miesiac", miesiac);
    }

    public ZadluzenieNaDzien getZadluzenieNaDzien() {
        return zadluzenieNaDzien;
    }

    public void setZadluzenieNaDzien(ZadluzenieNaDzien zadluzenieNaDzien) {
        this.zadluzenieNaDzien = zadluzenieNaDzien;
    }

    public Map<MultiKey, ZadluzenieNaDzien> getMapaStanowZadluzen() {
        return mapaStanowZadluzen;
    }

    /**
     * Stripes fills this map from indexed form fields on zapisz; its keys must match the MultiKey
     * format for the save loop to decode them.
     */
    public void setMapaStanowZadluzen(Map<MultiKey, ZadluzenieNaDzien> mapaStanowZadluzen) {
        this.mapaStanowZadluzen = mapaStanowZadluzen;
    }

    public Map<MultiKey, Boolean> getDlugOkreslony() {
        return dlugOkreslony;
    }

    /**
     * Stripes fills the flags from the form; keys left out mean the matching entry is not saved.
     */
    public void setDlugOkreslony(Map<MultiKey, Boolean> dlugOkreslony) {
        this.dlugOkreslony = dlugOkreslony;
    }
}
