<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kolejka oczekujących">
  <stripes:layout-component name="tresc">
    <h1>Kolejka oczekujących</h1>
    <table class="lista">
      <tr><th>Lp.</th><th>Nazwisko i imię</th><th>PESEL</th><th>Oczekuje od</th><th>Uwagi</th></tr>
      <c:forEach var="o" items="${listaOczekujacych}" varStatus="s">
        <tr>
          <td>${s.count}</td>
          <td><c:out value="${o.nazwisko} ${o.imie}"/></td>
          <td><c:out value="${o.pesel}"/></td>
          <td><fmt:formatDate value="${o.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td>
          <td><c:out value="${o.ewidencjaDps.ewidencjaOczekujacy.uwagi}"/>
            <stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.UwagiAction" event="formularz"><stripes:param name="ewidencja.id" value="${o.ewidencjaDps.id}"/>Zmień</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
