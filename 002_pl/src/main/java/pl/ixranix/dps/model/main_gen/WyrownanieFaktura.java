/*
 * Abstract type adding only a fixed serialVersionUID to WyrownanieFakturaKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class WyrownanieFaktura extends WyrownanieFakturaKey {
    private static final long serialVersionUID = 1L;
}
