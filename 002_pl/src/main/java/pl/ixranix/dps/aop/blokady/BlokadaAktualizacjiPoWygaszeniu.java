/*
 * Blocks work on a person whose current register entry records a death, meaning an entry of type
 * MIESZKANIEC_ZGON or OSOBA_OCZEKUJACA_ZGON. An around advice wraps every person action the
 * pointcut selects. It reads the person's register entry, falling back to a mapper lookup, and
 * leaves non-death cases untouched. For methods annotated with Auditable, the call is replaced by
 * a redirect to the last list stored in the session by the Socjalni and Medyczni aspects, or by a
 * forward to a blocking page. Other methods get a warning message and still run. One instance is
 * kept in a static field and served by aspectOf.
 */
package pl.ixranix.dps.aop.blokady;

import javax.annotation.Resource;

import lombok.SneakyThrows;

import net.sourceforge.stripes.action.ActionBeanContext;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.generic.TTContext;

@Aspect
public class BlokadaAktualizacjiPoWygaszeniu {

    /**
     * Queried only when the person object carries no register entry of its own.
     */
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    /**
     * Selects every person action bound to actionBean except the listed packages, the classes
     * matching the name patterns and HistoriaEwidencjiOsobyAction.usun(). Those excluded actions
     * run with no death check at all.
     */
    @Pointcut(value =
            "pl.ixranix.dps.aop.SystemArchitecture.osobaAction(actionBean) && " +
                    "!within(pl.ixranix.dps.action.socjalni.decWygaszajaca..*) && " +
                    "!within(pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaZgonu*) && " +
                    "!within(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.Lista*) && " +
                    "!within(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE..*) && " +
                    "!execution(* pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction.usun())",
            argNames = "actionBean")
    void metodyBlokady(SecureOsobaAction actionBean) {
    }

    /**
     * Adds the closing-decision notice once; if the context's messages already contain an equal
     * message, nothing is added.
     */
    private void wstawKomunikatDecyzjaWygaszajaca(ActionBeanContext abContext) {
        LocalizableMessage m = new LocalizableMessage("osoba.blokada.decyzjaWygaszajaca.komunikat");
        if (!abContext.getMessages().contains(m)) {
            abContext.getMessages().add(m);
        }
    }

    /**
     * The death notice carries the entry's dataOd, formatted by DateUtils, as its parameter.
     */
    private void wstawKomunikatOsobaZmarla(ActionBeanContext abContext, EwidencjaDps ewidencjaZgonu) {
        LocalizableMessage m = new LocalizableMessage("osoba.blokada.mieszkaniec.zmarl.komunikat", DateUtils.format(ewidencjaZgonu.getDataOd()));
        if (!abContext.getMessages().contains(m)) {
            abContext.getMessages().add(m);
        }
    }

    /**
     * Returns either a replacement Resolution, which skips the action, or the action's own result
     * from proceed().
     */
    @Around(value = "metodyBlokady(actionBean)", argNames = "actionBean")
    public Resolution zablokujPoWygaszeniu(SecureOsobaAction actionBean,
                                           ProceedingJoinPoint thisJoinPoint) throws Throwable {
        // With no person loaded, nothing is checked and the action proceeds.
        if (actionBean.getOsoba() != null) {
            EwidencjaDps ew = actionBean.getOsoba().getEwidencjaDps();
            // The person's own entry takes priority; the mapper's current entry for the person's
            // id is used only when that entry is null.
            if (ew == null) {
                ew = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(actionBean.getOsoba().getId());
            }
            if (ew != null) {
                if (TypEwidencji.MIESZKANIEC_ZGON.equals(ew.getTyp()) || TypEwidencji.OSOBA_OCZEKUJACA_ZGON.equals(ew.getTyp())) {
                    // When the signature is not a MethodSignature, the annotation cannot be read,
                    // so no message is added and the action proceeds.
                    if (thisJoinPoint.getStaticPart().getSignature() instanceof MethodSignature) {
                        Auditable auditable = ((MethodSignature) thisJoinPoint.getStaticPart().getSignature()).getMethod().getAnnotation(Auditable.class);
                        if (auditable != null) {
                            TTContext ttContext = (TTContext) actionBean.getContext();
                            // The class is set by zapamietajOstatniaListe in SocjalniArchitecture
                            // or MedyczniArchitecture before a list view; it is null if no such
                            // list was shown in this session.
                            Class ostatniaListaABean = (Class) ttContext.getSessionAttribute(BlokadyConstants.OSTATNIA_WYSWIETLONA_LISTA_ABEAN);
                            if (ostatniaListaABean != null) {
                                // The redirect goes back to the remembered list action, using the
                                // event name stored alongside it.
                                return new RedirectResolution(ostatniaListaABean, (String) ttContext.getSessionAttribute(BlokadyConstants.OSTATNIA_WYSWIETLONA_LISTA_ABEAN_EVENT));
                            } else {
                                // A closing decision on the person takes precedence. Only without
                                // one does the notice show the death date from the entry.
                                if (actionBean.getOsoba().getDecyzjaWygaszajaca() != null) {
                                    wstawKomunikatDecyzjaWygaszajaca(actionBean.getContext());
                                } else {
                                    wstawKomunikatOsobaZmarla(actionBean.getContext(), ew);
                                }
                                return new ForwardResolution("/jsp/blokady/decyzjaWygaszajaca.jsp");
                            }
                        } else {
                            // Methods without Auditable are not stopped: the notice is queued and
                            // execution falls through to proceed() below.
                            if (actionBean.getOsoba().getDecyzjaWygaszajaca() != null) {
                                wstawKomunikatDecyzjaWygaszajaca(actionBean.getContext());
                            } else {
                                wstawKomunikatOsobaZmarla(actionBean.getContext(), ew);
                            }
                        }
                    }
                }
            }
        }
        // Reached for every case that returned nothing earlier; the cast expects the wrapped
        // action to return a Resolution.
        return (Resolution) thisJoinPoint.proceed();
    }


    /**
     * Each construction also runs the instance initializer below, so the most recently built
     * instance becomes the one aspectOf returns.
     */
    public BlokadaAktualizacjiPoWygaszeniu() {

    }

    // Instancja utworzona przez Springa (z wstrzykniętym mapperem) zastępuje utworzoną przy ładowaniu klasy.
    {
        ajc$perSingletonInstance = this;
    }

    /**
     * Porada w formie wywoływanej przez kod wpleciony w akcje: punkt złączenia budowany z części statycznej,
     * a proceed() uruchamia domknięcie z ciałem metody. Wyjątek metody przechodzi dalej bez obudowania.
     */
    @SneakyThrows
    public Resolution ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(SecureOsobaAction actionBean,
                                           AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The action bean serves as both this and target of the join point; the closure must be
        // attached before zablokujPoWygaszeniu can call proceed().
        ProceedingJoinPoint thisJoinPoint = (ProceedingJoinPoint) Factory.makeJP(thisJoinPointStaticPart, actionBean, actionBean);
        thisJoinPoint.set$AroundClosure(aroundClosure);
        return zablokujPoWygaszeniu(actionBean, thisJoinPoint);
    }

    /**
     * Throws NoAspectBoundException, carrying any exception caught during static initialization,
     * while no instance is set.
     */
    public static BlokadaAktualizacjiPoWygaszeniu aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    // ---------------------------------------------------------------------------------------
    // ------------------------------- Zmienne statyczne -------------------------------------
    // ---------------------------------------------------------------------------------------

    private static Throwable ajc$initFailureCause;

    /**
     * Written by postClinit and by every constructor call, as the instance initializer does.
     */
    public static BlokadaAktualizacjiPoWygaszeniu ajc$perSingletonInstance;

    static {
        // Any Throwable from creating the first instance is caught and kept rather than failing
        // class loading; aspectOf reports it later.
        try {
            postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }


    private static void postClinit() {
        ajc$perSingletonInstance = new BlokadaAktualizacjiPoWygaszeniu();
    }


}
