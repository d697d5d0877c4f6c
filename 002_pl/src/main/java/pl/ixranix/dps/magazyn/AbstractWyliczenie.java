/*
 * Base for calculation classes that can gather an HTML trace while they run. The constructor fixes
 * whether tracing is on; when it is off, no buffer is created and each trace method does nothing.
 * Plain messages get a trailing break tag, and numbered messages take a counter that grows by one
 * per call until resetStepCount sets it back to 1.
 */
package pl.ixranix.dps.magazyn;

import java.io.Serializable;

import org.apache.log4j.Logger;

import pl.ixranix.dps.enums.TypMagazynu;

/**
 * Skonfigurowana instancja + logowanie
 */
abstract class AbstractWyliczenie implements Serializable {

	private static final long serialVersionUID = -487854744062598627L;
    private static final Logger log = Logger.getLogger(AbstractWyliczenie.class);
    
    private static int TRACE_LOG_INITIAL_SIZE = 5000;
    
    private StringBuilder traceLogger;
    protected TypMagazynu typMagazynu;
    private boolean traceEnabled;
    private int traceStep = 1;
    
    protected AbstractWyliczenie(TypMagazynu typMagazynu, boolean traceEnabled) {
        this.typMagazynu = typMagazynu;
        this.traceEnabled = traceEnabled;
        // traceLogger stays null when tracing is off, so every use of it is guarded by
        // traceEnabled first.
        if (traceEnabled) {
            traceLogger = new StringBuilder(TRACE_LOG_INITIAL_SIZE);
        }
    }

    public void init() {
        log.debug("Poprawnie zainicjowano stan magazynu: " + typMagazynu);
    }

    public void traceLog(String message) {
        if (traceEnabled) {
            traceLogger.append(message + "<br/>");
        }
    }
    
    public void traceStepLog(String message) {
        if (traceEnabled) {
            // Example: with traceStep at 3 and message "x", this appends "3: x<br/>" and leaves
            // the counter at 4.
            traceLogger.append(String.format("%d: %s<br/>", traceStep, message));
            traceStep ++;
        }
    }
    
    public void resetStepCount() {
        this.traceStep = 1;
    }
    
    /**
     * Wraps the collected fragments in an html/body page; the buffer is not cleared, so repeated
     * calls return everything gathered so far.
     */
    public String getTraceLog() {
        if (traceEnabled) {
            return "<html><body>" + traceLogger.toString() + "</body></html>";
        } else {
            // With tracing off, the body holds a single non-breaking space rather than being
            // empty.
            return "<html><body>&nbsp;</body></html>";
        }
    }
    
}
