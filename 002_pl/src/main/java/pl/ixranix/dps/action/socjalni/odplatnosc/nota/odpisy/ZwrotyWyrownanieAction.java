/*
 * Stripes AJAX action that saves a corrected amount on a debt adjustment and recalculates the
 * amount of the note item that adjustment belongs to. When the request also carries a refund, it
 * creates or updates that refund, links it to the adjustment and lets the status state machine
 * advance the adjustment. Field checks and walidujZwrot run before zapisz. zapisz does every write
 * in one manually managed transaction and answers with the stored adjustment as JSON.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericAjaxException;
import pl.ixranix.dps.generic.GenericSecureAngularAjaxAction;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.JSONResolution;

@KotwicaDokumentacji("PLAT_noty")
public class ZwrotyWyrownanieAction extends GenericSecureAngularAjaxAction {
    
    private static Logger log = LoggerFactory.getLogger(ZwrotyWyrownanieAction.class);
    
    private static final long serialVersionUID = 5522912774928147907L;
    
    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;

    @Resource
    private StatusWyrownaniaSM statusWyrownaniaSM;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    /**
     * These required checks apply only to the zapisz event, so other events may leave id and
     * amount empty.
     */
    @ValidateNestedProperties({
	@Validate(on = "zapisz", field = "id", required = true),
	@Validate(on = "zapisz", field = "kwota", required = true)
    })
    private ZadluzenieWyrownanie wyrownanie;
    
    /**
     * Optional request data; when absent, zapisz only saves amounts and skips all refund handling.
     */
    private OdpisZwrot zwrot;

    /**
     * Runs only after the annotated field checks pass; a missing refund is allowed and skips both
     * checks.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZwrot(ValidationErrors errors) {
	if(zwrot != null) {
	    if(zwrot.getData() == null) {
		errors.add("zwrot.data", new LocalizableError("validation.required.valueNotPresent"));
	    }
	    if(zwrot.getKwota() == null) {
		errors.add("zwrot.kwota", new LocalizableError("validation.required.valueNotPresent"));
	    }
	}
    }

    @Auditable(object = "zwrot", typOperacji = TypOperacji.ZWROT_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_ZWROT)
    public Resolution zapisz() throws IOException, GenericAjaxException {
	// The adjustment update, the note item recalculation and the refund writes share this
	// transaction and are committed together at the end.
	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZwrotyWyrownanieAction.class, true));
	try {
	    // Only the amount is copied from the request onto the stored row, so the row's other
	    // fields keep their database values; a missing row fails here and the whole save is rolled
	    // back.
	    ZadluzenieWyrownanie wyrownanieBaza = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanie.getId());
	    wyrownanieBaza.setKwota(wyrownanie.getKwota());
	    zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanieBaza);
	    // From here on, the stored record is used for the note item lookup, the refund link and
	    // the JSON response.
	    wyrownanie = wyrownanieBaza;
	    Map<String, Object> filtrWyrownan = new ImmutableMap.Builder<String, Object>()
		    .put("idNotaPozycja", wyrownanie.getNotaPozycjaId())
		    .build();
	    // The note item amount becomes the sum of all its adjustments, including the one just
	    // updated in this transaction; for example, adjustments of 10.00 and -2.50 give 7.50.
	    BigDecimal kwota = NumberUtils.ZERO;
	    for(ZadluzenieWyrownanie tmpWyrownanie: zadluzenieWyrownanieMapper.filtrProstyWyrownan(filtrWyrownan)) {
		kwota = kwota.add(tmpWyrownanie.getKwota());
	    }
	    NotaOdplatnoscPozycja notaOdplatnoscPozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(wyrownanie.getNotaPozycjaId());
	    notaOdplatnoscPozycja.setKwota(kwota);
	    notaOdplatnoscPozycjaMapper.updateByPrimaryKey(notaOdplatnoscPozycja);
		
	    if(zwrot!=null) {
		zwrot.setZadluzeniePozycjaId(wyrownanie.getZadluzeniePozycjaId());
		zwrot.setTyp(TypZwrotu.ZWROT);
		if(zwrot.getId()!=null) {
		    // A refund id that differs from the one already linked to this adjustment aborts the
		    // save and rolls back the amount changes too.
		    if(!zwrot.getId().equals(wyrownanie.getZwrotId())) {
			throw new IllegalArgumentException("Zwrot nie należy do wyrównania");
		    }
		    odpisZwrotMapper.updateByPrimaryKey(zwrot);
		} else {
		    odpisZwrotMapper.insert(zwrot);
		    // The new refund is linked by storing its id on the adjustment, which is written
		    // again.
		    wyrownanie.setZwrotId(zwrot.getId());
		    zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
		}
		// The adjustment is written once more only when the state machine reports a change.
		if(statusWyrownaniaSM.updateState(wyrownanie)) {
		    zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
		}
	    }
	    txManager.commit(status);
	} catch(Exception ex) {
		ex.printStackTrace();
	    log.error(ex.getMessage());
	    // Rollback is skipped when the transaction has already completed.
	    if (!status.isCompleted()) {
	    	txManager.rollback(status);
	    }
	    // The client receives only the class name of the direct cause, or of the exception itself
	    // when it has no cause.
	    Throwable przyczyna = ex.getCause() != null ? ex.getCause() : ex;
	    throw new GenericAjaxException(przyczyna.getClass().getCanonicalName());
	}
	return new JSONResolution(wyrownanie);
    }

    public ZadluzenieWyrownanie getWyrownanie() {
        return wyrownanie;
    }

    public void setWyrownanie(ZadluzenieWyrownanie wyrownanie) {
        this.wyrownanie = wyrownanie;
    }

	public OdpisZwrot getZwrot() {
		return zwrot;
	}

	public void setZwrot(OdpisZwrot zwrot) {
		this.zwrot = zwrot;
	}

}
