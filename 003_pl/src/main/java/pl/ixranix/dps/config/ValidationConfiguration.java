package pl.ixranix.dps.config;

import javax.validation.Validator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springframework.validation.beanvalidation.LocalValidatorFactoryBean;
import org.springframework.validation.beanvalidation.MethodValidationPostProcessor;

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

  /**
   * Runs the validation declared with @Validated on a class (the groups a method's own @Validated
   * names, e.g. adding a resident) through the validator above.
   */
  @Bean
  public static MethodValidationPostProcessor methodValidationPostProcessor(@Lazy Validator validator) {
    MethodValidationPostProcessor processor = new MethodValidationPostProcessor();
    processor.setValidator(validator);
    return processor;
  }

}
