/*
 * Shows and saves one person's prescription-related settings, which are stored as rows of type
 * OsobaParametr. edycja reads the rows whose type is in TypParametruOsoby.parametryDotRecept() and
 * groups their string values by type into mapaParametrow for the edit page. zapisz later reads
 * that same map back, normally after Stripes has bound the request into it through the getter and
 * setter. Saving replaces everything in one transaction: it deletes every prescription-related row
 * for the person, then inserts the map's values.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.ustawienia;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.OsobaParametrMapper;
import pl.ixranix.dps.enums.TypParametruOsoby;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OsobaParametr;
import pl.ixranix.dps.model.main_gen.OsobaParametrCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class UstawienieAction extends AbstractUstawienieAction {

    private static final Logger log = LoggerFactory.getLogger(UstawienieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OsobaParametrMapper osobaParametrMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Map from each parameter type to its string values, in the order they were read or submitted.
     * A type with no rows has no key.
     */
    private Map<TypParametruOsoby, List<String>> mapaParametrow;

    @Secure(roles = Uprawnienie.C_RECEPTY)
    public Resolution edycja() {
        Map filtrUstawien = Maps.newHashMap();
        filtrUstawien.put("idOsoby", osoba.getId());
        OsobaParametrCriteria kryteriaParamOs = new OsobaParametrCriteria();
        OsobaParametrCriteria.Criteria osParamCrit = kryteriaParamOs.createCriteria();
        osParamCrit.andOsobaIdEqualTo(osoba.getId());
        osParamCrit.andTypIn(TypParametruOsoby.parametryDotRecept());
        List listaParametrow = osobaParametrMapper.selectByExample(kryteriaParamOs);

        // Groups the rows by type. For example, rows (A,"x"), (A,"y") and (B,"z") become {A:[x,y],
        // B:[z]}. When no rows are found, the map stays empty rather than null.
        mapaParametrow = Maps.newHashMap();
        if (!listaParametrow.isEmpty()) {
            OsobaParametr tmpParametr;
            List listaUstawien = null;
            Iterator iter = listaParametrow.iterator();
            while (iter.hasNext()) {
                tmpParametr = (OsobaParametr) iter.next();
                listaUstawien = (List) mapaParametrow.get(tmpParametr.getTyp());
                if (listaUstawien == null) {
                    listaUstawien = new ArrayList();
                }
                listaUstawien.add(tmpParametr.getWartoscS());
                // Putting the list back is only needed when it was just created; for a type
                // already present, this stores the same list again.
                mapaParametrow.put(tmpParametr.getTyp(), listaUstawien);
            }
        }
        return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/ustawienia/edycja.jsp");
    }

    @Secure(roles = Uprawnienie.C_RECEPTY)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UstawienieAction.class, true));
        try {
            OsobaParametrCriteria kryteriaParamOs = new OsobaParametrCriteria();
            OsobaParametrCriteria.Criteria osParamCrit = kryteriaParamOs.createCriteria();
            osParamCrit.andOsobaIdEqualTo(osoba.getId());
            osParamCrit.andTypIn(TypParametruOsoby.parametryDotRecept());
            // Deletes before inserting, so saving replaces the person's settings instead of
            // merging them. If mapaParametrow is null, the saved settings are left empty.
            osobaParametrMapper.deleteByExample(kryteriaParamOs);
            if (mapaParametrow != null) {
                // A single object is reused for every insert, so its fields are reset on each
                // pass.
                OsobaParametr tmpOsParametr = new OsobaParametr();
                tmpOsParametr.setOsobaId(osoba.getId());
                List listaWartosci = null;
                for (TypParametruOsoby tmpTyp : mapaParametrow.keySet()) {
                    listaWartosci = (List) mapaParametrow.get(tmpTyp);
                    if (listaWartosci != null) {
                        tmpOsParametr.setTyp(tmpTyp);
                        for (Iterator<String> iter = listaWartosci.iterator(); iter.hasNext();) {
                            String tmpWartosc = iter.next();
                            // Empty strings are skipped, so a blank submitted value removes that
                            // entry instead of storing an empty row.
                            if (StringUtils.isNotEmpty(tmpWartosc)) {
                                // The id is cleared before each insert so that no id from an
                                // earlier pass is carried over.
                                tmpOsParametr.setId(null);
                                tmpOsParametr.setWartoscS(tmpWartosc);
                                osobaParametrMapper.insert(tmpOsParametr);
                            }
                        }
                    }
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction has not already finished, for example when commit
            // itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so the redirect happens only after a successful commit.
            throw ex;
        }
        return new RedirectResolution(ListaUstawienAction.class, "lista");
    }

    public Map<TypParametruOsoby, List<String>> getMapaParametrow() {
        return mapaParametrow;
    }

    public void setMapaParametrow(Map<TypParametruOsoby, List<String>> mapaParametrow) {
        this.mapaParametrow = mapaParametrow;
    }
}
