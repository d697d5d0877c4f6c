<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<h3>Mieszkaniec: <c:out value="${sessionScope.osoba.nazwiskoImie}"/></h3>
<c:if test="${empty requestScope['javax.servlet.include.servlet_path']}"><stripes:errors/></c:if><%-- the menu as a page (MenuMieszkaniecAction) shows the errors a screen linked here with its source page returns with --%>
<ul>
  <li><stripes:link href="/mieszkaniec/opcje/Mieszkaniec.action">Kartoteka</stripes:link></li>
  <li><stripes:link href="/mieszkaniec/opcje/ListaOsobWRodzinie.action?lista=">Rodzina i osoby kontaktowe</stripes:link></li>
  <li><stripes:link href="/socjalni/ewidencja/HistoriaEwidencjiOsoby.action">Historia ewidencji</stripes:link></li>
  <li><stripes:link href="/socjalni/dowodOsobisty/ListaDowodowOsobistych.action">Dowody osobiste</stripes:link></li>
  <li><stripes:link href="/socjalni/meldunek/ListaMeldunkow.action">Meldunki</stripes:link></li>
  <li><stripes:link href="/socjalni/orzeczenieNiepelnosprawnosc/ListaOrzeczenNiepelnosprawnosc.action">Orzeczenia o niepełnosprawności</stripes:link></li>
  <li><stripes:link href="/socjalni/postanowienieSadu/ListaPostanowienSadowych.action">Postanowienia sądu</stripes:link></li>
  <li><stripes:link href="/mieszkaniec/pokoje/ListaPrzypisanMieszkanca.action">Pokoje</stripes:link></li>
  <li><stripes:link href="/mieszkaniec/nieobecnosc/ListaNieobecnosci.action" addSourcePage="true">Nieobecności</stripes:link></li>
  <li><stripes:link href="/mieszkaniec/nieobecnoscInformacja/kartoteka/ListaNieobecnoscInformacji.action">Informacje o nieobecności</stripes:link></li>
  <li><stripes:link href="/informacjaDodatkowa/realizacja/ListaInformacjiDodatkowych.action">Informacje dodatkowe</stripes:link></li>
  <li><stripes:link href="/planWsparcia/mieszkaniec/ListaPlanowWsparcia.action">Plany wsparcia</stripes:link></li>
  <li><stripes:link href="/mieszkaniec/katalogUslug/realizacja/ListaWpisowPracownika.action">Realizacja usług</stripes:link></li>
  <li><stripes:link href="/medyczni/diagnoza/realizacja/ListaRealizacji.action">Diagnozy</stripes:link></li>
  <li><stripes:link href="/medyczni/kwalifikacjaPielegniarska/ListaKwalifikacji.action">Kwalifikacja pielęgniarska</stripes:link></li>
  <li><stripes:link href="/medyczni/skalaOceny/realizacja/ListaOcen.action">Skale oceny</stripes:link></li>
  <li><stripes:link href="/medyczni/leki/recepty/mieszkaniec/ListaRecept.action">Recepty</stripes:link></li>
  <li><stripes:link href="/medyczni/leki/recepty/mieszkaniec/ListaRealizacjiLekow.action">Realizacja leków</stripes:link></li>
  <li><stripes:link href="/medyczni/leki/recepty/ustawienia/ListaUstawien.action">Ustawienia recept</stripes:link></li>
  <li><stripes:link href="/medyczni/wyrobyMedyczne/ListaZlecenOsoby.action">Zlecenia wyrobów medycznych</stripes:link></li>
  <li><stripes:link href="/medyczni/wyrobyMedyczne/ListaRealizacjiZlecen.action">Realizacja zleceń wyrobów medycznych</stripes:link></li>
  <li><stripes:link href="/socjalni/decyzja/oOdplatnosci/ListaDecyzjiDzOOdplatnosci.action">Decyzje o odpłatności (pobyt dzienny)</stripes:link></li>
  <li><stripes:link href="/socjalni/decOAlimentacji/ListaDecyzjiOAlimentacji.action">Decyzje o alimentacji</stripes:link></li>
  <li><stripes:link href="/socjalni/pobieraneSwiadczenie/ListaPobieranychSwiadczen.action">Pobierane świadczenia</stripes:link></li>
  <li><stripes:link href="/socjalni/zapomoga/ListaWydanychZapomog.action" addSourcePage="true">Zapomogi</stripes:link></li>
</ul>
