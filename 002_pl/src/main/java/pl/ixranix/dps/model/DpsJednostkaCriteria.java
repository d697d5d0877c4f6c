/*
 * Makes the generated unit criteria type available here under the same name, with a no-argument
 * constructor delegating to the parent.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DpsJednostkaCriteria extends pl.ixranix.dps.model.main_gen.DpsJednostkaCriteria {

//~--- constructors ---------------------------------------------------------

    public DpsJednostkaCriteria() {
        super();
    }
}
