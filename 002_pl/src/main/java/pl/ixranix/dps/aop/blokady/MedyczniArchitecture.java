/*
 * Records in the session which medical list view was shown last and which event it ran, so
 * BlokadaAktualizacjiPoWygaszeniu can redirect back to it. A before advice runs on the selected
 * person actions and overwrites two session attributes each time. This means only the most recent
 * list is remembered. The aspect instance is created at class initialization, and aspectOf serves
 * it.
 */
package pl.ixranix.dps.aop.blokady;

import net.sourceforge.stripes.action.ActionBean;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

import pl.ixranix.utils.stripes.generic.TTContext;

@Aspect
public class MedyczniArchitecture {
    /**
     * Covers only these person actions: Lista* lista() under indywidualnie, MagazynAction.index(),
     * HistoriaOperacjiAction.lista() and Lista* lista() under recepty.mieszkaniec.
     */
    @Pointcut(value =
            "pl.ixranix.dps.aop.SystemArchitecture.osobaAction(actionBean) && " +
            "(execution(* pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie.Lista*.lista()) || " +
            "execution(* pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.MagazynAction.index()) || " +
            "execution(* pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.HistoriaOperacjiAction.lista()) || " +
            "execution(* pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.Lista*.lista()) )",
            argNames = "actionBean")
    void wyswietlaneListy(ActionBean actionBean) { }

    /**
     * Runs before the list method, so the session holds this view even when the method itself then
     * fails.
     */
    @Before(value = "wyswietlaneListy(actionBean)", argNames = "actionBean")
    public void zapamietajOstatniaListe(ActionBean actionBean) {
        // The cast assumes every bean context here is a TTContext; any other context type throws
        // ClassCastException.
        TTContext ttContext = (TTContext)actionBean.getContext();
        // Stores the Class itself, which the blocking advice passes straight to
        // RedirectResolution.
        ttContext.setSessionAttribute(BlokadyConstants.OSTATNIA_WYSWIETLONA_LISTA_ABEAN, actionBean.getClass());
        ttContext.setSessionAttribute(BlokadyConstants.OSTATNIA_WYSWIETLONA_LISTA_ABEAN_EVENT, actionBean.getContext().getEventName());
    }

    public MedyczniArchitecture() {

    }

    /**
     * Throws NoAspectBoundException with the saved initialization failure while no instance
     * exists.
     */
    public static MedyczniArchitecture aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("pl_ixranix_dps_aop_blokady_MedyczniArchitecture", ajc$initFailureCause);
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

    public static MedyczniArchitecture ajc$perSingletonInstance;

    static {
        // A failure while creating the instance is kept in ajc$initFailureCause instead of
        // aborting class loading.
        try {
            postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }


    private static void postClinit() {
        ajc$perSingletonInstance = new MedyczniArchitecture();
    }
}
