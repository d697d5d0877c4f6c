package pl.ixranix.utils.wydruki.zmienne.utils;

import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;

/**
 * Finds the classes under a package that match the include filters added to it (no default
 * filters), abstract classes too: the lists of print variables are declared on abstract actions.
 */
public class ClassPathScanningCandidateProvider extends ClassPathScanningCandidateComponentProvider {

    public ClassPathScanningCandidateProvider() {
        super(false);
    }

    @Override
    protected boolean isCandidateComponent(AnnotatedBeanDefinition beanDefinition) {
        return beanDefinition.getMetadata().isIndependent();
    }
}
