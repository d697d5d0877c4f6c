/*
 * Abstract type that adds nothing to the key class it extends except a fixed serialization
 * version.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class InstytucjaDoplacajacaKontoBankowe extends InstytucjaDoplacajacaKontoBankoweKey {
    private static final long serialVersionUID = 1L;
}
