/*
 * Serves the invoice register: it lists invoices with filtering and paging, opens the filter form,
 * redirects to a register printout that carries the current filter, and deletes an invoice along
 * with its prescription and first-aid-kit realisations and the stock operations those realisations
 * created. Each public handler hands off to a static advice method. The advice first checks for an
 * update-error attribute on the context, then runs a static body method, and turns any throwable
 * into an error page, a plain-text reply or a message on the source page. Deletion adds one more
 * layer: its advice calls the operation-journal aspect, passing the Auditable annotation of usun
 * and a UsunClosure that finally calls usunBody. The static join-point parts are built once, in
 * the static initializer, and every advice call receives one of them for its debug log.
 */
package pl.ixranix.dps.action.rejestr.faktury;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.dao.main.RealizacjaApteczkaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.dao.rejestry.RejestrFakturMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Akcja służąca do zarządzania rejestrem faktur
 */
@KotwicaDokumentacji("FVAT-rejestr")
public class ListaFakturAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(ListaFakturAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    
    /**
     * Used only to delete the invoice row itself, after everything that refers to it has been
     * removed.
     */
    @Resource
    private FakturaMapper fakturaMapper;
    
	/**
	 * Shared paging and filter tool: it fills a filter map from the request for table
	 * "listaFaktur", holds the current page and the total row count, and builds the table limit.
	 */
	@Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	/**
	 * Read during deletion to find which warehouse a stock operation belongs to, and so which
	 * handler reverts it.
	 */
	@Resource
	private MagazynOperacjaMapper magazynOperacjaMapper;
	
	/**
	 * Reverts operations whose warehouse is LEKI in the switch in usunBody.
	 */
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga magazynLekowMieszkanca;
	
	/**
	 * Reverts operations whose warehouse is LEKI_DORAZNE in the switch in usunBody.
	 */
	@Resource(name = "magazynLekiDorazne")
	private OperacjeObsluga magazynLekowDoraznych;
	
	/**
	 * Reverts operations whose warehouse is WYROBY_MEDYCZNE in the switch in usunBody.
	 */
	@Resource(name = "magazynWyrobyMedyczne")
	private OperacjeObsluga obslugaMagazynuWyrobow;
	
	/**
	 * Supplies both the row count and the rows of the filtered register, always for the same
	 * filter map.
	 */
	@Resource
	private RejestrFakturMapper rejestrFakturMapper;
	
	/**
	 * Source of the first-aid-kit realisations linked to the invoice being deleted.
	 */
	@Resource
	private RealizacjaApteczkaMapper realizacjaApteczkaMapper;
	
	/**
	 * Source of the prescription realisations linked to the invoice, and used to delete each
	 * realisation row.
	 */
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	
	/**
	 * Links each realisation to the stock operations it produced; usunBody reads these links, then
	 * deletes them.
	 */
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	
    /**
     * Only usunBody uses it, to run the whole deletion in one explicitly committed or rolled-back
     * transaction.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * Bound from the request; usun needs it non-null with an id, because every query in usunBody
     * reads faktura.getId().
     */
    private Faktura faktura;
	
	/**
	 * Optional; when null, the printout redirect carries no exportType parameter.
	 */
	private TypWydruku exportType;

    /**
     * Static join-point parts, one per handler, built by inicjalizujTjp and passed to the advice
     * methods, which print their signature in the debug log.
     */
    private static JoinPoint.StaticPart tjpLista;
    private static JoinPoint.StaticPart tjpListaFiltr;
    private static JoinPoint.StaticPart tjpDrukuj;
    private static JoinPoint.StaticPart tjpUsun;

    /**
     * Auditable annotation of usun, read by reflection on the first deletion and reused after
     * that.
     */
    private static Annotation adnotacjaUsun;
	
    static {
    	// Must run when the class loads, before any handler, because the advice methods
    	// dereference the join-point parts.
    	inicjalizujTjp();
    }
	
	/**
	 * Entry point when no event is named: it shows the register page, with paging applied, through
	 * the exception-handling advice.
	 */
	@DefaultHandler
    @Secure(roles = Uprawnienie.R_FAKTURY)
    public Resolution lista() {
		// The help-menu before-advice runs only when this bean is an instance of
		// KotwicaDokumentacji.
		if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
		// Passes this bean both as the action and as the ActionBean whose context the advice
		// reads; the closure argument is null.
		return ListaFakturAction.listaAdvice(this,ObslugaWyjatkow.aspectOf(), this, null, tjpLista);
    }
	
	/**
	 * Runs after custom validation for listaFiltr and usun and puts the register data into the
	 * request, so a page shown again after validation errors still has its list.
	 */
	@After(on = { "listaFiltr", "usun" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow(){
		String _eventName = context.getEventName();
		// A valid usun request skips the reload, because the delete handler will run and redirect
		// to the list anyway.
		if ("usun".equals(_eventName) && context.getValidationErrors().isEmpty()) {
			return;
		}
		
		// Raw map that the tool fills from the request; no skip offset is added here, so the
		// mapper gets only what the tool extracted.
		Map filtr = Maps.newHashMap();
        
		jMesaSQLQueryTool.extractAndFillQueryFilter(context,"listaFaktur", filtr);
        
        // The tool gets the total row count for the same filter before the limit attribute is
        // built below.
        jMesaSQLQueryTool.setIleWszystkichRekordow(rejestrFakturMapper.filtrFakturIleWierszy(filtr));
        
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaFaktur"));
        context.setRequestAttribute("listaFaktur", rejestrFakturMapper.filtrFaktur(filtr));
        // The value is read back from the map, where the tool put it while extracting the filter.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
		
	/**
	 * Shows the filter form through the same exception-handling advice as the list.
	 */
	@Secure(roles = Uprawnienie.R_FAKTURY)
	public Resolution listaFiltr() {
		if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
		return ListaFakturAction.listaFiltrAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpListaFiltr);
	}

    /**
     * Redirects to the printout form of the register, carrying the filter from the current
     * request.
     */
    public Resolution drukuj() {
    	if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
    	return ListaFakturAction.drukujAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpDrukuj);
    }
    
    /**
     * The journal aspect records the deletion under object "faktura". The advice also reads this
     * annotation by reflection, so it must stay on this method.
     */
    @Auditable(object = "faktura", typOperacji = TypOperacji.FAKTURA_USUNIECIE)
	@Secure(roles = Uprawnienie.D_FAKTURY)
	public Resolution usun() throws Exception {
	    // The help-menu before-advice for this handler runs inside usunBody, not here.
	    return ListaFakturAction.usunAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpUsun);
	}		
	
	// --- Getters & Setters ---
	
	public Faktura getFaktura() {
		return faktura;
	}

	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}

	public TypWydruku getExportType() {
		return exportType;
	}

	public void setExportType(TypWydruku exportType) {
		this.exportType = exportType;
	}
	
	//  --- BODY METHODS ---
    
	private static final Resolution listaBody(ListaFakturAction action) {
	
		Map filtr = Maps.newHashMap();
        
		action.jMesaSQLQueryTool.extractAndFillQueryFilter(action.context,"listaFaktur", filtr);
        
        // The total row count for the filter must be in the tool before the page comparison below
        // reads it.
        action.jMesaSQLQueryTool.setIleWszystkichRekordow(action.rejestrFakturMapper.filtrFakturIleWierszy(filtr));
        
        // Paging applies only when the page size is smaller than the total. With 20 rows per page
        // and 45 matching rows, the current page is set from the tool's page count and its skip
        // offset goes into the filter. With 20 and 20, no offset is added.
        if (action.jMesaSQLQueryTool.getIleRekordow().compareTo(action.jMesaSQLQueryTool.getIleWszystkichRekordow())<0) {
            action.jMesaSQLQueryTool.setStr(action.jMesaSQLQueryTool.getLiczbaStron());
            filtr.put("pominPierwszych", action.jMesaSQLQueryTool.getPominPierwszych());
        }
        
        action.context.setRequestAttribute("wynikLimit", action.jMesaSQLQueryTool.getJMesaTableLimit(action.context, "listaFaktur"));
        // The mapper gets the filter map, which holds the skip offset only when the branch above
        // ran.
        action.context.setRequestAttribute("listaFaktur", action.rejestrFakturMapper.filtrFaktur(filtr));
        action.context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	
        return new ForwardResolution("/jsp/rejestry/faktury/lista.jsp");
       
	}
	
	/**
	 * Only forwards; the list attributes for this event come from pobierzListeParametrow.
	 */
	private static final Resolution listaFiltrBody(ListaFakturAction action) {
		return new ForwardResolution("/jsp/rejestry/faktury/listaFiltr.jsp");
	}
	
	/**
	 * Builds a redirect to the "formularz" event of WydrukRejestruAction that repeats the current
	 * filter.
	 */
	private static final Resolution drukujBody(ListaFakturAction action) {
		RedirectResolution r = new RedirectResolution(WydrukRejestruAction.class,"formularz");
        
        if (action.exportType != null) {
			r.addParameter("exportType", action.exportType.name());
		}
        
        Map filtr = Maps.newHashMap();
        
		// The same extraction as the list uses, so the printout sees the same criteria the user is
		// looking at.
		action.jMesaSQLQueryTool.extractAndFillQueryFilter(action.context, "listaFaktur", filtr);
        
        Iterator<Map.Entry<String, Object>> filtrIterator = filtr.entrySet().iterator();
        
        while (filtrIterator.hasNext()) {
        	Map.Entry<String, Object> filtrEntry = filtrIterator.next();
        	// A filter entry with key k and value v becomes the request parameter filtr['k']=v,
        	// the indexed-map form that the target bean can bind back into a map.
        	r.addParameter(new StringBuilder().append("filtr['").append(filtrEntry.getKey()).append("']").toString(), filtrEntry.getValue());
        }
        
        return r;
	}
	
    /**
     * Package-private so that UsunClosure can call it when the journal aspect proceeds. Inside one
     * transaction it removes, for each realisation of the invoice, the warehouse links, the stock
     * operations they point to and the realisation row. It then removes the invoice and commits,
     * and redirects to the list.
     */
    static final Resolution usunBody(ListaFakturAction action) {
    	if (action instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(action, (KotwicaDokumentacji) action);
        }
    	
    	// Every delete below runs on this one status, so a failure at any step undoes the steps
    	// before it.
    	TransactionStatus status = action.txManager.getTransaction(TransactionUtils.getTransactionDef(ListaFakturAction.class, true));
    	
        try {
        	// Prescription realisations come first, then first-aid-kit ones, in a single list. The
        	// Guava builder throws if either mapper returns a null element.
        	@SuppressWarnings("unchecked")
			List<RealizacjaRecepta> listaWpisowRealizacji = ImmutableList.<RealizacjaRecepta>builder()
                    .addAll(action.realizacjaReceptaMapper.filtrRealizacji(ImmutableMap.of("idFaktury", action.faktura.getId())))
                    .addAll(action.realizacjaApteczkaMapper.filtrRealizacji(ImmutableMap.of("idFaktury", action.faktura.getId())))
                    .build();
            
            for (RealizacjaRecepta realizacjaRecepty : listaWpisowRealizacji) {
            	@SuppressWarnings("unchecked")
				List<RealizacjaReceptaMagazyn> wpisyWMagazynach = action.realizacjaReceptaMagazynMapper.filtrRealizacji(ImmutableMap.of("idRealizacji", realizacjaRecepty.getId()));
                
            	// The links go first, so that nothing points at the stock operations when they are
            	// reverted.
            	action.realizacjaReceptaMagazynMapper.deleteByRealizacjaId(realizacjaRecepty.getId());
            	
            	for (RealizacjaReceptaMagazyn magazynWpis : wpisyWMagazynach) {
            		// The warehouse of each operation picks the handler that reverts it. Any
            		// warehouse without a case throws IllegalArgumentException, and the catch
            		// below rolls everything back.
            		switch(action.magazynOperacjaMapper.selectByPrimaryKey(magazynWpis.getOperacjaId()).getMagazynId()) {
               		case LEKI:
               			action.magazynLekowMieszkanca.cofnijOperacje(magazynWpis.getOperacjaId());
               			break;
               		case LEKI_DORAZNE:
               			action.magazynLekowDoraznych.cofnijOperacje(magazynWpis.getOperacjaId());
               			break;
           			case WYROBY_MEDYCZNE:
           				action.obslugaMagazynuWyrobow.cofnijOperacje(magazynWpis.getOperacjaId());
           				break;
               		default:
               			throw new IllegalArgumentException("Nie zdefiniowano obsługi dla magazynu leków");
               		}
                }
                // The realisation row is deleted only after its links and operations have been
                // handled.
                action.realizacjaReceptaMapper.deleteByPrimaryKey(realizacjaRecepty.getId());
            }
        	
            // The invoice goes last, once no realisation still refers to it.
            action.fakturaMapper.deleteByPrimaryKey(action.faktura.getId());
        	 
        	action.txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status may already be completed, for example when commit itself failed, and
            // rollback is called only if it is not.
            if (!status.isCompleted()) {
                action.txManager.rollback(status);
            }
            // The original exception leaves unchanged, so the journal aspect and the exception
            // advice above see its real type.
            throw ex;
        }
    	// After a successful delete the browser is sent to the default list event, so a refresh
    	// does not repeat the delete.
    	return new RedirectResolution(ListaFakturAction.class, "lista");
    }
	
	//--- ADVICE METHODS ---
	
	private final static Resolution listaAdvice(ListaFakturAction action,
			ObslugaWyjatkow aspectObslugaWyjatkow,
			ActionBean actionBean,
			AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Holds the throwable to log in finally. It stays null on success, so nothing is logged,
		// and may be replaced below by an unwrapped cause.
		Throwable b = null;
        try {
        	// While the context holds the update-error attribute, every handler shows the
        	// update-exception page and its body never runs.
        	if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")!=null) {
            	return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }

            AroundClosure _closureResolution = aroundClosure;
            return listaBody(action);
        } catch(Throwable _t) {
        	b = _t;
    		
    		DPSActionBeanContext context = (DPSActionBeanContext)actionBean.getContext();

    		// With the Ajax-Async header equal to "1", in any case, the reply is plain text and
    		// not a page.
    		String ajaxAsync = context.getRequest().getHeader("Ajax-Async");

        	ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxAsync).append("]").toString());

    		if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
    			// StringBuilder appends the class's toString, so the reply reads like "class
    			// java.lang.IllegalStateException".
    			return new TextPlainResolution(new StringBuilder().append(_t.getClass()).toString());
    		}

        	Resolution r = null;
    		// Default outcome: the generic exception page, with the original throwable as "e". The
    		// branches below may override both.
    		context.setRequestAttribute("e", _t);
            r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
    		
    		// Only a cglib UndeclaredThrowableException that wraps an InvocationTargetException is
    		// unwrapped down to its target, and only a DataAccessException target changes the
    		// page.
    		if (_t instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
    			b = ((net.sf.cglib.proxy.UndeclaredThrowableException)_t).getUndeclaredThrowable();
    			
    			if (b instanceof java.lang.reflect.InvocationTargetException) {
    				b = ((java.lang.reflect.InvocationTargetException)b).getTargetException();

    				if (b instanceof org.springframework.dao.DataAccessException) {
    					// An integrity violation with a known source page adds the foreign-key
    					// message. b then becomes its cause, if it has one.
    					if (b instanceof org.springframework.dao.DataIntegrityViolationException
    							&& StringUtils.isNotEmpty(context.getSourcePage())) {
    						Throwable bCause = ((DataIntegrityViolationException)b).getCause();
                			if (bCause != null) {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference",bCause.getMessage()));
    	    				} else {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
    	    				}
    						b = bCause != null ? bCause : b;
    		    			r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                    	} else {
                    		// For an uncategorized SQL error, "e" stays the wrapper and
                    		// detailMessage holds its message, while b moves to the cause. That
                    		// cause's message is then the one shown and logged.
                    		if (b instanceof UncategorizedSQLException) {
    	                    	Throwable bCause = ((UncategorizedSQLException)b).getCause();
                    			if (bCause != null) {
        		    				context.setRequestAttribute("e", b);
        		    				context.setRequestAttribute("detailMessage", ((UncategorizedSQLException)b).getMessage());
        		    				b = bCause;
                    			} else {
        		    				context.setRequestAttribute("e", b);
                    			}
    		    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		} else {
		    					context.setRequestAttribute("e", b);
			    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		}
                    	}
    				}
    			}
    		} else if (_t instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
    			context.setRequestAttribute("e", _t);
                r = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
    		}   		
    		
    		TomcatUtils.ustawParametryDoRequesta(context.getRequest());
    		
    		// A long-running action is marked complete at 100 percent, so its progress reads as
    		// finished even after a failure.
    		if (actionBean instanceof AbstractLongAction) {
    			AbstractLongAction ala = (AbstractLongAction)actionBean;
    			ala.setProgress(100);
    			ala.setComplete(true);
    		}
                		
    		// When the request names a source page, r is discarded and the user goes back there
    		// with a message. A message of 99 characters uses "wystapilNieoczekiwanyBlad", one of
    		// 100 or more uses the "DoRozwiniecia" key, and a null message is replaced by "Błąd
    		// wykonania".
    		if (StringUtils.isNotEmpty(context.getSourcePage())) {
    			String m = b.getMessage() != null? b.getMessage(): "Błąd wykonania";
    			context.getMessages().add( new LocalizableMessage(m.length()<100? "wystapilNieoczekiwanyBlad": "wystapilNieoczekiwanyBladDoRozwiniecia",m));
    			return context.getSourcePageResolution();
    		}

            return r;
        } finally {
        	// Also runs after the early returns in the catch block. It logs b at error level,
        	// which may be the unwrapped cause and not the throwable originally caught.
        	if (b != null) {
        		ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(b).toString());
        		b.printStackTrace();
        	}
        }
	}
	
	/**
	 * Same handling as listaAdvice, around listaFiltrBody; a change to one of these advice methods
	 * has to be repeated in the others.
	 */
	private final static Resolution listaFiltrAdvice(ListaFakturAction action,
			ObslugaWyjatkow aspectObslugaWyjatkow,
			ActionBean actionBean,
			AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable b = null;
        try {
        	if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")!=null) {
            	return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }

            AroundClosure _closureResolution = aroundClosure;
            // Only a throwable from the forward itself reaches the catch; the list data is loaded
            // earlier, in pobierzListeParametrow.
            return listaFiltrBody(action);
        } catch(Throwable _t) {
        	b = _t;
    		
    		DPSActionBeanContext context = (DPSActionBeanContext)actionBean.getContext();

    		String ajaxAsync = context.getRequest().getHeader("Ajax-Async");

        	ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxAsync).append("]").toString());

    		// An Ajax-Async value of "1" gives the plain-text class-name reply, as in listaAdvice.
    		if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
    			return new TextPlainResolution(new StringBuilder().append(_t.getClass()).toString());
    		}

        	Resolution r = null;
    		context.setRequestAttribute("e", _t);
            r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
    		
    		if (_t instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
    			b = ((net.sf.cglib.proxy.UndeclaredThrowableException)_t).getUndeclaredThrowable();
    			
    			if (b instanceof java.lang.reflect.InvocationTargetException) {
    				b = ((java.lang.reflect.InvocationTargetException)b).getTargetException();

    				// Data-access errors are recognised only after both wrapper layers are
    				// removed, as in listaAdvice.
    				if (b instanceof org.springframework.dao.DataAccessException) {
    					if (b instanceof org.springframework.dao.DataIntegrityViolationException
    							&& StringUtils.isNotEmpty(context.getSourcePage())) {
    						Throwable bCause = ((DataIntegrityViolationException)b).getCause();
                			if (bCause != null) {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference",bCause.getMessage()));
    	    				} else {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
    	    				}
    						b = bCause != null ? bCause : b;
    		    			r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                    	} else {
                    		if (b instanceof UncategorizedSQLException) {
    	                    	Throwable bCause = ((UncategorizedSQLException)b).getCause();
                    			if (bCause != null) {
        		    				context.setRequestAttribute("e", b);
        		    				context.setRequestAttribute("detailMessage", ((UncategorizedSQLException)b).getMessage());
        		    				b = bCause;
                    			} else {
        		    				context.setRequestAttribute("e", b);
                    			}
    		    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		} else {
		    					context.setRequestAttribute("e", b);
			    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		}
                    	}
    				}
    			}
    		} else if (_t instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
    			context.setRequestAttribute("e", _t);
                r = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
    		}   		
    		
    		TomcatUtils.ustawParametryDoRequesta(context.getRequest());
    		
    		if (actionBean instanceof AbstractLongAction) {
    			AbstractLongAction ala = (AbstractLongAction)actionBean;
    			ala.setProgress(100);
    			ala.setComplete(true);
    		}
                		
    		// With a source page, the user goes back there and r is ignored.
    		if (StringUtils.isNotEmpty(context.getSourcePage())) {
    			String m = b.getMessage() != null? b.getMessage(): "Błąd wykonania";
    			context.getMessages().add( new LocalizableMessage(m.length()<100? "wystapilNieoczekiwanyBlad": "wystapilNieoczekiwanyBladDoRozwiniecia",m));
    			return context.getSourcePageResolution();
    		}
    		
            return r;
        } finally {
        	// Logs the possibly unwrapped throwable at error level, then prints its stack trace.
        	if (b != null) {
        		ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(b).toString());
        		b.printStackTrace();
        	}
        }
	}
	
	/**
	 * Same handling as listaAdvice, around drukujBody. A failure while the filter is read or the
	 * redirect is built ends here.
	 */
	private final static Resolution drukujAdvice(ListaFakturAction action,
			ObslugaWyjatkow aspectObslugaWyjatkow,
			ActionBean actionBean,
			AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable b = null;
        try {
        	if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")!=null) {
            	return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }

            AroundClosure _closureResolution = aroundClosure;
            // On success the redirect from drukujBody goes out unchanged.
            return drukujBody(action);
        } catch(Throwable _t) {
        	b = _t;
    		
    		DPSActionBeanContext context = (DPSActionBeanContext)actionBean.getContext();

    		String ajaxAsync = context.getRequest().getHeader("Ajax-Async");

        	ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxAsync).append("]").toString());

    		// Asynchronous requests get the exception class name as plain text, not a page.
    		if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
    			return new TextPlainResolution(new StringBuilder().append(_t.getClass()).toString());
    		}

        	Resolution r = null;
    		context.setRequestAttribute("e", _t);
            r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
    		
    		if (_t instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
    			b = ((net.sf.cglib.proxy.UndeclaredThrowableException)_t).getUndeclaredThrowable();
    			
    			if (b instanceof java.lang.reflect.InvocationTargetException) {
    				b = ((java.lang.reflect.InvocationTargetException)b).getTargetException();

    				// Only an unwrapped DataAccessException leads to the SQL or foreign-key
    				// handling.
    				if (b instanceof org.springframework.dao.DataAccessException) {
    					if (b instanceof org.springframework.dao.DataIntegrityViolationException
    							&& StringUtils.isNotEmpty(context.getSourcePage())) {
    						Throwable bCause = ((DataIntegrityViolationException)b).getCause();
                			if (bCause != null) {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference",bCause.getMessage()));
    	    				} else {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
    	    				}
    						b = bCause != null ? bCause : b;
    		    			r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                    	} else {
                    		if (b instanceof UncategorizedSQLException) {
    	                    	Throwable bCause = ((UncategorizedSQLException)b).getCause();
                    			if (bCause != null) {
        		    				context.setRequestAttribute("e", b);
        		    				context.setRequestAttribute("detailMessage", ((UncategorizedSQLException)b).getMessage());
        		    				b = bCause;
                    			} else {
        		    				context.setRequestAttribute("e", b);
                    			}
    		    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		} else {
		    					context.setRequestAttribute("e", b);
			    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		}
                    	}
    				}
    			}
    		} else if (_t instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
    			context.setRequestAttribute("e", _t);
                r = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
    		}   		
    		
    		TomcatUtils.ustawParametryDoRequesta(context.getRequest());
    		
    		if (actionBean instanceof AbstractLongAction) {
    			AbstractLongAction ala = (AbstractLongAction)actionBean;
    			ala.setProgress(100);
    			ala.setComplete(true);
    		}
                		
    		// With a source page, the message is added and the source page resolution replaces r.
    		if (StringUtils.isNotEmpty(context.getSourcePage())) {
    			String m = b.getMessage() != null? b.getMessage(): "Błąd wykonania";
    			context.getMessages().add( new LocalizableMessage(m.length()<100? "wystapilNieoczekiwanyBlad": "wystapilNieoczekiwanyBladDoRozwiniecia",m));
    			return context.getSourcePageResolution();
    		}

            return r;
        } finally {
        	// Logging happens in finally, so it also covers the early returns above.
        	if (b != null) {
        		ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(b).toString());
        		b.printStackTrace();
        	}
        }
	}

	/**
	 * Sends the deletion through the operation-journal around-advice, passing the Auditable
	 * annotation of usun, a closure that will call usunBody for this action, and the join-point
	 * part of usun.
	 */
	private static final Resolution usunAudytowany(ListaFakturAction action) {
		try {
			// The first call reads the annotation through getDeclaredMethod("usun") and stores it
			// in adnotacjaUsun; later calls reuse the stored value.
			return DziennikOperacji.aspectOf().ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(
					action,
					adnotacjaUsun != null? 
							(Auditable) adnotacjaUsun:
							(Auditable)(
									adnotacjaUsun=ListaFakturAction.class
									.getDeclaredMethod("usun")
									.getAnnotation(Auditable.class)
							),
					new UsunClosure(new Object[]{action}),
					ListaFakturAction.tjpUsun);
		}
		catch(final Throwable wyjatek) {
			// rethrow never returns. The throw keyword only tells the compiler that the method
			// ends here, and the original throwable, checked or not, reaches usunAdvice with its
			// type unchanged.
			throw ListaFakturAction.<RuntimeException>rethrow(wyjatek);
		}
	}
	
	/**
	 * Same handling as listaAdvice, but the guarded call is the journalled deletion, so errors
	 * from the journal aspect, the transaction and the mappers all end here.
	 */
	private final static Resolution usunAdvice(ListaFakturAction action,
			ObslugaWyjatkow aspectObslugaWyjatkow,
			ActionBean actionBean,
			AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable b = null;
        try {
        	if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")!=null) {
            	return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }

            AroundClosure _closureResolution = aroundClosure;
            // Everything in usunAudytowany, including the transaction in usunBody, runs inside
            // this try, so a failed delete becomes an error page or message.
            return usunAudytowany(action);
        } catch(Throwable _t) {
        	b = _t;
    		
    		DPSActionBeanContext context = (DPSActionBeanContext)actionBean.getContext();

    		String ajaxAsync = context.getRequest().getHeader("Ajax-Async");

        	ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxAsync).append("]").toString());

    		// An asynchronous delete request that fails gets the exception class name as plain
    		// text.
    		if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
    			return new TextPlainResolution(new StringBuilder().append(_t.getClass()).toString());
    		}

        	Resolution r = null;
    		context.setRequestAttribute("e", _t);
            r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
    		
    		if (_t instanceof net.sf.cglib.proxy.UndeclaredThrowableException) {
    			b = ((net.sf.cglib.proxy.UndeclaredThrowableException)_t).getUndeclaredThrowable();
    			
    			if (b instanceof java.lang.reflect.InvocationTargetException) {
    				b = ((java.lang.reflect.InvocationTargetException)b).getTargetException();

    				// A DataIntegrityViolationException with a source page adds the foreign-key
    				// message and sends the user back there.
    				if (b instanceof org.springframework.dao.DataAccessException) {
    					if (b instanceof org.springframework.dao.DataIntegrityViolationException
    							&& StringUtils.isNotEmpty(context.getSourcePage())) {
    						Throwable bCause = ((DataIntegrityViolationException)b).getCause();
                			if (bCause != null) {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference",bCause.getMessage()));
    	    				} else {
    	    					context.getMessages().add( new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
    	    				}
    						b = bCause != null ? bCause : b;
    		    			r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                    	} else {
                    		if (b instanceof UncategorizedSQLException) {
    	                    	Throwable bCause = ((UncategorizedSQLException)b).getCause();
                    			if (bCause != null) {
        		    				context.setRequestAttribute("e", b);
        		    				context.setRequestAttribute("detailMessage", ((UncategorizedSQLException)b).getMessage());
        		    				b = bCause;
                    			} else {
        		    				context.setRequestAttribute("e", b);
                    			}
    		    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		} else {
		    					context.setRequestAttribute("e", b);
			    				r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                    		}
                    	}
    				}
    			}
    		} else if (_t instanceof pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException) {
    			context.setRequestAttribute("e", _t);
                r = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
    		}   		
    		
    		TomcatUtils.ustawParametryDoRequesta(context.getRequest());
    		
    		if (actionBean instanceof AbstractLongAction) {
    			AbstractLongAction ala = (AbstractLongAction)actionBean;
    			ala.setProgress(100);
    			ala.setComplete(true);
    		}
                		
    		// For a delete started from a page, the user returns to that page with the error
    		// message, not to the list redirect.
    		if (StringUtils.isNotEmpty(context.getSourcePage())) {
    			String m = b.getMessage() != null? b.getMessage(): "Błąd wykonania";
    			context.getMessages().add( new LocalizableMessage(m.length()<100? "wystapilNieoczekiwanyBlad": "wystapilNieoczekiwanyBladDoRozwiniecia",m));
    			return context.getSourcePageResolution();
    		}

            return r;
        } finally {
        	// The throwable in b is logged at error level and its stack trace printed, whichever
        	// branch returned above.
        	if (b != null) {
        		ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(b).toString());
        		b.printStackTrace();
        	}
        }
	}
    
    /**
     * Builds one method-execution static part for each handler, each with modifier "1" (public),
     * the handler name, the declaring class and the Resolution return type. Only usun declares
     * java.lang.Exception.
     */
    private final static void inicjalizujTjp() {
    	Factory factory = new Factory("ListaFakturAction.java", ListaFakturAction.class);

        tjpLista = factory.makeSJP("method-execution", factory.makeMethodSig("1", "lista", "pl.ixranix.dps.action.rejestr.faktury.ListaFakturAction", "", "", "", "net.sourceforge.stripes.action.Resolution"),71);
        tjpListaFiltr = factory.makeSJP("method-execution", factory.makeMethodSig("1", "listaFiltr", "pl.ixranix.dps.action.rejestr.faktury.ListaFakturAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 106);
        tjpDrukuj = factory.makeSJP("method-execution", factory.makeMethodSig("1", "drukuj", "pl.ixranix.dps.action.rejestr.faktury.ListaFakturAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 110);
        tjpUsun = factory.makeSJP("method-execution", factory.makeMethodSig("1", "usun", "pl.ixranix.dps.action.rejestr.faktury.ListaFakturAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 126);
    }

    // rzuca dowolny wyjątek dalej bez opakowywania go
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    	// The cast to T is unchecked and erased at run time, so no check or wrapping happens, and
    	// any throwable, checked ones included, leaves a method that declares none.
    	throw (T) thrown;
    }
}
