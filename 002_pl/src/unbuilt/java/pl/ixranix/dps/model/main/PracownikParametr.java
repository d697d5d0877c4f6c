/*
 * Extends the generated PracownikParametr, adding only its own serialVersionUID.
 */
package pl.ixranix.dps.model.main;

public class PracownikParametr extends pl.ixranix.dps.model.main_gen.PracownikParametr {

	private static final long serialVersionUID = 8068842111567295731L;

}
