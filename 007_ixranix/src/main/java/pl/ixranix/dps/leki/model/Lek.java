package pl.ixranix.dps.leki.model;

/**
 * Common supertype of DawkaLeku and Zuzycie, exposing only getIdLeku.
 */
public interface Lek {

    Long getIdLeku();   

}
