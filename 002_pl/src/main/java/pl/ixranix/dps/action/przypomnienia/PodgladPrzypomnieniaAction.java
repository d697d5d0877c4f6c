/*
 * Shows the list of reminders for one chosen reminder type. For the lista and listaFiltr events,
 * Stripes binds typPrzypomnienia and then runs pobierzListeMieszkancow after custom validation.
 * That hook reads the JMesa table filter named "listaPrzypomnien" and asks the mapper for the
 * chosen type for a row count and a page of rows. It then stores these, together with today's and
 * yesterday's dates, the table limit and the record count, as request attributes. Only after that
 * does the handler forward: lista goes to the full page and listaFiltr goes to the filter page for
 * that type.
 */
package pl.ixranix.dps.action.przypomnienia;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDecyzjaOAlimOdplatnosciMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDowodOsobistyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieInformacjaDDataMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieMeldunekCzasowyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieOrzeczenieNiepelnosprawnoscMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieRozliczenieOdejscieMieszkaniecMapper;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.fund.dao.main.przypomnienia.PrzypomnienieUmowaMapper;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ROZSZ_PROGR_przypomnienia")
public class PodgladPrzypomnieniaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Shared by the whole hook: it fills the filter from the request, receives the total row count
     * through setIleWszystkichRekordow, and supplies the table limit, which is read only after the
     * count has been set.
     */
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    /**
     * Each type-specific mapper offers a pair of queries: one returns the number of matching rows
     * and the other returns the rows themselves. Both take the same filter map.
     */
    @Resource
    private PrzypomnienieDowodOsobistyMapper przypomnienieDowodOsobistyMapper;
    @Resource
    private PrzypomnienieDecyzjaOAlimOdplatnosciMapper przypomnienieDecyzjaOAlimOdplatnosciMapper;
    @Resource
    private PrzypomnienieDecyzjaKierujacaMapper przypomnienieDecyzjaKierujacaMapper;
    @Resource
    private PrzypomnienieInformacjaDDataMapper przypomnienieInformacjaDDataMapper;
    @Resource
    private PrzypomnienieMeldunekCzasowyMapper przypomnienieMeldunekCzasowyMapper;
    @Resource
    private PrzypomnienieOrzeczenieNiepelnosprawnoscMapper przypomnienieOrzeczenieNiepelnosprawnoscMapper;
    @Resource
    private PrzypomnienieRozliczenieOdejscieMieszkaniecMapper przypomnienieRozliczenieOdejscieMieszkaniecMapper;

    @Resource
    private PrzypomnienieUmowaMapper przypomnienieUmowaMapper;

    /**
     * Required for lista and listaFiltr, so in those events it is set before the validation hook
     * and both handlers run. It selects both the mapper that is queried and the JSP that is shown.
     */
    @Validate(on = {"lista", "listaFiltr"}, required = true)
    private TypPrzypomnienia typPrzypomnienia;

    /**
     * Read only for INFORMACJA_DODATKOWA, where its id is the only query parameter, so it must be
     * bound with an id for that type.
     */
    private InformacjaDodatkowa informacjaDodatkowa;

    /**
     * Forwards to the full page for the type. IPWM is sent to PodgladPrzypomnienieIPWMAction
     * instead of a JSP. Any type that is not listed throws NoSuchMethodError.
     */
    @DefaultHandler
    public Resolution lista() {
        return switch (typPrzypomnienia) {
            case DECYZJA_KIERUJACA -> new ForwardResolution("/jsp/przypomnienia/przypomnienieDecKierujaca.jsp");
            case IPWM -> new ForwardResolution(PodgladPrzypomnienieIPWMAction.class);
            case DECYZJA_ALIM_ODPLATNOSCI -> new ForwardResolution("/jsp/przypomnienia/przypomnienieDecOAlimOdplatnosci.jsp");
            case MELDUNEK_CZASOWY -> new ForwardResolution("/jsp/przypomnienia/przypomnienieMeldunekCzasowy.jsp");
            case ORZECZENIE_NIEPELNOSPRAWNOSC -> new ForwardResolution("/jsp/przypomnienia/przypomnienieOrzeczenieNiepelnosprawnosc.jsp");
            case DOWOD_OSOBISTY -> new ForwardResolution("/jsp/przypomnienia/przypomnienieDowod.jsp");
            case ROZLICZENIE_ODEJSCIE -> new ForwardResolution("/jsp/przypomnienia/przypomnienieRozliczenieOdejscieMieszkaniec.jsp");
            case INFORMACJA_DODATKOWA -> new ForwardResolution("/jsp/przypomnienia/przypomnienieInformacjaDData.jsp");
            case UMOWY -> new ForwardResolution("/jsp/przypomnienia/przypomnienieUmowy.jsp");
            default ->
                    throw new NoSuchMethodError("Dla typu przypomnienia " + typPrzypomnienia + " nie zdefiniowano obsługi");
        };
    }

    /**
     * Runs before either the lista or the listaFiltr handler, so both pages find their data
     * already in the request. For each type, the count query runs before the list query.
     */
    @After(on = {"lista", "listaFiltr"}, stages = {LifecycleStage.CustomValidation})
    public void pobierzListeMieszkancow() {
        Date dataDzisiaj = DateUtils.dzis();
        context.setRequestAttribute("dataDzisiaj", dataDzisiaj);
        // Yesterday is today shifted by -1 day and is exposed next to today for the pages to use.
        context.setRequestAttribute("dataWczoraj", DateUtils.dodajDni(dataDzisiaj, -1));
        Map<String, Object> filtr = Maps.newHashMap();
        // Fills the empty map from the request state of the "listaPrzypomnien" table. The same map
        // is then passed to both queries of the chosen mapper.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPrzypomnien", filtr);
        switch (typPrzypomnienia) {
            case DECYZJA_ALIM_ODPLATNOSCI:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieDecyzjaOAlimOdplatnosciMapper.filtrDecyzjiDlaPrzypomnienIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieDecyzjaOAlimOdplatnosciMapper.filtrDecyzjiDlaPrzypomnien(filtr));
                break;
            case DECYZJA_KIERUJACA:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieDecyzjaKierujacaMapper.filtrDecyzjiDlaPrzypomnienIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieDecyzjaKierujacaMapper.filtrDecyzjiDlaPrzypomnien(filtr));
                break;
            case DOWOD_OSOBISTY:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieDowodOsobistyMapper.filtrDowodowOsobistychDlaPrzypomnienIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieDowodOsobistyMapper.filtrDowodowOsobistychDlaPrzypomnien(filtr));
                break;
            case INFORMACJA_DODATKOWA:
                // Builds its own immutable map holding only idInformacji and ignores the table
                // filter. This means the ileRekordow value read at the end still comes from filtr
                // and not from this map. ImmutableMap.of throws if the id is null.
                Map<String, Object> filtrPInformacjaD = ImmutableMap.of(
                        "idInformacji", informacjaDodatkowa.getId()
                );
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieInformacjaDDataMapper.filtrPrzypomnienIleWierszy(filtrPInformacjaD));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieInformacjaDDataMapper.filtrPrzypomnien(filtrPInformacjaD));
                break;
            // Returns before the limit and record count are set, so only the two dates reach the
            // request. The lista handler then forwards to the IPWM action.
            case IPWM:
                // w tym wypadku ta akcja nie ma zastosowania i należy przejść do PodgladPrzypomnienieIPWMAction
                return;
            case MELDUNEK_CZASOWY:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieMeldunekCzasowyMapper.filtrPrzypomnienMeldunkowIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieMeldunekCzasowyMapper.filtrPrzypomnienMeldunkow(filtr));
                break;
            case ORZECZENIE_NIEPELNOSPRAWNOSC:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieOrzeczenieNiepelnosprawnoscMapper.filtrOrzeczenDlaPrzypomnienIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieOrzeczenieNiepelnosprawnoscMapper.filtrOrzeczenDlaPrzypomnien(filtr));
                break;
            case ROZLICZENIE_ODEJSCIE:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieRozliczenieOdejscieMieszkaniecMapper.filtrPrzypomnienRozliczenEwidencjiIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieRozliczenieOdejscieMieszkaniecMapper.filtrPrzypomnienRozliczenEwidencji(filtr));
                break;
            case UMOWY:
                jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieUmowaMapper.filtrPrzypomnienIleWierszy(filtr));
                context.setRequestAttribute("listaPrzypomnien", przypomnienieUmowaMapper.filtrPrzypomnien(filtr));
                break;
            default:
                // Reached only for a type with no case here, and it stops the request before any
                // handler runs.
                throw new NoSuchMethodError("Dla typu przypomnienia " + typPrzypomnienia + " nie zdefiniowano obsługi");
        }
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPrzypomnien"));
        // Read back from the filter map after the queries. It holds whatever the tool or the
        // mappers stored under that key, and it is null if neither stored anything.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    /**
     * Builds the page path as prefix plus a type suffix plus "Filtr.jsp". For example,
     * DOWOD_OSOBISTY gives "/jsp/przypomnienia/przypomnienieDowodFiltr.jsp". The suffixes match
     * the full-page names used in lista. IPWM throws here, unlike in lista, which forwards it.
     */
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/przypomnienia/przypomnienie"
                + switch (typPrzypomnienia) {
            case DECYZJA_KIERUJACA -> "DecKierujaca";
            case DECYZJA_ALIM_ODPLATNOSCI -> "DecOAlimOdplatnosci";
            case MELDUNEK_CZASOWY -> "MeldunekCzasowy";
            case ORZECZENIE_NIEPELNOSPRAWNOSC -> "OrzeczenieNiepelnosprawnosc";
            case DOWOD_OSOBISTY -> "Dowod";
            case ROZLICZENIE_ODEJSCIE -> "RozliczenieOdejscieMieszkaniec";
            case INFORMACJA_DODATKOWA -> "InformacjaDData";
            case UMOWY -> "Umowy";
            case IPWM ->
                    throw new NoSuchMethodError("Metoda nie jest obsługiwana w tej akcji. Błąd implementacji");
            default ->
                    throw new NoSuchMethodError("Dla typu przypomnienia " + typPrzypomnienia + " nie zdefiniowano obsługi");
        } + "Filtr.jsp");
    }

    /**
     * Every case falls through to default, so whatever the type, this adds the
     * "raport.export.brakTypu" message and redirects to ListaPrzypomnienAction.
     */
    public Resolution eksport() {
        switch (typPrzypomnienia) {
            case DECYZJA_KIERUJACA:
            case DECYZJA_ALIM_ODPLATNOSCI:
            case IPWM:
            case MELDUNEK_CZASOWY:
            case ORZECZENIE_NIEPELNOSPRAWNOSC:
            case ROZLICZENIE_ODEJSCIE:
            case DOWOD_OSOBISTY:
            case INFORMACJA_DODATKOWA:
            case UMOWY:
            default:
                context.getMessages().add(new LocalizableMessage("raport.export.brakTypu"));
                return new RedirectResolution(ListaPrzypomnienAction.class);
        }
    }

    public TypPrzypomnienia getTypPrzypomnienia() {
        return typPrzypomnienia;
    }

    public void setTypPrzypomnienia(TypPrzypomnienia typPrzypomnienia) {
        this.typPrzypomnienia = typPrzypomnienia;
    }

    public InformacjaDodatkowa getInformacjaDodatkowa() {
        return informacjaDodatkowa;
    }

    public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
        this.informacjaDodatkowa = informacjaDodatkowa;
    }
}
