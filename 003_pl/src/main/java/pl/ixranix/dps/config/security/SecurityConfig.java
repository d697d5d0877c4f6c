package pl.ixranix.dps.config.security;

import javax.servlet.http.HttpServletResponse;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.logout.HttpStatusReturningLogoutSuccessHandler;
import org.springframework.security.web.csrf.CookieCsrfTokenRepository;

/**
 * The springSecurityFilterChain bean (Inicjalizator puts it before the licence filter on /api/*
 * and /rpc/*). A worker signs in by posting login and password (form fields username, password)
 * to /api/auth/login and stays signed in for the session; the answers are bare status codes for
 * the single-page client. Without a session only the calls the client makes before signing in
 * pass; each call is further checked by its @PreAuthorize. A POST, PUT, DELETE or PATCH (the sign-in
 * and sign-out too) passes only with the header X-XSRF-TOKEN carrying the value of the cookie
 * XSRF-TOKEN, which the program sets for the client to read.
 */
@Configuration
@EnableWebSecurity
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        http
                .csrf().csrfTokenRepository(CookieCsrfTokenRepository.withHttpOnlyFalse())
                    .and()
                .authorizeRequests()
                    .antMatchers(HttpMethod.GET, "/rpc/globals.js", "/api/dane-jednostki").permitAll()
                    .antMatchers("/api/auth/resetowanie-hasla").permitAll()
                    .anyRequest().authenticated()
                    .and()
                .formLogin()
                    .loginProcessingUrl("/api/auth/login")
                    .successHandler((request, response, authentication) -> response.setStatus(HttpServletResponse.SC_OK))
                    .failureHandler((request, response, exception) -> response.setStatus(HttpServletResponse.SC_UNAUTHORIZED))
                    .and()
                .logout()
                    .logoutUrl("/api/auth/logout")
                    .logoutSuccessHandler(new HttpStatusReturningLogoutSuccessHandler())
                    .and()
                .exceptionHandling()
                    .authenticationEntryPoint(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED));
        return http.build();
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        return new BCryptPasswordEncoder();
    }

}
