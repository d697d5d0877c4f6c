/*
 * Provides around advice for Auditable action methods. It runs the action first, then evaluates
 * the annotation's OGNL expressions against the bean to get object ids, and inserts one Dziennik
 * row per non-null id inside a single transaction. getObiektId turns the evaluated value into an
 * id array, and proceed resumes the woven call. The instance initializer and aspectOf make every
 * woven call use the most recently constructed instance, whose dziennikMapper and txManager fields
 * are used for the inserts.
 */
package pl.ixranix.dps.aop.dziennik;

import com.google.common.base.Throwables;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.Resolution;

import ognl.Ognl;
import ognl.OgnlException;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.AroundClosure;
import org.joda.time.LocalDateTime;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DziennikMapper;
import pl.ixranix.dps.model.main.Dziennik;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Aspekt umieszczający informacje o wykonanych akcjach w dzienniku operacji DPS.
 * Informacje o akcjach, które mają być zapisywane w dzienniku muszą zostać
 * opisane adnotacją @Auditable
 *
 */
@Aspect
public class DziennikOperacji {

    @Resource
    private DziennikMapper dziennikMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    
    @Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.annotationAudit(actionBean, auditable)", argNames = "actionBean,auditable")
    void annotationAudit(final ActionBean actionBean, final Auditable auditable) {
    }

    @Around(value = "annotationAudit(actionBean, auditable)", argNames = "actionBean,auditable,aroundClosure")
    public Resolution aroundAudit(final ActionBean actionBean, final Auditable auditable, AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) throws Throwable {
        Resolution result = null;
        // Only method signatures are logged; any other join point just proceeds without an entry.
        if (thisJoinPointStaticPart.getSignature() instanceof MethodSignature) {
            final Dziennik wpisOperacji = new Dziennik();
            // The timestamp is taken before the action runs. The context must be a
            // DPSActionBeanContext with a non-null getPracownik(), or this throws before the
            // action executes.
            wpisOperacji.setData(LocalDateTime.now().toDate());
            wpisOperacji.setPracownikId(((DPSActionBeanContext) actionBean.getContext()).getPracownik().getId());
            wpisOperacji.setTypOperacji(auditable.typOperacji());
            // The action runs before the ids are read, so the expressions see the bean's state
            // after the action. If the action throws, nothing is logged.
            result = proceed(actionBean,auditable,aroundClosure);
            try {
                // If the lookup yields null or an empty array, no transaction is opened and
                // nothing is written.
                final Long[] listaIdObiektow = getObiektId(actionBean, auditable);
                if (listaIdObiektow != null && listaIdObiektow.length > 0) {
                    final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DziennikOperacji.class, true));
                    try {
                        for (final Long idObiektu : listaIdObiektow) {
                            if (idObiektu != null) {
                                // A single entry object is reused for every id, so its id is
                                // cleared before each insert and only obiektId changes between
                                // rows.
                                wpisOperacji.setId(null);
                                wpisOperacji.setObiektId(idObiektu);
                                if (!wpisOperacji.empty()){
                                    dziennikMapper.insert(wpisOperacji);
                                }
                            }
                        }
                        txManager.commit(status);
                    } catch (Exception ex) {
                        // Rollback happens only if the commit has not completed. The original
                        // exception is then rethrown.
                        if (!status.isCompleted()) {
                            txManager.rollback(status);
                        }
                        throw ex;
                    }
                }
            } catch (Throwable t) {
                // Checked failures such as OgnlException come out wrapped in RuntimeException. At
                // this point the action has already run, so its effects remain but its Resolution
                // is not returned.
                throw Throwables.propagate(t);
            }
        } else {
           result = proceed(actionBean,auditable,aroundClosure);
        }
        return result;
    }
    
    /**
     * Resumes the original method through the ajc closure, passing the bound bean and annotation
     * as the closure arguments.
     */
    static Resolution proceed(ActionBean bean,Auditable auditable,AroundClosure closure) throws Throwable {
      return (Resolution)closure.run(new java.lang.Object[] { bean, auditable });
    }

    /**
     * Take object "lista" with property "id". If it yields [o1 with id 7, null], the result is [7,
     * null], and the null is skipped when inserting. A non-list value gives a one-element array.
     * An empty property uses the value itself as the id. A null value returns null. A value that
     * is not a Long throws ClassCastException.
     */
    private Long[] getObiektId(final ActionBean actionBean, final Auditable oznaczenie) throws OgnlException {
        Object beanProperty = Ognl.getValue(oznaczenie.object(), actionBean);
        if (beanProperty != null) {
            if (beanProperty instanceof List) {
                List listaObiektow = (List)beanProperty;
                final Long[] idObiektow = new Long[listaObiektow.size()];
                // property defaults to "id", so the raw elements are used only when the annotation
                // explicitly sets it to "".
                if (StringUtils.isNotEmpty(oznaczenie.property())) {
                    for (int i = 0; i < listaObiektow.size(); i++) {
                        if (listaObiektow.get(i) != null) {
                            idObiektow[i] = (Long)Ognl.getValue(oznaczenie.property(), listaObiektow.get(i));
                        }
                    }
                   return idObiektow;
                }
                for (int i = 0; i < listaObiektow.size(); i++) {
                    if (listaObiektow.get(i) != null) {
                        idObiektow[i] = (Long)listaObiektow.get(i);
                    }
                }
                return idObiektow;
            } else {
                if (StringUtils.isNotEmpty(oznaczenie.property())) {
                    return new Long[]{(Long)Ognl.getValue(oznaczenie.property(), beanProperty)};
                } else if (beanProperty != null) {
                    return new Long[]{(Long)beanProperty};
                }
            }
        }
        return null;
    }

    // Forma nadana przez ajc: wywołania wplecione w akcje trafiają do jednej instancji aspektu - tej, którą
    // utworzył Spring (i wstrzyknął jej zależności), a przed nim do utworzonej tu.
    private static volatile DziennikOperacji ajc$perSingletonInstance;

    {
        // Every construction overwrites the shared reference, so the last instance created is the
        // one woven calls use.
        ajc$perSingletonInstance = this;
    }

    /**
     * Returns the shared instance. If none exists yet, it creates one, whose initializer registers
     * it. synchronized keeps concurrent first calls from each creating their own.
     */
    public static synchronized DziennikOperacji aspectOf() {
        return ajc$perSingletonInstance != null ? ajc$perSingletonInstance : new DziennikOperacji();
    }

    /**
     * Entry point called by the woven code. It only delegates to aroundAudit.
     */
    public Resolution ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(ActionBean actionBean, Auditable auditable, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) throws Throwable {
        return aroundAudit(actionBean, auditable, aroundClosure, thisJoinPointStaticPart);
    }
}
