/*
 * Constants shared by subclasses: a fixed code string and a log-message prefix.
 */
package pl.ixranix.dps.importy.arisco;

abstract class AbstractEngine {

    protected static final String POLSKA_KOD_KRAJ = "500";

    protected static final String MESSAGE_BEFORE_INFO = "TRANSPORT ARISCO INFO: ";

}
