<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%@ page import="pl.ixranix.dps.enums.TypNotyOdplatnosc" %>
<h3>Płatności</h3>
<p>Ostatnie naliczenie: <c:choose><c:when test="${not empty actionBean.ostatnieNaliczone}"><fmt:formatDate value="${actionBean.ostatnieNaliczone.dataObliczenia}" pattern="yyyy-MM-dd"/></c:when><c:otherwise>brak</c:otherwise></c:choose>
 | nowe doliczenia: ${actionBean.liczbaNowychDoliczen}
 | odejścia do rozliczenia: ${actionBean.liczbaNierozliczonychOdejsc}</p>
<ul>
  <li><stripes:link href="/socjalni/odplatnosc/naliczanie/ListaNaliczen.action">Naliczenia</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/naliczanie/snapshot/ListaNaliczen.action">Naliczenia: stany zapisane</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/doliczenie/PlatnoscListaOkresow.action">Doliczenia</stripes:link></li>
  <li>Noty:<c:forEach var="typNoty" items="${TypNotyOdplatnosc.values()}"> <stripes:link href="/socjalni/odplatnosc/nota/ListaNot.action"><stripes:param name="nota.typ" value="${typNoty}"/><c:out value="${typNoty.opis}"/></stripes:link></c:forEach></li>
  <li><stripes:link href="/socjalni/odplatnosc/nota/limity/ListaLimitow.action">Limity not</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/nota/wplaty/ListaNiezrealizowanychWplat.action?lista=&nota.typ=DOPLATY">Niezrealizowane wpłaty</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/nota/wplaty/ListaDoplat.action?lista=">Dopłaty</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/nota/zwroty/ListaNiezrealizowanychZwrotow.action?lista=&nota.typ=ZWROTY">Niezrealizowane zwroty</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/wplaty/inne/ListaWplat.action">Wpłaty inne</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/wplaty/instytucja/PlatnoscListaWplat.action">Wpłaty instytucji</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/wplaty/swiadczenia/PlatnoscListaWplat.action">Wpłaty ze świadczeń</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/wplaty/importy/ListaPlikow.action?lista=">Importy wpłat</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/przelewy/druki/ListaDrukow.action?lista=">Druki przelewów</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/ListaRozliczen.action">Rozliczenia odejść</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/ListaRozliczen.action">Rozliczenia księgowe</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/winienMa/ListaRozliczen.action">Winien / ma</stripes:link></li>
  <li><stripes:link href="/raporty/odplatnosc/RozliczanieExcelV1.action">Rozliczenie zadłużenia (arkusz Excel)</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/dniWolne/ListaDniWolnych.action">Dni wolne</stripes:link></li>
  <li><stripes:link href="/socjalni/odplatnosc/realizacja/ListaRealizacji.action?lista=">Realizacja świadczeń</stripes:link></li>
  <li><stripes:link href="/rejestr/faktury/ListaFaktur.action">Rejestr faktur</stripes:link></li>
</ul>
