/*
 * Runs step two and the save of registering a resident's payment as a Stripes action bean.
 * dodawanieKrok2 works out a proposed resident share for the day in dataOd and forwards to the
 * step-two page. It draws on three inputs: the maintenance cost for that month, an optional
 * ceiling parameter and the payment decision in force that day. zapisz writes the payment, an
 * optional link to that decision and the resident's share in one transaction, then redirects to
 * the payment list. The decision found in step two and the odplMieszkanca field are the state that
 * zapisz reads.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_03_2004;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "ODPL_PLAT_rejestracja_kwot")
public class UstalanieOdplatnosciAction extends AbstractSecureOsobaAction {

    private static Logger log = LoggerFactory.getLogger(UstalanieOdplatnosciAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @SuppressWarnings("unused")
    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

    @SuppressWarnings("unused")
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;

    @SuppressWarnings("unused")
    @Resource
    private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private OdplatnoscMapper odplatnoscMapper;

    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;

    @Resource
    private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;

    @SuppressWarnings("unused")
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Both events need dataOd and decyzjaKierujacaId bound. Step two takes the cost month and both
     * lookup dates from dataOd, and zapisz loads the directing decision by decyzjaKierujacaId.
     */
    @ValidateNestedProperties(value = 
        {
        @Validate(field = "dataOd", required = true, on = {"dodawanieKrok2", "zapisz"}),
        @Validate(field = "decyzjaKierujacaId", required = true, on = {"dodawanieKrok2", "zapisz"})
        }
    )
    private Odplatnosc odplatnosc;
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci; // istniejąca decyzja (jeśli występuje)
    /**
     * Resident's share: dodawanieKrok2 builds it with a capped amount and the person, the getter
     * and setter expose it for binding, and zapisz inserts it.
     */
    private OdplatnoscSkladnik odplMieszkanca;

    /**
     * Builds a fresh odplMieszkanca whose amount is zero unless exactly one payment decision with
     * an amount is in force on dataOd.
     */
    public Resolution dodawanieKrok2() {
        // The cost must be computed first, because the capping branches below read it through
        // getKoszt().
        kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(DateUtils.getRok(odplatnosc.getDataOd()), DateUtils.getMiesiac(odplatnosc.getDataOd()));

        ParametrSystemowy maxKwotaOdplMieszkStZasady = null;
        Map<String, Object> filtrParametrMaxKwotaOdplMieszkStZas = Maps.newHashMap();
        filtrParametrMaxKwotaOdplMieszkStZas.put("stanNaDzien", odplatnosc.getDataOd());
        filtrParametrMaxKwotaOdplMieszkStZas.put("typ", TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY);
        List<ParametrSystemowy> tmpListaParam = parametrSystemowyMapper.filtrParametrow(filtrParametrMaxKwotaOdplMieszkStZas);
        // If several parameters match, the first one returned is used. If none match, the ceiling
        // stays null and only the cost can cap the decision amount.
        if (tmpListaParam.size() != 0) {
            maxKwotaOdplMieszkStZasady = tmpListaParam.get(0);
        }

        this.odplMieszkanca = new OdplatnoscSkladnik();
        
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        filtrDecyzji.put("idOsoby", osoba.getId());
        filtrDecyzji.put("stanNaDzien", odplatnosc.getDataOd());
        List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtrDecyzji);
        // Zero or several decisions both give a zero amount, and in that case this method does not
        // assign decyzjaOOdplatnosci.
        if (listaDecyzjiOOdplatnosci.size() == 1) {
            decyzjaOOdplatnosci = listaDecyzjiOOdplatnosci.get(0);
            // The amount ends up as the smallest of the decision amount, the ceiling (when
            // present) and the cost. When the decision exceeds the ceiling it is already larger
            // than that smaller value, so it need not be compared again.
            if (decyzjaOOdplatnosci.getKwota() != null) {
                // Both the statutory ceiling and the maintenance cost cap the amount. Example:
                // decision 1500, ceiling 1200, cost 1000 gives 1000; cost 1300 gives 1200.
                if (maxKwotaOdplMieszkStZasady != null && decyzjaOOdplatnosci.getKwota().compareTo(maxKwotaOdplMieszkStZasady.getWartoscD()) > 0) {
                    odplMieszkanca.setKwota(maxKwotaOdplMieszkStZasady.getWartoscD().min(kalkulatorKosztuUtrzymania.getKoszt()));
                } else if (decyzjaOOdplatnosci.getKwota().compareTo(kalkulatorKosztuUtrzymania.getKoszt()) > 0) {
                    odplMieszkanca.setKwota(kalkulatorKosztuUtrzymania.getKoszt());
                } else {
                    odplMieszkanca.setKwota(decyzjaOOdplatnosci.getKwota());
                }
            } else {
                // A decision without an amount is still kept in decyzjaOOdplatnosci, so zapisz
                // links it even though the share is zero.
                odplMieszkanca.setKwota(Numbers.ZERO);
            }
        } else {
            odplMieszkanca.setKwota(Numbers.ZERO);
        }
        odplMieszkanca.setOsobaId(osoba.getId());
        // Attaches the full person record loaded by id, alongside the bare id set above.
        odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));

        return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_03_2004/ustalanieKrok2.jsp");
    }

    @Secure(roles = {Uprawnienie.C_ODPLATNOSC})
    @Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // Every insert below and the przeznacz call share this one transaction, so a failure in
        // any of them undoes the whole save.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true));
        try {
            odplatnoscMapper.insert(odplatnosc);
            // If no directing decision exists for the id, getOsobaId throws. The catch below then
            // rolls back the payment insert and rethrows.
            DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());
            // The person passed here comes from the directing decision, not from osoba.
            doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
            // The link row is written only when step two assigned a decision. The local
            // odplMieszkanca declared here shadows the field.
            if (decyzjaOOdplatnosci != null) {
                OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
                odplMieszkanca.setDecyzjaOOdplatnosciId(decyzjaOOdplatnosci.getId());
                odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
                odplatnoscDecyzjaSkladnikMapper.insert(odplMieszkanca);
            }
            // This is the field again. It relies on odplatnosc carrying its id after the insert
            // above.
            odplMieszkanca.setOsobaId(osoba.getId());
            odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
            odplatnoscSkladnikMapper.insert(odplMieszkanca);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The completion check skips a second rollback when the commit itself failed and
            // already completed the status.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing means the redirect is reached only after a successful commit.
            throw ex;
        }
        return new RedirectResolution(ListaOdplatnosciAction.class);
    }

    public Odplatnosc getOdplatnosc() {
        return odplatnosc;
    }

    public void setOdplatnosc(Odplatnosc odplatnosc) {
        this.odplatnosc = odplatnosc;
    }

    public OdplatnoscSkladnik getOdplMieszkanca() {
        return odplMieszkanca;
    }

    public void setOdplMieszkanca(OdplatnoscSkladnik odplMieszkanca) {
        this.odplMieszkanca = odplMieszkanca;
    }

}
