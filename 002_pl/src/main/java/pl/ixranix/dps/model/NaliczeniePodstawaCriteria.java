/*
 * Subclass with an empty body; every member comes from its gen parent.
 */
package pl.ixranix.dps.model;

public class NaliczeniePodstawaCriteria extends pl.ixranix.dps.model.gen.NaliczeniePodstawaCriteria {
    
}
