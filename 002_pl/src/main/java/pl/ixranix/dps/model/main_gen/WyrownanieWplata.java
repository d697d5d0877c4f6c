/*
 * Abstract type adding only a fixed serialVersionUID to WyrownanieWplataKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class WyrownanieWplata extends WyrownanieWplataKey {
    private static final long serialVersionUID = 1L;
}
