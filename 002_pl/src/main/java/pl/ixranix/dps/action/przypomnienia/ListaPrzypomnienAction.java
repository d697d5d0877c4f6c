/*
 * Builds the reminders page for the logged-in employee. It reads that employee's parameters of
 * type TYPY_PRZYPOMNIEN and turns each stored value into a TypPrzypomnienia. For every resulting
 * type, the matching mapper returns a reminder row count. Values of the form
 * INFORMACJA_DODATKOWA_<id> collapse into one INFORMACJA_DODATKOWA type, while their ids
 * separately choose which additional-information records get per-record counts. lista loads the
 * parameter list once and hands it to both helpers, and the results reach lista.jsp only as
 * request attributes.
 */
package pl.ixranix.dps.action.przypomnienia;

import com.google.common.base.Enums;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDecyzjaOAlimOdplatnosciMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDowodOsobistyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieIPWMMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieInformacjaDDataMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieMeldunekCzasowyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieOrzeczenieNiepelnosprawnoscMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieRozliczenieOdejscieMieszkaniecMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

@KotwicaDokumentacji("ROZSZ_PROGR_przypomnienia")
public class ListaPrzypomnienAction extends AbstractSecureAction {
    
    private static final long serialVersionUID = -6159746781670225425L;

             /**
              * The Przypomnienie* mappers supply the row counts used in the switch in lista;
              * informacjaDodatkowaMapper and pracownikParametrMapper feed the private helpers.
              */
             @Resource private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
             @Resource private PracownikParametrMapper pracownikParametrMapper;
             @Resource private PrzypomnienieDecyzjaOAlimOdplatnosciMapper przypomnienieDecyzjaOAlimOdplatnosciMapper;
             @Resource private PrzypomnienieDecyzjaKierujacaMapper przypomnienieDecyzjaKierujacaMapper;
             @Resource private PrzypomnienieDowodOsobistyMapper przypomnienieDowodOsobistyMapper;
             @Resource private PrzypomnienieInformacjaDDataMapper przypomnienieInformacjaDDataMapper;
             @Resource private PrzypomnienieIPWMMapper przypomnienieIPWMMapper;
             @Resource private PrzypomnienieMeldunekCzasowyMapper przypomnienieMeldunekCzasowyMapper;
             @Resource private PrzypomnienieOrzeczenieNiepelnosprawnoscMapper przypomnienieOrzeczenieNiepelnosprawnoscMapper;
             @Resource private PrzypomnienieRozliczenieOdejscieMieszkaniecMapper przypomnienieRozliczenieOdejscieMieszkaniecMapper;
    
    /**
     * Reduces a stored parameter value to a reminder type name. Any value starting with
     * INFORMACJA_DODATKOWA, such as INFORMACJA_DODATKOWA_15, yields INFORMACJA_DODATKOWA, and
     * every other value is returned unchanged. It serves both the enum conversion and the first
     * filter in listaInformacjiZPrzypomnieniami.
     */
    private static final Function<PracownikParametr, String> NAZWA_PRZYPOMNIENIA_F =
        new Function<PracownikParametr, String>() {
            @Override public String apply(@Nonnull final PracownikParametr p) {
                return p.getWartoscS().startsWith(TypPrzypomnienia.INFORMACJA_DODATKOWA.name()) ? TypPrzypomnienia.INFORMACJA_DODATKOWA.name() : p.getWartoscS();
            }
            
        };
    
    /**
     * Fills liczbaPrzypomnienMap with one count per type name, plus one entry per
     * additional-information record. For example, records 15 and 20 with 2 and 3 reminders give
     * INFORMACJA_DODATKOWA_15=2, INFORMACJA_DODATKOWA_20=3 and INFORMACJA_DODATKOWA=5.
     */
    @DefaultHandler
    @KotwicaDokumentacji("ROZSZ_PROGR_przypomnienia")
    public Resolution lista() {
        // Fetched once and reused, so the type set and the record ids come from the same parameter
        // rows.
        List<PracownikParametr> _listaParametrowPracownika = parametryPracownika();
        final Set<TypPrzypomnienia> _listaTypowPrzypomnienPracownika = przypomnieniaZParametrow(_listaParametrowPracownika);
        context.setRequestAttribute("listaTypowPrzypomnien", _listaTypowPrzypomnienPracownika);
        
        final Map<String, Integer> _liczbaPrzypomnienMap = Maps.newHashMap();
        
        // The set is deduplicated, so a type is counted once even when several parameters, such as
        // multiple INFORMACJA_DODATKOWA_<id> entries, map to it.
        for (final TypPrzypomnienia typPrzypomnienia : _listaTypowPrzypomnienPracownika) {
            // Starts at zero so the INFORMACJA_DODATKOWA branch can accumulate; the other branches
            // overwrite it with a single query result.
            Integer _liczbaPrzypomnien = 0;
            switch (typPrzypomnienia) {
                case DECYZJA_ALIM_ODPLATNOSCI: 
                    _liczbaPrzypomnien = przypomnienieDecyzjaOAlimOdplatnosciMapper.filtrDecyzjiDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                case DECYZJA_KIERUJACA:
                    _liczbaPrzypomnien = przypomnienieDecyzjaKierujacaMapper.filtrDecyzjiDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                case DOWOD_OSOBISTY:
                    _liczbaPrzypomnien = przypomnienieDowodOsobistyMapper.filtrDowodowOsobistychDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                case INFORMACJA_DODATKOWA:
                    final List<InformacjaDodatkowa> listaInformacjiZPrzypomnieniami = listaInformacjiZPrzypomnieniami(_listaParametrowPracownika);
                    // Maps.uniqueIndex keys the records by id for the JSP and throws
                    // IllegalArgumentException if two records share an id.
                    context.setRequestAttribute("mapaInformacjiD", Maps.uniqueIndex(listaInformacjiZPrzypomnieniami, new DPSObjectIdFunction<InformacjaDodatkowa>()));
                    for (final InformacjaDodatkowa informacja : listaInformacjiZPrzypomnieniami) {
                        final Integer _lPrzypomnienInfSkl = przypomnienieInformacjaDDataMapper.
                                filtrPrzypomnienIleWierszy(ImmutableMap.<String, Object>of("idInformacji", informacja.getId()));
                        _liczbaPrzypomnien += _lPrzypomnienInfSkl;
                        // The per-record key uses the same INFORMACJA_DODATKOWA_<id> shape as the
                        // stored parameter values, next to the summed type entry written after the
                        // switch.
                        _liczbaPrzypomnienMap.put(TypPrzypomnienia.INFORMACJA_DODATKOWA.name() + "_" + informacja.getId(), _lPrzypomnienInfSkl);
                    }
                    break;
                case IPWM:
                    _liczbaPrzypomnien = przypomnienieIPWMMapper.filtrIPWMDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                case MELDUNEK_CZASOWY:
                    _liczbaPrzypomnien = przypomnienieMeldunekCzasowyMapper.filtrPrzypomnienMeldunkowIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                case ORZECZENIE_NIEPELNOSPRAWNOSC:
                    _liczbaPrzypomnien = przypomnienieOrzeczenieNiepelnosprawnoscMapper.filtrOrzeczenDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                case ROZLICZENIE_ODEJSCIE: 
                    _liczbaPrzypomnien = przypomnienieRozliczenieOdejscieMieszkaniecMapper.filtrPrzypomnienRozliczenEwidencjiIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                //TODO - uzupełnić poniższe o funkcję liczącą liczbę przypomnień dotyczącą modułu dokumentacji
                case UMOWY: 
                    _liczbaPrzypomnien = przypomnienieRozliczenieOdejscieMieszkaniecMapper.filtrPrzypomnienRozliczenEwidencjiIleWierszy(ImmutableMap.<String, Object>of());
                    break;
                    
                // Reached by any TypPrzypomnienia constant without a case here, which fails the
                // whole request instead of showing a partial list.
                default: throw new IllegalArgumentException("Dla typu przypomnienia "+typPrzypomnienia+" nie zdefiniowano obsługi");
            }
            // For INFORMACJA_DODATKOWA this is the sum over the matched records, and it stays 0
            // when no record matched.
            _liczbaPrzypomnienMap.put(typPrzypomnienia.name(), _liczbaPrzypomnien);
        }
        
        context.setRequestAttribute("liczbaPrzypomnienMap", _liczbaPrzypomnienMap);
    
        // The JSP reads listaTypowPrzypomnien, liczbaPrzypomnienMap and, when that type is
        // present, mapaInformacjiD from the request.
        return new ForwardResolution("/jsp/przypomnienia/lista.jsp");
    }

    /**
     * Selects only rows for the current employee's id with type TYPY_PRZYPOMNIEN; an employee with
     * no such rows yields an empty list and an empty page.
     */
    private List<PracownikParametr> parametryPracownika() {
        final PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
        kryteriaParamPrac.createCriteria().
                andPracownikIdEqualTo(context.getPracownik().getId()).
                andTypEqualTo(TypParametruPracownika.TYPY_PRZYPOMNIEN);
        return pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
    }
    
    /**
     * Enums.stringConverter resolves names through Enum.valueOf, so a stored value that names no
     * constant throws IllegalArgumentException. toSet drops duplicates produced by the collapsing
     * function.
     */
    private Set<TypPrzypomnienia> przypomnieniaZParametrow(final @Nonnull List<PracownikParametr> listaParametrow) {
        final Function<String, TypPrzypomnienia> _typPrzypomnieniaPoNazwieF = Enums.stringConverter(TypPrzypomnienia.class);
        return FluentIterable.from(listaParametrow).
                        transform(Functions.compose(_typPrzypomnieniaPoNazwieF, NAZWA_PRZYPOMNIENIA_F)).toSet();
    }
    
    private List<InformacjaDodatkowa> listaInformacjiZPrzypomnieniami(final @Nonnull List<PracownikParametr> listaParametrow) {
        // Loads records with an empty parameter map; narrowing to the employee's chosen records
        // happens in memory below.
        final List<InformacjaDodatkowa> _listaInformacjiZPrzypomnieniami = informacjaDodatkowaMapper.filtrInformacji(ImmutableMap.<String, Object>of());
        // The first filter keeps values that NAZWA_PRZYPOMNIENIA_F maps to INFORMACJA_DODATKOWA,
        // that is, those starting with that name.
        final List<Long> _listaPrzypomnienInfD = FluentIterable.from(listaParametrow).
                                        filter(Predicates.compose(Predicates.equalTo(TypPrzypomnienia.INFORMACJA_DODATKOWA.name()), NAZWA_PRZYPOMNIENIA_F)).
                                        filter(new Predicate<PracownikParametr>() {
                                                @Override public boolean apply(final PracownikParametr p) {
                                                    // A bare INFORMACJA_DODATKOWA both starts and ends
                                                    // with the name and is dropped because it carries no
                                                    // id, while INFORMACJA_DODATKOWA_15 passes.
                                                    final boolean startsWithInf = p.getWartoscS().startsWith(TypPrzypomnienia.INFORMACJA_DODATKOWA.name());
                                                    final boolean endsWithInf = p.getWartoscS().endsWith(TypPrzypomnienia.INFORMACJA_DODATKOWA.name());
                                                    if (startsWithInf && !endsWithInf) return true;
                                                    return false;
                                                }
                                            }).
                                        transform(Functions.compose(new Function<String, Long>() {
                                                @Override public Long apply(final @Nonnull String l) {
                                                    // Takes the text after the constant's string form
                                                    // plus an underscore and parses it as the record id,
                                                    // giving 15 for INFORMACJA_DODATKOWA_15. A
                                                    // non-numeric or missing suffix throws
                                                    // NumberFormatException.
                                                    return Long.parseLong(StringUtils.substringAfter(l, TypPrzypomnienia.INFORMACJA_DODATKOWA+"_"));
                                                }
                                            }, PracownikParametr.WARTOSC_S_PARAMETRU)).
                                        toList();
        // Keeps only records whose id is among the parsed ids, in the mapper's order. Parsed ids
        // with no matching record are ignored, so they produce neither a count entry nor a
        // mapaInformacjiD entry.
        return FluentIterable.from(_listaInformacjiZPrzypomnieniami).
                        filter(Predicates.compose(Predicates.in(_listaPrzypomnienInfD), new DPSObjectIdFunction<InformacjaDodatkowa>())).
                        toList();
        
    }
            
    
}
