/*
 * Abstract paused-group type that adds only a serialization id to its key superclass.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class QrtzPausedTriggerGrps extends QrtzPausedTriggerGrpsKey {
    private static final long serialVersionUID = 1L;
}
