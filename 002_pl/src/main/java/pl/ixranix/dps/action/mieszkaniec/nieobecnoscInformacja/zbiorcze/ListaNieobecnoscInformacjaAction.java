/*
 * Lists absence records in one of three tabs, each shown as a paged JMesa table. After binding, a
 * missing tab falls back to NIEOBECNI. For the listaFiltr event, ustawDane builds a filter map
 * from the table's request parameters and adds tab-specific date bounds and a default sort. It
 * then stores the total count, page limit, rows and record count as request attributes, and
 * listaFiltr forwards to that tab's JSP. The default handler only forwards to the outer list page.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.zbiorcze;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaNieobecnoscInformacjaAction extends AbstractSecureAction {

    /**
     * Domyślny identyfikator serii
     */
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;

    private Zakladka zakladka;

    private NieobecnoscInformacja nieobecnoscInformacja;

    /**
     * Runs after binding, so every later step sees a non-null tab, including ustawDane's switch
     * and the JSP name in listaFiltr.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefault() {
        if (zakladka == null) {
            zakladka = Zakladka.NIEOBECNI;
        }
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_NIEOBECNOSC_INFORMACJA})
    public Resolution lista() {
        return new ForwardResolution("/jsp/nieobecnoscInformacja/zbiorcze/lista.jsp");
    }

    /**
     * Runs only for the listaFiltr event, in the custom-validation stage, so the request
     * attributes are set before that handler forwards.
     */
    @After(on = "listaFiltr", stages = LifecycleStage.CustomValidation)
    public void ustawDane() {
        Map<String, Object> filtr = Maps.newHashMap();
        String idTabeli = idTabeli();
        // The table id selects which request parameters are read into filtr; for example, HISTORIA
        // reads those of "lista_HISTORIA".
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, idTabeli, filtr);
        // A constant with no branch here ends in the IllegalArgumentException below, so each new
        // Zakladka value needs its own case.
        switch (zakladka) {
            case NIEOBECNI: {
                ustawFiltrDaneNieobecni(filtr);
                break;
            }
            case ZBLIZAJACE_SIE: {
                ustawFiltrDaneZblizajaceSie(filtr);
                break;
            }
            case HISTORIA: {
                ustawFiltrDaneHistoria(filtr);
                break;
            }
            default: {
                throw new IllegalArgumentException("Nie zaimplementowano dla " + zakladka);
            }
        }
        // The count query and the row query get the same filter map, so the total and the listed
        // rows describe the same selection.
        jMesaSQLQueryTool.setIleWszystkichRekordow(nieobecnoscInformacjaMapper.filtrInformacjiIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, idTabeli));
        context.setRequestAttribute(idTabeli, nieobecnoscInformacjaMapper.filtrInformacji(filtr));
        // This code never sets "ileRekordow" itself, so the attribute is null unless filling or
        // querying put that key into filtr.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = {Uprawnienie.R_NIEOBECNOSC_INFORMACJA})
    public Resolution listaFiltr() {
        // The JSP path comes from the constant name; for example, ZBLIZAJACE_SIE forwards to
        // filtr_ZBLIZAJACE_SIE.jsp.
        String jsp = String.format("/jsp/nieobecnoscInformacja/zbiorcze/filtr_%s.jsp", zakladka.name());
        return new ForwardResolution(jsp);
    }
    
    private void ustawFiltrDaneNieobecni(Map<String, Object> filtr) {
        // Fixes the reference date to today, and a sort already taken from the request is kept
        // rather than overwritten.
        filtr.put("stanNaDzien", LocalDate.now().toDate());
        if (!filtr.containsKey("kryteriaSort")) {
            filtr.put("kryteriaSort", "m.NAZWISKO, m.IMIE, ni.DATA_WYJAZDU");
        }
    }

    private void ustawFiltrDaneZblizajaceSie(Map<String, Object> filtr) {
        // Sets today as the lower bound on departure date, and the default sort puts the earliest
        // departures first.
        filtr.put("DATA_WYJAZDUOd", LocalDate.now().toDate());
        if (!filtr.containsKey("kryteriaSort")) {
            filtr.put("kryteriaSort", "ni.DATA_WYJAZDU, m.NAZWISKO, m.IMIE");
        }
    }

    /**
     * Sets no date bound, so all records qualify, and the default sort puts the newest departures
     * first.
     */
    private void ustawFiltrDaneHistoria(Map<String, Object> filtr) {
        if (!filtr.containsKey("kryteriaSort")) {
            filtr.put("kryteriaSort", "ni.DATA_WYJAZDU DESC, m.NAZWISKO, m.IMIE");
        }
    }

    /**
     * Zwraca identyfikator tabeli jmesa dla bieżącej zakładki
     *
     * @return nazwa id tabeli
     */
    private String idTabeli() {
        return String.format("lista_%s", zakladka.name());
    }

    public Zakladka[] zakladki() {
        return Zakladka.values();
    }

    /**
     * name() drives table ids and JSP paths, so renaming a constant changes both, while tytul
     * stays as separate text.
     */
    public enum Zakladka {

        NIEOBECNI("nieobecni"),
        ZBLIZAJACE_SIE("terminy zbliżające się"),
        HISTORIA("historia");

        private String tytul;

        Zakladka(String tytul) {
            this.tytul = tytul;
        }

        public String tytul() {
            return tytul;
        }
    }

    public Zakladka getZakladka() {
        return zakladka;
    }

    public void setZakladka(Zakladka zakladka) {
        this.zakladka = zakladka;
    }

    public NieobecnoscInformacja getNieobecnoscInformacja() {
        return nieobecnoscInformacja;
    }

    public void setNieobecnoscInformacja(NieobecnoscInformacja nieobecnoscInformacja) {
        this.nieobecnoscInformacja = nieobecnoscInformacja;
    }
}
