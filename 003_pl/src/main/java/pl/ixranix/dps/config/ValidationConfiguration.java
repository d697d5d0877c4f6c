package pl.ixranix.dps.config;

import javax.validation.Validator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.validation.beanvalidation.LocalValidatorFactoryBean;

@Configuration
public class ValidationConfiguration {

  /**
   * Bootstraps the Bean Validation provider found on the classpath and exposes it as a
   * javax.validation.Validator.
   */
  @Bean
  public Validator validator() {
    return new LocalValidatorFactoryBean();
  }

}
