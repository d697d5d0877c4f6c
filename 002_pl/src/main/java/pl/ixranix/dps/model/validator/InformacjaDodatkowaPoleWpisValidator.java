/*
 * Checks one additional-information entry (InformacjaDodatkowaPoleWpis) against the field
 * definitions it may refer to, adding errors to the Stripes ValidationErrors under keys built from
 * nazwaPola. validate indexes the definitions by id and reports an unknown poleId. Otherwise
 * validatePola looks up the definition, skips it unless it is marked required, and switches on its
 * type to one per-type check. Each check reads only the getter for that type and adds errors under
 * '<nazwaPola>.<definition name>', with an '[i]' suffix for list entries. The class keeps no state
 * between calls.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.PolePoraDnia;
import pl.ixranix.dps.model.main.PolePracownik;
import pl.ixranix.dps.model.main.PoleSlownik;
import pl.ixranix.dps.utils.ValidationUtils;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

@Component
public class InformacjaDodatkowaPoleWpisValidator {
    /**
     * Entry point. pola must be non-empty and must not hold two definitions with the same id.
     * Errors are added to the caller's errors object, not returned.
     */
    public void validate(InformacjaDodatkowaPoleWpis pole, String nazwaPola, List<InformacjaDodatkowaPole> pola, ValidationErrors errors) {
        // An empty definition list fails fast with IllegalStateException instead of reporting
        // every entry as an unknown field.
        Preconditions.checkState(!pola.isEmpty());
        // Guava's uniqueIndex throws IllegalArgumentException if two definitions map to the same
        // id, so duplicate ids in pola abort validation.
        Map<Long, InformacjaDodatkowaPole> polaWgId = Maps.uniqueIndex(pola, new DPSObjectIdFunction<InformacjaDodatkowaPole>());
        if (!polaWgId.containsKey(pole.getPoleId())) {
            // A literal null is passed so that an unknown id goes through the same helper, under
            // the key '<nazwaPola>.poleId', e.g. 'wpisy[0].poleId'.
            ValidationUtils.rejectIfNull(null, nazwaPola + ".poleId", errors);
        } else {
            validatePola(pole, nazwaPola, polaWgId, errors);
        }
    }

    /**
     * Precondition: the map contains pole.getPoleId(). validate has already checked this, so
     * informacja is never null here.
     */
    private void validatePola(InformacjaDodatkowaPoleWpis pole, String nazwaPola, Map<Long, InformacjaDodatkowaPole> polaWgId, ValidationErrors errors) {
        InformacjaDodatkowaPole informacja = polaWgId.get(pole.getPoleId());
        // The error key uses the definition's name, not its id: nazwaPola 'wpisy[0]' with a
        // definition named 'waga' gives 'wpisy[0].waga'.
        String informacjaPole = nazwaPola + "." + informacja.getNazwa();
        // Comparing against Boolean.TRUE treats a null wymagane flag as not required, so such
        // fields get no checks at all.
        boolean informacjaWymagana = Boolean.TRUE.equals(informacja.getWymagane());
        if (informacjaWymagana) {
            // A null type would throw NullPointerException from the enum switch.
            switch (informacja.getTyp()) {
                case DATA:
                    validatePoleData(pole, informacjaPole, errors);
                    break;
                case DATA_PRZYPOMNIENIA:
                    validatePoleDataPrzypomnienia(pole, informacjaPole, errors);
                    break;
                case LICZBA_I:
                    validatePoleLiczbaI(pole, informacjaPole, errors);
                    break;
                case LICZBA_D:
                    validatePoleLiczbaD(pole, informacjaPole, errors);
                    break;
                case PORA_DNIA:
                    validatePolePoraDnia(pole, informacjaPole, errors);
                    break;
                case PORA_DNIA_LICZBA_I:
                    validatePolePoraDniaLiczbaI(pole, informacjaPole, errors);
                    break;
                case PORA_DNIA_LICZBA_I_MULTI:
                    validatePolePoraDniaLiczbaIMulti(pole, informacjaPole, errors);
                    break;
                case PRACOWNIK:
                    validatePolePracownik(pole, informacjaPole, errors);
                    break;
                case PRACOWNIK_LICZBA_I:
                    validatePolePracownikLiczbaI(pole, informacjaPole, errors);
                    break;
                case PRACOWNIK_LICZBA_I_MULTI:
                    validatePolePracownikLiczbaIMulti(pole, informacjaPole, errors);
                    break;
                case SLOWNIK:
                    validatePoleSlownik(pole, informacjaPole, errors);
                    break;
                case SLOWNIK_LICZBA_I:
                    validatePoleSlownikLiczbaI(pole, informacjaPole, errors);
                    break;
                case SLOWNIK_LICZBA_I_MULTI:
                    validatePoleSlownikLiczbaIMulti(pole, informacjaPole, errors);
                    break;
                case SLOWNIK_MULTI:
                    validatePoleSlownikMulti(pole, informacjaPole, errors);
                    break;
                case TEKST_KROTKI:
                    validatePoleTekstKrotki(pole, informacjaPole, errors);
                    break;
                case TEKST_DLUGI:
                    validatePoleTekstDlugi(pole, informacjaPole, errors);
                    break;
                // Any enum constant without a case here fails at runtime with
                // IllegalStateException, but only when a required field of that type is validated.
                default:
                    throw new IllegalStateException("Brak implemenacji dla " + informacja.getTyp());
            }
        }
    }

    private void validatePoleData(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscDATA(), informacjaPole, errors);
    }

    private void validatePoleDataPrzypomnienia(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscDATA_PRZYPOMNIENIA(), informacjaPole, errors);
    }

    private void validatePoleLiczbaI(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscLICZBA_I(), informacjaPole, errors);
    }

    private void validatePoleLiczbaD(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscLICZBA_D(), informacjaPole, errors);
    }

    private void validatePolePoraDnia(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscPORA_DNIA(), informacjaPole, errors);
    }

    /**
     * Only the inner value of the pair is required; its number part may stay null, unlike in the
     * MULTI variant below. A null container and a null value are reported the same way.
     */
    private void validatePolePoraDniaLiczbaI(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        if (pole.getWartoscPORA_DNIA_LICZBA_I() == null || pole.getWartoscPORA_DNIA_LICZBA_I().getWartosc() == null) {
            ValidationUtils.rejectIfNull(null, informacjaPole, errors);
        }

    }

    /**
     * A null or empty list adds no error even though the field is required. Each incomplete entry
     * is reported separately: entries 0 and 2 lacking a number give keys '...waga[0]' and
     * '...waga[2]'. A null element in the list would throw NullPointerException.
     */
    private void validatePolePoraDniaLiczbaIMulti(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        List<PolePoraDnia> listaPorDniaLiMulti = pole.getWartoscPORA_DNIA_LICZBA_I_MULTI();
        if (listaPorDniaLiMulti != null) {
            for (int i = 0; i < listaPorDniaLiMulti.size(); i++) {
                PolePoraDnia tmpPolePoraDnia = listaPorDniaLiMulti.get(i);
                // An entry needs both its value and its number; if either is missing, the whole
                // entry is reported.
                if (tmpPolePoraDnia.getWartosc() == null || tmpPolePoraDnia.getLiczbaI() == null) {
                    ValidationUtils.rejectIfNull(null, informacjaPole + "[" + i + "]", errors);
                }
            }
        }
    }

    private void validatePolePracownik(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscPRACOWNIK(), informacjaPole, errors);
    }

    /**
     * Same rule as the PORA_DNIA pair: a missing container or a missing value fails, and the
     * number is not checked.
     */
    private void validatePolePracownikLiczbaI(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        if (pole.getWartoscPRACOWNIK_LICZBA_I() == null || pole.getWartoscPRACOWNIK_LICZBA_I().getWartosc() == null) {
            ValidationUtils.rejectIfNull(null, informacjaPole, errors);
        }
    }

    private void validatePolePracownikLiczbaIMulti(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        List<PolePracownik> listaPracownikowLiMulti = pole.getWartoscPRACOWNIK_LICZBA_I_MULTI();
        if (listaPracownikowLiMulti != null) {
            for (int i = 0; i < listaPracownikowLiMulti.size(); i++) {
                PolePracownik tmpPolePracownik = listaPracownikowLiMulti.get(i);
                if (tmpPolePracownik.getWartosc() == null || tmpPolePracownik.getLiczbaI() == null) {
                    ValidationUtils.rejectIfNull(null, informacjaPole + "[" + i + "]", errors);
                }
            }
        }
    }

    private void validatePoleSlownik(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNull(pole.getWartoscSLOWNIK(), informacjaPole, errors);
    }

    private void validatePoleSlownikLiczbaI(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        if (pole.getWartoscSLOWNIK_LICZBA_I() == null || pole.getWartoscSLOWNIK_LICZBA_I().getWartosc() == null) {
            ValidationUtils.rejectIfNull(null, informacjaPole, errors);
        }
    }

    /**
     * Same per-entry rule as the other MULTI checks, but the report goes through
     * rejectIfNullOrEmpty rather than rejectIfNull.
     */
    private void validatePoleSlownikLiczbaIMulti(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        List<PoleSlownik> listaSlownikLiMulti = pole.getWartoscSLOWNIK_LICZBA_I_MULTI();
        if (listaSlownikLiMulti != null) {
            for (int i = 0; i < listaSlownikLiMulti.size(); i++) {
                PoleSlownik tmpPoleSlownik = listaSlownikLiMulti.get(i);
                if (tmpPoleSlownik.getWartosc() == null || tmpPoleSlownik.getLiczbaI() == null) {
                    ValidationUtils.rejectIfNullOrEmpty(null, informacjaPole + "[" + i + "]", errors);
                }
            }
        }
    }

    /**
     * Unlike the other multi-value types, a null or empty selection list is rejected as a whole,
     * with no per-entry checks.
     */
    private void validatePoleSlownikMulti(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        if (pole.getWartoscSLOWNIK_MULTI() == null || pole.getWartoscSLOWNIK_MULTI().isEmpty()) {
            ValidationUtils.rejectIfNullOrEmpty(null, informacjaPole, errors);
        }
    }

    /**
     * Text fields go through rejectIfNullOrEmpty, so an empty string is treated like a missing
     * one.
     */
    private void validatePoleTekstKrotki(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNullOrEmpty(pole.getWartoscTEKST_KROTKI(), informacjaPole, errors);
    }

    private void validatePoleTekstDlugi(InformacjaDodatkowaPoleWpis pole, String informacjaPole, ValidationErrors errors) {
        ValidationUtils.rejectIfNullOrEmpty(pole.getWartoscTEKST_DLUGI(), informacjaPole, errors);
    }
}
