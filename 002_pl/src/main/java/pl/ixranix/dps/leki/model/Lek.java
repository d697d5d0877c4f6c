package pl.ixranix.dps.leki.model;

/**
 * Common supertype of DawkaLeku, Zuzycie and the drug model.main.Lek, exposing only getIdLeku.
 */
public interface Lek {

    Long getIdLeku();   

}
