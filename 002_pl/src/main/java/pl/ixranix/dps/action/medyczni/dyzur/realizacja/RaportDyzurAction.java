/*
 * Creates, edits and saves duty-shift report entries of the RAPORT_DYZUR additional-information
 * type as a Stripes wizard action. The definicjaInformacji event starts a new entry dated today
 * and shows the page where a report definition is chosen. The dodawanie event loads that
 * definition's fields in order and fills each one from the injected counters, which are first set
 * to the entry date and report type. The edycja event reloads a stored entry and its field values,
 * and zapisz writes the entry and its fields in one transaction before redirecting to the report
 * list. The @After methods put the definition, employee and time-of-day lists into request
 * attributes for the JSP pages.
 */
package pl.ixranix.dps.action.medyczni.dyzur.realizacja;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractPredefiniedInformacjaDodatkowaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaRozszerzenieMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dyzur.LekiZlecenia;
import pl.ixranix.dps.dyzur.MonitorowanieOsob;
import pl.ixranix.dps.dyzur.Pomiar;
import pl.ixranix.dps.dyzur.Rejestr;
import pl.ixranix.dps.dyzur.StanMieszkancow;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypRozszerzeniaInformacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaRozszerzenie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpisBuilder;
import pl.ixranix.dps.model.main.PolePoraDnia;
import pl.ixranix.dps.model.main.PoleSlownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only definicjaInformacji and edycja are declared as wizard start events, so the other events are
 * expected to be submitted from pages this wizard rendered.
 */
@KotwicaDokumentacji(value = "RAPORT_DYZUR-realizacja")
@Wizard(startEvents = {"definicjaInformacji", "edycja"})
public class RaportDyzurAction extends AbstractPredefiniedInformacjaDodatkowaAction {

    private static final long serialVersionUID = -8404027109389339273L;
    private static final Logger log = LoggerFactory.getLogger(RaportDyzurAction.class);

    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
    @Resource
    private InformacjaDodatkowaRozszerzenieMapper informacjaDodatkowaRozszerzenieMapper;
    @Resource
    private PoraDniaMapper poraDniaMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private SlowoMapper slowoMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    // Each of these five counters gets its date, and all but dyzurMonitorowanie get a report type,
    // through setters in dodawanie before any count is read from them.
    @Resource(name = "dyzurLekiZlecenia")
    private LekiZlecenia dyzurLekiZlecenia;
    @Resource(name = "dyzurMonitorowanie")
    private MonitorowanieOsob dyzurMonitorowanie;
    @Resource(name = "dyzurPomiar")
    private Pomiar dyzurPomiar;
    @Resource(name = "dyzurRejestr")
    private Rejestr dyzurRejestr;
    @Resource(name = "dyzurStanMieszkancow")
    private StanMieszkancow stanMieszkancow;

    // Rules depend on the event: adding needs the chosen definition id, editing needs the entry
    // id, and both adding and saving need a date.
    @ValidateNestedProperties({
            @Validate(field = "informacjaDodatkowaId", required = true, on = "dodawanie"),
            @Validate(field = "id", required = true, on = "edycja"),
            @Validate(field = "data", required = true, on = {"dodawanie", "zapisz"})
    })
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    // On save, each field's short-text value is limited to 100 characters; other value kinds are
    // not checked here.
    @ValidateNestedProperties({
            @Validate(field = "wartoscTEKST_KROTKI", maxlength = 100, on = "zapisz")
    })
    private List<InformacjaDodatkowaPoleWpis> listaInformacji;

    // Fixes the information type for the inherited logic, and for the definition list built in
    // pobierzListeDefRaportowZDyzuru.
    @Override
    protected TypInformacjiDodatkowej getObslugiwanyTypInformacji() {
        return TypInformacjiDodatkowej.RAPORT_DYZUR;
    }

    // Runs after the custom-validation stage of these two events, so the JSP gets every definition
    // of this report type, sorted by name, under listaDefRaportow.
    @After(on = {"definicjaInformacji", "dodawanie"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeDefRaportowZDyzuru() {
        List<InformacjaDodatkowa> _listaInformacji = informacjaDodatkowaMapper.filtrInformacji(ImmutableMap.<String, Object>of(
                "typ", getObslugiwanyTypInformacji(),
                "kryteriaSort", "infor.NAZWA"));

        context.setRequestAttribute("listaDefRaportow", _listaInformacji);
    }

    // Needs the C_RAPORT_DYZ role. It binds a fresh entry whose only value is today's date, taken
    // as midnight in the default time zone, which the definition picker then submits to dodawanie.
    @Secure(roles = {Uprawnienie.C_RAPORT_DYZ})
    public Resolution definicjaInformacji() {
        informacjaDodatkowaWpis = new InformacjaDodatkowaWpisBuilder().withData(LocalDate.now().toDate()).build();
        return new ForwardResolution("/jsp/dyzur/realizacja/definicjaInformacji.jsp");
    }

    // Returns null when no entry is bound; otherwise it looks up the definition through the
    // entry's informacjaDodatkowaId, querying the mapper again on each call.
    @Override
    protected InformacjaDodatkowa getDefinicjaInformacji() {
        return (informacjaDodatkowaWpis != null)
                ? informacjaDodatkowaMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getInformacjaDodatkowaId())
                : null;
    }

    // getDefinicjaInformacji is called twice here, once for the null check and once for the id, so
    // the definition is read twice. With no definition the result is empty, and dodawanie then
    // builds no fields.
    @Override
    protected List<InformacjaDodatkowaPole> getDefinicjaPol() {
        InformacjaDodatkowa defInformacji = getDefinicjaInformacji();
        if (defInformacji != null) {
            InformacjaDodatkowaPoleCriteria kryteriaPolInformacji = new InformacjaDodatkowaPoleCriteria();
            kryteriaPolInformacji.createCriteria().andInformacjaDodatkowaIdEqualTo(getDefinicjaInformacji().getId());
            // Sorting by KOLEJNOSC makes the positions in listaInformacji follow the configured
            // field order, and the form depends on that order.
            kryteriaPolInformacji.setOrderByClause("KOLEJNOSC");
            return informacjaDodatkowaPoleMapper.selectByExample(kryteriaPolInformacji);
        } else {
            return new ArrayList<>();
        }
    }

    // Supplies the unfiltered employee and time-of-day lists that the report form uses for its
    // selection fields, for adding, editing and saving.
    @After(on = {"dodawanie", "edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListePracownikow() {
        context.setRequestAttribute("listaPracownikowDPS", pracownikMapper.filtrPracownikow(ImmutableMap.<String, Object>of()));
        context.setRequestAttribute("listaPorDnia", poraDniaMapper.filtrPorDnia(ImmutableMap.<String, Object>of()));
    }

    // Only the first extension row of type TYP_RAPORTU_DYZUR for the chosen definition is used,
    // and its value is the key of the dictionary word. With no such row the report type stays null
    // and is passed to the counters as null.
    @Override
    @RolesAllowed("license")
    public Resolution dodawanie() {
        //ustaw typ raportu - setTypRaportu() przekazujac wartosc slownika TYP_RAPORTU_DYZUR
        InformacjaDodatkowaRozszerzenieCriteria rozszerzInfoKryterium = new InformacjaDodatkowaRozszerzenieCriteria();
        rozszerzInfoKryterium.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowaWpis.getInformacjaDodatkowaId())
                .andTypEqualTo(TypRozszerzeniaInformacji.TYP_RAPORTU_DYZUR);
        List<InformacjaDodatkowaRozszerzenie> listaTypowR = informacjaDodatkowaRozszerzenieMapper.selectByExample(rozszerzInfoKryterium);
        Slowo typRaportu = null;
        if (!listaTypowR.isEmpty()) {
            typRaportu = slowoMapper.selectByPrimaryKey(listaTypowR.get(0).getWartoscTr());
        }
        // Every counter gets the entry date before the field loop, because the loop below reads
        // all its values from these counters.
        dyzurLekiZlecenia.setStanNaDzien(informacjaDodatkowaWpis.getData());
        dyzurLekiZlecenia.setTypRaportu(typRaportu);

        dyzurMonitorowanie.setStanNaDzien(informacjaDodatkowaWpis.getData());

        dyzurPomiar.setStanNaDzien(informacjaDodatkowaWpis.getData());
        dyzurPomiar.setTypRaportu(typRaportu);

        dyzurRejestr.setStanNaDzien(informacjaDodatkowaWpis.getData());
        dyzurRejestr.setTypRaportu(typRaportu);

        stanMieszkancow.setStanNaDzien(informacjaDodatkowaWpis.getData());
        stanMieszkancow.setTypRaportu(typRaportu);

        // One field value is built per field definition, in definition order. A definition with a
        // null kind still gets an empty value, so positions stay aligned with the definitions.
        listaInformacji = new ArrayList<>();
        for (InformacjaDodatkowaPole defPola : getDefinicjaPol()) {
            InformacjaDodatkowaPoleWpis poleRaportu = new InformacjaDodatkowaPoleWpis();
            if (defPola.getRodzaj() != null) {
                switch (defPola.getRodzaj()) {
                    case FAKTURY_LEKI:
                        poleRaportu.setWartoscLICZBA_I(dyzurLekiZlecenia.zliczZarejestrowaneFakturyLeki());
                        break;
                    case LEKI_STALE:
                        List<PolePoraDnia> zestDawekPoraDnia = new ArrayList<>();
                        // Each map entry, keyed by time-of-day id, becomes one PolePoraDnia. For
                        // example, a map {1=3, 2=5} gives two entries: 3 doses at time 1 and 5 at
                        // time 2.
                        for (Map.Entry<Long, Integer> zestDawka : dyzurLekiZlecenia.zliczDawkowanieWPorachDnia().entrySet()) {
                            zestDawekPoraDnia.add(new PolePoraDnia(zestDawka.getKey(), zestDawka.getValue()));
                        }
                        poleRaportu.setWartoscPORA_DNIA_LICZBA_I_MULTI(zestDawekPoraDnia);
                        break;
                    case LEKI_DORAZNE:
                        poleRaportu.setWartoscLICZBA_I(dyzurLekiZlecenia.zliczDawkowanieDorazne());
                        break;
                    case MONITOROWANIE_SCHORZENIA:
                        List<PoleSlownik> zestMonitSch = new ArrayList<>();
                        // The map is keyed by dictionary id. Each key and count pair becomes one
                        // PoleSlownik, so an empty map gives an empty list, not null.
                        for (Map.Entry<Long, Integer> monitSch : dyzurMonitorowanie.zliczMonitorowaneSchorzenia().entrySet()) {
                            zestMonitSch.add(new PoleSlownik(monitSch.getKey(), monitSch.getValue()));
                        }
                        poleRaportu.setWartoscSLOWNIK_LICZBA_I_MULTI(zestMonitSch);
                        break;
                    case ODWIEDZINY_MIESZKANCOW:
                        poleRaportu.setWartoscLICZBA_I(stanMieszkancow.policzOdwiedzonych());
                        break;
                    case POBRANIE_MATERIALU_BADANIA:
                        List<PoleSlownik> pobrMaterBad = new ArrayList<>();
                        for (Map.Entry<Long, Integer> pobMaterial : dyzurPomiar.zliczPobraniaMaterialu().entrySet()) {
                            pobrMaterBad.add(new PoleSlownik(pobMaterial.getKey(), pobMaterial.getValue()));
                        }
                        poleRaportu.setWartoscSLOWNIK_LICZBA_I_MULTI(pobrMaterBad);
                        break;
                    case POMIAR_ALKOMATEM:
                        poleRaportu.setWartoscLICZBA_I(dyzurPomiar.zliczPomiarAlkomatem());
                        break;
                    case POMIAR_GLIKEMII:
                        poleRaportu.setWartoscLICZBA_I(dyzurPomiar.zliczPomiarGlikemii());
                        break;
                    case POMIAR_RR:
                        poleRaportu.setWartoscLICZBA_I(dyzurPomiar.zliczPomiarRR());
                        break;
                    case PRACOWNIK_WYKONAL:
                        // This field records the employee who is logged in while the report is
                        // being prepared.
                        poleRaportu.setWartoscPRACOWNIK(context.getPracownik().getId());
                        break;
                    case REJESTR_LAMPA_UV:
                        poleRaportu.setWartoscLICZBA_I(dyzurRejestr.zliczCzasPracyLampy());
                        break;
                    case STAN_MIESZKANCOW_HOSPITALIZACJA:
                        poleRaportu.setWartoscLICZBA_I(stanMieszkancow.policzHospitalizacja());
                        break;
                    case STAN_MIESZKANCOW:
                        poleRaportu.setWartoscLICZBA_I(stanMieszkancow.policzStanMieszkancow());
                        break;
                    case STAN_MIESZKANCOW_NOWOPRZYBYLI:
                        poleRaportu.setWartoscLICZBA_I(stanMieszkancow.policzNowoprzybyli());
                        break;
                    case STAN_MIESZKANCOW_URLOPY:
                        poleRaportu.setWartoscLICZBA_I(stanMieszkancow.policzUrlopy());
                        break;
                    case STAN_MIESZKANCOW_ZGONY:
                        poleRaportu.setWartoscLICZBA_I(stanMieszkancow.policzZgony());
                        break;
                    default:
                        // Any kind without a case here aborts the whole event, so a new field kind
                        // needs a case before definitions can use it.
                        throw new IllegalArgumentException("Nie zaimplementowano obsługi dla informacji " + defPola.getRodzaj());
                }
            }
            listaInformacji.add(poleRaportu);
        }
        return new ForwardResolution("/jsp/dyzur/realizacja/raport.jsp");
    }

    // Needs the U_RAPORT_DYZ role. The bound entry carries only its id, so it is replaced by the
    // stored row, and the field values are read from storage rather than recomputed by the
    // counters.
    @Override
    @Secure(roles = {Uprawnienie.U_RAPORT_DYZ})
    public Resolution edycja() {
        informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        pobierzDanePolPomiaru();
        listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
        return new ForwardResolution("/jsp/dyzur/realizacja/raport.jsp");
    }

    @Override
    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.RAPORT_DYZUR_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_RAPORT_DYZ, Uprawnienie.U_RAPORT_DYZ})
    @SecureOsobaNotRequired
    public Resolution zapisz() throws Exception {
        // The header and every field write share this one transaction, so a report is saved either
        // in full or not at all.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RaportDyzurAction.class, true));

        try {
            // A null id means a new entry. Its definition comes from the submitted
            // informacjaDodatkowaId, its author is the current employee, and its status starts as
            // AKTUALNA.
            if (informacjaDodatkowaWpis.getId() == null) { //nowe dodanie
                informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
                informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
                informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
                informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
                // Field rows are linked to the entry through the id read from
                // informacjaDodatkowaWpis after the insert above, so the insert must come first.
                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);
                    zapiszPole(tmpWpis);
                }
            } else { //update
                // On update, only the date is copied onto the stored entry, so its author, status
                // and definition stay as they were saved.
                InformacjaDodatkowaWpis zapisanyWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
                zapisanyWpis.setData(informacjaDodatkowaWpis.getData());
                informacjaDodatkowaWpisMapper.updateByPrimaryKey(zapisanyWpis);
                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    // Fields are updated by their own primary key, so each submitted field must
                    // still carry the id loaded in edycja.
                    informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
                    zapiszPole(tmpWpis);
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
        // Redirecting after the save means that refreshing the browser cannot submit the report a
        // second time.
        return new RedirectResolution(ListaRaportowAction.class, "lista");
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

    // Stripes binds the indexed field values from the form through this setter, and zapisz reads
    // them back from it.
    public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
        this.listaInformacji = listaInformacji;
    }
}
