/*
 * Lets the logged-in employee view and replace their own parameters of the JAWNE type. edycja
 * loads those rows, groups their string values by parameter type into mapaParametrow and forwards
 * to the edit page. zapisz then takes whatever map was set through setMapaParametrow and deletes
 * and reinserts the employee's JAWNE rows in one transaction. After committing, it reloads the
 * employee's settings into the context and redirects to the settings list.
 */
package pl.ixranix.dps.action.pracownik;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PZP_indywidualne-ust-pracownika-parametry")
public class UstawienieAction extends AbstractUstawienieAction {

    private static final Logger log = LoggerFactory.getLogger(UstawienieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Tab identifiers for the edit page; edycja always opens on ZAKLADKA_PRZYPOMNIENIA.
     */
    public static final String ZAKLADKA_PRZYPOMNIENIA = "zaklPrzyp";
    public static final String ZAKLADKA_RAP_SOCJALNE = "zaklRapSoc";
    public static final String ZAKLADKA_RAP_MEDYCZNE = "zaklRapMed";

    public static final String ZAKLADKA_WYSW_OSOBY = "zaklWyswOsoby";
    public static final String ZAKLADKA_INNE = "zaklInne";
    @Resource
    private DataSourceTransactionManager txManager;
    private String zakladka;
    /**
     * Values grouped by parameter type. It is shared between showing the form in edycja and saving
     * it in zapisz; null means nothing is inserted.
     */
    private Map<TypParametruPracownika, Collection<String>> mapaParametrow;

    public Resolution edycja() {
        zakladka = ZAKLADKA_PRZYPOMNIENIA;
        PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
        // The type filter is a one-element list, so only JAWNE rows of the current employee are
        // read.
        kryteriaParamPrac.createCriteria().andPracownikIdEqualTo(context.getPracownik().getId()).andTypIn(Lists.newArrayList(TypParametruPracownika.JAWNE));
        List<PracownikParametr> listaParametrow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
        // Rows are grouped by type, then each group is reduced to its getWartoscS values, e.g.
        // rows (A,"x"), (A,"y"), (B,"z") give {A=[x,y], B=[z]}. Types with no rows get no key, and
        // transformValues yields a lazily converted view.
        mapaParametrow = Maps.transformValues(Multimaps.index(listaParametrow, PracownikParametr.TYP_PARAMETRU).asMap(), new Function<Collection<PracownikParametr>, Collection<String>>() {

            @Override
            public Collection<String> apply(Collection<PracownikParametr> parametry) {
                return FluentIterable.from(parametry).transform(new Function<PracownikParametr, String>() {

                    @Override
                    public String apply(PracownikParametr parametr) {
                        return parametr.getWartoscS();
                    }

                }).toList();
            }

        });
        return new ForwardResolution("/jsp/pracownicy/ustawienia/edycja.jsp");
    }

    public Resolution zapisz() throws Exception {
        // The delete and all inserts share this transaction, so they are committed or rolled back
        // together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UstawienieAction.class, true));
        try {
            PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
            kryteriaParamPrac.createCriteria().andPracownikIdEqualTo(context.getPracownik().getId()).andTypIn(Lists.newArrayList(TypParametruPracownika.JAWNE));
            // Deleting first makes the submitted map fully replace the stored set; a null or empty
            // map leaves the employee with no JAWNE parameters.
            pracownikParametrMapper.deleteByExample(kryteriaParamPrac);
            if (mapaParametrow != null) {
                // One object is reused for every inserted row, with only type, value and id
                // changed between inserts.
                PracownikParametr tmpPracParametr = new PracownikParametr();
                tmpPracParametr.setPracownikId(context.getPracownik().getId());
                Collection<String> listaWartosci = null;
                for (TypParametruPracownika tmpTyp : mapaParametrow.keySet()) {
                    listaWartosci = mapaParametrow.get(tmpTyp);
                    if (listaWartosci != null) {
                        tmpPracParametr.setTyp(tmpTyp);
                        for (String tmpWartosc : listaWartosci) {
                            // Null and empty strings are skipped, but whitespace-only values are
                            // still stored because isNotEmpty does not trim.
                            if (StringUtils.isNotEmpty(tmpWartosc)) {
                                // Clears the id before every insert, since the reused object may
                                // still carry values from the previous row.
                                tmpPracParametr.setId(null);
                                tmpPracParametr.setWartoscS(tmpWartosc);
                                pracownikParametrMapper.insert(tmpPracParametr);
                            }
                        }
                    }
                }
            }
            // Commit happens before the reload, so the refreshed settings list reads the newly
            // saved rows.
            txManager.commit(status);
            Pracownik pracownik = context.getPracownik();
            pracownik.setListaUstawien(pracownikParametrMapper.selectByPracownikId(pracownik.getId()));
            context.setPracownik(pracownik);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If the failure came after commit, during the reload, the transaction is already
            // completed and no rollback is attempted; the exception is rethrown either way.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // The confirmation message is added only when the save and reload succeeded.
        context.getMessages().add(new LocalizableMessage("pracownik.zmianyAutomatycznieObowiazuja"));
        return new RedirectResolution(ListaUstawienAction.class);
    }

    /**
     * @return the mapaParametrow
     */
    public Map<TypParametruPracownika, Collection<String>> getMapaParametrow() {
        return mapaParametrow;
    }

    /**
     * @param mapaParametrow the mapaParametrow to set
     */
    public void setMapaParametrow(Map<TypParametruPracownika, Collection<String>> mapaParametrow) {
        this.mapaParametrow = mapaParametrow;
    }

    /**
     * @return the zakladka
     */
    public String getZakladka() {
        return zakladka;
    }

    /**
     * @param zakladka the zakladka to set
     */
    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }
}
