<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustawienia recept">
  <stripes:layout-component name="tresc">
    <h1>Ustawienia recept: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.ustawienia.UstawienieAction" event="edycja">Zmień ustawienia</stripes:link></p>
    <table class="lista">
      <tr><th>Ustawienie</th><th>Wartość</th></tr>
      <c:forEach items="${listaUstawien}" var="u"><tr><td><c:out value="${u.typ}"/></td><td><c:out value="${u.wartoscS}"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
