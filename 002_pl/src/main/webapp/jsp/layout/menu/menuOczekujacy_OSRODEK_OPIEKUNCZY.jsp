<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<h3>Osoba oczekująca: <c:out value="${sessionScope.osoba.nazwiskoImie}"/></h3>
<ul>
  <li><stripes:link href="/oczekujacy/opcje/OsobaOczekujaca.action">Kartoteka</stripes:link></li>
  <li><stripes:link href="/socjalni/dowodOsobisty/ListaDowodowOsobistych.action">Dowody osobiste</stripes:link></li>
  <li><stripes:link href="/socjalni/orzeczenieNiepelnosprawnosc/ListaOrzeczenNiepelnosprawnosc.action">Orzeczenia o niepełnosprawności</stripes:link></li>
  <li><stripes:link href="/socjalni/postanowienieSadu/ListaPostanowienSadowych.action">Postanowienia sądu</stripes:link></li>
  <li><stripes:link href="/informacjaDodatkowa/realizacja/ListaInformacjiDodatkowych.action">Informacje dodatkowe</stripes:link></li>
  <li><stripes:link href="/socjalni/ewidencja/HistoriaEwidencjiOsoby.action">Historia ewidencji</stripes:link></li>
</ul>
