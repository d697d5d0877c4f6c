/*
 * Empty subclass of model_gen.MjInneInfWpisyCriteria; all behaviour is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjInneInfWpisyCriteria extends pl.ixranix.arisco.dom.model_gen.MjInneInfWpisyCriteria {

}
