<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty pozycji noty">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty pozycji noty: <c:out value="${not empty actionBean.notaPozycja.osoba ? actionBean.notaPozycja.osoba.nazwiskoImie : actionBean.notaPozycja.instytucjaDoplacajaca.nazwa}"/></h1>
    <p>Kwota: <fmt:formatNumber value="${actionBean.notaPozycja.kwota}" minFractionDigits="2"/>, status: <c:out value="${actionBean.notaPozycja.status.opis}"/></p>
    <c:forEach var="m" items="${actionBean.listaWierzycieli}">
      <h2><c:out value="${m.nazwiskoImie}"/></h2>
      <table class="lista">
        <tr><th>Okres</th><th>Do zapłaty</th><th>Status</th><th>Wpłaty</th></tr>
        <c:forEach var="w" items="${actionBean.mapaWyrownan.asMap()[m.id]}">
          <tr><td>${w.rok}-${w.miesiac}</td><td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td><td><c:out value="${w.status.opis}"/></td>
            <td><c:forEach var="p" items="${actionBean.mapaWplat[w.id]}">
              <fmt:formatDate value="${p.dataWplaty}" pattern="yyyy-MM-dd"/> <fmt:formatNumber value="${p.kwota}" minFractionDigits="2"/>
              <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.NotaPozycjaWplatyAction" event="usun"><stripes:param name="notaPozycja.id" value="${actionBean.notaPozycja.id}"/><stripes:param name="wplata.id" value="${p.id}"/>Usuń</stripes:link><br/>
            </c:forEach></td></tr>
        </c:forEach>
      </table>
    </c:forEach>
  </stripes:layout-component>
</stripes:layout-render>
