/*
 * A read-only REST endpoint that returns the full log of data anonymisations from
 * AnonimizacjaDanychService, behind the anonymisation read permission.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;
import pl.ixranix.dps.service.modul.socjalny.AnonimizacjaDanychService;

@RestController
@RequestMapping(path = "/api/anonimizacje")
public class RejestrAnonimizacjiDanychController {

    private final AnonimizacjaDanychService anonimizacjaDanychService;

    @Autowired
    public RejestrAnonimizacjiDanychController(AnonimizacjaDanychService anonimizacjaDanychService) {

        this.anonimizacjaDanychService = anonimizacjaDanychService;
    }

    /**
     * Results are serialised with the basic view of AnonimizacjaDanych, and no paging or filtering
     * is applied.
     */
    @JsonView(AnonimizacjaDanych.Widok.Podstawowy.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ANONIMIZACJA_DANYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public List<AnonimizacjaDanych> get() {

        return anonimizacjaDanychService.getAll();
    }
}
