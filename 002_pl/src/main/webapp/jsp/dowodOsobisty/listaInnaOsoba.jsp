<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dowody osobiste">
  <stripes:layout-component name="tresc">
    <h1>Dowody osobiste: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.dowodOsobisty.ListaDowodowOsobistychAction" event="lista"><stripes:param name="historia" value="true"/>Wszystkie</stripes:link></p>
    <table class="lista">
      <tr><th>Seria i numer</th><th>Wydany</th><th>Ważny do</th><th>Wydany przez (id)</th></tr>
      <c:forEach var="d" items="${listaDowodow}">
        <tr><td><c:out value="${d.seriaNr}"/></td><td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${d.dataWaznosci}" pattern="yyyy-MM-dd"/></td><td>${d.wydanyPrzezId}</td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
