<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruki różnicowe naliczeń">
  <stripes:layout-component name="tresc">
    <h1>Pozycje wydruku różnicowego naliczeń</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.ListaNaliczenAction" event="lista">Wydruki</stripes:link></p>
    <c:forEach items="${mapaNaliczen.asMap()}" var="z">
      <h2><c:out value="${z.key}"/></h2>
      <table>
        <tr><th>Mieszkaniec</th><th>Płatnik</th><th>Okres</th><th>Kwota</th></tr>
        <c:forEach items="${z.value}" var="n">
          <tr><td><c:out value="${n.mieszkaniec.nazwisko} ${n.mieszkaniec.imie}"/></td>
            <td><c:out value="${n.instytucja != null ? n.instytucja.nazwa : n.osoba.nazwisko} ${n.osoba.imie}"/></td>
            <td><c:out value="${n.miesiac}/${n.rok}"/></td><td><c:out value="${n.kwota}"/></td></tr>
        </c:forEach>
      </table>
    </c:forEach>
    <h2>Razem według płatników</h2>
    <table>
      <c:forEach items="${mapaKwotPodmiot}" var="p"><tr><td><c:out value="${p.key}"/></td><td><c:out value="${p.value}"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
